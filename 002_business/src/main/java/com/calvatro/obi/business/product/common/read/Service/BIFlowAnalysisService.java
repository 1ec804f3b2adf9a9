package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.dto.bi.allchannel.FlowAnalysisDTO;
import com.calvatro.obi.model.vo.allchannel.chart.ProductAnalysisChartVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

/**
 * 流量分析模块接口层
 */
public interface BIFlowAnalysisService {

    //-------------------------------------按转化日期分组----------start-------------------------------------------------------------------
    /**
     * 查询全渠道全角色流量分析指标数据
     * @param param
     * @return 流量分析页面的总指标 数据对象
     */
    FlowAnalysisDTO queryAllFlow(ProductAnalysisParam param) throws Exception;

    /**
     * 查询当前条件汇总在线和网销渠道数据
     * @param param
     * @return 流量分析页面的上部分指标 数据对象
     */
    List<FlowAnalysisDTO> queryAllChannelFlow(ProductAnalysisParam param) throws Exception;

    /**
     * 根据选定的时间 分组查询在线和网销渠道数据
     * @param param
     * @return 流量分析页面的下半部分指标 数据对象
     */
    List<FlowAnalysisDTO> queryAllChannelFlowDistinguishTime(ProductAnalysisParam param) throws Exception;

    /**
     * 查询数据项(全渠道)
     * @param param
     * @return
     */
    List<FlowAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam param) throws Exception;

    /**
     * 全渠道按商家分组查询流量数据
     * @param param
     * @return
     */
    List<FlowAnalysisDTO> queryMerchantFlow(ProductAnalysisParam param)throws Exception;

    /**
     * 全渠道按门店分组查询流量数据
     * @param param
     * @return
     * @throws Exception
     */
    List<FlowAnalysisDTO> queryStoreFlow(ProductAnalysisParam param)throws Exception;

    //-------------------------------------按转化日期分组以商家为筛选条件查询----------start-------------------------------------------------------------------
    /**
     * 全渠道角色流量数据页面数据(按商家分组)
     * @param param
     * @return
     */
    List<FlowAnalysisDTO> queryMerchantFlowDistinguishTime(ProductAnalysisParam param)throws Exception;
    //-------------------------------------按转化日期分组以商家为筛选条件查询----------end-------------------------------------------------------------------

    //-------------------------------------按转化日期分组以门店为筛选条件查询----------start-------------------------------------------------------------------

    /**
     * 全渠道角色流量数据页面数据(按门店分组)
     * @param param
     * @return
     * @throws Exception
     */
    List<FlowAnalysisDTO> queryStoreFlowDistinguishTime(ProductAnalysisParam param)throws Exception;

    /**
     * 全渠道按商家分组查询流量数据总记录数
     * @param param
     * @return
     * @throws Exception
     */
    Long countMerchantFlow(ProductAnalysisParam param)throws Exception;

    /**
     * 全渠道按门店分组查询流量数据总记录数
     * @param param
     * @return
     * @throws Exception
     */
    Long countStoreFlow(ProductAnalysisParam param)throws Exception;

    /**
     * 全渠道角色流量数据页面数据(按商家分组) 总记录数
     * @param param
     * @return
     * @throws Exception
     */
    Long countMerchantFlowDistinguishTime(ProductAnalysisParam param)throws Exception;

    /**
     * 全渠道角色流量数据页面数据(按门店分组) 总记录数
     * @param param
     * @return
     */
    Long countStoreFlowDistinguishTime(ProductAnalysisParam param)throws Exception;

    /**
     * 查询流量指标折线图渲染
     * @param param
     * @return
     * @throws Exception
     */
    List<ProductAnalysisChartVO> queryCharList(ProductAnalysisParam param)throws Exception;

}
