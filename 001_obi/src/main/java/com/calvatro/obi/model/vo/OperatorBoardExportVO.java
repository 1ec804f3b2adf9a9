/*
 * Holds one row of a sales-forecast export: merchant and store, product codes, forecast model and
 * plan, predicted versus actual sales, accuracy, a label, an average, and thirty numbered forecast
 * slots T1 to T30. Several values appear twice, as a raw value and a String form (prediction cycle
 * type, label, finish time, effective start and end dates). Their setters only assign, so the
 * caller must set both forms. Data moves only through getter/setter pairs, and toString renders
 * part of the state for debugging. Unlike MerchantProductPerformanceVO, it does not implement
 * Serializable.
 */
package com.calvatro.obi.model.vo;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Every field is a wrapper or reference type, so an unset number reads as null, not 0. Unboxing a
 * getter such as getSaleForecastNumT5() into a primitive long throws NullPointerException when
 * that slot was never set.
 */
public class OperatorBoardExportVO {
    /**商家id*/
    private Long merchantId;
    /**商家名称*/
    private String merchantName;
    /**全渠道id*/
    private Long storeId;
    /**全渠道名称*/
    private String storeName;
    /**商品编码*/
    private String mpCode;
    /**商品名称*/
    private String mpName;
    /**商品EANNO码*/
    private String eanNO;
    /**算法模型名称*/
    private String salesForecastModelName;
    /**预测计划周期类型*/
    private Long predictionCycleType;
    /**预测计划周期类型*/
    private String predictionCycleTypeStr;
    /**计算的预测值*/
    private Long predictSalesNum;
    /**实际销量*/
    private Long actualSalesNum;
    /**历史准确度*/
    private Double historicalAccuracy;
    /**标签类型*/
    private Long label;
    /**标签类型*/
    private String labelStr;
    /**平均周销量*/
    private Double averageSaleNum;
    /**T1预测值*/
    private Long saleForecastNumT1;
    /**T2预测值*/
    private Long saleForecastNumT2;
    /**T3预测值*/
    private Long saleForecastNumT3;
    /**T4预测值*/
    private Long saleForecastNumT4;
    /**T5预测值*/
    private Long saleForecastNumT5;
    /**T6预测值*/
    private Long saleForecastNumT6;
    /**T7预测值*/
    private Long saleForecastNumT7;
    /**T8预测值*/
    private Long saleForecastNumT8;
    /**T9预测值*/
    private Long saleForecastNumT9;
    /**T10预测值*/
    private Long saleForecastNumT10;
    /**T11预测值*/
    private Long saleForecastNumT11;
    /**T12预测值*/
    private Long saleForecastNumT12;
    /**T13预测值*/
    private Long saleForecastNumT13;
    /**T14预测值*/
    private Long saleForecastNumT14;
    /**T15预测值*/
    private Long saleForecastNumT15;
    /**T16预测值*/
    private Long saleForecastNumT16;
    /**T17预测值*/
    private Long saleForecastNumT17;
    /**T18预测值*/
    private Long saleForecastNumT18;
    /**T19预测值*/
    private Long saleForecastNumT19;
    /**T20预测值*/
    private Long saleForecastNumT20;
    /**T21预测值*/
    private Long saleForecastNumT21;
    /**T22预测值*/
    private Long saleForecastNumT22;
    /**T23预测值*/
    private Long saleForecastNumT23;
    /**T24预测值*/
    private Long saleForecastNumT24;
    /**T25预测值*/
    private Long saleForecastNumT25;
    /**T26预测值*/
    private Long saleForecastNumT26;
    /**T27预测值*/
    private Long saleForecastNumT27;
    /**T28预测值*/
    private Long saleForecastNumT28;
    /**T29预测值*/
    private Long saleForecastNumT29;
    /**T30预测值*/
    private Long saleForecastNumT30;
    /**预测计划完成时间*/
    private Date predictFinishTime;
    /**
     * Text form of predictFinishTime, kept independently. Calling setPredictFinishTime leaves this
     * field unchanged, so the two disagree unless both are set.
     */
    private String predictFinishTimeStr;
    /**销量预测计划id*/
    private Long salesForecastPlanId;
    /**销量预测计划名称*/
    private String salesForecastPlanName;
    /**有效开始日期*/
    private Date effectiveStartDt;
    /**有效结束日期*/
    private Date effectiveEndDt;
    /**有效开始日期*/
    private String effectiveStartDtStr;
    /**有效结束日期*/
    private String effectiveEndDtStr;
    /**
     * java.sql.Timestamp, a subclass of java.util.Date, unlike the plain Date fields above. It
     * holds nanoseconds and prints in the JDBC yyyy-mm-dd hh:mm:ss.fffffffff form.
     */
    private Timestamp createTime;
    /**创建人***/
    private String  createUserName;
    /**运营状态**/
    private String salesForecastPlanStatus;
    /**规格属性**/
    private String  specificationAttribute;

    /**
     * Returns only what setPredictFinishTimeStr stored. It is null when only the Date form was
     * set.
     */
    public String getPredictFinishTimeStr() {
        return predictFinishTimeStr;
    }

    public void setPredictFinishTimeStr(String predictFinishTimeStr) {
        this.predictFinishTimeStr = predictFinishTimeStr;
    }

    /**
     * Text counterpart of the numeric label. It is set separately and does not appear in toString
     * output, while label does.
     */
    public String getLabelStr() {
        return labelStr;
    }

    public void setLabelStr(String labelStr) {
        this.labelStr = labelStr;
    }

    /**
     * Plain String with no parsing or splitting of attributes here.
     */
    public String getSpecificationAttribute() {
        return specificationAttribute;
    }

    public void setSpecificationAttribute(String specificationAttribute) {
        this.specificationAttribute = specificationAttribute;
    }

    /**
     * Text form of effectiveStartDt. Neither setter touches the other field, so a caller filling
     * both must keep them in step.
     */
    public String getEffectiveStartDtStr() {
        return effectiveStartDtStr;
    }

    public void setEffectiveStartDtStr(String effectiveStartDtStr) {
        this.effectiveStartDtStr = effectiveStartDtStr;
    }

    /**
     * Text form of effectiveEndDt, set independently of the Date value. It is null unless
     * setEffectiveEndDtStr was called.
     */
    public String getEffectiveEndDtStr() {
        return effectiveEndDtStr;
    }

    public void setEffectiveEndDtStr(String effectiveEndDtStr) {
        this.effectiveEndDtStr = effectiveEndDtStr;
    }

    /**
     * Returns the stored Date object itself. A caller that mutates it with setTime changes this
     * row's start date too.
     */
    public Date getEffectiveStartDt() {
        return effectiveStartDt;
    }

    /**
     * Keeps the caller's Date instance. Later changes the caller makes to that instance show up
     * through getEffectiveStartDt.
     */
    public void setEffectiveStartDt(Date effectiveStartDt) {
        this.effectiveStartDt = effectiveStartDt;
    }

    /**
     * Returns the stored Date instance directly, so the same sharing applies as for the start
     * date.
     */
    public Date getEffectiveEndDt() {
        return effectiveEndDt;
    }

    public void setEffectiveEndDt(Date effectiveEndDt) {
        this.effectiveEndDt = effectiveEndDt;
    }

    /**
     * Returns the stored Timestamp instance. Timestamp is mutable like Date, so changes made
     * through the returned reference alter this row.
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
     * Status is held as free text. This class does not check it against any set of values.
     */
    public String getSalesForecastPlanStatus() {
        return salesForecastPlanStatus;
    }

    public void setSalesForecastPlanStatus(String salesForecastPlanStatus) {
        this.salesForecastPlanStatus = salesForecastPlanStatus;
    }

    /**
     * Text form of predictionCycleType, not derived from it. Unlike labelStr, it is printed by
     * toString.
     */
    public String getPredictionCycleTypeStr() {
        return predictionCycleTypeStr;
    }

    public void setPredictionCycleTypeStr(String predictionCycleTypeStr) {
        this.predictionCycleTypeStr = predictionCycleTypeStr;
    }

    /**
     * Builds a one-line debug string by concatenation. String fields are wrapped in single quotes
     * even when null, while numbers and predictFinishTime are not quoted. With only merchantId 7
     * set, the output starts OperatorBoardExportVO{merchantId=7, merchantName='null',
     * storeId=null, storeName='null', and goes on in the same way. predictFinishTime prints
     * through Date.toString in the default time zone.
     */
    @Override
    public String toString() {
        // Output ends at salesForecastPlanName. labelStr, predictFinishTimeStr, the effective
        // dates and their text forms, createTime, createUserName, salesForecastPlanStatus and
        // specificationAttribute are not printed. A new field shows up here only if it is appended
        // to this chain.
        return "OperatorBoardExportVO{" +
                "merchantId=" + merchantId +
                ", merchantName='" + merchantName + '\'' +
                ", storeId=" + storeId +
                ", storeName='" + storeName + '\'' +
                ", mpCode='" + mpCode + '\'' +
                ", mpName='" + mpName + '\'' +
                ", eanNO='" + eanNO + '\'' +
                ", salesForecastModelName='" + salesForecastModelName + '\'' +
                ", predictionCycleType=" + predictionCycleType +
                ", predictionCycleTypeStr='" + predictionCycleTypeStr + '\'' +
                ", predictSalesNum=" + predictSalesNum +
                ", actualSalesNum=" + actualSalesNum +
                ", historicalAccuracy=" + historicalAccuracy +
                ", label=" + label +
                ", averageSaleNum=" + averageSaleNum +
                ", saleForecastNumT1=" + saleForecastNumT1 +
                ", saleForecastNumT2=" + saleForecastNumT2 +
                ", saleForecastNumT3=" + saleForecastNumT3 +
                ", saleForecastNumT4=" + saleForecastNumT4 +
                ", saleForecastNumT5=" + saleForecastNumT5 +
                ", saleForecastNumT6=" + saleForecastNumT6 +
                ", saleForecastNumT7=" + saleForecastNumT7 +
                ", saleForecastNumT8=" + saleForecastNumT8 +
                ", saleForecastNumT9=" + saleForecastNumT9 +
                ", saleForecastNumT10=" + saleForecastNumT10 +
                ", saleForecastNumT11=" + saleForecastNumT11 +
                ", saleForecastNumT12=" + saleForecastNumT12 +
                ", saleForecastNumT13=" + saleForecastNumT13 +
                ", saleForecastNumT14=" + saleForecastNumT14 +
                ", saleForecastNumT15=" + saleForecastNumT15 +
                ", saleForecastNumT16=" + saleForecastNumT16 +
                ", saleForecastNumT17=" + saleForecastNumT17 +
                ", saleForecastNumT18=" + saleForecastNumT18 +
                ", saleForecastNumT19=" + saleForecastNumT19 +
                ", saleForecastNumT20=" + saleForecastNumT20 +
                ", saleForecastNumT21=" + saleForecastNumT21 +
                ", saleForecastNumT22=" + saleForecastNumT22 +
                ", saleForecastNumT23=" + saleForecastNumT23 +
                ", saleForecastNumT24=" + saleForecastNumT24 +
                ", saleForecastNumT25=" + saleForecastNumT25 +
                ", saleForecastNumT26=" + saleForecastNumT26 +
                ", saleForecastNumT27=" + saleForecastNumT27 +
                ", saleForecastNumT28=" + saleForecastNumT28 +
                ", saleForecastNumT29=" + saleForecastNumT29 +
                ", saleForecastNumT30=" + saleForecastNumT30 +
                ", predictFinishTime=" + predictFinishTime +
                ", salesForecastPlanId=" + salesForecastPlanId +
                ", salesForecastPlanName='" + salesForecastPlanName + '\'' +
                '}';
    }

    /**
     * merchantName and storeName sit in their own fields beside the ids. Setting an id does not
     * fill or clear the matching name.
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
     * As a String, the code keeps leading zeros and its exact digits, which a numeric type would
     * drop.
     */
    public String getEanNO() {
        return eanNO;
    }

    public void setEanNO(String eanNO) {
        this.eanNO = eanNO;
    }

    public String getSalesForecastModelName() {
        return salesForecastModelName;
    }

    public void setSalesForecastModelName(String salesForecastModelName) {
        this.salesForecastModelName = salesForecastModelName;
    }

    /**
     * Numeric cycle type. This class gives its values no meaning, and predictionCycleTypeStr is
     * not derived from it.
     */
    public Long getPredictionCycleType() {
        return predictionCycleType;
    }

    public void setPredictionCycleType(Long predictionCycleType) {
        this.predictionCycleType = predictionCycleType;
    }

    /**
     * Forecast total for the row, stored separately from the thirty slots. Nothing here sums the
     * slots into it.
     */
    public Long getPredictSalesNum() {
        return predictSalesNum;
    }

    public void setPredictSalesNum(Long predictSalesNum) {
        this.predictSalesNum = predictSalesNum;
    }

    /**
     * Actual sales, set by the caller. It is not compared with predictSalesNum here.
     */
    public Long getActualSalesNum() {
        return actualSalesNum;
    }

    public void setActualSalesNum(Long actualSalesNum) {
        this.actualSalesNum = actualSalesNum;
    }

    /**
     * Stored as given. It is not computed from predictSalesNum and actualSalesNum, so it can
     * disagree with them.
     */
    public Double getHistoricalAccuracy() {
        return historicalAccuracy;
    }

    public void setHistoricalAccuracy(Double historicalAccuracy) {
        this.historicalAccuracy = historicalAccuracy;
    }

    /**
     * Numeric label code, with labelStr as its text form. Setting one leaves the other as it was.
     */
    public Long getLabel() {
        return label;
    }

    public void setLabel(Long label) {
        this.label = label;
    }

    /**
     * Average is a Double, while every per-slot forecast is a Long, so fractional averages survive
     * and slot values are whole numbers.
     */
    public Double getAverageSaleNum() {
        return averageSaleNum;
    }

    public void setAverageSaleNum(Double averageSaleNum) {
        this.averageSaleNum = averageSaleNum;
    }

    /**
     * First of thirty separate forecast slots, T1 to T30, each with its own field and accessor
     * pair instead of an array. Code that walks the slots must name each accessor, for example
     * slot 3 is getSaleForecastNumT3().
     */
    public Long getSaleForecastNumT1() {
        return saleForecastNumT1;
    }

    /**
     * Stores the value for slot T1 only. The other twenty-nine slots and predictSalesNum are left
     * untouched.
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

    /**
     * Slot T15, midway through the thirty. Slots are independent, so setting T15 does not require
     * T1 to T14 to be set.
     */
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
     * Last slot. A T31 would need a new field, getter, setter and an entry in toString.
     */
    public Long getSaleForecastNumT30() {
        return saleForecastNumT30;
    }

    public void setSaleForecastNumT30(Long saleForecastNumT30) {
        this.saleForecastNumT30 = saleForecastNumT30;
    }

    /**
     * Returns the stored Date instance, not a copy, and is independent of predictFinishTimeStr.
     */
    public Date getPredictFinishTime() {
        return predictFinishTime;
    }

    public void setPredictFinishTime(Date predictFinishTime) {
        this.predictFinishTime = predictFinishTime;
    }

    /**
     * Plan id, printed by toString just before the plan name.
     */
    public Long getSalesForecastPlanId() {
        return salesForecastPlanId;
    }

    public void setSalesForecastPlanId(Long salesForecastPlanId) {
        this.salesForecastPlanId = salesForecastPlanId;
    }

    /**
     * salesForecastPlanName is the last field toString prints.
     */
    public String getSalesForecastPlanName() {
        return salesForecastPlanName;
    }

    public void setSalesForecastPlanName(String salesForecastPlanName) {
        this.salesForecastPlanName = salesForecastPlanName;
    }
}
