/*
 * Groups one data source with its rule details; Lombok @Data supplies the accessors, equals,
 * hashCode and toString.
 */
package com.calvatro.obi.model.vo.dataquality;

import com.calvatro.obi.model.po.dataquality.DataQualityRuleDataSourcePO;
import lombok.Data;

import java.util.List;

/**
 * 数据质量规则
 */
@Data
public class DataQualityRuleVO {
    private DataQualityRuleDataSourcePO sourceData; // 数据源(库、表)
    private List<DataQualityRuleDetailVO> ruleDetails; // 规则明细
}
