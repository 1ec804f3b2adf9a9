/*
 * Carries one row of traffic and engagement figures for a date, channel, merchant, store and
 * terminal. It has every field of FlowStatePartVO, plus counts for add-to-cart and
 * remove-from-cart actions, favourites and their removal, and shares. It is a plain data holder
 * with no behaviour beyond what Lombok generates.
 */
package com.calvatro.obi.norm.model.flow.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class FlowStateVO implements Serializable {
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
     * 加购次数
     */
    private Long addCartNum;
    /**
     * 加购人数
     */
    private Long addCartUserNum;
    /**
     * 删购次数
     */
    private Long removeCartNum;

    /**
     * 收藏次数
     */
    private Long collectNum;
    /**
     * 收藏人数
     */
    private Long collectUserNum;
    /**
     * 取消收藏次数
     */
    private Long removeCollectNum;
    /**
     * 分享次数
     */
    private Long shareNum;
    /**
     * 分享人数
     */
    private Long shareUserNum;
}
