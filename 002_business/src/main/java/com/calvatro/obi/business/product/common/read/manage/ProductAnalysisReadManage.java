/*
 * Declares the product analysis read contract: one method counts the matching items and the other
 * returns them, and both take the same input VO.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.product.common.vo.ProductAnalysisInputVO;
import com.calvatro.obi.model.product.common.vo.ProductAnalysisVO;

import java.util.List;

public interface ProductAnalysisReadManage {

    Long queryTotalItem(ProductAnalysisInputVO productAnalysisInputVO);

    List<ProductAnalysisVO> queryProductAnalysisList(ProductAnalysisInputVO productAnalysisInputVO);

}
