/*
 * Aggregates indicators for one group of users, identified by userType. It holds the group size,
 * then an order count, amount and unit count for each of created, paid and unpaid orders, plus
 * cart, favourite and return figures. An object can be built empty, or seeded with userType and
 * userNum through the two-argument constructor; the order figures are then filled in by setters.
 * Every field is a nullable wrapper, and nothing here computes one figure from another.
 */
package com.calvatro.obi.model.vo.crm;

import java.math.BigDecimal;

public class CrmAnalysisUserIndicatorVO {

    /**
     * Compare with equals rather than ==. On Integer objects, == compares references, and only
     * values from -128 to 127 are guaranteed to be cached.
     */
    private Integer userType;
    private Long    userNum;// 用户数

    /**
     * The created, paid and unpaid groups share the same pattern of count, amount and unit count;
     * nothing makes paid plus unpaid equal created.
     */
    private Long       createOrderNum;// 下单订单数
    private BigDecimal createOrderAmount;
    private Long       createOrderMpNum;// 下单商品数

    private Long       payOrderNum;// 支付订单数
    private BigDecimal payOrderAmount;
    private Long       payOrderMpNum;// 支付商品数

    /**
     * Stored, not derived: with createOrderNum 10 and payOrderNum 7, this still reads null unless
     * set, not 3.
     */
    private Long       unpayOrderNum;// 未付款订单数
    private BigDecimal unpayOrderAmount;
    private Long       unpayOrderMpNum;// 未付款商品数

    private Long      addCartNum;// 加购数量
    private Long      favoriteSkuNum;// 收藏数量
    private Long      returnOrderNum;// 退货订单数
    private BigDecimal returnOrderAmount;
    private Long      returnOrderMpNum;// 退货商品数

    /**
     * Leaves every field null, including userType and userNum. It has to be declared explicitly,
     * because declaring the two-argument constructor removes Java's implicit default one.
     */
    public CrmAnalysisUserIndicatorVO() {

    }

    /**
     * Sets only userType and userNum. For example, new CrmAnalysisUserIndicatorVO(1, 500L) still
     * returns null from getPayOrderNum() until its setter is called.
     */
    public CrmAnalysisUserIndicatorVO(Integer userType, Long userNum) {
        this.userType = userType;
        this.userNum = userNum;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Long getUserNum() {
        return userNum;
    }

    public void setUserNum(Long userNum) {
        this.userNum = userNum;
    }

    public Long getCreateOrderNum() {
        return createOrderNum;
    }

    public void setCreateOrderNum(Long createOrderNum) {
        this.createOrderNum = createOrderNum;
    }

    public BigDecimal getCreateOrderAmount() {
        return createOrderAmount;
    }

    public void setCreateOrderAmount(BigDecimal createOrderAmount) {
        this.createOrderAmount = createOrderAmount;
    }

    public Long getCreateOrderMpNum() {
        return createOrderMpNum;
    }

    public void setCreateOrderMpNum(Long createOrderMpNum) {
        this.createOrderMpNum = createOrderMpNum;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
    }

    public Long getAddCartNum() {
        return addCartNum;
    }

    public void setAddCartNum(Long addCartNum) {
        this.addCartNum = addCartNum;
    }

    public Long getFavoriteSkuNum() {
        return favoriteSkuNum;
    }

    public void setFavoriteSkuNum(Long favoriteSkuNum) {
        this.favoriteSkuNum = favoriteSkuNum;
    }

    public Long getReturnOrderNum() {
        return returnOrderNum;
    }

    public void setReturnOrderNum(Long returnOrderNum) {
        this.returnOrderNum = returnOrderNum;
    }

    public BigDecimal getReturnOrderAmount() {
        return returnOrderAmount;
    }

    public void setReturnOrderAmount(BigDecimal returnOrderAmount) {
        this.returnOrderAmount = returnOrderAmount;
    }

    public Long getReturnOrderMpNum() {
        return returnOrderMpNum;
    }

    public void setReturnOrderMpNum(Long returnOrderMpNum) {
        this.returnOrderMpNum = returnOrderMpNum;
    }

    public Long getUnpayOrderNum() {
        return unpayOrderNum;
    }

    public void setUnpayOrderNum(Long unpayOrderNum) {
        this.unpayOrderNum = unpayOrderNum;
    }

    public BigDecimal getUnpayOrderAmount() {
        return unpayOrderAmount;
    }

    public void setUnpayOrderAmount(BigDecimal unpayOrderAmount) {
        this.unpayOrderAmount = unpayOrderAmount;
    }

    public Long getUnpayOrderMpNum() {
        return unpayOrderMpNum;
    }

    public void setUnpayOrderMpNum(Long unpayOrderMpNum) {
        this.unpayOrderMpNum = unpayOrderMpNum;
    }
}
