/*
 * Holds one named area with a value and a pro figure, both starting at zero, along with a module
 * id, name and expression and a list of target data entries. Setters assign directly, so null
 * replaces the zero defaults.
 */
package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderAreaMapVO implements Serializable{

	private Long moduleDataId;
	
	private String moduleName;
	
	private String moduleExpression;
	
	private String name;
	
	/**
	 * new BigDecimal(0) has scale 0, so it equals BigDecimal.ZERO under equals.
	 */
	private BigDecimal value = new BigDecimal(0);
	
	private BigDecimal pro = new BigDecimal(0);
	
	/**
	 * Null until set; no empty-list default is supplied.
	 */
	private List<TargetDataEntity> dataEntity ;

	public Long getModuleDataId() {
		return moduleDataId;
	}

	public void setModuleDataId(Long moduleDataId) {
		this.moduleDataId = moduleDataId;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getModuleExpression() {
		return moduleExpression;
	}

	public void setModuleExpression(String moduleExpression) {
		this.moduleExpression = moduleExpression;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public BigDecimal getPro() {
		return pro;
	}

	public void setPro(BigDecimal pro) {
		this.pro = pro;
	}

	public List<TargetDataEntity> getDataEntity() {
		return dataEntity;
	}

	public void setDataEntity(List<TargetDataEntity> dataEntity) {
		this.dataEntity = dataEntity;
	}
	
}
