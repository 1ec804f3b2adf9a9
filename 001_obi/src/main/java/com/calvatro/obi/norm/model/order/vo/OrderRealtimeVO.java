/*
 * Stands alone rather than extending the order base type, pairing a date and hour with merchant
 * and channel details, user counts and a sales amount.
 */
package com.calvatro.obi.norm.model.order.vo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 实时销售数据
 */
@Data
public class OrderRealtimeVO {
    private Date dataDt;
    /**
     * The hour is kept as text, not as a number.
     */
    private String hour;
    private Long merchantId;
    private String merchantName;
    private String channelCode;
    private String channelName;
    /**
     * Declared public unlike its siblings, yet Lombok still generates its getter and setter.
     */
    public Long newAddUserNum;
    private Long newSaleUserNum;//新增下单用户数
    private Long saleUserNum;//下单用户数
    private BigDecimal saleAmount;//销售额

}
