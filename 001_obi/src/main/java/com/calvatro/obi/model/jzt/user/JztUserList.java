/*
 * Summary row for a user, a subset of JztUserDetail fields without disease labels or medicine
 * details; Lombok @Data supplies accessors.
 */
package com.calvatro.obi.model.jzt.user;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class JztUserList {
    Long userId;                        // 用户Id
    String mobile;                      // 手机号
    BigDecimal orderTotalAmount;        // 总订单（单位：元）
    Long pastYearOrderCount;            // 过去一年内订单数
    String latestOrderTime;             // 最新一次下单时间
}
