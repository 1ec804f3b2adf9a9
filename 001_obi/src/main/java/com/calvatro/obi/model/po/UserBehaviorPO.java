/*
 * Holds two traffic counts, page views and visitors, as boxed Longs that start as null.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;

/**
 * 用户行为统计
 */
public class UserBehaviorPO implements Serializable {

    //浏览量
    private Long pv;
    //访客数
    private Long uv;

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }
}
