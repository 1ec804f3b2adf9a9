/*
 * Read contract for channel analysis: a ProductAnalysisParam yields a channel row list and a
 * string-keyed chart map, and merchant-channel transaction totals come in paged and unpaged forms.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.dto.TransactionAnalysisDTO;
import com.calvatro.obi.model.product.common.dto.ChannelAnalysisDTO;
import com.calvatro.obi.model.vo.api.BiCommonArgs;
import com.calvatro.obi.model.vo.api.BiCommonPageArgs;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.project.model.vo.PageResult;

import java.util.List;
import java.util.Map;

public interface ChannelAnalysisReadMamage {

    /**
     * 分页查询渠道分析列表
     */
    List<ChannelAnalysisDTO> queryChannelAnalysisList(ProductAnalysisParam param);

    /**
     * 查询渠道分析图表列表
     */
    Map<String, Object> queryChartChannelAnalysisList(ProductAnalysisParam param);

    /**
     * Paged form takes BiCommonPageArgs and returns a PageResult.
     */
    PageResult<TransactionAnalysisDTO> sumTotalDataPageByMerchantChannel(BiCommonPageArgs param);
    /**
     * Unpaged form takes BiCommonArgs and returns the plain list.
     */
    List<TransactionAnalysisDTO> sumTotalDataByMerchantChannel(BiCommonArgs param);
}
