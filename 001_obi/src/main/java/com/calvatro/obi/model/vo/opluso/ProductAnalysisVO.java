/*
 * Describes one board item of the product analysis view. It records which module data the item
 * shows (id, name and expression), whether the board or its fields are hidden, and the data entity
 * computed for it. It also records the item's place in a drill-down tree through drillDownCode,
 * parentDrillDownCode, hasChild and the row-hiding flags. All members are plain accessors, so the
 * class only carries state. A fresh item is visible, labelled "全平台", has zero merge counts and has
 * no drill-down code set.
 */
package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;

/**
 * 产品分析看板VO
 */
public class ProductAnalysisVO implements Serializable {

    private Long moduleDataId;  //看板_日志ID
    private String moduleName;  //看板_日志名称
    private String moduleExpression;  //看板_日志表达式
    /**
     * The hide flags are Integers rather than booleans. The comments name only 0 and 1, but the
     * setters accept any Integer, including null.
     */
    private Integer isBoardHide = 0; //看板隐藏：0否 1是
    private Integer isFieldHide = 0; //看板字段隐藏：0否 1是
    private Long moduleDataDisplayId; //看板数据展示对象ID
    /**
     * Serializing this VO also serializes dataEntity, so that object's type must be Serializable
     * too, or writing the VO throws NotSerializableException.
     */
    private PorductAnalysisBoardDataEntity dataEntity; //看板数据

    private String alias; //别名
    private Integer merchantFlag; //主商家标示 0：非主商家 ； 1:主商家
    private String firstField = "全平台"; //第一个字段名称
    /**
     * channelNum and categoryNum start at 0 and change only through their setters. Nothing here
     * counts rows.
     */
    private Integer channelNum = 0; //渠道(合并同行数时)
    private Integer categoryNum = 0; //品类(合并同行数时)
    /**
     * The drill-down fields are set independently. The class does not check drillDownCode,
     * parentDrillDownCode and hasChild against each other.
     */
    private String drillDownCode = "-1"; //OBI页面下钻code -1 为未设置
    private String parentDrillDownCode; //OBI页面下钻父code
    private boolean hasChild = false; //是否有下钻子级

    /**
     * hideRow and hideChildRow are separate flags, and setting one does not change the other.
     */
    private boolean hideRow = false; //网关页下钻隐藏行
    private boolean hideChildRow = false; //网关页子类下钻隐藏行

    private boolean splitCategory = false; //数据分类下钻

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

    public void setIsBoardHide(Integer isBoardHide) {
        this.isBoardHide = isBoardHide;
    }

    public Long getModuleDataDisplayId() {
        return moduleDataDisplayId;
    }

    public void setModuleDataDisplayId(Long moduleDataDisplayId) {
        this.moduleDataDisplayId = moduleDataDisplayId;
    }

    public PorductAnalysisBoardDataEntity getDataEntity() {
        return dataEntity;
    }

    public void setDataEntity(PorductAnalysisBoardDataEntity dataEntity) {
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

    public void setCategoryNum(Integer categoryNum) {
        this.categoryNum = categoryNum;
    }
}
