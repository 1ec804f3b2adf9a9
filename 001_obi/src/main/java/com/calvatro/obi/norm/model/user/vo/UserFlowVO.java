package com.calvatro.obi.norm.model.user.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 用户流量来源表
 */
@Data
public class UserFlowVO implements Serializable {


    /**
     * 数据日期
     */
    private Date dataDt;
    /**
     * 渠道编码
     */
    private String channelCode;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * UV_NUM
     */
    private Long uv;
    /**
     * 商品详情UV_NUM
     */
    private Long detailUv;
    /**
     * 销售加购用户数
     */
    private Long addCartUserNum;
    /**
     * 销售收藏用户数
     */
    private Long collectUserNum;
    /**
     * 销售分享用户数
     */
    private Long shareUserNum;
    /**
     * 用户深度访问比
     */
    private BigDecimal userDeepVisitRate;

}
