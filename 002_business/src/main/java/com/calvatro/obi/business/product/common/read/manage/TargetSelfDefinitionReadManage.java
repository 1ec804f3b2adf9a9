/*
 * Declares the self-defined target read contract: a data list and a Long count, both taking the
 * same input DTO.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.dto.bi.allchannel.TargetSelfDefinitionInputDTO;
import com.calvatro.obi.model.vo.opluso.TargetSelfDefinitionVO;

import java.util.List;

public interface TargetSelfDefinitionReadManage {

  List<TargetSelfDefinitionVO> getData(TargetSelfDefinitionInputDTO obiReportModuleInputDTO);

  Long count(TargetSelfDefinitionInputDTO obiReportModuleInputDTO);
}
