/*
 * Holds one row of traffic and engagement figures for a date, channel, merchant and store. The
 * figures are visitor and page-view counts, plus SPU and SKU counts for visits, zero visits, cart
 * adds, favourites, ratings and shares. All values are nullable boxed types set through plain
 * setters without checks, so a null means the figure was not filled. equals, hashCode and toString
 * treat all fifteen fields as the object's value, reading each through its getter in declaration
 * order. Changing any field after the object is used as a hash key therefore breaks lookup.
 */
package com.calvatro.obi.norm.model.mp.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements only Serializable. Unlike MpCodeTrendVO it declares no BiData interface and has no
 * hour, category or date-string field, so a row carries no hour-level key.
 */
public class MpFlowVO implements Serializable {

    /**
     * The only time key is this Date. Date is mutable and is folded into hashCode, so it should
     * not change while the row sits in a hash-based collection.
     */
    private Date dataDt;

    /**
     * The channel code and name are stored and compared separately. Two rows with the same code
     * but different names are therefore unequal.
     */
    private String channelCode;

    private String channelName;

    /**
     * Merchant and store ids are compared with Long.equals, by value. They are hashed as (int)(v ^
     * (v >>> 32)), which for values from 0 to Integer.MAX_VALUE is just the number itself.
     */
    private Long merchantId;

    private String merchantName;

    private Long storeId;

    private String storeName;

    /**
     * 访客数
     */
    private Long uv;

    /**
     * 浏览量
     */
    private Long pv;

    /**
     * 被访客的spu数
     */
    public Long visitedSpuNum;

    /**
     * 零访问SPU数
     */
    public Long zeroVisitedSpuNum;

    /**
     * 被加购sku数
     */
    public Long addCartSkuNum;

    /**
     * 被收藏spu数
     */
    public Long favoriteSpuNum;

    /**
     * 被评论的skuNum
     */
    public Long ratingSkuNum;

    /**
     * 被分享spu数
     */
    public Long shareSpuNum;

    public Date getDataDt() {
        return dataDt;
    }

    public String getChannelCode() {
        return channelCode;
    }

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

    /**
     * uv and pv are private like the dimension fields. The SPU and SKU counts below are public and
     * can be written without their setters.
     */
    public Long getUv() {
        return uv;
    }

    public Long getPv() {
        return pv;
    }

    public Long getVisitedSpuNum() {
        return visitedSpuNum;
    }

    /**
     * Kept separately from visitedSpuNum, and nothing here checks that the two counts relate to
     * each other or to any total.
     */
    public Long getZeroVisitedSpuNum() {
        return zeroVisitedSpuNum;
    }

    public Long getAddCartSkuNum() {
        return addCartSkuNum;
    }

    public Long getFavoriteSpuNum() {
        return favoriteSpuNum;
    }

    public Long getRatingSkuNum() {
        return ratingSkuNum;
    }

    public Long getShareSpuNum() {
        return shareSpuNum;
    }

    /**
     * Keeps the caller's Date reference rather than a copy. Later changes made through that
     * reference alter this row's equality and hash.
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

    public void setUv(Long uv) {
        this.uv = uv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public void setVisitedSpuNum(Long visitedSpuNum) {
        this.visitedSpuNum = visitedSpuNum;
    }

    public void setZeroVisitedSpuNum(Long zeroVisitedSpuNum) {
        this.zeroVisitedSpuNum = zeroVisitedSpuNum;
    }

    public void setAddCartSkuNum(Long addCartSkuNum) {
        this.addCartSkuNum = addCartSkuNum;
    }

    public void setFavoriteSpuNum(Long favoriteSpuNum) {
        this.favoriteSpuNum = favoriteSpuNum;
    }

    public void setRatingSkuNum(Long ratingSkuNum) {
        this.ratingSkuNum = ratingSkuNum;
    }

    public void setShareSpuNum(Long shareSpuNum) {
        this.shareSpuNum = shareSpuNum;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check skips all fifteen comparisons when an object is compared with itself.
        if (o == this) return true;
        if (!(o instanceof MpFlowVO)) return false;
        final MpFlowVO other = (MpFlowVO) o;
        // Letting the other object veto the comparison keeps equals symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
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
        // uv and pv compare by value, and null is treated as its own value. A row with uv 0 is
        // unequal to a row with uv null.
        final Object this$uv = this.getUv();
        final Object other$uv = other.getUv();
        if (this$uv == null ? other$uv != null : !this$uv.equals(other$uv)) return false;
        final Object this$pv = this.getPv();
        final Object other$pv = other.getPv();
        if (this$pv == null ? other$pv != null : !this$pv.equals(other$pv)) return false;
        final Object this$visitedSpuNum = this.getVisitedSpuNum();
        final Object other$visitedSpuNum = other.getVisitedSpuNum();
        if (this$visitedSpuNum == null ? other$visitedSpuNum != null : !this$visitedSpuNum.equals(other$visitedSpuNum))
            return false;
        final Object this$zeroVisitedSpuNum = this.getZeroVisitedSpuNum();
        final Object other$zeroVisitedSpuNum = other.getZeroVisitedSpuNum();
        // A zero count and a null count are different here as well. A row with zeroVisitedSpuNum 0
        // does not equal one where the field was never set.
        if (this$zeroVisitedSpuNum == null ? other$zeroVisitedSpuNum != null : !this$zeroVisitedSpuNum.equals(other$zeroVisitedSpuNum))
            return false;
        final Object this$addCartSkuNum = this.getAddCartSkuNum();
        final Object other$addCartSkuNum = other.getAddCartSkuNum();
        if (this$addCartSkuNum == null ? other$addCartSkuNum != null : !this$addCartSkuNum.equals(other$addCartSkuNum))
            return false;
        final Object this$favoriteSpuNum = this.getFavoriteSpuNum();
        final Object other$favoriteSpuNum = other.getFavoriteSpuNum();
        if (this$favoriteSpuNum == null ? other$favoriteSpuNum != null : !this$favoriteSpuNum.equals(other$favoriteSpuNum))
            return false;
        final Object this$ratingSkuNum = this.getRatingSkuNum();
        final Object other$ratingSkuNum = other.getRatingSkuNum();
        if (this$ratingSkuNum == null ? other$ratingSkuNum != null : !this$ratingSkuNum.equals(other$ratingSkuNum))
            return false;
        final Object this$shareSpuNum = this.getShareSpuNum();
        final Object other$shareSpuNum = other.getShareSpuNum();
        if (this$shareSpuNum == null ? other$shareSpuNum != null : !this$shareSpuNum.equals(other$shareSpuNum))
            return false;
        return true;
    }

    /**
     * No superclass declares this hook. A subclass can override it to stop plain MpFlowVO
     * instances from equalling it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MpFlowVO;
    }

    /**
     * Folds the fields in the same order as equals, using result = result * 59 + h with 43 for a
     * null field. For example, with dataDt null and channelCode "A" (hash 65), the steps give
     * 1*59+43 = 102, then 102*59+65 = 6083. Across fifteen fields the value overflows int and
     * wraps, which Java defines, so equal rows still hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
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
        final Object $uv = this.getUv();
        result = result * PRIME + ($uv == null ? 43 : $uv.hashCode());
        final Object $pv = this.getPv();
        result = result * PRIME + ($pv == null ? 43 : $pv.hashCode());
        final Object $visitedSpuNum = this.getVisitedSpuNum();
        result = result * PRIME + ($visitedSpuNum == null ? 43 : $visitedSpuNum.hashCode());
        final Object $zeroVisitedSpuNum = this.getZeroVisitedSpuNum();
        result = result * PRIME + ($zeroVisitedSpuNum == null ? 43 : $zeroVisitedSpuNum.hashCode());
        final Object $addCartSkuNum = this.getAddCartSkuNum();
        result = result * PRIME + ($addCartSkuNum == null ? 43 : $addCartSkuNum.hashCode());
        final Object $favoriteSpuNum = this.getFavoriteSpuNum();
        result = result * PRIME + ($favoriteSpuNum == null ? 43 : $favoriteSpuNum.hashCode());
        final Object $ratingSkuNum = this.getRatingSkuNum();
        result = result * PRIME + ($ratingSkuNum == null ? 43 : $ratingSkuNum.hashCode());
        final Object $shareSpuNum = this.getShareSpuNum();
        result = result * PRIME + ($shareSpuNum == null ? 43 : $shareSpuNum.hashCode());
        return result;
    }

    /**
     * Prints all fifteen fields through their getters, with a null shown as "null". The Date uses
     * its own toString, which formats in the default time zone.
     */
    @Override
    public String toString() {
        return "MpFlowVO(dataDt=" + this.getDataDt() + ", channelCode=" + this.getChannelCode() + ", channelName=" + this.getChannelName() + ", merchantId=" + this.getMerchantId() + ", merchantName=" + this.getMerchantName() + ", storeId=" + this.getStoreId() + ", storeName=" + this.getStoreName() + ", uv=" + this.getUv() + ", pv=" + this.getPv() + ", visitedSpuNum=" + this.getVisitedSpuNum() + ", zeroVisitedSpuNum=" + this.getZeroVisitedSpuNum() + ", addCartSkuNum=" + this.getAddCartSkuNum() + ", favoriteSpuNum=" + this.getFavoriteSpuNum() + ", ratingSkuNum=" + this.getRatingSkuNum() + ", shareSpuNum=" + this.getShareSpuNum() + ")";
    }


}
