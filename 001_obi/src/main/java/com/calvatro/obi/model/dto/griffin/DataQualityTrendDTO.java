package com.calvatro.obi.model.dto.griffin;

/**
 * 数据质量趋势的一个点
 */
public class DataQualityTrendDTO {

}
