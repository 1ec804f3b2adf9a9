package com.calvatro.obi.model.dto.dataQualityJob;

/**
 * 数据质量规则任务的表信息
 */
public class DataQualityTableInfoDto {

}
