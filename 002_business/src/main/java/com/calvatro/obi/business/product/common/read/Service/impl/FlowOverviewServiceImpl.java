/*
 * Reads traffic metrics through FlowOverviewMapper and reshapes them into chart-ready objects. For
 * time charts it builds one value per day of the requested range, and for terminal charts one
 * value per fixed terminal label; any day or source with no row gets a zero. The date-based
 * overview and the average-time methods also compare periods. They run the same query three times:
 * once for the requested range, once for the period-over-period (环比) range and once for the
 * year-on-year (同比) range, all computed by DateUtil. They do this by overwriting the start and end
 * strings on the caller's InputParam, so after they return the param holds the year-on-year range.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.FlowOverviewMapper;
import com.calvatro.obi.business.product.common.read.Service.FlowOverviewService;
import com.calvatro.obi.model.dto.FlowOverviewDTO;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.po.FlowTrendPO;
import com.calvatro.obi.model.vo.allchannel.crm.DCStoreRatioResponse;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("flowOverviewService")
public class FlowOverviewServiceImpl implements FlowOverviewService {
    private static Logger log = LoggerFactory.getLogger(FlowOverviewServiceImpl.class);

    /**
     * The only data source: every public method either hands the param straight to this mapper or
     * converts what it returns.
     */
    @Resource
    private FlowOverviewMapper flowOverviewMapper;


    /**
     * The mapper returns rows keyed by terminal source and day. The converter turns them into one
     * FlowTrendPO per terminal source selected by param.getTerminalSource(), each with a per-day
     * series over the param's date range.
     */
    @Override
    public List<FlowTrendPO> queryFlowTrend(InputParam param) throws ParseException {
        //按天分组
        List<FlowOverviewDTO> flowOverviewDTOS = flowOverviewMapper.queryFlowTrend(param);

        //dto转po
        List<FlowTrendPO> flowTrendPosList = convertFlowOverviewDTOS2FlowTrendPosMapByTsAndDate(param, flowOverviewDTOS);
        return flowTrendPosList;
    }

    @Override
    public List<FlowTrendPO> queryFlowOverViewGroupByDateTime(InputParam param) throws ParseException {
        // A new SimpleDateFormat is created per call because the class is not thread-safe and this
        // bean is a shared Spring singleton. parse throws ParseException when the strings do not
        // match yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // The original range is read before anything mutates param, because the later setters
        // overwrite these same fields.
        String startTimeStr = param.getStartTimeStr();
        String endTimeStr = param.getEndTimeStr();

        //获取环比日期
        Date[] linkRelativeDates = DateUtil.getLinkRelativeDates(sdf.parse(startTimeStr), sdf.parse(endTimeStr));
        String linkStartTimeStr = sdf.format(linkRelativeDates[0]);
        String linkEndTimeStr = sdf.format(linkRelativeDates[1]);
        //获取同比日期
        Date[] onYearOnYearBasisDates = DateUtil.getOnYearOnYearBasisDates(sdf.parse(startTimeStr), sdf.parse(endTimeStr));
        String yearStartTimeStr = sdf.format(onYearOnYearBasisDates[0]);
        String yearEndTimeStr = sdf.format(onYearOnYearBasisDates[1]);

        // The result always holds three entries in this order: index 0 is the requested range, 1
        // the period-over-period range and 2 the year-on-year range. Callers rely on this position
        // to tell them apart.
        List<FlowTrendPO> flowTrendPos = new ArrayList<>();
        List<FlowOverviewDTO> flowOverviewDTOS = flowOverviewMapper.queryFlowOverViewGroupByDateTime(param);
        // The converter reads its date axis from param. It must therefore run before param is
        // switched to the comparison range, or the current series would be laid out on the wrong
        // days.
        FlowTrendPO flowTrendPO= convertFlowOverviewDTOS2FlowTrendPosMapByDateTime(param, flowOverviewDTOS);
        flowTrendPos.add(flowTrendPO);
        //查询环比数据
        param.setStartTimeStr(linkStartTimeStr);
        param.setEndTimeStr(linkEndTimeStr);
        // The same query now runs against the period-over-period range. The converter below then
        // builds its date axis from that range, so rows match the comparison range's own days.
        List<FlowOverviewDTO> flowOverviewDTOSLink = flowOverviewMapper.queryFlowOverViewGroupByDateTime(param);
        FlowTrendPO flowTrendPOLink = convertFlowOverviewDTOS2FlowTrendPosMapByDateTime(param, flowOverviewDTOSLink);
        flowTrendPos.add(flowTrendPOLink);
        //查询同比数据
        param.setStartTimeStr(yearStartTimeStr);
        param.setEndTimeStr(yearEndTimeStr);
        List<FlowOverviewDTO> flowOverviewDTOSYear = flowOverviewMapper.queryFlowOverViewGroupByDateTime(param);
        // After this call param still carries the year-on-year range; nothing restores the
        // original start and end strings.
        FlowTrendPO flowTrendPOYear = convertFlowOverviewDTOS2FlowTrendPosMapByDateTime(param, flowOverviewDTOSYear);

        flowTrendPos.add(flowTrendPOYear);
        return flowTrendPos;
    }

    @Override
    public List<FlowTrendPO> queryFlowOverViewGroupByTs(InputParam param) {
        // The mapper returns one row per terminal source, and the result is a single-element list.
        List<FlowOverviewDTO> flowOverviewDTOS = flowOverviewMapper.queryFlowOverViewGroupByTs(param);
        return convertFlowOverviewDTOS2FlowTrendPosMapByTs(flowOverviewDTOS);
    }

    @Override
    public List<DCStoreRatioResponse> queryFlowOverViewAvgUsedTime(InputParam param) throws ParseException {
        // Uses the same three-range scheme as queryFlowOverViewGroupByDateTime, but each query
        // returns one aggregate row instead of a per-day list.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String startTimeStr = param.getStartTimeStr();
        String endTimeStr = param.getEndTimeStr();

        //获取环比日期
        Date[] linkRelativeDates = DateUtil.getLinkRelativeDates(sdf.parse(startTimeStr), sdf.parse(endTimeStr));
        String linkStartTimeStr = sdf.format(linkRelativeDates[0]);
        String linkEndTimeStr = sdf.format(linkRelativeDates[1]);
        //获取同比日期
        Date[] onYearOnYearBasisDates = DateUtil.getOnYearOnYearBasisDates(sdf.parse(startTimeStr), sdf.parse(endTimeStr));
        String yearStartTimeStr = sdf.format(onYearOnYearBasisDates[0]);
        String yearEndTimeStr = sdf.format(onYearOnYearBasisDates[1]);

        // Each of the three queries must return a row; a null row makes the getters below throw
        // NullPointerException.
        FlowOverviewDTO flowOverviewDTOS = flowOverviewMapper.queryFlowOverViewAvgUsedTime(param);
        //查询环比数据
        param.setStartTimeStr(linkStartTimeStr);
        param.setEndTimeStr(linkEndTimeStr);
        FlowOverviewDTO linkRelativeFlowOverviewDTOS = flowOverviewMapper.queryFlowOverViewAvgUsedTime(param);
        //查询同比数据
        param.setStartTimeStr(yearStartTimeStr);
        param.setEndTimeStr(yearEndTimeStr);
        FlowOverviewDTO onYearOnYearFlowOverviewDTOS = flowOverviewMapper.queryFlowOverViewAvgUsedTime(param);

        // The response list always has three entries in this order: average access time, average
        // used time and launch count. Each entry carries the current value plus two
        // percentage-change strings.
        List<DCStoreRatioResponse> DCStoreRatioResponseList = new ArrayList<>();

        DCStoreRatioResponse dcStoreRatioResponse = new DCStoreRatioResponse();
        dcStoreRatioResponse.setKeyword("平均访问时长");
        dcStoreRatioResponse.setAlias("webAvgAccessTime");
        dcStoreRatioResponse.setModuleExpression("日期范围内客户使用终端时长/客户数");
        dcStoreRatioResponse.setValue(flowOverviewDTOS.getWebAvgAccessTime());

        // A comparison value of "0.00" is replaced by "--", which marks that no change can be
        // computed because the base would be a zero divisor.
        String webAvgAccessTimeLinkValue = "0.00".equals(linkRelativeFlowOverviewDTOS.getWebAvgAccessTime()) ? "--" : linkRelativeFlowOverviewDTOS.getWebAvgAccessTime();
        // Change percentage = (current - base) / base. The division is rounded to 4 places with
        // mode 4 (ROUND_HALF_UP), the result is multiplied by 100, and it is then set to 2 places
        // half-up. Example: current 12.50, base 10.00 gives 2.50 / 10.00 = 0.2500, then 25.0000,
        // then "25.00". With current 8.00 the result is "-20.00". No "%" sign is appended.
        dcStoreRatioResponse.setLinkValue(webAvgAccessTimeLinkValue != "--" && !"0.00".equals(webAvgAccessTimeLinkValue) ? new BigDecimal(flowOverviewDTOS.getWebAvgAccessTime()).subtract(new BigDecimal(webAvgAccessTimeLinkValue)).divide(new BigDecimal(webAvgAccessTimeLinkValue),4,4).multiply(new BigDecimal("100")).setScale(2, 4).toString():webAvgAccessTimeLinkValue);
        // Year-on-year uses the same "0.00" to "--" substitution and the same formula as the
        // period-over-period value above, but with the year-ago row as the base.
        String webAvgAccessTimeYearValue = "0.00".equals(onYearOnYearFlowOverviewDTOS.getWebAvgAccessTime()) ? "--" : onYearOnYearFlowOverviewDTOS.getWebAvgAccessTime();
        dcStoreRatioResponse.setYearValue(webAvgAccessTimeYearValue != "--" && !"0.00".equals(webAvgAccessTimeYearValue) ? new BigDecimal(flowOverviewDTOS.getWebAvgAccessTime()).subtract(new BigDecimal(webAvgAccessTimeYearValue)).divide(new BigDecimal(webAvgAccessTimeYearValue),4,4).multiply(new BigDecimal("100")).setScale(2, 4).toString() : webAvgAccessTimeYearValue);


        // Uses the same calculation as the access-time entry, applied to appAvgUsedTime; the
        // expression text is also the same.
        DCStoreRatioResponse dcStoreRatioResponse2 = new DCStoreRatioResponse();
        dcStoreRatioResponse2.setKeyword("平均使用时长");
        dcStoreRatioResponse2.setAlias("appAvgUsedTime");
        dcStoreRatioResponse2.setModuleExpression("日期范围内客户使用终端时长/客户数");
        dcStoreRatioResponse2.setValue(flowOverviewDTOS.getAppAvgUsedTime());
        String appAvgUsedTimeLinkValue = "0.00".equals(linkRelativeFlowOverviewDTOS.getAppAvgUsedTime()) ? "--" : linkRelativeFlowOverviewDTOS.getAppAvgUsedTime();
        String appAvgUsedTimeYearValue = "0.00".equals(onYearOnYearFlowOverviewDTOS.getAppAvgUsedTime()) ? "--" : onYearOnYearFlowOverviewDTOS.getAppAvgUsedTime();
        dcStoreRatioResponse2.setLinkValue(appAvgUsedTimeLinkValue != "--" && !"0.00".equals(appAvgUsedTimeLinkValue) ? new BigDecimal(flowOverviewDTOS.getAppAvgUsedTime()).subtract(new BigDecimal(appAvgUsedTimeLinkValue)).divide(new BigDecimal(appAvgUsedTimeLinkValue),4,4).multiply(new BigDecimal("100")).setScale(2, 4).toString():appAvgUsedTimeLinkValue);
        dcStoreRatioResponse2.setYearValue(appAvgUsedTimeYearValue != "--" && !"0.00".equals(appAvgUsedTimeYearValue) ? new BigDecimal(flowOverviewDTOS.getAppAvgUsedTime()).subtract(new BigDecimal(appAvgUsedTimeYearValue)).divide(new BigDecimal(appAvgUsedTimeYearValue),4,4).multiply(new BigDecimal("100")).setScale(2, 4).toString() : appAvgUsedTimeYearValue);


        // Unlike the two entries above, this one sets no module expression.
        DCStoreRatioResponse dcStoreRatioResponse3 = new DCStoreRatioResponse();
        dcStoreRatioResponse3.setKeyword("启动次数");
        dcStoreRatioResponse3.setAlias("appLaunchCount");
        dcStoreRatioResponse3.setValue(flowOverviewDTOS.getAppLaunchCount());

        // Launch count is an integer string, so zero is detected as "0" rather than "0.00".
        // Example: current 150 and base 120 give 30 / 120 = 0.2500, which becomes "25.00"; a base
        // of "0" yields "--".
        String appLaunchCountLinkValue = "0".equals(linkRelativeFlowOverviewDTOS.getAppLaunchCount()) ? "--" : linkRelativeFlowOverviewDTOS.getAppLaunchCount();
        String appLaunchCountYearValue = "0".equals(onYearOnYearFlowOverviewDTOS.getAppLaunchCount()) ? "--" : onYearOnYearFlowOverviewDTOS.getAppLaunchCount();
        // For this integer metric the "0.00" check cannot match a plain "0". It is the "--"
        // substitution above that prevents division by zero here.
        dcStoreRatioResponse3.setLinkValue(appLaunchCountLinkValue != "--" && !"0.00".equals(appLaunchCountLinkValue) ? new BigDecimal(flowOverviewDTOS.getAppLaunchCount()).subtract(new BigDecimal(appLaunchCountLinkValue)).divide(new BigDecimal(appLaunchCountLinkValue),4,4).multiply(new BigDecimal("100")).setScale(2, 4).toString():appLaunchCountLinkValue);
        dcStoreRatioResponse3.setYearValue(appLaunchCountYearValue != "--" && !"0.00".equals(appLaunchCountYearValue) ? new BigDecimal(flowOverviewDTOS.getAppLaunchCount()).subtract(new BigDecimal(appLaunchCountYearValue)).divide(new BigDecimal(appLaunchCountYearValue),4,4).multiply(new BigDecimal("100")).setScale(2, 4).toString():appLaunchCountYearValue);

        DCStoreRatioResponseList.add(dcStoreRatioResponse);
        DCStoreRatioResponseList.add(dcStoreRatioResponse2);
        DCStoreRatioResponseList.add(dcStoreRatioResponse3);
        return DCStoreRatioResponseList;
    }

    @Override
    public List<FlowOverviewDTO> queryFlowSourceGroupByFlowSourceType(InputParam param) {
        // Passes the param straight to the mapper; the rows are returned unchanged.
        return flowOverviewMapper.queryFlowSourceGroupByFlowSourceType(param);
    }

    @Override
    public List<FlowOverviewDTO> queryFlowSourceDimNum(InputParam param) {
        // Passes the param straight to the mapper; the rows are returned unchanged.
        return flowOverviewMapper.queryFlowSourceDimNum(param);
    }


    /**
     * 将日粒度的数据转换成折线图的po
     *
     * @param param
     * @param flowOverviewDTOS
     * @return
     */
    private FlowTrendPO convertFlowOverviewDTOS2FlowTrendPosMapByDateTime(InputParam param, List<FlowOverviewDTO> flowOverviewDTOS) throws ParseException {
        //获取日期
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The days between start and end form the x-axis. Every series below receives exactly one
        // element per day, so all lists line up by index with dateList.
        List<String> betweenDates = DateUtil.getBetweenDates(format.parse(param.getStartTimeStr()), format.parse(param.getEndTimeStr()));
        Map<String, FlowOverviewDTO> FlowOverviewDTOMap = new LinkedHashMap<>();
        // Rows are indexed by their dataTime string, so a row matches only if its dataTime is
        // formatted exactly like the strings from getBetweenDates. If two rows share a day, the
        // later one overwrites the earlier.
        for (FlowOverviewDTO flowOverviewDTO:flowOverviewDTOS) {
            String dataTime = flowOverviewDTO.getDataTime();
            FlowOverviewDTOMap.put(dataTime, flowOverviewDTO);
        }

        FlowTrendPO flowTrendPO = new FlowTrendPO();
        flowTrendPO.setDateList(betweenDates);
        //跳出率
        List<String> jumpOutRateList = new ArrayList<>();
        //二跳率
        List<String> twoHopRateList = new ArrayList<>();
        //pv
        List<Long> pvList = new ArrayList<>();
        //uv
        List<Long> uvList = new ArrayList<>();
        //商品详情uv
        List<Long> detailUvList = new ArrayList<>();
        //加购uv
        List<Long> cartUvList = new ArrayList<>();
        //启动客户数
        List<Long> oneLaunchUserCountList = new ArrayList<>();
        //支付订单量
        List<String> payOrderNum = new ArrayList<>();
        //支付订单金额
        List<String> payOrderAmount = new ArrayList<>();
        //支付转化率
        List<String> orderUvRate = new ArrayList<>();
        //支付客户数
        List<String> payUserNum = new ArrayList<>();
        //商品详情页跳转率
        List<String> detailPageTurnOverRate = new ArrayList<>();
        //商品详情页支付转化率
        List<String> detailPayConvertRate = new ArrayList<>();
        //商品详情页加购转化率
        List<String> detailCartConvertRate = new ArrayList<>();
        //搜索转化率
        List<String> searchConvertRate = new ArrayList<>();
        //分类转化率
        List<String> categoryConvertRate = new ArrayList<>();
        //平均访问时长
        List<String> webAvgAccessTime = new ArrayList<>();
        //启动次数
        List<String> appLaunchCount = new ArrayList<>();
        //平均使用时长
        List<String> appAvgUsedTime = new ArrayList<>();
        for (String dt:betweenDates) {
          FlowOverviewDTO flowOverviewDTO = FlowOverviewDTOMap.get(dt);
            // A day with no row gets "0" or 0L in every series, so gaps never shift later values
            // out of line with dateList.
            if (flowOverviewDTO != null) {
                jumpOutRateList.add(flowOverviewDTO.getJumpOutRate());
                twoHopRateList.add(flowOverviewDTO.getTwoHopRate());
                pvList.add(flowOverviewDTO.getPv());
                uvList.add(flowOverviewDTO.getUv());
                oneLaunchUserCountList.add(flowOverviewDTO.getOneLaunchUserCount());
                detailUvList.add(flowOverviewDTO.getDetailUv());
                cartUvList.add(flowOverviewDTO.getCartUv());
                payOrderNum.add(flowOverviewDTO.getPayOrderNum());
                payOrderAmount.add(flowOverviewDTO.getPayOrderAmount());
                orderUvRate.add(flowOverviewDTO.getPayTurnOverRate());
                payUserNum.add(flowOverviewDTO.getPayUserNum());
                detailPageTurnOverRate.add(flowOverviewDTO.getDetailPageTurnOverRate());
                detailPayConvertRate.add(flowOverviewDTO.getDetailPayConvertRate());
                detailCartConvertRate.add(flowOverviewDTO.getDetailCartConvertRate());
                searchConvertRate.add(flowOverviewDTO.getSearchConvertRate());
                categoryConvertRate.add(flowOverviewDTO.getCategoryConvertRate());
                webAvgAccessTime.add(flowOverviewDTO.getWebAvgAccessTime());
                appLaunchCount.add(flowOverviewDTO.getAppLaunchCount());
                appAvgUsedTime.add(flowOverviewDTO.getAppAvgUsedTime());
            }else {
                jumpOutRateList.add("0");
                twoHopRateList.add("0");
                pvList.add(0L);
                uvList.add(0L);
                oneLaunchUserCountList.add(0L);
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
            // The same list objects are reassigned on every iteration, so the final state equals
            // one assignment after the loop. If the date range is empty, these setters are never
            // called.
            flowTrendPO.setJumpOutRate(jumpOutRateList);
            flowTrendPO.setTwoHopRate(twoHopRateList);
            flowTrendPO.setPvList(pvList);
            flowTrendPO.setUvList(uvList);
            flowTrendPO.setOneLaunchUserCountList(oneLaunchUserCountList);
            flowTrendPO.setDetailUvList(detailUvList);
            flowTrendPO.setCartUvList(cartUvList);
            flowTrendPO.setPayOrderNum(payOrderNum);
            flowTrendPO.setPayOrderAmount(payOrderAmount);
            flowTrendPO.setPayTurnOverRate(orderUvRate);
            flowTrendPO.setPayUserNum(payUserNum);
            flowTrendPO.setDetailPageTurnOverRate(detailPageTurnOverRate);
            flowTrendPO.setDetailPayConvertRate(detailPayConvertRate);
            flowTrendPO.setDetailCartConvertRate(detailCartConvertRate);
            flowTrendPO.setSearchConvertRate(searchConvertRate);
            flowTrendPO.setCategoryConvertRate(categoryConvertRate);
            flowTrendPO.setWebAvgAccessTime(webAvgAccessTime);
            flowTrendPO.setAppLaunchCount(appLaunchCount);
            flowTrendPO.setAppAvgUsedTime(appAvgUsedTime);
        }

        return flowTrendPO;
    }

    /**
     * 将终端来源的数据转换成折线图的po
     *
     * @param flowOverviewDTOS
     * @return
     */
    private List<FlowTrendPO> convertFlowOverviewDTOS2FlowTrendPosMapByTs(List<FlowOverviewDTO> flowOverviewDTOS) {
        // Rows are indexed by terminal source label. A row whose label is not one of the six in
        // tsList is never looked up, and a duplicate label keeps the last row.
        Map<String, FlowOverviewDTO> FlowOverviewDTOMap = new LinkedHashMap<>();
        for (FlowOverviewDTO flowOverviewDTO:flowOverviewDTOS) {
            String terminalSource = flowOverviewDTO.getTerminalSource();
            FlowOverviewDTOMap.put(terminalSource, flowOverviewDTO);
        }

        //1：表示PC 2:表示h5 4：表示ios 8:Android 9：微小程
        List<String> tsList = new ArrayList<>();
        // These labels must equal the terminalSource strings the mapper returns. Their order fixes
        // the x-axis order: pc, ios, android, h5, 小程序, then Other.
        tsList.add("pc");
        tsList.add("ios");
        tsList.add("android");
        tsList.add("h5");
        tsList.add("小程序");
        tsList.add("Other");


        // Builds a single FlowTrendPO whose series are indexed by tsList position. It carries no
        // date list, and neither launch counts nor average used time.
        List<FlowTrendPO> flowTrendPos =  new ArrayList<>();
        FlowTrendPO flowTrendPO = new FlowTrendPO();
        flowTrendPO.setTsList(tsList);
        //pv
        List<Long> pvList = new ArrayList<>();
        //uv
        List<Long> uvList = new ArrayList<>();
        //详情页uv
        List<Long> detailUvList = new ArrayList<>();
        //加购uv
        List<Long> cartUvList = new ArrayList<>();
        //跳出率
        List<String> jumpOutRateList = new ArrayList<>();
        //支付订单量
        List<String> payOrderNum = new ArrayList<>();
        //支付订单金额
        List<String> payOrderAmount = new ArrayList<>();
        //支付转化率
        List<String> orderUvRate = new ArrayList<>();
        //支付客户数
        List<String> payUserNum = new ArrayList<>();
        //商品详情页跳转率
        List<String> detailPageTurnOverRate = new ArrayList<>();
        //商品详情页支付转化率
        List<String> detailPayConvertRate = new ArrayList<>();
        //商品详情页加购转化率
        List<String> detailCartConvertRate = new ArrayList<>();
        //搜索转化率
        List<String> searchConvertRate = new ArrayList<>();
        //分类转化率
        List<String> categoryConvertRate = new ArrayList<>();
        //平均访问时长
        List<String> webAvgAccessTime = new ArrayList<>();

        // tsList always has six entries, so every series ends with six values and the setters
        // always run.
        for (String ts:tsList) {
            FlowOverviewDTO flowOverviewDTO = FlowOverviewDTOMap.get(ts);
            if (flowOverviewDTO != null) {
                pvList.add(flowOverviewDTO.getPv());
                uvList.add(flowOverviewDTO.getUv());
                detailUvList.add(flowOverviewDTO.getDetailUv());
                cartUvList.add(flowOverviewDTO.getCartUv());
                jumpOutRateList.add(flowOverviewDTO.getJumpOutRate());
                payOrderNum.add(flowOverviewDTO.getPayOrderNum());
                payOrderAmount.add(flowOverviewDTO.getPayOrderAmount());
                orderUvRate.add(flowOverviewDTO.getPayTurnOverRate());
                payUserNum.add(flowOverviewDTO.getPayUserNum());
                detailPageTurnOverRate.add(flowOverviewDTO.getDetailPageTurnOverRate());
                detailPayConvertRate.add(flowOverviewDTO.getDetailPayConvertRate());
                detailCartConvertRate.add(flowOverviewDTO.getDetailCartConvertRate());
                searchConvertRate.add(flowOverviewDTO.getSearchConvertRate());
                categoryConvertRate.add(flowOverviewDTO.getCategoryConvertRate());
                webAvgAccessTime.add(flowOverviewDTO.getWebAvgAccessTime());
            }else {
                // A missing terminal source is shown as zero, keeping each series the same length
                // as tsList.
                pvList.add(0L);
                uvList.add(0L);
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
            }
            flowTrendPO.setPvList(pvList);
            flowTrendPO.setUvList(uvList);
            flowTrendPO.setDetailUvList(detailUvList);
            flowTrendPO.setCartUvList(cartUvList);
            flowTrendPO.setJumpOutRate(jumpOutRateList);
            flowTrendPO.setPayOrderNum(payOrderNum);
            flowTrendPO.setPayOrderAmount(payOrderAmount);
            flowTrendPO.setPayTurnOverRate(orderUvRate);
            flowTrendPO.setPayUserNum(payUserNum);
            flowTrendPO.setDetailPageTurnOverRate(detailPageTurnOverRate);
            flowTrendPO.setDetailPayConvertRate(detailPayConvertRate);
            flowTrendPO.setDetailCartConvertRate(detailCartConvertRate);
            flowTrendPO.setSearchConvertRate(searchConvertRate);
            flowTrendPO.setCategoryConvertRate(categoryConvertRate);
            flowTrendPO.setWebAvgAccessTime(webAvgAccessTime);
        }
        // The result is always a single-element list.
        flowTrendPos.add(flowTrendPO);
        return flowTrendPos;
    }


    /**
     * 将按天分组的数据转换成折线图的po
     *
     * @param param
     * @param flowOverviewDTOS
     * @return
     */
    private List<FlowTrendPO> convertFlowOverviewDTOS2FlowTrendPosMapByTsAndDate(InputParam param, List<FlowOverviewDTO> flowOverviewDTOS) throws ParseException {
        //终端来源筛选条件
        Integer terminalSource = param.getTerminalSource();

        //按筛选条件确定终端来源列表
        List<String> tsList = new ArrayList<>();
        // Comparing the Integer filter with -1 unboxes it, so a null terminalSource throws
        // NullPointerException. -1 selects all six labels, including Other.
        if (terminalSource == -1) {
            tsList.add("pc");
            tsList.add("ios");
            tsList.add("android");
            tsList.add("h5");
            tsList.add("小程序");
            tsList.add("Other");
        }else {
            // Codes 1, 2, 4, 8 and 9 each select one label. Any other code leaves tsList empty,
            // and the method then returns an empty list. Other can only appear through -1.
            switch (terminalSource) {
                case 1:
                    tsList.add("pc");
                    break;
                case 2:
                    tsList.add("h5");
                    break;
                case 4:
                    tsList.add("ios");
                    break;
                case 8:
                    tsList.add("android");
                    break;
                case 9:
                    tsList.add("小程序");
                    break;
                default:
                    break;
            }
        }


        //获取日期
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The date axis comes from param's current range and is shared by every terminal's
        // FlowTrendPO.
        List<String> betweenDates = DateUtil.getBetweenDates(format.parse(param.getStartTimeStr()), format.parse(param.getEndTimeStr()));
        Map<String, FlowOverviewDTO> FlowOverviewDTOMap = new LinkedHashMap<>();
        for (FlowOverviewDTO flowOverviewDTO:flowOverviewDTOS) {
            String ts = flowOverviewDTO.getTerminalSource();
            String dataTime = flowOverviewDTO.getDataTime();

            // The composite key joins the source label and the day with "-", for example "ios-"
            // followed by the day string. This lets the nested loops below find one row per source
            // and day.
            FlowOverviewDTOMap.put(ts +"-"+dataTime, flowOverviewDTO);
        }

        List<FlowTrendPO> flowTrendPos = new ArrayList<>();

        // One FlowTrendPO is produced per selected terminal source, in tsList order. Each gets its
        // own series lists, but all of them reference the same betweenDates list instance as their
        // dateList.
        for (String ts:tsList) {
            FlowTrendPO flowTrendPO = new FlowTrendPO();
            flowTrendPO.setDateList(betweenDates);
            //pv
            List<Long> pvList = new ArrayList<>();
            //uv
            List<Long> uvList = new ArrayList<>();
            //详情页UV
            List<Long> detailUvList = new ArrayList<>();
            //加购UV
            List<Long> cartUvList = new ArrayList<>();
            //启动次数
            List<String> appLaunchCount = new ArrayList<>();

            for (String dt:betweenDates) {
                // A key with no row yields zeros for that day, so every series keeps one entry per
                // date.
                FlowOverviewDTO flowOverviewDTO = FlowOverviewDTOMap.get(ts +"-"+ dt);
                if (flowOverviewDTO != null) {
                    pvList.add(flowOverviewDTO.getPv());
                    uvList.add(flowOverviewDTO.getUv());
                    detailUvList.add(flowOverviewDTO.getDetailUv());
                    cartUvList.add(flowOverviewDTO.getCartUv());
                    appLaunchCount.add(flowOverviewDTO.getAppLaunchCount());
                } else {
                    pvList.add(0L);
                    uvList.add(0L);
                    detailUvList.add(0L);
                    cartUvList.add(0L);
                    appLaunchCount.add("0");
                }

                // These setters run inside the date loop. With an empty date range they never run,
                // and the PO is added without its terminal source or series set.
                flowTrendPO.setTerminalSource(ts);
                flowTrendPO.setPvList(pvList);
                flowTrendPO.setUvList(uvList);
                flowTrendPO.setDetailUvList(detailUvList);
                flowTrendPO.setCartUvList(cartUvList);
                flowTrendPO.setAppLaunchCount(appLaunchCount);
            }
            // The PO is added once per terminal source, after its series have been filled for
            // every date.
            flowTrendPos.add(flowTrendPO);
        }

        return flowTrendPos;
    }
}
