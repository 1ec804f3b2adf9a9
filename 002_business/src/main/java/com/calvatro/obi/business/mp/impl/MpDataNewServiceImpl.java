/*
 * Builds the results declared by MpDataNewService from two injected sources. Each trend method
 * reads one state result and one trade result from MpStandardManage for the same grouping and
 * merges them on a key getter into MpCodeTrendVO rows, while the flow method passes
 * MpStandardManage's daily rows straight through. Each focus method queries the current window
 * through BiMpAnalysisMapper, then overwrites the caller's param with a comparison window and
 * queries again. It pairs the rows on getChineseName, scores each pair with compare, filters on a
 * minimum previous-window count, sorts by score descending, caps the list and optionally pages it.
 */
package com.calvatro.obi.business.mp.impl;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.calvatro.db.query.PageVO;
import com.calvatro.obi.business.common.manage.mp.MpStandardManage;
import com.calvatro.obi.business.common.mapper.bi.BiMpAnalysisMapper;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.MergeObjectUtils;
import com.calvatro.obi.business.mp.MpDataNewService;
import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import com.calvatro.obi.norm.model.common.vo.Page;
import com.calvatro.obi.norm.model.mp.vo.MpCodeTrendVO;
import com.calvatro.obi.norm.model.mp.vo.MpFocusOnPVVO;
import com.calvatro.obi.norm.model.mp.vo.MpFocusOnSaleVO;
import com.calvatro.obi.norm.model.mp.vo.MpNewFlowVO;
import com.calvatro.obi.norm.model.mp.vo.MpStateVO;
import com.calvatro.obi.norm.model.mp.vo.MpTradeVO;
import com.calvatro.project.model.vo.PageResult;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MpDataNewServiceImpl implements MpDataNewService {

    /**
     * Supplies the paged state, trade and daily flow results that the trend and flow methods use.
     */
    @Autowired
    MpStandardManage mpStandardManage;

    /**
     * Runs the focus queries for both the current window and the comparison window.
     */
    @Autowired
    BiMpAnalysisMapper biMpAnalysisMapper;

    @Override
    public List<MpCodeTrendVO> getMpByMerchantData(MerchantTimeQueryDTO param) {
        List<MpCodeTrendVO> resultList = Lists.newArrayList();

        // Both reads share the same param, so the state rows and trade rows cover the same time
        // range; only getData() of each page is used.
        PageResult<MpStateVO> mpStateVOByMerchantList = mpStandardManage.mpStateMerchant(param);
        PageResult<MpTradeVO> mpTradeVOByMerchantList = mpStandardManage.mpTradeMerchant(param);

        // The getter name is the key MergeObjectUtils uses to pair a state row with a trade row
        // when it builds each MpCodeTrendVO.
        resultList = MergeObjectUtils.mergeObjectByColumn(MpCodeTrendVO.class, Arrays.asList("getMerchantId"),
                mpStateVOByMerchantList.getData(), mpTradeVOByMerchantList.getData());
        return resultList;
    }

    @Override
    public List<MpCodeTrendVO> getMpByChannelData(MerchantTimeQueryDTO param) {
        List<MpCodeTrendVO> resultList = Lists.newArrayList();

        PageResult<MpStateVO> mpStateVOByChannelList = mpStandardManage.mpStateChannel(param);
        PageResult<MpTradeVO> mpTradeVOByChannelList = mpStandardManage.mpTradeChannel(param);

        // Same merge as the merchant variant, keyed on the channel code.
        resultList = MergeObjectUtils.mergeObjectByColumn(MpCodeTrendVO.class, Arrays.asList("getChannelCode"),
                mpStateVOByChannelList.getData(), mpTradeVOByChannelList.getData());
        return resultList;
    }

    @Override
    public List<MpCodeTrendVO> getMpByStoreData(MerchantTimeQueryDTO param) {
        List<MpCodeTrendVO> resultList = Lists.newArrayList();

        PageResult<MpStateVO> mpStateVOByStoreList = mpStandardManage.mpStateStore(param);
        PageResult<MpTradeVO> mpTradeVOByStoreList = mpStandardManage.mpTradeStore(param);

        resultList = MergeObjectUtils.mergeObjectByColumn(MpCodeTrendVO.class, Arrays.asList("getStoreId"),
                mpStateVOByStoreList.getData(), mpTradeVOByStoreList.getData());
        return resultList;
    }

    @Override
    public List<MpCodeTrendVO> getMpByCategoryData(MerchantTimeQueryDTO param) {
        List<MpCodeTrendVO> resultList = Lists.newArrayList();

        PageResult<MpStateVO> mpStateVOByCategoryList = mpStandardManage.mpStateCategory(param);
        PageResult<MpTradeVO> mpTradeVOByCategoryList = mpStandardManage.mpTradeCategory(param);

        resultList = MergeObjectUtils.mergeObjectByColumn(MpCodeTrendVO.class, Arrays.asList("getCategoryId"),
                mpStateVOByCategoryList.getData(), mpTradeVOByCategoryList.getData());
        // Drops merged rows whose category name is null or empty, because StringUtils.isNotEmpty
        // is false for both.
        resultList = resultList.stream().filter(item -> StringUtils.isNotEmpty(item.getCategoryName())).collect(Collectors.toList());
        return resultList;
    }

    @Override
    public List<MpNewFlowVO> getMpFlowData(MerchantTimeQueryDTO param) {
        // The daily flow rows are returned as they arrive; the page's total is not passed on.
        PageResult<MpNewFlowVO> mpFlowVOPageResult = mpStandardManage.mpFlowDaily(param);
        return mpFlowVOPageResult.getData();

    }

    @Override
    public PageResult<MpFocusOnSaleVO> getFocusOnSaleData(MerchantTimeQueryDTO param) {
        List<MpFocusOnSaleVO> resultList = Lists.newArrayList();
        List<MpFocusOnSaleVO> mpLastCycleFlowOnSaleVOResult = Lists.newArrayList();


        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

        // The current window must be queried first, because the lines below overwrite param's
        // dates with the comparison window.
        List<MpFocusOnSaleVO> mpFlowOnSaleVOResult = biMpAnalysisMapper.getCycleSaleData(param);

        // The comparison window comes from DateUtil.getPreviousDay with an offset of 7, applied to
        // the current string dates. Both the Date and the string forms are written back into
        // param, so the caller's object holds the shifted dates after the call.
        Date lastCycleStartDate = DateUtil.getPreviousDay(param.getStartDate(), 7);
        Date lastCycleEndDate = DateUtil.getPreviousDay(param.getEndDate(), 7);
        param.setStartTime(lastCycleStartDate);
        param.setEndTime(lastCycleEndDate);
        param.setStartDate(sf.format(lastCycleStartDate));
        param.setEndDate(sf.format(lastCycleEndDate));
        mpLastCycleFlowOnSaleVOResult = biMpAnalysisMapper.getLastCycleSaleData(param);

        // Rows from both windows are paired on getChineseName; the loop below reads any null count
        // as 0.
        resultList = MergeObjectUtils.mergeObjectByColumn(MpFocusOnSaleVO.class, Arrays.asList("getChineseName"),
                mpFlowOnSaleVOResult, mpLastCycleFlowOnSaleVOResult);
        for (int j = 0; j < resultList.size(); j++) {
            MpFocusOnSaleVO mpFocusOnSaleVO = resultList.get(j);
            // Nulls are read as 0 here because the zero-fill runs only after the score. For
            // example, 3 sold now against 10 before gives compare(3, 10) = 70.00, so a 70 percent
            // drop gets a positive score.
            mpFocusOnSaleVO.setScale(compare(new BigDecimal(Optional.fromNullable(mpFocusOnSaleVO.getCycleSaleMpNum()).or(0l)),
                    new BigDecimal(Optional.fromNullable(mpFocusOnSaleVO.getLastCycleSaleMpNum()).or(0l))));
            if (null == mpFocusOnSaleVO.getCycleSaleMpNum()) {
                mpFocusOnSaleVO.setCycleSaleMpNum(0l);
            }
            if (null == mpFocusOnSaleVO.getLastCycleSaleMpNum()) {
                mpFocusOnSaleVO.setLastCycleSaleMpNum(0l);
            }
        }
        // The comparison unboxes the count, so it relies on the zero-fill above. Items with fewer
        // than 5 previous-window sales are dropped, which keeps tiny base counts off the top of
        // the list.
        resultList = resultList.stream().filter(MpFocusOnSaleVO -> MpFocusOnSaleVO.getLastCycleSaleMpNum() >= 5).collect(Collectors.toList());

        // Negating compareTo sorts by score descending, so the largest drops come first and rises,
        // which have negative scores, come last.
        resultList.sort((o1, o2) -> -o1.getScale().compareTo(o2.getScale()));

        List<MpFocusOnSaleVO> result = new ArrayList<>();
        // Keeps at most the top 50 after sorting; subList returns a view over resultList.
        if (resultList.size() > 50) {
            result = resultList.subList(0, 50);
        } else {
            result = resultList;
        }
        // Paging runs over the capped list. When currentPage is null, 0 or negative, the whole
        // capped list is returned. The total comes from the paging object built over the capped
        // list, not from the raw query rows.
        Page<MpFocusOnSaleVO> resultPage = Page.create(result, param.getItemsPerPage());
        if (Optional.fromNullable(param.getCurrentPage()).or(-1) > 0) {
            result = resultPage.getPagedList(param.getCurrentPage());
        }
        return PageResult.ok(new PageVO(resultPage.getTotal(), result));
    }

    @Override
    public PageResult<MpFocusOnSaleVO> getFocusOnUnSoldData(MerchantTimeQueryDTO param) {
        List<MpFocusOnSaleVO> resultList = Lists.newArrayList();
        List<MpFocusOnSaleVO> mpLastCycleFlowOnSaleVOResult = Lists.newArrayList();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

        // Unlike the sale variant, only startTime and endTime are shifted below; the string
        // startDate and endDate keep the current window.
        List<MpFocusOnSaleVO> mpFlowOnUnSoldVOResult = biMpAnalysisMapper.getUnSoldData(param);
        Date lastCycleStartDate = DateUtil.getPreviousDay(param.getStartDate(), 7);
        Date lastCycleEndDate = DateUtil.getPreviousDay(param.getEndDate(), 7);
        param.setStartTime(lastCycleStartDate);
        param.setEndTime(lastCycleEndDate);
        mpLastCycleFlowOnSaleVOResult = biMpAnalysisMapper.getLastCycleSaleData(param);

        resultList = MergeObjectUtils.mergeObjectByColumn(MpFocusOnSaleVO.class, Arrays.asList("getChineseName"),
                mpFlowOnUnSoldVOResult, mpLastCycleFlowOnSaleVOResult);
        for (int j = 0; j < resultList.size(); j++) {
            MpFocusOnSaleVO mpFocusOnSaleVO = resultList.get(j);
            // The zero-fill comes before the score here because new BigDecimal on a null Long
            // would throw a NullPointerException on unboxing.
            if (null == mpFocusOnSaleVO.getCycleSaleMpNum()) {
                mpFocusOnSaleVO.setCycleSaleMpNum(0l);
            }
            if (null == mpFocusOnSaleVO.getLastCycleSaleMpNum()) {
                mpFocusOnSaleVO.setLastCycleSaleMpNum(0l);
            }
            mpFocusOnSaleVO.setScale(compare(new BigDecimal(mpFocusOnSaleVO.getCycleSaleMpNum()),
                    new BigDecimal(mpFocusOnSaleVO.getLastCycleSaleMpNum())));
        }
        // Keeps only items with no sales now and at least 5 before. For each of these, compare(0,
        // last) is 100.00; for example, compare(0, 8) = -(-800 / 8) = 100.00. Every score
        // therefore ties, and the stable sort keeps the merge order.
        resultList = resultList.stream().filter(MpFocusOnSaleVO -> MpFocusOnSaleVO.getLastCycleSaleMpNum() >= 5 && MpFocusOnSaleVO.getCycleSaleMpNum() == 0L).collect(Collectors.toList());

        resultList.sort((o1, o2) -> -o1.getScale().compareTo(o2.getScale()));

        List<MpFocusOnSaleVO> result = new ArrayList<>();
        // The cap here is 100 rows rather than 50.
        if (resultList.size() > 100) {
            result = resultList.subList(0, 100);
        } else {
            result = resultList;
        }
        Page<MpFocusOnSaleVO> resultPage = Page.create(result, param.getItemsPerPage());
        if (Optional.fromNullable(param.getCurrentPage()).or(-1) > 0) {
            result = resultPage.getPagedList(param.getCurrentPage());
        }
        return PageResult.ok(new PageVO(resultPage.getTotal(), result));
    }

    @Override
    public PageResult<MpFocusOnPVVO> getFocusOnPVData(MerchantTimeQueryDTO param) {
        List<MpFocusOnPVVO> resultList = Lists.newArrayList();
        List<MpFocusOnPVVO> mpLastPVVOResult = Lists.newArrayList();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        // Current page views are read before param's times are shifted for the previous-window
        // query.
        List<MpFocusOnPVVO> mpFlowOnPVVOResult = biMpAnalysisMapper.getPVData(param);
        Date lastCycleStartDate = DateUtil.getPreviousDay(param.getStartDate(), 7);
        Date lastCycleEndDate = DateUtil.getPreviousDay(param.getEndDate(), 7);
        param.setStartTime(lastCycleStartDate);
        param.setEndTime(lastCycleEndDate);
        mpLastPVVOResult = biMpAnalysisMapper.getLastPVData(param);
        resultList = MergeObjectUtils.mergeObjectByColumn(MpFocusOnPVVO.class, Arrays.asList("getChineseName"),
                mpFlowOnPVVOResult, mpLastPVVOResult);
        for (int j = 0; j < resultList.size(); j++) {
            MpFocusOnPVVO mpFocusOnPVVO = resultList.get(j);
            // The fill works as in the unsold variant, so neither the score nor the filter ever
            // unboxes a null.
            if (null == mpFocusOnPVVO.getPv()) {
                mpFocusOnPVVO.setPv(0l);
            }
            if (null == mpFocusOnPVVO.getLastPV()) {
                mpFocusOnPVVO.setLastPV(0l);
            }
            mpFocusOnPVVO.setScale(compare(new BigDecimal(mpFocusOnPVVO.getPv()),
                    new BigDecimal(mpFocusOnPVVO.getLastPV())));
        }
        // Requires at least 10 previous-window views. For example, going from 20 views to 4 scores
        // compare(4, 20) = 80.00 and ranks above going from 10 to 12, which scores -20.00.
        resultList = resultList.stream().filter(MpFocusOnPVVO -> MpFocusOnPVVO.getLastPV() >= 10).collect(Collectors.toList());

        resultList.sort((o1, o2) -> -o1.getScale().compareTo(o2.getScale()));

        List<MpFocusOnPVVO> result = new ArrayList<>();

        // Keeps the top 50 by score after sorting.
        if (resultList.size() > 50) {
            result = resultList.subList(0, 50);
        } else {
            result = resultList;
        }
        Page<MpFocusOnPVVO> resultPage = Page.create(result, param.getItemsPerPage());
        // As with the sale lists, a null or non-positive currentPage returns the whole capped
        // list.
        if (Optional.fromNullable(param.getCurrentPage()).or(-1) > 0) {
            result = resultPage.getPagedList(param.getCurrentPage());
        }
        return PageResult.ok(new PageVO(resultPage.getTotal(), result));
    }

    /**
     * 计算 source 相对 target 的百分比变化并取反，保留两位小数；target 为 0 时返回 -100
     */
    public static BigDecimal compare(BigDecimal source, BigDecimal target) {
        // A null argument gives 0 instead of throwing.
        if (source != null && target != null) {
            // Equal values return 0 before the zero-target check, so compare(0, 0) is 0, not -100.
            if (target.compareTo(source) == 0) {
                return BigDecimal.ZERO;
            } else if (target.compareTo(BigDecimal.ZERO) == 0) {
                // Any nonzero source against a zero target, such as compare(5, 0), gives -100,
                // which ranks new activity like a 100 percent rise.
                return new BigDecimal("-100");
            } else {
                // Dividing by the absolute target keeps the sign of the difference even when the
                // target is negative. ROUND_DOWN truncates toward zero before negation, so
                // compare(1, 3) = -(-200 / 3) = 66.66, not 66.67.
                return source.subtract(target).multiply(new BigDecimal("100"))
                        .divide(target.abs(), 2, BigDecimal.ROUND_DOWN).negate();
            }
        } else {
            return BigDecimal.ZERO;
        }
    }

}
