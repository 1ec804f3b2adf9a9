/*
 * Declares the writes for data quality rules and their parts; the inserts and updates return
 * nothing and declare no checked exceptions.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.po.dataquality.DataQualityRuleAccuracyPO;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleDataSourcePO;
import com.calvatro.obi.model.po.dataquality.DataQualityRulePO;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleProfilingDetailPO;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleProfilingPO;

/**
 * 数据质量规则写入：规则、数据源、字段校验（profiling）、准确性比对及字段规则明细，带公司与操作人
 */
public interface DataQualityRuleWriteManage {

    /**
     * The data source, rule, profiling, accuracy and profiling detail each get their own insert,
     * which takes the matching PO.
     */
    void insertDataQualityRuleDataSource(DataQualityRuleDataSourcePO sourceDataPO);

    void insertDataQualityRule(DataQualityRulePO dataQualityRulePO);

    void insertDataQualityRuleProfiling(DataQualityRuleProfilingPO dataQualityRuleProfilingPO);

    void insertDataQualityRuleAccuracy(DataQualityRuleAccuracyPO dataQualityRuleAccuracyPO);

    void insertDataQualityRuleProfilingDetail(DataQualityRuleProfilingDetailPO dataQualityRuleProfilingDetailPO);

    //逻辑删除规则，返回删除条数
    Integer deleteDataQualityRule(Long id);

    /**
     * Only the data source and the rule have update methods here; profiling and accuracy are
     * removed by rule id instead.
     */
    void updateDataQualityRuleDataSource(DataQualityRuleDataSourcePO sourceDataPO);

    void updateDataQualityRule(DataQualityRulePO dataQualityRulePO);

    //按规则id逻辑删除字段校验
    void deleteDataQualityRuleProfiling(Long ruleId);

    //按规则id逻辑删除准确性比对
    void deleteDataQualityRuleAccuracy(Long ruleId);
}
