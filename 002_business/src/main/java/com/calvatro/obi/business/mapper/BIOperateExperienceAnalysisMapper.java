/*
 * Declares operate-experience queries laid out like the flow set: each takes a
 * ProductAnalysisParam and returns OperateExperienceDTO rows or a Long count. Merchant and store
 * scopes each have a list, a per-date list and counts for both, all over one shared parameter
 * type.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BIOperateExperienceAnalysisMapper {


    List<OperateExperienceDTO> queryAllOperateExperience(ProductAnalysisParam paramVo) throws Exception;

    /***
     * 按日期展示
     */
    List<OperateExperienceDTO> queryAllDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    List<OperateExperienceDTO> queryMerchantOperateExperience(ProductAnalysisParam paramVo) throws Exception;

    List<OperateExperienceDTO> queryStoreOperateExperience(ProductAnalysisParam paramVo) throws Exception;

    /***
     * 按日期展示
     */
    List<OperateExperienceDTO> queryMerchantOperateExperienceDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    List<OperateExperienceDTO> queryStoreOperateExperienceDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    Long countMerchantOperateExperience(ProductAnalysisParam paramVo) throws Exception;

    Long countStoreOperateExperience(ProductAnalysisParam paramVo) throws Exception;

    Long countMerchantOperateExperienceDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    Long countStoreOperateExperienceDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    List<OperateExperienceDTO> queryStoreOperateExperienceNoPage(ProductAnalysisParam paramVo) throws Exception;

    /**
     * Unlike every other method here it declares no checked exception. It returns a boxed Long, so
     * check for null before unboxing.
     */
    Long countAllMerchants(ProductAnalysisParam paramVo);
}
