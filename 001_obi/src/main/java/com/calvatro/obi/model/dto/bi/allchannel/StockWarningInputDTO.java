/*
 * Serializable query input for a stock warning list. The dataType code picks one of stock
 * quantity, stock amount, stock age or turnover (1 to 4); it is combined with a KPI name, a
 * ranking type and the data date.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.util.Date;

public class StockWarningInputDTO implements Serializable {

    /**
     * 数据类型（1：库存，2：库存金额，3：库龄，4：周转）
     */
    private Integer dataType;

    /**
     * 指标名称
     */
    private String kpiName;

    /**
     * 榜单类型
     */
    private Integer rankingType;

    /**
     * 数据日期
     */
    private Date date;

    public Integer getDataType() {
        return dataType;
    }

    /**
     * Accepts any Integer, so null or values outside 1 to 4 are not rejected at this point.
     */
    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getKpiName() {
        return kpiName;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public Integer getRankingType() {
        return rankingType;
    }

    public void setRankingType(Integer rankingType) {
        this.rankingType = rankingType;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
