/*
 * Carries one row of traffic figures for a date, channel, merchant, store and terminal: visitor
 * and view counts, detail-page counts, search counts and add-to-cart users. It holds no logic of
 * its own, and all its fields match fields of FlowStateVO by name and type.
 */
package com.calvatro.obi.norm.model.flow.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class FlowStatePartVO implements Serializable {
    /**
     * 数据日期
     */
    private Date dataDt;
    /**
     * 渠道代码
     */
    private String channelCode;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 商家ID
     */
    private Long merchantId;
    /**
     * 商家名称
     */
    private String merchantName;
    /**
     * 门店ID
     */
    private Long storeId;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 终端
     */
    private Integer terminalSource;
    /**
     * 流量
     */
    private Long uv;
    /**
     * 浏览量
     */
    private Long pv;
    /**
     * 详情流量
     */
    private Long detailUv;
    /**
     * 详情浏览量
     */
    private Long detailPv;
    /**
     * 搜索次数
     */
    private Long searchNum;
    /**
     * 搜索人数
     */
    private Long searchUv;
    /**
     * 加购人数
     */
    private Long addCartUserNum;
}
