package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.dto.bi.allchannel.UserAnalysisDTO;
import com.calvatro.obi.model.vo.allchannel.chart.ProductAnalysisChartVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

/**
 * 用户分析模块接口层
 *
 */
public interface BIUserAnalysisService {

    /**
     * 查询全渠道全角色用户分析指标数据
     * @param param
     * @return
     */
    public UserAnalysisDTO queryAllUser(ProductAnalysisParam param) throws Exception;

    /**
     * 查询当前条件汇总在线和网销渠道数据
     * @param param
     * @return List<UserAnalysisDTO>
     */
    public List<UserAnalysisDTO> queryAllChannelUser(ProductAnalysisParam param) throws Exception;

    /**
     * 根据选定的时间 分组查询在线和网销渠道数据
     * @param param
     * @return List<UserAnalysisDTO>
     */
    public List<UserAnalysisDTO> queryAllChannelUserDistinguishTime(ProductAnalysisParam param)throws Exception;

    /**数据项(全渠道)
     */
    public List<UserAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam param)throws Exception ;

    /**
     * 全渠道按商家分组以转化时间作为时间筛选查询
     * @param param
     * @return
     * @throws Exception
     */
    public List<UserAnalysisDTO> queryMerchantUser(ProductAnalysisParam param) throws Exception;

    /**
     * 全渠道按门店分组以转化时间作为时间筛选查询
     * @param param
     * @return
     * @throws Exception
     */
    public List<UserAnalysisDTO> queryStoreUser(ProductAnalysisParam param) throws Exception;

    //-------------------------------------按转化日期分组以商家为筛选条件查询----------start-------------------------------------------------------------------
    /**
     * 全渠道角色用户数据页面数据(按商家分组)
     * @param param
     * @return
     */
    public List<UserAnalysisDTO> queryMerchantUserDistinguishTime(ProductAnalysisParam param) throws Exception;
    //-------------------------------------按转化日期分组以商家为筛选条件查询----------end-------------------------------------------------------------------

    //-------------------------------------按转化日期分组以门店为筛选条件查询----------start-------------------------------------------------------------------
    /**
     * 全渠道角色用户数据页面数据(按门店分组)
     * @param param
     * @return
     */
    public List<UserAnalysisDTO> queryStoreUserDistinguishTime(ProductAnalysisParam param) throws Exception;

    /**
     * 全渠道按商家分组查询用户数据总记录数
     * @param param
     * @return
     */
    public Long countMerchantUser(ProductAnalysisParam param) throws Exception;
    /**
     * 全渠道按门店分组查询用户数据总记录数
     * @param param
     * @return
     */
    public Long countStoreUser(ProductAnalysisParam param) throws Exception;
    /**
     * 全渠道角色用户数据页面数据(按商家分组) 总记录数
     * @param param
     * @return
     */
    public Long countMerchantUserDistinguishTime(ProductAnalysisParam param) throws Exception;
    /**
     * 全渠道角色用户数据页面数据(按门店分组) 总记录数
     * @param param
     * @return
     */
    public Long countStoreUserDistinguishTime(ProductAnalysisParam param) throws Exception;

    List<ProductAnalysisChartVO> queryCharList(ProductAnalysisParam param)throws Exception;
}
