/*
 * Holds one row of user, traffic and conversion counts keyed by channel, terminal, merchant, store
 * and date, as a plain serializable bean. Each field has a getter that returns it and a setter
 * that overwrites it. Nothing is validated, defaulted or computed, so every count, rate and label
 * is exactly what the caller set, and an unset field reads as null. Unlike UserDailyVO it does not
 * implement BiData, and its terminalSource is a String rather than an Integer, so values moved
 * between the two types need converting.
 */
package com.calvatro.obi.model.vo.user;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UserDistinctVO implements Serializable {

    private String channelCode;       //渠道编码
    private String channelName;       //渠道名称
    private String terminalSource;    //访问终端
    /**
     * merchantId is a Long while storeId is a String, so the two identifiers are compared and
     * looked up differently.
     */
    private Long merchantId;           //商家ID
    private String merchantName;       //商家名
    private String storeId;            //门店ID
    private String storeName;          //门店名
    /**
     * dataDt and dataDtStr are stored separately and never synchronised, so setting one leaves the
     * other as it was.
     */
    private Date dataDt;              //日期
    private String dataDtStr;         //日期字符串


    /**
     * createUserNum and newUserCount are separate fields, as are oldUserCount and oldUserNum. Each
     * field is set independently, and no rule here keeps either pair equal.
     */
    private Long createUserNum;       //新增用户数
    private Long payUserNum;          //支付用户数
    private Long newUserCount;        //新增会员数
    private Long oldUserCount;        //老会员数
    private Long oldUserNum;              //老客数
    /**
     * orderItemRepeatUserNum and repeatUserNum are also distinct fields with no link between them
     * in this class.
     */
    private Long orderItemRepeatUserNum;           //产生2次及以上购买行为的用户数

    /**
     * The traffic counts below are Long wrappers, so an unset count is null and unboxing it in
     * arithmetic throws NullPointerException. Code that sums or divides them needs a null check
     * first. Nothing in this class derives jumpOutRate or twoHopRate from these counts, and both
     * rates are stored as set, with no scale or range enforced.
     */
    private Long pv; //流量PV
    private Long uv; //流量UV
    private Long cartUv; //加入购物车UV
    private Long directAccessUv; //直接访购UV
    private Long categoryUv; //分类来源UV
    private Long searchUv; //搜索来源UV
    private Long detailPv; //商品详情页PV
    private Long detailUv; //商品详情页UV
    private Long searchOrderUv; //自然搜索下单人数UV
    private Long categoryOrderUv; //分类来源下单UV
    private Long twoHopNumPv; //两跳人数PV
    private Long twoHopNumUv; //两跳人数UV
    private Long payOrderUv; //下单UV

    /**
     * 跳出率
     */
    private BigDecimal jumpOutRate;

    /**
     * 两跳率
     */
    private BigDecimal twoHopRate;

    /**
     * newSaleUserNum and saleUserNum are independent values. A ratio such as 30 over 120, giving
     * 0.25, is not computed here, so any division must guard against a null or zero saleUserNum.
     */
    private Long newSaleUserNum;            //新客销售数
    private Long saleUserNum;               //总销售用户数

    /**
     * orderUserNum is separate from payUserNum and payOrderUv, and the bean keeps no relation
     * among these counts.
     */
    private Long orderUserNum;                //下单用户数
    private Long repeatUserNum;               //回购用户数

    /**
     * The accessors follow no particular field order. Each pair reads or replaces exactly one
     * field, and the setters return void, so calls cannot be chained.
     */
    public Long getSaleUserNum() {
        return saleUserNum;
    }

    public void setSaleUserNum(Long saleUserNum) {
        this.saleUserNum = saleUserNum;
    }

    public Long getNewSaleUserNum() {
        return newSaleUserNum;
    }

    public void setNewSaleUserNum(Long newSaleUserNum) {
        this.newSaleUserNum = newSaleUserNum;
    }

    public Long getOrderUserNum() {
        return orderUserNum;
    }

    public void setOrderUserNum(Long orderUserNum) {
        this.orderUserNum = orderUserNum;
    }

    public Long getRepeatUserNum() {
        return repeatUserNum;
    }

    public void setRepeatUserNum(Long repeatUserNum) {
        this.repeatUserNum = repeatUserNum;
    }

    public String getDataDtStr() {
        return dataDtStr;
    }

    public void setDataDtStr(String dataDtStr) {
        this.dataDtStr = dataDtStr;
    }

    public Long getOldUserNum() {
        return oldUserNum;
    }

    public void setOldUserNum(Long oldUserNum) {
        this.oldUserNum = oldUserNum;
    }

    /**
     * Returns the stored BigDecimal as it was set; no count in this bean is consulted.
     */
    public BigDecimal getJumpOutRate() {
        return jumpOutRate;
    }

    public void setJumpOutRate(BigDecimal jumpOutRate) {
        this.jumpOutRate = jumpOutRate;
    }

    public BigDecimal getTwoHopRate() {
        return twoHopRate;
    }

    public void setTwoHopRate(BigDecimal twoHopRate) {
        this.twoHopRate = twoHopRate;
    }

    public Long getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(Long newUserCount) {
        this.newUserCount = newUserCount;
    }

    public Long getOldUserCount() {
        return oldUserCount;
    }

    public void setOldUserCount(Long oldUserCount) {
        this.oldUserCount = oldUserCount;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(String terminalSource) {
        this.terminalSource = terminalSource;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    public Long getCreateUserNum() {
        return createUserNum;
    }

    public void setCreateUserNum(Long createUserNum) {
        this.createUserNum = createUserNum;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    public Long getOrderItemRepeatUserNum() {
        return orderItemRepeatUserNum;
    }

    public void setOrderItemRepeatUserNum(Long orderItemRepeatUserNum) {
        this.orderItemRepeatUserNum = orderItemRepeatUserNum;
    }

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    public Long getCartUv() {
        return cartUv;
    }

    public void setCartUv(Long cartUv) {
        this.cartUv = cartUv;
    }

    public Long getDirectAccessUv() {
        return directAccessUv;
    }

    public void setDirectAccessUv(Long directAccessUv) {
        this.directAccessUv = directAccessUv;
    }

    public Long getCategoryUv() {
        return categoryUv;
    }

    public void setCategoryUv(Long categoryUv) {
        this.categoryUv = categoryUv;
    }

    public Long getSearchUv() {
        return searchUv;
    }

    public void setSearchUv(Long searchUv) {
        this.searchUv = searchUv;
    }

    public Long getDetailPv() {
        return detailPv;
    }

    public void setDetailPv(Long detailPv) {
        this.detailPv = detailPv;
    }

    public Long getDetailUv() {
        return detailUv;
    }

    public void setDetailUv(Long detailUv) {
        this.detailUv = detailUv;
    }

    public Long getSearchOrderUv() {
        return searchOrderUv;
    }

    public void setSearchOrderUv(Long searchOrderUv) {
        this.searchOrderUv = searchOrderUv;
    }

    public Long getCategoryOrderUv() {
        return categoryOrderUv;
    }

    public void setCategoryOrderUv(Long categoryOrderUv) {
        this.categoryOrderUv = categoryOrderUv;
    }

    public Long getTwoHopNumPv() {
        return twoHopNumPv;
    }

    public void setTwoHopNumPv(Long twoHopNumPv) {
        this.twoHopNumPv = twoHopNumPv;
    }

    /**
     * twoHopNumUv stands on its own, because getTwoHopRate does not read it. Updating this count
     * therefore leaves the stored rate unchanged.
     */
    public Long getTwoHopNumUv() {
        return twoHopNumUv;
    }

    public void setTwoHopNumUv(Long twoHopNumUv) {
        this.twoHopNumUv = twoHopNumUv;
    }

    /**
     * Like every other getter here, this returns the Long wrapper itself, so an unset payOrderUv
     * reaches the caller as null rather than 0.
     */
    public Long getPayOrderUv() {
        return payOrderUv;
    }

    public void setPayOrderUv(Long payOrderUv) {
        this.payOrderUv = payOrderUv;
    }
}
