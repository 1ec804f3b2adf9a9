/*
 * Serializable bean of per-source traffic and sales metrics; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.calvatro.obi.norm.model.flow.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class FlowSourcePO implements Serializable {
    private String flowSourceName;
    private Long pv;
    private Long uv;
    /**
     * Ratios use BigDecimal, and their scale is whatever the setter passes in.
     */
    private BigDecimal bounceRate;
    private BigDecimal twoHopRate;
    private BigDecimal avgAccessPv;
    private BigDecimal avgAccessTime;
    private Long orderCount;
    private BigDecimal salesAmount;
    private Long salesNum;
}
