/*
 * Holds counts for one promotion, keyed by promotionId, as four nullable Long fields with plain
 * getters and setters; nothing here computes the counts or relates them to each other.
 */
package com.calvatro.obi.model.vo;

public class GrouponPromotion {

    private Long promotionId;
    /**
     * The counts are wrapper Longs, so an absent count reads as null and unboxing it into a long
     * throws a NullPointerException.
     */
    private Long spellGroupCount;
    private Long spellGroupUserNum;
    private Long successSpellGroupCount;

    public Long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    public Long getSpellGroupCount() {
        return spellGroupCount;
    }

    public void setSpellGroupCount(Long spellGroupCount) {
        this.spellGroupCount = spellGroupCount;
    }

    public Long getSpellGroupUserNum() {
        return spellGroupUserNum;
    }

    public void setSpellGroupUserNum(Long spellGroupUserNum) {
        this.spellGroupUserNum = spellGroupUserNum;
    }

    public Long getSuccessSpellGroupCount() {
        return successSpellGroupCount;
    }

    public void setSuccessSpellGroupCount(Long successSpellGroupCount) {
        this.successSpellGroupCount = successSpellGroupCount;
    }
}
