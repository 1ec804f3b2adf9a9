/*
 * Column totals for card values: nulls from the getter are filtered out before adding, a null list
 * sums to zero, and the dividing forms return null rather than divide by zero.
 */
package com.calvatro.obi.business.common.utils.board;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * 看板汇总：对明细列表的某一列求和、求平均；空值不计
 */
public class BoardUtil {

    private BoardUtil() {
    }

    /** 列之和除以 divisor，保留 scale 位小数（四舍五入）；divisor 为空或 0 时返回 null */
    public static <T> BigDecimal addDivide(List<T> list, int scale, BigDecimal divisor, Function<T, BigDecimal> getter) {
        // Values 10, null and 5 with divisor 4 and scale 2 sum to 15 and give 3.75.
        if (divisor == null || divisor.signum() == 0) {
            return null;
        }
        BigDecimal sum = BigDecimal.ZERO;
        if (list != null) {
            sum = list.stream().map(getter).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        }
        return sum.divide(divisor, scale, RoundingMode.HALF_UP);
    }

    /** 整数列之和除以 divisor，四舍五入到整数；divisor 为空或 0 时返回 null */
    public static <T> Long addDivide(List<T> list, Long divisor, Function<T, Long> getter) {
        if (divisor == null || divisor == 0L) {
            return null;
        }
        // Dividing as BigDecimal rounds instead of truncating: a sum of 7 over 2 gives 4, where
        // long division would give 3, and -7 over 2 gives -4.
        return BigDecimal.valueOf(addLong(list, getter))
                .divide(BigDecimal.valueOf(divisor), 0, RoundingMode.HALF_UP).longValue();
    }

    /** 整数列之和；空列表为 0 */
    public static <T> Long addLong(List<T> list, Function<T, Long> getter) {
        if (list == null) {
            return 0L;
        }
        return list.stream().map(getter).filter(Objects::nonNull).mapToLong(Long::longValue).sum();
    }
}
