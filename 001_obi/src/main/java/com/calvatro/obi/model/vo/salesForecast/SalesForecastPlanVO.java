/*
 * Holds one sales forecast plan: its name, prediction cycle type and cycle, effective dates,
 * description, company, availability, a divisor list and a historical sales window. All dates and
 * the divisor list are strings, and the accessors store and return values unchanged, so parsing
 * and validation are left to callers. toString lists every field for logging.
 */
package com.calvatro.obi.model.vo.salesForecast;

public class SalesForecastPlanVO {
    private Long id;
    /**
     *  销售预测方案名称
     */
    private String salesForecastPlanName;

    /**
     * 预测周期类型
     */
    private Integer predictionCycleType;

    /**
     * 预测周期
     */
    private String predictionCycle;

    /** 预测生效开始日期 */
    private String effectiveStartDt;

    /** 预测生效截止日期 */
    private String effectiveEndDt;

    /**
     * 方案描述
     */
    private String planDescribe;

    /**
     * 公司id
     */
    private Long companyId;

    /**
     * 是否可用
     */
    private Integer isAvailable;

    /**
     * divisorList is a single String rather than a collection, so any joined or encoded list has
     * to be packed and unpacked by the code that sets and reads it; this class does neither.
     */
    private String divisorList;

    /**
     * 历史销售时间段开始日期
     */
    private String historySaleStartDt;
    /**
     * 历史销售时间段结束日期
     */
    private String historySaleEndDt;


    public String getDivisorList() {
        return divisorList;
    }

    public void setDivisorList(String divisorList) {
        this.divisorList = divisorList;
    }

    public String getHistorySaleStartDt() {
        return historySaleStartDt;
    }

    /**
     * Nothing here ties the history window to the effective range: the two date pairs are set and
     * read independently, and neither pair is checked for order or format.
     */
    public void setHistorySaleStartDt(String historySaleStartDt) {
        this.historySaleStartDt = historySaleStartDt;
    }

    public String getHistorySaleEndDt() {
        return historySaleEndDt;
    }

    public void setHistorySaleEndDt(String historySaleEndDt) {
        this.historySaleEndDt = historySaleEndDt;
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

    /**
     * predictionCycleType is an Integer code paired with the String predictionCycle; this class
     * does not check that the two agree.
     */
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

    @Override
    public String toString() {
        // Uses the same concatenation style, so null prints as null, strings appear in single
        // quotes and numbers appear bare. For example, a plan with companyId 3 and no divisors
        // shows ", companyId=3, ..., divisorList='null'".
        return "SalesForecastPlanVO{" +
                "id=" + id +
                ", salesForecastPlanName='" + salesForecastPlanName + '\'' +
                ", predictionCycleType=" + predictionCycleType +
                ", predictionCycle='" + predictionCycle + '\'' +
                ", effectiveStartDt='" + effectiveStartDt + '\'' +
                ", effectiveEndDt='" + effectiveEndDt + '\'' +
                ", planDescribe='" + planDescribe + '\'' +
                ", companyId=" + companyId +
                ", isAvailable=" + isAvailable +
                ", divisorList='" + divisorList + '\'' +
                ", historySaleStartDt='" + historySaleStartDt + '\'' +
                ", historySaleEndDt='" + historySaleEndDt + '\'' +
                '}';
    }
}
