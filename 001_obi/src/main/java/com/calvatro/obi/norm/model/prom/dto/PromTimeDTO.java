/*
 * Holds a promotion id and two integer type codes on top of the query fields inherited from
 * TimeQueryDTO, as a serializable bean read and written through plain getters and setters. equals,
 * hashCode and toString use only the three fields declared here, each handled null-safely, so
 * inherited values do not affect equality, hashing or the text form.
 */
package com.calvatro.obi.norm.model.prom.dto;

import com.calvatro.obi.norm.model.common.dto.TimeQueryDTO;

import java.io.Serializable;

public class PromTimeDTO extends TimeQueryDTO implements Serializable {
    private Long promotionId; // 促销id
    private Integer dataType;
    private Integer calcDateType; //统计类型

    public Long getPromotionId() {
        return promotionId;
    }

    public Integer getDataType() {
        return dataType;
    }

    public Integer getCalcDateType() {
        return calcDateType;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setCalcDateType(Integer calcDateType) {
        this.calcDateType = calcDateType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PromTimeDTO)) return false;
        PromTimeDTO other = (PromTimeDTO) o;
        // The other object's canEqual is asked first, so a subclass that overrides it can refuse
        // equality in both directions. Fields are then compared in declaration order and the first
        // mismatch returns false. Two nulls count as equal, but null against a value does not.
        if (!other.canEqual((Object) this)) return false;
        Object this$promotionId = this.getPromotionId();
        Object other$promotionId = other.getPromotionId();
        if (this$promotionId == null ? other$promotionId != null : !this$promotionId.equals(other$promotionId))
            return false;
        Object this$dataType = this.getDataType();
        Object other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) return false;
        Object this$calcDateType = this.getCalcDateType();
        Object other$calcDateType = other.getCalcDateType();
        if (this$calcDateType == null ? other$calcDateType != null : !this$calcDateType.equals(other$calcDateType))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof PromTimeDTO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 59 and adding its hash, or 43 for null. With
        // all three null this gives ((1*59+43)*59+43)*59+43 = 357642. Because of the multiplier,
        // swapping two field values changes the result.
        int PRIME = 59;
        int result = 1;
        Object $promotionId = this.getPromotionId();
        result = result * PRIME + ($promotionId == null ? 43 : $promotionId.hashCode());
        Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        Object $calcDateType = this.getCalcDateType();
        result = result * PRIME + ($calcDateType == null ? 43 : $calcDateType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as the text null, and inherited fields are left out.
        return "PromTimeDTO(promotionId=" + this.getPromotionId() + ", dataType=" + this.getDataType() + ", calcDateType=" + this.getCalcDateType() + ")";
    }
}
