/*
 * Lombok-generated accessors carry a product's sales for this and the previous period plus a
 * BigDecimal ratio, which nothing here computes.
 */
package com.calvatro.obi.norm.model.mp.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 重点关注商品-销量
 */
@Data
public class MpFocusOnSaleVO implements Serializable {
    private String chineseName; // 商品名称
    private Long cycleSaleMpNum; // 本周期销量
    private Long lastCycleSaleMpNum; // 上周期销量
    private BigDecimal scale; // 变化比例
}
