/*
 * Serializable row of store efficiency figures for one period, keyed by the data date and a week,
 * month or quarter sequence number. It carries gross profit amount and rate, output per person,
 * gross profit per person, output per unit area and the rent-to-sales ratio. The metrics are
 * BigDecimal so ratios keep exact decimal values; the class only stores what it is given and
 * computes none of them.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class StoreRatioDTO implements Serializable {

    /**
     * 数据日期
     */
    private Date dataDt;

    /**
     * 周/月/季度序号
     */
    private Integer dateNum;

    /**
     * 毛利额
     */
    private BigDecimal profitAmount;

    /**
     * 毛利率
     */
    private BigDecimal profitRate;

    /**
     * 人效
     */
    private BigDecimal personRate;

    /**
     * 人均毛利
     */
    private BigDecimal personProfitRate;

    /**
     * 坪效
     */
    private BigDecimal areaRate;

    /**
     * 租售比
     */
    private BigDecimal rentalRate;

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    /**
     * The same number can name a week, a month or a quarter, so dateNum means something only
     * together with the period granularity the query used.
     */
    public Integer getDateNum() {
        return dateNum;
    }

    public void setDateNum(Integer dateNum) {
        this.dateNum = dateNum;
    }

    public BigDecimal getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
    }

    public BigDecimal getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(BigDecimal profitRate) {
        this.profitRate = profitRate;
    }

    /**
     * personRate, personProfitRate, areaRate and rentalRate are independent stored values; nothing
     * here derives one from profitAmount or from another.
     */
    public BigDecimal getPersonRate() {
        return personRate;
    }

    public void setPersonRate(BigDecimal personRate) {
        this.personRate = personRate;
    }

    public BigDecimal getPersonProfitRate() {
        return personProfitRate;
    }

    public void setPersonProfitRate(BigDecimal personProfitRate) {
        this.personProfitRate = personProfitRate;
    }

    public BigDecimal getAreaRate() {
        return areaRate;
    }

    public void setAreaRate(BigDecimal areaRate) {
        this.areaRate = areaRate;
    }

    public BigDecimal getRentalRate() {
        return rentalRate;
    }

    public void setRentalRate(BigDecimal rentalRate) {
        this.rentalRate = rentalRate;
    }
}
