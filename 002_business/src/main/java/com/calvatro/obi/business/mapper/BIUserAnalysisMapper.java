/*
 * Declares user analysis queries that take a ProductAnalysisParam and return UserAnalysisDTO rows
 * or Long counts. They cover all, channel, merchant and store scopes, each with a plain and a
 * per-date form. Only the merchant and store forms have count methods, and these take the same
 * parameter type, so the same filter gives both rows and totals. Every method throws checked
 * Exception.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.bi.allchannel.UserAnalysisDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BIUserAnalysisMapper {


    /**
     * All-scope user query; its per-date form is queryAllDistinguishTime.
     */
    List<UserAnalysisDTO> queryAllUser(ProductAnalysisParam paramVo) throws Exception;

    /**
     * 渠道用户维度分析
     *
     * @param paramVo
     * @return
     * @throws Exception
     */
    List<UserAnalysisDTO> queryAllChannelUser(ProductAnalysisParam paramVo) throws Exception;

    /**
     * 渠道用户维度分析按天维度显示
     *
     * @param paramVo
     * @return
     * @throws Exception
     */
    List<UserAnalysisDTO> queryAllChannelUserDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    /**
     * 按天
     *
     * @param paramVo
     * @return
     * @throws Exception
     */
    List<UserAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    /**
     * 查询商家维度
     *
     * @param paramVo
     * @return
     * @throws Exception
     */
    List<UserAnalysisDTO> queryMerchantUser(ProductAnalysisParam paramVo) throws Exception;

    /**
     * The store list pairs with countStoreUser, and the store per-date list pairs with
     * countStoreUserDistinguishTime.
     */
    List<UserAnalysisDTO> queryStoreUser(ProductAnalysisParam paramVo) throws Exception;

    /**
     * 查询商家维度按照日期统计
     *
     * @param paramVo
     * @return
     * @throws Exception
     */
    List<UserAnalysisDTO> queryMerchantUserDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    List<UserAnalysisDTO> queryStoreUserDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    /**
     * The returned count is a boxed Long, so a caller must check for null before unboxing.
     */
    Long countMerchantUser(ProductAnalysisParam paramVo) throws Exception;

    Long countStoreUser(ProductAnalysisParam paramVo) throws Exception;

    Long countMerchantUserDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    Long countStoreUserDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    /**
     * NoPage store form with no count companion.
     */
    List<UserAnalysisDTO> queryStoreUserNoPage(ProductAnalysisParam paramVo) throws Exception;
}
