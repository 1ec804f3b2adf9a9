/*
 * Pairs one attribute name and value with an item id and a company id as a flat bean. One instance
 * holds a single name/value pair, so an item with several attributes needs several instances.
 * toString prints all four fields.
 */
package com.calvatro.obi.model.vo.salesForecast;

public class SpecificationAttributeVO {
    /**
     * SKUID
     */
    private Long mpId;

    /**
     * 属性名称
     */
    private String name;

    /**
     * 属性值
     */
    private String attValue;

    /**
     * 公司ID
     */
    private Long companyId;

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttValue() {
        return attValue;
    }

    public void setAttValue(String attValue) {
        this.attValue = attValue;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * Null fields print as null, and the name and value appear in single quotes, for example
     * "name='null'".
     */
    @Override
    public String toString() {
        return "SpecificationAttributeVO{" +
                "mpId=" + mpId +
                ", name='" + name + '\'' +
                ", attValue='" + attValue + '\'' +
                ", companyId=" + companyId +
                '}';
    }
}
