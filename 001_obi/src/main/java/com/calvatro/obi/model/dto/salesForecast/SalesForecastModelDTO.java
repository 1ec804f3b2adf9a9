/*
 * Serializable description of a sales forecast model: identity, name, code, description, an
 * availability flag, an effective date range, its creator and owning company. Dates are kept as
 * strings, so no format or start-before-end check happens here, and every field, including
 * isAvailable, may be null.
 */
package com.calvatro.obi.model.dto.salesForecast;

import java.io.Serializable;

public class SalesForecastModelDTO implements Serializable {

	private static final long serialVersionUID = -5768360026009957818L;
	
	private Long id;

	private String salesForecastModelName;

	private String salesForecastModelCode;

	private String modelDescribe;

	/**
	 * Boxed Integer, so an unset flag is null rather than 0; comparing two Integer objects with ==
	 * compares references for values outside -128 to 127, so equals is needed.
	 */
	private Integer isAvailable;

	private String effectiveStartDt;

	private String effectiveEndDt;

	/**
	 * createUserId and createUserName are set separately, and nothing ties the name to the id.
	 */
	private Long createUserId;

	private String createUserName;

	private Long companyId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSalesForecastModelName() {
		return salesForecastModelName;
	}

	public void setSalesForecastModelName(String salesForecastModelName) {
		this.salesForecastModelName = salesForecastModelName;
	}

	public String getSalesForecastModelCode() {
		return salesForecastModelCode;
	}

	public void setSalesForecastModelCode(String salesForecastModelCode) {
		this.salesForecastModelCode = salesForecastModelCode;
	}

	public String getModelDescribe() {
		return modelDescribe;
	}

	public void setModelDescribe(String modelDescribe) {
		this.modelDescribe = modelDescribe;
	}

	public Integer getIsAvailable() {
		return isAvailable;
	}

	public void setIsAvailable(Integer isAvailable) {
		this.isAvailable = isAvailable;
	}

	public String getEffectiveStartDt() {
		return effectiveStartDt;
	}

	public void setEffectiveStartDt(String effectiveStartDt) {
		this.effectiveStartDt = effectiveStartDt;
	}

	public String getEffectiveEndDt() {
		return effectiveEndDt;
	}

	public void setEffectiveEndDt(String effectiveEndDt) {
		this.effectiveEndDt = effectiveEndDt;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	/**
	 * Lists all ten fields in declaration order, quoting string fields and leaving numbers bare; a
	 * null name prints as salesForecastModelName='null', and an id of 5 prints as id=5.
	 */
	@Override
	public String toString() {
		return "SalesForecastModelDTO{" +
				"id=" + id +
				", salesForecastModelName='" + salesForecastModelName + '\'' +
				", salesForecastModelCode='" + salesForecastModelCode + '\'' +
				", modelDescribe='" + modelDescribe + '\'' +
				", isAvailable=" + isAvailable +
				", effectiveStartDt='" + effectiveStartDt + '\'' +
				", effectiveEndDt='" + effectiveEndDt + '\'' +
				", createUserId=" + createUserId +
				", createUserName='" + createUserName + '\'' +
				", companyId=" + companyId +
				'}';
	}
}
