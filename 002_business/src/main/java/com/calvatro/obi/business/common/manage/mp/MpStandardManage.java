package com.calvatro.obi.business.common.manage.mp;

import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import com.calvatro.obi.norm.model.mp.vo.MpNewFlowVO;
import com.calvatro.obi.norm.model.mp.vo.MpStateVO;
import com.calvatro.obi.norm.model.mp.vo.MpTradeVO;
import com.calvatro.project.model.vo.PageResult;

/**
 * 商品标准数据：商品概况（上架、未售、总数）与交易（动销）按商家、渠道、门店、类目汇总，商品流量按日汇总
 */
public interface MpStandardManage {
    //按商家分组的商品概况
    PageResult<MpStateVO> mpStateMerchant(MerchantTimeQueryDTO param);

    //按商家分组的商品交易
    PageResult<MpTradeVO> mpTradeMerchant(MerchantTimeQueryDTO param);

    //按渠道分组的商品概况
    PageResult<MpStateVO> mpStateChannel(MerchantTimeQueryDTO param);

    //按渠道分组的商品交易
    PageResult<MpTradeVO> mpTradeChannel(MerchantTimeQueryDTO param);

    //按门店分组的商品概况
    PageResult<MpStateVO> mpStateStore(MerchantTimeQueryDTO param);

    //按门店分组的商品交易
    PageResult<MpTradeVO> mpTradeStore(MerchantTimeQueryDTO param);

    //按类目分组的商品概况
    PageResult<MpStateVO> mpStateCategory(MerchantTimeQueryDTO param);

    //按类目分组的商品交易
    PageResult<MpTradeVO> mpTradeCategory(MerchantTimeQueryDTO param);

    //按日期分组的商品流量
    PageResult<MpNewFlowVO> mpFlowDaily(MerchantTimeQueryDTO param);
}
