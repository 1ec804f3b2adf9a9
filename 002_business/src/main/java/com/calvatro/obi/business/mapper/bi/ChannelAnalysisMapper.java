/*
 * Declares the read queries for channel analysis. Four methods share one ProductAnalysisParam
 * filter and return ChannelAnalysisDTO rows, while the last takes BiCommonArgs and returns
 * TransactionAnalysisDTO totals.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.TransactionAnalysisDTO;
import com.calvatro.obi.model.product.common.dto.ChannelAnalysisDTO;
import com.calvatro.obi.model.vo.api.BiCommonArgs;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.sql.SQLException;
import java.util.List;

public interface ChannelAnalysisMapper {
    List<ChannelAnalysisDTO> queryAllChannel(ProductAnalysisParam productAnalysisParam) throws SQLException;
    List<ChannelAnalysisDTO> queryAll(ProductAnalysisParam productAnalysisParam) throws SQLException;
    List<ChannelAnalysisDTO> query(ProductAnalysisParam productAnalysisParam) throws SQLException;
    List<ChannelAnalysisDTO> queryAllTerminal(ProductAnalysisParam productAnalysisParam) throws SQLException;
    /**
     * Unlike the four queries above, this one declares no checked SQLException.
     */
    List<TransactionAnalysisDTO> totalDailyDataByMerchantChannel(BiCommonArgs biCommonArgs);
}
