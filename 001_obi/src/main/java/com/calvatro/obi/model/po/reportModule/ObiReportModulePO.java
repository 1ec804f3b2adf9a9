/*
 * Carries one report module's configuration as a mutable record. It holds the report type and
 * module code, and the html, js and css used to render the module. It holds the company, merchant
 * and user ids the module is scoped to. It describes one data item by table, column, expression,
 * comment and type, with an optional denominator table and column. It also holds a display-config
 * id, two hide flags and three aliases. Every field is private and reached only through a matching
 * getter and setter with no checks or defaults, so any field left unset reads as null.
 */
package com.calvatro.obi.model.po.reportModule;

import java.io.Serializable;

/**
 * 报表模块
 */
public class ObiReportModulePO implements Serializable {

    //报表类型
    private String reportType;
    //模块编码
    private String moduleCode;
    /**
     * Markup, script and style are kept as plain strings; nothing in this class validates or
     * escapes them.
     */
    private String html;
    private String js;
    private String css;
    //公司id
    private Long companyId;
    //商家id
    private Long merchantId;
    //用户id
    private Long userId;
    //模块数据id
    private Long moduleDataId;
    //模块数据名称
    private String moduleDataName;
    //数据表
    private String dataTable;
    //数据字段
    private String dataTableColumn;
    //数据字段表达式
    private String dataColumnExpresstion;
    //数据字段说明
    private String dataColumnComment;
    //数据类型
    private Integer dataType;
    //分母数据表
    private String dataDenominatorTable;
    //分母数据字段
    private String dataDenominatorColumn;
    //模块展示配置id
    private Long biReportModuleDisplayId;
    //看板是否隐藏
    private Integer isBoardHide;
    //字段是否隐藏
    private Integer isFieldHide;
    //别名
    private String alias;
    //环比别名
    private String aliasLinkRelativeRate;
    //同比别名
    private String aliasYearBasisRate;

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getJs() {
        return js;
    }

    public void setJs(String js) {
        this.js = js;
    }

    public String getCss() {
        return css;
    }

    public void setCss(String css) {
        this.css = css;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getModuleDataId() {
        return moduleDataId;
    }

    public void setModuleDataId(Long moduleDataId) {
        this.moduleDataId = moduleDataId;
    }

    public String getModuleDataName() {
        return moduleDataName;
    }

    public void setModuleDataName(String moduleDataName) {
        this.moduleDataName = moduleDataName;
    }

    public String getDataTable() {
        return dataTable;
    }

    public void setDataTable(String dataTable) {
        this.dataTable = dataTable;
    }

    public String getDataTableColumn() {
        return dataTableColumn;
    }

    public void setDataTableColumn(String dataTableColumn) {
        this.dataTableColumn = dataTableColumn;
    }

    /**
     * The property is spelled Expresstion, and the getter and setter follow that spelling, so
     * anything that binds by property name must use it exactly.
     */
    public String getDataColumnExpresstion() {
        return dataColumnExpresstion;
    }

    public void setDataColumnExpresstion(String dataColumnExpresstion) {
        this.dataColumnExpresstion = dataColumnExpresstion;
    }

    public String getDataColumnComment() {
        return dataColumnComment;
    }

    public void setDataColumnComment(String dataColumnComment) {
        this.dataColumnComment = dataColumnComment;
    }

    /**
     * Boxed Integer, so an unset type reads as null; compare values with equals rather than ==,
     * since == on Integer compares references outside the small cached range.
     */
    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    /**
     * The denominator table and column are separate from the main data table and column and stay
     * null unless set.
     */
    public String getDataDenominatorTable() {
        return dataDenominatorTable;
    }

    public void setDataDenominatorTable(String dataDenominatorTable) {
        this.dataDenominatorTable = dataDenominatorTable;
    }

    public String getDataDenominatorColumn() {
        return dataDenominatorColumn;
    }

    public void setDataDenominatorColumn(String dataDenominatorColumn) {
        this.dataDenominatorColumn = dataDenominatorColumn;
    }

    public Long getBiReportModuleDisplayId() {
        return biReportModuleDisplayId;
    }

    public void setBiReportModuleDisplayId(Long biReportModuleDisplayId) {
        this.biReportModuleDisplayId = biReportModuleDisplayId;
    }

    /**
     * The hide flags are Integers, not booleans, and this class gives their values no meaning, so
     * null, 0 or 1 is stored exactly as set.
     */
    public Integer getIsBoardHide() {
        return isBoardHide;
    }

    public void setIsBoardHide(Integer isBoardHide) {
        this.isBoardHide = isBoardHide;
    }

    public Integer getIsFieldHide() {
        return isFieldHide;
    }

    public void setIsFieldHide(Integer isFieldHide) {
        this.isFieldHide = isFieldHide;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * The plain alias and the two rate aliases are independent strings; setting one never fills in
     * the others.
     */
    public String getAliasLinkRelativeRate() {
        return aliasLinkRelativeRate;
    }

    public void setAliasLinkRelativeRate(String aliasLinkRelativeRate) {
        this.aliasLinkRelativeRate = aliasLinkRelativeRate;
    }

    public String getAliasYearBasisRate() {
        return aliasYearBasisRate;
    }

    public void setAliasYearBasisRate(String aliasYearBasisRate) {
        this.aliasYearBasisRate = aliasYearBasisRate;
    }
}
