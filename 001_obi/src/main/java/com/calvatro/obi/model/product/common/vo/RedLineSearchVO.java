/*
 * Represents one red-line search result row. It covers the place it belongs to (parent merchant,
 * merchant, company, store, platform), the indicator checked, its value, difference and red-line
 * value in numeric and String forms, and counts of red and alert hits. A row can hold child rows
 * of the same type in superIndexList, which makes a tree. The class only stores values, and
 * toString prints every field, including the nested rows.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class RedLineSearchVO implements Serializable {

    /**
     * Nullable Long, so a row built without a stored base record keeps null here.
     */
    private Long id;//红线基础id
    /**
     * The Date and dataDtStr are filled separately, so they can differ unless the caller sets both
     * from the same date.
     */
    private Date dataDt;
    private String parentMerchantCode;
    private String parentMerchantName;
    private String merchantCode;
    private String merchantName;
    /**
     * A separate field from indicatorCode and indicatorName. All three are set on their own, and
     * nothing here links them.
     */
    private String indicator;
    /**
     * totalFoulNum, redNum and alertNum are independent nullable counts. No total is summed from
     * the other two here.
     */
    private Long totalFoulNum;

    private Long parentMerchantId;
    private Long merchantId; // 商家ID
    private Long companyId;  // 公司
    private Long storeId;    // 店铺id
    private String companyName;
    private String platformName;   //platform
    private String storeName;
    private Long redNum;
    private Long alertNum;

    /**
     * Held as one String. Splitting it into single addresses is up to the code that reads it.
     */
    private String warningMailbox; //提醒邮箱集合
    private Integer settingRole; //设置角色 0公司 1 商家  2 店铺 3 业务负责人
    private Integer effectiveRole; //生效角色角色 0公司 1 商家  2 店铺 3 业务负责人
    private String indicatorCode; //指标code
    private String indicatorValueStr; //指标值
    /**
     * Stored, not computed from indicatorValue and redLineValue. It stays null until the caller
     * sets it.
     */
    private BigDecimal difference; //差值
    private Integer dataType;

    private BigDecimal indicatorValue; //昨日的值
    private String indicatorName; //指标名称


    private String dataDtStr; //'数据日期'

    /**
     * redLineValue and redLineValueStr follow the same numeric-plus-text pairing as indicatorValue
     * and indicatorValueStr, and neither is derived from the other.
     */
    private BigDecimal redLineValue;
    private String redLineValueStr;

    /**
     * Has no access modifier, so code in the same package can reach the field directly as well as
     * through the accessors. It starts as null, not as an empty list.
     */
    List<RedLineSearchVO> superIndexList;


    public BigDecimal getRedLineValue() {
        return redLineValue;
    }

    public void setRedLineValue(BigDecimal redLineValue) {
        this.redLineValue = redLineValue;
    }

    public String getRedLineValueStr() {
        return redLineValueStr;
    }

    public void setRedLineValueStr(String redLineValueStr) {
        this.redLineValueStr = redLineValueStr;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<RedLineSearchVO> getSuperIndexList() {
        return superIndexList;
    }

    public void setSuperIndexList(List<RedLineSearchVO> superIndexList) {
        this.superIndexList = superIndexList;
    }

    public String getDataDtStr() {
        return dataDtStr;
    }

    public void setDataDtStr(String dataDtStr) {
        this.dataDtStr = dataDtStr;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public BigDecimal getIndicatorValue() {
        return indicatorValue;
    }

    public void setIndicatorValue(BigDecimal indicatorValue) {
        this.indicatorValue = indicatorValue;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public BigDecimal getDifference() {
        return difference;
    }

    public void setDifference(BigDecimal difference) {
        this.difference = difference;
    }

    public String getIndicatorValueStr() {
        return indicatorValueStr;
    }

    public void setIndicatorValueStr(String indicatorValueStr) {
        this.indicatorValueStr = indicatorValueStr;
    }

    public String getIndicatorCode() {
        return indicatorCode;
    }

    public void setIndicatorCode(String indicatorCode) {
        this.indicatorCode = indicatorCode;
    }

    public Integer getEffectiveRole() {
        return effectiveRole;
    }

    public void setEffectiveRole(Integer effectiveRole) {
        this.effectiveRole = effectiveRole;
    }

    public Integer getSettingRole() {
        return settingRole;
    }

    public void setSettingRole(Integer settingRole) {
        this.settingRole = settingRole;
    }

    public String getWarningMailbox() {
        return warningMailbox;
    }

    public void setWarningMailbox(String warningMailbox) {
        this.warningMailbox = warningMailbox;
    }

    public Long getAlertNum() {
        return alertNum;
    }

    public void setAlertNum(Long alertNum) {
        this.alertNum = alertNum;
    }

    public Long getRedNum() {
        return redNum;
    }

    public void setRedNum(Long redNum) {
        this.redNum = redNum;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    public String getParentMerchantCode() {
        return parentMerchantCode;
    }

    public void setParentMerchantCode(String parentMerchantCode) {
        this.parentMerchantCode = parentMerchantCode;
    }

    public String getParentMerchantName() {
        return parentMerchantName;
    }

    public void setParentMerchantName(String parentMerchantName) {
        this.parentMerchantName = parentMerchantName;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public Long getTotalFoulNum() {
        return totalFoulNum;
    }

    public void setTotalFoulNum(Long totalFoulNum) {
        this.totalFoulNum = totalFoulNum;
    }

    public Long getParentMerchantId() {
        return parentMerchantId;
    }

    public void setParentMerchantId(Long parentMerchantId) {
        this.parentMerchantId = parentMerchantId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Lists all 30 fields in declaration order. String fields are wrapped in single quotes and
     * other fields are not, so a null merchantName prints as merchantName='null' while a null
     * storeId prints as storeId=null.
     */
    @Override
    public String toString() {
        // superIndexList is printed through the list's own toString, which calls this method on
        // each child. Output therefore grows with every level of nesting.
        return "RedLineSearchVO{" +
                "id=" + id +
                ", dataDt=" + dataDt +
                ", parentMerchantCode='" + parentMerchantCode + '\'' +
                ", parentMerchantName='" + parentMerchantName + '\'' +
                ", merchantCode='" + merchantCode + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", indicator='" + indicator + '\'' +
                ", totalFoulNum=" + totalFoulNum +
                ", parentMerchantId=" + parentMerchantId +
                ", merchantId=" + merchantId +
                ", companyId=" + companyId +
                ", storeId=" + storeId +
                ", companyName='" + companyName + '\'' +
                ", platformName='" + platformName + '\'' +
                ", storeName='" + storeName + '\'' +
                ", redNum=" + redNum +
                ", alertNum=" + alertNum +
                ", warningMailbox='" + warningMailbox + '\'' +
                ", settingRole=" + settingRole +
                ", effectiveRole=" + effectiveRole +
                ", indicatorCode='" + indicatorCode + '\'' +
                ", indicatorValueStr='" + indicatorValueStr + '\'' +
                ", difference=" + difference +
                ", dataType=" + dataType +
                ", indicatorValue=" + indicatorValue +
                ", indicatorName='" + indicatorName + '\'' +
                ", dataDtStr='" + dataDtStr + '\'' +
                ", redLineValue=" + redLineValue +
                ", redLineValueStr='" + redLineValueStr + '\'' +
                ", superIndexList=" + superIndexList +
                '}';
    }
}
