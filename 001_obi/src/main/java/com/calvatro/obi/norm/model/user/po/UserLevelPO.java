/*
 * Ordering figures for one date, channel and member level: how many members ordered, how many
 * orders they placed, and the order amount.
 */
package com.calvatro.obi.norm.model.user.po;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Amount is a BigDecimal and counts are boxed, so absent values stay null.
 */
@Data
public class UserLevelPO {

    /**
    * 日期
    **/
    private Date dataDt;

    /**
    * 渠道编码
    **/
    private String channelCode;

    /**
    * 渠道名称
    **/
    private String channelName;

    /**
    * 会员等级id
    **/
    private String memberLevelId;

    /**
    * 会员等级名称
    **/
    private String memberLevelName;

    /**
    * 下单会员数
    **/
    private Long saleUserNum;

    /**
    * 下单笔数
    **/
    private Long saleOrderNum;

    /**
    * 下单金额
    **/
    private BigDecimal saleAmount;

}
