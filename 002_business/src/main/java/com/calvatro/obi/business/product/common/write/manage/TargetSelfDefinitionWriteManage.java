/*
 * Declares writes for self-defined target indicators: replacing a target value, checking an
 * indicator code and saving or updating an indicator value. It also declares a read of indicator
 * values.
 */
package com.calvatro.obi.business.product.common.write.manage;

import com.calvatro.obi.model.dto.bi.allchannel.TargetSelfDefinitionInputDTO;
import com.calvatro.obi.model.vo.opluso.TargetSelfDefinitionVO;

import java.util.List;

public interface TargetSelfDefinitionWriteManage {
    void update(TargetSelfDefinitionInputDTO inputDTO);

    String checkIndicatorCode(TargetSelfDefinitionInputDTO inputDTO);

    void saveOrUpdateIndicatorValue(TargetSelfDefinitionInputDTO inputDTO);
    List<TargetSelfDefinitionVO> queryIndicatorValueById(TargetSelfDefinitionInputDTO inputDTO);

}
