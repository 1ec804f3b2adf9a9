/*
 * Lombok-generated accessors carry a product's view counts for this and the previous period plus a
 * BigDecimal ratio, which nothing here computes.
 */
package com.calvatro.obi.norm.model.mp.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 重点关注商品-浏览量
 */
@Data
public class MpFocusOnPVVO implements Serializable {
    private String chineseName; // 商品名称
    private Long pv; // 本周期浏览量
    private Long lastPV; // 上周期浏览量
    private BigDecimal scale; // 变化比例
}
