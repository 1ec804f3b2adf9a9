/*
 * Serializable member activity figures for one period, keyed by the data date and a week, month or
 * quarter sequence number: newly registered members, visiting members (uv) and paying members. The
 * counts are Long wrappers, so an unset count reads as null, not zero.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.util.Date;

public class UserFriendlyDTO implements Serializable {

    /**
     * 数据日期
     */
    private Date dataDt;

    /**
     * 周/月/季度序号
     */
    private Integer dateNum;

    /**
     * 新注册会员数
     */
    private Long newRegisterNum;

    /**
     * 访问会员数
     */
    private Long uv;

    /**
     * 付款会员数
     */
    private Long payUserNum;

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    public Integer getDateNum() {
        return dateNum;
    }

    public void setDateNum(Integer dateNum) {
        this.dateNum = dateNum;
    }

    public Long getNewRegisterNum() {
        return newRegisterNum;
    }

    public void setNewRegisterNum(Long newRegisterNum) {
        this.newRegisterNum = newRegisterNum;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    /**
     * payUserNum and uv are independent values; this class does not enforce that payers are fewer
     * than or equal to visitors.
     */
    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }
}
