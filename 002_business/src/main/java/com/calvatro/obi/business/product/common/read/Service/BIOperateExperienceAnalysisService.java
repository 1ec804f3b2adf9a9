package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.vo.allchannel.chart.ProductAnalysisChartVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

/**
 * 经营体验模块接口层
 */
public interface BIOperateExperienceAnalysisService {
    /**
     *从上到下统计数据结果，一条数据
     */
    public OperateExperienceDTO queryAllOperateExperience(ProductAnalysisParam paramOfTop) throws Exception;
    /**数据项(全渠道)
     */
    public List<OperateExperienceDTO> queryAllDistinguishTime(ProductAnalysisParam param) throws Exception;

    /**
     * 全渠道按商家分组以转化时间作为时间筛选查询
     * @param param
     * @return
     * @throws Exception
     */
    public List<OperateExperienceDTO> queryMerchantOperateExperience(ProductAnalysisParam param)throws Exception;
    /**
     * 全渠道按门店分组以转化时间作为时间筛选查询
     * @param param
     * @return
     */
    public List<OperateExperienceDTO> queryStoreOperateExperience(ProductAnalysisParam param) throws Exception;
    /**
     * 全渠道角色经营体验数据页面数据(按商家分组)
     * @param param
     * @return
     */
    public List<OperateExperienceDTO> queryMerchantOperateExperienceDistinguishTime(ProductAnalysisParam param) throws Exception;
    /**
     * 全渠道角色经营体验数据页面数据(按门店分组)
     * @param param
     * @return
     */
    public List<OperateExperienceDTO> queryStoreOperateExperienceDistinguishTime(ProductAnalysisParam param) throws Exception;

    /**
     * 全渠道按商家分组查询经营体验数据总记录数
     * @param param
     * @return
     */
    public Long countMerchantOperateExperience(ProductAnalysisParam param)throws Exception;
    /**
     * 全渠道按门店分组查询经营体验数据总记录数
     * @param param
     * @return
     */
    public Long countStoreOperateExperience(ProductAnalysisParam param) throws Exception;
    /**
     * 全渠道角色经营体验数据页面数据(按商家分组) 总记录数
     * @param param
     * @return
     */
    public Long countMerchantOperateExperienceDistinguishTime(ProductAnalysisParam param) throws Exception;
    /**
     * 全渠道角色经营体验数据页面数据(按门店分组) 总记录数
     * @param param
     * @return
     */
    public Long countStoreOperateExperienceDistinguishTime(ProductAnalysisParam param) throws Exception;

    /**
     * 查询折线图指标
     * @param param
     * @return
     */
    List<ProductAnalysisChartVO> queryCharList(ProductAnalysisParam param)throws Exception;

    /**
     *全渠道按商家分组  查询所有商家 分页总记录数
     * @param param
     * @return
     */
    Long countAllMerchants(ProductAnalysisParam param);
}
