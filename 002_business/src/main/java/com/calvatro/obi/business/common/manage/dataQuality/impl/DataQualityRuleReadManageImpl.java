/*
 * Builds a rule detail by filling one DataQualityRuleVO from two separate mapper queries on the
 * same rule id.
 */
package com.calvatro.obi.business.common.manage.dataQuality.impl;

import com.calvatro.obi.business.common.manage.dataQuality.DataQualityRuleReadManage;
import com.calvatro.obi.business.common.mapper.bi.DataQualityRuleMapper;
import com.calvatro.obi.model.vo.dataquality.DataQualityRuleVO;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DataQualityRuleReadManageImpl implements DataQualityRuleReadManage {

    @Resource
    private DataQualityRuleMapper dataQualityRuleMapper;

    @Override
    public DataQualityRuleVO dataQualityRuleDetail(Long id) {
        DataQualityRuleVO vo = new DataQualityRuleVO();
        // The two queries are independent, and an unknown id is not detected here: the VO comes
        // back with whatever each query yields.
        vo.setSourceData(dataQualityRuleMapper.getDataQualityRuleDataSource(id));
        vo.setRuleDetails(dataQualityRuleMapper.listDataQualityRuleDetail(id));
        return vo;
    }
}
