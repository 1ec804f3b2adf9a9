/*
 * Carries one set of user statistics for a merchant as plain fields with getters and setters: five
 * counts held as Long and one rate held as BigDecimal, each with two BigDecimal comparison figures
 * and a String companion for each of the three values. Merchant identity fields, a list of
 * merchant ids and a list of TemplateMomAndAn entries sit alongside. Every setter only assigns and
 * every getter only returns, so no value is derived, checked or kept in step with another.
 * Whatever fills the object must set each numeric field and its String form separately, in any
 * order.
 */
package com.calvatro.obi.model.product.common.vo;

import java.math.BigDecimal;
import java.util.List;

/**
 * The class declares no equals, hashCode or toString and does not implement Serializable, so two
 * instances holding identical values are unequal under equals and print in the default Object
 * form.
 */
public class UserAnalysisVO {

    /**
     * 下单用户数
     */
    private Long orderCustomerNum;
    /**
     * This is the display form of the order-customer count; setOrderCustomerNum(1200L) leaves it
     * null until setOrderCustomerNumStr is called, because nothing here formats the Long.
     */
    private String orderCustomerNumStr;




    /**
     * 下单用户数环比
     */
    private BigDecimal orderCustomerNumMom;

    /**
     * Each comparison figure has its own String twin, so a caller that shows a ratio such as 0.125
     * as text must set both orderCustomerNumMom and this field; the class keeps no link between
     * them.
     */
    private String orderCustomerNumMomStr;




    /**
     * 下单用户数同比
     */
    private BigDecimal orderCustomerNumAn;
    private String orderCustomerNumAnStr;

    /**
     * 成交用户
     */
    private Long dealCustomerNum;
    /**
     * Deal counts follow the same pattern as order counts: a Long, its two BigDecimal comparisons,
     * and a String for each of the three.
     */
    private String dealCustomerNumStr;

    /**
     * 成交用户环比
     */
    private BigDecimal dealCustomerNumMom;
    private String dealCustomerNumMomStr;

    /**
     * 成交用户同比
     */
    private BigDecimal dealCustomerNumAn;
    private String dealCustomerNumAnStr;

    /**
     * 新增用户数
     */
    private Long newCustomerNum;

    private String newCustomerNumStr;

    /**
     * 新增用户数环比
     */
    private BigDecimal newCustomerNumMom;

    private String newCustomerNumMomStr;

    /**
     * 新增用户数同比
     */
    private BigDecimal newCustomerNumAn;
    private String newCustomerNumAnStr;

    /**
     * 访问用户数
     */
    private Long uv;
    /**
     * uv is a Long like the other counts; because it is a wrapper, getUv() returns null when it
     * was never set, and unboxing that into a long throws NullPointerException.
     */
    private String uvStr;

    /**
     * 访问用户数环比
     */
    private BigDecimal uvMom;
    /**
     * Comparison figures are BigDecimal, so they keep whatever scale the caller gives; 0.1 and
     * 0.10 are both stored as passed, and BigDecimal.equals treats them as different.
     */
    private String uvMomStr;

    /**
     * 访问用户数同比
     */
    private BigDecimal uvAn;
    private String uvAnStr;
    
    /**
     * 新注册用户数
     */
    private Long newRegisterCustomerNum;
    /**
     * The new-registration count is set apart from newCustomerNum; the class neither adds nor
     * compares the two.
     */
    private String newRegisterCustomerNumStr;

    /**
     * 新注册用户数环比
     */
    private BigDecimal newRegisterCustomerNumMom;
    private String newRegisterCustomerNumMomStr;

    /**
     * 新注册用户数同比
     */
    private BigDecimal newRegisterCustomerNumAn;
    private String newRegisterCustomerNumAnStr;

    /**
     * 转化率 单
     */
    private BigDecimal dealConversionRate;
    /**
     * Unlike the five counts, this metric's base value is BigDecimal, so it can hold a fraction
     * such as 0.35 directly; its String twin is still set on its own.
     */
    private String dealConversionRateStr;

    /**
     * 转化率 单 环比
     */
    private BigDecimal dealConversionRateMom;
    private String dealConversionRateMomStr;

    /**
     * 转化率 单 同比
     */
    private BigDecimal dealConversionRateAn;
    private String dealConversionRateAnStr;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 商家名称
     */
    private String merchantName;

    /**
     * 品牌方名
     */
    private String rootMerchantName;

    /**
     * 是否品牌方
     */
    private Integer isRoot;

    /**
     * 品牌方ID
     */
    private Long rootMerchantId;

    /**
     * 依时间维度变更数据，即时间月份变环比，时间年份变同比
     */
    private List<TemplateMomAndAn> templateMomAndAn;

    /**
     * The list of merchant ids lives beside the single merchantId, and nothing ties one to the
     * other, so either may be set while the other stays null.
     */
    private List<Long> merchantIds;


    /**
     * The accessors follow field order, except that the five count String accessors come last;
     * each one reads or writes a single field and has no other effect.
     */
    public Long getOrderCustomerNum() {
        return orderCustomerNum;
    }

    public void setOrderCustomerNum(Long orderCustomerNum) {
        this.orderCustomerNum = orderCustomerNum;
    }

    public BigDecimal getOrderCustomerNumMom() {
        return orderCustomerNumMom;
    }

    public void setOrderCustomerNumMom(BigDecimal orderCustomerNumMom) {
        this.orderCustomerNumMom = orderCustomerNumMom;
    }

    public String getOrderCustomerNumMomStr() {
        return orderCustomerNumMomStr;
    }

    public void setOrderCustomerNumMomStr(String orderCustomerNumMomStr) {
        this.orderCustomerNumMomStr = orderCustomerNumMomStr;
    }

    public BigDecimal getOrderCustomerNumAn() {
        return orderCustomerNumAn;
    }

    public void setOrderCustomerNumAn(BigDecimal orderCustomerNumAn) {
        this.orderCustomerNumAn = orderCustomerNumAn;
    }

    public String getOrderCustomerNumAnStr() {
        return orderCustomerNumAnStr;
    }

    public void setOrderCustomerNumAnStr(String orderCustomerNumAnStr) {
        this.orderCustomerNumAnStr = orderCustomerNumAnStr;
    }

    public Long getDealCustomerNum() {
        return dealCustomerNum;
    }

    public void setDealCustomerNum(Long dealCustomerNum) {
        this.dealCustomerNum = dealCustomerNum;
    }

    public BigDecimal getDealCustomerNumMom() {
        return dealCustomerNumMom;
    }

    public void setDealCustomerNumMom(BigDecimal dealCustomerNumMom) {
        this.dealCustomerNumMom = dealCustomerNumMom;
    }

    public String getDealCustomerNumMomStr() {
        return dealCustomerNumMomStr;
    }

    public void setDealCustomerNumMomStr(String dealCustomerNumMomStr) {
        this.dealCustomerNumMomStr = dealCustomerNumMomStr;
    }

    public BigDecimal getDealCustomerNumAn() {
        return dealCustomerNumAn;
    }

    public void setDealCustomerNumAn(BigDecimal dealCustomerNumAn) {
        this.dealCustomerNumAn = dealCustomerNumAn;
    }

    public String getDealCustomerNumAnStr() {
        return dealCustomerNumAnStr;
    }

    public void setDealCustomerNumAnStr(String dealCustomerNumAnStr) {
        this.dealCustomerNumAnStr = dealCustomerNumAnStr;
    }

    public Long getNewCustomerNum() {
        return newCustomerNum;
    }

    public void setNewCustomerNum(Long newCustomerNum) {
        this.newCustomerNum = newCustomerNum;
    }

    public BigDecimal getNewCustomerNumMom() {
        return newCustomerNumMom;
    }

    public void setNewCustomerNumMom(BigDecimal newCustomerNumMom) {
        this.newCustomerNumMom = newCustomerNumMom;
    }

    public String getNewCustomerNumMomStr() {
        return newCustomerNumMomStr;
    }

    public void setNewCustomerNumMomStr(String newCustomerNumMomStr) {
        this.newCustomerNumMomStr = newCustomerNumMomStr;
    }

    public BigDecimal getNewCustomerNumAn() {
        return newCustomerNumAn;
    }

    public void setNewCustomerNumAn(BigDecimal newCustomerNumAn) {
        this.newCustomerNumAn = newCustomerNumAn;
    }

    public String getNewCustomerNumAnStr() {
        return newCustomerNumAnStr;
    }

    public void setNewCustomerNumAnStr(String newCustomerNumAnStr) {
        this.newCustomerNumAnStr = newCustomerNumAnStr;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    public BigDecimal getUvMom() {
        return uvMom;
    }

    public void setUvMom(BigDecimal uvMom) {
        this.uvMom = uvMom;
    }

    public String getUvMomStr() {
        return uvMomStr;
    }

    public void setUvMomStr(String uvMomStr) {
        this.uvMomStr = uvMomStr;
    }

    public BigDecimal getUvAn() {
        return uvAn;
    }

    public void setUvAn(BigDecimal uvAn) {
        this.uvAn = uvAn;
    }

    public String getUvAnStr() {
        return uvAnStr;
    }

    public void setUvAnStr(String uvAnStr) {
        this.uvAnStr = uvAnStr;
    }

    public Long getNewRegisterCustomerNum() {
        return newRegisterCustomerNum;
    }

    public void setNewRegisterCustomerNum(Long newRegisterCustomerNum) {
        this.newRegisterCustomerNum = newRegisterCustomerNum;
    }

    public BigDecimal getNewRegisterCustomerNumMom() {
        return newRegisterCustomerNumMom;
    }

    public void setNewRegisterCustomerNumMom(BigDecimal newRegisterCustomerNumMom) {
        this.newRegisterCustomerNumMom = newRegisterCustomerNumMom;
    }

    public String getNewRegisterCustomerNumMomStr() {
        return newRegisterCustomerNumMomStr;
    }

    public void setNewRegisterCustomerNumMomStr(String newRegisterCustomerNumMomStr) {
        this.newRegisterCustomerNumMomStr = newRegisterCustomerNumMomStr;
    }

    public BigDecimal getNewRegisterCustomerNumAn() {
        return newRegisterCustomerNumAn;
    }

    public void setNewRegisterCustomerNumAn(BigDecimal newRegisterCustomerNumAn) {
        this.newRegisterCustomerNumAn = newRegisterCustomerNumAn;
    }

    public String getNewRegisterCustomerNumAnStr() {
        return newRegisterCustomerNumAnStr;
    }

    public void setNewRegisterCustomerNumAnStr(String newRegisterCustomerNumAnStr) {
        this.newRegisterCustomerNumAnStr = newRegisterCustomerNumAnStr;
    }

    public BigDecimal getDealConversionRate() {
        return dealConversionRate;
    }

    public void setDealConversionRate(BigDecimal dealConversionRate) {
        this.dealConversionRate = dealConversionRate;
    }

    public String getDealConversionRateStr() {
        return dealConversionRateStr;
    }

    public void setDealConversionRateStr(String dealConversionRateStr) {
        this.dealConversionRateStr = dealConversionRateStr;
    }

    public BigDecimal getDealConversionRateMom() {
        return dealConversionRateMom;
    }

    public void setDealConversionRateMom(BigDecimal dealConversionRateMom) {
        this.dealConversionRateMom = dealConversionRateMom;
    }

    public String getDealConversionRateMomStr() {
        return dealConversionRateMomStr;
    }

    public void setDealConversionRateMomStr(String dealConversionRateMomStr) {
        this.dealConversionRateMomStr = dealConversionRateMomStr;
    }

    public BigDecimal getDealConversionRateAn() {
        return dealConversionRateAn;
    }

    public void setDealConversionRateAn(BigDecimal dealConversionRateAn) {
        this.dealConversionRateAn = dealConversionRateAn;
    }

    public String getDealConversionRateAnStr() {
        return dealConversionRateAnStr;
    }

    public void setDealConversionRateAnStr(String dealConversionRateAnStr) {
        this.dealConversionRateAnStr = dealConversionRateAnStr;
    }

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

    public String getRootMerchantName() {
        return rootMerchantName;
    }

    public void setRootMerchantName(String rootMerchantName) {
        this.rootMerchantName = rootMerchantName;
    }

    /**
     * isRoot is an Integer flag whose setter has no range check, so any integer or null is stored
     * as passed and readers must decide how to treat values they don't expect.
     */
    public Integer getIsRoot() {
        return isRoot;
    }

    public void setIsRoot(Integer isRoot) {
        this.isRoot = isRoot;
    }

    public Long getRootMerchantId() {
        return rootMerchantId;
    }

    public void setRootMerchantId(Long rootMerchantId) {
        this.rootMerchantId = rootMerchantId;
    }

    /**
     * The getter returns the very list object passed to setTemplateMomAndAn, not a copy, so a
     * change made to that list through either reference shows up here.
     */
    public List<TemplateMomAndAn> getTemplateMomAndAn() {
        return templateMomAndAn;
    }

    public void setTemplateMomAndAn(List<TemplateMomAndAn> templateMomAndAn) {
        this.templateMomAndAn = templateMomAndAn;
    }

    /**
     * Like the template list, the merchant id list is stored and returned by reference, and null
     * stays null rather than becoming an empty list.
     */
    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    /**
     * Writing orderCustomerNumStr never touches orderCustomerNum, and reading one never touches
     * the other.
     */
    public String getOrderCustomerNumStr() {
        return orderCustomerNumStr;
    }

    public void setOrderCustomerNumStr(String orderCustomerNumStr) {
        this.orderCustomerNumStr = orderCustomerNumStr;
    }

    public String getDealCustomerNumStr() {
        return dealCustomerNumStr;
    }

    public void setDealCustomerNumStr(String dealCustomerNumStr) {
        this.dealCustomerNumStr = dealCustomerNumStr;
    }

    public String getNewCustomerNumStr() {
        return newCustomerNumStr;
    }

    public void setNewCustomerNumStr(String newCustomerNumStr) {
        this.newCustomerNumStr = newCustomerNumStr;
    }

    public String getUvStr() {
        return uvStr;
    }

    public void setUvStr(String uvStr) {
        this.uvStr = uvStr;
    }

    public String getNewRegisterCustomerNumStr() {
        return newRegisterCustomerNumStr;
    }

    public void setNewRegisterCustomerNumStr(String newRegisterCustomerNumStr) {
        this.newRegisterCustomerNumStr = newRegisterCustomerNumStr;
    }
}
