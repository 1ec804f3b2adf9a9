/*
 * MyBatis mapper for TargetSelfDefinitionPO rows read by id or code, updated by id and inserted.
 * getData and count give a TargetSelfDefinitionVO list and its Long total for the same input.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.TargetSelfDefinitionInputDTO;
import com.calvatro.obi.model.po.TargetSelfDefinitionPO;
import com.calvatro.obi.model.vo.opluso.TargetSelfDefinitionVO;

import java.sql.SQLException;
import java.util.List;

public interface TargetSelfDefinitionMapper {

    public TargetSelfDefinitionPO  queryById(TargetSelfDefinitionInputDTO input) throws SQLException;

    public List<TargetSelfDefinitionPO> queryByCode(TargetSelfDefinitionInputDTO input) throws SQLException;

    public void updateTargetDefinitionById(TargetSelfDefinitionPO input) throws SQLException;

    public void insertTargetDefinition(TargetSelfDefinitionPO input) throws SQLException;

    /**
     * Declares no SQLException, unlike its count partner.
     */
    List<TargetSelfDefinitionVO> getData(TargetSelfDefinitionInputDTO input);

    Long count(TargetSelfDefinitionInputDTO input) throws SQLException;

    /**
     * Returns a String for the input, or null from MyBatis when nothing matches.
     */
    String checkIndicatorCode(TargetSelfDefinitionInputDTO po);

    void insertIndicatorValue(TargetSelfDefinitionInputDTO po);

    void updateIndicatorValue(TargetSelfDefinitionInputDTO po);
}
