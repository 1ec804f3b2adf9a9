/*
 * Declares the reads behind red-line rules. Indexes and channels are looked up by a Long key and
 * merchants by an example DTO. Indicator rules come back as a list or a count for the same DTO, or
 * filtered by a rule PO.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.dto.ChannelCodeMapDTO;
import com.calvatro.obi.model.dto.IndicatorRuleDTO;
import com.calvatro.obi.model.dto.MerchantOrgAuthOutDTO;
import com.calvatro.obi.model.po.bi.BIRedlineRulePO;
import com.calvatro.obi.model.vo.bi.BIRedlineRuleVO;
import com.calvatro.obi.model.vo.bi.IndicatorRuleVO;

import java.util.List;

public interface RedLineRuleReadManage
{
  public abstract List<BIRedlineRuleVO> queryIndexList(Long paramLong);

  public abstract List<MerchantOrgAuthOutDTO> queryMerchantList(MerchantOrgAuthOutDTO paramMerchantOrgAuthOutDTO);

  public abstract List<ChannelCodeMapDTO> queryChannelList(Long paramLong);

  /**
   * Takes the same DTO type as queryIndicatorRuleCount, so the two can return a list and its total
   * for one filter.
   */
  public abstract List<IndicatorRuleVO> queryIndicatorRuleList(IndicatorRuleDTO indicatorRuleDTO);

  public abstract Long queryIndicatorRuleCount(IndicatorRuleDTO paramIndicatorRuleDTO);

  public abstract List<IndicatorRuleVO> queryIndexRuleList(BIRedlineRulePO paramBIRedlineRulePO);
}
