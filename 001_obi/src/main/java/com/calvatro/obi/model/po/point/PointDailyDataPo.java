/*
 * Carries one day's member-points figures for reporting: the balance, gained, consumed and expired
 * totals, with their shares, growth values and product counts. It also carries per-change-type and
 * member-level breakdown fields. Nothing is computed here; every total, ratio and comparison is
 * set from outside and read back unchanged. The Link and Year string fields start as "--", so a
 * comparison that was never filled shows that placeholder, while the numeric fields start null.
 * All field types are serializable, so an instance serializes with every value intact.
 */
package com.calvatro.obi.model.po.point;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PointDailyDataPo implements Serializable {
    /**
     * dataDt and dataDtStr are set separately, and setting one does not update the other, so a
     * caller that fills only the Date leaves the string null.
     */
    private Date dataDt;                //数据日期
    private String dataDtStr;        //日期字符串
    /**
     * The numeric totals have no initializer and stay null until set, so arithmetic on them needs
     * a null check first.
     */
    private Long balanceAmount;            //总计有效积分
    /**
     * Unlike the other share fields, this one is a Long, so it holds whole numbers only.
     */
    private Long balanceAmountRate;        //占比
    private Long cumulateAmount;            //累计获取积分
    /**
     * Comparison fields hold preformatted text, not numbers: they read "--" until a caller
     * replaces them, and any text set is returned exactly as given.
     */
    private String cumulateAmountLink = "--";    //比昨日
    private String cumulateAmountYear = "--";    //年初至今
    /**
     * A BigDecimal, so it can hold a fractional share; it is stored as set and not derived from
     * cumulateAmount.
     */
    private BigDecimal cumulateAmountRate;        //占比
    private Long usedAmount;                //累计消耗积分
    private String usedAmountLink = "--";            //比昨日
    private String usedAmountYear = "--";            //同比去年
    /**
     * A BigDecimal because an average per member can be fractional; it is set directly and not
     * computed from balanceAmount.
     */
    private BigDecimal perBalanceAmount;            //人均持有积分
    private Long expiredAmount;            //累计过期失效积分
    private String expiredAmountLink = "--";        //比昨日
    private String expiredAmountYear = "--";        //同比去年
    /**
     * pointMpNums is the product count and canSalePointMpNums the exchangeable count, per their
     * field comments; nothing here checks that the second does not exceed the first.
     */
    private Long pointMpNums;                            //商品数
    private Long canSalePointMpNums;              //可兑换商品数
    /**
     * These four fields describe a points change by change type and point type, with
     * changeAmountRate as its share; they are independent of the daily totals above.
     */
    private String changeType;            //变更类型
    private String pointType;            //积分类型
    private Long changeAmount;              //变更积分
    private BigDecimal changeAmountRate;         //占比
    private String memberLevelName;     //会员

    /**
     * Each inc group pairs a BigDecimal growth value with Link and Year strings that default to
     * "--"; all three are set on their own, so one can be filled while the others still read null
     * or "--".
     */
    private BigDecimal incUsedAmount;            //同比去年   累计消耗积分涨幅
    private String incUsedAmountLink = "--";        //同比去年   累计消耗积分涨幅
    private String incUsedAmountYear = "--";        //同比去年   累计消耗积分涨幅
    private BigDecimal incCumulateAmount;            //环比  累计增长积分涨幅
    private String incCumulateAmountLink = "--";            //环比  累计增长积分涨幅
    private String incCumulateAmountYear = "--";            //环比  累计增长积分涨幅
    private BigDecimal incExpiredAmount;            //环比  过期积分涨幅
    private String incExpiredAmountLink = "--";            //环比  过期积分涨幅
    private String incExpiredAmountYear = "--";            //环比  过期积分涨幅
    /**
     * Stored, not computed: per its field comment it is points consumed divided by points gained,
     * so 300 used against 1200 gained gives 0.25. The caller does the division, so a zero gain
     * must be handled before this is set.
     */
    private BigDecimal pointConsumeRate;           //积分消耗占比 积分消耗量 / 积分增量 * 1.0
    private String pointConsumeRateLink = "--";           //积分消耗占比 积分消耗量 / 积分增量 * 1.0
    private String pointConsumeRateYear = "--";           //积分消耗占比 积分消耗量 / 积分增量 * 1.0


    /**
     * The accessors pass values through unchanged, so setting a Link or Year field to null
     * replaces its "--" placeholder with null.
     */
    public String getCumulateAmountLink() {
        return cumulateAmountLink;
    }

    public void setCumulateAmountLink(String cumulateAmountLink) {
        this.cumulateAmountLink = cumulateAmountLink;
    }

    public String getCumulateAmountYear() {
        return cumulateAmountYear;
    }

    public void setCumulateAmountYear(String cumulateAmountYear) {
        this.cumulateAmountYear = cumulateAmountYear;
    }

    public String getUsedAmountLink() {
        return usedAmountLink;
    }

    public void setUsedAmountLink(String usedAmountLink) {
        this.usedAmountLink = usedAmountLink;
    }

    public String getUsedAmountYear() {
        return usedAmountYear;
    }

    public void setUsedAmountYear(String usedAmountYear) {
        this.usedAmountYear = usedAmountYear;
    }

    public String getExpiredAmountLink() {
        return expiredAmountLink;
    }

    public void setExpiredAmountLink(String expiredAmountLink) {
        this.expiredAmountLink = expiredAmountLink;
    }

    public String getExpiredAmountYear() {
        return expiredAmountYear;
    }

    public void setExpiredAmountYear(String expiredAmountYear) {
        this.expiredAmountYear = expiredAmountYear;
    }

    public String getIncUsedAmountLink() {
        return incUsedAmountLink;
    }

    public void setIncUsedAmountLink(String incUsedAmountLink) {
        this.incUsedAmountLink = incUsedAmountLink;
    }

    public String getIncUsedAmountYear() {
        return incUsedAmountYear;
    }

    public void setIncUsedAmountYear(String incUsedAmountYear) {
        this.incUsedAmountYear = incUsedAmountYear;
    }

    public String getIncCumulateAmountLink() {
        return incCumulateAmountLink;
    }

    public void setIncCumulateAmountLink(String incCumulateAmountLink) {
        this.incCumulateAmountLink = incCumulateAmountLink;
    }

    public String getIncCumulateAmountYear() {
        return incCumulateAmountYear;
    }

    public void setIncCumulateAmountYear(String incCumulateAmountYear) {
        this.incCumulateAmountYear = incCumulateAmountYear;
    }

    public String getIncExpiredAmountLink() {
        return incExpiredAmountLink;
    }

    public void setIncExpiredAmountLink(String incExpiredAmountLink) {
        this.incExpiredAmountLink = incExpiredAmountLink;
    }

    public String getIncExpiredAmountYear() {
        return incExpiredAmountYear;
    }

    public void setIncExpiredAmountYear(String incExpiredAmountYear) {
        this.incExpiredAmountYear = incExpiredAmountYear;
    }

    public String getPointConsumeRateLink() {
        return pointConsumeRateLink;
    }

    public void setPointConsumeRateLink(String pointConsumeRateLink) {
        this.pointConsumeRateLink = pointConsumeRateLink;
    }

    public String getPointConsumeRateYear() {
        return pointConsumeRateYear;
    }

    public void setPointConsumeRateYear(String pointConsumeRateYear) {
        this.pointConsumeRateYear = pointConsumeRateYear;
    }

    public BigDecimal getPointConsumeRate() {
        return pointConsumeRate;
    }

    public void setPointConsumeRate(BigDecimal pointConsumeRate) {
        this.pointConsumeRate = pointConsumeRate;
    }

    public BigDecimal getIncUsedAmount() {
        return incUsedAmount;
    }

    public void setIncUsedAmount(BigDecimal incUsedAmount) {
        this.incUsedAmount = incUsedAmount;
    }

    public BigDecimal getIncCumulateAmount() {
        return incCumulateAmount;
    }

    public void setIncCumulateAmount(BigDecimal incCumulateAmount) {
        this.incCumulateAmount = incCumulateAmount;
    }

    public BigDecimal getIncExpiredAmount() {
        return incExpiredAmount;
    }

    public void setIncExpiredAmount(BigDecimal incExpiredAmount) {
        this.incExpiredAmount = incExpiredAmount;
    }

    public Long getBalanceAmountRate() {
        return balanceAmountRate;
    }

    public void setBalanceAmountRate(Long balanceAmountRate) {
        this.balanceAmountRate = balanceAmountRate;
    }

    public BigDecimal getCumulateAmountRate() {
        return cumulateAmountRate;
    }

    public void setCumulateAmountRate(BigDecimal cumulateAmountRate) {
        this.cumulateAmountRate = cumulateAmountRate;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public Long getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Long balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public Long getCumulateAmount() {
        return cumulateAmount;
    }

    public void setCumulateAmount(Long cumulateAmount) {
        this.cumulateAmount = cumulateAmount;
    }

    public Long getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(Long usedAmount) {
        this.usedAmount = usedAmount;
    }

    public BigDecimal getPerBalanceAmount() {
        return perBalanceAmount;
    }

    public void setPerBalanceAmount(BigDecimal perBalanceAmount) {
        this.perBalanceAmount = perBalanceAmount;
    }

    public Long getExpiredAmount() {
        return expiredAmount;
    }

    public void setExpiredAmount(Long expiredAmount) {
        this.expiredAmount = expiredAmount;
    }

    public Long getPointMpNums() {
        return pointMpNums;
    }

    public void setPointMpNums(Long pointMpNums) {
        this.pointMpNums = pointMpNums;
    }

    public Long getCanSalePointMpNums() {
        return canSalePointMpNums;
    }

    public void setCanSalePointMpNums(Long canSalePointMpNums) {
        this.canSalePointMpNums = canSalePointMpNums;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getPointType() {
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public Long getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(Long changeAmount) {
        this.changeAmount = changeAmount;
    }

    public BigDecimal getChangeAmountRate() {
        return changeAmountRate;
    }

    public void setChangeAmountRate(BigDecimal changeAmountRate) {
        this.changeAmountRate = changeAmountRate;
    }

    /**
     * Returns the date string as set; it is not formatted from dataDt.
     */
    public String getDataDtStr() {
        return dataDtStr;
    }

    public void setDataDtStr(String dataDtStr) {
        this.dataDtStr = dataDtStr;
    }

    /**
     * Returns the stored Date object itself, and since Date is mutable, changing the returned
     * object also changes this row's date.
     */
    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }
}
