/*
 * Builds overview figures (whole-organisation totals, per channel, per merchant with its stores,
 * per store, and per-day chart series) by running BIOverviewAnalysisMapper queries. Most list
 * methods run the same mapper query three times: once with the caller's parameters and once each
 * with the link-relative and year-basis parameters built by ParamBuilder. They then hand all three
 * lists to RelativeCalcUtil with a key-type constant that differs per method. Channel views pad
 * the query rows against the channel list from ProductReportReadManage, so every known channel
 * gets a row even with no data. The chart method reuses the per-day methods and lays their rows
 * out one entry per calendar day.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.BIOverviewAnalysisMapper;
import com.calvatro.obi.business.product.common.read.Service.BIOverviewAnalysisService;
import com.calvatro.obi.business.product.common.read.manage.opluso.ProductReportReadManage;
import com.calvatro.obi.business.utils.ParamBuilder;
import com.calvatro.obi.business.utils.RelativeCalcUtil;
import com.calvatro.obi.model.dto.bi.allchannel.OverviewAnalysisDTO;
import com.calvatro.obi.model.dto.ouser.ChannelInDTO;
import com.calvatro.obi.model.dto.ouser.ChannelOutDTO;
import com.calvatro.obi.model.vo.allchannel.chart.ProductAnalysisChartVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @discrption 概览分析
 **/
@Service("biOverviewAnalysisService")
public class BIOerviewAnalysisServiceImpl implements BIOverviewAnalysisService {

    /**
     * Supplies the channel code and name list used to pad channel rows in queryAllChannelOverview
     * and queryCharList.
     */
    @Autowired
    private ProductReportReadManage productReportReadManage;

    /**
     * Runs every SQL query here; each overview query is called again with the derived comparison
     * parameters.
     */
    @Resource
    private BIOverviewAnalysisMapper biOverviewAnalysisMapper;

    /**
     * Returns a single summary row, or an empty DTO when the query finds nothing. Either way
     * orgFlag reflects the most specific id set on param: a store id gives 3, else a merchant id
     * gives 2, else 1.
     */
    @Override
    public OverviewAnalysisDTO queryAllOverview(ProductAnalysisParam param) throws Exception {
        OverviewAnalysisDTO result = new OverviewAnalysisDTO();
        if (param.getStoreId() != null) {
            result.setOrgFlag(3);
        } else if (param.getMerchantId() != null) {
            result.setOrgFlag(2);
        } else {
            result.setOrgFlag(1);
        }
        // The year-on-year and period-on-period figures (同环比) are computed over the whole list,
        // but only the first row is returned.
        List<OverviewAnalysisDTO> overviewAnalysisDTOS = biOverviewAnalysisMapper.queryAllOverview(param);
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OverviewAnalysisDTO> linkRelativeOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryAllOverview(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OverviewAnalysisDTO> yearBasisOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryAllOverview(yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(overviewAnalysisDTOS, linkRelativeOverviewAnalysisDTOS, yearBasisOverviewAnalysisDTOS,RelativeCalcUtil.COMPANY_ID_KEYTYPE);//计算同环比
        if (CollectionUtils.isNotEmpty(overviewAnalysisDTOS)) {
            // The flag is copied onto the query row before it replaces result, because the fresh
            // DTO that carried it is discarded.
            overviewAnalysisDTOS.get(0).setOrgFlag(result.getOrgFlag());
            result = overviewAnalysisDTOS.get(0);
        }
        return result;
    }

    /**
     * Output has one row per channel from the channel map, in map order, not one row per query
     * row. Query rows whose channel code is not in the map are dropped.
     */
    @Override
    public List<OverviewAnalysisDTO> queryAllChannelOverview(ProductAnalysisParam param) throws Exception {
        ChannelInDTO channelInDTO = new ChannelInDTO();
        // Without a channel code filter, the ChannelInDTO is sent empty.
        if(param.getChannelCode() != null) {
            channelInDTO.setChannelCodeList(param.getChannelCode());
        }
        List<ChannelOutDTO> channelMapList = productReportReadManage.queryChannelMap(channelInDTO);
        List<OverviewAnalysisDTO> overviewAnalysisDTOS = biOverviewAnalysisMapper.queryAllChannelOverview(param);
        List<OverviewAnalysisDTO> analysisDTOListAfterAddChannel = new ArrayList<>();
        for (ChannelOutDTO channelCodeMapDTO : channelMapList) {
            OverviewAnalysisDTO dto = new OverviewAnalysisDTO();
            // Codes match ignoring case. If several rows match, each copy overwrites the last, so
            // the last matching row wins. A channel with no row keeps a blank DTO.
            for (OverviewAnalysisDTO overviewAnalysisDTO : overviewAnalysisDTOS) {
                if(channelCodeMapDTO.getChannelCode().equalsIgnoreCase(overviewAnalysisDTO.getChannelCode())) {
                    BeanUtils.copyProperties(overviewAnalysisDTO, dto );
                }
            }
            // Code and name are set after copying, so the map's spelling of the code replaces the
            // query row's casing.
            dto.setChannelCode(channelCodeMapDTO.getChannelCode());
            dto.setChannelName(channelCodeMapDTO.getChannelName());
            analysisDTOListAfterAddChannel.add(dto);
        }
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OverviewAnalysisDTO> linkRelativeOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryAllChannelOverview(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OverviewAnalysisDTO> yearBasisOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryAllChannelOverview(yearBasisParam);
        // Only the current-period list is padded with missing channels; the two comparison lists
        // are passed as the mapper returned them.
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(analysisDTOListAfterAddChannel, linkRelativeOverviewAnalysisDTOS, yearBasisOverviewAnalysisDTOS,RelativeCalcUtil.COMPANY_ID_CHANNEL_CODE_KEYTYPE);//计算同环比
        return analysisDTOListAfterAddChannel;
    }

    /**
     * Same three-query pattern as the other list methods, but rows are keyed with a data date as
     * well as channel code, so each day of each channel is compared separately.
     */
    @Override
    public List<OverviewAnalysisDTO> queryAllChannelOverviewDistinguishTime(ProductAnalysisParam param) throws Exception {
        List<OverviewAnalysisDTO> overviewAnalysisDTOS = biOverviewAnalysisMapper.queryAllChannelOverviewDistinguishTime(param);
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OverviewAnalysisDTO> linkRelativeOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryAllChannelOverviewDistinguishTime(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OverviewAnalysisDTO> yearBasisOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryAllChannelOverviewDistinguishTime(yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(overviewAnalysisDTOS, linkRelativeOverviewAnalysisDTOS, yearBasisOverviewAnalysisDTOS,RelativeCalcUtil.COMPANY_ID_CHANNEL_CODE_DATA_DT_KEYTYPE);//计算同环比
        return overviewAnalysisDTOS;
    }

    /**
     * Only method here that skips the comparison queries; queryCharList uses these per-day totals
     * as they come.
     */
    @Override
    public List<OverviewAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam param) throws Exception {
        List<OverviewAnalysisDTO> overviewAnalysisDTOS = biOverviewAnalysisMapper.queryAllDistinguishTime(param);
        return overviewAnalysisDTOS;
    }

    /**
     * Returns merchant rows followed by their store rows, with store-level comparison figures.
     * This mutates the caller's param by setting its merchantIds, which the derived comparison
     * parameters and addStoreDTOS then read.
     */
    @Override
    public List<OverviewAnalysisDTO> queryMerchantOverview(ProductAnalysisParam param) throws Exception {
        List<OverviewAnalysisDTO> overviewAnalysisDTOS = biOverviewAnalysisMapper.queryMerchantOverview(param);
        if (CollectionUtils.isNotEmpty(overviewAnalysisDTOS)) {
            List<Long> merchantIds = new ArrayList<>();
            for (OverviewAnalysisDTO overviewAnalysisDTO : overviewAnalysisDTOS) {
                // A store id of -1 with no store name marks a row as a merchant total rather than
                // a store.
                overviewAnalysisDTO.setStoreId(-1l);
                overviewAnalysisDTO.setStoreName(null);
                merchantIds.add(overviewAnalysisDTO.getMerchantId());
            }
            // When the query returns no rows, merchantIds is not set here. addStoreDTOS then
            // returns an empty list unless the caller had already supplied merchant ids.
            if (CollectionUtils.isNotEmpty(merchantIds)) {
                param.setMerchantIds(merchantIds);
            }
        }
        // Only the current period is interleaved (needSort true). The comparison lists below are
        // just merchant rows followed by store rows, because RelativeCalcUtil receives a key type
        // that includes both merchant id and store id.
        overviewAnalysisDTOS = addStoreDTOS(overviewAnalysisDTOS, param, true);
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OverviewAnalysisDTO> linkRelativeOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryMerchantOverview(linkRelativeParam);
        linkRelativeOverviewAnalysisDTOS = addStoreDTOS(linkRelativeOverviewAnalysisDTOS, linkRelativeParam, false);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OverviewAnalysisDTO> yearBasisOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryMerchantOverview(yearBasisParam);
        yearBasisOverviewAnalysisDTOS = addStoreDTOS(yearBasisOverviewAnalysisDTOS, yearBasisParam, false);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(overviewAnalysisDTOS, linkRelativeOverviewAnalysisDTOS, yearBasisOverviewAnalysisDTOS,RelativeCalcUtil.COMPANY_ID_MERCHANT_ID_STORE_ID_KEYTYPE);//计算同环比
        return overviewAnalysisDTOS;
    }

    /**
     * Store rows are compared using a company and store id key.
     */
    @Override
    public List<OverviewAnalysisDTO> queryStoreOverview(ProductAnalysisParam param) throws Exception {
        List<OverviewAnalysisDTO> overviewAnalysisDTOS = biOverviewAnalysisMapper.queryStoreOverview(param);
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OverviewAnalysisDTO> linkRelativeOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryStoreOverview(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OverviewAnalysisDTO> yearBasisOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryStoreOverview(yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(overviewAnalysisDTOS, linkRelativeOverviewAnalysisDTOS, yearBasisOverviewAnalysisDTOS,RelativeCalcUtil.COMPANY_ID_STORE_ID_KEYTYPE);//计算同环比
        return overviewAnalysisDTOS;
    }

    /**
     * Merchant and store per-day variants both pass COMPANY_ID_DATA_DT_KEYTYPE to
     * RelativeCalcUtil.
     */
    @Override
    public List<OverviewAnalysisDTO> queryMerchantOverviewDistinguishTime(ProductAnalysisParam param) throws Exception {
        List<OverviewAnalysisDTO> overviewAnalysisDTOS = biOverviewAnalysisMapper.queryMerchantOverviewDistinguishTime(param);
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OverviewAnalysisDTO> linkRelativeOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryMerchantOverviewDistinguishTime(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OverviewAnalysisDTO> yearBasisOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryMerchantOverviewDistinguishTime(yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(overviewAnalysisDTOS, linkRelativeOverviewAnalysisDTOS, yearBasisOverviewAnalysisDTOS,RelativeCalcUtil.COMPANY_ID_DATA_DT_KEYTYPE);//计算同环比
        return overviewAnalysisDTOS;
    }

    @Override
    public List<OverviewAnalysisDTO> queryStoreOverviewDistinguishTime(ProductAnalysisParam param) throws Exception {
        List<OverviewAnalysisDTO> overviewAnalysisDTOS = biOverviewAnalysisMapper.queryStoreOverviewDistinguishTime(param);
        ProductAnalysisParam linkRelativeParam = ParamBuilder.getLinkRelativeParam(param);
        List<OverviewAnalysisDTO> linkRelativeOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryStoreOverviewDistinguishTime(linkRelativeParam);
        ProductAnalysisParam yearBasisParam = ParamBuilder.getBasisParamParam(param);
        List<OverviewAnalysisDTO> yearBasisOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryStoreOverviewDistinguishTime(yearBasisParam);
        RelativeCalcUtil.calcLinkRelativeAndYearBasis(overviewAnalysisDTOS, linkRelativeOverviewAnalysisDTOS, yearBasisOverviewAnalysisDTOS,RelativeCalcUtil.COMPANY_ID_DATA_DT_KEYTYPE);//计算同环比
        return overviewAnalysisDTOS;
    }

    /**
     * The four count methods pass param straight to the matching mapper count query, with no
     * comparison queries.
     */
    @Override
    public Long countMerchantOverview(ProductAnalysisParam param) throws Exception {
        return biOverviewAnalysisMapper.countMerchantOverview(param);
    }

    @Override
    public Long countStoreOverview(ProductAnalysisParam param) throws Exception {
        return biOverviewAnalysisMapper.countStoreOverview(param);
    }

    @Override
    public Long countMerchantOverviewDistinguishTime(ProductAnalysisParam param) throws Exception {
        return biOverviewAnalysisMapper.countMerchantOverviewDistinguishTime(param);
    }

    @Override
    public Long countStoreOverviewDistinguishTime(ProductAnalysisParam param) throws Exception {
        return biOverviewAnalysisMapper.countStoreOverviewDistinguishTime(param);
    }

    /**
     * Produces one chart entry per day from startTime to endTime inclusive. For example, the 1st
     * to the 3rd gives three entries, each with the day's total row and one row per channel. Both
     * bounds must be non-null.
     */
    @Override
    public List<ProductAnalysisChartVO> queryCharList(ProductAnalysisParam param) throws Exception {
        Date chartStarTime = param.getStartTime();
        Date chartEndTime = param.getEndTime();
        // 查日概览数据
        List<OverviewAnalysisDTO> selectedChartList = queryAllDistinguishTime(param);
        // This call also runs the two comparison queries, so the channel rows in the chart carry
        // their comparison values.
        List<OverviewAnalysisDTO> selectedChannelChartList = queryAllChannelOverviewDistinguishTime(param);

        // 渠道查所有渠道id
        ChannelInDTO channelInDTO = new ChannelInDTO();
        if(param.getChannelCode() != null) {
            channelInDTO.setChannelCodeList(param.getChannelCode());
        }
        List<ChannelOutDTO> channelMapList = productReportReadManage.queryChannelMap(channelInDTO);

        List<ProductAnalysisChartVO> chartList = new ArrayList<>();
        // The loop stops only because DateUtil.calculateDay moves the cursor past endTime. If
        // endTime is before startTime, the list is empty.
        while (chartStarTime.getTime() <= chartEndTime.getTime()) {
            ProductAnalysisChartVO vo = new ProductAnalysisChartVO();
            OverviewAnalysisDTO resultDTO = new OverviewAnalysisDTO();
            vo.setDataStr(DateUtil.formatDate(chartStarTime));
            for (OverviewAnalysisDTO overviewAnalysisDTO : selectedChartList) {
                // Matching uses exact millisecond equality, so a row only lands on a day if its
                // dataDt has the same time of day as the cursor.
                if (overviewAnalysisDTO.getDataDt().getTime() == chartStarTime.getTime()) {
                    // A day with no total row keeps an empty DTO, so the chart still has an entry
                    // for it.
                    BeanUtils.copyProperties(overviewAnalysisDTO, resultDTO);
                    break;
                }
            }
            vo.setData(resultDTO);
            List<OverviewAnalysisDTO> channelList = new ArrayList<>();
            Set<String> dayChannelCodeSet = new HashSet<>();
            for (OverviewAnalysisDTO overviewAnalysisDTO : selectedChannelChartList) {
                if(overviewAnalysisDTO.getDataDt().getTime() == chartStarTime.getTime()) {
                    OverviewAnalysisDTO channelDTO = new OverviewAnalysisDTO();
                    // Rows are copied into new DTOs, so chart entries do not share objects with
                    // the query results.
                    BeanUtils.copyProperties(overviewAnalysisDTO, channelDTO);
                    channelList.add(channelDTO);
                    dayChannelCodeSet.add(channelDTO.getChannelCode());
                }
            }
            // Each channel in the map that has no row that day gets a placeholder carrying only
            // its channel code, with no name, after the real rows. Unlike queryAllChannelOverview,
            // this set lookup is case-sensitive.
            for (ChannelOutDTO channelCodeMapDTO : channelMapList) {
                if(!dayChannelCodeSet.contains(channelCodeMapDTO.getChannelCode())) {
                    OverviewAnalysisDTO lackChannelDTO = new OverviewAnalysisDTO();
                    lackChannelDTO.setChannelCode(channelCodeMapDTO.getChannelCode());
                    channelList.add(lackChannelDTO);
                }
            }
            vo.setChannelData(channelList);
            chartList.add(vo);
            chartStarTime = DateUtil.calculateDay(chartStarTime, 1, Calendar.DAY_OF_YEAR);
        }
        return chartList;
    }


    /**
     * Combines merchant rows with the store rows from queryStoreOverviewNoPage, using param's
     * merchantIds. Returns a new list, and returns it empty when param has no merchant ids,
     * whatever list was passed in.
     */
    private List<OverviewAnalysisDTO> addStoreDTOS(List<OverviewAnalysisDTO> overviewAnalysisDTOS, ProductAnalysisParam param, boolean needSort) throws Exception {
        List<OverviewAnalysisDTO> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(param.getMerchantIds())) {
            List<OverviewAnalysisDTO> storeOverviewAnalysisDTOS = biOverviewAnalysisMapper.queryStoreOverviewNoPage(param);
            // Sorting puts each merchant row directly before its stores, in store-query order.
            // Merchants A, B with stores s1(A), s2(B), s3(A) give A, s1, s3, B, s2, and hasChild
            // is set on A and B.
            if (needSort) {
                List<OverviewAnalysisDTO> sortOverviewAnalysisDTOS = new ArrayList<>();
                for (OverviewAnalysisDTO overviewAnalysisDTO : overviewAnalysisDTOS) {
                    // Repeats the merchant-row marking from queryMerchantOverview so every
                    // merchant row in the sorted output carries store id -1.
                    overviewAnalysisDTO.setStoreId(-1l);
                    overviewAnalysisDTO.setStoreName(null);
                    sortOverviewAnalysisDTOS.add(overviewAnalysisDTO);
                    Long merchantId = overviewAnalysisDTO.getMerchantId();
                    for (OverviewAnalysisDTO storeOverviewAnalysisDTO : storeOverviewAnalysisDTOS) {
                        // A store whose merchant id matches no merchant row is left out of the
                        // sorted list, while the unsorted branch keeps every store row.
                        if (merchantId.equals(storeOverviewAnalysisDTO.getMerchantId())) {
                            overviewAnalysisDTO.setHasChild(true);
                            sortOverviewAnalysisDTOS.add(storeOverviewAnalysisDTO);
                        }
                    }
                }
                result = sortOverviewAnalysisDTOS;
            } else {
                // Merchant rows keep whatever store id the query gave them here; only the sorted
                // path resets it to -1.
                result.addAll(overviewAnalysisDTOS);
                result.addAll(storeOverviewAnalysisDTOS);
            }
        }
        return result;
    }

}
