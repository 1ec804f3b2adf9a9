/*
 * Carries one row of promotion summary figures: an id and title, the date the data was produced,
 * view and visitor counts, several BigDecimal amounts and several Long order and buyer counts.
 * Every field is a nullable reference, set and read through accessors with no checks or defaults.
 * equals, hashCode and toString each walk all thirteen fields in the same declaration order. Equal
 * objects hash alike only while both equals and hashCode cover the same fields.
 */
package com.calvatro.obi.norm.model.prom.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 促销钻取汇总PO
 */
public class OrgPromotionPO {
    private Long promotionId; //促销id
    private String promTitle; //促销主题
    private Date calcDt; //生成数据日期
    /**
     * Counts are Long wrappers, so a missing value stays null rather than 0, and unboxing a null
     * one throws NullPointerException.
     */
    private Long promPv; //促销链接浏览量
    private Long promUv; //促销链接访客数
    private BigDecimal promSaleAmount; //促销成交额
    private BigDecimal promPurchaseAmount; //采购金额
    private BigDecimal promOrderNoPromSaleAmount; //含税非促销金额
    private Long promSaleOrderNum; //参与促销商品订单量
    private Long promOrderNum; //参与促销订单量
    private Long promSaleUserNum; //促销下单买家数
    private Long promMpSaleNum; //促销MP下单量
    private BigDecimal promMpSaleAmount; //促销MP下单金额

    public Long getPromotionId() {
        return promotionId;
    }

    public String getPromTitle() {
        return promTitle;
    }

    public Date getCalcDt() {
        return calcDt;
    }

    public Long getPromPv() {
        return promPv;
    }

    public Long getPromUv() {
        return promUv;
    }

    public BigDecimal getPromSaleAmount() {
        return promSaleAmount;
    }

    public BigDecimal getPromPurchaseAmount() {
        return promPurchaseAmount;
    }

    public BigDecimal getPromOrderNoPromSaleAmount() {
        return promOrderNoPromSaleAmount;
    }

    public Long getPromSaleOrderNum() {
        return promSaleOrderNum;
    }

    public Long getPromOrderNum() {
        return promOrderNum;
    }

    public Long getPromSaleUserNum() {
        return promSaleUserNum;
    }

    public Long getPromMpSaleNum() {
        return promMpSaleNum;
    }

    public BigDecimal getPromMpSaleAmount() {
        return promMpSaleAmount;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromTitle(String promTitle) {
        this.promTitle = promTitle;
    }

    /**
     * The setter keeps the caller's Date instance itself. Because Date is mutable, later changes
     * to that Date also change this object's equality and hash, which matters if the object
     * already sits in a hash-based collection.
     */
    public void setCalcDt(Date calcDt) {
        this.calcDt = calcDt;
    }

    public void setPromPv(Long promPv) {
        this.promPv = promPv;
    }

    public void setPromUv(Long promUv) {
        this.promUv = promUv;
    }

    public void setPromSaleAmount(BigDecimal promSaleAmount) {
        this.promSaleAmount = promSaleAmount;
    }

    public void setPromPurchaseAmount(BigDecimal promPurchaseAmount) {
        this.promPurchaseAmount = promPurchaseAmount;
    }

    public void setPromOrderNoPromSaleAmount(BigDecimal promOrderNoPromSaleAmount) {
        this.promOrderNoPromSaleAmount = promOrderNoPromSaleAmount;
    }

    public void setPromSaleOrderNum(Long promSaleOrderNum) {
        this.promSaleOrderNum = promSaleOrderNum;
    }

    public void setPromOrderNum(Long promOrderNum) {
        this.promOrderNum = promOrderNum;
    }

    public void setPromSaleUserNum(Long promSaleUserNum) {
        this.promSaleUserNum = promSaleUserNum;
    }

    public void setPromMpSaleNum(Long promMpSaleNum) {
        this.promMpSaleNum = promMpSaleNum;
    }

    public void setPromMpSaleAmount(BigDecimal promMpSaleAmount) {
        this.promMpSaleAmount = promMpSaleAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without any field
        // being read.
        if (!(o instanceof OrgPromotionPO)) return false;
        OrgPromotionPO other = (OrgPromotionPO) o;
        // A subclass that overrides canEqual to require its own type makes this check fail for a
        // parent instance. That keeps equals symmetric between parent and subclass objects.
        if (!other.canEqual((Object) this)) return false;
        // Each field pair is compared null-safely: two nulls match, a single null fails, and
        // otherwise the field's own equals decides. The first mismatch returns false, so later
        // fields are not read.
        Object this$promotionId = this.getPromotionId();
        Object other$promotionId = other.getPromotionId();
        if (this$promotionId == null ? other$promotionId != null : !this$promotionId.equals(other$promotionId))
            return false;
        Object this$promTitle = this.getPromTitle();
        Object other$promTitle = other.getPromTitle();
        if (this$promTitle == null ? other$promTitle != null : !this$promTitle.equals(other$promTitle)) return false;
        Object this$calcDt = this.getCalcDt();
        Object other$calcDt = other.getCalcDt();
        // Date.equals compares millisecond instants, so two separately created Dates for the same
        // moment match.
        if (this$calcDt == null ? other$calcDt != null : !this$calcDt.equals(other$calcDt)) return false;
        Object this$promPv = this.getPromPv();
        Object other$promPv = other.getPromPv();
        if (this$promPv == null ? other$promPv != null : !this$promPv.equals(other$promPv)) return false;
        Object this$promUv = this.getPromUv();
        Object other$promUv = other.getPromUv();
        if (this$promUv == null ? other$promUv != null : !this$promUv.equals(other$promUv)) return false;
        // BigDecimal.equals and hashCode depend on scale. Amounts of 10.0 and 10.00 therefore make
        // two otherwise identical objects unequal, with different hashes, even though compareTo
        // would call them the same.
        Object this$promSaleAmount = this.getPromSaleAmount();
        Object other$promSaleAmount = other.getPromSaleAmount();
        if (this$promSaleAmount == null ? other$promSaleAmount != null : !this$promSaleAmount.equals(other$promSaleAmount))
            return false;
        Object this$promPurchaseAmount = this.getPromPurchaseAmount();
        Object other$promPurchaseAmount = other.getPromPurchaseAmount();
        if (this$promPurchaseAmount == null ? other$promPurchaseAmount != null : !this$promPurchaseAmount.equals(other$promPurchaseAmount))
            return false;
        Object this$promOrderNoPromSaleAmount = this.getPromOrderNoPromSaleAmount();
        Object other$promOrderNoPromSaleAmount = other.getPromOrderNoPromSaleAmount();
        if (this$promOrderNoPromSaleAmount == null ? other$promOrderNoPromSaleAmount != null : !this$promOrderNoPromSaleAmount.equals(other$promOrderNoPromSaleAmount))
            return false;
        Object this$promSaleOrderNum = this.getPromSaleOrderNum();
        Object other$promSaleOrderNum = other.getPromSaleOrderNum();
        if (this$promSaleOrderNum == null ? other$promSaleOrderNum != null : !this$promSaleOrderNum.equals(other$promSaleOrderNum))
            return false;
        Object this$promOrderNum = this.getPromOrderNum();
        Object other$promOrderNum = other.getPromOrderNum();
        if (this$promOrderNum == null ? other$promOrderNum != null : !this$promOrderNum.equals(other$promOrderNum))
            return false;
        Object this$promSaleUserNum = this.getPromSaleUserNum();
        Object other$promSaleUserNum = other.getPromSaleUserNum();
        if (this$promSaleUserNum == null ? other$promSaleUserNum != null : !this$promSaleUserNum.equals(other$promSaleUserNum))
            return false;
        Object this$promMpSaleNum = this.getPromMpSaleNum();
        Object other$promMpSaleNum = other.getPromMpSaleNum();
        if (this$promMpSaleNum == null ? other$promMpSaleNum != null : !this$promMpSaleNum.equals(other$promMpSaleNum))
            return false;
        Object this$promMpSaleAmount = this.getPromMpSaleAmount();
        Object other$promMpSaleAmount = other.getPromMpSaleAmount();
        if (this$promMpSaleAmount == null ? other$promMpSaleAmount != null : !this$promMpSaleAmount.equals(other$promMpSaleAmount))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof OrgPromotionPO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for
        // null. Overflow wraps silently, which is allowed. With every field null, the first two
        // steps give 1*59+43 = 102 and then 102*59+43 = 6061, and so on through all thirteen
        // fields. The same fields in the same order as equals keep equal objects' hashes equal.
        int PRIME = 59;
        int result = 1;
        Object $promotionId = this.getPromotionId();
        result = result * PRIME + ($promotionId == null ? 43 : $promotionId.hashCode());
        Object $promTitle = this.getPromTitle();
        result = result * PRIME + ($promTitle == null ? 43 : $promTitle.hashCode());
        Object $calcDt = this.getCalcDt();
        result = result * PRIME + ($calcDt == null ? 43 : $calcDt.hashCode());
        Object $promPv = this.getPromPv();
        result = result * PRIME + ($promPv == null ? 43 : $promPv.hashCode());
        Object $promUv = this.getPromUv();
        result = result * PRIME + ($promUv == null ? 43 : $promUv.hashCode());
        Object $promSaleAmount = this.getPromSaleAmount();
        result = result * PRIME + ($promSaleAmount == null ? 43 : $promSaleAmount.hashCode());
        Object $promPurchaseAmount = this.getPromPurchaseAmount();
        result = result * PRIME + ($promPurchaseAmount == null ? 43 : $promPurchaseAmount.hashCode());
        Object $promOrderNoPromSaleAmount = this.getPromOrderNoPromSaleAmount();
        result = result * PRIME + ($promOrderNoPromSaleAmount == null ? 43 : $promOrderNoPromSaleAmount.hashCode());
        Object $promSaleOrderNum = this.getPromSaleOrderNum();
        result = result * PRIME + ($promSaleOrderNum == null ? 43 : $promSaleOrderNum.hashCode());
        Object $promOrderNum = this.getPromOrderNum();
        result = result * PRIME + ($promOrderNum == null ? 43 : $promOrderNum.hashCode());
        Object $promSaleUserNum = this.getPromSaleUserNum();
        result = result * PRIME + ($promSaleUserNum == null ? 43 : $promSaleUserNum.hashCode());
        Object $promMpSaleNum = this.getPromMpSaleNum();
        result = result * PRIME + ($promMpSaleNum == null ? 43 : $promMpSaleNum.hashCode());
        Object $promMpSaleAmount = this.getPromMpSaleAmount();
        result = result * PRIME + ($promMpSaleAmount == null ? 43 : $promMpSaleAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with nulls printed as null. calcDt uses Date's
        // default text in the JVM time zone. Amounts use BigDecimal.toString, which can produce
        // exponent notation such as 1E+3.
        return "OrgPromotionPO(promotionId=" + this.getPromotionId() + ", promTitle=" + this.getPromTitle() + ", calcDt=" + this.getCalcDt() + ", promPv=" + this.getPromPv() + ", promUv=" + this.getPromUv() + ", promSaleAmount=" + this.getPromSaleAmount() + ", promPurchaseAmount=" + this.getPromPurchaseAmount() + ", promOrderNoPromSaleAmount=" + this.getPromOrderNoPromSaleAmount() + ", promSaleOrderNum=" + this.getPromSaleOrderNum() + ", promOrderNum=" + this.getPromOrderNum() + ", promSaleUserNum=" + this.getPromSaleUserNum() + ", promMpSaleNum=" + this.getPromMpSaleNum() + ", promMpSaleAmount=" + this.getPromMpSaleAmount() + ")";
    }
}
