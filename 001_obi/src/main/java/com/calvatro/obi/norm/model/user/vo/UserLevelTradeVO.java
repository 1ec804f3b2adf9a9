/*
 * Holds one row of trade figures for a member level on a given day; Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and Serializable lets instances be serialized. Counts
 * and amounts start at zero, while each Link and Year string starts as "--" until a caller sets
 * it.
 */
package com.calvatro.obi.norm.model.user.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 会员等级对应交易状况VO
 */
@Data
public class UserLevelTradeVO implements Serializable{

    /**时间(天)*/
    private Date dataDt;
    /**
     * Text form of dataDt, set separately; nothing here keeps it in step with the Date.
     */
    private String dataDtStr;
    /**会员等级名称*/
    private String memberLevelName;



    /**总会员数*/
    public Long totalUserNum = 0L;
    /**
     * Link and Year companions stay "--" unless set, so unfilled comparisons show a placeholder
     * rather than null.
     */
    private String totalUserNumLink = "--";
    private String totalUserNumYear="--";
    /**总会员数占比*/
    public BigDecimal totalUserNumRate;
    private String totalUserNumRateLink = "--";
    private String totalUserNumRateYear = "--";


    /**会员动销数*/
    private Long saleUserNum = 0L;
    /**会员动销数占比*/
    public BigDecimal saleUserNumRate;
    /**销售订单数*/
    private Long saleOrderNum = 0L;
    /**销售额*/
    private BigDecimal saleAmount = new BigDecimal("0");
    private String saleAmountLink = "--";
    private String saleAmountYear = "--";
    /**销售额占比*/
    private BigDecimal saleAmountRate;
    /**订单占比*/
    private BigDecimal orderPct = new BigDecimal("0");
    private String orderPctLink = "--";
    private String orderPctYear = "--";
    /**人均消费次数*/
    private BigDecimal perPayCount;

    /**总UV_付款转化率*/
    private BigDecimal uvToPayRate;

}
