/*
 * Serializable row of growth statistics for one member level: who is in it, the growth-value
 * range, user count, growth changes and average upgrade days, plus sort order and system. Every
 * field is a nullable wrapper or String with no default.
 */
package com.calvatro.obi.model.po.growth;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so a new field
 * changes equality.
 */
@Data
public class GrowthMemberPo implements Serializable {

    /**
     * Data date kept as a plain String, with no format enforced here.
     */
    private String dataDt;
    /**
     * 会员等级id
     */
    private Long memberLevelId;

    /**
     * 会员等级名称
     */
    private String memberLevelName;

    /**
     * 会员成长值区间
     */
    private String memberGrowthRange;

    /**
     * 人数
     */
    private Long userCount;

    /**
     * 变化成长值
     */
    private BigDecimal balanceGrowth;

    /**
     * 平均成长值
     */
    private BigDecimal avgGrowth;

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

    /**
     * 排序
     */
    private Integer sortValue;

    /**
     * 系统编码
     */
    private String sysCode;

    /**
     * 系统名称
     */
    private String sysName;
}
