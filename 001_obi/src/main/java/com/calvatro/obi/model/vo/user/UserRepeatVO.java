package com.calvatro.obi.model.vo.user;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class UserRepeatVO {
    /**
     *复购 企业ID
     */
    private Long companyId;
    /**
     *复购 用户等级
     */
    private String memberLevelName;
    /**
     *复购 时间周期
     */
    private String timeRange;
    /**
     *复购 时间间隔
     */
    private String timeInterval;
    /**
     *复购 间隔天数
     */
    private Integer repeatPeriod;
    /**
     * 复购周期（字符串）
     */
    private String repeatPeriodStr;
    /**
     *复购 销售用户数
     */
    private Long saleUserNum;
    /**
     *复购 销售用户占比
     */
    private BigDecimal saleUserNumRate;
    /**
     *复购 销售订单数
     */
    private Long saleOrderNum;
    /**
     *复购  销售金额
     */
    private BigDecimal saleAmount;
    /**
     *复购  购买周期比例
     */
    private BigDecimal perRepeatPeriod;
    /**
     *复购 复购次数
     */
    private BigDecimal repeatCount;

}
