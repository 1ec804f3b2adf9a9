/*
 * Serializable description of a sales forecast plan: name, cycle type and cycle, an effective date
 * range, description, company, availability, a type code and creator, plus a divisor list and a
 * history sales date range. All dates are strings and all numbers are boxed, so any field can be
 * null, and no format, range or ordering is checked. The accessors just read and write the fields,
 * and toString builds a one-line text form of part of them.
 */
package com.calvatro.obi.model.dto.salesForecast;

import java.io.Serializable;

public class SalesForecastPlanDTO implements Serializable {

    private static final long serialVersionUID = 7918670163705540378L;

    private Long id;

    private String salesForecastPlanName;

    /**
     * The cycle kind and the cycle value are stored separately, and nothing here checks that the
     * string matches the type.
     */
    private Integer predictionCycleType;

    private String predictionCycle;

    private String effectiveStartDt;

    private String effectiveEndDt;

    private String planDescribe;

    private Long companyId;

    private Integer isAvailable;

    /**
     * type and isAvailable are boxed Integer, so unset values are null and unboxing them throws
     * NullPointerException.
     */
    private Integer type;

    private Long createUserId;

    private String createUserName;

    /**
     * 分类id列表说明字段
     */
    private String divisorList;

    /**
     * 历史销售开始时间
     */
    private String historySaleStartDt;

    /**
     * 历史销售结束时间
     */
    private String historySaleEndDt;

    /**
     * The divisor list is one string, not a list; any parsing of it happens outside this class.
     */
    public String getDivisorList() {
        return divisorList;
    }

    public void setDivisorList(String divisorList) {
        this.divisorList = divisorList;
    }

    /**
     * Like the effective dates, the history range is plain text, so an end before the start is
     * accepted.
     */
    public String getHistorySaleStartDt() {
        return historySaleStartDt;
    }

    public void setHistorySaleStartDt(String historySaleStartDt) {
        this.historySaleStartDt = historySaleStartDt;
    }

    public String getHistorySaleEndDt() {
        return historySaleEndDt;
    }

    public void setHistorySaleEndDt(String historySaleEndDt) {
        this.historySaleEndDt = historySaleEndDt;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSalesForecastPlanName() {
        return salesForecastPlanName;
    }

    public void setSalesForecastPlanName(String salesForecastPlanName) {
        this.salesForecastPlanName = salesForecastPlanName;
    }

    public Integer getPredictionCycleType() {
        return predictionCycleType;
    }

    public void setPredictionCycleType(Integer predictionCycleType) {
        this.predictionCycleType = predictionCycleType;
    }

    public String getPredictionCycle() {
        return predictionCycle;
    }

    public void setPredictionCycle(String predictionCycle) {
        this.predictionCycle = predictionCycle;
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

    public String getPlanDescribe() {
        return planDescribe;
    }

    public void setPlanDescribe(String planDescribe) {
        this.planDescribe = planDescribe;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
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

    /**
     * Prints twelve fields, from id through createUserName, in declaration order; divisorList and
     * the two history sale dates are not part of the text.
     */
    @Override
    public String toString() {
        // Unlike the name, cycle, description and creator name, the two effective dates are
        // printed without quotes, so an unset start shows as effectiveStartDt=null.
        return "SalesForecastPlanDTO{" +
                "id=" + id +
                ", salesForecastPlanName='" + salesForecastPlanName + '\'' +
                ", predictionCycleType=" + predictionCycleType +
                ", predictionCycle='" + predictionCycle + '\'' +
                ", effectiveStartDt=" + effectiveStartDt +
                ", effectiveEndDt=" + effectiveEndDt +
                ", planDescribe='" + planDescribe + '\'' +
                ", companyId=" + companyId +
                ", isAvailable=" + isAvailable +
                ", type=" + type +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                '}';
    }
}
