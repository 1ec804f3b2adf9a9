/*
 * Bundles three home-page traffic counts: today's visitors, today's page views, and visitors in
 * the current five-minute window. All three are boxed Longs that read as null until set.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;

public class HomePageRealTimeBehaviorInfoVO implements Serializable {

    /**
     * 今日访客数
     */
    private Long uv;

    /**
     * 今日浏览量
     */
    private Long pv;

    /**
     * 当前5分钟内访客数
     */
    private Long currentVisitNum;

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public Long getCurrentVisitNum() {
        return currentVisitNum;
    }

    public void setCurrentVisitNum(Long currentVisitNum) {
        this.currentVisitNum = currentVisitNum;
    }
}
