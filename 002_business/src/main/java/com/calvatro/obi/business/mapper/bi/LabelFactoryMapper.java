/*
 * Data access for the label factory, covering label classifications, labels, audit records and
 * label relations. Each has a select list plus an insert and update pair, all taking a
 * LabelFactoryDTO. Relations also have a count and an export list, and detail data and child
 * classify codes by parent code are read with the same DTO.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.labelFactory.LabelAuditInfoPO;
import com.calvatro.obi.model.labelFactory.LabelClassifyInfoPO;
import com.calvatro.obi.model.labelFactory.LabelDetailDataDTO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import com.calvatro.obi.model.labelFactory.LabelRelationInfoPO;

import java.util.List;

public interface LabelFactoryMapper {

    List<LabelClassifyInfoPO> selectLabelClassifyList(LabelFactoryDTO labelFactoryDTO);

    List<LabelInfoPO> selectLabelList(LabelFactoryDTO labelFactoryDTO);

    List<LabelAuditInfoPO> selectLabelAuditList(LabelFactoryDTO labelFactoryDTO);

    List<LabelRelationInfoPO> selectLabelRelationList(LabelFactoryDTO labelFactoryDTO);

    /**
     * Counts the relation list using the same DTO, so a page of relations and its total come from
     * one filter. The export list takes that DTO too.
     */
    Long selectLabelRelationCount(LabelFactoryDTO labelFactoryDTO);

    List<LabelRelationInfoPO> selectLabelRelationExportList(LabelFactoryDTO labelFactoryDTO);

    List<LabelDetailDataDTO> selctLabelDetailData(LabelFactoryDTO labelFactoryDTO);

    List<String> selctLabelClassifyCodeBYParentCode(LabelFactoryDTO labelFactoryDTO);

    // 插入分类
    Integer insertLabelClassify(LabelFactoryDTO dto);

    // 更新分类
    Integer updateLabelClassify(LabelFactoryDTO dto);

    // 插入标签
    Integer insertLabel(LabelFactoryDTO dto);

    // 更新标签
    Integer updateLabel(LabelFactoryDTO dto);

    // 插入审批
    Integer insertLabelAudit(LabelFactoryDTO dto);

    // 更新审批
    Integer updateLabelAudit(LabelFactoryDTO dto);

    // 插入标签关系
    Integer insertLabelRelation(LabelFactoryDTO dto);

    // 更新标签关系
    Integer updateLabelRelation(LabelFactoryDTO dto);
}
