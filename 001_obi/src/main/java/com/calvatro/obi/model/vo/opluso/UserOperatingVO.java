/*
 * Holds the settings and drill-down state of one display module as a serializable value object:
 * its data id, display name, expression, alias, hide flags and an attached
 * UserOperatingBoardDataEntity. There is no logic beyond getters and setters, so the field
 * initialisers below are exactly what a new instance carries until a setter replaces them. No
 * setter checks or links values, so each field is set on its own and callers keep any relation
 * between them.
 */
package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;

public class UserOperatingVO implements Serializable {

	/**
	 * 数据id
	 */
	private Long moduleDataId;
	/**
	 * 显示名称
	 */
	private String moduleName;
	/**
	 * 表达式
	 */
	private String moduleExpression;

	/**
	 * Both hide flags are boxed Integers that start at 0 rather than null, so a fresh instance
	 * reads 0; their setters still accept null and will overwrite the default.
	 */
	private Integer isBoardHide = 0;
	private Integer isFieldHide = 0;

	/**
	 * 该表id（user_operating_board_data_display）
	 */
	private Long moduleDataDisplayId;
	/**
	 * Starts null and nothing in this class fills it, so code reading through getDataEntity must
	 * set it first or check for null.
	 */
	private UserOperatingBoardDataEntity dataEntity;

	/**
	 * 别名
	 */
	private String alias;
	/**
	 * Has no initialiser, so unlike the counters below it is null on a new instance and unboxing
	 * it unchecked throws NullPointerException.
	 */
	private Integer merchantFlag;

	/**
	 * firstField defaults to "全平台" and both counters to 0; these defaults stay until a setter
	 * replaces them.
	 */
	private String firstField = "全平台";
	private Integer channelNum = 0;
	private Integer categoryNum = 0;
	/**
	 * drillDownCode starts as "-1" while parentDrillDownCode starts null, so a new instance has
	 * its own code but no parent code.
	 */
	private String drillDownCode = "-1";
	private String parentDrillDownCode;
	/**
	 * These flags are primitive booleans that start false and can never be null, unlike the
	 * Integer hide flags above.
	 */
	private boolean hasChild = false;
	private boolean hideRow = false;
	private boolean hideChildRow = false;
	private boolean splitCategory = false;

	public boolean isSplitCategory() {
		return splitCategory;
	}

	public void setSplitCategory(boolean splitCategory) {
		this.splitCategory = splitCategory;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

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

	public Integer getIsBoardHide() {
		return isBoardHide;
	}

	/**
	 * Passing null here replaces the 0 default, after which getIsBoardHide returns null.
	 */
	public void setIsBoardHide(Integer isBoardHide) {
		this.isBoardHide = isBoardHide;
	}

	public Long getModuleDataDisplayId() {
		return moduleDataDisplayId;
	}

	public void setModuleDataDisplayId(Long moduleDataDisplayId) {
		this.moduleDataDisplayId = moduleDataDisplayId;
	}

	public UserOperatingBoardDataEntity getDataEntity() {
		return dataEntity;
	}

	public void setDataEntity(UserOperatingBoardDataEntity dataEntity) {
		this.dataEntity = dataEntity;
	}

	public Integer getIsFieldHide() {
		return isFieldHide;
	}

	public void setIsFieldHide(Integer isFieldHide) {
		this.isFieldHide = isFieldHide;
	}

	public String getFirstField() {
		return firstField;
	}

	public void setFirstField(String firstField) {
		this.firstField = firstField;
	}

	public Integer getMerchantFlag() {
		return merchantFlag;
	}

	public void setMerchantFlag(Integer merchantFlag) {
		this.merchantFlag = merchantFlag;
	}

	public String getDrillDownCode() {
		return drillDownCode;
	}

	/**
	 * Any string, including null, is stored as given; the "-1" default is lost once this is
	 * called.
	 */
	public void setDrillDownCode(String drillDownCode) {
		this.drillDownCode = drillDownCode;
	}

	public String getParentDrillDownCode() {
		return parentDrillDownCode;
	}

	public void setParentDrillDownCode(String parentDrillDownCode) {
		this.parentDrillDownCode = parentDrillDownCode;
	}

	public boolean isHasChild() {
		return hasChild;
	}

	public void setHasChild(boolean hasChild) {
		this.hasChild = hasChild;
	}

	public boolean isHideRow() {
		return hideRow;
	}

	public void setHideRow(boolean hideRow) {
		this.hideRow = hideRow;
	}

	public boolean isHideChildRow() {
		return hideChildRow;
	}

	public void setHideChildRow(boolean hideChildRow) {
		this.hideChildRow = hideChildRow;
	}

	public Integer getChannelNum() {
		return channelNum;
	}

	public void setChannelNum(Integer channelNum) {
		this.channelNum = channelNum;
	}

	public Integer getCategoryNum() {
		return categoryNum;
	}

	/**
	 * Stores the value unchecked, so null or a negative count is kept as is.
	 */
	public void setCategoryNum(Integer categoryNum) {
		this.categoryNum = categoryNum;
	}
}
