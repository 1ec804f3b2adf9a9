/*
 * Carries one indicator target setting: the owning company, the indicator code and name, the role
 * and organization that set it and those it applies to, a period type, a time span and a target
 * value. Three paging fields are added for use when the object serves as a query. Each time bound
 * is kept twice, as a Date and as a display String, and the class keeps no link between the two.
 * All methods only read or replace a field, and codes are stored as given without checking them
 * against the listed values.
 */
package com.calvatro.obi.model.vo;

import java.util.Date;

/**
 * 指标目标设置表显示实体
 */
public class IndicatorTargetVO {


	private        Long      id;                         //指标目标设置表主键
	private        Long      companyId;                  //公司ID
	/**
	 * Only the Integer is stored; values outside 1 and 2 are accepted here as well, and the same
	 * holds for the role and period codes below.
	 */
	private        Integer   targetType;                 //指标目在业务指标中的类型，1基础目标 2自定义目标
	private        String    indicatorCode;              //指标编码
	private        String    indicatorName;              //指标显示名
	private        Integer   settingRole;                //设置对象角色：1 用户 2 岗位 3 专柜门店
	private        Long     settingRoleOrgId;            //设置对象角色的组织id
	private        Integer   effectiveRole;              //执行对象角色：1 用户 2 岗位 3 专柜门店
	private        Long      effectiveRoleOrgId;         //执行对象角色的组织id

	private        String  effectiveRoleName;            //执行对象名称/用户名称
	private        Integer   periodType;                 //指标目标类目 1日 2周 3月 4季度 5年
	/**
	 * Setting the Date does not fill effectiveTimeStartShow; the Show string is set separately,
	 * and the same holds for the end time.
	 */
	private        Date      effectiveTimeStart;         //开始时间（执行时间）
	private        String    effectiveTimeStartShow;     //开始时间（执行时间）/返回前端格式化时间
	private        Date      effectiveTimeEnd;           //结束时间（执行时间）
	private        String    effectiveTimeEndShow;       //结束时间(执行时间)/返回前端格式化时间
	/**
	 * A Double, so the target is binary floating point and may not hold a decimal value exactly;
	 * null means no value was set.
	 */
	private        Double    targetValue;  		   		  //指标目标值
	/**
	 * 查询条件
 	 */
	private        Integer   currentPage;
	/**
	 * The paging fields are independent: pageStart is not derived from currentPage and itemPerPage
	 * in this class, so each one is whatever the caller set.
	 */
	private        Integer   itemPerPage;
	private        Integer   pageStart;

	/**
	 * effectiveRoleName has accessors but is left out of toString.
	 */
	public String getEffectiveRoleName() {
		return effectiveRoleName;
	}

	public void setEffectiveRoleName(String effectiveRoleName) {
		this.effectiveRoleName = effectiveRoleName;
	}

	public Integer getCurrentPage() {
		return currentPage;
	}
	public void setCurrentPage(Integer currentPage) {
		this.currentPage = currentPage;
	}
	public Integer getItemPerPage() {
		return itemPerPage;
	}
	public void setItemPerPage(Integer itemPerPage) {
		this.itemPerPage = itemPerPage;
	}
	public Integer getPageStart() {
		return pageStart;
	}
	public void setPageStart(Integer pageStart) {
		this.pageStart = pageStart;
	}
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public Integer getTargetType() {
		return targetType;
	}

	public void setTargetType(Integer targetType) {
		this.targetType = targetType;
	}

	public String getIndicatorCode() {
		return indicatorCode;
	}

	public void setIndicatorCode(String indicatorCode) {
		this.indicatorCode = indicatorCode;
	}

	public String getIndicatorName() {
		return indicatorName;
	}

	public void setIndicatorName(String indicatorName) {
		this.indicatorName = indicatorName;
	}

	public Integer getSettingRole() {
		return settingRole;
	}

	public void setSettingRole(Integer settingRole) {
		this.settingRole = settingRole;
	}

	public Long getSettingRoleOrgId() {
		return settingRoleOrgId;
	}

	public void setSettingRoleOrgId(Long settingRoleOrgId) {
		this.settingRoleOrgId = settingRoleOrgId;
	}

	public Long getEffectiveRoleOrgId() {
		return effectiveRoleOrgId;
	}

	public void setEffectiveRoleOrgId(Long effectiveRoleOrgId) {
		this.effectiveRoleOrgId = effectiveRoleOrgId;
	}

	public Integer getEffectiveRole() {
		return effectiveRole;
	}

	public void setEffectiveRole(Integer effectiveRole) {
		this.effectiveRole = effectiveRole;
	}

	public Integer getPeriodType() {
		return periodType;
	}

	public void setPeriodType(Integer periodType) {
		this.periodType = periodType;
	}

	public Date getEffectiveTimeStart() {
		return effectiveTimeStart;
	}

	public void setEffectiveTimeStart(Date effectiveTimeStart) {
		this.effectiveTimeStart = effectiveTimeStart;
	}

	public String getEffectiveTimeStartShow() {
		return effectiveTimeStartShow;
	}

	public void setEffectiveTimeStartShow(String effectiveTimeStartShow) {
		this.effectiveTimeStartShow = effectiveTimeStartShow;
	}

	public Date getEffectiveTimeEnd() {
		return effectiveTimeEnd;
	}

	public void setEffectiveTimeEnd(Date effectiveTimeEnd) {
		this.effectiveTimeEnd = effectiveTimeEnd;
	}

	public String getEffectiveTimeEndShow() {
		return effectiveTimeEndShow;
	}

	public void setEffectiveTimeEndShow(String effectiveTimeEndShow) {
		this.effectiveTimeEndShow = effectiveTimeEndShow;
	}

	public Double getTargetValue() {
		return targetValue;
	}

	public void setTargetValue(Double targetValue) {
		this.targetValue = targetValue;
	}

	/**
	 * Prints each field except effectiveRoleName; the Dates use Date.toString, not the Show
	 * strings, and indicatorCode is printed without the quotes given to indicatorName.
	 */
	@Override
	public String toString() {
		return "IndicatorTargetVO{" +
				"id=" + id +
				", companyId=" + companyId +
				", targetType=" + targetType +
				", indicatorCode=" + indicatorCode +
				", indicatorName='" + indicatorName + '\'' +
				", settingRole=" + settingRole +
				", settingRoleOrgId=" + settingRoleOrgId +
				", effectiveRole=" + effectiveRole +
				", effectiveRoleOrgId=" + effectiveRoleOrgId +
				", periodType=" + periodType +
				", effectiveTimeStart=" + effectiveTimeStart +
				", effectiveTimeStartShow='" + effectiveTimeStartShow + '\'' +
				", effectiveTimeEnd=" + effectiveTimeEnd +
				", effectiveTimeEndShow='" + effectiveTimeEndShow + '\'' +
				", targetValue=" + targetValue +
				", currentPage=" + currentPage +
				", itemPerPage=" + itemPerPage +
				", pageStart=" + pageStart +
				'}';
	}
}
