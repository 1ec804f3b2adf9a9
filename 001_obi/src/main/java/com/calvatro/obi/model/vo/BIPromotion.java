/*
 * Holds a promotion's id, title, front-end type code, and start and end times.
 */
package com.calvatro.obi.model.vo;

import java.util.Date;

/**
 * 促销信息
 */
public class BIPromotion {
    private Long id; // 促销id
    private String promTitle; // 促销标题
    private Integer frontPromotionType; // 前台促销类型
    /**
     * Start and end are set independently; nothing here checks that start comes before end.
     */
    private Date startTime; // 开始时间
    private Date endTime; // 结束时间

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPromTitle() {
        return promTitle;
    }

    public void setPromTitle(String promTitle) {
        this.promTitle = promTitle;
    }

    public Integer getFrontPromotionType() {
        return frontPromotionType;
    }

    public void setFrontPromotionType(Integer frontPromotionType) {
        this.frontPromotionType = frontPromotionType;
    }

    /**
     * The getters return the stored Date objects themselves, and Date is mutable, so a caller that
     * changes a returned date changes this promotion.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
