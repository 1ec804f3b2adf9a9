/*
 * MyBatis mapper pairing a Long total with a list of ProductAnalysisPO rows, both driven by one
 * ProductAnalysisInputVO.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.product.common.po.ProductAnalysisPO;
import com.calvatro.obi.model.product.common.vo.ProductAnalysisInputVO;

import java.util.List;

public interface ProductAnalysisMapper {

    public Long queryTotalItem(ProductAnalysisInputVO inputVO) throws Exception;

    public List<ProductAnalysisPO> queryProductAnalysisList(ProductAnalysisInputVO inputVO)throws Exception;

}
