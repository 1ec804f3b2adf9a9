/*
 * Serializable holder for one day's growth figures: amounts and user counts of growth accumulated
 * and used, plus per-user values, each paired with two String comparison fields.
 */
package com.calvatro.obi.model.po.growth;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class GrowthDailyDataPo  implements Serializable {
    private String dataDt;

    private Long cumulateGrowth;

    /**
     * Each Link and Year string starts as "--", so an unset comparison reads as that text rather
     * than null.
     */
    private String cumulateGrowthLink = "--";

    private String cumulateGrowthYear = "--";

    private Long usedGrowth;

    private String usedGrowthLink = "--";

    private String usedGrowthYear = "--";

    private Long cumulateUserCount;

    private String cumulateUserCountLink = "--";

    private String cumulateUserCountYear = "--";

    private Long usedUserCount;

    private String usedUserCountLink = "--";

    private String usedUserCountYear = "--";

    private BigDecimal perCumulateGrowth;

    private String perCumulateGrowthLink = "--";

    private String perCumulateGrowthYear = "--";

    private BigDecimal perUsedGrowth;

    private String perUsedGrowthLink = "--";

    private String perUsedGrowthYear = "--";
}
