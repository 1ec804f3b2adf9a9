/*
 * Every public method goes through toDecimal, which treats null as zero. The Str variants call the
 * ratio methods and differ only in what they show for a null ratio. The geneDivideNew methods
 * simply delegate to the geneDivideOld ones.
 */
package com.calvatro.obi.business.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 比率计算与显示：geneXxxRate 返回比值（四位小数，如 0.1234），geneXxxRateStr 返回百分数串（两位小数，如 "12.34%"）。
 * 空值按 0 计；分母为 0 时比值为 null。
 */
public class RateStringUtil {

    private static final BigDecimal HUNDRED = new BigDecimal("100");

    private RateStringUtil() {
    }

    /** 占比 numerator / denominator；分母为空或 0 时返回 null */
    public static BigDecimal geneRate(Number numerator, Number denominator) {
        BigDecimal den = toDecimal(denominator);
        if (den.signum() == 0) {
            return null;
        }
        // The result has four places, rounded half up: geneRate(1, 3) gives 0.3333, which
        // geneRateStr shows as 33.33%.
        return toDecimal(numerator).divide(den, 4, RoundingMode.HALF_UP);
    }

    /** 占比的百分数串，如 "12.34%"；分母为空或 0 时为 "0.00%" */
    public static String geneRateStr(Number numerator, Number denominator) {
        BigDecimal rate = geneRate(numerator, denominator);
        return percent(rate == null ? BigDecimal.ZERO : rate);
    }

    /** 较上期的变化率 (本期 - 上期) / |上期|；上期为空或 0 时返回 null */
    public static BigDecimal geneDivideOldRate(Number current, Number old) {
        BigDecimal base = toDecimal(old);
        if (base.signum() == 0) {
            return null;
        }
        // Dividing by the absolute base keeps a positive sign meaning growth: old -200 and current
        // -100 give 100 / 200 = 0.5000, shown as 50.00%.
        return toDecimal(current).subtract(base).divide(base.abs(), 4, RoundingMode.HALF_UP);
    }

    /** 较上期变化率的百分数串，如 "-5.00%"；上期为空或 0 时为 "-" */
    public static String geneDivideOldRateStr(Number current, Number old) {
        BigDecimal rate = geneDivideOldRate(current, old);
        return rate == null ? "-" : percent(rate);
    }

    /** 实时数据较对比时刻（昨日、上周同一时刻）的变化率，算法同 geneDivideOldRate */
    public static BigDecimal geneDivideNewRate(Number current, Number compare) {
        return geneDivideOldRate(current, compare);
    }

    /** 实时数据较对比时刻变化率的百分数串，算法同 geneDivideOldRateStr */
    public static String geneDivideNewRateStr(Number current, Number compare) {
        return geneDivideOldRateStr(current, compare);
    }

    private static String percent(BigDecimal rate) {
        // The ratio is already rounded to four places, so the two-place percent loses nothing
        // more: 0.12345 became 0.1235 and then shows as 12.35%.
        return rate.multiply(HUNDRED).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    private static BigDecimal toDecimal(Number value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        // Going through toString keeps a Double 0.1 as 0.1 instead of its binary expansion; NaN or
        // infinity throws NumberFormatException.
        return value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
    }
}
