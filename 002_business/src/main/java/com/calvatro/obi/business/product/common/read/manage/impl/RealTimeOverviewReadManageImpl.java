/*
 * Builds the BI real-time overview, the CRM real-time panel and the product sales screens by
 * calling report mappers and reshaping their rows into view objects and chart series. The overview
 * loads its configured indicator modules and queries each needed table three times: today up to
 * the requested hour and minute, all of yesterday, and the same moment last week. It folds the
 * rows into per-column hourly and per-channel totals and then derives ratios and comparisons. The
 * static channelMap is rebuilt at the start of each overview call and read while totals are built.
 * The product methods overwrite dates and grouping on the caller's ProductAnalysisParam between
 * queries.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.base.Optional;
import com.calvatro.db.query.PageVO;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.mapper.bi.BiUserStatusDailyMapper;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.RateStringUtil;
import com.calvatro.obi.business.mapper.bi.BiBehaviorRealtimeMapper;
import com.calvatro.obi.business.mapper.bi.BiOrderRealtimeMapper;
import com.calvatro.obi.business.mapper.bi.BiQueryChannelMapMapper;
import com.calvatro.obi.business.mapper.order.SoDAOMapper;
import com.calvatro.obi.business.mapper.order.SoReturnDAOMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.product.common.read.manage.RedLineRuleReadManage;
import com.calvatro.obi.business.product.common.read.manage.opluso.RealTimeOverviewReadManage;
import com.calvatro.obi.business.read.service.ReportModuleDataService;
import com.calvatro.obi.model.dto.ChannelCodeMapDTO;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.bi.allchannel.PayTimeOrderDTO;
import com.calvatro.obi.model.dto.bi.allchannel.PriceBandDTO;
import com.calvatro.obi.model.dto.bi.allchannel.RealtimeOrderDTO;
import com.calvatro.obi.model.vo.allchannel.chart.EchartsEntity;
import com.calvatro.obi.model.vo.allchannel.chart.EchartsSerie;
import com.calvatro.obi.model.vo.allchannel.crm.RealtimeOrder;
import com.calvatro.obi.model.vo.allchannel.crm.RealtimeResponse;
import com.calvatro.obi.model.vo.allchannel.crm.RealtimeUser;
import com.calvatro.obi.model.vo.allchannel.crm.StandardEchartsCollection;
import com.calvatro.obi.model.vo.allchannel.crm.UserLifecycleResponse;
import com.calvatro.obi.model.vo.bi.BIRedlineConfigVO;
import com.calvatro.obi.model.vo.opluso.BaseDataVO;
import com.calvatro.obi.model.vo.opluso.ChannelDataVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.model.vo.opluso.RealTimeOverviewParam;
import com.calvatro.obi.model.vo.opluso.RealTimeOverviewVO;
import com.calvatro.obi.model.vo.opluso.TimeDataVO;
import com.calvatro.obi.model.vo.reportModule.ObiReportModuleDataVO;
import com.calvatro.project.model.vo.PageResult;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 实时概览--读
 */
@Service
public class RealTimeOverviewReadManageImpl implements RealTimeOverviewReadManage {
    private static Logger log = LoggerFactory.getLogger(RealTimeOverviewReadManageImpl.class);
    /**
     * Module code sent to the report-module service to load the overview's configured indicator
     * list.
     */
    private static final String REAL_TIME_OVERVIEW_MODULE = "realTimeOverviewModule";

    @Autowired
    private ReportModuleDataService reportModuleDataService;
    @Resource
    private BiOrderRealtimeMapper biOrderRealtimeMapper;
    @Resource
    private SoReturnDAOMapper soReturnDAOMapper;
    @Resource
    private BiBehaviorRealtimeMapper biBehaviorRealtimeMapper;
    @Autowired
    private RedLineRuleReadManage redLineRuleReadManage;
    @Resource
    private BiQueryChannelMapMapper biQueryChannelMapMapper;
    @Resource
    private UserDAOMapper userDAORead;
    @Resource
    private BiUserStatusDailyMapper biUserStatusDailyMapper;
    @Resource
    private SoDAOMapper soDAORead;
    /**
     * Key of the channel column in each mapper row; buildColumnHourMap ignores rows without it.
     */
    private static String CHANNEL_CODE = "channel_code";
    /**
     * Channel code to channel name for the current overview call. It is static, so every instance
     * shares it. buildChannelMap replaces it and buildColumnHourMap iterates it, so all channel
     * lists built in one call share its iteration order and can be matched by index.
     */
    static Map<String, String> channelMap = new HashMap<String, String>();

    /**
     * The method is synchronized on this instance, so overview calls on the same bean run one
     * after another while they rebuild and read the static channelMap.
     */
    @Override
    public synchronized List<RealTimeOverviewVO> queryRealTimeOverviewList(RealTimeOverviewParam param) {
        List<RealTimeOverviewVO> result = new ArrayList<>();

        // Each module row names a numerator table and column, an optional denominator table and
        // column, a data type (1 raw, 2 percentage, 3 ratio) and a display name. Every later step
        // is driven by this list. The buildChannelMap call that follows must come before any
        // buildColumnHourMap call, because those calls read channelMap.
        List<ObiReportModuleDataVO> reportModuleDataVOList = reportModuleDataService.queryReportModuleListByModuleCode(REAL_TIME_OVERVIEW_MODULE, param.getCompanyId());

        //构建渠道Map
        buildChannelMap(param.getCompanyId(), param.getChannelCode());

        //获取要查询的表字段
        Map<String, List<String>> columnMap = getColumnMapByModuleDataList(reportModuleDataVOList);
        // The table names come from a HashSet, so the query order is not fixed. Results are keyed
        // by table name, so that order does not change the output.
        List<String> tableNameList = getTableNameListByModuleDataList(reportModuleDataVOList);

        //表中获取的列数据
        Map<String, Map<String, RealTimeOverviewVO>> tableHourMap = new HashMap<>();
        //查询当前时刻数据
        Map<String, List<HashMap<String, Object>>> dataMap = queryRealTimeOverviewDataMap(tableNameList, param, param.getTodayDate(), param.getHour(), param.getMinute());

        //构建新的表列map
        for (Map.Entry<String, List<String>> columnEntry : columnMap.entrySet()) {
            String tableName = columnEntry.getKey();
            List<String> columnList = columnEntry.getValue();
            List<HashMap<String, Object>> dataList = dataMap.get(tableName);
            // For today both cut-offs are the current hour. Example: at hour 14 the hourly series
            // has 15 points, and channel totals cover hours 0 to 14.
            Map<String, RealTimeOverviewVO> columnHourMap = buildColumnHourMap(tableName, columnList, dataList, param.getHour(), param.getHour());
            tableHourMap.put(tableName, columnHourMap);
        }

        //对比数据(到达当前时刻的前一天)
        Map<String, Map<String, RealTimeOverviewVO>> compareTableHourMap = new HashMap<>();
        //查询昨日全天数据
        Map<String, List<HashMap<String, Object>>> compareDataMap = queryRealTimeOverviewDataMap(tableNameList, param, param.getYesterdayDate(), 23, 59);

        //构建新的表列map
        for (Map.Entry<String, List<String>> columnEntry : columnMap.entrySet()) {
            String tableName = columnEntry.getKey();
            List<String> columnList = columnEntry.getValue();
            List<HashMap<String, Object>> dataList = compareDataMap.get(tableName);
            // Yesterday was queried to 23:59, so the series is built to hour 23 for the chart.
            // Totals still stop at today's hour, so the comparison uses the same span of the day.
            // Example: at 10:xx the totals add yesterday's hours 0 to 10, while the series keeps
            // all 24 hours.
            Map<String, RealTimeOverviewVO> columnHourMap = buildColumnHourMap(tableName, columnList, dataList, 23, param.getHour());
            compareTableHourMap.put(tableName, columnHourMap);
        }

        //对比数据(上周同期)
        Map<String, Map<String, RealTimeOverviewVO>> weekCompareTableHourMap = new HashMap<>();
        //查询上周同期当前时刻数据
        Map<String, List<HashMap<String, Object>>> weekCompareDataMap = queryRealTimeOverviewDataMap(tableNameList, param, param.getLastWeekDate(), param.getHour(), param.getMinute());

        //构建新的表列map
        for (Map.Entry<String, List<String>> columnEntry : columnMap.entrySet()) {
            String tableName = columnEntry.getKey();
            List<String> columnList = columnEntry.getValue();
            List<HashMap<String, Object>> dataList = weekCompareDataMap.get(tableName);
            // Last week's same date is cut at today's hour and minute, and is built with the same
            // cut-offs as today.
            Map<String, RealTimeOverviewVO> columnHourMap = buildColumnHourMap(tableName, columnList, dataList, param.getHour(), param.getHour());
            weekCompareTableHourMap.put(tableName, columnHourMap);
        }

        //构建结果集
        //当日数据
        Map<String, BIRedlineConfigVO> redlineRuleMap = new HashMap<>();
        // This build fills values, hourly series, channel lists and both comparisons. For type 2
        // modules it also overwrites the totals of the compared objects with ratios.
        result = buildRealTimeOverViewMap(reportModuleDataVOList, tableHourMap, compareTableHourMap, weekCompareTableHourMap, redlineRuleMap, param.getHour());
        //合并昨日数据折线图
        List<RealTimeOverviewVO> yesterdayResult = buildRealTimeOverViewMap(reportModuleDataVOList, compareTableHourMap, null, null, new HashMap<String, BIRedlineConfigVO>(), 23);

        // The next build uses yesterday's maps as primary data with no comparisons and hour 23,
        // giving a 24-point series per module. Only those series are copied into the result,
        // matched by moduleDataId, so the totals changed by the first build do not reach the
        // output.
        mergeYesterdayResult(result, yesterdayResult);

        //比率超过100%时重置为100%
        for (RealTimeOverviewVO realTimeOverviewVO : result) {
            // Values above 100 for these two modules are clamped to 100 and their string is reset
            // to match. compareTo returning 1 means strictly greater, so exactly 100 is kept as it
            // is.
            if (("成交转化率".equals(realTimeOverviewVO.getModuleName()) || "新客占比".equals(realTimeOverviewVO.getModuleName())) && realTimeOverviewVO.getData().compareTo(new BigDecimal(100)) == 1) {
                realTimeOverviewVO.setData(new BigDecimal(100));
                realTimeOverviewVO.setDataStr("100.00%");
            }
        }

        return result;
    }

    /**
     * 构建结果集数据
     *
     * @param moduleDataList
     * @param tableDataMap
     * @param compareDataMap
     * @param weekCompareDataMap
     * @param redlineRuleMap
     * @param hour
     * @return
     */
    private List<RealTimeOverviewVO> buildRealTimeOverViewMap(List<ObiReportModuleDataVO> moduleDataList, Map<String, Map<String, RealTimeOverviewVO>> tableDataMap, Map<String, Map<String, RealTimeOverviewVO>> compareDataMap, Map<String, Map<String, RealTimeOverviewVO>> weekCompareDataMap, Map<String, BIRedlineConfigVO> redlineRuleMap, Integer hour) {
        List<RealTimeOverviewVO> result = new ArrayList<>();
        // One VO is created per module and added to the result before its values are known, so the
        // output keeps the module list's order.
        for (ObiReportModuleDataVO moduleDataVO : moduleDataList) {

            RealTimeOverviewVO realTimeOverviewVO = new RealTimeOverviewVO();
            result.add(realTimeOverviewVO);
            realTimeOverviewVO.setModuleDataId(moduleDataVO.getModuleDataId());
            realTimeOverviewVO.setModuleName(moduleDataVO.getDataColumnComment());
            realTimeOverviewVO.setModuleExpression(moduleDataVO.getDataColumnExpresstion());
            realTimeOverviewVO.setDataType(moduleDataVO.getDataType());

            //处理指标值
            if (tableDataMap.containsKey(moduleDataVO.getDataTable()) && tableDataMap.get(moduleDataVO.getDataTable()).containsKey(moduleDataVO.getDataTableColumn())) {

                // A module whose numerator table or column has no built data keeps only its id,
                // name, expression and type.
                RealTimeOverviewVO columnData = tableDataMap.get(moduleDataVO.getDataTable()).get(moduleDataVO.getDataTableColumn());
                RealTimeOverviewVO denominatorColumnData = null;
                // Types 2 and 3 divide by a denominator column. If that column has no built data,
                // the module is skipped after its metadata is set.
                if (moduleDataVO.getDataType() != null && (moduleDataVO.getDataType() == 2 || moduleDataVO.getDataType() == 3)) {
                    if (tableDataMap.containsKey(moduleDataVO.getDataDenominatorTable()) && tableDataMap.get(moduleDataVO.getDataDenominatorTable()).containsKey(moduleDataVO.getDataDenominatorColumn())) {
                        denominatorColumnData = tableDataMap.get(moduleDataVO.getDataDenominatorTable()).get(moduleDataVO.getDataDenominatorColumn());
                    } else {
                        continue;
                    }
                }

                // The headline value comes from the column total, which covers hours 0 to the
                // primary cut-off across the channels in channelMap, with the module's type
                // applied.
                buildRealTimeOverviewDataValue(realTimeOverviewVO, columnData, denominatorColumnData, moduleDataVO.getDataType());


                List<TimeDataVO> timeColumnList = columnData.getTimeDataList();
                List<TimeDataVO> denominatorList = null;
                if (denominatorColumnData != null) {
                    denominatorList = denominatorColumnData.getTimeDataList();
                }
                List<TimeDataVO> timeDataList = new ArrayList<>();
                // Positions 0 to hour exist because buildColumnHourMap built the same column's
                // series to at least this hour. Each point applies the module's type to that
                // hour's summed values.
                for (int i = 0; i <= hour; i++) {
                    TimeDataVO fenzi = timeColumnList.get(i);
                    TimeDataVO fenmu = null;
                    if (denominatorList != null) {
                        fenmu = denominatorList.get(i);
                    }
                    TimeDataVO newTimeData = new TimeDataVO();
                    newTimeData.setHour(i);
                    // Labels here have no leading zero, e.g. "9:00", unlike the CRM axis labels.
                    newTimeData.setTime(i + ":00");
                    buildRealTimeOverviewDataValue(newTimeData, fenzi, fenmu, moduleDataVO.getDataType());
                    timeDataList.add(newTimeData);
                }
                realTimeOverviewVO.setTimeDataList(timeDataList);

                //将分母的channelDataList转为 key: channelCode;value: ChannelDataVO的对应关系
                Map<String, ChannelDataVO> denominatorChannelDataMap = new HashMap<>();
                // Denominator channels are indexed by code, so numerator and denominator pair by
                // channel rather than by position. A channel with no denominator entry gets a null
                // denominator, which type 2 turns into zero.
                if (denominatorColumnData != null) {
                    for (ChannelDataVO channelDataVO : denominatorColumnData.getChannelDataList()) {
                        denominatorChannelDataMap.put(channelDataVO.getChannelCode(), channelDataVO);
                    }
                }
                List<ChannelDataVO> channelDataList = new ArrayList<>();
                // Channel entries keep the numerator column's order, which is channelMap's
                // iteration order.
                for (int i = 0; i < columnData.getChannelDataList().size(); i++) {
                    //渠道数据
                    ChannelDataVO newChannelDataVO = new ChannelDataVO();
                    ChannelDataVO channelDataVO = columnData.getChannelDataList().get(i);
                    newChannelDataVO.setChannelCode(channelDataVO.getChannelCode());
                    newChannelDataVO.setChannelName(channelDataVO.getChannelName());
                    ChannelDataVO channelDenominatorDataVO = null;
                    if (denominatorChannelDataMap.containsKey(channelDataVO.getChannelCode())) {
                        channelDenominatorDataVO = denominatorChannelDataMap.get(channelDataVO.getChannelCode());
                    }
                    buildRealTimeOverviewDataValue(newChannelDataVO, channelDataVO, channelDenominatorDataVO, moduleDataVO.getDataType());
                    channelDataList.add(newChannelDataVO);
                }
                realTimeOverviewVO.setChannelDataList(channelDataList);

                //处理对比昨日数据
                if (compareDataMap != null && compareDataMap.containsKey(moduleDataVO.getDataTable()) && compareDataMap.get(moduleDataVO.getDataTable()).containsKey(moduleDataVO.getDataTableColumn())) {
                    // This branch is skipped when compareDataMap is null, as in the yesterday
                    // build.
                    RealTimeOverviewVO compareVO = compareDataMap.get(moduleDataVO.getDataTable()).get(moduleDataVO.getDataTableColumn());

                    // For percentage modules, yesterday's total is replaced by
                    // RateStringUtil.geneRate of the numerator and denominator totals. This
                    // changes the shared compare object in place.
                    if (moduleDataVO.getDataType() != null && moduleDataVO.getDataType() == 2 && compareDataMap.containsKey(moduleDataVO.getDataDenominatorTable()) && compareDataMap.get(moduleDataVO.getDataDenominatorTable()).containsKey(moduleDataVO.getDataDenominatorColumn())) {
                        compareVO.setData(RateStringUtil.geneRate(compareVO.getData(), compareDataMap.get(moduleDataVO.getDataDenominatorTable()).get(moduleDataVO.getDataDenominatorColumn()).getData()));
                    }

                    // The compared value is taken from compareVO.getDataBeforeHour(hour), not from
                    // the plain total.
                    BigDecimal compareValue = compareVO.getDataBeforeHour(hour);
                    //较昨日差值
                    realTimeOverviewVO.setCompareDateData(RateStringUtil.geneDivideNewRate(realTimeOverviewVO.getData(), compareValue));
                    //较昨日差值比率
                    realTimeOverviewVO.setCompareDateRate(RateStringUtil.geneDivideNewRateStr(realTimeOverviewVO.getData(), compareValue));

                    // This recomputes the same value stored as the difference. A negative result
                    // marks the module as down versus yesterday; otherwise compareUp keeps its
                    // default.
                    BigDecimal compareRate = RateStringUtil.geneDivideNewRate(realTimeOverviewVO.getData(), compareValue);
                    if (compareRate != null && compareRate.compareTo(BigDecimal.ZERO) < 0) {
                        realTimeOverviewVO.setCompareUp(false);
                    }

                    List<ChannelDataVO> compareChannelDataList = compareVO.getChannelDataList();
                    // Index i pairs today's and yesterday's channel entries. Both lists were built
                    // from the same channelMap iteration in this call, so each index is the same
                    // channel.
                    for (int i = 0; i < channelDataList.size(); i++) {
                        ChannelDataVO compareChannelData = compareChannelDataList.get(i);

                        if (moduleDataVO.getDataType() != null && moduleDataVO.getDataType() == 2 && compareDataMap.containsKey(moduleDataVO.getDataDenominatorTable()) && compareDataMap.get(moduleDataVO.getDataDenominatorTable()).containsKey(moduleDataVO.getDataDenominatorColumn())) {
                            // The denominator channel is also taken by position, for the same
                            // reason.
                            ChannelDataVO compareChannelDenominatorData = compareDataMap.get(moduleDataVO.getDataDenominatorTable()).get(moduleDataVO.getDataDenominatorColumn()).getChannelDataList().get(i);
                            compareChannelData.setData(RateStringUtil.geneRate(compareChannelData.getData(), compareChannelDenominatorData.getData()));
                        }

                        //对比渠道数据差值
                        channelDataList.get(i).setCompareDateData(RateStringUtil.geneDivideNewRate(channelDataList.get(i).getData(), compareChannelData.getData()));

                        //对比渠道差值比率
                        channelDataList.get(i).setCompareDateRate(RateStringUtil.geneDivideNewRateStr(channelDataList.get(i).getData(), compareChannelData.getData()));
                    }
                }

                //处理对比上周数据
                if (weekCompareDataMap != null && weekCompareDataMap.containsKey(moduleDataVO.getDataTable()) && weekCompareDataMap.get(moduleDataVO.getDataTable()).containsKey(moduleDataVO.getDataTableColumn())) {
                    // In the week comparison, unlike the yesterday branch, type 3 modules also
                    // turn the last-week total into a ratio.
                    RealTimeOverviewVO compareVO = weekCompareDataMap.get(moduleDataVO.getDataTable()).get(moduleDataVO.getDataTableColumn());

                    if (moduleDataVO.getDataType() != null && moduleDataVO.getDataType() == 2 && weekCompareDataMap.containsKey(moduleDataVO.getDataDenominatorTable()) && weekCompareDataMap.get(moduleDataVO.getDataDenominatorTable()).containsKey(moduleDataVO.getDataDenominatorColumn())) {
                        compareVO.setData(RateStringUtil.geneRate(compareVO.getData(), weekCompareDataMap.get(moduleDataVO.getDataDenominatorTable()).get(moduleDataVO.getDataDenominatorColumn()).getData()));
                    } else if (moduleDataVO.getDataType() != null && moduleDataVO.getDataType() == 3 && weekCompareDataMap.containsKey(moduleDataVO.getDataDenominatorTable()) && weekCompareDataMap.get(moduleDataVO.getDataDenominatorTable()).containsKey(moduleDataVO.getDataDenominatorColumn())) {
                        // Passing compareVO as both target and numerator overwrites its data with
                        // numerator divided by denominator, rounded half-up to two places.
                        buildRealTimeOverviewDataValue(compareVO, compareVO, weekCompareDataMap.get(moduleDataVO.getDataDenominatorTable()).get(moduleDataVO.getDataDenominatorColumn()), 3);
                    }

                    //较上周差值
                    realTimeOverviewVO.setWeekCompareDateData(RateStringUtil.geneDivideNewRate(realTimeOverviewVO.getData(), compareVO.getData()));
                    //较上周差值比率
                    realTimeOverviewVO.setWeekCompareDateRate(RateStringUtil.geneDivideNewRateStr(realTimeOverviewVO.getData(), compareVO.getData()));

                    // A negative value marks the module as down versus last week.
                    BigDecimal weekCompareRate = RateStringUtil.geneDivideNewRate(realTimeOverviewVO.getData(), compareVO.getData());
                    if (weekCompareRate != null && weekCompareRate.compareTo(BigDecimal.ZERO) < 0) {
                        realTimeOverviewVO.setWeekCompareUp(false);
                    }

                    List<ChannelDataVO> compareChannelDataList = compareVO.getChannelDataList();
                    // Channels are paired by position here as well, as in the yesterday block.
                    for (int i = 0; i < channelDataList.size(); i++) {
                        ChannelDataVO compareChannelData = compareChannelDataList.get(i);

                        if (moduleDataVO.getDataType() != null && moduleDataVO.getDataType() == 2 && weekCompareDataMap.containsKey(moduleDataVO.getDataDenominatorTable()) && weekCompareDataMap.get(moduleDataVO.getDataDenominatorTable()).containsKey(moduleDataVO.getDataDenominatorColumn())) {
                            ChannelDataVO compareChannelDenominatorData = weekCompareDataMap.get(moduleDataVO.getDataDenominatorTable()).get(moduleDataVO.getDataDenominatorColumn()).getChannelDataList().get(i);
                            compareChannelData.setData(RateStringUtil.geneRate(compareChannelData.getData(), compareChannelDenominatorData.getData()));
                        }

                        //对比渠道数据差值
                        channelDataList.get(i).setWeekCompareDateData(RateStringUtil.geneDivideNewRate(channelDataList.get(i).getData(), compareChannelData.getData()));

                        //对比渠道差值比率
                        channelDataList.get(i).setWeekCompareDateRate(RateStringUtil.geneDivideNewRateStr(channelDataList.get(i).getData(), compareChannelData.getData()));
                    }
                }
                //设置红线预警
                BIRedlineConfigVO redlineRule = redlineRuleMap.get(moduleDataVO.getName());
                // The rule must have isAvilable equal to 1 and both thresholds set. A value
                // strictly above the red-line sets redline; otherwise a value strictly above the
                // alert threshold sets alert.
                if (redlineRule != null && redlineRule.getIsAvilable() == 1 && redlineRule.getAlertConfig() != null && redlineRule.getRedlineConfig() != null && realTimeOverviewVO.getData() != null) {
                    if (realTimeOverviewVO.getData().compareTo(redlineRule.getRedlineConfig()) > 0) {
                        realTimeOverviewVO.setRedline(true);
                    } else if (realTimeOverviewVO.getData().compareTo(redlineRule.getAlertConfig()) > 0) {
                        realTimeOverviewVO.setAlert(true);
                    }
                }
            }
        }
        return result;
    }

    /**
     * 设置实时概览数据指标值
     *
     * @param dataVO
     * @param columnData
     * @param denominatorColumnData
     * @param dataType
     */
    private void buildRealTimeOverviewDataValue(BaseDataVO dataVO, BaseDataVO columnData, BaseDataVO denominatorColumnData, Integer dataType) {
        // Type 1 copies the value, type 2 gives a percentage and type 3 a plain ratio. Any other
        // type leaves dataVO untouched.
        switch (dataType) {
            case 1:
                // A null numerator becomes zero, so dataStr is "0".
                dataVO.setData(columnData.getData() != null ? columnData.getData() : BigDecimal.ZERO);
                dataVO.setDataStr(dataVO.getData().toString());
                break;
            case 2:
                // Missing values or a zero denominator give 0 and "0.00%", so no division by zero
                // reaches BigDecimal.
                if (columnData == null || columnData.getData() == null || denominatorColumnData == null || denominatorColumnData.getData() == null || denominatorColumnData.getData().compareTo(BigDecimal.ZERO) == 0) {
                    dataVO.setData(BigDecimal.ZERO);
                    dataVO.setDataStr("0.00%");
                } else {
                    // Rounding mode 4 is ROUND_HALF_UP: divide to four places, multiply by 100,
                    // keep two places. Example: 3 / 7 = 0.4286, times 100 gives 42.86. The string
                    // comes separately from RateStringUtil.geneRateStr.
                    dataVO.setData(columnData.getData().divide(denominatorColumnData.getData(), 4, 4).multiply(new BigDecimal("100")).setScale(2, 4));
                    dataVO.setDataStr(RateStringUtil.geneRateStr(columnData.getData(), denominatorColumnData.getData()));
                }
                break;
            case 3:
                if (columnData.getData() == null || denominatorColumnData.getData() == null || denominatorColumnData.getData().compareTo(BigDecimal.ZERO) == 0) {
                    dataVO.setData(BigDecimal.ZERO);
                    dataVO.setDataStr("0.00");
                } else {
                    // Two places, half-up. Example: 10 / 3 gives 3.33, and 250 / 8 gives 31.25.
                    dataVO.setData(columnData.getData().divide(denominatorColumnData.getData(), 2, 4));
                    dataVO.setDataStr(dataVO.getData().toString());
                }
                break;
        }
    }

    /**
     * 合并昨日数据
     *
     * @param result
     * @param yesterdayResult
     */
    private void mergeYesterdayResult(List<RealTimeOverviewVO> result, List<RealTimeOverviewVO> yesterdayResult) {
        // Keyed by moduleDataId; a duplicate id keeps the last entry.
        Map<Long, RealTimeOverviewVO> yesterdayMap = new HashMap<>();
        for (RealTimeOverviewVO yesterday : yesterdayResult) {
            yesterdayMap.put(yesterday.getModuleDataId(), yesterday);
        }
        for (RealTimeOverviewVO today : result) {
            if (yesterdayMap.containsKey(today.getModuleDataId())) {
                // Only the hourly series is copied; the yesterday VO's totals and channel data are
                // dropped.
                today.setYesterdayDataList(yesterdayMap.get(today.getModuleDataId()).getTimeDataList());
            }
        }
    }

    /**
     * 构建列小时map结构
     *
     * @param tableName    表名
     * @param columnList   字段list
     * @param dataList     原始数据
     * @param hour         时间序列截止的小时
     * @param currentHour  渠道合计截止的小时
     * @return
     */
    private Map<String, RealTimeOverviewVO> buildColumnHourMap(String tableName, List<String> columnList, List<HashMap<String, Object>> dataList, Integer hour, Integer currentHour) {
        Map<String, RealTimeOverviewVO> result = new HashMap<>();

        if (columnList == null && columnList.size() == 0) {
            return result;
        }
        //dataMap:Map<String,Map<Integer,Map<String,BigDecimal>>> -> column: hour: channelCode: value
        Map<String, Map<Integer, Map<String, BigDecimal>>> dataMap = new HashMap<>();
        // Rows are folded into column, then hour, then channel code.
        if (dataList != null) {
            for (HashMap<String, Object> data : dataList) {
                String channelCode = "-1";
                // A row with a null channel_code is dropped entirely, from the hourly series as
                // well as from the channel totals.
                if (data.get(CHANNEL_CODE) != null) {
                    channelCode = data.get(CHANNEL_CODE).toString();
                    // Every kept row must carry an hour whose text parses as an integer.
                    Integer dataHour = Integer.parseInt(data.get("hour").toString());
                    for (String column : columnList) {
                        Map<Integer, Map<String, BigDecimal>> hourDataMap = new HashMap<>();
                        if (dataMap.containsKey(column)) {
                            hourDataMap = dataMap.get(column);
                        }

                        if (data != null && data.containsKey(column)) {
                            // A column present with a null value counts as zero. A column absent
                            // from the row adds nothing for that row.
                            Object obj = data.get(column) == null ? 0 : data.get(column);
                            BigDecimal dataValue = new BigDecimal(obj.toString());

                            if (dataValue != null) {
                                // Values for the same column, hour and channel accumulate.
                                // Example: two rows for channel A at hour 9 with 5 and 7 store 12.
                                Map<String, BigDecimal> hourData = new HashMap<>();
                                if (hourDataMap.containsKey(dataHour)) {
                                    hourData = hourDataMap.get(dataHour);
                                }
                                //process may occur repeatly channelCode
                                hourData.put(channelCode, Optional.fromNullable(hourData.get(channelCode)).or(BigDecimal.ZERO).add(Optional.fromNullable(dataValue).or(BigDecimal.ZERO)));
                                hourDataMap.put(dataHour, hourData);
                            }
                        }
                        // The column entry is written even when the row lacks the column, so the
                        // key exists once any row was kept.
                        dataMap.put(column, hourDataMap);
                    }
                }
            }
        }

        //构建结果集
        for (String column : columnList) {
            RealTimeOverviewVO resultItem = new RealTimeOverviewVO();
            Map<Integer, Map<String, BigDecimal>> hourDataMap = dataMap.get(column);
            BigDecimal columnTotalData = BigDecimal.ZERO;
            List<ChannelDataVO> channelDataList = new ArrayList<>();
            List<TimeDataVO> timeDataVOList = new ArrayList<>();
            // The series runs from hour 0 to hour inclusive, with zero for hours without rows.
            // Every channel in the rows counts, even channels outside channelMap.
            for (Integer i = 0; i <= hour; i++) {
                TimeDataVO timeDataVO = new TimeDataVO();
                timeDataVO.setHour(i);
                timeDataVO.setData(BigDecimal.ZERO);

                if (hourDataMap != null && hourDataMap.containsKey(i) && hourDataMap.get(i) != null) {
                    Map<String, BigDecimal> channelDataMap = hourDataMap.get(i);
                    BigDecimal timeData = BigDecimal.ZERO;
                    for (Map.Entry<String, BigDecimal> channelDataEntry : channelDataMap.entrySet()) {
                        timeData = timeData.add(channelDataEntry.getValue());
                    }
                    timeDataVO.setData(timeData);
                }
                timeDataVOList.add(timeDataVO);
            }

            // Channel values, and the column total built from them, include only channels in
            // channelMap. With an empty channelMap every channel value and the total are zero,
            // while the hourly series still has values.
            for (Map.Entry<String, String> channelEntry : channelMap.entrySet()) {
                String channelCode = channelEntry.getKey();
                String channelName = channelEntry.getValue();
                ChannelDataVO channelData = new ChannelDataVO();
                channelData.setChannelCode(channelCode);
                channelData.setChannelName(channelName);
                channelData.setData(BigDecimal.ZERO);
                // Channels are summed over hours 0 to currentHour, which is below hour in the
                // yesterday case. Example: hour 23 with currentHour 10 counts hours 0 to 10 only.
                for (Integer i = 0; i <= currentHour; i++) {
                    if (hourDataMap != null && hourDataMap.containsKey(i) && hourDataMap.get(i) != null) {
                        Map<String, BigDecimal> channelDataMap = hourDataMap.get(i);
                        if (channelDataMap.containsKey(channelCode)) {
                            columnTotalData = columnTotalData.add(channelDataMap.get(channelCode));
                            channelData.setData(channelData.getData().add(channelDataMap.get(channelCode)));
                        }
                    }
                }
                channelDataList.add(channelData);
            }
            resultItem.setData(columnTotalData);
            resultItem.setChannelDataList(channelDataList);
            resultItem.setTimeDataList(timeDataVOList);
            result.put(column, resultItem);
        }
        return result;
    }

    /**
     * 根据表名构建表数据查询结果集map
     *
     * @param tableNameList
     * @param param
     * @param date
     * @param hour
     * @param minute
     * @return
     */
    private Map<String, List<HashMap<String, Object>>> queryRealTimeOverviewDataMap(List<String> tableNameList, RealTimeOverviewParam param, String date, Integer hour, Integer minute) {
        Map<String, List<HashMap<String, Object>>> result = new HashMap<>();

        try {
            for (String tableName : tableNameList) {
                List<HashMap<String, Object>> tableDataList = new ArrayList<>();
                // Only the two named real-time tables have queries. Any other configured table
                // gets an empty list, so its columns build as zeros.
                switch (tableName) {
                    case "bi_order_realtime":
                        // The mapper receives the date string, the cut-off hour and minute, the
                        // whole request and a fixed dataType of 1.
                        Map<String, Object> queryParam = new HashMap<String, Object>();
                        queryParam.put("date", date);
                        queryParam.put("hour", hour);
                        queryParam.put("minute", minute);
                        queryParam.put("param", param);
                        queryParam.put("dataType", 1);
                        tableDataList = biOrderRealtimeMapper.queryOrderRealTimeList(queryParam);
                        break;
                    case "bi_behavior_realtime":
                        Map<String, Object> resParam = new HashMap<String, Object>();
                        resParam.put("date", date);
                        resParam.put("hour", hour);
                        resParam.put("minute", minute);
                        resParam.put("param", param);
                        resParam.put("dataType", 1);
                        tableDataList = biBehaviorRealtimeMapper.querBehaviorRealtimeList(resParam);
                        break;
                }
                result.put(tableName, tableDataList);
            }
        } catch (Exception e) {
            // A failure on any table is logged and rethrown unchecked, which aborts the whole
            // overview.
            OdyExceptionFactory.log(e);
            log.error("获取实时概览表数据异常", e);
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 获取实时概览指标模块需要查询的表列数据(同一张表下的指标字段合并)
     *
     * @param moduleDataVOList 模块配置数据
     * @return Map<String, List<String>> String为表名，List<String> 为字段数据列表
     */
    private Map<String, List<String>> getColumnMapByModuleDataList(List<ObiReportModuleDataVO> moduleDataVOList) {
        Map<String, List<String>> columnMap = new HashMap<String, List<String>>();
        for (ObiReportModuleDataVO dataVO : moduleDataVOList) {
            // Numerator columns are grouped per table without duplicates.
            if (dataVO.getDataTable() != null) {
                List<String> columnList = new ArrayList<>();
                if (columnMap.containsKey(dataVO.getDataTable())) {
                    columnList = columnMap.get(dataVO.getDataTable());
                }
                // The list is put back only when a column was added. A list already taken from the
                // map is the same instance. Example: orders.pay_amount (type 1) plus
                // orders.pay_amount over behavior.uv (type 2) gives {orders: [pay_amount],
                // behavior: [uv]}.
                if (!columnList.contains(dataVO.getDataTableColumn())) {
                    columnList.add(dataVO.getDataTableColumn());
                    columnMap.put(dataVO.getDataTable(), columnList);
                }
            }
            // Denominator columns join the same per-table lists, so one query per table serves
            // both roles.
            if (dataVO.getDataDenominatorTable() != null) {
                List<String> columnList = new ArrayList<>();
                if (columnMap.containsKey(dataVO.getDataDenominatorTable())) {
                    columnList = columnMap.get(dataVO.getDataDenominatorTable());
                }
                if (!columnList.contains(dataVO.getDataDenominatorColumn())) {
                    columnList.add(dataVO.getDataDenominatorColumn());
                    columnMap.put(dataVO.getDataDenominatorTable(), columnList);
                }
            }
        }
        return columnMap;
    }

    /**
     * 获取实时概览指标模块需要查询的表名数据
     *
     * @param moduleDataVOList
     * @return
     */
    private List<String> getTableNameListByModuleDataList(List<ObiReportModuleDataVO> moduleDataVOList) {
        // The set collapses tables used by several modules; the list order follows HashSet
        // iteration.
        Set<String> tableNameSet = new HashSet<String>();
        for (ObiReportModuleDataVO dataVO : moduleDataVOList) {
            if (dataVO.getDataTable() != null) {
                tableNameSet.add(dataVO.getDataTable());
            }
            if (dataVO.getDataDenominatorTable() != null) {
                tableNameSet.add(dataVO.getDataDenominatorTable());
            }
        }
        return new ArrayList<>(tableNameSet);
    }

    /**
     * 构建渠道Map
     *
     * @param companyId
     * @param channelCode
     */
    private void buildChannelMap(Long companyId, String channelCode) {
        try {
            // The map is replaced rather than cleared, so the previous call's channels are
            // discarded even if a query below fails.
            channelMap = new HashMap<>();
            // A null or empty code loads every channel of the company.
            if (StringUtils.isEmpty(channelCode)) {
                List<ChannelCodeMapDTO> channelList = biQueryChannelMapMapper.queryChannelMap(companyId);
                for (ChannelCodeMapDTO channel : channelList) {
                    channelMap.put(channel.getChannelCode(), channel.getChannelName());
                }
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("companyId", companyId);
                map.put("channelCode", channelCode);
                List<ChannelCodeMapDTO> channel = biQueryChannelMapMapper.queryChannelMapByParam(map);
                // Only the first match's name is used. With no match the map stays empty, and
                // every channel total in the overview becomes zero.
                if (channel != null && channel.size() > 0) {
                    channelMap.put(channelCode, channel.get(0).getChannelName());
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取渠道map异常", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public RealtimeResponse queryCrmRealtime(InputParam param) {
        RealtimeResponse realtimeResponse = new RealtimeResponse();
        // This must run before processCrmRealtimeOrder, which reads the RealtimeUser this step
        // stores on the response.
        processCrmRealtimeUser(realtimeResponse, param);
        processCrmRealtimeOrder(realtimeResponse, param);
        return realtimeResponse;
    }

    private void processCrmRealtimeUser(RealtimeResponse realtimeResponse, InputParam param) {
        RealtimeUser realtimeUser = new RealtimeUser();
        try {
            // 获取总注册用户(历史+今日)
            Long todayRegisterUserNum = userDAORead.countTodayUser(param);
            // The register total adds this daily-status count to the count from countTodayUser,
            // with each null treated as zero.
            Long totalUserNum = biUserStatusDailyMapper.getTotalRegisterUserNum(param.getCompanyId());
            Long total = Optional.fromNullable(totalUserNum).or(0L) + Optional.fromNullable(todayRegisterUserNum).or(0L);
            realtimeUser.setRegisterUserNum(total);
            // 获取渠道下的总注册用户
            Long registerUserNumByChannel = biUserStatusDailyMapper.getTotalRegisterUserNumByChannel(param);
            // The per-channel count is stored as returned, without adding today's figure.
            realtimeUser.setRegisterUserNumByChannel(registerUserNumByChannel);
            // 获取今日新增注册用户
            realtimeUser.setNewRegisterUserNum(todayRegisterUserNum);

            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat tf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date today = new Date();
            // The caller's start and end times are overwritten with today's midnight and the
            // current instant. The same param object then goes on to processCrmRealtimeOrder.
            param.setStartTime(tf.parse(df.format(today) + " 00:00:00"));
            param.setEndTime(today);
            // 获取今日实时付款用户
            Long todayPayUserNum = soDAORead.countTodayPayUserNum(param);
            // All paying users is the user mapper's count plus today's paying count.
            realtimeUser.setAllPayUserNum(userDAORead.countAllPayUserNum(param)+todayPayUserNum);
            realtimeUser.setTodayPayUserNum(todayPayUserNum);
            // 按小时获取今日付款用户
            List<UserLifecycleResponse> payUserNumGroupByHour = soDAORead.queryTodayPayUserNumGroupByHour(param);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(today);
            // Hour of day in the JVM's default time zone; the axis is cut to hours 0 to that hour.
            // Example: at 14:35 there are 15 labels, "00:00" to "14:00".
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            List<String> realtimeXAxisData = getRealtimeXAxisData();
            realtimeXAxisData = realtimeXAxisData.subList(0, hour+1);
            HashMap<String, String> payUserNumMap = new HashMap<>();
            for (UserLifecycleResponse userLifecycleResponse : payUserNumGroupByHour) {
                // Keys are the name plus ":00", so they match axis labels only when the name is a
                // two-digit hour such as "09". Unmatched hours become "0".
                payUserNumMap.put(userLifecycleResponse.getName() + ":00", userLifecycleResponse.getValue());
            }
            ArrayList<String> payUserNumList = new ArrayList<>();
            for (String realtimeXAxisDatum : realtimeXAxisData) {
                String payUserNum = payUserNumMap.get(realtimeXAxisDatum);
                if(payUserNum == null){
                    payUserNumList.add("0");
                }else{
                    payUserNumList.add(payUserNum);
                }
            }
            realtimeUser.setPayUserNum(payUserNumList);

        } catch (SQLException e) {
            log.error(e.getSQLState());
            throw new RuntimeException(e);
        } catch (ParseException e) {
            // A parse failure is only logged, and the partly filled user object is still stored.
            log.error(e.getMessage());
        }
        realtimeResponse.setRealtimeUser(realtimeUser);
    }

    private void processCrmRealtimeOrder(RealtimeResponse realtimeResponse, InputParam param) {
        // This relies on processCrmRealtimeUser having already stored the user object.
        RealtimeUser realtimeUser = realtimeResponse.getRealtimeUser();

        RealtimeOrder realtimeOrder = new RealtimeOrder();
        EchartsEntity userEchartsEntity = new EchartsEntity();
        // Each chart gets its own list, because getRealtimeXAxisData builds a new one on every
        // call.
        userEchartsEntity.setxAxisData(getRealtimeXAxisData());
        EchartsEntity orderEchartsEntity = new EchartsEntity();
        orderEchartsEntity.setxAxisData(getRealtimeXAxisData());

        EchartsSerie userEchartsSerie = new EchartsSerie();
        EchartsSerie yesterdayUserEchartsSerie = new EchartsSerie();
        EchartsSerie orderEchartsSerie = new EchartsSerie();
        EchartsSerie yesterdayOrderEchartsSerie = new EchartsSerie();

        //今日总的下单用户数
        Long totalCreateOrderUserNum = 0L;
        //今日总的新客
        Long totalNewCreateOrderUserNum = 0L;
        //今日总的付款金额
        BigDecimal totalPayOrderAmount = new BigDecimal(0);
        //昨日总的付款金额
        BigDecimal totalYesterdayPayOrderAmount = new BigDecimal(0);
        //今日总的付款单量
        Long totalPayOrderNum = 0L;
        //昨日总的付款单量
        Long totalYesterdayPayOrderNum = 0L;
        //今日下单及支付信息
        List<RealtimeOrderDTO> realtimeOrderDTOList = null;
        //昨日下单及支付信息
        List<RealtimeOrderDTO> yesterdayRealtimeOrderDTOList = null;

        try {
            // The three queries share the error path: any SQLException is logged and rethrown
            // unchecked.
            realtimeOrderDTOList = biOrderRealtimeMapper.queryRealtimeOrder(param);
            yesterdayRealtimeOrderDTOList = biOrderRealtimeMapper.queryYesterdayRealtimeOrder(param);
            Long todayTotalCreateOrderUserNum = biOrderRealtimeMapper.queryDayRealtimeOrderCreateUserNum(param);
            // A null day total keeps the default of zero.
            if (todayTotalCreateOrderUserNum != null) {
                totalCreateOrderUserNum = todayTotalCreateOrderUserNum;
            }
        } catch (SQLException e) {
            OdyExceptionFactory.log(e);
            throw new RuntimeException(e);
        }

        // All 24 hours are always emitted, zero-filled when no row matches.
        for (int hour = 0; hour < 24; hour++) {
            Long createOrderUserNum = 0L;
            Long yesterdayCreateOrderUserNum = 0L;
            BigDecimal payOrderAmount = new BigDecimal(0);
            BigDecimal yesterdayPayOrderAmount = new BigDecimal(0);

            //插入今日数据
            if (CollectionUtils.isNotEmpty(realtimeOrderDTOList)) {
                for (RealtimeOrderDTO realtimeOrderDTO : realtimeOrderDTOList) {
                    // Only the first DTO with this hour is used. Its values add to the day totals
                    // and become that hour's bar values. New users, amount and order count
                    // therefore come only from hourly rows, while the ordering-user total has its
                    // own query.
                    if (hour == (realtimeOrderDTO.getHour())) {
                        totalNewCreateOrderUserNum += realtimeOrderDTO.getNewCreateOrderUserNum();
                        totalPayOrderAmount = totalPayOrderAmount.add(realtimeOrderDTO.getPayOrderAmount());
                        totalPayOrderNum += realtimeOrderDTO.getPayOrderNum();
                        createOrderUserNum = realtimeOrderDTO.getCreateOrderUserNum();
                        payOrderAmount = realtimeOrderDTO.getPayOrderAmount();
                        break;
                    }
                }
            }

            //插入昨日数据
            if (CollectionUtils.isNotEmpty(yesterdayRealtimeOrderDTOList)) {
                for (RealtimeOrderDTO yesterdayRealtimeOrderDTO : yesterdayRealtimeOrderDTOList) {
                    if (hour == (yesterdayRealtimeOrderDTO.getHour())) {
                        totalYesterdayPayOrderAmount = totalYesterdayPayOrderAmount.add(yesterdayRealtimeOrderDTO.getPayOrderAmount());
                        totalYesterdayPayOrderNum += yesterdayRealtimeOrderDTO.getPayOrderNum();
                        yesterdayCreateOrderUserNum = yesterdayRealtimeOrderDTO.getCreateOrderUserNum();
                        yesterdayPayOrderAmount = yesterdayRealtimeOrderDTO.getPayOrderAmount();
                        break;
                    }
                }
            }
            userEchartsSerie.getDataList().add(createOrderUserNum);
            yesterdayUserEchartsSerie.getDataList().add(yesterdayCreateOrderUserNum);
            orderEchartsSerie.getDataList().add(payOrderAmount);
            yesterdayOrderEchartsSerie.getDataList().add(yesterdayPayOrderAmount);
        }
        //设置下单用户整体数据
        realtimeUser.setCreateOrderOldUserNum(totalCreateOrderUserNum - totalNewCreateOrderUserNum);
        // Returning ordering users, set just before, are the day's ordering users minus the summed
        // new users. Example: 120 ordering users with 30 new gives 90.
        realtimeUser.setCreateOrderNewUserNum(totalNewCreateOrderUserNum);
        //设置下单整体数据
        realtimeOrder.setPayOrderAmount(totalPayOrderAmount.doubleValue());
        // Totals are converted from BigDecimal to double for the response.
        realtimeOrder.setYesterdayPayOrderAmount(totalYesterdayPayOrderAmount.doubleValue());
        realtimeOrder.setPayOrderNum(totalPayOrderNum);
        realtimeOrder.setYesterdayPayOrderNum(totalYesterdayPayOrderNum);
        //设置echarts图
        userEchartsEntity.getBarSeries().add(userEchartsSerie);
        // In both charts, today's series is added first and yesterday's second.
        userEchartsEntity.getBarSeries().add(yesterdayUserEchartsSerie);
        orderEchartsEntity.getBarSeries().add(orderEchartsSerie);
        orderEchartsEntity.getBarSeries().add(yesterdayOrderEchartsSerie);
        realtimeUser.setEchartsEntity(userEchartsEntity);
        realtimeOrder.setEchartsEntity(orderEchartsEntity);
        realtimeResponse.setRealtimeOrder(realtimeOrder);

    }

    /**
     * Returns a new list of the 24 labels "00:00" to "23:00", so callers can cut or change their
     * copy.
     */
    private List<String> getRealtimeXAxisData() {
        List<String> xAxisData = new ArrayList<String>();
        xAxisData.add("00:00");
        xAxisData.add("01:00");
        xAxisData.add("02:00");
        xAxisData.add("03:00");
        xAxisData.add("04:00");
        xAxisData.add("05:00");
        xAxisData.add("06:00");
        xAxisData.add("07:00");
        xAxisData.add("08:00");
        xAxisData.add("09:00");
        xAxisData.add("10:00");
        xAxisData.add("11:00");
        xAxisData.add("12:00");
        xAxisData.add("13:00");
        xAxisData.add("14:00");
        xAxisData.add("15:00");
        xAxisData.add("16:00");
        xAxisData.add("17:00");
        xAxisData.add("18:00");
        xAxisData.add("19:00");
        xAxisData.add("20:00");
        xAxisData.add("21:00");
        xAxisData.add("22:00");
        xAxisData.add("23:00");
        return xAxisData;
    }

    @Override
    public StandardEchartsCollection queryPayTimeOrder(InputParam param) {
        StandardEchartsCollection collection = new StandardEchartsCollection();
        // The request's start and end are echoed back as strings through DateUtil.formatDate.
        collection.setStartTimeStr(DateUtil.formatDate(param.getStartTime()));
        collection.setEndTimeStr(DateUtil.formatDate(param.getEndTime()));
        EchartsEntity echartsEntity = new EchartsEntity();
        //查询出来的付款时间数据
        List<PayTimeOrderDTO> payTimeOrderDTOList = null;
        //付款用户数数据
        EchartsSerie payUserNumEchartsSerie = new EchartsSerie();
        //付款金额数据
        EchartsSerie payAmountEchartsSerie = new EchartsSerie();

        try {
            payTimeOrderDTOList = biOrderRealtimeMapper.queryPayTimeOrder(param);
        } catch (SQLException e) {
            OdyExceptionFactory.log(e);
            throw new RuntimeException(e);
        }

        // Hours are matched on dateNum; the first row for an hour wins, and missing hours are
        // zero.
        for (int hour = 0; hour < 24; hour++) {
            Long payUserNum = 0L;
            BigDecimal payAmount = new BigDecimal(0);
            //插入付款时间数据
            if (CollectionUtils.isNotEmpty(payTimeOrderDTOList)) {
                for (PayTimeOrderDTO payTimeOrderDTO : payTimeOrderDTOList) {
                    if (hour == (payTimeOrderDTO.getDateNum())) {
                        payUserNum = payTimeOrderDTO.getPayUserNum();
                        payAmount = payTimeOrderDTO.getPayAmount();
                        break;
                    }
                }
            }
            payUserNumEchartsSerie.getDataList().add(payUserNum);
            payAmountEchartsSerie.getDataList().add(payAmount);
        }
        //构造echarts
        echartsEntity.getLineSeries().add(payUserNumEchartsSerie);
        // The user-count series is first and the amount series second, both against the 24-label
        // axis.
        echartsEntity.getLineSeries().add(payAmountEchartsSerie);
        echartsEntity.setxAxisData(getRealtimeXAxisData());
        collection.setEchartsEntity(echartsEntity);
        return collection;
    }

    @Override
    public Object[] queryRealTimeSales(ProductAnalysisParam param) {

        //今天的时间轴
        List<String> realTime = getRealtimeXAxisData();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        // Five order columns are listed here. modelName and annotationText hold six entries; the
        // sixth is the return metric added after the loop.
        String[] model = {"sales_pay_num", "sales_pay_amount", "order_sku_num", "pay_sku_num", "sales_num",};
        String[] modelName = {"商品成交数", "商品成交金额", "有订单商品数", "有销量商品数", "商品下单量", "商品退货量"};
        String[] annotationText = {"商品销售的数量，以支付订单为准", "商品销售的金额，以支付订单为准", "有订单的SKU数", "有销量的SKU数", "下单的商品数量", "退货成功的商品数量"};

        //图1的数据
        List<Map<String, Object>> seriseList = new ArrayList<>();

        try {
            //设置日历，查询今日数据
            Calendar calendar = new GregorianCalendar();
            // Dates use the JVM's default time zone. startTimeStr is the day the sales query
            // reads, and it is rewritten for each of the three days.
            calendar.setTime(new Date());
            param.setStartTimeStr(simpleDateFormat.format(calendar.getTime()));
            List<HashMap<String, Object>> dataToday = biOrderRealtimeMapper.queryOrderRealSales(param);
            //查询今日退货商品
            param.setStartTime(simpleDateFormat1.parse(param.getStartTimeStr() + " 00:00:00"));
            // The return query reads the day as a start and end time rather than the string.
            param.setEndTime(simpleDateFormat1.parse(param.getStartTimeStr() + " 23:59:59"));
            List<HashMap<String, Object>> soToday = soReturnDAOMapper.queryOrderRealSales(param);

            //设置日历，查询昨日数据
            calendar.add(Calendar.DATE, -1);
            // One day back gives yesterday.
            param.setStartTimeStr(simpleDateFormat.format(calendar.getTime()));
            List<HashMap<String, Object>> dataYesterday = biOrderRealtimeMapper.queryOrderRealSales(param);

            //查询昨日退货商品
            param.setStartTime(simpleDateFormat1.parse(param.getStartTimeStr() + " 00:00:00"));
            param.setEndTime(simpleDateFormat1.parse(param.getStartTimeStr() + " 23:59:59"));
            List<HashMap<String, Object>> soYesterday = soReturnDAOMapper.queryOrderRealSales(param);

            //设置日历，查询上周数据
            calendar.add(Calendar.DATE, -6);
            // A further six days back makes seven days before today, the same weekday last week.
            param.setStartTimeStr(simpleDateFormat.format(calendar.getTime()));
            List<HashMap<String, Object>> dataLastWeek = biOrderRealtimeMapper.queryOrderRealSales(param);

            //查询上周同期退货商品
            param.setStartTime(simpleDateFormat1.parse(param.getStartTimeStr() + " 00:00:00"));
            param.setEndTime(simpleDateFormat1.parse(param.getStartTimeStr() + " 23:59:59"));
            List<HashMap<String, Object>> soLastWeek = soReturnDAOMapper.queryOrderRealSales(param);

            // Only the first five names and notes are used here.
            for (int i = 0; i < model.length; i++) {
                seriseList.add(doData(model[i], modelName[i], annotationText[i], dataToday, dataYesterday, dataLastWeek));
            }
            // The return metric uses the return query's rows for all three days, with its own
            // literal name and note.
            seriseList.add(doData("return_product_item_num", "商品退货量", "退货成功的商品数量", soToday, soYesterday, soLastWeek));

        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage(), e);
            throw new RuntimeException(e);
        }
        // Returns the axis labels and the list of series maps.
        return new Object[]{realTime, seriseList};
    }

    /**
     * 封装数据前端所要
     *
     * @param model
     * @param modelName
     * @param annotationText
     * @param dataToday
     * @param dataYesterday
     * @param dataLastWeek
     * @return
     */
    private Map<String, Object> doData(String model, String modelName, String annotationText, List<HashMap<String, Object>> dataToday,
                                       List<HashMap<String, Object>> dataYesterday, List<HashMap<String, Object>> dataLastWeek) {
        Map<String, Object> serise = new HashMap<>();

        serise.put("modelName", modelName);
        serise.put("annotationText", annotationText);

        //今天的时间轴
        List<String> realTime = getRealtimeXAxisData();

        List<Object> today = new ArrayList<>();
        List<Object> yesterday = new ArrayList<>();
        List<Object> lastWeek = new ArrayList<>();

        //双层遍历，查找有返回值的数据出来
        //覆盖所有时间点
        for (int j = 0; j < realTime.size(); j++) {
            // For each of the 24 labels, the first row with a matching hour supplies the value; a
            // missing row or a null value gives 0. Every row must have a non-null hour.
            Object num = null;
            String hour = realTime.get(j);
            // "07:00" becomes "07" and then "7", so rows must print the hour without a leading
            // zero.
            hour = hour.substring(0, 2);
            hour = Integer.valueOf(hour).toString();
            for (int k = 0; k < dataToday.size(); k++) {
                if (hour.equals(dataToday.get(k).get("hour").toString())) {
                    num = dataToday.get(k).get(model);
                    break;
                }
            }

            if (num != null) {
                today.add(num);
            } else {
                today.add(0);
            }

            num = null;
            for (int k = 0; k < dataYesterday.size(); k++) {
                if (hour.equals(dataYesterday.get(k).get("hour").toString())) {
                    num = dataYesterday.get(k).get(model);
                    break;
                }
            }
            if (num != null) {
                yesterday.add(num);
            } else {
                yesterday.add(0);
            }

            num = null;
            for (int k = 0; k < dataLastWeek.size(); k++) {
                if (hour.equals(dataLastWeek.get(k).get("hour").toString())) {
                    num = dataLastWeek.get(k).get(model);
                    break;
                }
            }
            if (num != null) {
                lastWeek.add(num);
            } else {
                lastWeek.add(0);
            }
        }

        // Each key joins a day prefix (today, yesterday, same day last week) with the metric name.
        serise.put("今日" + modelName, today);
        serise.put("昨日" + modelName, yesterday);
        serise.put("上周同期" + modelName, lastWeek);

        return serise;

    }

    @Override
    public Object[] salesOverviewData(ProductAnalysisParam param) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        //指标数据
        String[] model = {"sale_mp_num", "sale_amount", "sales_rate", "no_stock_num_rate", "sales_num_product", "sales_order_product", "order_mp_num", "return_product_num"};
        // The model, modelName and annotationText arrays align by index, each with eight entries.
        String[] modelName = {"商品成交数", "商品成交金额", "动销率", "缺货率", "有销量商品数", "有订单商品数", "商品下单量", "商品退货量"};
        String[] annotationText = {"商品销售的数量，以支付订单为准", "商品销售的金额，以支付订单为准", "有销量SKU数/上架SKU数", "无库存SKU数/上架SKU数", "有销量的SKU数", "有订单的SKU数", "下单的商品数量", "退货成功的商品数量"};
        //图一数据


        List<HashMap<String, Object>> indicatorsTotalData;
        List<HashMap<String, Object>> indicatorsTimeData;
        // The original range is saved because param is switched to the comparison ranges and then
        // restored.
        String start = param.getStartTimeStr();
        String end = param.getEndTimeStr();
        try {
            //获取整体数据，及该日期范围内的整体同比
            List<HashMap<String, Object>> totalData = biOrderRealtimeMapper.querySalesOverviewGroup(param);
            // The first query used the current range; the same grouped query is repeated for the
            // link-relative range and then the year-basis range.
            param.setStartTimeStr(param.getStartTimeLinkRelativeStr());
            param.setEndTimeStr(param.getEndTimeLinkRelativeStr());
            List<HashMap<String, Object>> totalDataLastWeek = biOrderRealtimeMapper.querySalesOverviewGroup(param);
            param.setStartTimeStr(param.getStartTimeYearBasisStr());
            param.setEndTimeStr(param.getEndTimeYearBasisStr());
            List<HashMap<String, Object>> totalDataLastYear = biOrderRealtimeMapper.querySalesOverviewGroup(param);
            //解析图一的数据
            indicatorsTotalData = new ArrayList<HashMap<String, Object>>();
            for (int i = 0; i < model.length; i++) {
                HashMap<String, Object> data = new HashMap<>();
                data.put("modelName", modelName[i]);
                data.put("annotationText", annotationText[i]);
                if (CollectionUtils.isNotEmpty(totalData)) {
                    // Totals come from the first row of each list; a missing list or null value
                    // gives 0.
                    data.put("data", totalData.get(0).get(model[i]) == null ? 0 : totalData.get(0).get(model[i]));
                } else {
                    data.put("data", 0);
                }
                if (CollectionUtils.isNotEmpty(totalDataLastWeek)) {
                    data.put("linkrelativeData", totalDataLastWeek.get(0).get(model[i]) == null ? 0 : totalDataLastWeek.get(0).get(model[i]));
                } else {
                    data.put("linkrelativeData", 0);
                }
                if (CollectionUtils.isNotEmpty(totalDataLastYear)) {
                    data.put("yearbasisData", totalDataLastYear.get(0).get(model[i]) == null ? 0 : totalDataLastYear.get(0).get(model[i]));
                } else {
                    data.put("yearbasisData", 0);
                }
                indicatorsTotalData.add(data);
            }
            //获取图表data_dt，所有指标数据
            param.setStartTimeStr(start);
            param.setEndTimeStr(end);
            // Grouping by data_dt yields one row per day for the series.
            param.setGroupType("data_dt");
            List<HashMap<String, Object>> dayData = biOrderRealtimeMapper.querySalesOverviewGroup(param);
            //解析图二的数据并向其中插入零值
            indicatorsTimeData = new ArrayList<HashMap<String, Object>>();
            Calendar calendar = new GregorianCalendar();
            // The day list runs from startTime to endTimeStr inclusive, with a zero slot per
            // indicator. The loop stops only when the formatted day equals endTimeStr, so
            // endTimeStr must be a yyyy-MM-dd day on or after startTime.
            calendar.setTime(param.getStartTime());
            while (true) {
                HashMap<String, Object> timeData = new HashMap<>();
                timeData.put("name", simpleDateFormat.format(calendar.getTime()));
                List<Object> data = new ArrayList<>();
                for (int i = 0; i < model.length; i++) {
                    data.add(0);
                }
                timeData.put("data", data);
                indicatorsTimeData.add(timeData);
                if (simpleDateFormat.format(calendar.getTime()).equals(param.getEndTimeStr())) {
                    break;
                }
                calendar.add(Calendar.DATE, 1);
            }
            if (CollectionUtils.isNotEmpty(dayData)) {
                for (int i = 0; i < dayData.size(); i++) {
                    for (int j = 0; j < indicatorsTimeData.size(); j++) {
                        // Rows are placed by formatted dataDt. A day outside the range is dropped,
                        // and a null indicator leaves its zero.
                        if (indicatorsTimeData.get(j).get("name").equals(simpleDateFormat.format(dayData.get(i).get("dataDt")))) {
                            for (int k = 0; k < model.length; k++) {
                                if (dayData.get(i).get(model[k]) != null) {
                                    ((List) indicatorsTimeData.get(j).get("data")).set(k, dayData.get(i).get(model[k]));
                                }
                            }
                            break;
                        }
                    }
                }
            }

            //获取按商家id分组的数据
            param.setGroupType("merchant_id");
            // Each grouping, merchant, channel, store and category, still uses the restored
            // current range.
            List<HashMap<String, Object>> merchantData = biOrderRealtimeMapper.querySalesOverviewGroup(param);
            List<HashMap<String, Object>> indicatorsMerchantData = getindicatorsDataList(merchantData, "merchantName", model);
            //获取按渠道分组的数据
            param.setGroupType("channel_code");
            List<HashMap<String, Object>> channelData = biOrderRealtimeMapper.querySalesOverviewGroup(param);
            List<HashMap<String, Object>> indicatorsChannelDataData = getindicatorsDataList(channelData, "channelName", model);
            //获取按门店id分组的数据
            param.setGroupType("store_id");
            List<HashMap<String, Object>> storeData = biOrderRealtimeMapper.querySalesOverviewGroup(param);
            List<HashMap<String, Object>> indicatorsStoreDataData = getindicatorsDataList(storeData, "storeName", model);
            //获取按分类id分组的数据,判断点哪个等级的分类查询 并按照对应的字段分组
            String name = "";
            // With no first-level category chosen it groups by first level, with only the first by
            // second level, and with a second id by third level. The last check wins.
            if (param.getFirstCategoryId() == null) {
                param.setGroupType("first_category_id");
                name = "firstCategory";
            }
            if (param.getFirstCategoryId() != null && param.getSecondCategoryId() == null) {
                param.setGroupType("second_category_id");
                name = "secondCategory";
            }
            if (param.getSecondCategoryId() != null) {
                param.setGroupType("third_category_id");
                name = "thirdCategory";
            }
            List<HashMap<String, Object>> categoryData = biOrderRealtimeMapper.querySalesOverviewGroup(param);
            List<HashMap<String, Object>> indicatorsCategoryDataData = getindicatorsDataList(categoryData, name, model);

            // Arrays and lists are returned in a fixed order that the caller reads by position.
            return new Object[]{model, modelName, indicatorsTotalData, indicatorsTimeData, indicatorsMerchantData, indicatorsChannelDataData, indicatorsStoreDataData, indicatorsCategoryDataData};
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.info(e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * 将查询出的结果封装成前端所需的格式
     *
     * @param DataList  查询结果
     * @param modelName 作为名称的字段
     * @param model     指标字段
     * @return
     */
    private List<HashMap<String, Object>> getindicatorsDataList(List<HashMap<String, Object>> DataList, String modelName, String[] model) {
        List<HashMap<String, Object>> indicatorsData = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(DataList)) {
            for (int i = 0; i < DataList.size(); i++) {
                HashMap<String, Object> data = new HashMap<>();
                // The name comes from the given field, and the values follow model order with
                // nulls kept.
                data.put("name", DataList.get(i).get(modelName));
                List<Object> number = new ArrayList<>();
                for (int j = 0; j < model.length; j++) {
                    number.add(DataList.get(i).get(model[j]));
                }
                // Rows whose third indicator (index 2) is null are left out; in salesOverviewData
                // that column is sales_rate.
                if (null != DataList.get(i).get(model[2])) {
                    data.put("data", number);
                    indicatorsData.add(data);
                }
            }
        }
        return indicatorsData;
    }


    @Override
    public Object[] salesDetailChartsData(ProductAnalysisParam param) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //指标数据
        String[] model = {"sale_mp_num", "sale_amount", "sales_stock_num_rate", "order_num", "sales_order_num", "repeat_sales_rate", "no_promotion_sale_rate", "return_product_num"};
        String[] modelName = {"成交量", "成交额", "售罄率", "下单次数", "付款次数", "复购率", "正价销售额占比", "退货量"};
        //图一数据
        HashMap<String, Object> detailData = new HashMap<>();
        try {

            // One query returns the per-day rows for the whole range.
            List<HashMap<String, Object>> detailSqlData = biOrderRealtimeMapper.querySalesOverviewGroupByProduct(param);
            //循环日期数据
            List<String> dayList = new ArrayList<>();
            Calendar calendar = new GregorianCalendar();
            // This builds the same inclusive day list as salesOverviewData, with the same
            // requirement on endTimeStr.
            calendar.setTime(param.getStartTime());
            while (true) {
                dayList.add(simpleDateFormat.format(calendar.getTime()));
                if (simpleDateFormat.format(calendar.getTime()).equals(param.getEndTimeStr())) {
                    break;
                }
                calendar.add(Calendar.DATE, 1);
            }
            List<HashMap<String, Object>> productInfoByDay = new ArrayList<>();
            List<String> sqlDateList = new ArrayList<>();
            //处理sql返回的数据。
            for (int i = 0; i < detailSqlData.size(); i++) {
                sqlDateList.add(simpleDateFormat.format(detailSqlData.get(i).get("dataDt")));
            }
            for (int i = 0; i < dayList.size(); i++) {
                HashMap<String, Object> dayInfo = new HashMap<>();
                dayInfo.put("name", dayList.get(i));
                List<Object> data = new ArrayList<>();
                // indexOf finds the first row for a day, so with several rows for one day only the
                // first is shown. Days without rows get all zeros.
                int dayIndex = sqlDateList.indexOf(dayList.get(i));
                if (dayIndex >= 0) {
                    for (int k = 0; k < model.length; k++) {
                        if (detailSqlData.get(dayIndex).get(model[k]) != null) {
                            data.add(detailSqlData.get(dayIndex).get(model[k]));
                        } else {
                            data.add(0);
                        }
                    }
                } else {
                    for (int k = 0; k < model.length; k++) {
                        data.add(0);
                    }
                }
                dayInfo.put("data", data);
                productInfoByDay.add(dayInfo);
            }
            detailData.put("dataTime", productInfoByDay);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.info(e.getMessage());
            throw new RuntimeException(e);
        }
        return new Object[]{model, modelName, detailData};
    }

    @Override
    public Object[] salesDetailData(ProductAnalysisParam param) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //指标数据
        String[] model = {"sales_num", "sales_amount", "sales_stock_num_rate", "create_sales_order_num", "sales_order_num", "repeat_sales_rate", "no_promotion_sale_rate", "return_product_num","user_repeat_purchase_order_num","no_promotion_sale_amount"};
        // Eight names for the first eight columns; the last two columns only feed the repeat rate
        // and the full-price share.
        String[] modelName = {"成交量", "成交额", "售罄率", "下单次数", "付款次数", "复购率", "正价销售额占比", "退货量"};
        //图一数据
        List<HashMap<String, Object>> detailData = new ArrayList<HashMap<String, Object>>();
        try {

            //处理数据
            List<HashMap<String, Object>> detailSqlData = biOrderRealtimeMapper.querySalesOverviewGroupByProduct(param);
            //循环日期数据
            List<String> dayList = new ArrayList<>();
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(param.getStartTime());
            while (true) {
                dayList.add(simpleDateFormat.format(calendar.getTime()));
                if (simpleDateFormat.format(calendar.getTime()).equals(param.getEndTimeStr())) {
                    break;
                }
                calendar.add(Calendar.DATE, 1);
            }
            // Rows are grouped by consecutive productId, so they must arrive sorted by product and
            // then by day. A change of id closes the previous product and starts a new one. With
            // no rows the result stays empty.
            Object productId = 0;
            HashMap<String, Object> productInfo = new HashMap<>();
            HashMap<String, Double> productTotal = new HashMap<>();
            List<HashMap<String, Object>> productInfoByDay = new ArrayList<>();
            int dayIndex=0;
            for (int i = 0; i < detailSqlData.size(); i++) {
                // The starting id is the Integer 0, so the first row opens a group unless its
                // productId equals that value.
                if (!productId.equals(detailSqlData.get(i).get("productId"))) {
                    dayIndex=0;
                    if (!(i == 0)) {
                        // Repeat rate is repeat purchase orders / paid orders × 100, and
                        // full-price share is non-promotion amount / sales amount × 100. Both are
                        // rounded half-up to two places, and 0 when the denominator is not
                        // positive. Example: 3 over 12 gives 25.0, and 450 over 600 gives 75.0.
                        Double number;
                        //处理复购率
                        number = productTotal.get("sales_order_num").doubleValue() <= (double)0 ? 0 : new BigDecimal((productTotal.get("user_repeat_purchase_order_num").doubleValue() / productTotal.get("sales_order_num").doubleValue())*100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        productTotal.put("repeat_sales_rate", number);
                        //处理正价销售额占比
                        number = productTotal.get("sales_amount").doubleValue() <= (double)0 ? 0 : new BigDecimal((productTotal.get("no_promotion_sale_amount").doubleValue() / productTotal.get("sales_amount").doubleValue())*100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        productTotal.put("no_promotion_sale_rate", number);
                        // The helper totals are removed after use so they do not appear in
                        // dataTotal.
                        productTotal.remove("user_repeat_purchase_order_num");
                        productTotal.remove("no_promotion_sale_amount");
                        productInfo.put("dataTotal", productTotal);
                        // The closing product's day list is padded to the full range with zero
                        // rows.
                        for (int j = productInfoByDay.size(); j < dayList.size(); j++) {
                            HashMap<String, Object> dayInfo = new HashMap<>();
                            dayInfo.put("name", dayList.get(j));
                            List<Object> data = new ArrayList<>();
                            for (int k = 0; k < model.length; k++) {
                                data.add(0);
                            }
                            dayInfo.put("data", data);
                            productInfoByDay.add(dayInfo);
                        }
                        productInfo.put("dataTime", productInfoByDay);
                        detailData.add(productInfo);
                    }
                    productInfo = new HashMap<>();
                    productInfo.put("merchantName", detailSqlData.get(i).get("merchantName"));
                    productInfo.put("merchantId", detailSqlData.get(i).get("merchantId"));
                    productInfo.put("channelName", detailSqlData.get(i).get("channelName"));
                    productInfo.put("channelCode", detailSqlData.get(i).get("channelCode"));
                    productInfo.put("storeName", detailSqlData.get(i).get("storeName"));
                    productInfo.put("storeId", detailSqlData.get(i).get("storeId"));
                    // The row's productId is stored under the key storeMpId.
                    productInfo.put("storeMpId", detailSqlData.get(i).get("productId"));
                    productInfo.put("productName", detailSqlData.get(i).get("productName"));
                    productInfo.put("productCode", detailSqlData.get(i).get("productCode"));
                    productInfo.put("eanNo", detailSqlData.get(i).get("eanNo"));
                    productTotal = new HashMap<>();
                    for (int j = 0; j < model.length; j++) {
                        // Totals start at 0.0 for every column, the two helpers included.
                        productTotal.put(model[j], 0.0);
                    }
                    productId = detailSqlData.get(i).get("productId");
                    productInfoByDay = new ArrayList<>();
                }
                for (int j = 0; j < model.length; j++) {
                    Double number=0.0;
                    // create_sales_order_num has no column of its own; it sums the row's
                    // order_num.
                    if ( "create_sales_order_num".equals(model[j])) {
                        number = Double.valueOf(detailSqlData.get(i).get("order_num")==null?"0":detailSqlData.get(i).get("order_num").toString())+productTotal.get(model[j]).doubleValue();
                    }else if(!"sales_stock_num_rate".equals(model[j])){
                        number= Double.valueOf(detailSqlData.get(i).get(model[j])==null?"0":detailSqlData.get(i).get(model[j]).toString())+ productTotal.get(model[j]).doubleValue();
                    }else {
                        // The stock rate is not summed. Each row replaces it, so the total keeps
                        // the last row's value, which may be null.
                        productTotal.put(model[j],detailSqlData.get(i).get(model[j])==null?null:Double.valueOf(detailSqlData.get(i).get(model[j]).toString()));
                        continue;
                    }
                    // Each running sum is rounded half-up to two places after every row.
                    number = new BigDecimal(number).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                    productTotal.put(model[j], number);
                }
                // Zero rows fill the days between the last placed day and this row's day. Example:
                // after a row at index 1, dayIndex is 2; a row at index 4 adds zero rows for days
                // 2 and 3.
                for (int j = dayIndex; j < dayList.indexOf(simpleDateFormat.format(detailSqlData.get(i).get("dataDt"))); j++) {
                    HashMap<String, Object> dayInfo = new HashMap<>();
                    dayInfo.put("name", dayList.get(j));
                    List<Object> data = new ArrayList<>();
                    for (int k = 0; k < model.length; k++) {
                        data.add(0);
                    }
                    dayInfo.put("data", data);
                    productInfoByDay.add(dayInfo);
                }
                HashMap<String, Object> dayInfo = new HashMap<>();
                dayInfo.put("name", simpleDateFormat.format(detailSqlData.get(i).get("dataDt")));
                List<Object> data = new ArrayList<>();
                for (int k = 0; k < model.length; k++) {
                    // Day values cover all ten columns, with nulls shown as 0.
                    if(detailSqlData.get(i).get(model[k])==null){
                        data.add(0);
                    }else{
                        data.add(detailSqlData.get(i).get(model[k]));
                    }

                }
                dayInfo.put("data", data);
                // The next gap fill starts after this day.
                dayIndex=dayList.indexOf(simpleDateFormat.format(detailSqlData.get(i).get("dataDt")))+1;
                // The last row also closes its product, because no later id change will.
                productInfoByDay.add(dayInfo);
                //sql最后一条时补齐剩余日期并加入最后一个商品
                if (i == detailSqlData.size() - 1) {
                    // The rates are computed the same way as when a product closes on an id
                    // change.
                    Double number;
                    //处理复购率，保留2位小数
                    number = productTotal.get("sales_order_num").doubleValue() <= (double)0 ? 0 : new BigDecimal((productTotal.get("user_repeat_purchase_order_num").doubleValue() / productTotal.get("sales_order_num").doubleValue())*100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    productTotal.put("repeat_sales_rate", number);
                    //处理正价销售额占比
                    number = productTotal.get("sales_amount").doubleValue() <= (double)0 ? 0 : new BigDecimal((productTotal.get("no_promotion_sale_amount").doubleValue() / productTotal.get("sales_amount").doubleValue())*100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    productTotal.put("no_promotion_sale_rate", number);
                    productTotal.remove("user_repeat_purchase_order_num");
                    productTotal.remove("no_promotion_sale_amount");
                    productInfo.put("dataTotal", productTotal);
                    for (int j = productInfoByDay.size(); j < dayList.size(); j++) {
                        dayInfo = new HashMap<>();
                        dayInfo.put("name", dayList.get(j));
                        data = new ArrayList<>();
                        for (int k = 0; k < model.length; k++) {
                            data.add(0);
                        }
                        dayInfo.put("data", data);
                        productInfoByDay.add(dayInfo);
                    }
                    productInfo.put("dataTime", productInfoByDay);
                    detailData.add(productInfo);
                }
            }

        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.info(e.getMessage());
            throw new RuntimeException(e);
        }
        // The returned names cover only the first eight columns. Each day list still holds ten
        // values, and its first eight line up with these names.
        model=new String[]{"sales_num", "sales_amount", "sales_stock_num_rate", "create_sales_order_num", "sales_order_num", "repeat_sales_rate", "no_promotion_sale_rate", "return_product_num"};
        return new Object[]{model, modelName, detailData};
    }

    @Override
    public PageResult<PriceBandDTO> priceBandTableData(ProductAnalysisParam param) {
        Page<PriceBandDTO> page;
        try{
            // PageHelper.startPage pages the next mapper query on this thread, so it sits directly
            // before the call. The returned list is the PageHelper Page that carries the total
            // count.
            PageHelper.startPage(param.getCurrentPage(), param.getItemPerPage());
            page = (Page<PriceBandDTO>) biOrderRealtimeMapper.queryPriceBandTableData(param);
            return PageResult.ok(new PageVO<PriceBandDTO>(page.getTotal(), page.getResult()));
        }catch (Exception e){
            OdyExceptionFactory.log(e);
            log.info(e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public List<PriceBandDTO> priceBandChartsData(ProductAnalysisParam param) {
        List<PriceBandDTO> priceBandDTOList = new ArrayList<>();
        try {
            // Chart rows are returned unpaged, as the mapper gives them.
            priceBandDTOList = biOrderRealtimeMapper.queryPriceBandChartsData(param);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.info(e.getMessage());
            throw new RuntimeException(e);
        }
        return priceBandDTOList;
    }

    @Override
    public PageResult<PriceBandDTO> priceElasticityTableData(ProductAnalysisParam param) {
        Page<PriceBandDTO> page;
        try{
            // The elasticity table uses the same paging pattern as priceBandTableData.
            PageHelper.startPage(param.getCurrentPage(), param.getItemPerPage());
            page = (Page<PriceBandDTO>) biOrderRealtimeMapper.queryPriceElasticityTableData(param);
            return PageResult.ok(new PageVO<PriceBandDTO>(page.getTotal(), page.getResult()));
        }catch (Exception e){
            OdyExceptionFactory.log(e);
            log.info(e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public List<PriceBandDTO> priceElasticityChartsData(ProductAnalysisParam param) {
        List<PriceBandDTO> priceBandDTOList = new ArrayList<>();
        try {
            // Unpaged elasticity chart rows are returned as the mapper gives them.
            priceBandDTOList = biOrderRealtimeMapper.queryPriceElasticityChartsData(param);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.info(e.getMessage());
            throw new RuntimeException(e);
        }
        return priceBandDTOList;
    }
}
