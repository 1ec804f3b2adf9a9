/*
 * Template for product report modules: subclasses supply the row count, table rows, fixed columns,
 * chart rows and export rows, and this class wraps them with date setup, configuration lookups and
 * caching. queryList writes the comparison date ranges, the drill-down flag and the module name
 * into the param, then uses that param as the cache key. On a miss it calls queryDataMap, which
 * gathers the count, the configured dynamic fields and the table rows, can drop test merchants,
 * converts each row by reflection and adds seven-day chart data. queryExportList repeats the date
 * setup and passes the param to the export hook.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.read.service.EnvConfigService;
import com.calvatro.obi.business.read.service.ReportModuleDataService;
import com.calvatro.obi.business.utils.MD5OCache;
import com.calvatro.obi.model.dto.bi.ProductAnalysisDTO;
import com.calvatro.obi.model.vo.opluso.PorductAnalysisBoardDataEntity;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisVO;
import com.calvatro.obi.model.vo.reportModule.ObiReportModuleDataVO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 汇总数据模块抽象方法
 *
 */
public abstract class AbstractProductReportManage {

    private static Logger log = LoggerFactory.getLogger(AbstractProductReportManage.class);

    /**
     * Source of the configured dynamic fields for a module and of each table's latest statistics
     * date.
     */
    @Autowired
    private ReportModuleDataService reportModuleDataService;

    /**
     * Reads configuration values by key; here the is_drill_down and is_test_merchant settings,
     * both returned as strings.
     */
    @Autowired
    private EnvConfigService envConfigService;

    /**
     * 获取查询数据总条数
     *
     * @param param 查询条件
     * @return
     */
    protected abstract Integer getReportDataCount(ProductAnalysisParam param);

    /**
     * 获取表数据
     *
     * @param param 查询条件
     * @param reportModuleDataList 动态字段集合
     * @return
     */
    protected abstract List queryReportTableDataList(ProductAnalysisParam param, List<ObiReportModuleDataVO> reportModuleDataList);

    /**
     * 获取固定字段
     * @param dto
     * @return
     */
    protected abstract List<ProductAnalysisVO> getFixedColumnByDTO(Object dto);

    /**
     * 获取图表数据
     *
     * @param param 查询条件
     * @return
     */
    protected abstract List<Object> queryReportChartList(ProductAnalysisParam param);

    /**
     * 获取导出数据，表头字段
     *
     * @param param 查询条件
     * @return
     */
    protected abstract List queryExportTableDataList(ProductAnalysisParam param);

    /**
     * 获取最新统计日期
     *
     * @param tableName
     * @param companyId
     * @return
     */
    public Date getTableLatestDt(String tableName, Long companyId) {
        return reportModuleDataService.getTableLatestDt(tableName, companyId);
    }

    /**
     * Returns the five-element array built by queryDataMap, or the cached copy of one. The param
     * is changed in place, so after the call the caller also sees the added comparison dates,
     * drill-down flag and module name on it.
     */
    public Object[] queryList(ProductAnalysisParam param, String tableName, String moduleCode) {
        List<String> conditionList = new ArrayList<String>();
        // The setting is looked up for the merchant, or for the root merchant when merchantId is
        // null; only the exact string "true" later turns on test-merchant filtering.
        String isDrillDown = envConfigService.getValueByKey(param.getOperatePlatForm(), param.getCompanyId(),
                param.getMerchantId() == null ? param.getRootMerchantId() : param.getMerchantId(), null, "is_drill_down");

        // 计算环比、同比基准日期
        Date[] linkRelativeTimes = DateUtil.getLinkRelativeDates(param.getStartTime(), param.getEndTime());
        // Both DateUtil helpers return a two-element array with the start at index 0 and the end
        // at index 1, for the link-relative period and the year-basis period.
        Date[] yearBasisTimes = DateUtil.getOnYearOnYearBasisDates(param.getStartTime(), param.getEndTime());
        param.setStartTimeLinkRelative(linkRelativeTimes[0]);
        param.setEndTimeLinkRelative(linkRelativeTimes[1]);
        param.setStartTimeYearBasis(yearBasisTimes[0]);
        param.setEndTimeYearBasis(yearBasisTimes[1]);

        // Kept local because SimpleDateFormat is not thread-safe; the string copies of the
        // comparison dates are stored beside the Date fields on param.
        DateFormat dateDF = new SimpleDateFormat("yyyy-MM-dd");
        param.setStartTimeLinkRelativeStr(dateDF.format(param.getStartTimeLinkRelative()));
        param.setEndTimeLinkRelativeStr(dateDF.format(param.getEndTimeLinkRelative()));
        param.setStartTimeYearBasisStr(dateDF.format(param.getStartTimeYearBasis()));
        param.setEndTimeYearBasisStr(dateDF.format(param.getEndTimeYearBasis()));
        //设置参数是    是否是下钻
        param.setIsDrillDown(isDrillDown);
        //要继承字段的模块
        param.setAnalysisModuleName(moduleCode);
        // The param itself is the cache key, so every field set above must be in place before this
        // lookup, or requests that differ only in those fields would share one entry. A cache
        // error is logged and treated as a miss.
        Object cacheObject = null;
        try {
            cacheObject = MD5OCache.get(param);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage(), e);
        }
        Object[] data = null;
        if (cacheObject == null) {
            data = queryDataMap(tableName, param, isDrillDown, moduleCode);
            // Only results with a row list are cached; after a failure queryDataMap returns five
            // nulls, so a failed query is run again on the next call instead of being served from
            // the cache.
            if (data != null && data[2] != null) {
                try {
                    MD5OCache.put(param, data);
                } catch (Exception e) {
                    OdyExceptionFactory.log(e);
                    log.error(e.getMessage(), e);
                }
            }
        } else {
            data = (Object[]) cacheObject;
        }
        return data;
    }

    /**
     * The dynamic field configuration depends on module, company, merchant (root merchant when
     * merchantId is null) and user, so two users can get different columns.
     */
    public List<ObiReportModuleDataVO> queryObiReportModuleDataList(ProductAnalysisParam param, String moduleCode) {
        //moduleCode 动态字段的模块
        List<ObiReportModuleDataVO> reportModuleDataVOList = reportModuleDataService.queryReportModuleList(moduleCode,
                param.getCompanyId(), param.getMerchantId() == null ? param.getRootMerchantId() : param.getMerchantId(),
                param.getUserId());
        return reportModuleDataVOList;
    }

    /**
     * Every step runs in one try block: if any hook throws, or the table list is empty so get(0)
     * fails, the result stays the initial array of five nulls and no exception reaches the caller.
     */
    public Object[] queryDataMap(String tableName, ProductAnalysisParam param, String isDrillDown, String moduleCode) {

        Object[] result = new Object[5];
        try {
            // The count comes from the subclass query before any filtering, so it still includes
            // rows later dropped as test merchants.
            Integer count = getReportDataCount(param);
            boolean isHaveCategory = false;
            //动态字段的集合
            List<ObiReportModuleDataVO> reportModuleDataList = queryObiReportModuleDataList(param, moduleCode);
            //根据获取表数据
            List tableDataList = queryReportTableDataList(param, reportModuleDataList);

            //排除测试商户
            if (isDrillDown != null && "true".equals(isDrillDown)) {
                List tableDataExcludeList = new ArrayList();
                // Test merchants are read with platform fixed at 1 and no merchant, so one
                // company-wide list applies.
                String testMerchantStr = envConfigService.getValueByKey(1, param.getCompanyId(), null, null, "is_test_merchant");
                if (testMerchantStr != null) {
                    try {
                        // The setting is a comma list; entries are trimmed and non-numeric ones
                        // skipped, e.g. "101, x,205" drops rows whose merchantId is 101 or 205.
                        String[] testMerchantArray = testMerchantStr.split(",");
                        for (Object obj : tableDataList) {
                            // Each row must be a ProductAnalysisDTO; if a cast fails, the catch
                            // below keeps the unfiltered list, because tableDataList is only
                            // replaced after the whole loop ends.
                            ProductAnalysisDTO productAnalysisDTO = (ProductAnalysisDTO) obj;
                            boolean needExclude = false;
                            for (String testMerchant : testMerchantArray) {
                                Long testMerchantValue;
                                try {
                                    testMerchantValue = Long.valueOf(testMerchant.trim());
                                } catch (NumberFormatException ex) {
                                    continue;
                                }
                                // Rows with a null merchantId are never dropped.
                                if (productAnalysisDTO.getMerchantId() != null && productAnalysisDTO.getMerchantId().compareTo(testMerchantValue) == 0) {
                                    needExclude = true;
                                    break;
                                }
                            }
                            if (!needExclude) {
                                tableDataExcludeList.add(productAnalysisDTO);
                            }
                        }
                        tableDataList = tableDataExcludeList;
                    } catch (Exception e) {
                        OdyExceptionFactory.log(e);
                    }
                }
            }

            //第一条  数据的集合
            ProductAnalysisDTO boardDTO = (ProductAnalysisDTO) tableDataList.get(0);
            //获取第一条数据的动态字段
            List<ProductAnalysisVO> productAnalysisList = convertProductAnalysisVOList(reportModuleDataList, boardDTO);
            //根据获取表所有的动态数据
            List<List<ProductAnalysisVO>> dataList = new ArrayList<List<ProductAnalysisVO>>();
            // Each row holds the subclass's fixed columns first (none when it returns null), then
            // the dynamic fields in configuration order, the same order as the header list built
            // from the first row.
            for (Object dto : tableDataList) {
                List<ProductAnalysisVO> row = new ArrayList<ProductAnalysisVO>();
                //获取固定字段
                List<ProductAnalysisVO> fixedColumn = getFixedColumnByDTO(dto);
                if (fixedColumn != null) {
                    row.addAll(fixedColumn);
                }
                List<ProductAnalysisVO> fieldList = convertProductAnalysisVOList(reportModuleDataList,
                        (ProductAnalysisDTO) dto);
                row.addAll(fieldList);

                dataList.add(row);
            }
            //获取柱状图 和折线图
            List<Object> charList = queryCharList(param, tableName);
            // The cache check in queryList reads index 2, so this order must stay: 0 count, 1
            // first-row fields, 2 all rows, 3 chart data, 4 drill-down flag.
            result = new Object[]{count, productAnalysisList, dataList, charList, isDrillDown};
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取分析数据异常", e);
        }
        return result;
    }

    /**
     * For each configured field, scans the DTO's public get-methods and matches names
     * case-insensitively against "get" plus the field's alias, link-relative rate alias and
     * year-basis rate alias. A getter returning null is skipped, so its slot in the data entity
     * stays unset.
     */
    private List<ProductAnalysisVO> convertProductAnalysisVOList(List<ObiReportModuleDataVO> reportModuleDataList,
                                                                 ProductAnalysisDTO boardDTO) {

        List<ProductAnalysisVO> resultList = new ArrayList<ProductAnalysisVO>();
        // getMethods includes inherited public methods; every one whose name starts with get is
        // invoked once per configured field.
        Method[] ms = boardDTO.getClass().getMethods();
        for (ObiReportModuleDataVO reportModuleDataVO : reportModuleDataList) {
            String aliasName = reportModuleDataVO.getAlias();// 别名
            String aliasLinkRelativeRateName = reportModuleDataVO.getAliasLinkRelativeRate();// 别名日同比
            String aliasYearBasisRateDataName = reportModuleDataVO.getAliasYearBasisRate();// 别名年同比
            PorductAnalysisBoardDataEntity dataEntity = new PorductAnalysisBoardDataEntity();
            for (int i = 0; i < ms.length; i++) {
                Method m = ms[i];
                if (m.getName().startsWith("get")) {
                    try {
                        Object o = m.invoke(boardDTO);
                        if (o != null) {
                            if (m.getName().equalsIgnoreCase("get" + aliasName)) {// 别名
                                // Data type 2 turns the value into a string with a percent sign,
                                // e.g. 12.5 becomes "12.5%"; other types keep the raw object.
                                if (reportModuleDataVO.getDataType().intValue() == 2) {// 百分比
                                    dataEntity.setAliasData("" + o + "%");
                                } else {
                                    dataEntity.setAliasData(o);
                                }
                            }
                            if (m.getName().equalsIgnoreCase("get" + aliasLinkRelativeRateName)) {// 别名日同比
                                dataEntity.setAliasLinkRelativeRateData(o);
                            }
                            if (m.getName().equalsIgnoreCase("get" + aliasYearBasisRateDataName)) {// 别名年同比
                                dataEntity.setAliasYearBasisRateData(o);
                            }
                        }
                    } catch (IllegalAccessException e) {
                        OdyExceptionFactory.log(e);
                    } catch (InvocationTargetException e) {
                        OdyExceptionFactory.log(e);
                    }

                }
            }
            // One VO is added per configured field, in configuration order, whether or not any
            // getter matched; display metadata is copied from the configuration.
            ProductAnalysisVO productAnalysisVO = new ProductAnalysisVO();
            productAnalysisVO.setModuleName(reportModuleDataVO.getName());
            productAnalysisVO.setModuleDataDisplayId(reportModuleDataVO.getModuleDataDisplayId());
            productAnalysisVO.setIsBoardHide(reportModuleDataVO.getIsBoardHide());
            productAnalysisVO.setIsFieldHide(reportModuleDataVO.getIsFieldHide());
            productAnalysisVO.setModuleExpression(reportModuleDataVO.getDataColumnExpresstion());
            productAnalysisVO.setDataEntity(dataEntity);
            productAnalysisVO.setAlias(reportModuleDataVO.getAlias());
            resultList.add(productAnalysisVO);

        }
        return resultList;
    }

    /**
     * 获取柱状图 和折线图
     *
     * @param param     查询条件
     * @param tableName 查询表
     * @return
     */
    public List<Object> queryCharList(ProductAnalysisParam param, String tableName) {
        // This empty list is what the method returns if the chart hook throws.
        List<Object> charList = new ArrayList<Object>();
        // A fresh param carries only company, merchant, platform, first category, drill-down flag,
        // terminal and the chart dates, so the chart hook sees none of the comparison dates set on
        // the caller's param.
        ProductAnalysisParam newParam = new ProductAnalysisParam();
        newParam.setCompanyId(param.getCompanyId());
        newParam.setMerchantId(param.getMerchantId());
        newParam.setOperatePlatForm(param.getOperatePlatForm());
        newParam.setFirstCategoryId(param.getFirstCategoryId());
        newParam.setIsDrillDown(param.getIsDrillDown());

        //图表只取最近七天

        Date[] filterDate = DateUtil.sevenDayFilter(param.getStartTime(), param.getEndTime());
        // Index 0 is the chart start and index 1 the chart end.
        Date chartStarTime = filterDate[0];
        Date chartEndTime = filterDate[1];
        newParam.setStartTime(chartStarTime);
        newParam.setEndTime(chartEndTime);
        newParam.setTerminal(param.getTerminal());


        try {
            charList = queryReportChartList(newParam);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取图表数据异常", e);
        }
        return charList;
    }


    /**
     * 获取导出数据
     *
     * @param param     查询条件
     * @param tableName 表名
     * @return
     */
    public List queryExportList(ProductAnalysisParam param, String tableName, String moduleCode) {
        // 限定同比时间
        Date[] linkRelativeTimes = DateUtil.getLinkRelativeDates(param.getStartTime(), param.getEndTime());
        // Same comparison date setup as queryList, but without the drill-down flag or module name,
        // and no cache is used.
        Date[] yearBasisTimes = DateUtil.getOnYearOnYearBasisDates(param.getStartTime(), param.getEndTime());
        param.setStartTimeLinkRelative(linkRelativeTimes[0]);
        param.setEndTimeLinkRelative(linkRelativeTimes[1]);
        param.setStartTimeYearBasis(yearBasisTimes[0]);
        param.setEndTimeYearBasis(yearBasisTimes[1]);
        DateFormat dateDF = new SimpleDateFormat("yyyy-MM-dd");
        param.setStartTimeLinkRelativeStr(dateDF.format(param.getStartTimeLinkRelative()));
        param.setEndTimeLinkRelativeStr(dateDF.format(param.getEndTimeLinkRelative()));
        param.setStartTimeYearBasisStr(dateDF.format(param.getStartTimeYearBasis()));
        param.setEndTimeYearBasisStr(dateDF.format(param.getEndTimeYearBasis()));
        // An empty list is returned both when the export hook throws and when there is no data.
        List tableDataList = new ArrayList();
        try {
            tableDataList = queryExportTableDataList(param);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取导出数据出错", e);
        }

        return tableDataList;
    }


}
