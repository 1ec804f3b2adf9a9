/*
 * Declares the read contract for mp analytics data. Four methods return trend rows grouped by
 * merchant, channel, store or category, and one returns flow rows. Three return paged focus lists
 * that set the queried period against the period before it. All eight take a MerchantTimeQueryDTO
 * as their only input.
 */
package com.calvatro.obi.business.mp;

import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import com.calvatro.obi.norm.model.mp.vo.MpCodeTrendVO;
import com.calvatro.obi.norm.model.mp.vo.MpFocusOnPVVO;
import com.calvatro.obi.norm.model.mp.vo.MpFocusOnSaleVO;
import com.calvatro.obi.norm.model.mp.vo.MpNewFlowVO;
import com.calvatro.project.model.vo.PageResult;

import java.util.List;

public interface MpDataNewService {

    /**
     * 根据商家分组获取趋势数据
     */
    public List<MpCodeTrendVO> getMpByMerchantData(MerchantTimeQueryDTO param);

    /**
     * 根据渠道分组获取趋势数据
     */
    public List<MpCodeTrendVO> getMpByChannelData(MerchantTimeQueryDTO param);

    /**
     * 根据门店分组获取趋势数据
     */
    public List<MpCodeTrendVO> getMpByStoreData(MerchantTimeQueryDTO param);

    /**
     * 根据类目分组获取趋势数据
     */
    public List<MpCodeTrendVO> getMpByCategoryData(MerchantTimeQueryDTO param);

    /**
     * 获取流量数据
     */
    public List<MpNewFlowVO> getMpFlowData(MerchantTimeQueryDTO param);


    /**
     * 获取销量与上周期对比的关注数据
     */
    public PageResult<MpFocusOnSaleVO> getFocusOnSaleData(MerchantTimeQueryDTO param);

    /**
     * 获取本周期无销量而上周期有销量的关注数据
     */
    public PageResult<MpFocusOnSaleVO> getFocusOnUnSoldData(MerchantTimeQueryDTO param);

    /**
     * 获取浏览量与上周期对比的关注数据
     */
    public PageResult<MpFocusOnPVVO> getFocusOnPVData(MerchantTimeQueryDTO param);

}
