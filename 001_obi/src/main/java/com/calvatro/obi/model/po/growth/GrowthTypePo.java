/*
 * Serializable row of growth-value figures for one growth type: amount and share of change,
 * occurrence count, change rate and average upgrade days.
 */
package com.calvatro.obi.model.po.growth;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; all fields are nullable wrappers, so
 * unset values stay null.
 */
@Data
public class GrowthTypePo implements Serializable {

    /**
     * 成长值类型id
     */
    private Integer growthType;

    /**
     * 成长值类型名称
     */
    private String growthTypeName;

    /**
     * 变化成长值
     */
    private BigDecimal changeGrowth;

    /**
     * 变化成长值比例
     */
    private BigDecimal changeGrowthRate;

    /**
     * 次数
     */
    private Long typeCount;

    /**
     * 成长值变化率
     */
    private BigDecimal growthRate;

    /**
     * 平均升级时间（从注册开始）
     */
    private BigDecimal registerLevelUpAvgDays;

    /**
     * 平均升级时间（上一等级）
     */
    private BigDecimal levelUpFromLastLevelAvgDays;

}
