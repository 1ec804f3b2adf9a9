/*
 * Carries one sales forecast model record as a mutable bean: an id, a name, a code, a description,
 * an availability code, an effective date range and the creator. Getters and setters pass values
 * straight through with no checks, and toString prints every field for logging.
 */
package com.calvatro.obi.model.vo.salesForecast;

public class SalesForecastModelVO {
    private Long id;
    /**
     *  销售预测模型名称
     */
    private String salesForecastModelName;

    /**
     * 销售预测模型编码
     */
    private String salesForecastModelCode;

    /**
     * 模型描述
     */
    private String modelDescribe;

    /**
     * 是否可用
     */
    private Integer isAvailable;

    /**
     * 生效开始日期
     */
    private String effectiveStartDt;

    /** 生效截止日期 */
    private String effectiveEndDt;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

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

    /**
     * isAvailable is an Integer code, not a boolean, so any integer or null is accepted here; what
     * each value means is decided by the code that reads it.
     */
    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getEffectiveStartDt() {
        return effectiveStartDt;
    }

    /**
     * The effective start and end dates are plain strings, so this setter neither parses nor
     * checks their format, and nothing here makes sure the start comes before the end.
     */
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

    @Override
    public String toString() {
        // Builds the text by concatenation, so null fields print as the word null; string fields
        // are wrapped in single quotes while the id, availability code and creator id are not. For
        // example, a model with id 5 and no name prints "SalesForecastModelVO{id=5,
        // salesForecastModelName='null', ...".
        return "SalesForecastModelVO{" +
                "id=" + id +
                ", salesForecastModelName='" + salesForecastModelName + '\'' +
                ", salesForecastModelCode='" + salesForecastModelCode + '\'' +
                ", modelDescribe='" + modelDescribe + '\'' +
                ", isAvailable=" + isAvailable +
                ", effectiveStartDt='" + effectiveStartDt + '\'' +
                ", effectiveEndDt='" + effectiveEndDt + '\'' +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                '}';
    }
}
