/*
 * Reads RFM configuration by RFMConfigParam or by InputParam, and saves it through one
 * insert-or-update call returning a Long.
 */
package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.bi.allchannel.RFMConfigDTO;
import com.calvatro.obi.model.dto.bi.allchannel.RFMConfigParam;
import com.calvatro.obi.model.vo.allchannel.rfm.RFMConfigDataResponse;

import java.sql.SQLException;

public interface RFMConfigService {

    /**
     * The only method here that declares no SQLException.
     */
    RFMConfigDataResponse getRFMConfigDataResponse(RFMConfigParam rfmConfigParam);

    /**
     * 获取指定 merchantId 的数据
     *
     * @param param
     * @return
     */
    RFMConfigDTO getRFMConfigDTO(InputParam param) throws SQLException;

    /**
     * Covers both new and existing configs in one call.
     */
    Long insertOrUpdate(RFMConfigParam rfmConfigParam) throws SQLException;
}
