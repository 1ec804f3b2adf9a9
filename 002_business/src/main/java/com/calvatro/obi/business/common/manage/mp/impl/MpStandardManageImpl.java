/*
 * Serves the nine product-analysis reports by passing the caller's MerchantTimeQueryDTO unchanged
 * to the mapper method of the same name and wrapping the returned rows in a PageResult. No
 * filtering, sorting or paging happens here. Whatever the query returns is the whole page, and
 * toPage is the only step the methods share.
 */
package com.calvatro.obi.business.common.manage.mp.impl;

import com.calvatro.obi.business.common.manage.mp.MpStandardManage;
import com.calvatro.obi.business.common.mapper.bi.BiMpAnalysisMapper;
import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import com.calvatro.obi.norm.model.mp.vo.MpNewFlowVO;
import com.calvatro.obi.norm.model.mp.vo.MpStateVO;
import com.calvatro.obi.norm.model.mp.vo.MpTradeVO;
import com.calvatro.project.model.vo.PageResult;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 商品标准数据，读 bi.bi_mp_analysis_daily（每日每个商品一行）
 */
@Service("mpStandardManage")
public class MpStandardManageImpl implements MpStandardManage {

    @Resource
    private BiMpAnalysisMapper biMpAnalysisMapper;

    @Override
    public PageResult<MpStateVO> mpStateMerchant(MerchantTimeQueryDTO param) {
        return toPage(biMpAnalysisMapper.mpStateMerchant(param));
    }

    @Override
    public PageResult<MpTradeVO> mpTradeMerchant(MerchantTimeQueryDTO param) {
        return toPage(biMpAnalysisMapper.mpTradeMerchant(param));
    }

    @Override
    public PageResult<MpStateVO> mpStateChannel(MerchantTimeQueryDTO param) {
        return toPage(biMpAnalysisMapper.mpStateChannel(param));
    }

    @Override
    public PageResult<MpTradeVO> mpTradeChannel(MerchantTimeQueryDTO param) {
        return toPage(biMpAnalysisMapper.mpTradeChannel(param));
    }

    @Override
    public PageResult<MpStateVO> mpStateStore(MerchantTimeQueryDTO param) {
        return toPage(biMpAnalysisMapper.mpStateStore(param));
    }

    @Override
    public PageResult<MpTradeVO> mpTradeStore(MerchantTimeQueryDTO param) {
        return toPage(biMpAnalysisMapper.mpTradeStore(param));
    }

    @Override
    public PageResult<MpStateVO> mpStateCategory(MerchantTimeQueryDTO param) {
        return toPage(biMpAnalysisMapper.mpStateCategory(param));
    }

    @Override
    public PageResult<MpTradeVO> mpTradeCategory(MerchantTimeQueryDTO param) {
        return toPage(biMpAnalysisMapper.mpTradeCategory(param));
    }

    @Override
    public PageResult<MpNewFlowVO> mpFlowDaily(MerchantTimeQueryDTO param) {
        return toPage(biMpAnalysisMapper.mpFlowDaily(param));
    }

    /**
     * Sets total to the number of rows returned rather than to a count of all matches, so a report
     * of 37 rows gives total 37 whatever paging fields the DTO holds. rows must be non-null
     * because size() is called on it.
     */
    private static <T> PageResult<T> toPage(List<T> rows) {
        PageResult<T> page = new PageResult<>();
        page.setData(rows);
        page.setTotal(rows.size());
        return page;
    }
}
