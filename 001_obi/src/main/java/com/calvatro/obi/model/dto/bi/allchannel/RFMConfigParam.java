/*
 * Extends the common BI query arguments with the RFM values a user has chosen: a recency in days,
 * frequency and monetary values, and the time type of each.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;

public class RFMConfigParam extends InputParam implements Serializable {

    /**
     * R选中值（天数）
     */
    private Integer rSelectedData;

    /**
     * F选中值
     */
    private Long fSelectedData;

    /**
     * M选中值
     */
    private Long mSelectedData;

    /**
     * F时间类型
     */
    private Integer fSelectedTimeType;

    /**
     * M时间类型
     */
    private Integer mSelectedTimeType;

    /**
     * The accessor names keep the field's lowercase first letter after get or set. Renaming them
     * to the usual capitalised form changes the property name that reflection-based mappers
     * derive, so serialized or bound names would no longer match.
     */
    public Integer getrSelectedData() {
        return rSelectedData;
    }

    public void setrSelectedData(Integer rSelectedData) {
        this.rSelectedData = rSelectedData;
    }

    public Long getfSelectedData() {
        return fSelectedData;
    }

    public void setfSelectedData(Long fSelectedData) {
        this.fSelectedData = fSelectedData;
    }

    public Long getmSelectedData() {
        return mSelectedData;
    }

    public void setmSelectedData(Long mSelectedData) {
        this.mSelectedData = mSelectedData;
    }

    public Integer getfSelectedTimeType() {
        return fSelectedTimeType;
    }

    public void setfSelectedTimeType(Integer fSelectedTimeType) {
        this.fSelectedTimeType = fSelectedTimeType;
    }

    public Integer getmSelectedTimeType() {
        return mSelectedTimeType;
    }

    public void setmSelectedTimeType(Integer mSelectedTimeType) {
        this.mSelectedTimeType = mSelectedTimeType;
    }
}
