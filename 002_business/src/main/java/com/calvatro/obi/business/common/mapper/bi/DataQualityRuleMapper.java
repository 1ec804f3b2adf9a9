/*
 * Declares the writes and reads for data-quality rules. A rule row, its data source, and its
 * profiling, accuracy and profiling-detail rows are inserted and updated separately. Child rows
 * are found or removed by ruleId.
 */
package com.calvatro.obi.business.common.mapper.bi;

import com.calvatro.obi.model.po.dataquality.DataQualityRuleAccuracyPO;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleDataSourcePO;
import com.calvatro.obi.model.po.dataquality.DataQualityRulePO;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleProfilingDetailPO;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleProfilingPO;
import com.calvatro.obi.model.vo.dataquality.DataQualityRuleDetailVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据质量规则（bi.data_quality_rule 及其数据源、字段校验、准确性比对、字段规则明细表）
 */
public interface DataQualityRuleMapper {

    /**
     * Each insert takes the whole PO and returns nothing, so callers get no row count back from
     * these five methods.
     */
    void insertDataQualityRuleDataSource(DataQualityRuleDataSourcePO sourceDataPO);

    void insertDataQualityRule(DataQualityRulePO dataQualityRulePO);

    void insertDataQualityRuleProfiling(DataQualityRuleProfilingPO dataQualityRuleProfilingPO);

    void insertDataQualityRuleAccuracy(DataQualityRuleAccuracyPO dataQualityRuleAccuracyPO);

    void insertDataQualityRuleProfilingDetail(DataQualityRuleProfilingDetailPO dataQualityRuleProfilingDetailPO);

    /**
     * Unlike the other removals, this one returns the affected row count as an Integer. The
     * updater's id and name are passed along with the key.
     */
    Integer deleteDataQualityRule(@Param("id") Long id, @Param("updateUserid") Long updateUserid,
                                  @Param("updateUsername") String updateUsername);

    void updateDataQualityRuleDataSource(DataQualityRuleDataSourcePO sourceDataPO);

    void updateDataQualityRule(DataQualityRulePO dataQualityRulePO);

    /**
     * Keyed by ruleId, so every profiling row of the rule is affected at once. The accuracy
     * removal below works the same way.
     */
    void deleteDataQualityRuleProfiling(@Param("ruleId") Long ruleId, @Param("updateUserid") Long updateUserid,
                                        @Param("updateUsername") String updateUsername);

    void deleteDataQualityRuleAccuracy(@Param("ruleId") Long ruleId, @Param("updateUserid") Long updateUserid,
                                       @Param("updateUsername") String updateUsername);

    //规则的数据源(库、表)
    DataQualityRuleDataSourcePO getDataQualityRuleDataSource(@Param("ruleId") Long ruleId);

    //规则的字段规则明细
    List<DataQualityRuleDetailVO> listDataQualityRuleDetail(@Param("ruleId") Long ruleId);
}
