/*
 * Reads merchant lists, either under a root id or from a ProductAnalysisInputVO, and resolves a
 * merchant's parent merchant id. Every call declares a checked Exception.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.product.common.vo.MerchantInfoOutputVO;
import com.calvatro.obi.model.product.common.vo.ProductAnalysisInputVO;

import java.util.List;

public interface MerchantListMapper {
    List<MerchantInfoOutputVO> queryMerchantList(final Long root) throws Exception;

    List<MerchantInfoOutputVO> queryMerchantListByRootId(ProductAnalysisInputVO inputVO) throws Exception;

    Long getParentMerchantIdByMerchantId(Long merchantId) throws Exception;
}
