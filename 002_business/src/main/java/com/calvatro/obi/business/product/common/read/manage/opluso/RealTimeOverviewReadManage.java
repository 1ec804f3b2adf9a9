/*
 * Declares the read queries behind a real-time overview. Overview rows come from
 * RealTimeOverviewParam, and CRM realtime and pay-time order charts from InputParam. Sales and
 * price data come from ProductAnalysisParam. The sales queries return untyped Object arrays. Price
 * band and price elasticity each come in two forms over PriceBandDTO rows: a paged table form and
 * an unpaged chart list.
 */
package com.calvatro.obi.business.product.common.read.manage.opluso;

import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.bi.allchannel.PriceBandDTO;
import com.calvatro.obi.model.vo.allchannel.crm.RealtimeResponse;
import com.calvatro.obi.model.vo.allchannel.crm.StandardEchartsCollection;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.model.vo.opluso.RealTimeOverviewParam;
import com.calvatro.obi.model.vo.opluso.RealTimeOverviewVO;
import com.calvatro.project.model.vo.PageResult;

import java.util.List;

public interface RealTimeOverviewReadManage {


    List<RealTimeOverviewVO> queryRealTimeOverviewList(RealTimeOverviewParam param);

    RealtimeResponse queryCrmRealtime(InputParam param);

    StandardEchartsCollection queryPayTimeOrder(InputParam param);

    Object[] queryRealTimeSales(ProductAnalysisParam productAnalysisParam);

    Object[] salesOverviewData(ProductAnalysisParam productAnalysisParam);
    Object[] salesDetailData(ProductAnalysisParam productAnalysisParam);

    Object[] salesDetailChartsData(ProductAnalysisParam productAnalysisParam);

    /**
     * The table variant wraps the rows in a PageResult, while the chart variant below returns a
     * plain list.
     */
    PageResult<PriceBandDTO> priceBandTableData(ProductAnalysisParam productAnalysisParam);

    List<PriceBandDTO> priceBandChartsData(ProductAnalysisParam productAnalysisParam);

    PageResult<PriceBandDTO> priceElasticityTableData(ProductAnalysisParam productAnalysisParam);

    List<PriceBandDTO> priceElasticityChartsData(ProductAnalysisParam productAnalysisParam);
}
