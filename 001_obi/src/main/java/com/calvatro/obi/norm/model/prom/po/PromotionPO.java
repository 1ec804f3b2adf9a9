/*
 * Pairs a promotion id with its title as a plain bean. equals and hashCode use both fields
 * null-safely, so two instances with the same id but different titles are not equal.
 */
package com.calvatro.obi.norm.model.prom.po;

/**
 * @desc 促销信息
 */
public class PromotionPO {
    private Long promotionId; //促销id
    private String promTitle; //促销主题

    public Long getPromotionId() {
        return promotionId;
    }

    public String getPromTitle() {
        return promTitle;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromTitle(String promTitle) {
        this.promTitle = promTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PromotionPO)) return false;
        PromotionPO other = (PromotionPO) o;
        // canEqual on the other object lets a subclass refuse equality with this type, keeping
        // equals symmetric. The id and then the title are compared, with two nulls counting as
        // equal.
        if (!other.canEqual((Object) this)) return false;
        Object this$promotionId = this.getPromotionId();
        Object other$promotionId = other.getPromotionId();
        if (this$promotionId == null ? other$promotionId != null : !this$promotionId.equals(other$promotionId))
            return false;
        Object this$promTitle = this.getPromTitle();
        Object other$promTitle = other.getPromTitle();
        if (this$promTitle == null ? other$promTitle != null : !this$promTitle.equals(other$promTitle)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PromotionPO;
    }

    @Override
    public int hashCode() {
        // For promotionId 1L and a null title: 1*59 plus Long.hashCode(1), which is 1, gives 60.
        // Then 60*59+43 gives 3583.
        int PRIME = 59;
        int result = 1;
        Object $promotionId = this.getPromotionId();
        result = result * PRIME + ($promotionId == null ? 43 : $promotionId.hashCode());
        Object $promTitle = this.getPromTitle();
        result = result * PRIME + ($promTitle == null ? 43 : $promTitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as the text null.
        return "PromotionPO(promotionId=" + this.getPromotionId() + ", promTitle=" + this.getPromTitle() + ")";
    }
}
