/*
 * Declares the product-analysis queries, all filtered by one MerchantTimeQueryDTO. The first nine
 * match MpStandardManageImpl's methods one to one. The last five return per-product sales and
 * page-view rows for the current and previous cycle.
 */
package com.calvatro.obi.business.common.mapper.bi;

import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import com.calvatro.obi.norm.model.mp.vo.MpFocusOnPVVO;
import com.calvatro.obi.norm.model.mp.vo.MpFocusOnSaleVO;
import com.calvatro.obi.norm.model.mp.vo.MpNewFlowVO;
import com.calvatro.obi.norm.model.mp.vo.MpStateVO;
import com.calvatro.obi.norm.model.mp.vo.MpTradeVO;

import java.util.List;

public interface BiMpAnalysisMapper {
    /**
     * The state and trade queries come in pairs that differ only in their grouping key.
     * MpStandardManageImpl turns each list into a page whose total is the list size.
     */
    List<MpStateVO> mpStateMerchant(MerchantTimeQueryDTO param);

    List<MpTradeVO> mpTradeMerchant(MerchantTimeQueryDTO param);

    List<MpStateVO> mpStateChannel(MerchantTimeQueryDTO param);

    List<MpTradeVO> mpTradeChannel(MerchantTimeQueryDTO param);

    List<MpStateVO> mpStateStore(MerchantTimeQueryDTO param);

    List<MpTradeVO> mpTradeStore(MerchantTimeQueryDTO param);

    List<MpStateVO> mpStateCategory(MerchantTimeQueryDTO param);

    List<MpTradeVO> mpTradeCategory(MerchantTimeQueryDTO param);

    List<MpNewFlowVO> mpFlowDaily(MerchantTimeQueryDTO param);

    //本周期（startDate~endDate）各商品销量
    List<MpFocusOnSaleVO> getCycleSaleData(MerchantTimeQueryDTO param);

    //上周期（startTime~endTime）各商品销量
    List<MpFocusOnSaleVO> getLastCycleSaleData(MerchantTimeQueryDTO param);

    //本周期各商品销量（服务取本周期无销量的）
    List<MpFocusOnSaleVO> getUnSoldData(MerchantTimeQueryDTO param);

    //本周期各商品浏览量
    List<MpFocusOnPVVO> getPVData(MerchantTimeQueryDTO param);

    //上周期各商品浏览量
    List<MpFocusOnPVVO> getLastPVData(MerchantTimeQueryDTO param);
}
