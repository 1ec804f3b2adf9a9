/*
 * Builds the data behind the flow overview charts. Request parameters become a FlowAllTimeDTO
 * query, FlowStandardManage runs it, and the rows are reshaped into lists and arrays. Each public
 * method copies the incoming parameters onto a new FlowAllTimeDTO, sets the start and end date
 * strings itself, and runs one query (three for the period comparison). It then hands the rows to
 * a private converter that fills gaps with zeros, so every metric list lines up index by index
 * with its date or terminal axis. The two channel methods go through MD5OCache: cache errors are
 * logged and skipped, while query errors are logged and rethrown as IllegalStateException.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.manage.flow.FlowStandardManage;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.product.common.read.Service.FlowOverviewReWriteService;
import com.calvatro.obi.business.utils.MD5OCache;
import com.calvatro.obi.model.dto.FlowOverviewDTO;
import com.calvatro.obi.model.dto.bi.allchannel.ChannelFlowInputDTO;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.po.FlowTrendPO;
import com.calvatro.obi.norm.model.common.constant.TerminalSource;
import com.calvatro.obi.norm.model.flow.dto.FlowAllTimeDTO;
import com.calvatro.obi.norm.model.flow.vo.FlowQualityVO;
import com.calvatro.obi.norm.model.flow.vo.FlowResouceVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceAppVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceChannelVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceVO;
import com.calvatro.project.model.vo.PageResult;
import com.calvatro.soa.BeanUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton bean; apart from the injected manage object it keeps no state, so each
 * request's data lives only in local variables and the DTOs built per call.
 */
@Service
public class FlowOverviewReWriteServiceImpl implements FlowOverviewReWriteService {
    /**
     * Single data source for the whole class; every public method reaches the data through one of
     * its flow query methods.
     */
    @Autowired
    private FlowStandardManage flowStandardManage;


    /**
     * Per-terminal daily trend: one query for rows split by terminal and day, then one FlowTrendPO
     * per terminal source with a value per day of the requested range.
     */
    @Override
    public List<FlowTrendPO> getFlowTrend(InputParam param) throws ParseException {
        FlowAllTimeDTO flowAllTimeDTO = new FlowAllTimeDTO();
        BeanUtils.copyProperties(param,flowAllTimeDTO);
        // The date strings are set after the copy so the request's start and end strings win over
        // whatever copyProperties put into these fields.
        flowAllTimeDTO.setStartDate(param.getStartTimeStr());
        flowAllTimeDTO.setEndDate(param.getEndTimeStr());
        PageResult<FlowQualityVO> outputVO = flowStandardManage.flowQualityTimeAndTerminal(flowAllTimeDTO);

        List<FlowTrendPO> flowTrendPosList = convertFlowOverviewDTOS2FlowTrendPosMapByTsAndDate(param, outputVO.getData());
        return flowTrendPosList;
    }

    /**
     * Whole-range totals per terminal, with no day split; the converter folds them into a single
     * FlowTrendPO whose lists follow a fixed six-terminal order.
     */
    @Override
    public List<FlowTrendPO> getFlowOverViewGroupByTs(InputParam param) {
        FlowAllTimeDTO flowAllTimeDTO = new FlowAllTimeDTO();
        BeanUtils.copyProperties(param,flowAllTimeDTO);
        flowAllTimeDTO.setStartDate(param.getStartTimeStr());
        flowAllTimeDTO.setEndDate(param.getEndTimeStr());
        PageResult<FlowQualityVO> outputVO = flowStandardManage.flowQualityTerminal(flowAllTimeDTO);
        return convertFlowOverviewDTOS2FlowTrendPosMapByTs(outputVO.getData());
    }

    /**
     * Period comparison: the same daily query runs for the requested range, the link-relative
     * range and the year-on-year range. Each result becomes one FlowTrendPO, so the returned list
     * holds three entries in exactly that order.
     */
    @Override
    public List<FlowTrendPO> getFlowOverViewGroupByDateTime(InputParam param) throws ParseException {
        // Both date strings must match yyyy-MM-dd; an unparseable one throws ParseException to the
        // caller before any query runs.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取时间参数的日期
        String startTimeStr = param.getStartTimeStr();
        String endTimeStr = param.getEndTimeStr();
        //获取环比日期
        Date[] linkRelativeDates = DateUtil.getLinkRelativeDates(sdf.parse(startTimeStr), sdf.parse(endTimeStr));
        // Both comparison ranges are computed from the original strings here, before param is
        // overwritten further down.
        String linkStartTimeStr = sdf.format(linkRelativeDates[0]);
        String linkEndTimeStr = sdf.format(linkRelativeDates[1]);
        //获取同比日期
        Date[] onYearOnYearBasisDates = DateUtil.getOnYearOnYearBasisDates(sdf.parse(startTimeStr), sdf.parse(endTimeStr));
        String yearStartTimeStr = sdf.format(onYearOnYearBasisDates[0]);
        String yearEndTimeStr = sdf.format(onYearOnYearBasisDates[1]);

        List<FlowTrendPO> flowTrendPos = new ArrayList<>();

        // One DTO is reused for all three queries and only its dates change, so the channel and
        // terminal filters apply equally to the current, link and year periods.
        FlowAllTimeDTO flowAllTimeDTO = new FlowAllTimeDTO();
        BeanUtils.copyProperties(param,flowAllTimeDTO);
        flowAllTimeDTO.setStartDate(param.getStartTimeStr());
        flowAllTimeDTO.setEndDate(param.getEndTimeStr());

        //处理渠道，终端
        if(StringUtils.isNotEmpty(flowAllTimeDTO.getChannelCode())){
            // The query takes its filters as lists, so a non-empty channel code or a non-null
            // terminal source is wrapped into a one-element list; otherwise the list keeps
            // whatever the copy set.
            flowAllTimeDTO.setChannelCodeList(Arrays.asList(flowAllTimeDTO.getChannelCode()));
        }
        if(null != flowAllTimeDTO.getTerminalSource()){
            flowAllTimeDTO.setTerminalSourceList(Arrays.asList(flowAllTimeDTO.getTerminalSource()));
        }


        PageResult<FlowQualityVO> outputVO = flowStandardManage.flowQualityDaily(flowAllTimeDTO);
        // The current period goes in first; the link and year results follow in that order.
        FlowTrendPO flowTrendPO = convertFlowOverviewDTOS2FlowTrendPosMapByDateTime(param, outputVO.getData());
        flowTrendPos.add(flowTrendPO);

        // 获取环比时间参数的流量数据
        param.setStartTimeStr(linkStartTimeStr);
        // param is rewritten as well as the DTO because the converter builds its date axis from
        // param's strings. After this method returns, the caller's param holds the year-on-year
        // range, not the one it passed in.
        param.setEndTimeStr(linkEndTimeStr);

        flowAllTimeDTO.setStartDate(linkStartTimeStr);
        flowAllTimeDTO.setEndDate(linkEndTimeStr);

        PageResult<FlowQualityVO> outputVOLink = flowStandardManage.flowQualityDaily(flowAllTimeDTO);
        FlowTrendPO flowTrendPOLink = convertFlowOverviewDTOS2FlowTrendPosMapByDateTime(param, outputVOLink.getData());
        flowTrendPos.add(flowTrendPOLink);

        // 获取同比时间参数的流量数据
        param.setStartTimeStr(yearStartTimeStr);
        param.setEndTimeStr(yearEndTimeStr);

        flowAllTimeDTO.setStartDate(yearStartTimeStr);
        flowAllTimeDTO.setEndDate(yearEndTimeStr);

        PageResult<FlowQualityVO> outputVOYear = flowStandardManage.flowQualityDaily(flowAllTimeDTO);
        FlowTrendPO flowTrendPOYear = convertFlowOverviewDTOS2FlowTrendPosMapByDateTime(param, outputVOYear.getData());
        flowTrendPos.add(flowTrendPOYear);

        return flowTrendPos;
    }

    /**
     * Totals per dimension value for the pie or ranking view: one FlowOverviewDTO per row returned
     * by the query, in query order.
     */
    @Override
    public List<FlowOverviewDTO> getFlowSourceDimNum(InputParam param) {
        List<FlowOverviewDTO> result = new ArrayList<>();

        FlowAllTimeDTO flowAllTimeDTO = new FlowAllTimeDTO();
        BeanUtils.copyProperties(param,flowAllTimeDTO);
        flowAllTimeDTO.setStartDate(param.getStartTimeStr());
        flowAllTimeDTO.setEndDate(param.getEndTimeStr());
        // dimType is set explicitly so the query groups by the requested dimension.
        flowAllTimeDTO.setDimType(param.getDimType());
        // Only an empty channel code skips the channel list. A terminal source of -1 stands for
        // all terminals, so no terminal filter list is built for it.
        if(!"".equals(flowAllTimeDTO.getChannelCode())){
            flowAllTimeDTO.setChannelCodeList(Arrays.asList(flowAllTimeDTO.getChannelCode()));
        }
        if(flowAllTimeDTO.getTerminalSource() != -1){
            flowAllTimeDTO.setTerminalSourceList(Arrays.asList(flowAllTimeDTO.getTerminalSource()));
        }

        List<FlowResouceVO> flowSourceVOList = flowStandardManage.flowResouceTotal(flowAllTimeDTO);

        for (int i=0;i<flowSourceVOList.size();i++){
            FlowOverviewDTO flowOverviewDTO = new FlowOverviewDTO();

            // Rows without a dimension name are labelled "其他" so they still show up; the numeric
            // dimNum is turned into text for display.
            flowOverviewDTO.setDimName(flowSourceVOList.get(i).getDimName()==null?"其他":flowSourceVOList.get(i).getDimName());
            flowOverviewDTO.setDimNum(flowSourceVOList.get(i).getDimNum().toString());

            result.add(flowOverviewDTO);
        }

        return result;
    }

    /**
     * Channel source totals for the web view; the cache lookup runs, but its result is discarded
     * before the check below.
     */
    @Override
    public List<FlowSourceVO> getWebChannelData(ChannelFlowInputDTO inputDTO) {
        List<FlowSourceVO> cacheObject = null;
        List<FlowSourceVO> data = null;
        try {
            cacheObject = (List<FlowSourceVO>) MD5OCache.get(inputDTO);
            // 不使用缓存结果，始终重新查询
            cacheObject = null;
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
        }
        if (cacheObject != null && cacheObject.size() != 0) {
            data = cacheObject;
        } else {
            // Channel and terminal filters always become one-element lists here; a missing
            // terminal source is put into the list as -1.
            FlowAllTimeDTO flowAllTimeDTO = new FlowAllTimeDTO();
            BeanUtils.copyProperties(inputDTO,flowAllTimeDTO);
            flowAllTimeDTO.setEndDate(inputDTO.getEndTimeStr());
            flowAllTimeDTO.setStartDate(inputDTO.getStartTimeStr());
            flowAllTimeDTO.setChannelCodeList(Arrays.asList(flowAllTimeDTO.getChannelCode()));
            flowAllTimeDTO.setTerminalSourceList(Arrays.asList(flowAllTimeDTO.getTerminalSource()==null?-1:flowAllTimeDTO.getTerminalSource()));
            try {
                // A query failure is logged and rethrown unchecked, so a failed query never
                // reaches the caller as a null result.
                data=flowStandardManage.flowSourceTotal(flowAllTimeDTO);
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                throw new IllegalStateException(e);
            }
            try {
                if (data != null) {
                    // Only non-null results are written; a failed write is logged and the fresh
                    // data is still returned.
                    MD5OCache.put(flowAllTimeDTO, data);
                }
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
            }
        }
        return data;
    }

    /**
     * Daily chart of flow by source type: the query rows go through convertToList, which lays them
     * out on a day axis.
     */
    @Override
    public Map<String, String[]> getWebChartData(FlowAllTimeDTO flowAllTimeDTO){
        List<FlowSourceChannelVO> data= null;
        try {
            data=flowStandardManage.flowSourceChannelTotal(flowAllTimeDTO);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            // Logged first, then rethrown unchecked, matching the channel methods.
            throw new IllegalStateException(e);
        }
        // The day axis is built from the DTO's Date start and end fields, not from its date
        // strings.
        Map<String, String[]> chartMap = convertToList(data,flowAllTimeDTO);
        return chartMap;
    }

    /**
     * App channel totals served from MD5OCache when a value is present, otherwise queried and then
     * cached.
     */
    @Override
    public List<FlowSourceAppVO> getAppChannelData(ChannelFlowInputDTO inputDTO) {
        List<FlowSourceAppVO> data = null;
        Object cacheObject = null;
        try {
            // A failed cache read is logged and treated as a miss, so the query still runs.
            cacheObject = MD5OCache.get(inputDTO);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
        }
        // Any non-null cached object counts as a hit, an empty list included, and it is cast to
        // the list type unchecked at the else branch.
        if (cacheObject == null) {
            /* 缓存设置 */
            try {
                FlowAllTimeDTO flowAllTimeDTO = new FlowAllTimeDTO();
                BeanUtils.copyProperties(inputDTO,flowAllTimeDTO);
                flowAllTimeDTO.setEndDate(inputDTO.getEndTimeStr());
                flowAllTimeDTO.setStartDate(inputDTO.getStartTimeStr());
                // Only the channel code is wrapped into a list here; unlike the web variant, no
                // terminal source list is set.
                flowAllTimeDTO.setChannelCodeList(Arrays.asList(flowAllTimeDTO.getChannelCode()));

                data=flowStandardManage.flowSourceAppTotal(flowAllTimeDTO);
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                throw new IllegalStateException(e);
            }
            try {
                if (data != null) {
                    // Stored under the same inputDTO key that was read above, so an identical
                    // later request is served from the cache. Only non-null results are stored,
                    // and a write failure is only logged.
                    MD5OCache.put(inputDTO, data);
                }
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
            }
        } else {
            data = (List<FlowSourceAppVO>) cacheObject;
        }
        return data;
    }


    /**
     * Turns per-terminal, per-day rows into one FlowTrendPO per selected terminal source, each
     * with day-aligned pv, uv, detail-page uv, cart uv and app launch lists.
     */
    private List<FlowTrendPO> convertFlowOverviewDTOS2FlowTrendPosMapByTsAndDate(InputParam param, List<FlowQualityVO> outputVO) throws ParseException {
        Integer terminalSource = param.getTerminalSource();
        List<TerminalSource> tsList = new ArrayList<>();
        // -1 selects every terminal source; any other code selects only that one.
        if (terminalSource == -1) {
            tsList.addAll(Arrays.asList(TerminalSource.values()));
        } else {
            tsList.add(TerminalSource.getTerminalSourceByCode(terminalSource));
        }

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Date axis for the whole method: every list below gets exactly one entry per string in
        // betweenDates, in the same order.
        List<String> betweenDates = DateUtil.getBetweenDates(format.parse(param.getStartTimeStr()), format.parse(param.getEndTimeStr()));

        Map<String, FlowQualityVO> FlowOverviewDTOMap = new LinkedHashMap<>();
        for (FlowQualityVO flowOverviewDTO : outputVO) {
            // Rows are keyed as terminal code, a dash, then the formatted day; a row whose
            // terminal source is null gets code -1. A key only matches the lookup below when
            // DateUtil.formatDate yields the same yyyy-MM-dd text as getBetweenDates, and a later
            // row with the same key replaces an earlier one.
            String ts = Integer.toString(flowOverviewDTO.getTerminalSource() == null ? -1 : flowOverviewDTO.getTerminalSource());
            Date dataTime = flowOverviewDTO.getDataDt();
            FlowOverviewDTOMap.put(ts + "-" + DateUtil.formatDate(dataTime), flowOverviewDTO);
        }

        List<FlowTrendPO> flowTrendPos = new ArrayList<>();

        for (TerminalSource ts : tsList) {
            // The all-terminals entry (code -1) gets no series of its own, so rows stored under
            // code -1 are never read.
            if(ts.getCode().equals(-1)){
                continue;
            }
            FlowTrendPO flowTrendPO = new FlowTrendPO();
            flowTrendPO.setDateList(betweenDates);
            List<Long> pvList = new ArrayList<>();
            List<Long> uvList = new ArrayList<>();
            //添加详情页访客数，加入购物车访客数。
            List<Long> detailUvList = new ArrayList<>();
            List<Long> cartUvList = new ArrayList<>();

            List<String> appLaunchCount = new ArrayList<>();
            for (String dt : betweenDates) {
                FlowQualityVO flowOverviewDTO = FlowOverviewDTOMap.get(ts.getCode() + "-" + dt);
                // Present rows are copied without null replacement, so a null count stays null in
                // the list and a null launch count becomes the text "null" through String.valueOf.
                // Missing days get zeros.
                if (flowOverviewDTO != null) {
                    pvList.add(flowOverviewDTO.getPv());
                    uvList.add(flowOverviewDTO.getUv());
                    //添加详情页访客数，加入购物车访客数。
                    detailUvList.add(flowOverviewDTO.getDetailUv());
                    cartUvList.add(flowOverviewDTO.getCartUv());
                    appLaunchCount.add(String.valueOf(flowOverviewDTO.getAppLaunchCount()));

                } else {
                    pvList.add(0L);
                    uvList.add(0L);
                    //添加详情页访客数，加入购物车访客数。
                    detailUvList.add(0L);
                    cartUvList.add(0L);
                    appLaunchCount.add("0");
                }
                // These setters run on every pass but always store the same list objects, so the
                // result equals setting them once after the loop. With an empty date axis they
                // never run and the PO carries only its date list.
                flowTrendPO.setTerminalSource(ts.getName());
                flowTrendPO.setPvList(pvList);
                flowTrendPO.setUvList(uvList);
                //添加详情页访客数，加入购物车访客数。
                flowTrendPO.setDetailUvList(detailUvList);
                flowTrendPO.setCartUvList(cartUvList);
                flowTrendPO.setAppLaunchCount(appLaunchCount);

            }
            flowTrendPos.add(flowTrendPO);

        }
        return flowTrendPos;

    }

    /**
     * Folds per-terminal totals into a single FlowTrendPO whose metric lists are indexed in step
     * with a fixed terminal label list.
     */
    private List<FlowTrendPO> convertFlowOverviewDTOS2FlowTrendPosMapByTs(List<FlowQualityVO> flowOverviewDTOS) {

        Map<String, FlowQualityVO> FlowOverviewDTOMap = new LinkedHashMap<>();
        for (FlowQualityVO flowOverviewDTO : flowOverviewDTOS) {
            // Keyed by the terminal's display name. A later row with the same name replaces the
            // earlier one, and a row whose name is not one of the six labels below is never read.
            FlowOverviewDTOMap.put(TerminalSource.getTerminalSourceByCode(flowOverviewDTO.getTerminalSource()).getName(), flowOverviewDTO);
        }

        List<String> tsList = new ArrayList<>();
        // Fixed axis order shared by every metric list; index 2 of each list, for example, belongs
        // to "android". Each list ends up with six entries.
        tsList.add("pc");
        tsList.add("ios");
        tsList.add("android");
        tsList.add("h5");
        tsList.add("小程序");
        tsList.add("Other");

        List<FlowTrendPO> flowTrendPos = new ArrayList<>();
        FlowTrendPO flowTrendPO = new FlowTrendPO();
        flowTrendPO.setTsList(tsList);


        //pv、uv、详情页访客数、加入购物车访客数
        List<Long> pvList = new ArrayList<>();
        List<Long> uvList = new ArrayList<>();
        List<Long> detailUvList = new ArrayList<>();
        List<Long> cartUvList = new ArrayList<>();


        List<String> jumpOutRateList = new ArrayList<>();


        List<String> payOrderNum = new ArrayList<>();
        List<String> payOrderAmount = new ArrayList<>();

        //访问-付款转化率
        List<String> orderUvRate = new ArrayList<>();
        //支付用户数
        List<String> payUserNum = new ArrayList<>();
        //详情页下单转化率
        List<String> detailPageTurnOverRate = new ArrayList<>();

        //详情页付款转化率
        List<String> detailPayConvertRate = new ArrayList<>();

        //详情页加入订单转化率
        List<String> detailCartConvertRate = new ArrayList<>();
        //搜索-付款转化率
        List<String> searchConvertRate = new ArrayList<>();
        //分类-付款转化率
        List<String> categoryConvertRate = new ArrayList<>();

        List<String> webAvgAccessTime = new ArrayList<>();

        //APP 访客启动次数、APP访客平均使用时长
        List<String> appLaunchCount = new ArrayList<>();
        List<String> appAvgUsedTime = new ArrayList<>();

        for (String ts : tsList) {
            FlowQualityVO flowOverviewDTO = FlowOverviewDTOMap.get(ts);
            if (flowOverviewDTO != null) {
                // Null counts and rates become 0 or "0" so the chart has no gaps. The visit-to-pay
                // rate is the exception: it only goes through String.valueOf, which yields the
                // text "null" for a null value.
                pvList.add(flowOverviewDTO.getPv()==null?0L:flowOverviewDTO.getPv());
                uvList.add(flowOverviewDTO.getUv()==null?0L:flowOverviewDTO.getUv());
                //添加详情页访客数，加入购物车访客数
                detailUvList.add(flowOverviewDTO.getDetailUv()==null?0L:flowOverviewDTO.getDetailUv());
                cartUvList.add(flowOverviewDTO.getCartUv()==null?0L:flowOverviewDTO.getCartUv());

                jumpOutRateList.add(flowOverviewDTO.getBounceRate()==null?"0":flowOverviewDTO.getBounceRate().toString());
                //下单量&付款金额&访问-付款转化率&支付用户数
                payOrderNum.add(String.valueOf(flowOverviewDTO.getSaleOrderNum() == null ? "0" : flowOverviewDTO.getSaleOrderNum().toString()));
                payOrderAmount.add(String.valueOf(flowOverviewDTO.getSaleAmount() == null ? "0" : flowOverviewDTO.getSaleAmount().toString()));
                orderUvRate.add(String.valueOf(flowOverviewDTO.getUvToPayRate()));
                payUserNum.add(String.valueOf(flowOverviewDTO.getSaleUserNum() == null ? "0" : flowOverviewDTO.getSaleUserNum().toString()));

                //详情页转化
                detailPageTurnOverRate.add(flowOverviewDTO.getDetailUvRate()==null?"0":flowOverviewDTO.getDetailUvRate().toString());
                detailPayConvertRate.add(flowOverviewDTO.getDetailToPayRate()==null?"0":flowOverviewDTO.getDetailToPayRate().toString());
                detailCartConvertRate.add(flowOverviewDTO.getDetailToCartRate()==null?"0":flowOverviewDTO.getDetailToCartRate().toString());
                searchConvertRate.add(flowOverviewDTO.getSearchToPayRate()==null?"0":flowOverviewDTO.getSearchToPayRate().toString());
                categoryConvertRate.add(flowOverviewDTO.getCategoryToPayRate()==null?"0":flowOverviewDTO.getCategoryToPayRate().toString());

                webAvgAccessTime.add(String.valueOf(flowOverviewDTO.getWebAvgAccessTime() == null ? "0" : flowOverviewDTO.getWebAvgAccessTime().toString()));

                //APP访客启动次数，APP访客平均使用时长
                appLaunchCount.add(String.valueOf(flowOverviewDTO.getAppLaunchCount() == null ? "0" : flowOverviewDTO.getAppLaunchCount().toString()));
                appAvgUsedTime.add(String.valueOf(flowOverviewDTO.getAvgUsedTime() == null ? "0" : flowOverviewDTO.getAvgUsedTime().toString()));
            } else {
                // A terminal with no row gets a zero in every list, keeping all lists six entries
                // long.
                pvList.add(0L);
                uvList.add(0L);
                //添加详情页访客数，加入购物车访客数
                detailUvList.add(0L);
                cartUvList.add(0L);

                jumpOutRateList.add("0");
                payOrderNum.add("0");
                payOrderAmount.add("0");
                orderUvRate.add("0");
                payUserNum.add("0");
                detailPageTurnOverRate.add("0");
                detailPayConvertRate.add("0");
                detailCartConvertRate.add("0");
                searchConvertRate.add("0");
                categoryConvertRate.add("0");

                webAvgAccessTime.add("0");

                appLaunchCount.add("0");
                appAvgUsedTime.add("0");
            }
            // Repeated on every pass with the same list objects, so only the state after the last
            // terminal matters.
            flowTrendPO.setPvList(pvList);
            flowTrendPO.setUvList(uvList);
            //添加详情页访客数，加入购物车访客数
            flowTrendPO.setDetailUvList(detailUvList);
            flowTrendPO.setCartUvList(cartUvList);

            flowTrendPO.setJumpOutRate(jumpOutRateList);
            flowTrendPO.setPayOrderNum(payOrderNum);
            flowTrendPO.setPayOrderAmount(payOrderAmount);
            //访问-付款转化率
            flowTrendPO.setPayTurnOverRate(orderUvRate);
            //支付用户数
            flowTrendPO.setPayUserNum(payUserNum);
            //详情页下单转化率
            flowTrendPO.setDetailPageTurnOverRate(detailPageTurnOverRate);
            //详情页付款转化率
            flowTrendPO.setDetailPayConvertRate(detailPayConvertRate);
            //详情页加入订单转化率
            flowTrendPO.setDetailCartConvertRate(detailCartConvertRate);
            //搜索-付款转化率
            flowTrendPO.setSearchConvertRate(searchConvertRate);
            //分类-付款转化率
            flowTrendPO.setCategoryConvertRate(categoryConvertRate);

            flowTrendPO.setWebAvgAccessTime(webAvgAccessTime);

            //APP 访客启动次数、APP访客平均使用时长
            flowTrendPO.setAppLaunchCount(appLaunchCount);
            flowTrendPO.setAppAvgUsedTime(appAvgUsedTime);

        }
        // The returned list always holds exactly one element.
        flowTrendPos.add(flowTrendPO);
        return flowTrendPos;
    }

    /**
     * Builds one FlowTrendPO for a date range, with a value per day for every metric in the order
     * of the date axis. Each call of getFlowOverViewGroupByDateTime uses it once per period.
     */
    private FlowTrendPO convertFlowOverviewDTOS2FlowTrendPosMapByDateTime(InputParam param, List<FlowQualityVO> flowOverviewDTOS) throws ParseException {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The axis comes from param's strings, which is why the caller rewrites param before
        // converting each comparison period.
        List<String> betweenDates = DateUtil.getBetweenDates(format.parse(param.getStartTimeStr()), format.parse(param.getEndTimeStr()));
        Map<String, FlowQualityVO> FlowOverviewDTOMap = new LinkedHashMap<>();
        for (FlowQualityVO flowOverviewDTO : flowOverviewDTOS) {
            // Keyed by formatted day only, so two rows for the same day overwrite each other and
            // the last one is kept.
            FlowOverviewDTOMap.put(DateUtil.formatDate(flowOverviewDTO.getDataDt()), flowOverviewDTO);
        }

        FlowTrendPO flowTrendPO = new FlowTrendPO();
        flowTrendPO.setDateList(betweenDates);

        List<String> jumpOutRateList = new ArrayList<>();
        List<String> twoHopRateList = new ArrayList<>();
        //pv、uv、单次启动用户数、详情页访客数、加入购物车访客数
        List<Long> pvList = new ArrayList<>();
        List<Long> uvList = new ArrayList<>();
        List<Long> oneLaunchUserCountList = new ArrayList<>();
        List<Long> detailUvList = new ArrayList<>();
        List<Long> cartUvList = new ArrayList<>();

        List<String> payOrderNum = new ArrayList<>();
        List<String> payOrderAmount = new ArrayList<>();

        //访问-付款转化率
        List<String> orderUvRate = new ArrayList<>();
        //支付用户数
        List<String> payUserNum = new ArrayList<>();

        //详情页下单转化率
        List<String> detailPageTurnOverRate = new ArrayList<>();
        //详情页付款转化率
        List<String> detailPayConvertRate = new ArrayList<>();
        //详情页加入订单转化率
        List<String> detailCartConvertRate = new ArrayList<>();

        //搜索-付款转化率
        List<String> searchConvertRate = new ArrayList<>();
        //分类-付款转化率
        List<String> categoryConvertRate = new ArrayList<>();

        //web-访问平均时长
        List<String> webAvgAccessTime = new ArrayList<>();

        //APP 访客启动次数、APP访客平均使用时长
        List<String> appLaunchCount = new ArrayList<>();
        List<String> appAvgUsedTime = new ArrayList<>();

        for (String dt : betweenDates) {
            FlowQualityVO flowOverviewDTO = FlowOverviewDTOMap.get(dt);
            if (flowOverviewDTO != null) {
                // Present rows are copied without null replacement. Rates go through toString,
                // counts are added as they are, and String.valueOf turns a null amount or count
                // into the text "null".
                jumpOutRateList.add(flowOverviewDTO.getBounceRate().toString());
                twoHopRateList.add(flowOverviewDTO.getTwoHopRate().toString());
                pvList.add(flowOverviewDTO.getPv());
                uvList.add(flowOverviewDTO.getUv());
                oneLaunchUserCountList.add(flowOverviewDTO.getOneLaunchUserCount());
                //添加详情页访客数，加入购物车访客数
                detailUvList.add(flowOverviewDTO.getDetailUv());
                cartUvList.add(flowOverviewDTO.getCartUv());
                //下单量&付款金额&访问-付款转化率&支付用户数
                payOrderNum.add(String.valueOf(flowOverviewDTO.getSaleOrderNum()));
                payOrderAmount.add(String.valueOf(flowOverviewDTO.getSaleAmount()));
                orderUvRate.add(String.valueOf(flowOverviewDTO.getUvToPayRate()));
                payUserNum.add(String.valueOf(flowOverviewDTO.getSaleUserNum()));
                //详情页转化
                detailPageTurnOverRate.add(flowOverviewDTO.getDetailUvRate().toString());
                detailPayConvertRate.add(flowOverviewDTO.getDetailToPayRate().toString());
                detailCartConvertRate.add(flowOverviewDTO.getDetailToCartRate().toString());

                searchConvertRate.add(flowOverviewDTO.getSearchToPayRate().toString());
                categoryConvertRate.add(flowOverviewDTO.getCategoryToPayRate().toString());

                webAvgAccessTime.add(String.valueOf(flowOverviewDTO.getWebAvgAccessTime()));
                appLaunchCount.add(String.valueOf(flowOverviewDTO.getAppLaunchCount()));
                appAvgUsedTime.add(String.valueOf(flowOverviewDTO.getAvgUsedTime()));
            } else {
                // A missing day gets zero in every list, including the two-hop rate and one-launch
                // user count, which only this converter fills.
                jumpOutRateList.add("0");
                twoHopRateList.add("0");
                pvList.add(0L);
                uvList.add(0L);
                oneLaunchUserCountList.add(0L);
                //添加详情页访客数，加入购物车访客数
                detailUvList.add(0L);
                cartUvList.add(0L);

                payOrderNum.add("0");
                payOrderAmount.add("0");
                orderUvRate.add("0");
                payUserNum.add("0");
                detailPageTurnOverRate.add("0");
                detailPayConvertRate.add("0");
                detailCartConvertRate.add("0");
                searchConvertRate.add("0");
                categoryConvertRate.add("0");


                webAvgAccessTime.add("0");
                appLaunchCount.add("0");
                appAvgUsedTime.add("0");
            }
            // Setting inside the loop stores the same list objects each time; for an empty axis
            // the PO keeps only its date list.
            flowTrendPO.setJumpOutRate(jumpOutRateList);
            flowTrendPO.setTwoHopRate(twoHopRateList);
            flowTrendPO.setPvList(pvList);
            flowTrendPO.setUvList(uvList);
            flowTrendPO.setOneLaunchUserCountList(oneLaunchUserCountList);
            //添加详情页访客数，加入购物车访客数
            flowTrendPO.setDetailUvList(detailUvList);
            flowTrendPO.setCartUvList(cartUvList);

            flowTrendPO.setPayOrderNum(payOrderNum);
            flowTrendPO.setPayOrderAmount(payOrderAmount);
            //访问-付款转化率
            flowTrendPO.setPayTurnOverRate(orderUvRate);
            //支付用户数
            flowTrendPO.setPayUserNum(payUserNum);
            //详情页下单转化率
            flowTrendPO.setDetailPageTurnOverRate(detailPageTurnOverRate);
            //详情页付款转化率
            flowTrendPO.setDetailPayConvertRate(detailPayConvertRate);
            //详情页加入订单转化率
            flowTrendPO.setDetailCartConvertRate(detailCartConvertRate);

            //搜索转化率
            flowTrendPO.setSearchConvertRate(searchConvertRate);
            //分类转化率
            flowTrendPO.setCategoryConvertRate(categoryConvertRate);

            //web
            flowTrendPO.setWebAvgAccessTime(webAvgAccessTime);

            //APP 访客启动次数、APP访客平均使用时长
            flowTrendPO.setAppLaunchCount(appLaunchCount);
            flowTrendPO.setAppAvgUsedTime(appAvgUsedTime);
        }
        return flowTrendPO;
    }


    /**
     * Builds the source-type chart: a yyyyMMdd day axis plus direct, search and external series of
     * equal length, returned as arrays under four fixed keys.
     */
    private Map<String, String[]> convertToList(List<FlowSourceChannelVO> channelAnalysisChartVOList, FlowAllTimeDTO channelFlowInputDTO) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date startTime = channelFlowInputDTO.getStartTime();
        Date endTime = channelFlowInputDTO.getEndTime();
        // count is the day gap reported by getBetweenDays; the axis holds the start day plus count
        // more days, so a gap of 2 gives three days.
        int count = DateUtil.getBetweenDays(startTime, endTime);

        Map<String, String[]> chartMap = new HashMap<>();
        List<String> days = new ArrayList<>();

        List<String> directList = new ArrayList<>();
        List<String> searchList = new ArrayList<>();
        List<String> externalList = new ArrayList<>();
        List<String> daysStr = new ArrayList<>();
        daysStr.add(sdf.format(startTime));

        for (int i = 1; i <= count; i++) {
            // Day i of the axis comes from DateUtil.calculateDay(startTime, i, 6). Its formatted
            // text must equal a row's dataDt, ignoring case, for that row to land on the day.
            daysStr.add(sdf.format(DateUtil.calculateDay(startTime,i,6)));
        }


        for (int i = 0; i < daysStr.size(); i++) {
            String dayStr = daysStr.get(i);

            // 直接访问流量  搜索流量  外部链接流量
            String directStr = "0";
            String externalStr = "0";
            String searchStr = "0";

            // Every row is scanned for every day, so the cost grows with days times rows. When
            // several rows share a day and type, the last one scanned wins, and a type with no row
            // for that day stays "0".
            for (FlowSourceChannelVO channelAnalysisChartVO : channelAnalysisChartVOList) {
                String day = channelAnalysisChartVO.getDataDt();
                if (dayStr.equalsIgnoreCase(day)) {
                    Integer flowSourceType = channelAnalysisChartVO.getFlowSourceType();
                    String kpiValue = channelAnalysisChartVO.getKpiValue();
                    // Type 1 fills direct, type 2 fills search, and any other value goes to
                    // external.
                    if (flowSourceType == 1) {
                        directStr = kpiValue;
                    } else if (flowSourceType == 2) {
                        searchStr = kpiValue;
                    } else {
                        externalStr = kpiValue;
                    }
                }
            }
            days.add(dayStr);
            directList.add(directStr);
            searchList.add(searchStr);
            externalList.add(externalStr);
        }

        // The arrays are pre-sized so toArray fills them in place; all four have the length of the
        // day axis.
        String[] dayStrings = new String[days.size()];
        String[] directStrings = new String[directList.size()];
        String[] searchStrings = new String[searchList.size()];
        String[] externalStrings = new String[externalList.size()];

        // Callers read the series by these fixed keys: "days", "direct", "search" and "external".
        chartMap.put("days", days.toArray(dayStrings));
        chartMap.put("direct", directList.toArray(directStrings));
        chartMap.put("search", searchList.toArray(searchStrings));
        chartMap.put("external", externalList.toArray(externalStrings));
        return chartMap;
    }
}
