/*
 * Holds one medicine line of a user's purchase summary; Lombok @Data generates getters, setters,
 * equals, hashCode and toString for these package-private fields.
 */
package com.calvatro.obi.model.jzt.user;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class JztMpDetail  {
    String medicalName;                                                     // 药品名称
    String medicalStandard;                                                 // 药品规格
    String smallDoseUnit;                                                   // 药品包装单位
    /**
     * BigDecimal keeps the average price exact rather than approximated by a floating-point type.
     */
    BigDecimal avgPrice;                                                    // 药品均价
    Long saleNum;                                                           // 药品购买数
}
