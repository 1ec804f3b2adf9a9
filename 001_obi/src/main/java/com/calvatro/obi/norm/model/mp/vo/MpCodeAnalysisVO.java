/*
 * Holds five nullable per-product counts on top of the trade figures inherited from MpTradeVO, and
 * gives them value semantics. The put-on-sale count overrides the parent's getter and setter, so
 * code holding an MpTradeVO reference reads and writes the field declared here. equals, hashCode
 * and toString read every field through its getter, and they look only at the five fields declared
 * in this class.
 */
package com.calvatro.obi.norm.model.mp.vo;

import java.io.Serializable;

/**
 * @Description 码分析
 **/
public class MpCodeAnalysisVO extends MpTradeVO implements Serializable {


    /**
     * 上架skuNum
     */
    public Long putOnSaleSkuNum;

    /**
     * 被访问的SPU数
     */
    public Long visitedSpuNum;

    /**
     * 被加购skuNum
     */
    public Long addCartSkuNum;

    /**
     * 被评论SkuNum
     */
    public Long ratingSkuNum;

    /**
     * 被收藏的spu数
     */
    public Long favoriteSpuNum;

    /**
     * Because this overrides the parent getter, a caller typed as MpTradeVO also gets this class's
     * field. A null here means the count was never set, which is different from zero.
     */
    @Override
    public Long getPutOnSaleSkuNum() {
        return putOnSaleSkuNum;
    }

    public Long getVisitedSpuNum() {
        return visitedSpuNum;
    }

    public Long getAddCartSkuNum() {
        return addCartSkuNum;
    }

    public Long getRatingSkuNum() {
        return ratingSkuNum;
    }

    public Long getFavoriteSpuNum() {
        return favoriteSpuNum;
    }

    /**
     * This pairs with the getter override above. Whether it is set through this type or through
     * MpTradeVO, the value lands in this class's field.
     */
    @Override
    public void setPutOnSaleSkuNum(Long putOnSaleSkuNum) {
        this.putOnSaleSkuNum = putOnSaleSkuNum;
    }

    public void setVisitedSpuNum(Long visitedSpuNum) {
        this.visitedSpuNum = visitedSpuNum;
    }

    public void setAddCartSkuNum(Long addCartSkuNum) {
        this.addCartSkuNum = addCartSkuNum;
    }

    public void setRatingSkuNum(Long ratingSkuNum) {
        this.ratingSkuNum = ratingSkuNum;
    }

    public void setFavoriteSpuNum(Long favoriteSpuNum) {
        this.favoriteSpuNum = favoriteSpuNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MpCodeAnalysisVO)) return false;
        final MpCodeAnalysisVO other = (MpCodeAnalysisVO) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual then
        // refuses equality in both directions, not just one.
        if (!other.canEqual((Object) this)) return false;
        // Each pair of checks is null-safe: two nulls match, and null against a value fails.
        // Otherwise Long.equals compares the numbers, so two separately boxed 5L values still
        // match.
        final Object this$putOnSaleSkuNum = this.getPutOnSaleSkuNum();
        final Object other$putOnSaleSkuNum = other.getPutOnSaleSkuNum();
        if (this$putOnSaleSkuNum == null ? other$putOnSaleSkuNum != null : !this$putOnSaleSkuNum.equals(other$putOnSaleSkuNum))
            return false;
        final Object this$visitedSpuNum = this.getVisitedSpuNum();
        final Object other$visitedSpuNum = other.getVisitedSpuNum();
        if (this$visitedSpuNum == null ? other$visitedSpuNum != null : !this$visitedSpuNum.equals(other$visitedSpuNum))
            return false;
        final Object this$addCartSkuNum = this.getAddCartSkuNum();
        final Object other$addCartSkuNum = other.getAddCartSkuNum();
        if (this$addCartSkuNum == null ? other$addCartSkuNum != null : !this$addCartSkuNum.equals(other$addCartSkuNum))
            return false;
        final Object this$ratingSkuNum = this.getRatingSkuNum();
        final Object other$ratingSkuNum = other.getRatingSkuNum();
        if (this$ratingSkuNum == null ? other$ratingSkuNum != null : !this$ratingSkuNum.equals(other$ratingSkuNum))
            return false;
        final Object this$favoriteSpuNum = this.getFavoriteSpuNum();
        final Object other$favoriteSpuNum = other.getFavoriteSpuNum();
        if (this$favoriteSpuNum == null ? other$favoriteSpuNum != null : !this$favoriteSpuNum.equals(other$favoriteSpuNum))
            return false;
        return true;
    }

    /**
     * Overrides the hook declared by MpTradeVO. equals calls it on the other object, so both sides
     * agree on which classes may compare equal.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MpCodeAnalysisVO;
    }

    /**
     * Folds the same five fields as equals, in the same order, using result = result * 59 + h,
     * with 43 used for a null field. For example, with putOnSaleSkuNum 5 and the rest null, the
     * steps are 64, 3819, 225364, 13296519 and 784494664. This keeps equal objects on the same
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $putOnSaleSkuNum = this.getPutOnSaleSkuNum();
        result = result * PRIME + ($putOnSaleSkuNum == null ? 43 : $putOnSaleSkuNum.hashCode());
        final Object $visitedSpuNum = this.getVisitedSpuNum();
        result = result * PRIME + ($visitedSpuNum == null ? 43 : $visitedSpuNum.hashCode());
        final Object $addCartSkuNum = this.getAddCartSkuNum();
        result = result * PRIME + ($addCartSkuNum == null ? 43 : $addCartSkuNum.hashCode());
        final Object $ratingSkuNum = this.getRatingSkuNum();
        result = result * PRIME + ($ratingSkuNum == null ? 43 : $ratingSkuNum.hashCode());
        final Object $favoriteSpuNum = this.getFavoriteSpuNum();
        result = result * PRIME + ($favoriteSpuNum == null ? 43 : $favoriteSpuNum.hashCode());
        return result;
    }

    /**
     * Built only from the five getters declared here, so no inherited figure appears. A null field
     * prints as "null".
     */
    @Override
    public String toString() {
        return "MpCodeAnalysisVO(putOnSaleSkuNum=" + this.getPutOnSaleSkuNum() + ", visitedSpuNum=" + this.getVisitedSpuNum() + ", addCartSkuNum=" + this.getAddCartSkuNum() + ", ratingSkuNum=" + this.getRatingSkuNum() + ", favoriteSpuNum=" + this.getFavoriteSpuNum() + ")";
    }
}
