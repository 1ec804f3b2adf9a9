/*
 * Holds one record of user-side analysis figures as plain mutable state. The base metrics cover
 * paying users, visitors, registration counts, user-lifecycle counts and repeat-purchase figures.
 * Two parallel families of BigDecimal values follow, named with the LinkrelativeRate and
 * YearbasisRate suffixes, one per base metric. Every field is a wrapper type that starts as null,
 * and each accessor pair only reads or assigns its own field, so nothing inside the class
 * computes, checks or keeps one value consistent with another. A caller builds an instance through
 * the implicit no-arg constructor, fills it through setters in any order, and readers then take
 * the values back through the getters. The Date behind getDataDt is held in this class's own field
 * through overridden accessors of ProductAnalysisDTO.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import com.calvatro.obi.model.dto.bi.ProductAnalysisDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Inherits every member of ProductAnalysisDTO, so an instance can be passed wherever that type is
 * expected, and getDataDt or setDataDt calls through such a reference still reach the overrides
 * below. No constructor is declared, so the compiler's public no-arg one is the only way to create
 * an instance, leaving every field null until a setter runs. The fields declared here are Long,
 * BigDecimal and Date, all Serializable JDK types.
 */
public class UserAnalysisDTO extends ProductAnalysisDTO implements Serializable {

    /**
     * 支付用户数
     */
    private Long payUserNum;

    /**
     * 成交金额
     */
    private BigDecimal payOrderAmount;

    /**
     * 客单价
     */
    private BigDecimal orderUnitAmount;

    /**
     * 访客数
     */
    private Long uv;

    /**
     * 新用户数/数量
     */
    private Long newUserCount;

    /**
     * 新用户成交金额
     */
    private BigDecimal newUserPayOrderAmount;

    /**
     * 新增注册用户数
     */
    private Long newRegisterNum;

    /**
     * 新增注册用户数 较昨日增长对比（增长数）
     */
    private Long newRegisterNumYesterDayLink;
    /**
     * 近7天新增注册平均数 较近7天新增注册总数（增长数）
     */
    private Long newRegisterNumLastWeekLink;

    /**
     * 潜在用户数
     */
    private Long potentialUserNum;

    /**
     * 活跃用户数
     */
    private Long activeUserNum;

    /**
     * 复购率(笔口径)
     */
    private BigDecimal repeatPurchaseRate;

    /**
     * 新用户成交金额占比
     */
    private BigDecimal newUserPayOrderAmountRate;

    /**
     * 下单转换率
     */
    private BigDecimal orderUvRate;

    /**
     * 累计注册用户数
     */
    private Long totalRegisterNum;

    /**
     * 累计注册用户数 较昨日增长对比（增长数）
     */
    private Long totalRegisterNumYesterDayLink;

    /**
     * 累计注册用户数 近7天新增注册平均数 较近7天新增注册总数（增长数）
     */
    private Long totalRegisterNumLastWeekLink;
    /**
     * 沉默用户数
     */
    private Long silenceUserNum;

    /**
     * 沉默用户占比
     */
    private BigDecimal silenceUserRate;

    /**
     * 唤醒用户数
     */
    private Long rouseUserNum;

    /**
     * 唤醒用户数占比
     */
    private BigDecimal rouseUserRate;

    /**
     * 流失用户数
     */
    private Long loseUserNum;

    /**
     * 流失用户数占比
     */
    private BigDecimal loseUserRate;

    /**
     * 回笼用户数
     */
    private Long redeemUserNum;

    /**
     * 回笼用户数占比
     */
    private BigDecimal redeemUserRate;

    /**
     * 下单-用户-重复购买金额
     */
    private BigDecimal userRepeatPurchaseAmount;

    /**
     * 下单-订单-重复购买金额
     */
    private BigDecimal orderRepeatAmount;

    /**
     * 下单-用户-重复购买用户数
     */
    private Long userRepeatPurchaseUserNum;

    /**
     * 下单-用户-重复购买商品数
     */
    private Long userRepeatPurchaseMpNum;

    /**
     * 下单-订单-重复购买订单数
     */
    private Long orderRepeatNum;

    /**
     * 下单-用户-重复购买客单价
     */
    private BigDecimal userRepeatPurchaseUnitAmount;

    /**
     * 下单-用户-重复购买件单价
     */
    private BigDecimal userRepeatPurchasePieceAmount;

    /**
     * 下单-件单价
     */
    private BigDecimal pieceAmount;

    /**
     * 休眠用户数
     */
    private Long sleepUserNum;

    /**
     * 新增休眠用户数
     */
    private Long newSleepUserNum;

    /**
     * Returns a Long count, not a BigDecimal ratio, which sets it apart from the LinkrelativeRate
     * values further down; neither ratio family keeps a companion for it. The type accepts
     * negative values and nothing here bounds the sign, so a fall against the previous day is
     * stored as it comes.
     */
    public Long getNewRegisterNumYesterDayLink() {
        return newRegisterNumYesterDayLink;
    }

    /**
     * Stores the reference as given. Passing null returns the field to its initial state, which a
     * reader cannot tell apart from one never set. Long is immutable, so the stored value cannot
     * change afterwards through the caller's object.
     */
    public void setNewRegisterNumYesterDayLink(Long newRegisterNumYesterDayLink) {
        this.newRegisterNumYesterDayLink = newRegisterNumYesterDayLink;
    }

    /**
     * Like the yesterday comparison, this Long count sits outside both ratio families. A
     * LinkrelativeRate or YearbasisRate counterpart would have to be added by hand, as field plus
     * getter and setter, because nothing in the class generates or checks the parallel set.
     */
    public Long getNewRegisterNumLastWeekLink() {
        return newRegisterNumLastWeekLink;
    }

    public void setNewRegisterNumLastWeekLink(Long newRegisterNumLastWeekLink) {
        this.newRegisterNumLastWeekLink = newRegisterNumLastWeekLink;
    }

    /**
     * Same Long shape as getNewRegisterNumYesterDayLink, kept for the cumulative total rather than
     * the new-registration count. The two are separate fields that this class never relates to
     * each other, so each must be filled on its own.
     */
    public Long getTotalRegisterNumYesterDayLink() {
        return totalRegisterNumYesterDayLink;
    }

    public void setTotalRegisterNumYesterDayLink(Long totalRegisterNumYesterDayLink) {
        this.totalRegisterNumYesterDayLink = totalRegisterNumYesterDayLink;
    }

    /**
     * Reading this into a primitive long throws NullPointerException when it was never set, for
     * example long d = dto.getTotalRegisterNumLastWeekLink() on a freshly built instance.
     */
    public Long getTotalRegisterNumLastWeekLink() {
        return totalRegisterNumLastWeekLink;
    }

    public void setTotalRegisterNumLastWeekLink(Long totalRegisterNumLastWeekLink) {
        this.totalRegisterNumLastWeekLink = totalRegisterNumLastWeekLink;
    }

    /**
     * newSleepUserNum is the only plain base metric with neither a LinkrelativeRate nor a
     * YearbasisRate companion, unlike sleepUserNum, which has both. Code that walks the three
     * families side by side must skip it.
     */
    public Long getNewSleepUserNum() {
        return newSleepUserNum;
    }

    public void setNewSleepUserNum(Long newSleepUserNum) {
        this.newSleepUserNum = newSleepUserNum;
    }


    /**
     * Overrides the superclass getter to return the field declared in this class. The body never
     * calls super, so the parent's implementation does not run for instances of this type.
     */
    @Override
    public Date getDataDt() {
        return dataDt;
    }

    /**
     * Writes only this class's own field and never calls super.setDataDt, so any storage
     * ProductAnalysisDTO keeps for the same value is left untouched. Date is mutable and the
     * reference is kept without copying, so a caller who later changes its Date object, for
     * example with setTime, changes what getDataDt returns.
     */
    @Override
    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    /**
     * Declared after its accessors, which Java allows; the position has no effect. A private field
     * of the same name in a superclass, if there is one, is a separate variable, because fields
     * are hidden rather than overridden.
     */
    private Date dataDt;

    /**
     * payUserNum and the amounts below are set independently, and nothing here derives one from
     * another. After changing payOrderAmount, a caller must update orderUnitAmount and the
     * matching ratio fields itself, or they keep their old values.
     */
    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    /**
     * BigDecimal keeps the scale it was built with, so an amount set from new BigDecimal("12.50")
     * prints as 12.50. new BigDecimal(0.1) carries the full binary expansion of the double, while
     * BigDecimal.valueOf(0.1) or a string gives 0.1.
     */
    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    /**
     * Stored, not computed: the class never divides payOrderAmount by any count. A caller wanting
     * it consistent must compute it and handle the divisor, because BigDecimal.divide throws
     * ArithmeticException on zero. It also throws on a non-terminating quotient when no rounding
     * is given, as with 10 divided by 3.
     */
    public BigDecimal getOrderUnitAmount() {
        return orderUnitAmount;
    }

    public void setOrderUnitAmount(BigDecimal orderUnitAmount) {
        this.orderUnitAmount = orderUnitAmount;
    }

    /**
     * uv is a Long, and comparing two such values with == tests identity. Autoboxing only
     * guarantees shared objects for -128 to 127, so two Long values of 1000 can compare unequal
     * with == even though equals returns true.
     */
    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }


    /**
     * newUserCount and newUserPayOrderAmount sit alongside newUserPayOrderAmountRate, but the
     * class never checks that the share matches the amounts. All three are filled separately and
     * can disagree.
     */
    public Long getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(Long newUserCount) {
        this.newUserCount = newUserCount;
    }

    public BigDecimal getNewUserPayOrderAmount() {
        return newUserPayOrderAmount;
    }

    public void setNewUserPayOrderAmount(BigDecimal newUserPayOrderAmount) {
        this.newUserPayOrderAmount = newUserPayOrderAmount;
    }

    /**
     * newRegisterNum has companions in both ratio families. Its YesterDayLink and LastWeekLink
     * counts above are Long values kept apart from those families.
     */
    public Long getNewRegisterNum() {
        return newRegisterNum;
    }

    public void setNewRegisterNum(Long newRegisterNum) {
        this.newRegisterNum = newRegisterNum;
    }

    public Long getPotentialUserNum() {
        return potentialUserNum;
    }

    public void setPotentialUserNum(Long potentialUserNum) {
        this.potentialUserNum = potentialUserNum;
    }

    public Long getActiveUserNum() {
        return activeUserNum;
    }

    public void setActiveUserNum(Long activeUserNum) {
        this.activeUserNum = activeUserNum;
    }

    /**
     * repeatPurchaseRate is itself a BigDecimal rate, yet it also has LinkrelativeRate and
     * YearbasisRate companions, so those two hold a comparison measured on a rate. The class does
     * not fix whether rates are fractions or percentages, so the caller must keep that convention
     * uniform across fields.
     */
    public BigDecimal getRepeatPurchaseRate() {
        return repeatPurchaseRate;
    }

    public void setRepeatPurchaseRate(BigDecimal repeatPurchaseRate) {
        this.repeatPurchaseRate = repeatPurchaseRate;
    }


    public BigDecimal getNewUserPayOrderAmountRate() {
        return newUserPayOrderAmountRate;
    }

    public void setNewUserPayOrderAmountRate(BigDecimal newUserPayOrderAmountRate) {
        this.newUserPayOrderAmountRate = newUserPayOrderAmountRate;
    }

    /**
     * Like the other rate fields, the unit is left to whoever sets it: 0.25 and 25 both fit a
     * BigDecimal, and nothing here rejects either.
     */
    public BigDecimal getOrderUvRate() {
        return orderUvRate;
    }

    public void setOrderUvRate(BigDecimal orderUvRate) {
        this.orderUvRate = orderUvRate;
    }

    /**
     * totalRegisterNum has its own YesterDayLink and LastWeekLink counts plus both ratio
     * companions. newRegisterNum is the only other base metric with all four.
     */
    public Long getTotalRegisterNum() {
        return totalRegisterNum;
    }

    public void setTotalRegisterNum(Long totalRegisterNum) {
        this.totalRegisterNum = totalRegisterNum;
    }

    /**
     * Each lifecycle count here (silence, rouse, lose, redeem) sits next to a BigDecimal share
     * field. The class keeps no link between count and share, so updating one leaves the other as
     * it was.
     */
    public Long getSilenceUserNum() {
        return silenceUserNum;
    }

    public void setSilenceUserNum(Long silenceUserNum) {
        this.silenceUserNum = silenceUserNum;
    }

    /**
     * silenceUserRate has its own companions in both families, separate from those of
     * silenceUserNum. Filling only the count-based companions leaves the rate-based ones null.
     */
    public BigDecimal getSilenceUserRate() {
        return silenceUserRate;
    }

    public void setSilenceUserRate(BigDecimal silenceUserRate) {
        this.silenceUserRate = silenceUserRate;
    }

    public Long getRouseUserNum() {
        return rouseUserNum;
    }

    public void setRouseUserNum(Long rouseUserNum) {
        this.rouseUserNum = rouseUserNum;
    }

    public BigDecimal getRouseUserRate() {
        return rouseUserRate;
    }

    public void setRouseUserRate(BigDecimal rouseUserRate) {
        this.rouseUserRate = rouseUserRate;
    }

    public Long getLoseUserNum() {
        return loseUserNum;
    }

    public void setLoseUserNum(Long loseUserNum) {
        this.loseUserNum = loseUserNum;
    }

    public BigDecimal getLoseUserRate() {
        return loseUserRate;
    }

    public void setLoseUserRate(BigDecimal loseUserRate) {
        this.loseUserRate = loseUserRate;
    }

    /**
     * redeemUserNum closes the run of four count-and-share pairs. A reader iterating over them
     * must null-check each value, since any one can be absent independently of the rest.
     */
    public Long getRedeemUserNum() {
        return redeemUserNum;
    }

    public void setRedeemUserNum(Long redeemUserNum) {
        this.redeemUserNum = redeemUserNum;
    }

    public BigDecimal getRedeemUserRate() {
        return redeemUserRate;
    }

    public void setRedeemUserRate(BigDecimal redeemUserRate) {
        this.redeemUserRate = redeemUserRate;
    }

    /**
     * The repeat-purchase figures split into userRepeatPurchase names and orderRepeat names. The
     * class treats them as unrelated fields, so userRepeatPurchaseAmount and orderRepeatAmount can
     * hold different values and nothing reconciles them.
     */
    public BigDecimal getUserRepeatPurchaseAmount() {
        return userRepeatPurchaseAmount;
    }

    public void setUserRepeatPurchaseAmount(BigDecimal userRepeatPurchaseAmount) {
        this.userRepeatPurchaseAmount = userRepeatPurchaseAmount;
    }

    public BigDecimal getOrderRepeatAmount() {
        return orderRepeatAmount;
    }

    public void setOrderRepeatAmount(BigDecimal orderRepeatAmount) {
        this.orderRepeatAmount = orderRepeatAmount;
    }

    /**
     * Any quotient a caller forms with this Long as divisor must guard against null and 0 itself.
     * Unboxing null throws NullPointerException, and dividing BigDecimal 300 by BigDecimal.ZERO
     * throws ArithmeticException.
     */
    public Long getUserRepeatPurchaseUserNum() {
        return userRepeatPurchaseUserNum;
    }

    public void setUserRepeatPurchaseUserNum(Long userRepeatPurchaseUserNum) {
        this.userRepeatPurchaseUserNum = userRepeatPurchaseUserNum;
    }

    public Long getUserRepeatPurchaseMpNum() {
        return userRepeatPurchaseMpNum;
    }

    public void setUserRepeatPurchaseMpNum(Long userRepeatPurchaseMpNum) {
        this.userRepeatPurchaseMpNum = userRepeatPurchaseMpNum;
    }

    public Long getOrderRepeatNum() {
        return orderRepeatNum;
    }

    public void setOrderRepeatNum(Long orderRepeatNum) {
        this.orderRepeatNum = orderRepeatNum;
    }

    /**
     * userRepeatPurchaseUnitAmount and userRepeatPurchasePieceAmount are stored values, not
     * derived from the counts above. If a caller computes them with divide, the scale and rounding
     * it passes are kept exactly as set; for example, divide(x, 2, RoundingMode.HALF_UP) gives
     * 3.33 for 10 over 3.
     */
    public BigDecimal getUserRepeatPurchaseUnitAmount() {
        return userRepeatPurchaseUnitAmount;
    }

    public void setUserRepeatPurchaseUnitAmount(BigDecimal userRepeatPurchaseUnitAmount) {
        this.userRepeatPurchaseUnitAmount = userRepeatPurchaseUnitAmount;
    }

    public BigDecimal getUserRepeatPurchasePieceAmount() {
        return userRepeatPurchasePieceAmount;
    }

    public void setUserRepeatPurchasePieceAmount(BigDecimal userRepeatPurchasePieceAmount) {
        this.userRepeatPurchasePieceAmount = userRepeatPurchasePieceAmount;
    }

    /**
     * pieceAmount has a user-repeat counterpart in userRepeatPurchasePieceAmount. The two are
     * separate fields with separate ratio companions, and setting one never touches the other.
     */
    public BigDecimal getPieceAmount() {
        return pieceAmount;
    }

    public void setPieceAmount(BigDecimal pieceAmount) {
        this.pieceAmount = pieceAmount;
    }

    /**
     * sleepUserNum is the last base metric given companions in both ratio families; its sibling
     * newSleepUserNum has none.
     */
    public Long getSleepUserNum() {
        return sleepUserNum;
    }

    public void setSleepUserNum(Long sleepUserNum) {
        this.sleepUserNum = sleepUserNum;
    }

    /**
     * First of thirty BigDecimal fields suffixed LinkrelativeRate, one per base metric and in the
     * same order as the base declarations. The family leaves out newSleepUserNum and the four
     * YesterDayLink and LastWeekLink counts. Every field starts null, and setting a base metric
     * never fills its companion, so a reader must expect a base value without a ratio and the
     * reverse.
     */
    private BigDecimal payUserNumLinkrelativeRate;
    private BigDecimal payOrderAmountLinkrelativeRate;
    private BigDecimal orderUnitAmountLinkrelativeRate;
    private BigDecimal uvLinkrelativeRate;
    private BigDecimal newUserCountLinkrelativeRate;
    private BigDecimal newUserPayOrderAmountLinkrelativeRate;
    private BigDecimal newRegisterNumLinkrelativeRate;
    private BigDecimal potentialUserNumLinkrelativeRate;
    private BigDecimal activeUserNumLinkrelativeRate;
    /**
     * repeatPurchaseRateLinkrelativeRate, newUserPayOrderAmountRateLinkrelativeRate and
     * orderUvRateLinkrelativeRate are taken over fields that are rates themselves. The class does
     * not record whether they hold a difference or a quotient of the two rates.
     */
    private BigDecimal repeatPurchaseRateLinkrelativeRate;
    private BigDecimal newUserPayOrderAmountRateLinkrelativeRate;
    private BigDecimal orderUvRateLinkrelativeRate;
    /**
     * Counts such as totalRegisterNum are Long while their companions are BigDecimal, so
     * arithmetic across a pair needs a conversion, for example
     * BigDecimal.valueOf(totalRegisterNum) on a non-null value.
     */
    private BigDecimal totalRegisterNumLinkrelativeRate;
    private BigDecimal silenceUserNumLinkrelativeRate;
    private BigDecimal silenceUserRateLinkrelativeRate;
    private BigDecimal rouseUserNumLinkrelativeRate;
    private BigDecimal rouseUserRateLinkrelativeRate;
    private BigDecimal loseUserNumLinkrelativeRate;
    private BigDecimal loseUserRateLinkrelativeRate;
    private BigDecimal redeemUserNumLinkrelativeRate;
    private BigDecimal redeemUserRateLinkrelativeRate;
    private BigDecimal userRepeatPurchaseAmountLinkrelativeRate;
    private BigDecimal orderRepeatAmountLinkrelativeRate;
    private BigDecimal userRepeatPurchaseUserNumLinkrelativeRate;
    private BigDecimal userRepeatPurchaseMpNumLinkrelativeRate;
    private BigDecimal orderRepeatNumLinkrelativeRate;
    private BigDecimal userRepeatPurchaseUnitAmountLinkrelativeRate;
    private BigDecimal userRepeatPurchasePieceAmountLinkrelativeRate;
    private BigDecimal pieceAmountLinkrelativeRate;
    /**
     * Last LinkrelativeRate field. A new base metric needs its field added here plus a getter and
     * setter below, named as the base name plus suffix so the pairing stays visible.
     */
    private BigDecimal sleepUserNumLinkrelativeRate;

    /**
     * Each accessor in this family only reads or assigns its field, with no rounding, scale change
     * or null substitution. Whatever BigDecimal the caller passed, including a negative one, is
     * returned as it was given.
     */
    public BigDecimal getPayUserNumLinkrelativeRate() {
        return payUserNumLinkrelativeRate;
    }

    /**
     * Stores the caller's reference; BigDecimal is immutable, so the stored value cannot change
     * through that reference afterwards. Passing null returns the companion to its unset state.
     */
    public void setPayUserNumLinkrelativeRate(BigDecimal payUserNumLinkrelativeRate) {
        this.payUserNumLinkrelativeRate = payUserNumLinkrelativeRate;
    }

    public BigDecimal getPayOrderAmountLinkrelativeRate() {
        return payOrderAmountLinkrelativeRate;
    }

    public void setPayOrderAmountLinkrelativeRate(BigDecimal payOrderAmountLinkrelativeRate) {
        this.payOrderAmountLinkrelativeRate = payOrderAmountLinkrelativeRate;
    }

    public BigDecimal getOrderUnitAmountLinkrelativeRate() {
        return orderUnitAmountLinkrelativeRate;
    }

    public void setOrderUnitAmountLinkrelativeRate(BigDecimal orderUnitAmountLinkrelativeRate) {
        this.orderUnitAmountLinkrelativeRate = orderUnitAmountLinkrelativeRate;
    }

    public BigDecimal getUvLinkrelativeRate() {
        return uvLinkrelativeRate;
    }

    public void setUvLinkrelativeRate(BigDecimal uvLinkrelativeRate) {
        this.uvLinkrelativeRate = uvLinkrelativeRate;
    }

    public BigDecimal getNewUserCountLinkrelativeRate() {
        return newUserCountLinkrelativeRate;
    }

    public void setNewUserCountLinkrelativeRate(BigDecimal newUserCountLinkrelativeRate) {
        this.newUserCountLinkrelativeRate = newUserCountLinkrelativeRate;
    }

    public BigDecimal getNewUserPayOrderAmountLinkrelativeRate() {
        return newUserPayOrderAmountLinkrelativeRate;
    }

    public void setNewUserPayOrderAmountLinkrelativeRate(BigDecimal newUserPayOrderAmountLinkrelativeRate) {
        this.newUserPayOrderAmountLinkrelativeRate = newUserPayOrderAmountLinkrelativeRate;
    }

    public BigDecimal getNewRegisterNumLinkrelativeRate() {
        return newRegisterNumLinkrelativeRate;
    }

    public void setNewRegisterNumLinkrelativeRate(BigDecimal newRegisterNumLinkrelativeRate) {
        this.newRegisterNumLinkrelativeRate = newRegisterNumLinkrelativeRate;
    }

    public BigDecimal getPotentialUserNumLinkrelativeRate() {
        return potentialUserNumLinkrelativeRate;
    }

    public void setPotentialUserNumLinkrelativeRate(BigDecimal potentialUserNumLinkrelativeRate) {
        this.potentialUserNumLinkrelativeRate = potentialUserNumLinkrelativeRate;
    }

    public BigDecimal getActiveUserNumLinkrelativeRate() {
        return activeUserNumLinkrelativeRate;
    }

    public void setActiveUserNumLinkrelativeRate(BigDecimal activeUserNumLinkrelativeRate) {
        this.activeUserNumLinkrelativeRate = activeUserNumLinkrelativeRate;
    }

    /**
     * Ratio measured on repeatPurchaseRate, itself a rate. A reader formatting it must know the
     * caller's convention, since the class treats 0.05 and 5 alike.
     */
    public BigDecimal getRepeatPurchaseRateLinkrelativeRate() {
        return repeatPurchaseRateLinkrelativeRate;
    }

    public void setRepeatPurchaseRateLinkrelativeRate(BigDecimal repeatPurchaseRateLinkrelativeRate) {
        this.repeatPurchaseRateLinkrelativeRate = repeatPurchaseRateLinkrelativeRate;
    }

    public BigDecimal getNewUserPayOrderAmountRateLinkrelativeRate() {
        return newUserPayOrderAmountRateLinkrelativeRate;
    }

    public void setNewUserPayOrderAmountRateLinkrelativeRate(BigDecimal newUserPayOrderAmountRateLinkrelativeRate) {
        this.newUserPayOrderAmountRateLinkrelativeRate = newUserPayOrderAmountRateLinkrelativeRate;
    }

    public BigDecimal getOrderUvRateLinkrelativeRate() {
        return orderUvRateLinkrelativeRate;
    }

    public void setOrderUvRateLinkrelativeRate(BigDecimal orderUvRateLinkrelativeRate) {
        this.orderUvRateLinkrelativeRate = orderUvRateLinkrelativeRate;
    }

    public BigDecimal getTotalRegisterNumLinkrelativeRate() {
        return totalRegisterNumLinkrelativeRate;
    }

    public void setTotalRegisterNumLinkrelativeRate(BigDecimal totalRegisterNumLinkrelativeRate) {
        this.totalRegisterNumLinkrelativeRate = totalRegisterNumLinkrelativeRate;
    }

    public BigDecimal getSilenceUserNumLinkrelativeRate() {
        return silenceUserNumLinkrelativeRate;
    }

    public void setSilenceUserNumLinkrelativeRate(BigDecimal silenceUserNumLinkrelativeRate) {
        this.silenceUserNumLinkrelativeRate = silenceUserNumLinkrelativeRate;
    }

    public BigDecimal getSilenceUserRateLinkrelativeRate() {
        return silenceUserRateLinkrelativeRate;
    }

    public void setSilenceUserRateLinkrelativeRate(BigDecimal silenceUserRateLinkrelativeRate) {
        this.silenceUserRateLinkrelativeRate = silenceUserRateLinkrelativeRate;
    }

    public BigDecimal getRouseUserNumLinkrelativeRate() {
        return rouseUserNumLinkrelativeRate;
    }

    public void setRouseUserNumLinkrelativeRate(BigDecimal rouseUserNumLinkrelativeRate) {
        this.rouseUserNumLinkrelativeRate = rouseUserNumLinkrelativeRate;
    }

    public BigDecimal getRouseUserRateLinkrelativeRate() {
        return rouseUserRateLinkrelativeRate;
    }

    public void setRouseUserRateLinkrelativeRate(BigDecimal rouseUserRateLinkrelativeRate) {
        this.rouseUserRateLinkrelativeRate = rouseUserRateLinkrelativeRate;
    }

    public BigDecimal getLoseUserNumLinkrelativeRate() {
        return loseUserNumLinkrelativeRate;
    }

    public void setLoseUserNumLinkrelativeRate(BigDecimal loseUserNumLinkrelativeRate) {
        this.loseUserNumLinkrelativeRate = loseUserNumLinkrelativeRate;
    }

    public BigDecimal getLoseUserRateLinkrelativeRate() {
        return loseUserRateLinkrelativeRate;
    }

    public void setLoseUserRateLinkrelativeRate(BigDecimal loseUserRateLinkrelativeRate) {
        this.loseUserRateLinkrelativeRate = loseUserRateLinkrelativeRate;
    }

    public BigDecimal getRedeemUserNumLinkrelativeRate() {
        return redeemUserNumLinkrelativeRate;
    }

    public void setRedeemUserNumLinkrelativeRate(BigDecimal redeemUserNumLinkrelativeRate) {
        this.redeemUserNumLinkrelativeRate = redeemUserNumLinkrelativeRate;
    }

    public BigDecimal getRedeemUserRateLinkrelativeRate() {
        return redeemUserRateLinkrelativeRate;
    }

    public void setRedeemUserRateLinkrelativeRate(BigDecimal redeemUserRateLinkrelativeRate) {
        this.redeemUserRateLinkrelativeRate = redeemUserRateLinkrelativeRate;
    }

    public BigDecimal getUserRepeatPurchaseAmountLinkrelativeRate() {
        return userRepeatPurchaseAmountLinkrelativeRate;
    }

    public void setUserRepeatPurchaseAmountLinkrelativeRate(BigDecimal userRepeatPurchaseAmountLinkrelativeRate) {
        this.userRepeatPurchaseAmountLinkrelativeRate = userRepeatPurchaseAmountLinkrelativeRate;
    }

    public BigDecimal getOrderRepeatAmountLinkrelativeRate() {
        return orderRepeatAmountLinkrelativeRate;
    }

    public void setOrderRepeatAmountLinkrelativeRate(BigDecimal orderRepeatAmountLinkrelativeRate) {
        this.orderRepeatAmountLinkrelativeRate = orderRepeatAmountLinkrelativeRate;
    }

    public BigDecimal getUserRepeatPurchaseUserNumLinkrelativeRate() {
        return userRepeatPurchaseUserNumLinkrelativeRate;
    }

    public void setUserRepeatPurchaseUserNumLinkrelativeRate(BigDecimal userRepeatPurchaseUserNumLinkrelativeRate) {
        this.userRepeatPurchaseUserNumLinkrelativeRate = userRepeatPurchaseUserNumLinkrelativeRate;
    }

    public BigDecimal getUserRepeatPurchaseMpNumLinkrelativeRate() {
        return userRepeatPurchaseMpNumLinkrelativeRate;
    }

    public void setUserRepeatPurchaseMpNumLinkrelativeRate(BigDecimal userRepeatPurchaseMpNumLinkrelativeRate) {
        this.userRepeatPurchaseMpNumLinkrelativeRate = userRepeatPurchaseMpNumLinkrelativeRate;
    }

    public BigDecimal getOrderRepeatNumLinkrelativeRate() {
        return orderRepeatNumLinkrelativeRate;
    }

    public void setOrderRepeatNumLinkrelativeRate(BigDecimal orderRepeatNumLinkrelativeRate) {
        this.orderRepeatNumLinkrelativeRate = orderRepeatNumLinkrelativeRate;
    }

    public BigDecimal getUserRepeatPurchaseUnitAmountLinkrelativeRate() {
        return userRepeatPurchaseUnitAmountLinkrelativeRate;
    }

    public void setUserRepeatPurchaseUnitAmountLinkrelativeRate(BigDecimal userRepeatPurchaseUnitAmountLinkrelativeRate) {
        this.userRepeatPurchaseUnitAmountLinkrelativeRate = userRepeatPurchaseUnitAmountLinkrelativeRate;
    }

    public BigDecimal getUserRepeatPurchasePieceAmountLinkrelativeRate() {
        return userRepeatPurchasePieceAmountLinkrelativeRate;
    }

    public void setUserRepeatPurchasePieceAmountLinkrelativeRate(BigDecimal userRepeatPurchasePieceAmountLinkrelativeRate) {
        this.userRepeatPurchasePieceAmountLinkrelativeRate = userRepeatPurchasePieceAmountLinkrelativeRate;
    }

    public BigDecimal getPieceAmountLinkrelativeRate() {
        return pieceAmountLinkrelativeRate;
    }

    public void setPieceAmountLinkrelativeRate(BigDecimal pieceAmountLinkrelativeRate) {
        this.pieceAmountLinkrelativeRate = pieceAmountLinkrelativeRate;
    }

    /**
     * Closes the LinkrelativeRate accessors. The YearbasisRate family that follows repeats the
     * same thirty base names in the same order.
     */
    public BigDecimal getSleepUserNumLinkrelativeRate() {
        return sleepUserNumLinkrelativeRate;
    }

    public void setSleepUserNumLinkrelativeRate(BigDecimal sleepUserNumLinkrelativeRate) {
        this.sleepUserNumLinkrelativeRate = sleepUserNumLinkrelativeRate;
    }
    /**
     * First of thirty BigDecimal fields suffixed YearbasisRate, covering exactly the same base
     * metrics as the LinkrelativeRate family. The two families are independent, so one can be set
     * while the other stays null for the same metric.
     */
    private BigDecimal payUserNumYearbasisRate;
    private BigDecimal payOrderAmountYearbasisRate;
    private BigDecimal orderUnitAmountYearbasisRate;
    private BigDecimal uvYearbasisRate;
    private BigDecimal newUserCountYearbasisRate;
    private BigDecimal newUserPayOrderAmountYearbasisRate;
    private BigDecimal newRegisterNumYearbasisRate;
    private BigDecimal potentialUserNumYearbasisRate;
    private BigDecimal activeUserNumYearbasisRate;
    /**
     * repeatPurchaseRateYearbasisRate sits in the same position as its LinkrelativeRate twin, so
     * the two lists can be read against each other line by line.
     */
    private BigDecimal repeatPurchaseRateYearbasisRate;
    private BigDecimal newUserPayOrderAmountRateYearbasisRate;
    private BigDecimal orderUvRateYearbasisRate;
    private BigDecimal totalRegisterNumYearbasisRate;
    private BigDecimal silenceUserNumYearbasisRate;
    private BigDecimal silenceUserRateYearbasisRate;
    private BigDecimal rouseUserNumYearbasisRate;
    private BigDecimal rouseUserRateYearbasisRate;
    private BigDecimal loseUserNumYearbasisRate;
    private BigDecimal loseUserRateYearbasisRate;
    private BigDecimal redeemUserNumYearbasisRate;
    private BigDecimal redeemUserRateYearbasisRate;
    private BigDecimal userRepeatPurchaseAmountYearbasisRate;
    private BigDecimal orderRepeatAmountYearbasisRate;
    private BigDecimal userRepeatPurchaseUserNumYearbasisRate;
    private BigDecimal userRepeatPurchaseMpNumYearbasisRate;
    private BigDecimal orderRepeatNumYearbasisRate;
    private BigDecimal userRepeatPurchaseUnitAmountYearbasisRate;
    private BigDecimal userRepeatPurchasePieceAmountYearbasisRate;
    private BigDecimal pieceAmountYearbasisRate;
    /**
     * Last YearbasisRate field. Like its twin sleepUserNumLinkrelativeRate, it has no counterpart
     * for newSleepUserNum.
     */
    private BigDecimal sleepUserNumYearbasisRate;

    /**
     * JavaBeans property names come from accessor names, so getPayUserNumYearbasisRate yields the
     * property payUserNumYearbasisRate. Renaming a field without renaming its accessors leaves
     * that property name unchanged.
     */
    public BigDecimal getPayUserNumYearbasisRate() {
        return payUserNumYearbasisRate;
    }

    /**
     * Assigns without checks. Values compared later should use compareTo rather than equals: new
     * BigDecimal("0.10").equals(new BigDecimal("0.1")) is false, while compareTo returns 0.
     */
    public void setPayUserNumYearbasisRate(BigDecimal payUserNumYearbasisRate) {
        this.payUserNumYearbasisRate = payUserNumYearbasisRate;
    }

    public BigDecimal getPayOrderAmountYearbasisRate() {
        return payOrderAmountYearbasisRate;
    }

    public void setPayOrderAmountYearbasisRate(BigDecimal payOrderAmountYearbasisRate) {
        this.payOrderAmountYearbasisRate = payOrderAmountYearbasisRate;
    }

    public BigDecimal getOrderUnitAmountYearbasisRate() {
        return orderUnitAmountYearbasisRate;
    }

    public void setOrderUnitAmountYearbasisRate(BigDecimal orderUnitAmountYearbasisRate) {
        this.orderUnitAmountYearbasisRate = orderUnitAmountYearbasisRate;
    }

    public BigDecimal getUvYearbasisRate() {
        return uvYearbasisRate;
    }

    public void setUvYearbasisRate(BigDecimal uvYearbasisRate) {
        this.uvYearbasisRate = uvYearbasisRate;
    }

    public BigDecimal getNewUserCountYearbasisRate() {
        return newUserCountYearbasisRate;
    }

    public void setNewUserCountYearbasisRate(BigDecimal newUserCountYearbasisRate) {
        this.newUserCountYearbasisRate = newUserCountYearbasisRate;
    }

    public BigDecimal getNewUserPayOrderAmountYearbasisRate() {
        return newUserPayOrderAmountYearbasisRate;
    }

    public void setNewUserPayOrderAmountYearbasisRate(BigDecimal newUserPayOrderAmountYearbasisRate) {
        this.newUserPayOrderAmountYearbasisRate = newUserPayOrderAmountYearbasisRate;
    }

    public BigDecimal getNewRegisterNumYearbasisRate() {
        return newRegisterNumYearbasisRate;
    }

    public void setNewRegisterNumYearbasisRate(BigDecimal newRegisterNumYearbasisRate) {
        this.newRegisterNumYearbasisRate = newRegisterNumYearbasisRate;
    }

    public BigDecimal getPotentialUserNumYearbasisRate() {
        return potentialUserNumYearbasisRate;
    }

    public void setPotentialUserNumYearbasisRate(BigDecimal potentialUserNumYearbasisRate) {
        this.potentialUserNumYearbasisRate = potentialUserNumYearbasisRate;
    }

    public BigDecimal getActiveUserNumYearbasisRate() {
        return activeUserNumYearbasisRate;
    }

    public void setActiveUserNumYearbasisRate(BigDecimal activeUserNumYearbasisRate) {
        this.activeUserNumYearbasisRate = activeUserNumYearbasisRate;
    }

    /**
     * YearbasisRate companion of a rate field. Like its LinkrelativeRate twin, it carries whatever
     * unit convention the caller chose, so fractions and percentages mixed across fields go
     * unnoticed here.
     */
    public BigDecimal getRepeatPurchaseRateYearbasisRate() {
        return repeatPurchaseRateYearbasisRate;
    }

    public void setRepeatPurchaseRateYearbasisRate(BigDecimal repeatPurchaseRateYearbasisRate) {
        this.repeatPurchaseRateYearbasisRate = repeatPurchaseRateYearbasisRate;
    }

    public BigDecimal getNewUserPayOrderAmountRateYearbasisRate() {
        return newUserPayOrderAmountRateYearbasisRate;
    }

    public void setNewUserPayOrderAmountRateYearbasisRate(BigDecimal newUserPayOrderAmountRateYearbasisRate) {
        this.newUserPayOrderAmountRateYearbasisRate = newUserPayOrderAmountRateYearbasisRate;
    }

    public BigDecimal getOrderUvRateYearbasisRate() {
        return orderUvRateYearbasisRate;
    }

    public void setOrderUvRateYearbasisRate(BigDecimal orderUvRateYearbasisRate) {
        this.orderUvRateYearbasisRate = orderUvRateYearbasisRate;
    }

    public BigDecimal getTotalRegisterNumYearbasisRate() {
        return totalRegisterNumYearbasisRate;
    }

    public void setTotalRegisterNumYearbasisRate(BigDecimal totalRegisterNumYearbasisRate) {
        this.totalRegisterNumYearbasisRate = totalRegisterNumYearbasisRate;
    }

    public BigDecimal getSilenceUserNumYearbasisRate() {
        return silenceUserNumYearbasisRate;
    }

    public void setSilenceUserNumYearbasisRate(BigDecimal silenceUserNumYearbasisRate) {
        this.silenceUserNumYearbasisRate = silenceUserNumYearbasisRate;
    }

    public BigDecimal getSilenceUserRateYearbasisRate() {
        return silenceUserRateYearbasisRate;
    }

    public void setSilenceUserRateYearbasisRate(BigDecimal silenceUserRateYearbasisRate) {
        this.silenceUserRateYearbasisRate = silenceUserRateYearbasisRate;
    }

    public BigDecimal getRouseUserNumYearbasisRate() {
        return rouseUserNumYearbasisRate;
    }

    public void setRouseUserNumYearbasisRate(BigDecimal rouseUserNumYearbasisRate) {
        this.rouseUserNumYearbasisRate = rouseUserNumYearbasisRate;
    }

    public BigDecimal getRouseUserRateYearbasisRate() {
        return rouseUserRateYearbasisRate;
    }

    public void setRouseUserRateYearbasisRate(BigDecimal rouseUserRateYearbasisRate) {
        this.rouseUserRateYearbasisRate = rouseUserRateYearbasisRate;
    }

    public BigDecimal getLoseUserNumYearbasisRate() {
        return loseUserNumYearbasisRate;
    }

    public void setLoseUserNumYearbasisRate(BigDecimal loseUserNumYearbasisRate) {
        this.loseUserNumYearbasisRate = loseUserNumYearbasisRate;
    }

    public BigDecimal getLoseUserRateYearbasisRate() {
        return loseUserRateYearbasisRate;
    }

    public void setLoseUserRateYearbasisRate(BigDecimal loseUserRateYearbasisRate) {
        this.loseUserRateYearbasisRate = loseUserRateYearbasisRate;
    }

    public BigDecimal getRedeemUserNumYearbasisRate() {
        return redeemUserNumYearbasisRate;
    }

    public void setRedeemUserNumYearbasisRate(BigDecimal redeemUserNumYearbasisRate) {
        this.redeemUserNumYearbasisRate = redeemUserNumYearbasisRate;
    }

    public BigDecimal getRedeemUserRateYearbasisRate() {
        return redeemUserRateYearbasisRate;
    }

    public void setRedeemUserRateYearbasisRate(BigDecimal redeemUserRateYearbasisRate) {
        this.redeemUserRateYearbasisRate = redeemUserRateYearbasisRate;
    }

    public BigDecimal getUserRepeatPurchaseAmountYearbasisRate() {
        return userRepeatPurchaseAmountYearbasisRate;
    }

    public void setUserRepeatPurchaseAmountYearbasisRate(BigDecimal userRepeatPurchaseAmountYearbasisRate) {
        this.userRepeatPurchaseAmountYearbasisRate = userRepeatPurchaseAmountYearbasisRate;
    }

    public BigDecimal getOrderRepeatAmountYearbasisRate() {
        return orderRepeatAmountYearbasisRate;
    }

    public void setOrderRepeatAmountYearbasisRate(BigDecimal orderRepeatAmountYearbasisRate) {
        this.orderRepeatAmountYearbasisRate = orderRepeatAmountYearbasisRate;
    }

    public BigDecimal getUserRepeatPurchaseUserNumYearbasisRate() {
        return userRepeatPurchaseUserNumYearbasisRate;
    }

    public void setUserRepeatPurchaseUserNumYearbasisRate(BigDecimal userRepeatPurchaseUserNumYearbasisRate) {
        this.userRepeatPurchaseUserNumYearbasisRate = userRepeatPurchaseUserNumYearbasisRate;
    }

    public BigDecimal getUserRepeatPurchaseMpNumYearbasisRate() {
        return userRepeatPurchaseMpNumYearbasisRate;
    }

    public void setUserRepeatPurchaseMpNumYearbasisRate(BigDecimal userRepeatPurchaseMpNumYearbasisRate) {
        this.userRepeatPurchaseMpNumYearbasisRate = userRepeatPurchaseMpNumYearbasisRate;
    }

    public BigDecimal getOrderRepeatNumYearbasisRate() {
        return orderRepeatNumYearbasisRate;
    }

    public void setOrderRepeatNumYearbasisRate(BigDecimal orderRepeatNumYearbasisRate) {
        this.orderRepeatNumYearbasisRate = orderRepeatNumYearbasisRate;
    }

    public BigDecimal getUserRepeatPurchaseUnitAmountYearbasisRate() {
        return userRepeatPurchaseUnitAmountYearbasisRate;
    }

    public void setUserRepeatPurchaseUnitAmountYearbasisRate(BigDecimal userRepeatPurchaseUnitAmountYearbasisRate) {
        this.userRepeatPurchaseUnitAmountYearbasisRate = userRepeatPurchaseUnitAmountYearbasisRate;
    }

    public BigDecimal getUserRepeatPurchasePieceAmountYearbasisRate() {
        return userRepeatPurchasePieceAmountYearbasisRate;
    }

    public void setUserRepeatPurchasePieceAmountYearbasisRate(BigDecimal userRepeatPurchasePieceAmountYearbasisRate) {
        this.userRepeatPurchasePieceAmountYearbasisRate = userRepeatPurchasePieceAmountYearbasisRate;
    }

    public BigDecimal getPieceAmountYearbasisRate() {
        return pieceAmountYearbasisRate;
    }

    public void setPieceAmountYearbasisRate(BigDecimal pieceAmountYearbasisRate) {
        this.pieceAmountYearbasisRate = pieceAmountYearbasisRate;
    }

    /**
     * Returns null until setSleepUserNumYearbasisRate runs, like every other field here. A reader
     * summing across records has to skip or replace nulls itself, because BigDecimal.add throws
     * NullPointerException on a null argument.
     */
    public BigDecimal getSleepUserNumYearbasisRate() {
        return sleepUserNumYearbasisRate;
    }

    /**
     * Last setter of the class. No method here reads one field to compute another, so this
     * assignment affects nothing but its own field.
     */
    public void setSleepUserNumYearbasisRate(BigDecimal sleepUserNumYearbasisRate) {
        this.sleepUserNumYearbasisRate = sleepUserNumYearbasisRate;
    }




}
