/*
 * Manages indicator target values and their candidate indicators. Inserting a target first makes
 * sure a candidate row exists for its indicator code, building one from the self-defined target's
 * code, name and unit when it is missing. Updates, deletes and lookups pass straight to the
 * mapper. The paged query returns a map with "totalItems" and "dataList", filling each row's role
 * name from the organisation table.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.calvatro.obi.business.mapper.bi.IndicatorTargetValueDAOMapper;
import com.calvatro.obi.business.mapper.bi.TargetSelfDefinitionMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.write.manage.IndicatorTargetValueManage;
import com.calvatro.obi.model.dto.bi.allchannel.TargetSelfDefinitionInputDTO;
import com.calvatro.obi.model.po.ObiOrgInfoPO;
import com.calvatro.obi.model.po.TargetSelfDefinitionPO;
import com.calvatro.obi.model.vo.IndicatorCandidateVO;
import com.calvatro.obi.model.vo.IndicatorTargetVO;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IndicatorTargetValueManageImpl implements IndicatorTargetValueManage {

    @Autowired
    IndicatorTargetValueDAOMapper indicatorTargetValueMapper;

    @Autowired
    TargetSelfDefinitionMapper targetSelfDefinitionMapper;

    @Autowired
    private UserDAOMapper userDAOMapper;


    @Override
    public void insertIndicatorTargetValue(List<IndicatorTargetVO> indicatorTargetVOS) throws SQLException {
        // Each target is handled on its own: candidate check, optional candidate insert, then
        // target insert. A failure partway leaves the earlier targets already written unless a
        // surrounding transaction rolls them back.
        for (IndicatorTargetVO indicatorTargetVO : indicatorTargetVOS) {
            List<IndicatorCandidateVO> indicatorList = indicatorTargetValueMapper.queryAllIndicatorCandidates(new IndicatorCandidateVO(indicatorTargetVO.getIndicatorCode()));
            if (CollectionUtils.isEmpty(indicatorList)){
                //获取候选指标并插入数据库
                TargetSelfDefinitionPO indicator = targetSelfDefinitionMapper.queryByCode(new TargetSelfDefinitionInputDTO(indicatorTargetVO.getIndicatorCode())).get(0);
                // A null unit is stored as an empty string, so the candidate row always has a
                // non-null unit.
                indicatorTargetValueMapper.insertIndicatorCandidate(new IndicatorCandidateVO(indicator.getCode(), indicator.getName(), indicator.getUnit()==null?"":indicator.getUnit()));
            }
            //插入指标
            indicatorTargetValueMapper.insertIndicatorTargetValue(indicatorTargetVO);
        }
    }

    @Override
    public void updateIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws SQLException {
        indicatorTargetValueMapper.updateIndicatorTargetValue(indicatorTargetVO);
    }

    @Override
    public void deleteIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws SQLException {
        indicatorTargetValueMapper.deleteIndicatorTargetValue(indicatorTargetVO);
    }

    @Override
    public Map<String, Object> queryIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws Exception {
        Map<String, Object> resultMap = new HashMap<>() ;
        // The total and the rows come from two separate mapper calls with the same VO, so
        // "totalItems" is not derived from the list size.
        int count = indicatorTargetValueMapper.countIndicatorTargetValue(indicatorTargetVO);
        List<IndicatorTargetVO> indicatorTargetVOS = indicatorTargetValueMapper.queryIndicatorTargetValue(indicatorTargetVO);
        //填写有效角色名称
        List<Long> orgIds = indicatorTargetVOS.stream().map(IndicatorTargetVO::getEffectiveRoleOrgId).collect(Collectors.toList());
        List<ObiOrgInfoPO> orgList = userDAOMapper.queryNameByIdsFromOrdInfo(orgIds);
        // The merge function keeps the first org when two rows share an id, so toMap never fails
        // on a duplicate key.
        Map<Long, ObiOrgInfoPO> orgMap = orgList.stream().collect(Collectors.toMap(ObiOrgInfoPO::getId, a -> a, (k1, k2) -> k1));
        for (IndicatorTargetVO targetVO : indicatorTargetVOS){
            ObiOrgInfoPO obiOrgInfoPO = orgMap.get(targetVO.getEffectiveRoleOrgId());
            // Rows whose org id has no match keep their role name as it was.
            if (obiOrgInfoPO != null){
                targetVO.setEffectiveRoleName(obiOrgInfoPO.getOrgName());
            }
        }
        resultMap.put("totalItems", count);
        resultMap.put("dataList", indicatorTargetVOS);
        return resultMap;
    }

    @Override
    public IndicatorTargetVO queryIndicatorTargetValueById(IndicatorTargetVO indicatorTargetVO) throws SQLException {
        return indicatorTargetValueMapper.queryIndicatorTargetValueById(indicatorTargetVO);
    }

    @Override
    public List<IndicatorCandidateVO> queryAllIndicatorCandidates(IndicatorCandidateVO indicatorCandidateVO) throws SQLException {
        return indicatorTargetValueMapper.queryAllIndicatorCandidates(indicatorCandidateVO);
    }
}
