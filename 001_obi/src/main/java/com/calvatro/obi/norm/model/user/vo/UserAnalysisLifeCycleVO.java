package com.calvatro.obi.norm.model.user.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 描述：用户全生命周期分析类
 */
@Data
public class UserAnalysisLifeCycleVO implements Serializable {

    /** 会员类型 */
    private String memberType;

    /** 月末注册用户数 */
    public Long totalUserNum = 0L;

    /** 月末注册用户占比 */
    public BigDecimal totalUserNumRate;

    /** 下单用户数 */
    public Long linkNum = 0L;

    /** 下单用户占比 */
    public BigDecimal linkRate;

    /** 年度回头客数 */
    public Long yearNum = 0L;

    /** 年度回头客占比 */
    public BigDecimal yearRate;

}
