package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.dto.bi.allchannel.OverviewAnalysisDTO;
import com.calvatro.obi.model.vo.allchannel.chart.ProductAnalysisChartVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

/**
 * 概况分析模块接口层
 */

public interface BIOverviewAnalysisService {

    public OverviewAnalysisDTO queryAllOverview(ProductAnalysisParam param) throws Exception;

    /**
     * 查询当前条件汇总在线和网销渠道数据
     * @param param
     * @return List<OverviewAnalysisDTO>
     */
    public List<OverviewAnalysisDTO> queryAllChannelOverview(ProductAnalysisParam param) throws Exception;

    /**
     * 根据选定的时间 分组查询在线和网销渠道数据
     * @param param
     * @return List<OverviewAnalysisDTO>
     */
    public List<OverviewAnalysisDTO> queryAllChannelOverviewDistinguishTime(ProductAnalysisParam param)throws Exception;

    /**数据项(全渠道)
     */
    public List<OverviewAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam param)throws Exception ;

    /**
     * 全渠道按商家分组以转化时间作为时间筛选查询
     * @param param
     * @return
     * @throws Exception
     */
    public List<OverviewAnalysisDTO> queryMerchantOverview(ProductAnalysisParam param) throws Exception;

    /**
     * 全渠道按门店分组以转化时间作为时间筛选查询
     * @param param
     * @return
     * @throws Exception
     */
    public List<OverviewAnalysisDTO> queryStoreOverview(ProductAnalysisParam param) throws Exception;

    //-------------------------------------按转化日期分组以商家为筛选条件查询----------start-------------------------------------------------------------------
    /**
     * 全渠道角色概况数据页面数据(按商家分组)
     * @param param
     * @return
     */
    public List<OverviewAnalysisDTO> queryMerchantOverviewDistinguishTime(ProductAnalysisParam param) throws Exception;
    //-------------------------------------按转化日期分组以商家为筛选条件查询----------end-------------------------------------------------------------------

    //-------------------------------------按转化日期分组以门店为筛选条件查询----------start-------------------------------------------------------------------
    /**
     * 全渠道角色概况数据页面数据(按门店分组)
     * @param param
     * @return
     */
    public List<OverviewAnalysisDTO> queryStoreOverviewDistinguishTime(ProductAnalysisParam param) throws Exception;

    /**
     * 全渠道按商家分组查询概况数据总记录数
     * @param param
     * @return
     */
    public Long countMerchantOverview(ProductAnalysisParam param) throws Exception;
    /**
     * 全渠道按门店分组查询概况数据总记录数
     * @param param
     * @return
     */
    public Long countStoreOverview(ProductAnalysisParam param) throws Exception;
    /**
     * 全渠道角色概况数据页面数据(按商家分组) 总记录数
     * @param param
     * @return
     */
    public Long countMerchantOverviewDistinguishTime(ProductAnalysisParam param) throws Exception;
    /**
     * 全渠道角色概况数据页面数据(按门店分组) 总记录数
     * @param param
     * @return
     */
    public Long countStoreOverviewDistinguishTime(ProductAnalysisParam param) throws Exception;

    /**
     * 查询图表指标
     * @param param
     * @return
     * @throws Exception
     */
    public List<ProductAnalysisChartVO> queryCharList(ProductAnalysisParam param)throws Exception;

}
