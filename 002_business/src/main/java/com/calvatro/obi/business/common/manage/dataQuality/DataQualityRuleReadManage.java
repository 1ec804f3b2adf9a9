package com.calvatro.obi.business.common.manage.dataQuality;

import com.calvatro.obi.model.vo.dataquality.DataQualityRuleVO;

/**
 * 数据质量规则读取
 */
public interface DataQualityRuleReadManage {

    //规则详情：数据源(库、表)与字段规则明细
    DataQualityRuleVO dataQualityRuleDetail(Long id);
}
