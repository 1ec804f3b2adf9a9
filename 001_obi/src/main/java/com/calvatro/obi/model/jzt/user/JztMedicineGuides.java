/*
 * Holds one member's purchase of one product together with member labels, the medication end time
 * and contact mobile. Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.calvatro.obi.model.jzt.user;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * The times are plain strings, so no date format is checked here.
 */
@Data
public class JztMedicineGuides {
    private String taskId;                      // 任务Id
    private Long memberId;                      // 会员Id
    private List<String> memberLabel;           // 会员标签
    private String medicineEndTime;             // 用药结束时间
    private Long productId;                     // 商品Id
    private String productName;                 // 商品名称
    private String spec;                        // 规格
    private String purchaseTime;                // 购买时间
    private BigDecimal purchaseAmount;          // 购买金额（单位：元）
    private Long purchaseNum;                   // 购买数量
    private String mobile;                      // 手机号
    private String unit;                        // 单位
}
