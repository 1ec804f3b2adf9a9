package com.calvatro.obi.model.vo.salesForecast;

/**
 * 商品价格弹性
 */
public class ElasticityVO {
}
