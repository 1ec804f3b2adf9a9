/*
 * Carries one indicator's result: its keyword, alias and expression, the current value and two
 * comparison values. Every number is kept as a String, so any numeric formatting is done before
 * the fields are set.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

public class DCStoreRatioResponse {
    private String keyword; // 指标名称
    private String alias; // 指标别名
    private String moduleExpression; // 指标表达式
    private String value; // 当前值
    /**
     * Held as text like value, so no arithmetic is done here between value, linkValue and
     * yearValue; each arrives already computed.
     */
    private String linkValue; // 环比
    private String yearValue; // 同比

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getModuleExpression() {
        return moduleExpression;
    }

    public void setModuleExpression(String moduleExpression) {
        this.moduleExpression = moduleExpression;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public void setLinkValue(String linkValue) {
        this.linkValue = linkValue;
    }

    public String getYearValue() {
        return yearValue;
    }

    public void setYearValue(String yearValue) {
        this.yearValue = yearValue;
    }
}
