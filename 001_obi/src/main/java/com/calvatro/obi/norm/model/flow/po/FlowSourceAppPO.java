/*
 * Serializable bean of app metrics; Lombok @Data generates getters, setters, equals, hashCode and
 * toString from all fields.
 */
package com.calvatro.obi.norm.model.flow.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class FlowSourceAppPO implements Serializable {
    private String terminalName;
    /**
     * Counts use Long wrappers, so an unset value stays null.
     */
    private Long activeUserCount;
    private Long oneLaunchUserCount;
    private Long launchCount;
    private BigDecimal avgUsedTime;
    private Long orderCount;
    private BigDecimal salesAmount;
    private Long salesNum;
    private String dataDt;
}
