/*
 * Adds terminal source, sort type and web KPI name to merchant-channel parameters.
 */
package com.calvatro.obi.norm.model.common.vo;

import lombok.Data;

@Data
public class MerchantTerminalVO extends MerchantChannelVO{
    private Integer terminalSource;

    private Long sortType;

    private String webKpiName;
}
