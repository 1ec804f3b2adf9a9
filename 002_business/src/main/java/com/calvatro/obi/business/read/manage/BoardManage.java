/*
 * Read contract for dashboard boards: store and merchant-stock queries each return a BoardDTO, and
 * a generic bar helper builds a ChartBoardDTO from any list using caller-supplied name and value
 * extractors.
 */
package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.model.dto.bi.MpStockRankDTO;
import com.calvatro.obi.model.dto.bi.StoreInfoDTO;
import com.calvatro.obi.model.dto.board.BoardDTO;
import com.calvatro.obi.model.dto.board.ChartBoardDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;
import java.util.function.Function;

public interface BoardManage {

    /**
     * 获取商家库存排名信息
     * @param dto
     * @return
     */
    BoardDTO mpStockRank(MpStockRankDTO dto);

    /**
     * Takes the same StoreInfoDTO input as storeDetail.
     */
    BoardDTO storeInfo(StoreInfoDTO dto);

    BoardDTO storeDetail(StoreInfoDTO dto);

    <R> ChartBoardDTO bar(String title, String subTitle, List<R> dataList, Function<R, String> nameFunction, Function<R, Object> valueFunction);

    BoardDTO storeMap(ProductAnalysisParam dto);
}
