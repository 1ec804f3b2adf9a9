/*
 * Merchant product performance contract: one input DTO yields an untyped Object array for display
 * and a typed VO list for export.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.dto.bi.allchannel.MerchantProductPerformanceInputDTO;
import com.calvatro.obi.model.vo.MerchantProductPerformanceVO;

import java.util.List;

public interface MerchantProductPerformanceReadManage {

	public Object[] queryData( MerchantProductPerformanceInputDTO inputDTO);
    
    public List<MerchantProductPerformanceVO> queryMpPerformanceExportData( MerchantProductPerformanceInputDTO inputDTO);

}
