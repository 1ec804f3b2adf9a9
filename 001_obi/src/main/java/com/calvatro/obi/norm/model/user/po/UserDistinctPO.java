/*
 * One row of user counts for a date, merchant and channel, covering visitors, detail viewers,
 * add-to-cart, ordering, buying, new and repeat buyers, and the repeat purchase rate.
 */
package com.calvatro.obi.norm.model.user.po;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Counts use boxed Long, so a missing value reads as null, not zero.
 */
@Data
public class UserDistinctPO {

    /**
    * 日期
    **/
    private Date dataDt;


    /**
    * 门店Id
    **/
    private Long merchantId;

    /**
    * 门店名称
    **/
    private String merchantName;

    /**
    * 渠道编码
    **/
    private String channelCode;

    /**
    * 渠道名称
    **/
    private String channelName;

    /**
     * 访问用户数
     */
    private Long uv;

    /**
     * 浏览用户数
     */
    private Long detailUv;

    /**
     * 加购用户数
     */
    private Long addCartUserNum;

    /**
     * 下单UV
     */
    private Long orderUserNum;

    /**
     * 购买UV
     */
    private Long saleUserNum;

    /**
     * 新购买用户数
     */
    private Long newSaleUserNum;

    /**
     * 重复购买用户数
     */
    private Long repeatUserNum;

    /**
     * 重复购买率
     */
    private BigDecimal userRepeatRate;
}
