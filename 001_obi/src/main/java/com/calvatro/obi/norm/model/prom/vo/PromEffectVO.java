/*
 * Holds one row of promotion-effect figures keyed by a date, a store and a store product, with
 * store and product labels, user, order and SKU counts, sale, pay and discount amounts, page-view
 * counts and several rates. The class does no calculation. Every value, including the rates, is
 * stored exactly as a caller sets it through the plain getters and setters. The equals, hashCode
 * and toString methods each read all 26 fields through their getters, so adding a field means
 * extending all three. Every field is an object type, so null stands for "not set".
 */
package com.calvatro.obi.norm.model.prom.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
*促销效果VO对象
*/
public class PromEffectVO implements Serializable{

    /**
    * 日期
    */
    private Date dataDt;
    /**
    * 店铺id
    */
    private String storeId;
    /**
    * 店铺name
    */
    private String storeName;
    /**
    * 店铺商品Id
    */
    private String storeMpId;
    /**
    * 商品名称和店铺名称
    */
    private String productNameAndStoreName;
    /**
    * 促销创建用户数
    */
    private Integer promotionCreateUserNum;
    /**
    * 促销商品销售金额
    */
    private BigDecimal promMpSaleAmount;
    /**
    * 促销订单的非促销销售金额
    */
    private BigDecimal promOrderNoPromSaleAmount;
    /**
    * 促销支付商品金额
    */
    private BigDecimal promMpPayAmount;
    /**
    * 促销商品优惠
    */
    private BigDecimal promMpDiscountAmount;
    /**
    * 促销商品SKU销售品种数
    */
    private Long promMpSaleSkuNum;
    /**
    * 促销商品销售数量
    */
    private Long promMpSaleNum;
    /**
    * 促销销售金额
    */
    private BigDecimal promSaleAmount;
    /**
    * 促销成交订单数
    */
    private Long promSaleOrderNum;
    /**
    * 促销成交用户数
    */
    private Long promSaleUserNum;
    /**
    * 促销商品关联销售占比 　促销商品销售金额 / 促销销售金额（所有商品）
    */
    private BigDecimal promMpRelateRate;
    /**
    * 新客户数（促销）
    */
    private Long promNewSaleUserNum;
    /**
    * 老客户数（促销）
    */
    private Long promOldSaleUserNum;
    /**
    * 新客户销售金额（促销）
    */
    private BigDecimal promNewSaleUserSaleAmount;
    /**
    * 老客户销售金额（促销）
    */
    private BigDecimal promOldSaleUserSaleAmount;
    /**
    * 促销商品访问量 PV
    */
    private Long promMpPv;
    /**
    * 促销商品访问人数 UV
    */
    private Long promMpUv;
    /**
    * 关联销售金额环比增幅
    */
    private String linkSalesAmountRate;
    /**
    * 销售金额同比增幅
    */
    private String yearSalesAmountRate;
    /**
    * 促销商品查看到下单转化（%） 　促销商品销售数量/促销商品访客数*100%
    */
    private BigDecimal promMpDetailToSaleRate;
    /**
    * 促销商品Sku数
    */
    private Long promMpSkuNum;

    /**
     * Returns the stored Date instance itself, not a copy. A caller that mutates it changes this
     * object's date, its equality and its hash.
     */
    public Date getDataDt() {
        return dataDt;
    }
	
    /**
     * Store id, store name and store product id are plain strings with no format check, and each
     * may be null.
     */
    public String getStoreId() {
        return storeId;
    }
	
    public String getStoreName() {
        return storeName;
    }
	
    /**
     * Nothing links storeMpId to storeId or to the combined name field. Keeping them consistent is
     * up to whoever fills the object.
     */
    public String getStoreMpId() {
        return storeMpId;
    }
	
    public String getProductNameAndStoreName() {
        return productNameAndStoreName;
    }
	
    /**
     * This count is an Integer, while the other counts in the class are Long. Code that copies
     * values between them must convert.
     */
    public Integer getPromotionCreateUserNum() {
        return promotionCreateUserNum;
    }
	
    /**
     * Returns the promoted-product sale amount as set. Its scale is whatever the caller gave, and
     * scale matters to equals and hashCode.
     */
    public BigDecimal getPromMpSaleAmount() {
        return promMpSaleAmount;
    }
	
    public BigDecimal getPromOrderNoPromSaleAmount() {
        return promOrderNoPromSaleAmount;
    }
	
    public BigDecimal getPromMpPayAmount() {
        return promMpPayAmount;
    }
	
    public BigDecimal getPromMpDiscountAmount() {
        return promMpDiscountAmount;
    }
	
    public Long getPromMpSaleSkuNum() {
        return promMpSaleSkuNum;
    }
	
    public Long getPromMpSaleNum() {
        return promMpSaleNum;
    }
	
    public BigDecimal getPromSaleAmount() {
        return promSaleAmount;
    }
	
    public Long getPromSaleOrderNum() {
        return promSaleOrderNum;
    }
	
    public Long getPromSaleUserNum() {
        return promSaleUserNum;
    }
	
    /**
     * Returns the stored ratio as is. The class never divides promMpSaleAmount by promSaleAmount
     * itself, so it can disagree with those two fields, for example 0.25 stored while the amounts
     * are 300 and 1000.
     */
    public BigDecimal getPromMpRelateRate() {
        return promMpRelateRate;
    }
	
    public Long getPromNewSaleUserNum() {
        return promNewSaleUserNum;
    }
	
    public Long getPromOldSaleUserNum() {
        return promOldSaleUserNum;
    }
	
    public BigDecimal getPromNewSaleUserSaleAmount() {
        return promNewSaleUserSaleAmount;
    }
	
    public BigDecimal getPromOldSaleUserSaleAmount() {
        return promOldSaleUserSaleAmount;
    }
	
    public Long getPromMpPv() {
        return promMpPv;
    }
	
    public Long getPromMpUv() {
        return promMpUv;
    }
	
    /**
     * Both growth rates are Strings, not numbers. They are compared and printed as text, and no
     * arithmetic is done on them here.
     */
    public String getLinkSalesAmountRate() {
        return linkSalesAmountRate;
    }
	
    public String getYearSalesAmountRate() {
        return yearSalesAmountRate;
    }
	
    /**
     * Returns the stored view-to-sale conversion as is. It is not recomputed from promMpSaleNum
     * and promMpUv, so changing either count leaves it untouched.
     */
    public BigDecimal getPromMpDetailToSaleRate() {
        return promMpDetailToSaleRate;
    }
	
    public Long getPromMpSkuNum() {
        return promMpSkuNum;
    }
	
    /**
     * Keeps the caller's Date reference. Later changes the caller makes to that Date also change
     * this object.
     */
    public void setDataDt(final Date dataDt) {
        this.dataDt = dataDt;
    }
	
    public void setStoreId(final String storeId) {
        this.storeId = storeId;
    }
	
    public void setStoreName(final String storeName) {
        this.storeName = storeName;
    }
	
    public void setStoreMpId(final String storeMpId) {
        this.storeMpId = storeMpId;
    }
	
    /**
     * Takes the combined product-and-store label as given. It is not built from storeName or any
     * other field.
     */
    public void setProductNameAndStoreName(final String productNameAndStoreName) {
        this.productNameAndStoreName = productNameAndStoreName;
    }
	
    /**
     * Accepts null or any int value, including negative ones. No range is enforced on counts
     * anywhere in the class.
     */
    public void setPromotionCreateUserNum(final Integer promotionCreateUserNum) {
        this.promotionCreateUserNum = promotionCreateUserNum;
    }
	
    public void setPromMpSaleAmount(final BigDecimal promMpSaleAmount) {
        this.promMpSaleAmount = promMpSaleAmount;
    }
	
    public void setPromOrderNoPromSaleAmount(final BigDecimal promOrderNoPromSaleAmount) {
        this.promOrderNoPromSaleAmount = promOrderNoPromSaleAmount;
    }
	
    public void setPromMpPayAmount(final BigDecimal promMpPayAmount) {
        this.promMpPayAmount = promMpPayAmount;
    }
	
    public void setPromMpDiscountAmount(final BigDecimal promMpDiscountAmount) {
        this.promMpDiscountAmount = promMpDiscountAmount;
    }
	
    public void setPromMpSaleSkuNum(final Long promMpSaleSkuNum) {
        this.promMpSaleSkuNum = promMpSaleSkuNum;
    }
	
    public void setPromMpSaleNum(final Long promMpSaleNum) {
        this.promMpSaleNum = promMpSaleNum;
    }
	
    public void setPromSaleAmount(final BigDecimal promSaleAmount) {
        this.promSaleAmount = promSaleAmount;
    }
	
    public void setPromSaleOrderNum(final Long promSaleOrderNum) {
        this.promSaleOrderNum = promSaleOrderNum;
    }
	
    public void setPromSaleUserNum(final Long promSaleUserNum) {
        this.promSaleUserNum = promSaleUserNum;
    }
	
    /**
     * Stores the ratio without checking it against the amount fields or limiting it to any range.
     */
    public void setPromMpRelateRate(final BigDecimal promMpRelateRate) {
        this.promMpRelateRate = promMpRelateRate;
    }
	
    public void setPromNewSaleUserNum(final Long promNewSaleUserNum) {
        this.promNewSaleUserNum = promNewSaleUserNum;
    }
	
    public void setPromOldSaleUserNum(final Long promOldSaleUserNum) {
        this.promOldSaleUserNum = promOldSaleUserNum;
    }
	
    public void setPromNewSaleUserSaleAmount(final BigDecimal promNewSaleUserSaleAmount) {
        this.promNewSaleUserSaleAmount = promNewSaleUserSaleAmount;
    }
	
    public void setPromOldSaleUserSaleAmount(final BigDecimal promOldSaleUserSaleAmount) {
        this.promOldSaleUserSaleAmount = promOldSaleUserSaleAmount;
    }
	
    public void setPromMpPv(final Long promMpPv) {
        this.promMpPv = promMpPv;
    }
	
    public void setPromMpUv(final Long promMpUv) {
        this.promMpUv = promMpUv;
    }
	
    /**
     * Accepts any text, including null or an empty string. equals and toString later treat it
     * verbatim.
     */
    public void setLinkSalesAmountRate(final String linkSalesAmountRate) {
        this.linkSalesAmountRate = linkSalesAmountRate;
    }
	
    public void setYearSalesAmountRate(final String yearSalesAmountRate) {
        this.yearSalesAmountRate = yearSalesAmountRate;
    }
	
    /**
     * Stores the conversion rate as given. A caller that changes the sale count or visitor count
     * must also update this value itself.
     */
    public void setPromMpDetailToSaleRate(final BigDecimal promMpDetailToSaleRate) {
        this.promMpDetailToSaleRate = promMpDetailToSaleRate;
    }
	
    public void setPromMpSkuNum(final Long promMpSkuNum) {
        this.promMpSkuNum = promMpSkuNum;
    }
	
    /**
     * Two objects are equal only when every one of the 26 fields matches. Each field check is
     * null-safe, so two nulls count as equal, while null against a value does not.
     */
    public boolean equals(final Object o) {
        // Comparing an object with itself returns true at once, before any field is read.
        if (o == this) return true;
        // A null argument fails this instanceof test and gives false, so no NullPointerException
        // can occur. An object of another class also gives false.
        if (!(o instanceof PromEffectVO)) return false;
        final PromEffectVO other = (PromEffectVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse equality, which keeps equals symmetric across the class hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$dataDt = this.getDataDt();
        final Object other$dataDt = other.getDataDt();
        // Date.equals compares the millisecond time value. Two dates on the same day but at
        // different times are therefore unequal.
        if (this$dataDt == null ? other$dataDt != null : !this$dataDt.equals(other$dataDt)) return false;
        final Object this$storeId = this.getStoreId();
        final Object other$storeId = other.getStoreId();
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
        final Object this$storeName = this.getStoreName();
        final Object other$storeName = other.getStoreName();
        if (this$storeName == null ? other$storeName != null : !this$storeName.equals(other$storeName)) return false;
        final Object this$storeMpId = this.getStoreMpId();
        final Object other$storeMpId = other.getStoreMpId();
        if (this$storeMpId == null ? other$storeMpId != null : !this$storeMpId.equals(other$storeMpId)) return false;
        final Object this$productNameAndStoreName = this.getProductNameAndStoreName();
        final Object other$productNameAndStoreName = other.getProductNameAndStoreName();
        if (this$productNameAndStoreName == null ? other$productNameAndStoreName != null : !this$productNameAndStoreName.equals(other$productNameAndStoreName)) return false;
        final Object this$promotionCreateUserNum = this.getPromotionCreateUserNum();
        final Object other$promotionCreateUserNum = other.getPromotionCreateUserNum();
        if (this$promotionCreateUserNum == null ? other$promotionCreateUserNum != null : !this$promotionCreateUserNum.equals(other$promotionCreateUserNum)) return false;
        final Object this$promMpSaleAmount = this.getPromMpSaleAmount();
        final Object other$promMpSaleAmount = other.getPromMpSaleAmount();
        // BigDecimal.equals also compares scale. An amount of 1.0 and one of 1.00 make two rows
        // unequal, even though compareTo would call them the same number.
        if (this$promMpSaleAmount == null ? other$promMpSaleAmount != null : !this$promMpSaleAmount.equals(other$promMpSaleAmount)) return false;
        final Object this$promOrderNoPromSaleAmount = this.getPromOrderNoPromSaleAmount();
        final Object other$promOrderNoPromSaleAmount = other.getPromOrderNoPromSaleAmount();
        if (this$promOrderNoPromSaleAmount == null ? other$promOrderNoPromSaleAmount != null : !this$promOrderNoPromSaleAmount.equals(other$promOrderNoPromSaleAmount)) return false;
        final Object this$promMpPayAmount = this.getPromMpPayAmount();
        final Object other$promMpPayAmount = other.getPromMpPayAmount();
        if (this$promMpPayAmount == null ? other$promMpPayAmount != null : !this$promMpPayAmount.equals(other$promMpPayAmount)) return false;
        final Object this$promMpDiscountAmount = this.getPromMpDiscountAmount();
        final Object other$promMpDiscountAmount = other.getPromMpDiscountAmount();
        if (this$promMpDiscountAmount == null ? other$promMpDiscountAmount != null : !this$promMpDiscountAmount.equals(other$promMpDiscountAmount)) return false;
        final Object this$promMpSaleSkuNum = this.getPromMpSaleSkuNum();
        final Object other$promMpSaleSkuNum = other.getPromMpSaleSkuNum();
        if (this$promMpSaleSkuNum == null ? other$promMpSaleSkuNum != null : !this$promMpSaleSkuNum.equals(other$promMpSaleSkuNum)) return false;
        final Object this$promMpSaleNum = this.getPromMpSaleNum();
        final Object other$promMpSaleNum = other.getPromMpSaleNum();
        if (this$promMpSaleNum == null ? other$promMpSaleNum != null : !this$promMpSaleNum.equals(other$promMpSaleNum)) return false;
        final Object this$promSaleAmount = this.getPromSaleAmount();
        final Object other$promSaleAmount = other.getPromSaleAmount();
        if (this$promSaleAmount == null ? other$promSaleAmount != null : !this$promSaleAmount.equals(other$promSaleAmount)) return false;
        final Object this$promSaleOrderNum = this.getPromSaleOrderNum();
        final Object other$promSaleOrderNum = other.getPromSaleOrderNum();
        if (this$promSaleOrderNum == null ? other$promSaleOrderNum != null : !this$promSaleOrderNum.equals(other$promSaleOrderNum)) return false;
        final Object this$promSaleUserNum = this.getPromSaleUserNum();
        final Object other$promSaleUserNum = other.getPromSaleUserNum();
        if (this$promSaleUserNum == null ? other$promSaleUserNum != null : !this$promSaleUserNum.equals(other$promSaleUserNum)) return false;
        final Object this$promMpRelateRate = this.getPromMpRelateRate();
        final Object other$promMpRelateRate = other.getPromMpRelateRate();
        // The stored rates take part in equality like any other field. Two rows with the same
        // amounts but differently rounded rates are not equal.
        if (this$promMpRelateRate == null ? other$promMpRelateRate != null : !this$promMpRelateRate.equals(other$promMpRelateRate)) return false;
        final Object this$promNewSaleUserNum = this.getPromNewSaleUserNum();
        final Object other$promNewSaleUserNum = other.getPromNewSaleUserNum();
        if (this$promNewSaleUserNum == null ? other$promNewSaleUserNum != null : !this$promNewSaleUserNum.equals(other$promNewSaleUserNum)) return false;
        final Object this$promOldSaleUserNum = this.getPromOldSaleUserNum();
        final Object other$promOldSaleUserNum = other.getPromOldSaleUserNum();
        if (this$promOldSaleUserNum == null ? other$promOldSaleUserNum != null : !this$promOldSaleUserNum.equals(other$promOldSaleUserNum)) return false;
        final Object this$promNewSaleUserSaleAmount = this.getPromNewSaleUserSaleAmount();
        final Object other$promNewSaleUserSaleAmount = other.getPromNewSaleUserSaleAmount();
        if (this$promNewSaleUserSaleAmount == null ? other$promNewSaleUserSaleAmount != null : !this$promNewSaleUserSaleAmount.equals(other$promNewSaleUserSaleAmount)) return false;
        final Object this$promOldSaleUserSaleAmount = this.getPromOldSaleUserSaleAmount();
        final Object other$promOldSaleUserSaleAmount = other.getPromOldSaleUserSaleAmount();
        if (this$promOldSaleUserSaleAmount == null ? other$promOldSaleUserSaleAmount != null : !this$promOldSaleUserSaleAmount.equals(other$promOldSaleUserSaleAmount)) return false;
        final Object this$promMpPv = this.getPromMpPv();
        final Object other$promMpPv = other.getPromMpPv();
        if (this$promMpPv == null ? other$promMpPv != null : !this$promMpPv.equals(other$promMpPv)) return false;
        final Object this$promMpUv = this.getPromMpUv();
        final Object other$promMpUv = other.getPromMpUv();
        if (this$promMpUv == null ? other$promMpUv != null : !this$promMpUv.equals(other$promMpUv)) return false;
        final Object this$linkSalesAmountRate = this.getLinkSalesAmountRate();
        final Object other$linkSalesAmountRate = other.getLinkSalesAmountRate();
        // String rates compare by exact text, so "5%" and "5.0%" are unequal.
        if (this$linkSalesAmountRate == null ? other$linkSalesAmountRate != null : !this$linkSalesAmountRate.equals(other$linkSalesAmountRate)) return false;
        final Object this$yearSalesAmountRate = this.getYearSalesAmountRate();
        final Object other$yearSalesAmountRate = other.getYearSalesAmountRate();
        if (this$yearSalesAmountRate == null ? other$yearSalesAmountRate != null : !this$yearSalesAmountRate.equals(other$yearSalesAmountRate)) return false;
        final Object this$promMpDetailToSaleRate = this.getPromMpDetailToSaleRate();
        final Object other$promMpDetailToSaleRate = other.getPromMpDetailToSaleRate();
        if (this$promMpDetailToSaleRate == null ? other$promMpDetailToSaleRate != null : !this$promMpDetailToSaleRate.equals(other$promMpDetailToSaleRate)) return false;
        final Object this$promMpSkuNum = this.getPromMpSkuNum();
        final Object other$promMpSkuNum = other.getPromMpSkuNum();
        if (this$promMpSkuNum == null ? other$promMpSkuNum != null : !this$promMpSkuNum.equals(other$promMpSkuNum)) return false;
        // Reached only after all 26 fields matched, so the result depends on every field at once.
        return true;
    }
	
    /**
     * Returns true for this class and any subclass. equals calls it on the other object so that a
     * subclass overriding it can narrow equality in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PromEffectVO;
    }
	
    /**
     * Mixes the same 26 fields that equals compares, in the same order. Objects equal under equals
     * therefore get equal hashes. Because every setter changes the hash, an instance held in a
     * HashSet or used as a HashMap key must not be modified while stored.
     */
    public int hashCode() {
        // The multiplier 59 is applied once per field, so the position of each field affects the
        // result.
        final int PRIME = 59;
        // Starts at 1, so an object with every field null still produces a fixed nonzero chain of
        // values.
        int result = 1;
        final Object $dataDt = this.getDataDt();
        // A null field contributes 43 in place of a hash. With every field null, the first step
        // gives 1 × 59 + 43 = 102 and the second gives 102 × 59 + 43 = 6061.
        result = result * PRIME + ($dataDt == null ? 43 : $dataDt.hashCode());
        final Object $storeId = this.getStoreId();
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $storeMpId = this.getStoreMpId();
        result = result * PRIME + ($storeMpId == null ? 43 : $storeMpId.hashCode());
        final Object $productNameAndStoreName = this.getProductNameAndStoreName();
        result = result * PRIME + ($productNameAndStoreName == null ? 43 : $productNameAndStoreName.hashCode());
        final Object $promotionCreateUserNum = this.getPromotionCreateUserNum();
        result = result * PRIME + ($promotionCreateUserNum == null ? 43 : $promotionCreateUserNum.hashCode());
        final Object $promMpSaleAmount = this.getPromMpSaleAmount();
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // equals above. A value of 2.0 and one of 2.00 hash differently.
        result = result * PRIME + ($promMpSaleAmount == null ? 43 : $promMpSaleAmount.hashCode());
        final Object $promOrderNoPromSaleAmount = this.getPromOrderNoPromSaleAmount();
        result = result * PRIME + ($promOrderNoPromSaleAmount == null ? 43 : $promOrderNoPromSaleAmount.hashCode());
        final Object $promMpPayAmount = this.getPromMpPayAmount();
        result = result * PRIME + ($promMpPayAmount == null ? 43 : $promMpPayAmount.hashCode());
        final Object $promMpDiscountAmount = this.getPromMpDiscountAmount();
        result = result * PRIME + ($promMpDiscountAmount == null ? 43 : $promMpDiscountAmount.hashCode());
        final Object $promMpSaleSkuNum = this.getPromMpSaleSkuNum();
        result = result * PRIME + ($promMpSaleSkuNum == null ? 43 : $promMpSaleSkuNum.hashCode());
        final Object $promMpSaleNum = this.getPromMpSaleNum();
        result = result * PRIME + ($promMpSaleNum == null ? 43 : $promMpSaleNum.hashCode());
        final Object $promSaleAmount = this.getPromSaleAmount();
        result = result * PRIME + ($promSaleAmount == null ? 43 : $promSaleAmount.hashCode());
        final Object $promSaleOrderNum = this.getPromSaleOrderNum();
        result = result * PRIME + ($promSaleOrderNum == null ? 43 : $promSaleOrderNum.hashCode());
        final Object $promSaleUserNum = this.getPromSaleUserNum();
        result = result * PRIME + ($promSaleUserNum == null ? 43 : $promSaleUserNum.hashCode());
        final Object $promMpRelateRate = this.getPromMpRelateRate();
        result = result * PRIME + ($promMpRelateRate == null ? 43 : $promMpRelateRate.hashCode());
        final Object $promNewSaleUserNum = this.getPromNewSaleUserNum();
        result = result * PRIME + ($promNewSaleUserNum == null ? 43 : $promNewSaleUserNum.hashCode());
        final Object $promOldSaleUserNum = this.getPromOldSaleUserNum();
        result = result * PRIME + ($promOldSaleUserNum == null ? 43 : $promOldSaleUserNum.hashCode());
        final Object $promNewSaleUserSaleAmount = this.getPromNewSaleUserSaleAmount();
        result = result * PRIME + ($promNewSaleUserSaleAmount == null ? 43 : $promNewSaleUserSaleAmount.hashCode());
        final Object $promOldSaleUserSaleAmount = this.getPromOldSaleUserSaleAmount();
        result = result * PRIME + ($promOldSaleUserSaleAmount == null ? 43 : $promOldSaleUserSaleAmount.hashCode());
        final Object $promMpPv = this.getPromMpPv();
        result = result * PRIME + ($promMpPv == null ? 43 : $promMpPv.hashCode());
        final Object $promMpUv = this.getPromMpUv();
        result = result * PRIME + ($promMpUv == null ? 43 : $promMpUv.hashCode());
        final Object $linkSalesAmountRate = this.getLinkSalesAmountRate();
        result = result * PRIME + ($linkSalesAmountRate == null ? 43 : $linkSalesAmountRate.hashCode());
        final Object $yearSalesAmountRate = this.getYearSalesAmountRate();
        result = result * PRIME + ($yearSalesAmountRate == null ? 43 : $yearSalesAmountRate.hashCode());
        final Object $promMpDetailToSaleRate = this.getPromMpDetailToSaleRate();
        result = result * PRIME + ($promMpDetailToSaleRate == null ? 43 : $promMpDetailToSaleRate.hashCode());
        final Object $promMpSkuNum = this.getPromMpSkuNum();
        result = result * PRIME + ($promMpSkuNum == null ? 43 : $promMpSkuNum.hashCode());
        // Int multiplication overflows and wraps silently across the 26 steps. The hash can be any
        // int, including negative ones, and that is expected.
        return result;
    }
	
    /**
     * Builds a one-line text of all 26 fields in declaration order. It is meant for logs and
     * debugging, not for parsing.
     */
    public String toString() {
        // Null fields print as the word null. The Date prints through Date.toString in the default
        // time zone. BigDecimal values print through BigDecimal.toString, which can use exponent
        // form such as 1E+3 for some scales.
        return "PromEffectVO(dataDt=" + this.getDataDt() + ", storeId=" + this.getStoreId() + ", storeName=" + this.getStoreName() + ", storeMpId=" + this.getStoreMpId() + ", productNameAndStoreName=" + this.getProductNameAndStoreName() + ", promotionCreateUserNum=" + this.getPromotionCreateUserNum() + ", promMpSaleAmount=" + this.getPromMpSaleAmount() + ", promOrderNoPromSaleAmount=" + this.getPromOrderNoPromSaleAmount() + ", promMpPayAmount=" + this.getPromMpPayAmount() + ", promMpDiscountAmount=" + this.getPromMpDiscountAmount() + ", promMpSaleSkuNum=" + this.getPromMpSaleSkuNum() + ", promMpSaleNum=" + this.getPromMpSaleNum() + ", promSaleAmount=" + this.getPromSaleAmount() + ", promSaleOrderNum=" + this.getPromSaleOrderNum() + ", promSaleUserNum=" + this.getPromSaleUserNum() + ", promMpRelateRate=" + this.getPromMpRelateRate() + ", promNewSaleUserNum=" + this.getPromNewSaleUserNum() + ", promOldSaleUserNum=" + this.getPromOldSaleUserNum() + ", promNewSaleUserSaleAmount=" + this.getPromNewSaleUserSaleAmount() + ", promOldSaleUserSaleAmount=" + this.getPromOldSaleUserSaleAmount() + ", promMpPv=" + this.getPromMpPv() + ", promMpUv=" + this.getPromMpUv() + ", linkSalesAmountRate=" + this.getLinkSalesAmountRate() + ", yearSalesAmountRate=" + this.getYearSalesAmountRate() + ", promMpDetailToSaleRate=" + this.getPromMpDetailToSaleRate() + ", promMpSkuNum=" + this.getPromMpSkuNum() + ")";
    }


}
