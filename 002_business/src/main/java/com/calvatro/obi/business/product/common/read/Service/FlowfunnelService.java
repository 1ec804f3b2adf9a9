package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.business.exception.FlowfunnelNameExistsException;
import com.calvatro.obi.model.constant.ResultView;
import com.calvatro.obi.model.vo.opluso.ProductOverviewParam;

import java.util.List;
import java.util.Map;

/**
 * 流量漏斗配置服务层
 */

public interface FlowfunnelService {
    /**
     * 流量漏斗配置新增页面的保存按钮响应
     * @param productOverviewParam
     * @throws Exception
     */
    void addFlowfunnel(ProductOverviewParam productOverviewParam) throws FlowfunnelNameExistsException, Exception;

    /**
     * 流量漏斗配置修改保存
     * @param productOverviewParam
     * @throws Exception
     */
    void updateFlowfunnel(ProductOverviewParam productOverviewParam) throws FlowfunnelNameExistsException, Exception;

    /**
     * 流量漏斗分析查看详情
     * @param funnelId
     * @param queryStartDate
     * @param queryEndDate
     * @return
     * @throws Exception
     */
    ResultView dataDetail(Long funnelId,String queryStartDate,String queryEndDate,String flowSourceType,Integer pageNo,Integer pageSize) throws Exception;

    /**
     * 配置编辑渲染
     * @param param
     * @return
     * @throws Exception
     */
    Map<String,Object> editInit(ProductOverviewParam param) throws Exception;

    /**
     * 流量漏斗配置删除
     * @param param
     * @throws Exception
     */
    void deleteFlowfunnel(ProductOverviewParam param) throws Exception;

    /**
     *  流量分析查看分页带图形化数据
     * @param param
     * @return
     * @throws Exception
     */
    ResultView trendGraphic(ProductOverviewParam param) throws Exception;

    /**
     * 流量分析查看初始化渲染
     * @param param
     * @return
     * @throws Exception
     */
    List<Map<String, Object>> list(ProductOverviewParam param) throws Exception;

}
