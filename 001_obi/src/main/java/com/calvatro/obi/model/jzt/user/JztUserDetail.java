/*
 * Per-user purchase profile with contact, disease labels, order totals and a nested JztMpDetail
 * per medicine; Lombok @Data generates accessors and value equality.
 */
package com.calvatro.obi.model.jzt.user;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class JztUserDetail {
    private Long userId;                        // 用户Id
    private String mobile;                      // 手机号
    private List<String> diseaseLabel;          // 疾病标签
    private Long orderTotalCount;               // 总订单数
    private BigDecimal orderTotalAmount;        // 总订单（单位：元）
    /**
     * Stored as set; this class does not derive it from orderTotalAmount and orderTotalCount.
     */
    private BigDecimal orderPct;                // 客单价（单位：元）
    private Long pastYearOrderCount;            // 过去一年内订单数
    private String latestOrderTime;             // 最新一次下单时间
    private List<JztMpDetail> mpDetailList;     // 药品详情集合：包括药品名称、药品规格、药品包装单位、药品均价、药品购买数
}
