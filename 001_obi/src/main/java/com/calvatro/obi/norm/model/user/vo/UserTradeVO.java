/*
 * Holds one row of per-channel member trade statistics, keyed by data date, channel, member level
 * and merchant. Counts are kept as boxed Long and amounts or ratios as BigDecimal. The class
 * computes nothing itself: callers fill it through the setters and read it through the getters.
 * equals, hashCode and toString all cover the same 23 fields in declaration order. Every field
 * stays mutable, so any setter call can change the object's equality and hash after construction.
 */
package com.calvatro.obi.norm.model.user.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 分渠道会员交易指标统计
 */
public class UserTradeVO {
    // 数据日期
    private Date   dataDt;
    // 渠道code
    private String channelCode;
    // 渠道名称
    private String channelName;
    // 会员等级
    private String memberLevelName;
    // 商家id
    private Long merchantId;
    // 商家名称
    private String merchantName;
    // 下单用户数
    private Long orderUserNum;
    // 下单单数
    private Long orderNum;
    // 下单金额
    private BigDecimal orderAmount;
    // 实销用户数
    private Long saleUserNum;
    // 实销订单数
    private Long saleOrderNum;
    // 实销金额
    private BigDecimal saleAmount;
    // 新增实销用户数
    private Long newSaleUserNum;
    // 新增用户销售额
    private BigDecimal newSaleUserSaleAmount;
    // 老实销用户数
    private Long oldSaleUserNum;
    // 老用户销售额
    private BigDecimal oldSaleUserSaleAmount;
    /**
     * A BigDecimal kept exactly as set; no code in this class derives it from the order or sale
     * counts or checks its range, so its scale and meaning depend on whoever fills the row.
     */
    private BigDecimal orderPct;
    // 复购用户数
    private Long repeatUserNum;
    // 用户复购率
    private BigDecimal userRepeatRate;
    // 低消费用户数
    private Long lowConsumeUserNum;
    // 高消费用户数
    private Long highConsumeUserNum;
    // 注册一周内未消费用户数
    private Long regOneWeekNoPayUserNum;
    // 单笔消费
    private BigDecimal perPayCount;

    /**
     * Returns the stored Date instance itself rather than a copy, so a caller that calls setTime
     * on the result changes this row, and its hashCode, in place.
     */
    public Date getDataDt() {
        return dataDt;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Counts are boxed Long, so an unfilled metric reads as null rather than 0; unboxing the
     * result into a long, as in getOrderUserNum() + 1, throws NullPointerException when the setter
     * was never called.
     */
    public Long getOrderUserNum() {
        return orderUserNum;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    /**
     * Amounts are BigDecimal and keep whatever scale they were set with; that scale matters later
     * because equals and hashCode treat 10.5 and 10.50 as different values.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public Long getSaleUserNum() {
        return saleUserNum;
    }

    public Long getSaleOrderNum() {
        return saleOrderNum;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public Long getNewSaleUserNum() {
        return newSaleUserNum;
    }

    /**
     * Returned exactly as stored; nothing here checks that new-user and old-user sales add up to
     * saleAmount, so any such relation holds only if the filler of the row keeps it.
     */
    public BigDecimal getNewSaleUserSaleAmount() {
        return newSaleUserSaleAmount;
    }

    public Long getOldSaleUserNum() {
        return oldSaleUserNum;
    }

    public BigDecimal getOldSaleUserSaleAmount() {
        return oldSaleUserSaleAmount;
    }

    public BigDecimal getOrderPct() {
        return orderPct;
    }

    public Long getRepeatUserNum() {
        return repeatUserNum;
    }

    /**
     * The rate comes back exactly as stored; this class neither rounds it nor limits it to 0–1 or
     * 0–100, so scale and range are whatever the setter received.
     */
    public BigDecimal getUserRepeatRate() {
        return userRepeatRate;
    }

    public Long getLowConsumeUserNum() {
        return lowConsumeUserNum;
    }

    public Long getHighConsumeUserNum() {
        return highConsumeUserNum;
    }

    public Long getRegOneWeekNoPayUserNum() {
        return regOneWeekNoPayUserNum;
    }

    public BigDecimal getPerPayCount() {
        return perPayCount;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
     * this row, including in equals and hashCode.
     */
    public void setDataDt(final Date dataDt) {
        this.dataDt = dataDt;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setMemberLevelName(final String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(final String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Accepts null, which leaves the count unset; equals treats two nulls as a match, and hashCode
     * maps null to 43.
     */
    public void setOrderUserNum(final Long orderUserNum) {
        this.orderUserNum = orderUserNum;
    }

    public void setOrderNum(final Long orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderAmount(final BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setSaleUserNum(final Long saleUserNum) {
        this.saleUserNum = saleUserNum;
    }

    public void setSaleOrderNum(final Long saleOrderNum) {
        this.saleOrderNum = saleOrderNum;
    }

    public void setSaleAmount(final BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setNewSaleUserNum(final Long newSaleUserNum) {
        this.newSaleUserNum = newSaleUserNum;
    }

    /**
     * Stores the BigDecimal with its scale unchanged; setting 5 on one row and 5.00 on another
     * makes the two rows unequal even if every other field matches.
     */
    public void setNewSaleUserSaleAmount(final BigDecimal newSaleUserSaleAmount) {
        this.newSaleUserSaleAmount = newSaleUserSaleAmount;
    }

    public void setOldSaleUserNum(final Long oldSaleUserNum) {
        this.oldSaleUserNum = oldSaleUserNum;
    }

    public void setOldSaleUserSaleAmount(final BigDecimal oldSaleUserSaleAmount) {
        this.oldSaleUserSaleAmount = oldSaleUserSaleAmount;
    }

    public void setOrderPct(final BigDecimal orderPct) {
        this.orderPct = orderPct;
    }

    public void setRepeatUserNum(final Long repeatUserNum) {
        this.repeatUserNum = repeatUserNum;
    }

    public void setUserRepeatRate(final BigDecimal userRepeatRate) {
        this.userRepeatRate = userRepeatRate;
    }

    public void setLowConsumeUserNum(final Long lowConsumeUserNum) {
        this.lowConsumeUserNum = lowConsumeUserNum;
    }

    public void setHighConsumeUserNum(final Long highConsumeUserNum) {
        this.highConsumeUserNum = highConsumeUserNum;
    }

    public void setRegOneWeekNoPayUserNum(final Long regOneWeekNoPayUserNum) {
        this.regOneWeekNoPayUserNum = regOneWeekNoPayUserNum;
    }

    public void setPerPayCount(final BigDecimal perPayCount) {
        this.perPayCount = perPayCount;
    }

    /**
     * Compares all 23 fields in declaration order and returns false at the first mismatch. A null
     * field matches only a null, and a non-null field is compared with its own equals. For
     * example, two rows that differ only in saleAmount, 100.0 against 100.00, are unequal because
     * BigDecimal.equals also compares scale.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: returns true before any getter is called.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; subclass instances pass this test.
        if (! (o instanceof UserTradeVO)) {
            return false;
        }
        final UserTradeVO other = (UserTradeVO)o;
        // Asks the other object whether it accepts this one as a peer. A subclass that overrides
        // canEqual to demand its own type makes both a.equals(b) and b.equals(a) false, which
        // keeps the relation symmetric.
        if (!other.canEqual((Object)this)) {
            return false;
        }
        // Fields are read through the getters, so a subclass that overrides a getter changes what
        // is compared.
        final Object this$dataDt = this.getDataDt();
        final Object other$dataDt = other.getDataDt();
        // Each labeled block works the same way: break means the pair matched and control moves on
        // to the next field, while leaving the if/else without a break reaches return false. Both
        // null gives a match; this null and other non-null gives false; this non-null delegates to
        // equals, which returns false when the other side is null.
        dataDtMatches: {
            if (this$dataDt == null) {
                if (other$dataDt == null) {
                    break dataDtMatches;
                }
            }
            else if (this$dataDt.equals(other$dataDt)) {
                break dataDtMatches;
            }
            return false;
        }
        // String.equals is case-sensitive, so channel codes "APP" and "app" make two rows unequal.
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        channelCodeMatches: {
            if (this$channelCode == null) {
                if (other$channelCode == null) {
                    break channelCodeMatches;
                }
            }
            else if (this$channelCode.equals(other$channelCode)) {
                break channelCodeMatches;
            }
            return false;
        }
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        channelNameMatches: {
            if (this$channelName == null) {
                if (other$channelName == null) {
                    break channelNameMatches;
                }
            }
            else if (this$channelName.equals(other$channelName)) {
                break channelNameMatches;
            }
            return false;
        }
        final Object this$memberLevelName = this.getMemberLevelName();
        final Object other$memberLevelName = other.getMemberLevelName();
        memberLevelNameMatches: {
            if (this$memberLevelName == null) {
                if (other$memberLevelName == null) {
                    break memberLevelNameMatches;
                }
            }
            else if (this$memberLevelName.equals(other$memberLevelName)) {
                break memberLevelNameMatches;
            }
            return false;
        }
        // Long.equals compares numeric values, so two distinct Long objects holding the same
        // merchant id match here.
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        merchantIdMatches: {
            if (this$merchantId == null) {
                if (other$merchantId == null) {
                    break merchantIdMatches;
                }
            }
            else if (this$merchantId.equals(other$merchantId)) {
                break merchantIdMatches;
            }
            return false;
        }
        final Object this$merchantName = this.getMerchantName();
        final Object other$merchantName = other.getMerchantName();
        merchantNameMatches: {
            if (this$merchantName == null) {
                if (other$merchantName == null) {
                    break merchantNameMatches;
                }
            }
            else if (this$merchantName.equals(other$merchantName)) {
                break merchantNameMatches;
            }
            return false;
        }
        final Object this$orderUserNum = this.getOrderUserNum();
        final Object other$orderUserNum = other.getOrderUserNum();
        orderUserNumMatches: {
            if (this$orderUserNum == null) {
                if (other$orderUserNum == null) {
                    break orderUserNumMatches;
                }
            }
            else if (this$orderUserNum.equals(other$orderUserNum)) {
                break orderUserNumMatches;
            }
            return false;
        }
        final Object this$orderNum = this.getOrderNum();
        final Object other$orderNum = other.getOrderNum();
        orderNumMatches: {
            if (this$orderNum == null) {
                if (other$orderNum == null) {
                    break orderNumMatches;
                }
            }
            else if (this$orderNum.equals(other$orderNum)) {
                break orderNumMatches;
            }
            return false;
        }
        // BigDecimal.equals requires the same value and the same scale; 2.50 against 2.5 takes the
        // return false below.
        final Object this$orderAmount = this.getOrderAmount();
        final Object other$orderAmount = other.getOrderAmount();
        orderAmountMatches: {
            if (this$orderAmount == null) {
                if (other$orderAmount == null) {
                    break orderAmountMatches;
                }
            }
            else if (this$orderAmount.equals(other$orderAmount)) {
                break orderAmountMatches;
            }
            return false;
        }
        final Object this$saleUserNum = this.getSaleUserNum();
        final Object other$saleUserNum = other.getSaleUserNum();
        saleUserNumMatches: {
            if (this$saleUserNum == null) {
                if (other$saleUserNum == null) {
                    break saleUserNumMatches;
                }
            }
            else if (this$saleUserNum.equals(other$saleUserNum)) {
                break saleUserNumMatches;
            }
            return false;
        }
        final Object this$saleOrderNum = this.getSaleOrderNum();
        final Object other$saleOrderNum = other.getSaleOrderNum();
        saleOrderNumMatches: {
            if (this$saleOrderNum == null) {
                if (other$saleOrderNum == null) {
                    break saleOrderNumMatches;
                }
            }
            else if (this$saleOrderNum.equals(other$saleOrderNum)) {
                break saleOrderNumMatches;
            }
            return false;
        }
        final Object this$saleAmount = this.getSaleAmount();
        final Object other$saleAmount = other.getSaleAmount();
        saleAmountMatches: {
            if (this$saleAmount == null) {
                if (other$saleAmount == null) {
                    break saleAmountMatches;
                }
            }
            else if (this$saleAmount.equals(other$saleAmount)) {
                break saleAmountMatches;
            }
            return false;
        }
        final Object this$newSaleUserNum = this.getNewSaleUserNum();
        final Object other$newSaleUserNum = other.getNewSaleUserNum();
        newSaleUserNumMatches: {
            if (this$newSaleUserNum == null) {
                if (other$newSaleUserNum == null) {
                    break newSaleUserNumMatches;
                }
            }
            else if (this$newSaleUserNum.equals(other$newSaleUserNum)) {
                break newSaleUserNumMatches;
            }
            return false;
        }
        final Object this$newSaleUserSaleAmount = this.getNewSaleUserSaleAmount();
        final Object other$newSaleUserSaleAmount = other.getNewSaleUserSaleAmount();
        newSaleUserSaleAmountMatches: {
            if (this$newSaleUserSaleAmount == null) {
                if (other$newSaleUserSaleAmount == null) {
                    break newSaleUserSaleAmountMatches;
                }
            }
            else if (this$newSaleUserSaleAmount.equals(other$newSaleUserSaleAmount)) {
                break newSaleUserSaleAmountMatches;
            }
            return false;
        }
        final Object this$oldSaleUserNum = this.getOldSaleUserNum();
        final Object other$oldSaleUserNum = other.getOldSaleUserNum();
        oldSaleUserNumMatches: {
            if (this$oldSaleUserNum == null) {
                if (other$oldSaleUserNum == null) {
                    break oldSaleUserNumMatches;
                }
            }
            else if (this$oldSaleUserNum.equals(other$oldSaleUserNum)) {
                break oldSaleUserNumMatches;
            }
            return false;
        }
        final Object this$oldSaleUserSaleAmount = this.getOldSaleUserSaleAmount();
        final Object other$oldSaleUserSaleAmount = other.getOldSaleUserSaleAmount();
        oldSaleUserSaleAmountMatches: {
            if (this$oldSaleUserSaleAmount == null) {
                if (other$oldSaleUserSaleAmount == null) {
                    break oldSaleUserSaleAmountMatches;
                }
            }
            else if (this$oldSaleUserSaleAmount.equals(other$oldSaleUserSaleAmount)) {
                break oldSaleUserSaleAmountMatches;
            }
            return false;
        }
        // Same scale-sensitive comparison as the other BigDecimal fields: a percentage stored as
        // 0.30 does not match one stored as 0.3.
        final Object this$orderPct = this.getOrderPct();
        final Object other$orderPct = other.getOrderPct();
        orderPctMatches: {
            if (this$orderPct == null) {
                if (other$orderPct == null) {
                    break orderPctMatches;
                }
            }
            else if (this$orderPct.equals(other$orderPct)) {
                break orderPctMatches;
            }
            return false;
        }
        final Object this$repeatUserNum = this.getRepeatUserNum();
        final Object other$repeatUserNum = other.getRepeatUserNum();
        repeatUserNumMatches: {
            if (this$repeatUserNum == null) {
                if (other$repeatUserNum == null) {
                    break repeatUserNumMatches;
                }
            }
            else if (this$repeatUserNum.equals(other$repeatUserNum)) {
                break repeatUserNumMatches;
            }
            return false;
        }
        final Object this$userRepeatRate = this.getUserRepeatRate();
        final Object other$userRepeatRate = other.getUserRepeatRate();
        userRepeatRateMatches: {
            if (this$userRepeatRate == null) {
                if (other$userRepeatRate == null) {
                    break userRepeatRateMatches;
                }
            }
            else if (this$userRepeatRate.equals(other$userRepeatRate)) {
                break userRepeatRateMatches;
            }
            return false;
        }
        final Object this$lowConsumeUserNum = this.getLowConsumeUserNum();
        final Object other$lowConsumeUserNum = other.getLowConsumeUserNum();
        lowConsumeUserNumMatches: {
            if (this$lowConsumeUserNum == null) {
                if (other$lowConsumeUserNum == null) {
                    break lowConsumeUserNumMatches;
                }
            }
            else if (this$lowConsumeUserNum.equals(other$lowConsumeUserNum)) {
                break lowConsumeUserNumMatches;
            }
            return false;
        }
        final Object this$highConsumeUserNum = this.getHighConsumeUserNum();
        final Object other$highConsumeUserNum = other.getHighConsumeUserNum();
        highConsumeUserNumMatches: {
            if (this$highConsumeUserNum == null) {
                if (other$highConsumeUserNum == null) {
                    break highConsumeUserNumMatches;
                }
            }
            else if (this$highConsumeUserNum.equals(other$highConsumeUserNum)) {
                break highConsumeUserNumMatches;
            }
            return false;
        }
        final Object this$regOneWeekNoPayUserNum = this.getRegOneWeekNoPayUserNum();
        final Object other$regOneWeekNoPayUserNum = other.getRegOneWeekNoPayUserNum();
        regOneWeekNoPayUserNumMatches: {
            if (this$regOneWeekNoPayUserNum == null) {
                if (other$regOneWeekNoPayUserNum == null) {
                    break regOneWeekNoPayUserNumMatches;
                }
            }
            else if (this$regOneWeekNoPayUserNum.equals(other$regOneWeekNoPayUserNum)) {
                break regOneWeekNoPayUserNumMatches;
            }
            return false;
        }
        // The last field needs no labeled block, because a match simply falls through to the final
        // return true.
        final Object this$perPayCount = this.getPerPayCount();
        final Object other$perPayCount = other.getPerPayCount();
        // Both null passes; this null with other non-null, or two unequal non-null values, returns
        // false.
        if (this$perPayCount == null) {
            if (other$perPayCount != null) {
                return false;
            }
        }
        else if (!this$perPayCount.equals(other$perPayCount)) {
            return false;
        }
        // Reached only when all 23 field pairs have matched.
        return true;
    }

    /**
     * Accepts any UserTradeVO, including subclass instances; it is protected so a subclass can
     * narrow it and, through the check in equals, refuse equality with plain UserTradeVO rows.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UserTradeVO;
    }

    /**
     * Mixes the same 23 fields that equals compares, in the same order, so equal rows always hash
     * equally. Because every field has a setter, changing one after the object is used as a
     * HashMap key or HashSet member changes its hash, and later lookups miss it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The running result starts at 1 and each field does result * 59 + fieldHash, with 43
        // standing for null. With dataDt and channelCode both null this gives 1*59+43 = 102, then
        // 102*59+43 = 6061. The multiply-then-add makes order matter, so swapping two field values
        // usually changes the hash, and int overflow wraps silently after a few fields.
        int result = 1;
        final Object $dataDt = this.getDataDt();
        result = result * 59 + (($dataDt == null) ? 43 : $dataDt.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * 59 + (($channelCode == null) ? 43 : $channelCode.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * 59 + (($channelName == null) ? 43 : $channelName.hashCode());
        final Object $memberLevelName = this.getMemberLevelName();
        result = result * 59 + (($memberLevelName == null) ? 43 : $memberLevelName.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * 59 + (($merchantId == null) ? 43 : $merchantId.hashCode());
        final Object $merchantName = this.getMerchantName();
        result = result * 59 + (($merchantName == null) ? 43 : $merchantName.hashCode());
        final Object $orderUserNum = this.getOrderUserNum();
        result = result * 59 + (($orderUserNum == null) ? 43 : $orderUserNum.hashCode());
        final Object $orderNum = this.getOrderNum();
        result = result * 59 + (($orderNum == null) ? 43 : $orderNum.hashCode());
        final Object $orderAmount = this.getOrderAmount();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals: 1.0
        // and 1.00 produce different contributions here.
        result = result * 59 + (($orderAmount == null) ? 43 : $orderAmount.hashCode());
        final Object $saleUserNum = this.getSaleUserNum();
        result = result * 59 + (($saleUserNum == null) ? 43 : $saleUserNum.hashCode());
        final Object $saleOrderNum = this.getSaleOrderNum();
        result = result * 59 + (($saleOrderNum == null) ? 43 : $saleOrderNum.hashCode());
        final Object $saleAmount = this.getSaleAmount();
        result = result * 59 + (($saleAmount == null) ? 43 : $saleAmount.hashCode());
        final Object $newSaleUserNum = this.getNewSaleUserNum();
        result = result * 59 + (($newSaleUserNum == null) ? 43 : $newSaleUserNum.hashCode());
        final Object $newSaleUserSaleAmount = this.getNewSaleUserSaleAmount();
        result = result * 59 + (($newSaleUserSaleAmount == null) ? 43 : $newSaleUserSaleAmount.hashCode());
        final Object $oldSaleUserNum = this.getOldSaleUserNum();
        result = result * 59 + (($oldSaleUserNum == null) ? 43 : $oldSaleUserNum.hashCode());
        final Object $oldSaleUserSaleAmount = this.getOldSaleUserSaleAmount();
        result = result * 59 + (($oldSaleUserSaleAmount == null) ? 43 : $oldSaleUserSaleAmount.hashCode());
        final Object $orderPct = this.getOrderPct();
        result = result * 59 + (($orderPct == null) ? 43 : $orderPct.hashCode());
        final Object $repeatUserNum = this.getRepeatUserNum();
        result = result * 59 + (($repeatUserNum == null) ? 43 : $repeatUserNum.hashCode());
        final Object $userRepeatRate = this.getUserRepeatRate();
        result = result * 59 + (($userRepeatRate == null) ? 43 : $userRepeatRate.hashCode());
        final Object $lowConsumeUserNum = this.getLowConsumeUserNum();
        result = result * 59 + (($lowConsumeUserNum == null) ? 43 : $lowConsumeUserNum.hashCode());
        final Object $highConsumeUserNum = this.getHighConsumeUserNum();
        // Long.hashCode folds the upper and lower 32 bits together, so counts above the int range
        // still affect the result.
        result = result * 59 + (($highConsumeUserNum == null) ? 43 : $highConsumeUserNum.hashCode());
        final Object $regOneWeekNoPayUserNum = this.getRegOneWeekNoPayUserNum();
        result = result * 59 + (($regOneWeekNoPayUserNum == null) ? 43 : $regOneWeekNoPayUserNum.hashCode());
        final Object $perPayCount = this.getPerPayCount();
        result = result * 59 + (($perPayCount == null) ? 43 : $perPayCount.hashCode());
        // Because the hash is recomputed on every call from the current field values, two calls
        // around a setter invocation can return different numbers.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as "null". The Date is rendered with
        // Date.toString in the JVM's default time zone, and BigDecimal values use
        // BigDecimal.toString, which switches to exponent form for some scales; for example,
        // unscaled 12 with scale -2 prints as 1.2E+3.
        return "UserTradeVO(dataDt=" + this.getDataDt() + ", channelCode=" + this.getChannelCode() + ", channelName=" + this.getChannelName() + ", memberLevelName=" + this.getMemberLevelName() + ", merchantId=" + this.getMerchantId() + ", merchantName=" + this.getMerchantName() + ", orderUserNum=" + this.getOrderUserNum() + ", orderNum=" + this.getOrderNum() + ", orderAmount=" + this.getOrderAmount() + ", saleUserNum=" + this.getSaleUserNum() + ", saleOrderNum=" + this.getSaleOrderNum() + ", saleAmount=" + this.getSaleAmount() + ", newSaleUserNum=" + this.getNewSaleUserNum() + ", newSaleUserSaleAmount=" + this.getNewSaleUserSaleAmount() + ", oldSaleUserNum=" + this.getOldSaleUserNum() + ", oldSaleUserSaleAmount=" + this.getOldSaleUserSaleAmount() + ", orderPct=" + this.getOrderPct() + ", repeatUserNum=" + this.getRepeatUserNum() + ", userRepeatRate=" + this.getUserRepeatRate() + ", lowConsumeUserNum=" + this.getLowConsumeUserNum() + ", highConsumeUserNum=" + this.getHighConsumeUserNum() + ", regOneWeekNoPayUserNum=" + this.getRegOneWeekNoPayUserNum() + ", perPayCount=" + this.getPerPayCount() + ")";
    }
}
