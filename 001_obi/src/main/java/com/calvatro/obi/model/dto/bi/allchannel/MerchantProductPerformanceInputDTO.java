/*
 * Describes a ranking request by ranking type, the KPI to rank on, and how many rows to return.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;

public class MerchantProductPerformanceInputDTO implements Serializable {

    /**
     * 榜单类型
     */
    private Integer rankingType;

    /**
     * 指标名称
     */
    private String kpiName;

    /**
     * 查询条数
     */
    private Integer limitNum;

    public Integer getRankingType() {
        return rankingType;
    }

    public void setRankingType(Integer rankingType) {
        this.rankingType = rankingType;
    }

    public String getKpiName() {
        return kpiName;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public Integer getLimitNum() {
        return limitNum;
    }

    /**
     * Any value is kept, including null, zero or negative; bounding it is left to the caller.
     */
    public void setLimitNum(Integer limitNum) {
        this.limitNum = limitNum;
    }
}
