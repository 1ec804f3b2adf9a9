/*
 * One channel row, keyed by company and code, with a name and an offline flag.
 */
package com.calvatro.obi.business.common.data.po;

import lombok.Data;

/**
 * 渠道（bi.sys_channel）
 */
@Data
public class SysChannelPO {
    private Long companyId;
    private String channelCode;
    private String channelName;
    /**
     * 1 线下渠道
     */
    private Integer isOffline;
}
