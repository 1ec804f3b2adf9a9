/*
 * MyBatis mapper for red-line rule configuration built on BIRedlineRulePO. It lists and counts
 * indicator rules, changes their available state, updates rules, and inserts main config, rule and
 * log rows. Merchant and channel lookups use their own DTOs.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.ChannelCodeMapDTO;
import com.calvatro.obi.model.dto.MerchantOrgAuthOutDTO;
import com.calvatro.obi.model.po.bi.BIRedlineRulePO;
import com.calvatro.obi.model.vo.bi.BIRedlineRuleVO;
import com.calvatro.obi.model.vo.bi.IndicatorRuleVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RedlineRuleMapper {

    /**
     * 查询指标列表
     * @return
     * @throws Exception
     * @param redlineRulePO
     */
    List<IndicatorRuleVO> queryIndicatorRuleList(BIRedlineRulePO redlineRulePO)throws Exception;

    /**
     * 更改可用状态
     * @param redlineRulePO
     */
    Integer changeAvailable(BIRedlineRulePO redlineRulePO)throws Exception;

    /**
     * 更新指标配置
     * @param redlineRulePO
     * @return
     * @throws Exception
     */
    Integer updateIndicatorRule(BIRedlineRulePO redlineRulePO)throws Exception;

    /**
     * 插入修改日志
     * @param redlineRulePO
     * @throws Exception
     */
    void insertIndicatorRuleLog(BIRedlineRulePO redlineRulePO)throws Exception;

    /**
     * 插入主表
     * @param redlineRulePO
     * @return
     * @throws Exception
     */
    Long insertRedLineConfig(BIRedlineRulePO redlineRulePO)throws Exception;

    /**
     * 插入指标配置
     * @param redlineRulePO
     * @return
     * @throws Exception
     */
    Long insertIndicatorRule(BIRedlineRulePO redlineRulePO)throws Exception;

    /**
     * 查询指标列表
     * @param redlineRulePO
     * @return
     * @throws Exception
     */
    List<BIRedlineRuleVO> queryIndexList(BIRedlineRulePO redlineRulePO)throws Exception;

    /**
     * Reuses MerchantOrgAuthOutDTO as both the filter and the result type.
     */
    List<MerchantOrgAuthOutDTO> queryMerchantList(MerchantOrgAuthOutDTO dto)throws Exception;

    /**
     * Looks up ChannelCodeMapDTO rows by company id alone.
     */
    List<ChannelCodeMapDTO> queryChannelList(Long companyId)throws Exception;

    /**
     * Shares its input and result types with queryIndicatorRuleList, so only the mapped statement
     * tells the platform-merchant variant apart.
     */
    List<IndicatorRuleVO> queryPlatformMerchantIndicatorRuleList(BIRedlineRulePO redlineRulePO)throws Exception;


    /**
     * Same signature as the platform-merchant variant, so callers pick the statement by calling
     * this method.
     */
    List<IndicatorRuleVO> queryMerchantStoreIndicatorRuleList(BIRedlineRulePO redlineRulePO)throws Exception;

    /**
     * Gives a Long total over the same BIRedlineRulePO filter used by the rule list queries.
     */
    Long queryIndicatorRuleCount(BIRedlineRulePO redlineRulePO)throws Exception;


    /**
     * Takes four named parameters and declares no checked exception. The same parameter set drives
     * the warning query in RedLineSearchMapper.
     */
    List<IndicatorRuleVO> queryCurrentRoleRedLineConfig(@Param("companyId") Long companyId,
                                                        @Param("orgFlag")Integer orgFlag,
                                                        @Param("merchantIdList")List<Long> merchantIdList,
                                                        @Param("storeIdList")List<Long> storeIdList) ;
}
