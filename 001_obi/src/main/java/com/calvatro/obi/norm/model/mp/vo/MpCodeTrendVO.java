/*
 * Carries one point of a trend series. Each point has its time bucket (an hour string, a date
 * string and a Date), the channel, merchant, store and category it belongs to, and two nullable
 * SKU counts. The hour, date-string, Date and channel-name getters are marked as overriding, so
 * code typed against BiData can read them without knowing this class. Every field has a plain
 * getter and setter with no validation. equals, hashCode and toString cover all thirteen fields in
 * declaration order, reading each one through its getter.
 */
package com.calvatro.obi.norm.model.mp.vo;

import com.calvatro.obi.model.dto.board.BiData;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 码分析趋势图
 **/
public class MpCodeTrendVO implements Serializable, BiData {


    /**
     * Stored exactly as given, with no format check. It is compared as a plain string, so the same
     * hour written two different ways makes two rows unequal.
     */
    private String hour;

    /**
     * Set independently of dataDt, and nothing keeps the text and the Date in step. Two rows are
     * equal only if both forms match.
     */
    private String dataDtStr;

    /**
     * Date is mutable and feeds hashCode. Changing it after this object is stored in a hash-based
     * collection moves its hash, so the entry can no longer be found by lookup.
     */
    private Date dataDt;

    /**
     * The code and the name are separate fields, and only the name's getter is marked as
     * overriding. equals still checks both.
     */
    private String channelCode;

    private String channelName;

    /**
     * Identifiers are boxed, so null means the value is unset. Equality uses Long.equals, which
     * compares the numbers rather than the references.
     */
    private Long merchantId;

    private String merchantName;

    private Long storeId;

    private String storeName;

    private Long categoryId;

    private String categoryName;

    /**
     * 上架skuNum
     */
    public Long putOnSaleSkuNum;


    /**
     * 订单skuNum
     */
    public Long saleSkuNum;

    /**
     * Satisfies the BiData accessor. It returns null when no hour was set.
     */
    @Override
    public String getHour() {
        return hour;
    }

    @Override
    public String getDataDtStr() {
        return dataDtStr;
    }

    @Override
    public Date getDataDt() {
        return dataDt;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * Required by BiData as well, whereas getChannelCode above carries no override marker.
     */
    @Override
    public String getChannelName() {
        return channelName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * The backing field is public, so it can be read or written directly as well as through this
     * getter and its setter. Both paths touch the same value.
     */
    public Long getPutOnSaleSkuNum() {
        return putOnSaleSkuNum;
    }

    public Long getSaleSkuNum() {
        return saleSkuNum;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setDataDtStr(String dataDtStr) {
        this.dataDtStr = dataDtStr;
    }

    /**
     * Keeps the caller's Date reference rather than a copy. If the caller later changes that Date,
     * this row's equality and hash change with it.
     */
    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setPutOnSaleSkuNum(Long putOnSaleSkuNum) {
        this.putOnSaleSkuNum = putOnSaleSkuNum;
    }

    public void setSaleSkuNum(Long saleSkuNum) {
        this.saleSkuNum = saleSkuNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MpCodeTrendVO)) return false;
        final MpCodeTrendVO other = (MpCodeTrendVO) o;
        // Letting the other object veto the comparison keeps equals symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$hour = this.getHour();
        final Object other$hour = other.getHour();
        if (this$hour == null ? other$hour != null : !this$hour.equals(other$hour)) return false;
        final Object this$dataDtStr = this.getDataDtStr();
        final Object other$dataDtStr = other.getDataDtStr();
        if (this$dataDtStr == null ? other$dataDtStr != null : !this$dataDtStr.equals(other$dataDtStr))
            return false;
        // Date.equals compares the millisecond instants. Two Date objects built separately for the
        // same moment therefore match.
        final Object this$dataDt = this.getDataDt();
        final Object other$dataDt = other.getDataDt();
        if (this$dataDt == null ? other$dataDt != null : !this$dataDt.equals(other$dataDt)) return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
            return false;
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId))
            return false;
        final Object this$merchantName = this.getMerchantName();
        final Object other$merchantName = other.getMerchantName();
        if (this$merchantName == null ? other$merchantName != null : !this$merchantName.equals(other$merchantName))
            return false;
        final Object this$storeId = this.getStoreId();
        final Object other$storeId = other.getStoreId();
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
        final Object this$storeName = this.getStoreName();
        final Object other$storeName = other.getStoreName();
        if (this$storeName == null ? other$storeName != null : !this$storeName.equals(other$storeName))
            return false;
        final Object this$categoryId = this.getCategoryId();
        final Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        final Object this$categoryName = this.getCategoryName();
        final Object other$categoryName = other.getCategoryName();
        if (this$categoryName == null ? other$categoryName != null : !this$categoryName.equals(other$categoryName))
            return false;
        final Object this$putOnSaleSkuNum = this.getPutOnSaleSkuNum();
        final Object other$putOnSaleSkuNum = other.getPutOnSaleSkuNum();
        if (this$putOnSaleSkuNum == null ? other$putOnSaleSkuNum != null : !this$putOnSaleSkuNum.equals(other$putOnSaleSkuNum))
            return false;
        final Object this$saleSkuNum = this.getSaleSkuNum();
        final Object other$saleSkuNum = other.getSaleSkuNum();
        if (this$saleSkuNum == null ? other$saleSkuNum != null : !this$saleSkuNum.equals(other$saleSkuNum))
            return false;
        return true;
    }

    /**
     * There is no superclass to override here. A subclass can override this method to stop plain
     * instances of this class from equalling it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MpCodeTrendVO;
    }

    /**
     * Uses the same fold as equals: result = result * 59 + h for each field, with 43 for null. For
     * example, with hour "a" (hash 97) and dataDtStr null, the first steps give 1*59+97 = 156,
     * then 156*59+43 = 9247. Later steps overflow int and wrap, which Java defines, so the result
     * stays deterministic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hour = this.getHour();
        result = result * PRIME + ($hour == null ? 43 : $hour.hashCode());
        final Object $dataDtStr = this.getDataDtStr();
        result = result * PRIME + ($dataDtStr == null ? 43 : $dataDtStr.hashCode());
        final Object $dataDt = this.getDataDt();
        result = result * PRIME + ($dataDt == null ? 43 : $dataDt.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        final Object $merchantName = this.getMerchantName();
        result = result * PRIME + ($merchantName == null ? 43 : $merchantName.hashCode());
        final Object $storeId = this.getStoreId();
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        final Object $categoryName = this.getCategoryName();
        result = result * PRIME + ($categoryName == null ? 43 : $categoryName.hashCode());
        final Object $putOnSaleSkuNum = this.getPutOnSaleSkuNum();
        result = result * PRIME + ($putOnSaleSkuNum == null ? 43 : $putOnSaleSkuNum.hashCode());
        final Object $saleSkuNum = this.getSaleSkuNum();
        result = result * PRIME + ($saleSkuNum == null ? 43 : $saleSkuNum.hashCode());
        return result;
    }

    /**
     * Lists every field, including both date forms. The Date prints through its own toString,
     * which uses the default time zone.
     */
    @Override
    public String toString() {
        return "MpCodeTrendVO(hour=" + this.getHour() + ", dataDtStr=" + this.getDataDtStr() + ", dataDt=" + this.getDataDt() + ", channelCode=" + this.getChannelCode() + ", channelName=" + this.getChannelName() + ", merchantId=" + this.getMerchantId() + ", merchantName=" + this.getMerchantName() + ", storeId=" + this.getStoreId() + ", storeName=" + this.getStoreName() + ", categoryId=" + this.getCategoryId() + ", categoryName=" + this.getCategoryName() + ", putOnSaleSkuNum=" + this.getPutOnSaleSkuNum() + ", saleSkuNum=" + this.getSaleSkuNum() + ")";
    }


}
