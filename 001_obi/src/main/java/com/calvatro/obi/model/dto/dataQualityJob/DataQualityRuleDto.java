package com.calvatro.obi.model.dto.dataQualityJob;

/**
 * 数据质量规则任务的规则
 */
public class DataQualityRuleDto {

}
