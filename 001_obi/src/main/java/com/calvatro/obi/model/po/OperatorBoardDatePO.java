/*
 * Holds one row of sales-forecast data for a product at a store of a merchant: the forecast's
 * cycle, its result flag, the actual sales it is measured against, and a separate forecast count
 * for each of the following thirty days. Every field is private and reached only through a plain
 * getter and setter pair, so the class does no computing, validating or defaulting of its own.
 * Whatever a caller sets is what the next getter returns, and an unset field reads as null. Coded
 * values are held twice, as a number and as display text, and nothing here keeps the two in step.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Implements Serializable, and every field is a Long, String, Double, Date or Timestamp, all of
 * which the JDK can serialize; a new field must also be of a serializable type, or writing out an
 * instance will fail.
 */
public class OperatorBoardDatePO implements Serializable {

    /**
     * 商家ID
     */
    private Long merchantId;
    /**
     * 商家ocode
     */
    private String merchantCode;
    /**
     * 商家名称
     */
    private String merchantName;
    /**
     * 门店ID
     */
    private Long storeId;
    /**
     * 门店ocode
     */
    private String storeCode;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 商品ID
     */
    private Long mpId;
    /**
     * 商品ocode
     */
    private String mpCode;
    /**
     * 商品名称
     */
    private String mpName;
    /**
     * 规格
     */
    private String specificationAttribute;
    /**
     * 条形码
     */
    private String eanNO;
    /**
     * Only a name is held for the forecast model, with no id beside it, unlike merchant, store,
     * product and plan, which each carry an id next to their name.
     */
    private String salesForecastModelName;
    /**
     * 预测周期
     */
    private Long predictionCycleType;

    /**
     * 预测周期类型说明
     */
    private String predictionCycleTypeStr;
    /**
     * 预测销量
     */
    private Long predictSalesNum;
    /**
     * 实际销量
     */
    private Long actualSalesNum;
    /**
     * 历史预测准确率
     */
    private Double historicalAccuracy;
    /**
     * 预测结果标识 0：待预测 1：未达成 2：达成(含超)
     */
    private Long label;

    /**
     * 预测结果标识 0：待预测 1：未达成 2：达成(含超)
     */
    private String labelStr;
    /**
     * 日均销量
     */
    private Double averageSaleNum;
    /**
     * 预测时间
     */
    private String predictDt;
    /**
     * 销售时间
     */
    private String dataDt;

    /**
     * 预测的T+1日截止为0点的销量
     */
    private Long saleForecastNumT1;

    /**
     * 预测的T+2日截止为0点的销量
     */
    private Long saleForecastNumT2;

    /**
     * 预测的T+3日截止为0点的销量
     */
    private Long saleForecastNumT3;

    /**
     * 预测的T+4日截止为0点的销量
     */
    private Long saleForecastNumT4;

    /**
     * 预测的T+5日截止为0点的销量
     */
    private Long saleForecastNumT5;

    /**
     * 预测的T+6日截止为0点的销量
     */
    private Long saleForecastNumT6;

    /**
     * 预测的T+7日截止为0点的销量
     */
    private Long saleForecastNumT7;

    /**
     * 预测的T+8日截止为0点的销量
     */
    private Long saleForecastNumT8;

    /**
     * 预测的T+9日截止为0点的销量
     */
    private Long saleForecastNumT9;

    /**
     * 预测的T+10日截止为0点的销量
     */
    private Long saleForecastNumT10;

    /**
     * 预测的T+11日截止为0点的销量
     */
    private Long saleForecastNumT11;

    /**
     * 预测的T+12日截止为0点的销量
     */
    private Long saleForecastNumT12;

    /**
     * 预测的T+13日截止为0点的销量
     */
    private Long saleForecastNumT13;

    /**
     * 预测的T+14日截止为0点的销量
     */
    private Long saleForecastNumT14;

    /**
     * 预测的T+15日截止为0点的销量
     */
    private Long saleForecastNumT15;

    /**
     * 预测的T+16日截止为0点的销量
     */
    private Long saleForecastNumT16;

    /**
     * 预测的T+17日截止为0点的销量
     */
    private Long saleForecastNumT17;

    /**
     * 预测的T+18日截止为0点的销量
     */
    private Long saleForecastNumT18;

    /**
     * 预测的T+19日截止为0点的销量
     */
    private Long saleForecastNumT19;

    /**
     * 预测的T+20日截止为0点的销量
     */
    private Long saleForecastNumT20;

    /**
     * 预测的T+21日截止为0点的销量
     */
    private Long saleForecastNumT21;

    /**
     * 预测的T+22日截止为0点的销量
     */
    private Long saleForecastNumT22;

    /**
     * 预测的T+23日截止为0点的销量
     */
    private Long saleForecastNumT23;

    /**
     * 预测的T+24日截止为0点的销量
     */
    private Long saleForecastNumT24;

    /**
     * 预测的T+25日截止为0点的销量
     */
    private Long saleForecastNumT25;

    /**
     * 预测的T+26日截止为0点的销量
     */
    private Long saleForecastNumT26;

    /**
     * 预测的T+27日截止为0点的销量
     */
    private Long saleForecastNumT27;

    /**
     * 预测的T+28日截止为0点的销量
     */
    private Long saleForecastNumT28;

    /**
     * 预测的T+29日截止为0点的销量
     */
    private Long saleForecastNumT29;

    /**
     * 预测的T+30日截止为0点的销量
     */
    private Long saleForecastNumT30;
    /**
     * 预测完成时间
     */
    private Date predictFinishTime;
    /**
     * 预测活动ID
     */
    private Long salesForecastPlanId;

    /**
     * 预测活动名称
     */
    private String salesForecastPlanName;

    /**
     * 数据生效开始时间
     */
    private Date effectiveStartDt;

    /**
     * 数据生效结束时间
     */
    private Date effectiveEndDt;

    /**
     * 表记录生成时间
     */
    private Timestamp createTime;

    /**
     * 创建人姓名
     */
    private String createUserName;


    /**
     * Returns the specification text exactly as stored; it is null when no specification was set,
     * and no trimming or defaulting happens here.
     */
    public String getSpecificationAttribute() {
        return specificationAttribute;
    }

    public void setSpecificationAttribute(String specificationAttribute) {
        this.specificationAttribute = specificationAttribute;
    }

    /**
     * Returns the display form of the result flag as it was set; it is not derived from label, so
     * a caller that changes label with setLabel must also call setLabelStr, or the record can hold
     * label 2 with text still describing 0.
     */
    public String getLabelStr() {
        return labelStr;
    }

    /**
     * The sales date is a String, not a Date, so its format is whatever the producer wrote and no
     * parsing or range check happens here; predictDt is also a String, while effectiveStartDt and
     * effectiveEndDt are Date objects.
     */
    public String getDataDt() {
        return dataDt;
    }

    public void setDataDt(String dataDt) {
        this.dataDt = dataDt;
    }

    public void setLabelStr(String labelStr) {
        this.labelStr = labelStr;
    }

    /**
     * Returns the stored Date instance itself rather than a copy, so calling setTime on the result
     * also changes this record's start time; the same holds for the end time, predictFinishTime
     * and createTime.
     */
    public Date getEffectiveStartDt() {
        return effectiveStartDt;
    }

    /**
     * Stores the caller's Date reference directly, so later changes the caller makes to that Date
     * show up here; nothing compares it with effectiveEndDt, so a start after the end is accepted.
     */
    public void setEffectiveStartDt(Date effectiveStartDt) {
        this.effectiveStartDt = effectiveStartDt;
    }

    public Date getEffectiveEndDt() {
        return effectiveEndDt;
    }

    public void setEffectiveEndDt(Date effectiveEndDt) {
        this.effectiveEndDt = effectiveEndDt;
    }

    /**
     * Typed as java.sql.Timestamp, a Date subclass that also carries nanoseconds, while the other
     * time fields use plain java.util.Date.
     */
    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Display text for predictionCycleType, stored on its own; setting either the number or the
     * text never updates the other.
     */
    public String getPredictionCycleTypeStr() {
        return predictionCycleTypeStr;
    }

    public void setPredictionCycleTypeStr(String predictionCycleTypeStr) {
        this.predictionCycleTypeStr = predictionCycleTypeStr;
    }

    /**
     * Merchant, store and product each keep an id, a code and a name in separate fields; none is
     * filled in from another, so a record can carry an id with a null code or name.
     */
    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * A Double, unlike the Long sales counts, so it can hold fractional values such as 3.5 units
     * per day; null means never set, which is distinct from 0.0.
     */
    public Double getAverageSaleNum() {
        return averageSaleNum;
    }

    public void setAverageSaleNum(Double averageSaleNum) {
        this.averageSaleNum = averageSaleNum;
    }

    /**
     * The accessors keep the field's upper-case NO, giving getEanNO and setEanNO, which bean tools
     * map back to the property eanNO; renaming the field or the accessors on their own breaks that
     * match.
     */
    public String getEanNO() {
        return eanNO;
    }

    public void setEanNO(String eanNO) {
        this.eanNO = eanNO;
    }

    /**
     * Held as a Double with no stated scale; this class neither clamps it to a range nor converts
     * between a fraction and a percent.
     */
    public Double getHistoricalAccuracy() {
        return historicalAccuracy;
    }

    public void setHistoricalAccuracy(Double historicalAccuracy) {
        this.historicalAccuracy = historicalAccuracy;
    }

    public String getSalesForecastModelName() {
        return salesForecastModelName;
    }

    public void setSalesForecastModelName(String salesForecastModelName) {
        this.salesForecastModelName = salesForecastModelName;
    }

    /**
     * Ids are boxed Long, so an absent id is null; unboxing the result into a long without a null
     * check throws NullPointerException.
     */
    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public String getMpCode() {
        return mpCode;
    }

    public void setMpCode(String mpCode) {
        this.mpCode = mpCode;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    /**
     * Plan id and plan name are set separately, like the other id and name pairs, so either can be
     * present without the other.
     */
    public Long getSalesForecastPlanId() {
        return salesForecastPlanId;
    }

    public void setSalesForecastPlanId(Long salesForecastPlanId) {
        this.salesForecastPlanId = salesForecastPlanId;
    }

    public String getSalesForecastPlanName() {
        return salesForecastPlanName;
    }

    public void setSalesForecastPlanName(String salesForecastPlanName) {
        this.salesForecastPlanName = salesForecastPlanName;
    }

    /**
     * A Long code whose readable form lives only in predictionCycleTypeStr; no value range is
     * enforced, so any Long or null is accepted.
     */
    public Long getPredictionCycleType() {
        return predictionCycleType;
    }

    public void setPredictionCycleType(Long predictionCycleType) {
        this.predictionCycleType = predictionCycleType;
    }

    /**
     * The overall predicted count, separate from the per-day saleForecastNumT1 through
     * saleForecastNumT30 values; nothing here sums the daily values into it.
     */
    public Long getPredictSalesNum() {
        return predictSalesNum;
    }

    public void setPredictSalesNum(Long predictSalesNum) {
        this.predictSalesNum = predictSalesNum;
    }

    /**
     * Kept beside predictSalesNum, but the class computes no difference or ratio between them, so
     * any accuracy figure arrives ready-made through setHistoricalAccuracy.
     */
    public Long getActualSalesNum() {
        return actualSalesNum;
    }

    public void setActualSalesNum(Long actualSalesNum) {
        this.actualSalesNum = actualSalesNum;
    }

    /**
     * The field's comment lists 0, 1 and 2, but setLabel accepts any Long, including null or 5, so
     * readers of this value must handle codes outside that list.
     */
    public Long getLabel() {
        return label;
    }

    public void setLabel(Long label) {
        this.label = label;
    }

    /**
     * A full Date, whereas predictDt is a String, so the two forecast times can differ in
     * precision and format.
     */
    public Date getPredictFinishTime() {
        return predictFinishTime;
    }

    public void setPredictFinishTime(Date predictFinishTime) {
        this.predictFinishTime = predictFinishTime;
    }

    public String getPredictDt() {
        return predictDt;
    }

    public void setPredictDt(String predictDt) {
        this.predictDt = predictDt;
    }

    /**
     * The thirty daily forecasts are thirty separate fields with their own accessor pairs rather
     * than an array, so code that walks them must call each getter by name, T1 through T30 in
     * turn; there is no index-based access and no T0 or T31.
     */
    public Long getSaleForecastNumT1() {
        return saleForecastNumT1;
    }

    /**
     * Setting one day's value leaves every other day, and predictSalesNum, unchanged.
     */
    public void setSaleForecastNumT1(Long saleForecastNumT1) {
        this.saleForecastNumT1 = saleForecastNumT1;
    }

    public Long getSaleForecastNumT2() {
        return saleForecastNumT2;
    }

    public void setSaleForecastNumT2(Long saleForecastNumT2) {
        this.saleForecastNumT2 = saleForecastNumT2;
    }

    public Long getSaleForecastNumT3() {
        return saleForecastNumT3;
    }

    public void setSaleForecastNumT3(Long saleForecastNumT3) {
        this.saleForecastNumT3 = saleForecastNumT3;
    }

    public Long getSaleForecastNumT4() {
        return saleForecastNumT4;
    }

    public void setSaleForecastNumT4(Long saleForecastNumT4) {
        this.saleForecastNumT4 = saleForecastNumT4;
    }

    public Long getSaleForecastNumT5() {
        return saleForecastNumT5;
    }

    public void setSaleForecastNumT5(Long saleForecastNumT5) {
        this.saleForecastNumT5 = saleForecastNumT5;
    }

    public Long getSaleForecastNumT6() {
        return saleForecastNumT6;
    }

    public void setSaleForecastNumT6(Long saleForecastNumT6) {
        this.saleForecastNumT6 = saleForecastNumT6;
    }

    public Long getSaleForecastNumT7() {
        return saleForecastNumT7;
    }

    public void setSaleForecastNumT7(Long saleForecastNumT7) {
        this.saleForecastNumT7 = saleForecastNumT7;
    }

    public Long getSaleForecastNumT8() {
        return saleForecastNumT8;
    }

    public void setSaleForecastNumT8(Long saleForecastNumT8) {
        this.saleForecastNumT8 = saleForecastNumT8;
    }

    public Long getSaleForecastNumT9() {
        return saleForecastNumT9;
    }

    public void setSaleForecastNumT9(Long saleForecastNumT9) {
        this.saleForecastNumT9 = saleForecastNumT9;
    }

    /**
     * The number in the name is the day offset, so T10 is the value for day T+10; field, getter
     * and setter suffixes must all match for bean property mapping to line up.
     */
    public Long getSaleForecastNumT10() {
        return saleForecastNumT10;
    }

    public void setSaleForecastNumT10(Long saleForecastNumT10) {
        this.saleForecastNumT10 = saleForecastNumT10;
    }

    public Long getSaleForecastNumT11() {
        return saleForecastNumT11;
    }

    public void setSaleForecastNumT11(Long saleForecastNumT11) {
        this.saleForecastNumT11 = saleForecastNumT11;
    }

    public Long getSaleForecastNumT12() {
        return saleForecastNumT12;
    }

    public void setSaleForecastNumT12(Long saleForecastNumT12) {
        this.saleForecastNumT12 = saleForecastNumT12;
    }

    public Long getSaleForecastNumT13() {
        return saleForecastNumT13;
    }

    public void setSaleForecastNumT13(Long saleForecastNumT13) {
        this.saleForecastNumT13 = saleForecastNumT13;
    }

    public Long getSaleForecastNumT14() {
        return saleForecastNumT14;
    }

    public void setSaleForecastNumT14(Long saleForecastNumT14) {
        this.saleForecastNumT14 = saleForecastNumT14;
    }

    public Long getSaleForecastNumT15() {
        return saleForecastNumT15;
    }

    public void setSaleForecastNumT15(Long saleForecastNumT15) {
        this.saleForecastNumT15 = saleForecastNumT15;
    }

    public Long getSaleForecastNumT16() {
        return saleForecastNumT16;
    }

    public void setSaleForecastNumT16(Long saleForecastNumT16) {
        this.saleForecastNumT16 = saleForecastNumT16;
    }

    public Long getSaleForecastNumT17() {
        return saleForecastNumT17;
    }

    public void setSaleForecastNumT17(Long saleForecastNumT17) {
        this.saleForecastNumT17 = saleForecastNumT17;
    }

    public Long getSaleForecastNumT18() {
        return saleForecastNumT18;
    }

    public void setSaleForecastNumT18(Long saleForecastNumT18) {
        this.saleForecastNumT18 = saleForecastNumT18;
    }

    public Long getSaleForecastNumT19() {
        return saleForecastNumT19;
    }

    public void setSaleForecastNumT19(Long saleForecastNumT19) {
        this.saleForecastNumT19 = saleForecastNumT19;
    }

    public Long getSaleForecastNumT20() {
        return saleForecastNumT20;
    }

    public void setSaleForecastNumT20(Long saleForecastNumT20) {
        this.saleForecastNumT20 = saleForecastNumT20;
    }

    public Long getSaleForecastNumT21() {
        return saleForecastNumT21;
    }

    public void setSaleForecastNumT21(Long saleForecastNumT21) {
        this.saleForecastNumT21 = saleForecastNumT21;
    }

    public Long getSaleForecastNumT22() {
        return saleForecastNumT22;
    }

    public void setSaleForecastNumT22(Long saleForecastNumT22) {
        this.saleForecastNumT22 = saleForecastNumT22;
    }

    public Long getSaleForecastNumT23() {
        return saleForecastNumT23;
    }

    public void setSaleForecastNumT23(Long saleForecastNumT23) {
        this.saleForecastNumT23 = saleForecastNumT23;
    }

    public Long getSaleForecastNumT24() {
        return saleForecastNumT24;
    }

    public void setSaleForecastNumT24(Long saleForecastNumT24) {
        this.saleForecastNumT24 = saleForecastNumT24;
    }

    public Long getSaleForecastNumT25() {
        return saleForecastNumT25;
    }

    public void setSaleForecastNumT25(Long saleForecastNumT25) {
        this.saleForecastNumT25 = saleForecastNumT25;
    }

    public Long getSaleForecastNumT26() {
        return saleForecastNumT26;
    }

    public void setSaleForecastNumT26(Long saleForecastNumT26) {
        this.saleForecastNumT26 = saleForecastNumT26;
    }

    public Long getSaleForecastNumT27() {
        return saleForecastNumT27;
    }

    public void setSaleForecastNumT27(Long saleForecastNumT27) {
        this.saleForecastNumT27 = saleForecastNumT27;
    }

    public Long getSaleForecastNumT28() {
        return saleForecastNumT28;
    }

    public void setSaleForecastNumT28(Long saleForecastNumT28) {
        this.saleForecastNumT28 = saleForecastNumT28;
    }

    public Long getSaleForecastNumT29() {
        return saleForecastNumT29;
    }

    public void setSaleForecastNumT29(Long saleForecastNumT29) {
        this.saleForecastNumT29 = saleForecastNumT29;
    }

    /**
     * T30 is the last offset held; a value further out has no field, and extending the horizon
     * means adding a new field together with its own getter and setter.
     */
    public Long getSaleForecastNumT30() {
        return saleForecastNumT30;
    }

    public void setSaleForecastNumT30(Long saleForecastNumT30) {
        this.saleForecastNumT30 = saleForecastNumT30;
    }
}
