/*
 * Holds one record of order, traffic and user metrics as plain mutable fields, adding them to
 * whatever ProductAnalysisDTO carries and marking the type Serializable. Counts are held as Long,
 * and money amounts and ratios as BigDecimal. Each metric field except dataStr has two BigDecimal
 * companions, named by appending LinkrelativeRate and YearbasisRate to the base name, and every
 * one of them is set through its own setter. No method computes, validates or links one field to
 * another: each setter stores its argument as given, and the matching getter hands back that same
 * reference, or null if nothing was set, so fields may be filled in any order.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Extends ProductAnalysisDTO, so an instance also carries the parent's state and can be passed
 * wherever the parent type is expected. It declares no constructor, so the implicit no-argument
 * one is used. It declares no serialVersionUID either, so Java serialization computes a default
 * identifier from the class shape; adding, removing or retyping a field changes that identifier,
 * and bytes written before the change then fail to deserialize with InvalidClassException.
 */
public class OrderAnalysisDTO extends ProductAnalysisDTO implements Serializable {


    /**
     * 下单数
     */

    private Long createOrderNum;
    /**
     * 下单金额
     */

    private BigDecimal createOrderAmount;

    /**
     * 支付订单数
     */

    private Long payOrderNum;


    /**
     * 支付金额
     */

    private BigDecimal payOrderAmount;


    /**
     * 支付商品数
     */

    private Long payOrderMpNum;


    /**
     * 支付用户数
     */

    private Long payUserNum;


    /**
     * 下单转化率
     */
    private BigDecimal orderUvRate;


    /**
     * 新增用户数
     */
    private Long newUserCount;


    /**
     * 新用户占比
     */
    private BigDecimal newUserRate;


    /**
     * 下单件单价
     */
    private BigDecimal orderUnitAmount;


    /**
     * 支付件单价
     */
    private BigDecimal unitAmount;


    /**
     * 退款订单数
     */
    private Long refundOrderNum;


    /**
     * 退款金额
     */
    private BigDecimal refundOrderAmount;






    /**
     * 取消订单数
     */
    private Long cancelOrderNum;


    /**
     * 取消订单金额
     */
    private BigDecimal cancelOrderamount;
    /**
     * 新用户支付订单数
     */
    private Long newUserPayOrderNum;
    /**
     * 新用户支付订单金额
     */
    private BigDecimal newUserPayOrderAmount;



    /**
     * Backs the overridden dataStr accessors below. It is the only String field here and, unlike
     * the metric fields, has no Linkrelative or Yearbasis companion; it stays null until
     * setDataStr is called.
     */
    private String dataStr;

    /**
     * Reads this class's own field and does not call super, so the parent's implementation is not
     * consulted for instances of this class; code in the parent that calls getDataStr on such an
     * instance reaches this method through dynamic dispatch and sees this field.
     */
    @Override
    public String getDataStr() {
        return dataStr;
    }

    /**
     * Writes only this class's field and does not call super, so any dataStr state the parent
     * keeps is left untouched. Keep the getter and setter overridden together, or a value stored
     * through one would not be seen through the other.
     */
    @Override
    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }

    /**
     * Counts such as this use Long rather than long, so an unset value is null, not zero; unboxing
     * it, as in long n = getCreateOrderNum(), throws NullPointerException when the setter was
     * never called.
     */
    public Long getCreateOrderNum() {
        return createOrderNum;
    }

    public void setCreateOrderNum(Long createOrderNum) {
        this.createOrderNum = createOrderNum;
    }

    /**
     * Money values use BigDecimal and keep whatever scale the caller gave. After
     * setCreateOrderAmount(new BigDecimal("12.50")) the getter returns a value of scale 2, and
     * equals against new BigDecimal("12.5") is false while compareTo returns 0, so compare amounts
     * with compareTo.
     */
    public BigDecimal getCreateOrderAmount() {
        return createOrderAmount;
    }

    public void setCreateOrderAmount(BigDecimal createOrderAmount) {
        this.createOrderAmount = createOrderAmount;
    }

    /**
     * Comparing two Long counts with == compares references. Long.valueOf caches only -128 to 127,
     * so two separately boxed values of 1000 can compare unequal; use equals, or unbox after a
     * null check.
     */
    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    /**
     * Stored and returned by reference. BigDecimal is immutable, so sharing one instance between
     * this field and other objects cannot let a later change reach this field through that
     * instance.
     */
    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    /**
     * Held apart from payOrderNum. The class does not tie the two together, so setting one leaves
     * the other, and both of its companion rates, as they were.
     */
    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
    }

    /**
     * No range check is made: a negative or zero count is stored and returned unchanged, so any
     * rule such as non-negative counts must be kept by whoever fills the object.
     */
    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    /**
     * A ratio kept as BigDecimal with no fixed scale or unit. The class does not say whether 0.125
     * or 12.5 stands for a given share, so producer and consumer must agree on it; the value comes
     * back exactly as it was set.
     */
    public BigDecimal getOrderUvRate() {
        return orderUvRate;
    }

    public void setOrderUvRate(BigDecimal orderUvRate) {
        this.orderUvRate = orderUvRate;
    }

    /**
     * newUserCount is a separate field from newRegisterNum and totalRegisterNum further down. Each
     * has its own setter, and none is derived from another here.
     */
    public Long getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(Long newUserCount) {
        this.newUserCount = newUserCount;
    }

    /**
     * Held as a stored value and not recomputed from newUserCount or any other field, so after a
     * count changes the caller must reset this field, or it keeps its earlier value.
     */
    public BigDecimal getNewUserRate() {
        return newUserRate;
    }

    public void setNewUserRate(BigDecimal newUserRate) {
        this.newUserRate = newUserRate;
    }

    /**
     * orderUnitAmount and unitAmount are separate fields with separate accessors; neither getter
     * falls back to the other when its own field is null.
     */
    public BigDecimal getOrderUnitAmount() {
        return orderUnitAmount;
    }

    public void setOrderUnitAmount(BigDecimal orderUnitAmount) {
        this.orderUnitAmount = orderUnitAmount;
    }

    /**
     * Under JavaBeans rules the getter name gives the property name unitAmount, so a tool that
     * matches by name pairs it only with a source property of that exact name, not with
     * orderUnitAmount.
     */
    public BigDecimal getUnitAmount() {
        return unitAmount;
    }

    public void setUnitAmount(BigDecimal unitAmount) {
        this.unitAmount = unitAmount;
    }

    /**
     * Refund figures sit beside the order and payment figures with no netting. getPayOrderAmount
     * does not subtract refundOrderAmount, so any net figure must be worked out by the caller.
     */
    public Long getRefundOrderNum() {
        return refundOrderNum;
    }

    public void setRefundOrderNum(Long refundOrderNum) {
        this.refundOrderNum = refundOrderNum;
    }

    /**
     * Like every setter here, the refund setters accept null, which returns the field to its unset
     * state.
     */
    public BigDecimal getRefundOrderAmount() {
        return refundOrderAmount;
    }

    public void setRefundOrderAmount(BigDecimal refundOrderAmount) {
        this.refundOrderAmount = refundOrderAmount;
    }

    /**
     * Its companion rates are named cancelOrderNumLinkrelativeRate and
     * cancelOrderNumYearbasisRate, built by appending those two suffixes to the base name, the
     * pattern every metric in the class follows.
     */
    public Long getCancelOrderNum() {
        return cancelOrderNum;
    }

    public void setCancelOrderNum(Long cancelOrderNum) {
        this.cancelOrderNum = cancelOrderNum;
    }

    /**
     * The accessor names keep the lowercase a of the field, so the JavaBeans property is
     * cancelOrderamount. Tools that bind by property name, such as JSON or bean-copy mappers,
     * expect that exact spelling, and renaming the field or methods changes the key they read and
     * write.
     */
    public BigDecimal getCancelOrderamount() {
        return cancelOrderamount;
    }

    /**
     * The companions repeat the same spelling, cancelOrderamountLinkrelativeRate and
     * cancelOrderamountYearbasisRate. A rename therefore has to cover all three fields and their
     * six accessors together to keep the names matched.
     */
    public void setCancelOrderamount(BigDecimal cancelOrderamount) {
        this.cancelOrderamount = cancelOrderamount;
    }

    /**
     * The newUser pay figures are stored apart from payOrderNum and payOrderAmount; nothing here
     * checks that the new-user part does not exceed the whole.
     */
    public Long getNewUserPayOrderNum() {
        return newUserPayOrderNum;
    }

    public void setNewUserPayOrderNum(Long newUserPayOrderNum) {
        this.newUserPayOrderNum = newUserPayOrderNum;
    }

    /**
     * Paired with newUserPayOrderAmountRate further down, which is a separate stored ratio;
     * setting this amount does not update that ratio.
     */
    public BigDecimal getNewUserPayOrderAmount() {
        return newUserPayOrderAmount;
    }

    public void setNewUserPayOrderAmount(BigDecimal newUserPayOrderAmount) {
        this.newUserPayOrderAmount = newUserPayOrderAmount;
    }

    /**
     * 下单数增长率环比
     */
    private BigDecimal createOrderNumLinkrelativeRate;




    /**
     * 下单数增长率同比
     */
    private BigDecimal createOrderNumYearbasisRate;

    /**
     * 下单金额增长率环比
     */
    private BigDecimal createOrderAmountLinkrelativeRate;


    /**
     * 下单金额增长率同比
     */
    private BigDecimal createOrderAmountYearbasisRate;
    /**
     * 支付订单数增长率环比
     */
    private BigDecimal payOrderNumLinkrelativeRate;


    /**
     * 支付订单数增长率同比
     */
    private BigDecimal payOrderNumYearbasisRate;

    /**
     * 支付金额增长率环比
     */

    private BigDecimal payOrderAmountLinkrelativeRate;


    /**
     * 支付金额增长率同比
     */
    private BigDecimal payOrderAmountYearbasisRate;

    /**
     * 支付商品数增长率环比
     */

    private BigDecimal payOrderMpNumLinkrelativeRate;


    /**
     * 支付商品数增长率同比
     */
    private BigDecimal payOrderMpNumYearbasisRate;

    /**
     * 支付用户数环比
     */
    private BigDecimal payUserNumLinkrelativeRate;

    /**
     * 支付用户数同比
     */
    private BigDecimal payUserNumYearbasisRate;



    /**
     * 下单转化率环比
     */
    private BigDecimal orderUvRateLinkrelativeRate;



    /**
     * 下单转化率同比
     */
    private BigDecimal orderUvRateYearbasisRate;

    /**
     * 新增用户数环比
     */
    private BigDecimal newUserCountLinkrelativeRate;


    /**
     * 新增用户数同比
     */
    private BigDecimal newUserCountYearbasisRate;



    /**
     * 新用户占比环比
     */
    private BigDecimal newUserRateLinkrelativeRate;



    /**
     * 新用户占比同比
     */
    private BigDecimal newUserRateYearbasisRate;


    /**
     * 下单件单价环比
     */
    private BigDecimal orderUnitAmountLinkrelativeRate;

    /**
     * 下单件单价同比
     */
    private BigDecimal orderUnitAmountYearbasisRate;

    /**
     * 支付件单价环比
     */
    private BigDecimal unitAmountLinkrelativeRate;


    /**
     * 支付件单价同比
     */
    private BigDecimal unitAmountYearbasisRate;

    /**
     * 退款订单数环比
     */

    private BigDecimal refundOrderNumLinkrelativeRate;

    /**
     * 退款订单数同比
     */

    private BigDecimal refundOrderNumYearbasisRate;



    /**
     * 退款金额环比
     */
    private BigDecimal refundOrderAmountLinkrelativeRate;


    /**
     * 退款金额同比
     */
    private BigDecimal refundOrderAmountYearbasisRate;


    /**
     * 取消订单数环比
     */
    private BigDecimal cancelOrderNumLinkrelativeRate;

    /**
     * 取消订单数同比
     */
    private BigDecimal cancelOrderNumYearbasisRate;


    /**
     * 取消订单金额环比
     */
    private BigDecimal cancelOrderamountLinkrelativeRate;


    /**
     * 取消订单金额同比
     */
    private BigDecimal cancelOrderamountYearbasisRate;
    /**
     * 新用户支付订单数环比
     */
    private BigDecimal newUserPayOrderNumLinkrelativeRate;


    /**
     * 新用户支付订单数同比
     */
    private BigDecimal newUserPayOrderNumYearbasisRate;


    /**
     * 新用户支付订单金额环比
     */
    private BigDecimal newUserPayOrderAmountLinkrelativeRate;

    /**
     * 新用户支付订单金额同比
     */
    private BigDecimal newUserPayOrderAmountYearbasisRate;

    /**
     * 浏览量
     */
    private Long pv;

    /**
     * 访客数
     */
    private Long uv;

    /**
     * 详情页访客数
     */
    private Long detailUv;

    /**
     * 加购者数
     */
    private Long cartUv;

    /**
     * 直接访问率
     */
    private BigDecimal directAccessRate;

    /**
     * 支付周转率
     */
    private BigDecimal payTurnOverRate;

    /**
     * 二跳率
     */
    private BigDecimal twoHopRate;

    /**
     * 详情页跳出率
     */
    private BigDecimal detailPageTurnOverRate;




    /**
     * 浏览量环比
     */
    private BigDecimal pvLinkrelativeRate;


    /**
     * 浏览量同比
     */
    private BigDecimal pvYearbasisRate;

    /**
     * 访客数环比
     */
    private BigDecimal uvLinkrelativeRate;

    /**
     * 访客数同比
     */
    private BigDecimal uvYearbasisRate;

    /**
     * 详情页访客数环比
     */
    private BigDecimal detailUvLinkrelativeRate;

    /**
     * 详情页访客数同比
     */
    private BigDecimal detailUvYearbasisRate;

    /**
     * 加购者数环比
     */
    private BigDecimal cartUvLinkrelativeRate;

    /**
     * 加购者数同比
     */
    private BigDecimal cartUvYearbasisRate;

    /**
     * 直接访问率环比
     */
    private BigDecimal directAccessRateLinkrelativeRate;


    /**
     * 直接访问率同比
     */
    private BigDecimal directAccessRateYearbasisRate;


    /**
     * 支付周转率环比
     */
    private BigDecimal payTurnOverRateLinkrelativeRate;


    /**
     * 支付周转率同比
     */
    private BigDecimal payTurnOverRateYearbasisRate;


    /**
     * 二跳率环比
     */
    private BigDecimal twoHopRateLinkrelativeRate;

    /**
     * 二跳率同比
     */
    private BigDecimal twoHopRateYearbasisRate;

    /**
     * 详情页跳出率环比
     */
    private BigDecimal detailPageTurnOverRateLinkrelativeRate;

    /**
     * 详情页跳出率同比
     */
    private BigDecimal detailPageTurnOverRateYearbasisRate;


    /**
     * 新注册用户数
     */
    private Long newRegisterNum;


    /**
     * 潜在用户数
     */
    private Long potentialUserNum;

    /**
     * 活跃用户数
     */
    private Long activeUserNum;

    /**
     * 重复购买率
     */

    private BigDecimal repeatPurchaseRate;


    /**
     * 新注册用户数环比
     */
    private BigDecimal newRegisterNumLinkrelativeRate;

    /**
     * 新注册用户数同比
     */
    private BigDecimal newRegisterNumYearbasisRate;

    /**
     * 潜在用户数环比
     */
    private BigDecimal potentialUserNumLinkrelativeRate;


    /**
     * 潜在用户数同比
     */
    private BigDecimal potentialUserNumYearbasisRate;

    /**
     * 活跃用户数环比
     */
    private BigDecimal activeUserNumLinkrelativeRate;


    /**
     * 活跃用户数同比
     */
    private BigDecimal activeUserNumYearbasisRate;


    /**
     * 重复购买率环比
     */
    private BigDecimal repeatPurchaseRateLinkrelativeRate;

    /**
     * 重复购买率同比
     */
    private BigDecimal repeatPurchaseRateYearbasisRate;

    /**
     * 商详页-支付转化率
     */
    private BigDecimal detailPayConvertRate;

    /**
     * 商详页-支付转化率环比
     */
    private BigDecimal detailPayConvertRateLinkrelativeRate;



    /**
     * 商详页-支付转化率同比
     */
    private BigDecimal detailPayConvertRateYearbasisRate;


    /**
     * 商详页-加购物车转化率
     */
    private BigDecimal detailCartConvertRate;



    /**
     * 商详页-加购物车转化率环比
     */
    private BigDecimal detailCartConvertRateLinkrelativeRate;



    /**
     * 商详页-加购物车转化率同比
     */
    private BigDecimal detailCartConvertRateYearbasisRate;



    /**
     * 加购物车-支付转化率
     */
    private BigDecimal cartPayConvertRate;

    /**
     * 加购物车-支付转化率环比
     */
    private BigDecimal cartPayConvertRateLinkrelativeRate;


    /**
     * 加购物车-支付转化率同比
     */
    private BigDecimal cartPayConvertRateYearbasisRate;


    /**
     * 跳出率
     */
    private BigDecimal jumpOutRate;


    /**
     * 跳出率环比
     */
    private BigDecimal jumpOutRateLinkrelativeRate;


    /**
     * 跳出率同比
     */

    private BigDecimal jumpOutRateYearbasisRate;


    /**
     * 搜索转化率
     */
    private BigDecimal searchConvertRate;


    /**
     * 搜索转化率环比
     */
    private BigDecimal searchConvertRateLinkrelativeRate;


    /**
     * 搜索转化率同比
     */
    private BigDecimal searchConvertRateYearbasisRate;


    /**
     * 分类转化率
     */
    private BigDecimal categoryConvertRate;


    /**
     * 分类转化率环比
     */
    private BigDecimal categoryConvertRateLinkrelativeRate;


    /**
     * 分类转化率同比
     */
    private BigDecimal categoryConvertRateYearbasisRate;
    /**
     * 新用户订单金额占比
     */
    private BigDecimal newUserPayOrderAmountRate;



    /**
     * 新用户订单金额占比环比
     */
    private BigDecimal newUserPayOrderAmountRateLinkrelativeRate;


    /**
     * 新用户订单金额占比同比
     */
    private BigDecimal newUserPayOrderAmountRateYearbasisRate;


    /**
     * 历史累计注册
     */
    private Long totalRegisterNum;


    /**
     * 历史累计注册环比
     */
    private BigDecimal totalRegisterNumLinkrelativeRate;


    /**
     * 历史累计注册同比
     */
    private BigDecimal totalRegisterNumYearbasisRate;


    /**
     * 沉睡用户数
     */
    private Long silenceUserNum;


    /**
     * 沉睡用户数环比
     */
    private BigDecimal silenceUserNumLinkrelativeRate;

    /**
     * 沉睡用户数同比
     */
    private BigDecimal silenceUserNumYearbasisRate;

    /**
     * 沉睡用户占比
     */
    private BigDecimal silenceUserRate;



    /**
     * 沉睡用户占比环比
     */
    private BigDecimal silenceUserRateLinkrelativeRate;

    /**
     * 沉睡用户占比同比
     */
    private BigDecimal silenceUserRateYearbasisRate;


    /**
     * 唤醒用户数
     */
    private Long rouseUserNum;

    /**
     * 唤醒用户数环比
     */
    private BigDecimal rouseUserNumLinkrelativeRate;


    /**
     * 唤醒用户数同比
     */
    private BigDecimal rouseUserNumYearbasisRate;


    /**
     * 唤醒用户占比
     */
    private BigDecimal rouseUserRate;


    /**
     * 唤醒用户占比环比
     */
    private BigDecimal rouseUserRateLinkrelativeRate;
    /**
     * 唤醒用户占比同比
     */
    private BigDecimal rouseUserRateYearbasisRate;

    /**
     * 流失用户数
     */
    private Long loseUserNum;


    /**
     * 流失用户数环比
     */
    private BigDecimal loseUserNumLinkrelativeRate;

    /**
     * 流失用户数同比
     */
    private BigDecimal loseUserNumYearbasisRate;


    /**
     * 流失用户占比
     */

    private BigDecimal loseUserRate;

    /**
     * 流失用户占比环比
     */

    private BigDecimal loseUserRateLinkrelativeRate;


    /**
     * 流失用户占比同比
     */
    private BigDecimal loseUserRateYearbasisRate;


    /**
     * 挽留用户数
     */
    private Long redeemUserNum;


    /**
     * 挽留用户数环比
     */
    private BigDecimal redeemUserNumLinkrelativeRate;


    /**
     * 挽留用户数同比
     */
    private BigDecimal redeemUserNumYearbasisRate;


    /**
     * 挽留用户占比
     */
    private BigDecimal redeemUserRate;

    /**
     * 挽留用户占比环比
     */
    private BigDecimal redeemUserRateLinkrelativeRate;


    /**
     * 挽留用户占比同比
     */
    private BigDecimal redeemUserRateYearbasisRate;



    /**
     * 复购金额
     */
    private BigDecimal userRepeatPurchaseAmount;


    /**
     * 复购金额环比
     */
    private BigDecimal userRepeatPurchaseAmountLinkrelativeRate;


    /**
     * 复购金额同比
     */
    private BigDecimal userRepeatPurchaseAmountYearbasisRate;


    /**
     * 复购订单金额
     */
    private BigDecimal orderRepeatAmount;

    /**
     * 复购订单金额环比
     */
    private BigDecimal orderRepeatAmountLinkrelativeRate;

    /**
     * 复购订单金额同比
     */
    private BigDecimal orderRepeatAmountYearbasisRate;



    /**
     * 复购人数
     */
    private Long userRepeatPurchaseUserNum;


    /**
     * 复购人数环比
     */
    private BigDecimal userRepeatPurchaseUserNumLinkrelativeRate;


    /**
     * 复购人数同比
     */
    private BigDecimal userRepeatPurchaseUserNumYearbasisRate;


    /**
     * 复购商品数
     */
    private Long userRepeatPurchaseMpNum;


    /**
     * 复购商品数环比
     */
    private BigDecimal userRepeatPurchaseMpNumLinkrelativeRate;


    /**
     * 复购商品数同比
     */
    private BigDecimal userRepeatPurchaseMpNumYearbasisRate;


    /**
     * 复购订单数
     */
    private Long orderRepeatNum;


    /**
     * 复购订单数环比
     */
    private BigDecimal orderRepeatNumLinkrelativeRate;


    /**
     * 复购订单数同比
     */
    private BigDecimal orderRepeatNumYearbasisRate;


    /**
     * 复购件单价
     */
    private BigDecimal userRepeatPurchaseUnitAmount;


    /**
     * 复购件单价环比
     */
    private BigDecimal userRepeatPurchaseUnitAmountLinkrelativeRate;


    /**
     * 复购件单价同比
     */
    private BigDecimal userRepeatPurchaseUnitAmountYearbasisRate;


    /**
     * 复购客单价
     */
    private BigDecimal userRepeatPurchasePieceAmount;


    /**
     * 复购客单价环比
     */
    private BigDecimal userRepeatPurchasePieceAmountLinkrelativeRate;


    /**
     * 复购客单价同比
     */
    private BigDecimal userRepeatPurchasePieceAmountYearbasisRate;


    /**
     * 客单价
     */
    private BigDecimal pieceAmount;


    /**
     * 客单价环比
     */
    private BigDecimal pieceAmountLinkrelativeRate;


    /**
     * 客单价同比
     */
    private BigDecimal pieceAmountYearbasisRate;


    /**
     * 休眠用户数
     */
    private Long sleepUserNum;


    /**
     * 休眠用户数环比
     */
    private BigDecimal sleepUserNumLinkrelativeRate;


    /**
     * 休眠用户数同比
     */
    private BigDecimal sleepUserNumYearbasisRate;


    /**
     * From here on, each companion rate is a BigDecimal field with plain accessors. This getter
     * returns whatever the caller last stored, or null when nothing was set. A stored zero and an
     * unset rate stay distinct, since 0 is a value and null is not.
     */
    public BigDecimal getCreateOrderNumLinkrelativeRate() {
        return createOrderNumLinkrelativeRate;
    }

    public void setCreateOrderNumLinkrelativeRate(BigDecimal createOrderNumLinkrelativeRate) {
        this.createOrderNumLinkrelativeRate = createOrderNumLinkrelativeRate;
    }

    /**
     * The Yearbasis companion is independent of the Linkrelative one. Both are set through their
     * own setters, and the class derives neither of them from createOrderNum.
     */
    public BigDecimal getCreateOrderNumYearbasisRate() {
        return createOrderNumYearbasisRate;
    }

    public void setCreateOrderNumYearbasisRate(BigDecimal createOrderNumYearbasisRate) {
        this.createOrderNumYearbasisRate = createOrderNumYearbasisRate;
    }

    /**
     * A rate and its base can hold different scales. Setting createOrderAmount to 1000.00 and this
     * rate to 0.1 leaves each with its own scale, since no rounding or setScale is applied.
     */
    public BigDecimal getCreateOrderAmountLinkrelativeRate() {
        return createOrderAmountLinkrelativeRate;
    }

    public void setCreateOrderAmountLinkrelativeRate(BigDecimal createOrderAmountLinkrelativeRate) {
        this.createOrderAmountLinkrelativeRate = createOrderAmountLinkrelativeRate;
    }

    public BigDecimal getCreateOrderAmountYearbasisRate() {
        return createOrderAmountYearbasisRate;
    }

    public void setCreateOrderAmountYearbasisRate(BigDecimal createOrderAmountYearbasisRate) {
        this.createOrderAmountYearbasisRate = createOrderAmountYearbasisRate;
    }

    /**
     * Plain field access with no synchronization. If one thread fills the object and another reads
     * it, the reader sees the stored values only with some external happens-before, such as
     * handing the object over through a concurrent collection.
     */
    public BigDecimal getPayOrderNumLinkrelativeRate() {
        return payOrderNumLinkrelativeRate;
    }

    public void setPayOrderNumLinkrelativeRate(BigDecimal payOrderNumLinkrelativeRate) {
        this.payOrderNumLinkrelativeRate = payOrderNumLinkrelativeRate;
    }

    public BigDecimal getPayOrderNumYearbasisRate() {
        return payOrderNumYearbasisRate;
    }

    public void setPayOrderNumYearbasisRate(BigDecimal payOrderNumYearbasisRate) {
        this.payOrderNumYearbasisRate = payOrderNumYearbasisRate;
    }

    /**
     * The setter stores the reference it is given. Passing the same BigDecimal to several rate
     * setters is harmless, because that value cannot change afterwards.
     */
    public BigDecimal getPayOrderAmountLinkrelativeRate() {
        return payOrderAmountLinkrelativeRate;
    }

    public void setPayOrderAmountLinkrelativeRate(BigDecimal payOrderAmountLinkrelativeRate) {
        this.payOrderAmountLinkrelativeRate = payOrderAmountLinkrelativeRate;
    }

    public BigDecimal getPayOrderAmountYearbasisRate() {
        return payOrderAmountYearbasisRate;
    }

    public void setPayOrderAmountYearbasisRate(BigDecimal payOrderAmountYearbasisRate) {
        this.payOrderAmountYearbasisRate = payOrderAmountYearbasisRate;
    }

    /**
     * Companion of payOrderMpNum. The base is a Long count but the rate is BigDecimal, so a rate
     * such as 0.25 keeps its fraction instead of being truncated as a long would be.
     */
    public BigDecimal getPayOrderMpNumLinkrelativeRate() {
        return payOrderMpNumLinkrelativeRate;
    }

    public void setPayOrderMpNumLinkrelativeRate(BigDecimal payOrderMpNumLinkrelativeRate) {
        this.payOrderMpNumLinkrelativeRate = payOrderMpNumLinkrelativeRate;
    }

    public BigDecimal getPayOrderMpNumYearbasisRate() {
        return payOrderMpNumYearbasisRate;
    }

    public void setPayOrderMpNumYearbasisRate(BigDecimal payOrderMpNumYearbasisRate) {
        this.payOrderMpNumYearbasisRate = payOrderMpNumYearbasisRate;
    }

    /**
     * Reusing one instance across periods keeps the previous value in any field that is not set
     * again. A refresh that sets only the base figures leaves these rates from the earlier run.
     */
    public BigDecimal getPayUserNumLinkrelativeRate() {
        return payUserNumLinkrelativeRate;
    }

    public void setPayUserNumLinkrelativeRate(BigDecimal payUserNumLinkrelativeRate) {
        this.payUserNumLinkrelativeRate = payUserNumLinkrelativeRate;
    }

    public BigDecimal getPayUserNumYearbasisRate() {
        return payUserNumYearbasisRate;
    }

    public void setPayUserNumYearbasisRate(BigDecimal payUserNumYearbasisRate) {
        this.payUserNumYearbasisRate = payUserNumYearbasisRate;
    }

    /**
     * orderUvRate is itself a ratio, so this companion holds a change in a ratio. The class stores
     * it the same way as any other companion and keeps no note of which kind it is.
     */
    public BigDecimal getOrderUvRateLinkrelativeRate() {
        return orderUvRateLinkrelativeRate;
    }

    public void setOrderUvRateLinkrelativeRate(BigDecimal orderUvRateLinkrelativeRate) {
        this.orderUvRateLinkrelativeRate = orderUvRateLinkrelativeRate;
    }

    public BigDecimal getOrderUvRateYearbasisRate() {
        return orderUvRateYearbasisRate;
    }

    public void setOrderUvRateYearbasisRate(BigDecimal orderUvRateYearbasisRate) {
        this.orderUvRateYearbasisRate = orderUvRateYearbasisRate;
    }

    /**
     * Getter names map to property names by dropping get and lowering the first letter, so this
     * one is newUserCountLinkrelativeRate. The Linkrelative suffix keeps its lowercase r in every
     * accessor.
     */
    public BigDecimal getNewUserCountLinkrelativeRate() {
        return newUserCountLinkrelativeRate;
    }

    public void setNewUserCountLinkrelativeRate(BigDecimal newUserCountLinkrelativeRate) {
        this.newUserCountLinkrelativeRate = newUserCountLinkrelativeRate;
    }

    public BigDecimal getNewUserCountYearbasisRate() {
        return newUserCountYearbasisRate;
    }

    public void setNewUserCountYearbasisRate(BigDecimal newUserCountYearbasisRate) {
        this.newUserCountYearbasisRate = newUserCountYearbasisRate;
    }

    /**
     * Both companion rates of newUserRate follow the base field name exactly; code that builds
     * accessor names from a base name plus a suffix, such as a reflective copier, relies on that
     * consistency.
     */
    public BigDecimal getNewUserRateLinkrelativeRate() {
        return newUserRateLinkrelativeRate;
    }

    public void setNewUserRateLinkrelativeRate(BigDecimal newUserRateLinkrelativeRate) {
        this.newUserRateLinkrelativeRate = newUserRateLinkrelativeRate;
    }

    public BigDecimal getNewUserRateYearbasisRate() {
        return newUserRateYearbasisRate;
    }

    public void setNewUserRateYearbasisRate(BigDecimal newUserRateYearbasisRate) {
        this.newUserRateYearbasisRate = newUserRateYearbasisRate;
    }

    /**
     * A negative BigDecimal is stored like any other, so the class puts no sign rule on companion
     * rates.
     */
    public BigDecimal getOrderUnitAmountLinkrelativeRate() {
        return orderUnitAmountLinkrelativeRate;
    }

    public void setOrderUnitAmountLinkrelativeRate(BigDecimal orderUnitAmountLinkrelativeRate) {
        this.orderUnitAmountLinkrelativeRate = orderUnitAmountLinkrelativeRate;
    }

    public BigDecimal getOrderUnitAmountYearbasisRate() {
        return orderUnitAmountYearbasisRate;
    }

    public void setOrderUnitAmountYearbasisRate(BigDecimal orderUnitAmountYearbasisRate) {
        this.orderUnitAmountYearbasisRate = orderUnitAmountYearbasisRate;
    }

    /**
     * unitAmount's companions use the same short base, unitAmountLinkrelativeRate and
     * unitAmountYearbasisRate, which keeps them apart from the orderUnitAmount pair above.
     */
    public BigDecimal getUnitAmountLinkrelativeRate() {
        return unitAmountLinkrelativeRate;
    }

    public void setUnitAmountLinkrelativeRate(BigDecimal unitAmountLinkrelativeRate) {
        this.unitAmountLinkrelativeRate = unitAmountLinkrelativeRate;
    }

    public BigDecimal getUnitAmountYearbasisRate() {
        return unitAmountYearbasisRate;
    }

    public void setUnitAmountYearbasisRate(BigDecimal unitAmountYearbasisRate) {
        this.unitAmountYearbasisRate = unitAmountYearbasisRate;
    }

    /**
     * The refund companions follow the pattern of the order ones; nothing ties a refund rate to
     * the matching order rate.
     */
    public BigDecimal getRefundOrderNumLinkrelativeRate() {
        return refundOrderNumLinkrelativeRate;
    }

    public void setRefundOrderNumLinkrelativeRate(BigDecimal refundOrderNumLinkrelativeRate) {
        this.refundOrderNumLinkrelativeRate = refundOrderNumLinkrelativeRate;
    }

    public BigDecimal getRefundOrderNumYearbasisRate() {
        return refundOrderNumYearbasisRate;
    }

    public void setRefundOrderNumYearbasisRate(BigDecimal refundOrderNumYearbasisRate) {
        this.refundOrderNumYearbasisRate = refundOrderNumYearbasisRate;
    }

    /**
     * If a caller computes such a rate with BigDecimal.divide and no MathContext or scale, a
     * quotient with no finite decimal form, such as 1 divided by 3, throws ArithmeticException.
     * The setter itself does no arithmetic.
     */
    public BigDecimal getRefundOrderAmountLinkrelativeRate() {
        return refundOrderAmountLinkrelativeRate;
    }

    public void setRefundOrderAmountLinkrelativeRate(BigDecimal refundOrderAmountLinkrelativeRate) {
        this.refundOrderAmountLinkrelativeRate = refundOrderAmountLinkrelativeRate;
    }

    public BigDecimal getRefundOrderAmountYearbasisRate() {
        return refundOrderAmountYearbasisRate;
    }

    public void setRefundOrderAmountYearbasisRate(BigDecimal refundOrderAmountYearbasisRate) {
        this.refundOrderAmountYearbasisRate = refundOrderAmountYearbasisRate;
    }

    /**
     * Like the base counts, these rates start as null in a new instance, since no field in the
     * class has an initializer.
     */
    public BigDecimal getCancelOrderNumLinkrelativeRate() {
        return cancelOrderNumLinkrelativeRate;
    }

    public void setCancelOrderNumLinkrelativeRate(BigDecimal cancelOrderNumLinkrelativeRate) {
        this.cancelOrderNumLinkrelativeRate = cancelOrderNumLinkrelativeRate;
    }

    public BigDecimal getCancelOrderNumYearbasisRate() {
        return cancelOrderNumYearbasisRate;
    }

    public void setCancelOrderNumYearbasisRate(BigDecimal cancelOrderNumYearbasisRate) {
        this.cancelOrderNumYearbasisRate = cancelOrderNumYearbasisRate;
    }

    /**
     * The lowercase a from cancelOrderamount carries into these accessor names, so the property
     * names are cancelOrderamountLinkrelativeRate and cancelOrderamountYearbasisRate.
     */
    public BigDecimal getCancelOrderamountLinkrelativeRate() {
        return cancelOrderamountLinkrelativeRate;
    }

    public void setCancelOrderamountLinkrelativeRate(BigDecimal cancelOrderamountLinkrelativeRate) {
        this.cancelOrderamountLinkrelativeRate = cancelOrderamountLinkrelativeRate;
    }

    public BigDecimal getCancelOrderamountYearbasisRate() {
        return cancelOrderamountYearbasisRate;
    }

    public void setCancelOrderamountYearbasisRate(BigDecimal cancelOrderamountYearbasisRate) {
        this.cancelOrderamountYearbasisRate = cancelOrderamountYearbasisRate;
    }

    /**
     * The new-user pay rates close the first run of companion fields, which follow the same order
     * as the base fields declared at the top of the class.
     */
    public BigDecimal getNewUserPayOrderNumLinkrelativeRate() {
        return newUserPayOrderNumLinkrelativeRate;
    }

    public void setNewUserPayOrderNumLinkrelativeRate(BigDecimal newUserPayOrderNumLinkrelativeRate) {
        this.newUserPayOrderNumLinkrelativeRate = newUserPayOrderNumLinkrelativeRate;
    }

    public BigDecimal getNewUserPayOrderNumYearbasisRate() {
        return newUserPayOrderNumYearbasisRate;
    }

    public void setNewUserPayOrderNumYearbasisRate(BigDecimal newUserPayOrderNumYearbasisRate) {
        this.newUserPayOrderNumYearbasisRate = newUserPayOrderNumYearbasisRate;
    }

    /**
     * Keeps the caller's scale: a stored 0.1 is read back as 0.1 with scale 1, and toString prints
     * 0.1 rather than a percentage, so any display format is applied outside this class.
     */
    public BigDecimal getNewUserPayOrderAmountLinkrelativeRate() {
        return newUserPayOrderAmountLinkrelativeRate;
    }

    public void setNewUserPayOrderAmountLinkrelativeRate(BigDecimal newUserPayOrderAmountLinkrelativeRate) {
        this.newUserPayOrderAmountLinkrelativeRate = newUserPayOrderAmountLinkrelativeRate;
    }

    public BigDecimal getNewUserPayOrderAmountYearbasisRate() {
        return newUserPayOrderAmountYearbasisRate;
    }

    public void setNewUserPayOrderAmountYearbasisRate(BigDecimal newUserPayOrderAmountYearbasisRate) {
        this.newUserPayOrderAmountYearbasisRate = newUserPayOrderAmountYearbasisRate;
    }

    /**
     * The traffic counts start here as Long values. pv and uv are independent, so the class
     * accepts a uv larger than pv without any check.
     */
    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    /**
     * Returns the same Long that was set last. Long values are immutable, so a caller cannot
     * change the stored count through the returned object.
     */
    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    /**
     * detailUv and cartUv are counts kept apart from uv. Related ratios such as
     * detailCartConvertRate further down are stored fields, not computed from these getters.
     */
    public Long getDetailUv() {
        return detailUv;
    }

    public void setDetailUv(Long detailUv) {
        this.detailUv = detailUv;
    }

    /**
     * Setting cartUv does not update cartPayConvertRate or detailCartConvertRate; a caller that
     * changes the count must set those ratios itself if the figures are to agree.
     */
    public Long getCartUv() {
        return cartUv;
    }

    public void setCartUv(Long cartUv) {
        this.cartUv = cartUv;
    }

    /**
     * Rates in this group are plain BigDecimal fields with no bound. A value above 1 or below 0 is
     * stored as given, since there is no range check.
     */
    public BigDecimal getDirectAccessRate() {
        return directAccessRate;
    }

    public void setDirectAccessRate(BigDecimal directAccessRate) {
        this.directAccessRate = directAccessRate;
    }

    /**
     * Returns the stored value only; it does not divide any two fields of this class to produce a
     * turnover figure.
     */
    public BigDecimal getPayTurnOverRate() {
        return payTurnOverRate;
    }

    public void setPayTurnOverRate(BigDecimal payTurnOverRate) {
        this.payTurnOverRate = payTurnOverRate;
    }

    /**
     * Null until set, and independent of pv and uv. A consumer that reads it on an instance where
     * only the counts were filled gets null.
     */
    public BigDecimal getTwoHopRate() {
        return twoHopRate;
    }

    public void setTwoHopRate(BigDecimal twoHopRate) {
        this.twoHopRate = twoHopRate;
    }

    /**
     * detailPageTurnOverRate and jumpOutRate further down are separate stored fields with separate
     * companions; setting one leaves the other unchanged.
     */
    public BigDecimal getDetailPageTurnOverRate() {
        return detailPageTurnOverRate;
    }

    public void setDetailPageTurnOverRate(BigDecimal detailPageTurnOverRate) {
        this.detailPageTurnOverRate = detailPageTurnOverRate;
    }

    /**
     * Companion rates for the traffic group follow, in the same order as their base fields pv, uv,
     * detailUv, cartUv, directAccessRate, payTurnOverRate, twoHopRate and detailPageTurnOverRate.
     */
    public BigDecimal getPvLinkrelativeRate() {
        return pvLinkrelativeRate;
    }

    public void setPvLinkrelativeRate(BigDecimal pvLinkrelativeRate) {
        this.pvLinkrelativeRate = pvLinkrelativeRate;
    }

    public BigDecimal getPvYearbasisRate() {
        return pvYearbasisRate;
    }

    public void setPvYearbasisRate(BigDecimal pvYearbasisRate) {
        this.pvYearbasisRate = pvYearbasisRate;
    }

    /**
     * Setting uv to a new count leaves this rate unchanged; the two are refreshed only through
     * their own setters.
     */
    public BigDecimal getUvLinkrelativeRate() {
        return uvLinkrelativeRate;
    }

    public void setUvLinkrelativeRate(BigDecimal uvLinkrelativeRate) {
        this.uvLinkrelativeRate = uvLinkrelativeRate;
    }

    public BigDecimal getUvYearbasisRate() {
        return uvYearbasisRate;
    }

    public void setUvYearbasisRate(BigDecimal uvYearbasisRate) {
        this.uvYearbasisRate = uvYearbasisRate;
    }

    /**
     * Same shape as the other companions: a BigDecimal field, a getter returning the stored
     * reference and a setter replacing it, with null accepted.
     */
    public BigDecimal getDetailUvLinkrelativeRate() {
        return detailUvLinkrelativeRate;
    }

    public void setDetailUvLinkrelativeRate(BigDecimal detailUvLinkrelativeRate) {
        this.detailUvLinkrelativeRate = detailUvLinkrelativeRate;
    }

    public BigDecimal getDetailUvYearbasisRate() {
        return detailUvYearbasisRate;
    }

    public void setDetailUvYearbasisRate(BigDecimal detailUvYearbasisRate) {
        this.detailUvYearbasisRate = detailUvYearbasisRate;
    }

    /**
     * A companion of a count is still a BigDecimal, so 0.05 is held exactly; BigDecimal keeps
     * decimal digits, unlike double, where 0.05 has no exact binary form.
     */
    public BigDecimal getCartUvLinkrelativeRate() {
        return cartUvLinkrelativeRate;
    }

    public void setCartUvLinkrelativeRate(BigDecimal cartUvLinkrelativeRate) {
        this.cartUvLinkrelativeRate = cartUvLinkrelativeRate;
    }

    public BigDecimal getCartUvYearbasisRate() {
        return cartUvYearbasisRate;
    }

    public void setCartUvYearbasisRate(BigDecimal cartUvYearbasisRate) {
        this.cartUvYearbasisRate = cartUvYearbasisRate;
    }

    /**
     * For a ratio such as directAccessRate, the companion holds a change in a ratio. Both share
     * the BigDecimal type, so the type alone does not tell them apart; only the suffix does.
     */
    public BigDecimal getDirectAccessRateLinkrelativeRate() {
        return directAccessRateLinkrelativeRate;
    }

    public void setDirectAccessRateLinkrelativeRate(BigDecimal directAccessRateLinkrelativeRate) {
        this.directAccessRateLinkrelativeRate = directAccessRateLinkrelativeRate;
    }

    public BigDecimal getDirectAccessRateYearbasisRate() {
        return directAccessRateYearbasisRate;
    }

    public void setDirectAccessRateYearbasisRate(BigDecimal directAccessRateYearbasisRate) {
        this.directAccessRateYearbasisRate = directAccessRateYearbasisRate;
    }

    /**
     * BigDecimal's hashCode depends on scale as well as value, so using rates as HashMap keys
     * treats 0.10 and 0.1 as different keys.
     */
    public BigDecimal getPayTurnOverRateLinkrelativeRate() {
        return payTurnOverRateLinkrelativeRate;
    }

    public void setPayTurnOverRateLinkrelativeRate(BigDecimal payTurnOverRateLinkrelativeRate) {
        this.payTurnOverRateLinkrelativeRate = payTurnOverRateLinkrelativeRate;
    }

    public BigDecimal getPayTurnOverRateYearbasisRate() {
        return payTurnOverRateYearbasisRate;
    }

    public void setPayTurnOverRateYearbasisRate(BigDecimal payTurnOverRateYearbasisRate) {
        this.payTurnOverRateYearbasisRate = payTurnOverRateYearbasisRate;
    }

    /**
     * twoHopRate and its two companions are the only members with Hop in the name; no other method
     * here reads any of them.
     */
    public BigDecimal getTwoHopRateLinkrelativeRate() {
        return twoHopRateLinkrelativeRate;
    }

    public void setTwoHopRateLinkrelativeRate(BigDecimal twoHopRateLinkrelativeRate) {
        this.twoHopRateLinkrelativeRate = twoHopRateLinkrelativeRate;
    }

    public BigDecimal getTwoHopRateYearbasisRate() {
        return twoHopRateYearbasisRate;
    }

    public void setTwoHopRateYearbasisRate(BigDecimal twoHopRateYearbasisRate) {
        this.twoHopRateYearbasisRate = twoHopRateYearbasisRate;
    }

    public BigDecimal getDetailPageTurnOverRateLinkrelativeRate() {
        return detailPageTurnOverRateLinkrelativeRate;
    }

    /**
     * The wrapped parameter line is layout only; the setter behaves like every other one and
     * stores its argument unchanged.
     */
    public void setDetailPageTurnOverRateLinkrelativeRate(
        BigDecimal detailPageTurnOverRateLinkrelativeRate) {
        this.detailPageTurnOverRateLinkrelativeRate = detailPageTurnOverRateLinkrelativeRate;
    }

    public BigDecimal getDetailPageTurnOverRateYearbasisRate() {
        return detailPageTurnOverRateYearbasisRate;
    }

    public void setDetailPageTurnOverRateYearbasisRate(
        BigDecimal detailPageTurnOverRateYearbasisRate) {
        this.detailPageTurnOverRateYearbasisRate = detailPageTurnOverRateYearbasisRate;
    }

    /**
     * newRegisterNum and totalRegisterNum are separate Long counts. The class does not add new
     * registrations into the total, so each must be set.
     */
    public Long getNewRegisterNum() {
        return newRegisterNum;
    }

    public void setNewRegisterNum(Long newRegisterNum) {
        this.newRegisterNum = newRegisterNum;
    }

    /**
     * potentialUserNum, activeUserNum, silenceUserNum, sleepUserNum and loseUserNum are separate
     * counts; no method checks that they sum to any other figure held here.
     */
    public Long getPotentialUserNum() {
        return potentialUserNum;
    }

    public void setPotentialUserNum(Long potentialUserNum) {
        this.potentialUserNum = potentialUserNum;
    }

    /**
     * Unset means null. A report that treats null as zero has to do so itself, because this getter
     * returns null rather than 0 when nothing was stored.
     */
    public Long getActiveUserNum() {
        return activeUserNum;
    }

    public void setActiveUserNum(Long activeUserNum) {
        this.activeUserNum = activeUserNum;
    }

    /**
     * repeatPurchaseRate is a stored ratio. It is not worked out from userRepeatPurchaseUserNum or
     * payUserNum, so those can change without this value following them.
     */
    public BigDecimal getRepeatPurchaseRate() {
        return repeatPurchaseRate;
    }

    public void setRepeatPurchaseRate(BigDecimal repeatPurchaseRate) {
        this.repeatPurchaseRate = repeatPurchaseRate;
    }

    /**
     * Companions of the user counts follow, again in base order: newRegisterNum, potentialUserNum,
     * activeUserNum, repeatPurchaseRate.
     */
    public BigDecimal getNewRegisterNumLinkrelativeRate() {
        return newRegisterNumLinkrelativeRate;
    }

    public void setNewRegisterNumLinkrelativeRate(BigDecimal newRegisterNumLinkrelativeRate) {
        this.newRegisterNumLinkrelativeRate = newRegisterNumLinkrelativeRate;
    }

    public BigDecimal getNewRegisterNumYearbasisRate() {
        return newRegisterNumYearbasisRate;
    }

    public void setNewRegisterNumYearbasisRate(BigDecimal newRegisterNumYearbasisRate) {
        this.newRegisterNumYearbasisRate = newRegisterNumYearbasisRate;
    }

    /**
     * Setting potentialUserNum to null does not clear its companions; each of the three fields
     * must be set to null on its own.
     */
    public BigDecimal getPotentialUserNumLinkrelativeRate() {
        return potentialUserNumLinkrelativeRate;
    }

    public void setPotentialUserNumLinkrelativeRate(BigDecimal potentialUserNumLinkrelativeRate) {
        this.potentialUserNumLinkrelativeRate = potentialUserNumLinkrelativeRate;
    }

    public BigDecimal getPotentialUserNumYearbasisRate() {
        return potentialUserNumYearbasisRate;
    }

    public void setPotentialUserNumYearbasisRate(BigDecimal potentialUserNumYearbasisRate) {
        this.potentialUserNumYearbasisRate = potentialUserNumYearbasisRate;
    }

    /**
     * A null companion next to a non-null base is a valid state here, since nothing requires the
     * three fields to be filled together.
     */
    public BigDecimal getActiveUserNumLinkrelativeRate() {
        return activeUserNumLinkrelativeRate;
    }

    public void setActiveUserNumLinkrelativeRate(BigDecimal activeUserNumLinkrelativeRate) {
        this.activeUserNumLinkrelativeRate = activeUserNumLinkrelativeRate;
    }

    public BigDecimal getActiveUserNumYearbasisRate() {
        return activeUserNumYearbasisRate;
    }

    public void setActiveUserNumYearbasisRate(BigDecimal activeUserNumYearbasisRate) {
        this.activeUserNumYearbasisRate = activeUserNumYearbasisRate;
    }

    /**
     * Stored and returned with no conversion between percent and fraction. Whatever unit the
     * filler used for repeatPurchaseRate, the class does not make its companions use the same one.
     */
    public BigDecimal getRepeatPurchaseRateLinkrelativeRate() {
        return repeatPurchaseRateLinkrelativeRate;
    }

    public void setRepeatPurchaseRateLinkrelativeRate(BigDecimal repeatPurchaseRateLinkrelativeRate) {
        this.repeatPurchaseRateLinkrelativeRate = repeatPurchaseRateLinkrelativeRate;
    }

    public BigDecimal getRepeatPurchaseRateYearbasisRate() {
        return repeatPurchaseRateYearbasisRate;
    }

    public void setRepeatPurchaseRateYearbasisRate(BigDecimal repeatPurchaseRateYearbasisRate) {
        this.repeatPurchaseRateYearbasisRate = repeatPurchaseRateYearbasisRate;
    }

    /**
     * The three convert-rate families, detailPay, detailCart and cartPay, each pair a base with
     * both companions. Here each base is declared directly before its companions, unlike the
     * earlier groups, whose companions sit in a separate block.
     */
    public BigDecimal getDetailPayConvertRate() {
        return detailPayConvertRate;
    }

    public void setDetailPayConvertRate(BigDecimal detailPayConvertRate) {
        this.detailPayConvertRate = detailPayConvertRate;
    }

    public BigDecimal getDetailPayConvertRateLinkrelativeRate() {
        return detailPayConvertRateLinkrelativeRate;
    }

    public void setDetailPayConvertRateLinkrelativeRate(
        BigDecimal detailPayConvertRateLinkrelativeRate) {
        this.detailPayConvertRateLinkrelativeRate = detailPayConvertRateLinkrelativeRate;
    }

    public BigDecimal getDetailPayConvertRateYearbasisRate() {
        return detailPayConvertRateYearbasisRate;
    }

    public void setDetailPayConvertRateYearbasisRate(
        BigDecimal detailPayConvertRateYearbasisRate) {
        this.detailPayConvertRateYearbasisRate = detailPayConvertRateYearbasisRate;
    }

    /**
     * detailCartConvertRate does not read detailUv or cartUv. The three are set independently, so
     * a changed count leaves this ratio from the earlier fill.
     */
    public BigDecimal getDetailCartConvertRate() {
        return detailCartConvertRate;
    }

    public void setDetailCartConvertRate(BigDecimal detailCartConvertRate) {
        this.detailCartConvertRate = detailCartConvertRate;
    }

    public BigDecimal getDetailCartConvertRateLinkrelativeRate() {
        return detailCartConvertRateLinkrelativeRate;
    }

    public void setDetailCartConvertRateLinkrelativeRate(
        BigDecimal detailCartConvertRateLinkrelativeRate) {
        this.detailCartConvertRateLinkrelativeRate = detailCartConvertRateLinkrelativeRate;
    }

    public BigDecimal getDetailCartConvertRateYearbasisRate() {
        return detailCartConvertRateYearbasisRate;
    }

    public void setDetailCartConvertRateYearbasisRate(
        BigDecimal detailCartConvertRateYearbasisRate) {
        this.detailCartConvertRateYearbasisRate = detailCartConvertRateYearbasisRate;
    }

    /**
     * cartPayConvertRate and detailPayConvertRate are separate fields; neither accessor derives
     * one from the other or from detailCartConvertRate.
     */
    public BigDecimal getCartPayConvertRate() {
        return cartPayConvertRate;
    }

    public void setCartPayConvertRate(BigDecimal cartPayConvertRate) {
        this.cartPayConvertRate = cartPayConvertRate;
    }

    public BigDecimal getCartPayConvertRateLinkrelativeRate() {
        return cartPayConvertRateLinkrelativeRate;
    }

    public void setCartPayConvertRateLinkrelativeRate(BigDecimal cartPayConvertRateLinkrelativeRate) {
        this.cartPayConvertRateLinkrelativeRate = cartPayConvertRateLinkrelativeRate;
    }

    public BigDecimal getCartPayConvertRateYearbasisRate() {
        return cartPayConvertRateYearbasisRate;
    }

    public void setCartPayConvertRateYearbasisRate(BigDecimal cartPayConvertRateYearbasisRate) {
        this.cartPayConvertRateYearbasisRate = cartPayConvertRateYearbasisRate;
    }

    /**
     * Held as a BigDecimal with no bound or scale. Passing null clears it, and its companions are
     * left as they were.
     */
    public BigDecimal getJumpOutRate() {
        return jumpOutRate;
    }

    public void setJumpOutRate(BigDecimal jumpOutRate) {
        this.jumpOutRate = jumpOutRate;
    }

    public BigDecimal getJumpOutRateLinkrelativeRate() {
        return jumpOutRateLinkrelativeRate;
    }

    public void setJumpOutRateLinkrelativeRate(BigDecimal jumpOutRateLinkrelativeRate) {
        this.jumpOutRateLinkrelativeRate = jumpOutRateLinkrelativeRate;
    }

    public BigDecimal getJumpOutRateYearbasisRate() {
        return jumpOutRateYearbasisRate;
    }

    public void setJumpOutRateYearbasisRate(BigDecimal jumpOutRateYearbasisRate) {
        this.jumpOutRateYearbasisRate = jumpOutRateYearbasisRate;
    }

    /**
     * searchConvertRate and categoryConvertRate, below, have no count fields of their own in this
     * class, so they can only be filled from outside and are not checked against anything held
     * here.
     */
    public BigDecimal getSearchConvertRate() {
        return searchConvertRate;
    }

    public void setSearchConvertRate(BigDecimal searchConvertRate) {
        this.searchConvertRate = searchConvertRate;
    }

    public BigDecimal getSearchConvertRateLinkrelativeRate() {
        return searchConvertRateLinkrelativeRate;
    }

    public void setSearchConvertRateLinkrelativeRate(BigDecimal searchConvertRateLinkrelativeRate) {
        this.searchConvertRateLinkrelativeRate = searchConvertRateLinkrelativeRate;
    }

    public BigDecimal getSearchConvertRateYearbasisRate() {
        return searchConvertRateYearbasisRate;
    }

    public void setSearchConvertRateYearbasisRate(BigDecimal searchConvertRateYearbasisRate) {
        this.searchConvertRateYearbasisRate = searchConvertRateYearbasisRate;
    }

    /**
     * A property is read-write for bean tools only when setter and getter names match.
     * categoryConvertRate has getCategoryConvertRate and setCategoryConvertRate, so such tools see
     * it as read-write.
     */
    public BigDecimal getCategoryConvertRate() {
        return categoryConvertRate;
    }

    public void setCategoryConvertRate(BigDecimal categoryConvertRate) {
        this.categoryConvertRate = categoryConvertRate;
    }

    public BigDecimal getCategoryConvertRateLinkrelativeRate() {
        return categoryConvertRateLinkrelativeRate;
    }

    public void setCategoryConvertRateLinkrelativeRate(
        BigDecimal categoryConvertRateLinkrelativeRate) {
        this.categoryConvertRateLinkrelativeRate = categoryConvertRateLinkrelativeRate;
    }

    public BigDecimal getCategoryConvertRateYearbasisRate() {
        return categoryConvertRateYearbasisRate;
    }

    public void setCategoryConvertRateYearbasisRate(BigDecimal categoryConvertRateYearbasisRate) {
        this.categoryConvertRateYearbasisRate = categoryConvertRateYearbasisRate;
    }

    /**
     * A share held apart from newUserPayOrderAmount and payOrderAmount. The class does not divide
     * one by the other, so if those amounts change, this field keeps the old share until it is set
     * again.
     */
    public BigDecimal getNewUserPayOrderAmountRate() {
        return newUserPayOrderAmountRate;
    }

    public void setNewUserPayOrderAmountRate(BigDecimal newUserPayOrderAmountRate) {
        this.newUserPayOrderAmountRate = newUserPayOrderAmountRate;
    }

    public BigDecimal getNewUserPayOrderAmountRateLinkrelativeRate() {
        return newUserPayOrderAmountRateLinkrelativeRate;
    }

    public void setNewUserPayOrderAmountRateLinkrelativeRate(
        BigDecimal newUserPayOrderAmountRateLinkrelativeRate) {
        this.newUserPayOrderAmountRateLinkrelativeRate = newUserPayOrderAmountRateLinkrelativeRate;
    }

    public BigDecimal getNewUserPayOrderAmountRateYearbasisRate() {
        return newUserPayOrderAmountRateYearbasisRate;
    }

    public void setNewUserPayOrderAmountRateYearbasisRate(
        BigDecimal newUserPayOrderAmountRateYearbasisRate) {
        this.newUserPayOrderAmountRateYearbasisRate = newUserPayOrderAmountRateYearbasisRate;
    }

    /**
     * totalRegisterNum is a Long like the other counts. Its companions hold changes to a running
     * total and are set like any others, with no link to newRegisterNum's companions.
     */
    public Long getTotalRegisterNum() {
        return totalRegisterNum;
    }

    public void setTotalRegisterNum(Long totalRegisterNum) {
        this.totalRegisterNum = totalRegisterNum;
    }

    public BigDecimal getTotalRegisterNumLinkrelativeRate() {
        return totalRegisterNumLinkrelativeRate;
    }

    public void setTotalRegisterNumLinkrelativeRate(BigDecimal totalRegisterNumLinkrelativeRate) {
        this.totalRegisterNumLinkrelativeRate = totalRegisterNumLinkrelativeRate;
    }

    public BigDecimal getTotalRegisterNumYearbasisRate() {
        return totalRegisterNumYearbasisRate;
    }

    public void setTotalRegisterNumYearbasisRate(BigDecimal totalRegisterNumYearbasisRate) {
        this.totalRegisterNumYearbasisRate = totalRegisterNumYearbasisRate;
    }

    /**
     * silenceUserNum and silenceUserRate are stored side by side but not linked: setting the count
     * leaves the rate, and all four companion fields, unchanged.
     */
    public Long getSilenceUserNum() {
        return silenceUserNum;
    }

    public void setSilenceUserNum(Long silenceUserNum) {
        this.silenceUserNum = silenceUserNum;
    }

    public BigDecimal getSilenceUserNumLinkrelativeRate() {
        return silenceUserNumLinkrelativeRate;
    }

    public void setSilenceUserNumLinkrelativeRate(BigDecimal silenceUserNumLinkrelativeRate) {
        this.silenceUserNumLinkrelativeRate = silenceUserNumLinkrelativeRate;
    }

    public BigDecimal getSilenceUserNumYearbasisRate() {
        return silenceUserNumYearbasisRate;
    }

    public void setSilenceUserNumYearbasisRate(BigDecimal silenceUserNumYearbasisRate) {
        this.silenceUserNumYearbasisRate = silenceUserNumYearbasisRate;
    }

    /**
     * A rate with its own two companions, so the silence group uses six fields and twelve
     * accessors in all; the rouse, lose and redeem groups below have the same shape.
     */
    public BigDecimal getSilenceUserRate() {
        return silenceUserRate;
    }

    public void setSilenceUserRate(BigDecimal silenceUserRate) {
        this.silenceUserRate = silenceUserRate;
    }

    public BigDecimal getSilenceUserRateLinkrelativeRate() {
        return silenceUserRateLinkrelativeRate;
    }

    public void setSilenceUserRateLinkrelativeRate(BigDecimal silenceUserRateLinkrelativeRate) {
        this.silenceUserRateLinkrelativeRate = silenceUserRateLinkrelativeRate;
    }

    public BigDecimal getSilenceUserRateYearbasisRate() {
        return silenceUserRateYearbasisRate;
    }

    public void setSilenceUserRateYearbasisRate(BigDecimal silenceUserRateYearbasisRate) {
        this.silenceUserRateYearbasisRate = silenceUserRateYearbasisRate;
    }

    /**
     * rouseUserNum is kept apart from silenceUserNum and sleepUserNum; calling a setter never
     * moves a count from one of these fields to another.
     */
    public Long getRouseUserNum() {
        return rouseUserNum;
    }

    public void setRouseUserNum(Long rouseUserNum) {
        this.rouseUserNum = rouseUserNum;
    }

    public BigDecimal getRouseUserNumLinkrelativeRate() {
        return rouseUserNumLinkrelativeRate;
    }

    public void setRouseUserNumLinkrelativeRate(BigDecimal rouseUserNumLinkrelativeRate) {
        this.rouseUserNumLinkrelativeRate = rouseUserNumLinkrelativeRate;
    }

    public BigDecimal getRouseUserNumYearbasisRate() {
        return rouseUserNumYearbasisRate;
    }

    public void setRouseUserNumYearbasisRate(BigDecimal rouseUserNumYearbasisRate) {
        this.rouseUserNumYearbasisRate = rouseUserNumYearbasisRate;
    }

    /**
     * The getter returns the stored share unchanged, scale included: 0.150 stays 0.150 and is not
     * shortened to 0.15, since stripTrailingZeros is never called.
     */
    public BigDecimal getRouseUserRate() {
        return rouseUserRate;
    }

    public void setRouseUserRate(BigDecimal rouseUserRate) {
        this.rouseUserRate = rouseUserRate;
    }

    public BigDecimal getRouseUserRateLinkrelativeRate() {
        return rouseUserRateLinkrelativeRate;
    }

    public void setRouseUserRateLinkrelativeRate(BigDecimal rouseUserRateLinkrelativeRate) {
        this.rouseUserRateLinkrelativeRate = rouseUserRateLinkrelativeRate;
    }

    public BigDecimal getRouseUserRateYearbasisRate() {
        return rouseUserRateYearbasisRate;
    }

    public void setRouseUserRateYearbasisRate(BigDecimal rouseUserRateYearbasisRate) {
        this.rouseUserRateYearbasisRate = rouseUserRateYearbasisRate;
    }

    /**
     * loseUserNum and loseUserRate follow the same six-field shape as the silence group, and all
     * six fields start as null.
     */
    public Long getLoseUserNum() {
        return loseUserNum;
    }

    public void setLoseUserNum(Long loseUserNum) {
        this.loseUserNum = loseUserNum;
    }

    public BigDecimal getLoseUserNumLinkrelativeRate() {
        return loseUserNumLinkrelativeRate;
    }

    public void setLoseUserNumLinkrelativeRate(BigDecimal loseUserNumLinkrelativeRate) {
        this.loseUserNumLinkrelativeRate = loseUserNumLinkrelativeRate;
    }

    public BigDecimal getLoseUserNumYearbasisRate() {
        return loseUserNumYearbasisRate;
    }

    public void setLoseUserNumYearbasisRate(BigDecimal loseUserNumYearbasisRate) {
        this.loseUserNumYearbasisRate = loseUserNumYearbasisRate;
    }

    /**
     * Stored as given. The field keeps no record of when it was set, so a consumer cannot tell a
     * fresh share from one left over from an earlier fill of a reused object.
     */
    public BigDecimal getLoseUserRate() {
        return loseUserRate;
    }

    public void setLoseUserRate(BigDecimal loseUserRate) {
        this.loseUserRate = loseUserRate;
    }

    public BigDecimal getLoseUserRateLinkrelativeRate() {
        return loseUserRateLinkrelativeRate;
    }

    public void setLoseUserRateLinkrelativeRate(BigDecimal loseUserRateLinkrelativeRate) {
        this.loseUserRateLinkrelativeRate = loseUserRateLinkrelativeRate;
    }

    public BigDecimal getLoseUserRateYearbasisRate() {
        return loseUserRateYearbasisRate;
    }

    public void setLoseUserRateYearbasisRate(BigDecimal loseUserRateYearbasisRate) {
        this.loseUserRateYearbasisRate = loseUserRateYearbasisRate;
    }

    /**
     * redeemUserNum starts the last of the four user-state groups. As in the others, its count is
     * a Long, and its share and companions are BigDecimal.
     */
    public Long getRedeemUserNum() {
        return redeemUserNum;
    }

    public void setRedeemUserNum(Long redeemUserNum) {
        this.redeemUserNum = redeemUserNum;
    }

    public BigDecimal getRedeemUserNumLinkrelativeRate() {
        return redeemUserNumLinkrelativeRate;
    }

    public void setRedeemUserNumLinkrelativeRate(BigDecimal redeemUserNumLinkrelativeRate) {
        this.redeemUserNumLinkrelativeRate = redeemUserNumLinkrelativeRate;
    }

    public BigDecimal getRedeemUserNumYearbasisRate() {
        return redeemUserNumYearbasisRate;
    }

    public void setRedeemUserNumYearbasisRate(BigDecimal redeemUserNumYearbasisRate) {
        this.redeemUserNumYearbasisRate = redeemUserNumYearbasisRate;
    }

    /**
     * Both companions of the redeem share have independent setters, so filling only the share and
     * leaving its companions null is a valid state here.
     */
    public BigDecimal getRedeemUserRate() {
        return redeemUserRate;
    }

    public void setRedeemUserRate(BigDecimal redeemUserRate) {
        this.redeemUserRate = redeemUserRate;
    }

    public BigDecimal getRedeemUserRateLinkrelativeRate() {
        return redeemUserRateLinkrelativeRate;
    }

    public void setRedeemUserRateLinkrelativeRate(BigDecimal redeemUserRateLinkrelativeRate) {
        this.redeemUserRateLinkrelativeRate = redeemUserRateLinkrelativeRate;
    }

    public BigDecimal getRedeemUserRateYearbasisRate() {
        return redeemUserRateYearbasisRate;
    }

    public void setRedeemUserRateYearbasisRate(BigDecimal redeemUserRateYearbasisRate) {
        this.redeemUserRateYearbasisRate = redeemUserRateYearbasisRate;
    }

    /**
     * The repeat-purchase group mixes types by what is measured: amounts and per-unit figures are
     * BigDecimal, while userRepeatPurchaseUserNum, userRepeatPurchaseMpNum and orderRepeatNum are
     * Long counts.
     */
    public BigDecimal getUserRepeatPurchaseAmount() {
        return userRepeatPurchaseAmount;
    }

    public void setUserRepeatPurchaseAmount(BigDecimal userRepeatPurchaseAmount) {
        this.userRepeatPurchaseAmount = userRepeatPurchaseAmount;
    }

    public BigDecimal getUserRepeatPurchaseAmountLinkrelativeRate() {
        return userRepeatPurchaseAmountLinkrelativeRate;
    }

    public void setUserRepeatPurchaseAmountLinkrelativeRate(
        BigDecimal userRepeatPurchaseAmountLinkrelativeRate) {
        this.userRepeatPurchaseAmountLinkrelativeRate = userRepeatPurchaseAmountLinkrelativeRate;
    }

    public BigDecimal getUserRepeatPurchaseAmountYearbasisRate() {
        return userRepeatPurchaseAmountYearbasisRate;
    }

    public void setUserRepeatPurchaseAmountYearbasisRate(
        BigDecimal userRepeatPurchaseAmountYearbasisRate) {
        this.userRepeatPurchaseAmountYearbasisRate = userRepeatPurchaseAmountYearbasisRate;
    }

    /**
     * orderRepeatAmount and userRepeatPurchaseAmount are two stored amounts with no relation kept
     * between them; setting one never touches the other.
     */
    public BigDecimal getOrderRepeatAmount() {
        return orderRepeatAmount;
    }

    public void setOrderRepeatAmount(BigDecimal orderRepeatAmount) {
        this.orderRepeatAmount = orderRepeatAmount;
    }

    public BigDecimal getOrderRepeatAmountLinkrelativeRate() {
        return orderRepeatAmountLinkrelativeRate;
    }

    public void setOrderRepeatAmountLinkrelativeRate(BigDecimal orderRepeatAmountLinkrelativeRate) {
        this.orderRepeatAmountLinkrelativeRate = orderRepeatAmountLinkrelativeRate;
    }

    public BigDecimal getOrderRepeatAmountYearbasisRate() {
        return orderRepeatAmountYearbasisRate;
    }

    public void setOrderRepeatAmountYearbasisRate(BigDecimal orderRepeatAmountYearbasisRate) {
        this.orderRepeatAmountYearbasisRate = orderRepeatAmountYearbasisRate;
    }

    /**
     * Because counts are Long, a repeat-user count of 0 and an unset one differ: 0L is a value,
     * and null means nothing was set.
     */
    public Long getUserRepeatPurchaseUserNum() {
        return userRepeatPurchaseUserNum;
    }

    public void setUserRepeatPurchaseUserNum(Long userRepeatPurchaseUserNum) {
        this.userRepeatPurchaseUserNum = userRepeatPurchaseUserNum;
    }

    public BigDecimal getUserRepeatPurchaseUserNumLinkrelativeRate() {
        return userRepeatPurchaseUserNumLinkrelativeRate;
    }

    public void setUserRepeatPurchaseUserNumLinkrelativeRate(
        BigDecimal userRepeatPurchaseUserNumLinkrelativeRate) {
        this.userRepeatPurchaseUserNumLinkrelativeRate = userRepeatPurchaseUserNumLinkrelativeRate;
    }

    public BigDecimal getUserRepeatPurchaseUserNumYearbasisRate() {
        return userRepeatPurchaseUserNumYearbasisRate;
    }

    public void setUserRepeatPurchaseUserNumYearbasisRate(
        BigDecimal userRepeatPurchaseUserNumYearbasisRate) {
        this.userRepeatPurchaseUserNumYearbasisRate = userRepeatPurchaseUserNumYearbasisRate;
    }

    /**
     * userRepeatPurchaseMpNum and payOrderMpNum share the MpNum suffix but are separate fields;
     * the class does not treat one as a subset of the other.
     */
    public Long getUserRepeatPurchaseMpNum() {
        return userRepeatPurchaseMpNum;
    }

    public void setUserRepeatPurchaseMpNum(Long userRepeatPurchaseMpNum) {
        this.userRepeatPurchaseMpNum = userRepeatPurchaseMpNum;
    }

    public BigDecimal getUserRepeatPurchaseMpNumLinkrelativeRate() {
        return userRepeatPurchaseMpNumLinkrelativeRate;
    }

    public void setUserRepeatPurchaseMpNumLinkrelativeRate(
        BigDecimal userRepeatPurchaseMpNumLinkrelativeRate) {
        this.userRepeatPurchaseMpNumLinkrelativeRate = userRepeatPurchaseMpNumLinkrelativeRate;
    }

    public BigDecimal getUserRepeatPurchaseMpNumYearbasisRate() {
        return userRepeatPurchaseMpNumYearbasisRate;
    }

    public void setUserRepeatPurchaseMpNumYearbasisRate(
        BigDecimal userRepeatPurchaseMpNumYearbasisRate) {
        this.userRepeatPurchaseMpNumYearbasisRate = userRepeatPurchaseMpNumYearbasisRate;
    }

    /**
     * orderRepeatNum is a Long held apart from payOrderNum. Its companion rates, like all
     * companions here, are BigDecimal even though the base is a whole number.
     */
    public Long getOrderRepeatNum() {
        return orderRepeatNum;
    }

    public void setOrderRepeatNum(Long orderRepeatNum) {
        this.orderRepeatNum = orderRepeatNum;
    }

    public BigDecimal getOrderRepeatNumLinkrelativeRate() {
        return orderRepeatNumLinkrelativeRate;
    }

    public void setOrderRepeatNumLinkrelativeRate(BigDecimal orderRepeatNumLinkrelativeRate) {
        this.orderRepeatNumLinkrelativeRate = orderRepeatNumLinkrelativeRate;
    }

    public BigDecimal getOrderRepeatNumYearbasisRate() {
        return orderRepeatNumYearbasisRate;
    }

    public void setOrderRepeatNumYearbasisRate(BigDecimal orderRepeatNumYearbasisRate) {
        this.orderRepeatNumYearbasisRate = orderRepeatNumYearbasisRate;
    }

    /**
     * A per-unit amount stored as given. The class does not divide userRepeatPurchaseAmount by
     * userRepeatPurchaseMpNum, so changing either leaves this field unchanged.
     */
    public BigDecimal getUserRepeatPurchaseUnitAmount() {
        return userRepeatPurchaseUnitAmount;
    }

    public void setUserRepeatPurchaseUnitAmount(BigDecimal userRepeatPurchaseUnitAmount) {
        this.userRepeatPurchaseUnitAmount = userRepeatPurchaseUnitAmount;
    }

    public BigDecimal getUserRepeatPurchaseUnitAmountLinkrelativeRate() {
        return userRepeatPurchaseUnitAmountLinkrelativeRate;
    }

    public void setUserRepeatPurchaseUnitAmountLinkrelativeRate(
        BigDecimal userRepeatPurchaseUnitAmountLinkrelativeRate) {
        this.userRepeatPurchaseUnitAmountLinkrelativeRate = userRepeatPurchaseUnitAmountLinkrelativeRate;
    }

    public BigDecimal getUserRepeatPurchaseUnitAmountYearbasisRate() {
        return userRepeatPurchaseUnitAmountYearbasisRate;
    }

    public void setUserRepeatPurchaseUnitAmountYearbasisRate(
        BigDecimal userRepeatPurchaseUnitAmountYearbasisRate) {
        this.userRepeatPurchaseUnitAmountYearbasisRate = userRepeatPurchaseUnitAmountYearbasisRate;
    }

    /**
     * userRepeatPurchasePieceAmount and pieceAmount below are separate stored amounts; neither
     * getter falls back to the other when its own field is null.
     */
    public BigDecimal getUserRepeatPurchasePieceAmount() {
        return userRepeatPurchasePieceAmount;
    }

    public void setUserRepeatPurchasePieceAmount(BigDecimal userRepeatPurchasePieceAmount) {
        this.userRepeatPurchasePieceAmount = userRepeatPurchasePieceAmount;
    }

    public BigDecimal getUserRepeatPurchasePieceAmountLinkrelativeRate() {
        return userRepeatPurchasePieceAmountLinkrelativeRate;
    }

    public void setUserRepeatPurchasePieceAmountLinkrelativeRate(
        BigDecimal userRepeatPurchasePieceAmountLinkrelativeRate) {
        this.userRepeatPurchasePieceAmountLinkrelativeRate = userRepeatPurchasePieceAmountLinkrelativeRate;
    }

    public BigDecimal getUserRepeatPurchasePieceAmountYearbasisRate() {
        return userRepeatPurchasePieceAmountYearbasisRate;
    }

    public void setUserRepeatPurchasePieceAmountYearbasisRate(
        BigDecimal userRepeatPurchasePieceAmountYearbasisRate) {
        this.userRepeatPurchasePieceAmountYearbasisRate = userRepeatPurchasePieceAmountYearbasisRate;
    }

    /**
     * pieceAmount stands alone and is not computed from payOrderAmount or payUserNum; a caller
     * that updates those must set this field too if the figures are to stay in step.
     */
    public BigDecimal getPieceAmount() {
        return pieceAmount;
    }

    public void setPieceAmount(BigDecimal pieceAmount) {
        this.pieceAmount = pieceAmount;
    }

    public BigDecimal getPieceAmountLinkrelativeRate() {
        return pieceAmountLinkrelativeRate;
    }

    public void setPieceAmountLinkrelativeRate(BigDecimal pieceAmountLinkrelativeRate) {
        this.pieceAmountLinkrelativeRate = pieceAmountLinkrelativeRate;
    }

    public BigDecimal getPieceAmountYearbasisRate() {
        return pieceAmountYearbasisRate;
    }

    public void setPieceAmountYearbasisRate(BigDecimal pieceAmountYearbasisRate) {
        this.pieceAmountYearbasisRate = pieceAmountYearbasisRate;
    }

    /**
     * sleepUserNum is the last count here and, unlike the four user-state groups above, has no
     * share field, only its count and two companions.
     */
    public Long getSleepUserNum() {
        return sleepUserNum;
    }

    public void setSleepUserNum(Long sleepUserNum) {
        this.sleepUserNum = sleepUserNum;
    }

    /**
     * The two sleep companions end the class; as elsewhere, each setter replaces only its own
     * field.
     */
    public BigDecimal getSleepUserNumLinkrelativeRate() {
        return sleepUserNumLinkrelativeRate;
    }

    public void setSleepUserNumLinkrelativeRate(BigDecimal sleepUserNumLinkrelativeRate) {
        this.sleepUserNumLinkrelativeRate = sleepUserNumLinkrelativeRate;
    }

    public BigDecimal getSleepUserNumYearbasisRate() {
        return sleepUserNumYearbasisRate;
    }

    /**
     * Setting this field to null is allowed, and the getter then returns null again, matching the
     * state of a new instance.
     */
    public void setSleepUserNumYearbasisRate(BigDecimal sleepUserNumYearbasisRate) {
        this.sleepUserNumYearbasisRate = sleepUserNumYearbasisRate;
    }
}
