/*
 * Holds one row of operating figures for a merchant, or for the group above it, on one date. There
 * are seven metrics: payment amount, order count, deal rate, average order price, page views,
 * visitors and two-hop count. Each metric carries a raw value, a period-over-period value and a
 * year-over-year value, and each of those three has a String field beside it. The class computes
 * nothing. Getters return fields as stored and setters overwrite them unchecked, so a caller that
 * fills a number must fill its matching String itself.
 */
package com.calvatro.obi.model.product.common.vo;

import java.math.BigDecimal;

/**
 * Every field is a wrapper or String type, so a new instance starts with all of them null and
 * nothing is defaulted to zero.
 */
public class OperateOverviewVO {

    /**
     * Money-like values such as this one, the deal rate and the average order price are
     * BigDecimal, so the exact scale the caller gives is kept. No rounding happens here.
     */
    private BigDecimal payOrderAmount; //支付订单金额

    /**
     * Each ...Str field is independent of the number it sits beside. Setting payOrderAmount to
     * 12.50 leaves payOrderAmountStr null until the caller sets it too.
     */
    private String payOrderAmountStr;

    /**
     * Every Mom and An field is BigDecimal, even where the base value is a Long count. A ratio
     * such as 0.25 can therefore sit next to an integer order count.
     */
    private BigDecimal payOrderAmountMom; //支付订单金额，环比

    private String payOrderAmountMomStr;

    private BigDecimal payOrderAmountAn; //支付订单金额，同比

    private String payOrderAmountAnStr;

    /**
     * Counts here, pv and uv are Long. Converting them to the BigDecimal Mom or An fields is left
     * to the caller.
     */
    private Long payOrderNum; //支付订单量

    private String payOrderNumStr;

    private BigDecimal payOrderNumMom; //支付订单量，环比

    private String payOrderNumMomStr;

    private BigDecimal payOrderNumAn; //支付订单量，同比

    private String payOrderNumAnStr;

    /**
     * The class fixes no unit or scale for the rate. The value read back is exactly the BigDecimal
     * that was stored.
     */
    private BigDecimal dealRate; //成交转化率

    private String dealRateStr;

    private BigDecimal dealRateMom; //成交转化率，环比

    private String dealRateMomStr;

    private BigDecimal dealRateAn; //成交转化率，同比

    private String dealRateAnStr;

    private BigDecimal guestPrice; //客单价

    private String guestPriceStr;

    private BigDecimal guestPriceMom; //客单价，环比

    private String guestPriceMomStr;

    private BigDecimal guestPriceAn; //客单价,同比

    private String guestPriceAnStr;

    /**
     * Long like payOrderNum and uv, unlike twoHopNum, which is BigDecimal. Code that treats all
     * three traffic counts alike must handle both types.
     */
    private Long pv; //商品pv

    private String pvStr;

    private BigDecimal pvMom; //商品pv环比

    private String pvMomStr;

    private BigDecimal pvAn;//商品pv同比

    private String pvAnStr;

    private Long uv; //商品uv

    private String uvStr;

    private BigDecimal uvMom; //商品uv环比

    private String uvMomStr;

    private BigDecimal uvAn;//商品uv同比

    private String uvAnStr;

    /**
     * Declared BigDecimal, not Long, so it can hold a fractional value. Callers comparing it with
     * pv or uv need to convert one side.
     */
    private BigDecimal twoHopNum;//二跳量

    private String twoHopNumStr;

    private BigDecimal twoHopNumMom;//二跳量环比

    private String twoHopNumMomStr;

    private BigDecimal twoHopNumAn;//二跳量同比

    private String twoHopNumAnStr;

    /**
     * rootMerchantId and merchantId are separate nullable fields. Nothing here checks that they
     * agree or that either is set.
     */
    private Long rootMerchantId;//集团id

    private Long merchantId;//商家id

    /**
     * Kept as a String and never parsed here, so its format is whatever the caller wrote.
     */
    private String createDate;//日期

    /**
     * A plain String carried alongside the metrics. No member of this class reads or builds it.
     */
    private String charDataStr;

    /**
     * Nullable Integer. Unboxing it to int while it is still unset throws NullPointerException, so
     * compare it as an object or check for null first.
     */
    private Integer isRoot;//是否是集团

    private String rootMerchantName;//集团名称

    private String merchantName;//商家名称

    /**
     * Each accessor below only reads or replaces one field. There is no validation, conversion or
     * copying, and null is accepted by every setter.
     */
    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public String getPayOrderAmountStr() {
        return payOrderAmountStr;
    }

    public void setPayOrderAmountStr(String payOrderAmountStr) {
        this.payOrderAmountStr = payOrderAmountStr;
    }

    public BigDecimal getPayOrderAmountMom() {
        return payOrderAmountMom;
    }

    public void setPayOrderAmountMom(BigDecimal payOrderAmountMom) {
        this.payOrderAmountMom = payOrderAmountMom;
    }

    public String getPayOrderAmountMomStr() {
        return payOrderAmountMomStr;
    }

    public void setPayOrderAmountMomStr(String payOrderAmountMomStr) {
        this.payOrderAmountMomStr = payOrderAmountMomStr;
    }

    public BigDecimal getPayOrderAmountAn() {
        return payOrderAmountAn;
    }

    public void setPayOrderAmountAn(BigDecimal payOrderAmountAn) {
        this.payOrderAmountAn = payOrderAmountAn;
    }

    public String getPayOrderAmountAnStr() {
        return payOrderAmountAnStr;
    }

    public void setPayOrderAmountAnStr(String payOrderAmountAnStr) {
        this.payOrderAmountAnStr = payOrderAmountAnStr;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public String getPayOrderNumStr() {
        return payOrderNumStr;
    }

    public void setPayOrderNumStr(String payOrderNumStr) {
        this.payOrderNumStr = payOrderNumStr;
    }

    public BigDecimal getPayOrderNumMom() {
        return payOrderNumMom;
    }

    public void setPayOrderNumMom(BigDecimal payOrderNumMom) {
        this.payOrderNumMom = payOrderNumMom;
    }

    public String getPayOrderNumMomStr() {
        return payOrderNumMomStr;
    }

    public void setPayOrderNumMomStr(String payOrderNumMomStr) {
        this.payOrderNumMomStr = payOrderNumMomStr;
    }

    public BigDecimal getPayOrderNumAn() {
        return payOrderNumAn;
    }

    public void setPayOrderNumAn(BigDecimal payOrderNumAn) {
        this.payOrderNumAn = payOrderNumAn;
    }

    public String getPayOrderNumAnStr() {
        return payOrderNumAnStr;
    }

    public void setPayOrderNumAnStr(String payOrderNumAnStr) {
        this.payOrderNumAnStr = payOrderNumAnStr;
    }

    public BigDecimal getDealRate() {
        return dealRate;
    }

    public void setDealRate(BigDecimal dealRate) {
        this.dealRate = dealRate;
    }

    public String getDealRateStr() {
        return dealRateStr;
    }

    public void setDealRateStr(String dealRateStr) {
        this.dealRateStr = dealRateStr;
    }

    public BigDecimal getDealRateMom() {
        return dealRateMom;
    }

    public void setDealRateMom(BigDecimal dealRateMom) {
        this.dealRateMom = dealRateMom;
    }

    public String getDealRateMomStr() {
        return dealRateMomStr;
    }

    public void setDealRateMomStr(String dealRateMomStr) {
        this.dealRateMomStr = dealRateMomStr;
    }

    public BigDecimal getDealRateAn() {
        return dealRateAn;
    }

    public void setDealRateAn(BigDecimal dealRateAn) {
        this.dealRateAn = dealRateAn;
    }

    public String getDealRateAnStr() {
        return dealRateAnStr;
    }

    public void setDealRateAnStr(String dealRateAnStr) {
        this.dealRateAnStr = dealRateAnStr;
    }

    public BigDecimal getGuestPrice() {
        return guestPrice;
    }

    public void setGuestPrice(BigDecimal guestPrice) {
        this.guestPrice = guestPrice;
    }

    public String getGuestPriceStr() {
        return guestPriceStr;
    }

    public void setGuestPriceStr(String guestPriceStr) {
        this.guestPriceStr = guestPriceStr;
    }

    public BigDecimal getGuestPriceMom() {
        return guestPriceMom;
    }

    public void setGuestPriceMom(BigDecimal guestPriceMom) {
        this.guestPriceMom = guestPriceMom;
    }

    public String getGuestPriceMomStr() {
        return guestPriceMomStr;
    }

    public void setGuestPriceMomStr(String guestPriceMomStr) {
        this.guestPriceMomStr = guestPriceMomStr;
    }

    public BigDecimal getGuestPriceAn() {
        return guestPriceAn;
    }

    public void setGuestPriceAn(BigDecimal guestPriceAn) {
        this.guestPriceAn = guestPriceAn;
    }

    public String getGuestPriceAnStr() {
        return guestPriceAnStr;
    }

    public void setGuestPriceAnStr(String guestPriceAnStr) {
        this.guestPriceAnStr = guestPriceAnStr;
    }

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public String getPvStr() {
        return pvStr;
    }

    public void setPvStr(String pvStr) {
        this.pvStr = pvStr;
    }

    public BigDecimal getPvMom() {
        return pvMom;
    }

    public void setPvMom(BigDecimal pvMom) {
        this.pvMom = pvMom;
    }

    public String getPvMomStr() {
        return pvMomStr;
    }

    public void setPvMomStr(String pvMomStr) {
        this.pvMomStr = pvMomStr;
    }

    public BigDecimal getPvAn() {
        return pvAn;
    }

    public void setPvAn(BigDecimal pvAn) {
        this.pvAn = pvAn;
    }

    public String getPvAnStr() {
        return pvAnStr;
    }

    public void setPvAnStr(String pvAnStr) {
        this.pvAnStr = pvAnStr;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    public String getUvStr() {
        return uvStr;
    }

    public void setUvStr(String uvStr) {
        this.uvStr = uvStr;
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

    public BigDecimal getTwoHopNum() {
        return twoHopNum;
    }

    public void setTwoHopNum(BigDecimal twoHopNum) {
        this.twoHopNum = twoHopNum;
    }

    public String getTwoHopNumStr() {
        return twoHopNumStr;
    }

    public void setTwoHopNumStr(String twoHopNumStr) {
        this.twoHopNumStr = twoHopNumStr;
    }

    public BigDecimal getTwoHopNumMom() {
        return twoHopNumMom;
    }

    public void setTwoHopNumMom(BigDecimal twoHopNumMom) {
        this.twoHopNumMom = twoHopNumMom;
    }

    public String getTwoHopNumMomStr() {
        return twoHopNumMomStr;
    }

    public void setTwoHopNumMomStr(String twoHopNumMomStr) {
        this.twoHopNumMomStr = twoHopNumMomStr;
    }

    public BigDecimal getTwoHopNumAn() {
        return twoHopNumAn;
    }

    public void setTwoHopNumAn(BigDecimal twoHopNumAn) {
        this.twoHopNumAn = twoHopNumAn;
    }

    public String getTwoHopNumAnStr() {
        return twoHopNumAnStr;
    }

    public void setTwoHopNumAnStr(String twoHopNumAnStr) {
        this.twoHopNumAnStr = twoHopNumAnStr;
    }

    public Long getRootMerchantId() {
        return rootMerchantId;
    }

    public void setRootMerchantId(Long rootMerchantId) {
        this.rootMerchantId = rootMerchantId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCharDataStr() {
        return charDataStr;
    }

    public void setCharDataStr(String charDataStr) {
        this.charDataStr = charDataStr;
    }

    /**
     * Named getIsRoot, so bean-based mapping sees the property as isRoot, matching the field name.
     */
    public Integer getIsRoot() {
        return isRoot;
    }

    public void setIsRoot(Integer isRoot) {
        this.isRoot = isRoot;
    }

    public String getRootMerchantName() {
        return rootMerchantName;
    }

    public void setRootMerchantName(String rootMerchantName) {
        this.rootMerchantName = rootMerchantName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
