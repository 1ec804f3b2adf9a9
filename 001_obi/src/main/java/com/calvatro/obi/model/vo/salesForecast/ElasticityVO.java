/*
 * Lombok @Data bean for one product's price elasticity record, with isAvailable and createUserName
 * kept alongside the coefficient.
 */
package com.calvatro.obi.model.vo.salesForecast;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品价格弹性
 */
@Data
public class ElasticityVO {
    private Long id;
    private Long mpId;
    private String mpCode;
    private String mpName;
    private BigDecimal elasticity; // 价格弹性系数
    private Integer isAvailable;
    private String createUserName;
}
