/*
 * Serves the data behind BI analysis screens and their exports. For a module code it queries one
 * of four analysis services or the order-area and merchant-area mappers, then turns the results
 * into nested lists of ProductAnalysisVO cells that carry values, per-channel shares and
 * drill-down codes for an expandable table. queryList and queryExportList first write
 * comparison-period dates and their yyyy-MM-dd strings into the param, check MD5OCache, and
 * otherwise fall back to queryDataMap or queryExportDataMap. Value cells are filled by reflection,
 * matching each configured column alias against DTO getter names, while area modules build
 * province, city and region trees flattened into ordered rows linked by parent codes. The param
 * object is changed along the way (dates, module name, area code lists, paging), so callers see
 * those fields altered after a call.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.BiOrderAreaMapMapper;
import com.calvatro.obi.business.mapper.ouser.BiMerchantAreaMapMapper;
import com.calvatro.obi.business.product.common.read.Service.BIFlowAnalysisService;
import com.calvatro.obi.business.product.common.read.Service.BIOperateExperienceAnalysisService;
import com.calvatro.obi.business.product.common.read.Service.BIOverviewAnalysisService;
import com.calvatro.obi.business.product.common.read.Service.BIUserAnalysisService;
import com.calvatro.obi.business.product.common.read.manage.opluso.ProductReportReadManage;
import com.calvatro.obi.business.read.service.ReportModuleDataService;
import com.calvatro.obi.business.utils.MD5OCache;
import com.calvatro.obi.business.utils.ParamBuilder;
import com.calvatro.obi.business.utils.RelativeCalcUtil;
import com.calvatro.obi.model.dto.bi.MerchantAreaMapDTO;
import com.calvatro.obi.model.dto.bi.OrderAreaMapDTO;
import com.calvatro.obi.model.dto.bi.ProductAnalysisDTO;
import com.calvatro.obi.model.dto.bi.ProductCategoryAnalysisDTO;
import com.calvatro.obi.model.dto.ouser.ChannelInDTO;
import com.calvatro.obi.model.dto.ouser.ChannelOutDTO;
import com.calvatro.obi.model.vo.opluso.ChannelDataEntity;
import com.calvatro.obi.model.vo.opluso.MerchantAreaVO;
import com.calvatro.obi.model.vo.opluso.OrderAreaMapVO;
import com.calvatro.obi.model.vo.opluso.PorductAnalysisBoardDataEntity;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisVO;
import com.calvatro.obi.model.vo.opluso.TargetDataEntity;
import com.calvatro.obi.model.vo.reportModule.ObiReportModuleDataVO;
import com.calvatro.soa.InputDTO;
import com.calvatro.user.client.api.DomainContainer;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.AuthMerchantDTO;
import com.calvatro.user.client.model.dto.ChannelInfoOutDTO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.SoaSdk;
import ody.soa.ouser.request.ChannelQueryChannelRequest;
import ody.soa.ouser.response.ChannelQueryChannelResponse;
import ody.soa.util.DeepCopier;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no state besides the injected services and mappers. Each request's filters, comparison
 * dates, module name and area-code lists are written into the ProductAnalysisParam it receives.
 */
@Service
public class ProductReportReadManageImpl implements ProductReportReadManage {

    private static Logger log = LoggerFactory.getLogger(ProductReportReadManageImpl.class);

    /**
     * Source of the per-module column configuration. Each ObiReportModuleDataVO carries the alias
     * used to find a DTO getter, the two rate aliases, a data type (2 means the value is shown
     * with a percent sign) and the board and field hide flags.
     */
    @Autowired
    private ReportModuleDataService reportModuleDataService;

    /**
     * The four analysis services are used with one call pattern in queryDataMap and
     * queryExportDataMap: a whole-range total, store-level or merchant-level row queries with
     * matching counts, per-channel totals and chart rows. Only the method names differ between
     * services.
     */
    @Autowired
    private BIUserAnalysisService biUserAnalysisService;

    @Autowired
    private BIFlowAnalysisService biFlowAnalysisService;

    @Autowired
    private BIOverviewAnalysisService biOverviewAnalysisService;

    @Autowired
    private BIOperateExperienceAnalysisService biOperateExperienceAnalysisService;


    /**
     * The two area mappers are called directly for the order-area and merchant-area modules. Those
     * modules build their own row structures instead of going through
     * convertProductAnalysisVOList.
     */
    @Resource
    private BiOrderAreaMapMapper biOrderAreaMapMapper;

    @Resource
    private BiMerchantAreaMapMapper biMerchantAreaMapMapper;

    /**
     * Returns the on-screen data for one module and computes it through queryDataMap only on a
     * cache miss. Before the key is built, param gains the link-relative and year-basis comparison
     * ranges, both as dates and as yyyy-MM-dd strings, plus the module code. The shape of the
     * returned array depends on the module, as described at queryDataMap.
     */
    @Override
    public Object[] queryList(ProductAnalysisParam param, String moduleCode)  {
        List<String> userTendencyDataCount = new ArrayList<>();
        // Both helpers return a two-element array derived from the selected range: index 0 is the
        // comparison start and index 1 the comparison end.
        Date[] linkRelativeTimes = DateUtil.getLinkRelativeDates(param.getStartTime(), param.getEndTime());
        Date[] yearBasisTimes = DateUtil.getOnYearOnYearBasisDates(param.getStartTime(), param.getEndTime());
        param.setStartTimeLinkRelative(linkRelativeTimes[0]);
        param.setEndTimeLinkRelative(linkRelativeTimes[1]);
        param.setStartTimeYearBasis(yearBasisTimes[0]);
        param.setEndTimeYearBasis(yearBasisTimes[1]);

        //环比、同比时间的格式化
        DateFormat dateDF = new SimpleDateFormat("yyyy-MM-dd");
        // The formatter is created inside the call because SimpleDateFormat keeps mutable state
        // and this service instance is shared between requests.
        param.setStartTimeLinkRelativeStr(dateDF.format(param.getStartTimeLinkRelative()));
        param.setEndTimeLinkRelativeStr(dateDF.format(param.getEndTimeLinkRelative()));
        param.setStartTimeYearBasisStr(dateDF.format(param.getStartTimeYearBasis()));
        param.setEndTimeYearBasisStr(dateDF.format(param.getEndTimeYearBasis()));
        param.setAnalysisModuleName(moduleCode);

        Object cacheObject = null;

        // The key is generated after all the param writes above, so it is computed from the fully
        // prepared object.
        String key = MD5OCache.generateKey(param);

        // A failing cache read is logged and treated like a miss, so the data is then loaded from
        // the services.
        try {
            cacheObject = MD5OCache.get(key);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage(), e);//缓存读取失败时从数据库获取
        }

        Object[] data = null;
        if (cacheObject == null) {
            data = queryDataMap(param, moduleCode);
            // Only arrays holding at least one non-null element are cached. When queryDataMap
            // fails it returns its initial five-element array of nulls, and this check keeps that
            // empty answer out of the cache so the next call tries again.
            if (data != null && !Arrays.stream(data).allMatch(Objects::isNull)) {
                try {
                    // A failing cache write is only logged; the computed data is still returned.
                    MD5OCache.put(key, data);
                } catch (Exception e) {
                    OdyExceptionFactory.log(e);
                    log.error(e.getMessage(), e); //缓存写入失败不影响正常运行，只记录错误日志
                }
            }
        } else {
            // A cached entry here is the Object[] stored by the put above, so the cast matches
            // what was written.
            data = (Object[]) cacheObject;

        }
        return data;
    }

    /**
     * Export counterpart of queryList. It does the same comparison-date preparation, adds
     * formatted start and end strings, sets queryType to "export" and delegates to
     * queryExportDataMap. The cache is addressed with the param object itself as key rather than a
     * generated key string.
     */
    @Override
    public Object[] queryExportList(ProductAnalysisParam param, String moduleCode) {
        param.setQueryType("export");
        List<String> userTendencyDataCount = new ArrayList<>();

        Date[] linkRelativeTimes = DateUtil.getLinkRelativeDates(param.getStartTime(), param.getEndTime());
        Date[] yearBasisTimes = DateUtil.getOnYearOnYearBasisDates(param.getStartTime(), param.getEndTime());

        param.setStartTimeLinkRelative(linkRelativeTimes[0]);
        param.setEndTimeLinkRelative(linkRelativeTimes[1]);
        param.setStartTimeYearBasis(yearBasisTimes[0]);
        param.setEndTimeYearBasis(yearBasisTimes[1]);

        //环比、同比时间的格式化
        DateFormat dateDF = new SimpleDateFormat("yyyy-MM-dd");

        // Only the export path fills startTimeStr and endTimeStr, and it uses DateUtil.formatDate
        // for them rather than the local yyyy-MM-dd formatter.
        param.setStartTimeStr(DateUtil.formatDate(param.getStartTime()));
        param.setEndTimeStr(DateUtil.formatDate(param.getEndTime()));
        param.setStartTimeLinkRelativeStr(dateDF.format(param.getStartTimeLinkRelative()));
        param.setEndTimeLinkRelativeStr(dateDF.format(param.getEndTimeLinkRelative()));
        param.setStartTimeYearBasisStr(dateDF.format(param.getStartTimeYearBasis()));
        param.setEndTimeYearBasisStr(dateDF.format(param.getEndTimeYearBasis()));
        param.setAnalysisModuleName(moduleCode);

        Object cacheObject = null;


        try {
            cacheObject = MD5OCache.get(param);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage(), e);//缓存读取失败时从数据库获取
        }

        Object[] data = null;
        // Clearing the value here makes every export recompute through queryExportDataMap,
        // whatever the cache returned. The fresh result is still written back below.
        cacheObject = null; //取消缓存
        if (cacheObject == null) {
            data = queryExportDataMap(param, moduleCode);
            // queryExportDataMap returns an array on every path, including after an exception, so
            // the write-back runs even when the lists inside are empty.
            if (data != null) {
                try {
                    MD5OCache.put(param, data);
                } catch (Exception e) {
                    OdyExceptionFactory.log(e);
                    log.error(e.getMessage(), e); //缓存写入失败不影响正常运行，只记录错误日志
                }
            }
        } else {
            data = (Object[]) cacheObject;
        }
        return data;
    }

    /**
     * Loads the column configuration for the company, user and merchant scope. When param has no
     * merchantId, rootMerchantId is passed in its place.
     */
    @Override
    public List<ObiReportModuleDataVO> queryObiReportModuleDataList(ProductAnalysisParam param, String moduleCode) {
        List<ObiReportModuleDataVO> reportModuleDataVOList = reportModuleDataService.queryReportModuleList(moduleCode, param.getCompanyId(),
                param.getMerchantId() == null ? param.getRootMerchantId() : param.getMerchantId(), param.getUserId());
        return reportModuleDataVOList;
    }

    /**
     * 获取总数据行
     *
     * @return
     */
    private List<ProductAnalysisVO> convertProductAnalysisVOList(List<ObiReportModuleDataVO> reportModuleDataList,
                                                                 ProductAnalysisDTO dto, boolean hideStore) {
        // Produces one cell per configured column, in configuration order, by reflection over dto.
        // Every public method whose name starts with "get" is invoked, and a non-null result is
        // copied when the name equals "get" plus the column's alias, link-relative alias or
        // year-basis alias, ignoring case. For example, alias payOrderNum picks getPayOrderNum. A
        // data type of 2 appends "%", which turns the stored value into a String: 12.5 becomes
        // "12.5%". Getters that return null or throw leave that part of the entity unset.
        List<ProductAnalysisVO> resultList = new ArrayList<>();
        // The method list is read once per DTO and reused for every column, since the DTO class
        // does not change inside the loop.
        Method ms[] = dto.getClass().getMethods();
        for (ObiReportModuleDataVO reportModuleDataVO : reportModuleDataList) {
            String aliasName = reportModuleDataVO.getAlias();
            String aliasLinkRelativeRateName = reportModuleDataVO.getAliasLinkRelativeRate();
            String aliasYearBasisRateDataName = reportModuleDataVO.getAliasYearBasisRate();
            PorductAnalysisBoardDataEntity dataEntity = new PorductAnalysisBoardDataEntity();
            for (int i = 0; i < ms.length; i++) {
                Method m = ms[i];
                if (m.getName().startsWith("get")) {
                    try {
                        Object o = m.invoke(dto);
                        if (o == null) {
                            continue;
                        }
                        // The three name checks are independent, so a getter matching more than
                        // one alias fills each matching field.
                        if (m.getName().equalsIgnoreCase("get" + aliasName)) { //每个报表模块对应的sql字段
                            if (reportModuleDataVO.getDataType().intValue() == 2) {
                                dataEntity.setAliasData(o + "%");
                            } else {
                                dataEntity.setAliasData(o);
                            }
                        }
                        if (m.getName().equalsIgnoreCase("get" + aliasLinkRelativeRateName)) { //每个报表模块对应的sql字段_LinkrelativeRate
                            dataEntity.setAliasLinkRelativeRateData(o);
                        }
                        if (m.getName().equalsIgnoreCase("get" + aliasYearBasisRateDataName)) {//每个报表模块对应的sql字段_YearbasisRate
                            dataEntity.setAliasYearBasisRateData(o);
                        }
                    } catch (IllegalAccessException e) {
                        OdyExceptionFactory.log(e);
                    } catch (InvocationTargetException e) {
                        OdyExceptionFactory.log(e);
                    }
                }
            }
            ProductAnalysisVO productAnalysisVO = new ProductAnalysisVO();
            productAnalysisVO.setModuleName(reportModuleDataVO.getName());
            productAnalysisVO.setModuleDataDisplayId(reportModuleDataVO.getModuleDataDisplayId());
            productAnalysisVO.setIsBoardHide(reportModuleDataVO.getIsBoardHide());
            productAnalysisVO.setIsFieldHide(reportModuleDataVO.getIsFieldHide());
            productAnalysisVO.setModuleExpression(reportModuleDataVO.getDataColumnExpresstion());
            productAnalysisVO.setDataEntity(dataEntity);
            productAnalysisVO.setAlias(reportModuleDataVO.getAlias());
            /**
             * 支持下钻
             */
            convertDrillDownCode(productAnalysisVO, dto, hideStore);
            resultList.add(productAnalysisVO);
        }
        return resultList;
    }

    /**
     * Copies a row's tree position from dto's orgFlag onto the cell. Flag 1 marks the top row with
     * drill code "-1". Flag 2 marks a merchant row with parent "-1" and the merchant id as its own
     * code. Flag 3 marks a store row with the merchant id as parent and the store id as code. A
     * missing or -1 id becomes "-99". So merchant 1001 gets code "1001" and each of its stores
     * gets parent "1001". With no orgFlag nothing is set, not even hasChild.
     */
    private void convertDrillDownCode(ProductAnalysisVO productAnalysisVO, ProductAnalysisDTO dto, boolean hideStore) {
        if (dto.getOrgFlag() != null) {
            productAnalysisVO.setHasChild(dto.isHasChild());
            if (dto.getOrgFlag() == 1) {//全平台
                productAnalysisVO.setDrillDownCode("-1");
            } else if (dto.getOrgFlag() == 2) {//商家
                //商家可以进入下一层级
                productAnalysisVO.setParentDrillDownCode("-1");//父id
                if (dto.getMerchantId() != null && dto.getMerchantId() != -1l) {
                    productAnalysisVO.setDrillDownCode(dto.getMerchantId().toString());
                } else {
                    productAnalysisVO.setDrillDownCode("-99");
                }
                // hideStore, which is set only for the platform-wide merchant listing, starts a
                // merchant's child rows hidden here and hides the store rows themselves in the
                // flag-3 branch.
                if(hideStore){
                    productAnalysisVO.setHideChildRow(true);
                }
            } else if (dto.getOrgFlag() == 3) {//店铺
                //店不能再进入下一层级
                if (dto.getMerchantId() != null && dto.getMerchantId() != -1l) {
                    productAnalysisVO.setParentDrillDownCode(dto.getMerchantId().toString());
                } else {
                    productAnalysisVO.setParentDrillDownCode("-99");
                }
                if (dto.getStoreId() != null && dto.getStoreId() != -1l) {
                    productAnalysisVO.setDrillDownCode(dto.getStoreId().toString());
                } else {
                    productAnalysisVO.setDrillDownCode("-99");
                }
                if(hideStore){
                    productAnalysisVO.setHideRow(true);
                }
            }
        }
    }

    /**
     * 修改hasChild标志
     *
     * @param list
     */
    private void changeHasChild(List list, boolean hasChild) {
        for (Object obj : list) {
            ((ProductAnalysisDTO) obj).setHasChild(hasChild);
        }
    }

    /**
     * 处理表格数据
     *
     * @param param
     * @param moduleCode
     * @return
     */
    private Object[] queryDataMap(ProductAnalysisParam param, String moduleCode) {
        // Builds the screen data for moduleCode. The four analysis modules return six elements:
        // count, board cells, table rows, chart series map, the isDrillDown string and x-axis
        // labels. orderAreaMapModule returns three (count, map entries, rows) and
        // merchantAreaMapModule four (province count, area count, map entries, rows). Any
        // exception is logged and the method returns the initial five-element array of nulls,
        // which queryList then refuses to cache.
        Object result[] = new Object[5];
        try {
            Long count = 0L;
            Long totalItems = 0L;

            Object o = null;
            List channelList = null;
            List dataList = null;
            List charList = null;

            // needAddBordData decides whether a summary row is prepended and whether rows drill
            // down; hideStore starts merchant children hidden. Both are set only by the
            // merchant-listing branches below.
            boolean needAddBordData = false;
            boolean isHaveCategory = false;

            boolean hideStore = false;

            switch (moduleCode) {
                case "proUserAnalysisModule":
                    o = biUserAnalysisService.queryAllUser(param);

                    // Scope selection has three branches. A selected store lists that store per
                    // day. A selected merchant first counts its stores: with none it lists the
                    // merchant per day, otherwise it lists the stores as expandable children under
                    // a summary row. With neither selected, all merchants are listed under a
                    // summary row with their store rows hidden.
                    if(param.getStoreId()!=null){
                        count = biUserAnalysisService.countStoreUserDistinguishTime(param);
                        dataList = biUserAnalysisService.queryStoreUserDistinguishTime(param);
                    }else if(param.getMerchantId()!=null){
                        count = biUserAnalysisService.countStoreUser(param);
                        if(count == 0){
                            count = biUserAnalysisService.countMerchantUserDistinguishTime(param);
                            dataList = biUserAnalysisService.queryMerchantUserDistinguishTime(param);
                        }else{
                            dataList = biUserAnalysisService.queryStoreUser(param);
                            changeHasChild(dataList,true);
                            needAddBordData = true;
                        }
                    }else{
                        count = biUserAnalysisService.countMerchantUser(param);
                        dataList = biUserAnalysisService.queryMerchantUser(param);
                        needAddBordData = true;
                        hideStore = true;
                    }
                    // Channel totals and chart rows do not depend on the scope branch taken. The
                    // chart query uses a param built by ParamBuilder.buildCharParam rather than
                    // param itself.
                    channelList = biUserAnalysisService.queryAllChannelUser(param);
                    charList = biUserAnalysisService.queryCharList(ParamBuilder.buildCharParam(param));

                    break;
                case "flowAnalysisModule":
                    o = biFlowAnalysisService.queryAllFlow(param);

                    // Same three-way scope selection as the user module, using the flow service.
                    if(param.getStoreId()!=null){
                        count = biFlowAnalysisService.countStoreFlowDistinguishTime(param);
                        dataList = biFlowAnalysisService.queryStoreFlowDistinguishTime(param);
                    }else if(param.getMerchantId()!=null){
                        count = biFlowAnalysisService.countStoreFlow(param);
                        if(count == 0){
                            count = biFlowAnalysisService.countMerchantFlowDistinguishTime(param);
                            dataList = biFlowAnalysisService.queryMerchantFlowDistinguishTime(param);
                        }else{
                            dataList = biFlowAnalysisService.queryStoreFlow(param);
                            changeHasChild(dataList,true);
                            needAddBordData = true;
                        }
                    }else{
                        count = biFlowAnalysisService.countMerchantFlow(param);
                        dataList = biFlowAnalysisService.queryMerchantFlow(param);
                        needAddBordData = true;
                        hideStore = true;
                    }
                    channelList = biFlowAnalysisService.queryAllChannelFlow(param);
                    charList = biFlowAnalysisService.queryCharList(ParamBuilder.buildCharParam(param));
                    break;
                case "overviewAnalysisModule":
                    o = biOverviewAnalysisService.queryAllOverview(param);

                    // Same scope selection again, using the overview service.
                    if(param.getStoreId()!=null){
                        count = biOverviewAnalysisService.countStoreOverviewDistinguishTime(param);
                        dataList = biOverviewAnalysisService.queryStoreOverviewDistinguishTime(param);
                    }else if(param.getMerchantId()!=null){
                        count = biOverviewAnalysisService.countStoreOverview(param);
                        if(count == 0){
                            count = biOverviewAnalysisService.countMerchantOverviewDistinguishTime(param);
                            dataList = biOverviewAnalysisService.queryMerchantOverviewDistinguishTime(param);
                        }else{
                            dataList = biOverviewAnalysisService.queryStoreOverview(param);
                            changeHasChild(dataList,true);
                            needAddBordData = true;
                        }
                    }else{
                        count = biOverviewAnalysisService.countMerchantOverview(param);
                        dataList = biOverviewAnalysisService.queryMerchantOverview(param);
                        needAddBordData = true;
                        hideStore = true;
                    }
                    channelList = biOverviewAnalysisService.queryAllChannelOverview(param);
                    charList = biOverviewAnalysisService.queryCharList(ParamBuilder.buildCharParam(param));
                    break;
                case "statisticoperateExperienceModule":
                    o = biOperateExperienceAnalysisService.queryAllOperateExperience(param);
                    // Same scope selection, but this module queries no channel totals, so
                    // channelList stays null. The board cells therefore get an empty channel
                    // breakdown and the summary row reports zero channels.
                    if(param.getStoreId()!=null){
                        count = biOperateExperienceAnalysisService.countStoreOperateExperienceDistinguishTime(param);
                        dataList = biOperateExperienceAnalysisService.queryStoreOperateExperienceDistinguishTime(param);
                    }else if(param.getMerchantId()!=null){
                        count = biOperateExperienceAnalysisService.countStoreOperateExperience(param);
                        if(count == 0){
                            count = biOperateExperienceAnalysisService.countMerchantOperateExperienceDistinguishTime(param);
                            dataList = biOperateExperienceAnalysisService.queryMerchantOperateExperienceDistinguishTime(param);
                        }else{
                            dataList = biOperateExperienceAnalysisService.queryStoreOperateExperience(param);
                            changeHasChild(dataList,true);
                            needAddBordData = true;
                        }
                    }else{
                        count = biOperateExperienceAnalysisService.countMerchantOperateExperience(param);
                        dataList = biOperateExperienceAnalysisService.queryMerchantOperateExperience(param);
                        needAddBordData = true;
                        hideStore = true;
                    }
                    charList = biOperateExperienceAnalysisService.queryCharList(ParamBuilder.buildCharParam(param));
                    break;
                // Area modules return early with their own array shapes and skip the report-module
                // columns and chart handling below.
                case "orderAreaMapModule":            //处理订单地域分布
                    List<OrderAreaMapVO> orderAreaMapVOList = queryOrderAreaMapList(param);
                    // count comes from the mapper's own area count, not from the number of rows
                    // built.
                    count = biOrderAreaMapMapper.queryOrderAreaCount(param);
                    dataList=buildDataList(param);
                    result = new Object[]{count,orderAreaMapVOList,dataList};
                    return result;
                case "merchantAreaMapModule":  //处理商家入驻地域分布
                    List<MerchantAreaVO> merchantAreaMapVOList = queryMerchantAreaMapList(param);
                    // totalItems is the area count and count is the province-level count. Both are
                    // returned ahead of the map entries and rows.
                    totalItems = biMerchantAreaMapMapper.queryMerchantAreaCount(param);
                    count = biMerchantAreaMapMapper.queryMerchantProvinceAreaCount(param);
                    //表格数据
                    dataList = buildMerchantDataList(param,"bi_merchant_area_daily");
                    result = new Object[]{count,totalItems,merchantAreaMapVOList,dataList};
                    return result;
            }

            // Sent to the client as the string "true" or "false". It is "true" exactly when a
            // summary row is added, that is for merchant or store listings, and "false" for
            // per-day listings.
            String isDrillDown = "true";
            if (!needAddBordData) {
                isDrillDown = "false";
            }

            List<ObiReportModuleDataVO> reportModuleDataList = queryObiReportModuleDataList(param, moduleCode);


            // Board cells hold the whole-range totals from o, each with a per-channel breakdown.
            // They also become the value cells of the summary row.
            List<ProductAnalysisVO> productAnalysisList = convertBordVoList(reportModuleDataList, (ProductAnalysisDTO) o, channelList);

            List<List<ProductAnalysisVO>> formDataList = new ArrayList<>();

            if(needAddBordData){
                // The summary row is a blank label cell, marked expandable and carrying the
                // channel count, followed by the board cells, so the totals form the first table
                // row. With three channel rows the label's channelNum is 3.
                List<ProductAnalysisVO> formFirstRow = new ArrayList<>();
                ProductAnalysisVO firstCol = new ProductAnalysisVO();//同表格第一列
                firstCol.setChannelNum(channelList==null ? 0 : channelList.size());//获取总渠道数

                //“全平台”支持下钻的标志
                firstCol.setHasChild(true);
                formFirstRow.add(firstCol);
                formFirstRow.addAll(productAnalysisList);
                formDataList.add(formFirstRow);
            }

            // Each DTO becomes one row: a label cell from convertMerchantMessage, then one value
            // cell per configured column in the same order as the board cells, so columns line up
            // with the summary row.
            for (Object dto : dataList) {
                List<ProductAnalysisVO> row = new ArrayList<>();

                ProductAnalysisVO merchantNameField = convertMerchantMessage((ProductAnalysisDTO) dto, isDrillDown,hideStore);
                row.add(merchantNameField);//所选商家/门店列不参与汇总

                if (isHaveCategory) {
                    ProductAnalysisVO categoryNameField = convertCategoryMessage((ProductCategoryAnalysisDTO) dto);
                    row.add(categoryNameField);
                }

                List<ProductAnalysisVO> fieldList = convertProductAnalysisVOList(reportModuleDataList, (ProductAnalysisDTO) dto,hideStore);
                row.addAll(fieldList);
                formDataList.add(row);
            }

            /**
             * 处理chart
             */
            Map<String, List> charMap = RelativeCalcUtil.reflectChartDatas(charList);
            // X-axis labels are derived from param by ParamBuilder, not from the chart rows.
            List<String> xAxisData = ParamBuilder.getChartXAxisDatas(param);

            // result is replaced only after every step has succeeded, so a failure anywhere leaves
            // the five-null array.
            result = new Object[]{count, productAnalysisList, formDataList, charMap, isDrillDown, xAxisData};

        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取分析数据异常", e);
        }
        return result;
    }

    /**
     * Builds the board cells from the total DTO, never hiding stores, then gives each cell one
     * ChannelDataEntity per channel DTO that has a getter for the cell's alias. A channel's share
     * is its value divided by the cell's total, times 100, with half-up rounding; a zero total
     * gives 0. A share is computed only when both values are BigDecimal or Long. Percent-type
     * cells, whose totals were already turned into "x%" strings, therefore get no share.
     */
    private List<ProductAnalysisVO> convertBordVoList(List<ObiReportModuleDataVO> reportModuleDataList,
                                                      ProductAnalysisDTO allDTO, List<ProductAnalysisDTO> channelList) {
        List<ProductAnalysisVO> resultList =
                convertProductAnalysisVOList(reportModuleDataList, allDTO, false);


        // Maps alias to data type. An alias missing from the map, or mapped to null, is treated as
        // type 1, plain numbers.
        Map<String, Integer> alias2Type = new HashMap<>();
        if(CollectionUtils.isNotEmpty(reportModuleDataList)){
            for(ObiReportModuleDataVO obiReportModuleDataVO : reportModuleDataList){
                alias2Type.put(obiReportModuleDataVO.getAlias(),obiReportModuleDataVO.getDataType());//量纲:1正常,2百分比
            }
        }

        for (ProductAnalysisVO resultDTO : resultList) {
            PorductAnalysisBoardDataEntity dataEntity = resultDTO.getDataEntity();
            // The channel list is created lazily, so every cell carries a list, which stays empty
            // when channelList is null.
            if (dataEntity.getChannelDataEntities() == null) {
                dataEntity.setChannelDataEntities(new ArrayList<>());
            }
            String alias = resultDTO.getAlias();
            Integer dataType = alias2Type.get(alias)==null?1:alias2Type.get(alias);//量纲:1正常,2百分比
            if (channelList != null) {
                for (ProductAnalysisDTO channelDTO : channelList) {
                    Method ms[] = channelDTO.getClass().getMethods();

                    // The entity is created only once a matching getter is seen, so a channel DTO
                    // whose class lacks the alias getters adds no entry. getMethods has no fixed
                    // order, so each of the three branches creates the entity if it is absent, and
                    // all three fill the same object.
                    ChannelDataEntity channelDataEntity = null;
                    for (Method m : ms) {
                        try {
                            // Only the value getter sets the channel code; the rate getters set
                            // the name alone.
                            if (m.getName().equalsIgnoreCase("get" + alias)) {//每个报表模块对应的sql字段
                                if(channelDataEntity == null){
                                    channelDataEntity = new ChannelDataEntity();
                                }
                                channelDataEntity.setChannelCode(channelDTO.getChannelCode());
                                channelDataEntity.setChannelName(channelDTO.getChannelName());
                                Object o = m.invoke(channelDTO);
                                if (o != null) {
                                    // Percent-type channel values get a "%" suffix like the
                                    // totals, which turns them into Strings.
                                    if (dataType == 2) {
                                        channelDataEntity.setAliasData(o + "%");
                                    } else {
                                        channelDataEntity.setAliasData(o);
                                    }
                                    /**
                                     * 计算成交百分比
                                     */
                                    if (dataEntity.getAliasData() != null) {
                                    // BigDecimal over BigDecimal divides first at four places,
                                    // then multiplies: channel 25 of total 80 gives 0.3125, then
                                    // 31.2500.
                                    if("java.math.BigDecimal".equals(o.getClass().getName()) && "java.math.BigDecimal".equals(dataEntity.getAliasData().getClass().getName())){
                                        if(((BigDecimal)dataEntity.getAliasData()).compareTo(new BigDecimal(0))==0){
                                            channelDataEntity.setChannelPercent(new BigDecimal(0));
                                        }else{
                                            channelDataEntity.setChannelPercent(((BigDecimal) o).divide(((BigDecimal)dataEntity.getAliasData()),4,4).multiply(new BigDecimal(100)));
                                        }
                                    }
                                    // The mixed-type and Long cases multiply by 100 first and
                                    // divide at two places: channel 3 of total 8 gives 300/8 =
                                    // 37.50.
                                    if("java.math.BigDecimal".equals(o.getClass().getName())&&"java.lang.Long".equals(dataEntity.getAliasData().getClass().getName())){
                                        if(((Long)dataEntity.getAliasData()).longValue()==0){
                                            channelDataEntity.setChannelPercent(new BigDecimal(0));
                                        }else{
                                            channelDataEntity.setChannelPercent(((BigDecimal) o).multiply(new BigDecimal(100)).divide(new BigDecimal(((Long)dataEntity.getAliasData()).longValue()),2,4));
                                        }
                                    }
                                    if("java.lang.Long".equals(o.getClass().getName())&&"java.math.BigDecimal".equals(dataEntity.getAliasData().getClass().getName())){
                                        if(((BigDecimal)dataEntity.getAliasData()).compareTo(new BigDecimal(0))==0){
                                            channelDataEntity.setChannelPercent(new BigDecimal(0));
                                        }else{
                                            channelDataEntity.setChannelPercent(new BigDecimal(((Long)o).longValue()).multiply(new BigDecimal(100)).divide(((BigDecimal)dataEntity.getAliasData()),2,4));
                                        }
                                    }
                                    if("java.lang.Long".equals(o.getClass().getName())&&"java.lang.Long".equals(dataEntity.getAliasData().getClass().getName())){
                                        if(((Long)dataEntity.getAliasData()).longValue()==0){
                                            channelDataEntity.setChannelPercent(new BigDecimal(0));
                                        }else{
                                            channelDataEntity.setChannelPercent(new BigDecimal(((Long)o).longValue()).multiply(new BigDecimal(100)).divide(new BigDecimal(((Long)dataEntity.getAliasData()).longValue()),2,4));
                                        }
                                    }
                                    }
                                }
                            }
                            // Rate getter names are the alias plus the fixed suffixes
                            // LinkrelativeRate and YearbasisRate, matched ignoring case. This
                            // differs from convertProductAnalysisVOList, which uses the separate
                            // rate aliases from the module configuration.
                            if (m.getName().equalsIgnoreCase("get" + alias + "LinkrelativeRate")) {//每个报表模块对应的sql字段_LinkrelativeRate
                                if(channelDataEntity == null){
                                    channelDataEntity = new ChannelDataEntity();
                                }
                                channelDataEntity.setChannelName(channelDTO.getChannelName());
                                Object o = m.invoke(channelDTO);
                                if(o != null){
                                    channelDataEntity.setAliasLinkRelativeRateData(o);
                                }
                            }
                            if (m.getName().equalsIgnoreCase("get" + alias + "YearbasisRate")) {//每个报表模块对应的sql字段_YearbasisRate
                                if(channelDataEntity == null){
                                    channelDataEntity = new ChannelDataEntity();
                                }
                                channelDataEntity.setChannelName(channelDTO.getChannelName());
                                Object o = m.invoke(channelDTO);
                                if(o != null){
                                    channelDataEntity.setAliasYearBasisRateData(o);
                                }
                            }
                        } catch (IllegalAccessException e) {
                            // A failing getter is logged; whatever the entity already holds is
                            // still added below.
                            OdyExceptionFactory.log(e);
                        } catch (InvocationTargetException e) {
                            OdyExceptionFactory.log(e);
                        }
                    }
                    if(channelDataEntity != null){
                        dataEntity.getChannelDataEntities().add(channelDataEntity);
                    }
                }
            }

        }

        return resultList;
    }

    /**
     * Produces merchant-area table rows. Each row has three cells: the area label, the join-shop
     * count and the self-shop count, and each count cell carries per-channel shares. Only type
     * "bi_merchant_area_daily" queries any data; any other type leaves merchantAreaList empty and
     * the method returns an empty list. Rows come out in tree order: the country rows, then each
     * province followed by its cities, each city followed by its regions.
     */
    private List<List<ProductAnalysisVO>> buildMerchantDataList(ProductAnalysisParam param,String type) throws Exception {
        List<List<ProductAnalysisVO>> dataList = new ArrayList<>();

        List<MerchantAreaVO> merchantAreaList = new ArrayList<>();

        List<MerchantAreaVO> countryEveryChannel  = null;
        List<MerchantAreaVO> countryAllChannel  = null;
        List<MerchantAreaVO> provinceDTOList = null;
        List<MerchantAreaVO> cityDTOList = null;
        List<MerchantAreaVO> regionDTOList = null;

        if("bi_merchant_area_daily".equals(type)){
            // Country rows go first. The country per-channel rows are kept separately and supply
            // every row's channel breakdown further down.
            countryAllChannel = biMerchantAreaMapMapper.queryMerchantCountryAllChannelData(param);
            merchantAreaList.addAll(countryAllChannel);

            countryEveryChannel = biMerchantAreaMapMapper.queryMerchantCountryEveryChannelData(param);

            provinceDTOList = biMerchantAreaMapMapper.queryMerchantProvinceData(param);
            for(MerchantAreaVO merchantAreaVO : provinceDTOList){
                String provinceCode = merchantAreaVO.getProvinceCode();
                if(provinceCode!=null){
                    // One name lookup is made per province row. Rows without a code are labelled
                    // 未填写 and later get no children, because the tree step only matches non-null
                    // codes.
                    MerchantAreaVO mName = biMerchantAreaMapMapper.queryAreaNameByCode(provinceCode);
                    merchantAreaVO.setProvinceName(mName.getAreaName());
                }else{
                    merchantAreaVO.setProvinceName("未填写");
                }
            }
            // Distinct, non-empty province codes are written onto param just before the city
            // query, and cityCodes likewise before the region query. param keeps both lists after
            // the call.
            List<String> provinceCodes =new ArrayList<>();
            for (MerchantAreaVO merchantAreaVO : provinceDTOList) {
                String provinceCode = merchantAreaVO.getProvinceCode();
                if(!provinceCodes.contains(provinceCode)&&provinceCode!=null&&!"".equals(provinceCode)){
                    provinceCodes.add(provinceCode);
                }
            }
            param.setProvinceCodes(provinceCodes);
            cityDTOList = biMerchantAreaMapMapper.queryMerchantCityData(param);
            for(MerchantAreaVO merchantAreaVO : cityDTOList){
                String cityCode = merchantAreaVO.getCityCode();
                if(cityCode!=null){
                    MerchantAreaVO mName = biMerchantAreaMapMapper.queryAreaNameByCode(cityCode);
                    merchantAreaVO.setCityName(mName.getAreaName());
                    // The parent code from the area lookup, not from the query row, is what later
                    // links this city to its province.
                    merchantAreaVO.setParentCode(mName.getParentCode());	//设置城市的父级id
                }else{
                    merchantAreaVO.setCityName("未填写");
                }
            }
            List<String> cityCodes =new ArrayList<>();
            for (MerchantAreaVO merchantAreaVO : cityDTOList) {
                String cityCode = merchantAreaVO.getCityCode();
                if(cityCode!=null&&!"".equalsIgnoreCase(cityCode)&&!cityCodes.contains(cityCode)){
                    cityCodes.add(cityCode);
                }
            }
            param.setCityCodes(cityCodes);
            regionDTOList = biMerchantAreaMapMapper.queryMerchantRegionData(param);
            for(MerchantAreaVO merchantAreaVO : regionDTOList){
                String regionCode = merchantAreaVO.getRegionCode();
                if(regionCode!=null){
                    MerchantAreaVO mName = biMerchantAreaMapMapper.queryAreaNameByCode(regionCode);
                    merchantAreaVO.setRegionName(mName.getAreaName());
                    // Regions are linked to cities the same way, through the looked-up parent
                    // code.
                    merchantAreaVO.setParentCode(mName.getParentCode());
                }else{
                    merchantAreaVO.setRegionName("未填写");
                }
            }

            //将省份，城市、区县的层级关系处理好
            for(MerchantAreaVO provinceAreaVO : provinceDTOList){
                String provinceCode = provinceAreaVO.getProvinceCode();
                for(MerchantAreaVO cityAreaVO : cityDTOList){
                    String cityParentCode = cityAreaVO.getParentCode();
                    if(provinceCode != null && cityParentCode != null && provinceCode.equalsIgnoreCase(cityParentCode)){
                        provinceAreaVO.setHasChild(true);
                        break;
                    }
                }
                merchantAreaList.add(provinceAreaVO);
                for(MerchantAreaVO cityAreaVO : cityDTOList){
                    String cityCode = cityAreaVO.getCityCode();
                    String parentCode =cityAreaVO.getParentCode();
                    for(MerchantAreaVO regionAreaVO : regionDTOList){
                        String regionParentCode = regionAreaVO.getParentCode();
                        if(cityCode != null && regionParentCode != null && cityCode.equalsIgnoreCase(regionParentCode)){
                            cityAreaVO.setHasChild(true);
                            break;
                        }
                    }
                    if(provinceCode!=null&&parentCode!=null&&provinceCode.equalsIgnoreCase(parentCode)){	//如果父code是省编码，城市就放在后面
                        merchantAreaList.add((MerchantAreaVO)cityAreaVO);
                        for(MerchantAreaVO regionAreaVO : regionDTOList){
                            String regionParentCode = regionAreaVO.getParentCode();
                            if(cityCode != null && regionParentCode != null && cityCode.equalsIgnoreCase(regionParentCode)){
                                merchantAreaList.add((MerchantAreaVO)regionAreaVO);
                            }
                        }

                    }
                }
            }
        }

        for (MerchantAreaVO merchantAreaVO : merchantAreaList) {
            List<ProductAnalysisVO> row = new ArrayList<>();

            ProductAnalysisVO areaName = new ProductAnalysisVO();
            ProductAnalysisVO joinShop = new ProductAnalysisVO();
            ProductAnalysisVO selfShop = new ProductAnalysisVO();
            // The flag from the query rows picks the level. 1 is the country (code "-1",
            // expandable, children shown). 2 is a province (parent "-1", children hidden). 3 is a
            // city and 4 a region (row and children hidden, parent from the looked-up parent
            // code). A null or other flag leaves the three cells without tree settings.
            if(merchantAreaVO.getFlag()!=null&&merchantAreaVO.getFlag()==1){
                areaName.setFirstField("全国");
                areaName.setHasChild(true);
                areaName.setHideChildRow(false);
                areaName.setDrillDownCode("-1");

                joinShop.setHasChild(true);
                joinShop.setHideChildRow(false);
                joinShop.setDrillDownCode("-1");

                selfShop.setHasChild(true);
                selfShop.setHideChildRow(false);
                selfShop.setDrillDownCode("-1");
            }else if(merchantAreaVO.getFlag()!=null&&merchantAreaVO.getFlag()==2){
                String drillDownCode = merchantAreaVO.getProvinceCode();
                // A province without a code drills as "-99"; city and region codes are used as
                // they are, even when null.
                if(null == drillDownCode || "".equals(drillDownCode)){
                    drillDownCode = "-99";
                }
                areaName.setFirstField(merchantAreaVO.getProvinceName());
                areaName.setHasChild(merchantAreaVO.isHasChild());
                areaName.setHideChildRow(true);
                areaName.setParentDrillDownCode("-1");//父id
                areaName.setDrillDownCode(drillDownCode);//无droillDownCode时传-99

                joinShop.setHasChild(merchantAreaVO.isHasChild());
                joinShop.setParentDrillDownCode("-1");//父id
                joinShop.setDrillDownCode(drillDownCode);//无droillDownCode时传-99

                selfShop.setHasChild(merchantAreaVO.isHasChild());
                selfShop.setParentDrillDownCode("-1");//父id
                selfShop.setDrillDownCode(drillDownCode);//无droillDownCode时传-99
            }else if(merchantAreaVO.getFlag()!=null&&merchantAreaVO.getFlag()==3){
                areaName.setFirstField(merchantAreaVO.getCityName());
                areaName.setHasChild(merchantAreaVO.isHasChild());
                areaName.setHideChildRow(true);
                areaName.setHideRow(true);
                areaName.setParentDrillDownCode(merchantAreaVO.getParentCode());//父id
                areaName.setDrillDownCode(merchantAreaVO.getCityCode());

                joinShop.setHasChild(merchantAreaVO.isHasChild());
                joinShop.setParentDrillDownCode(merchantAreaVO.getParentCode());//父id
                joinShop.setDrillDownCode(merchantAreaVO.getCityCode());
                joinShop.setHideRow(true);

                selfShop.setHasChild(merchantAreaVO.isHasChild());
                selfShop.setParentDrillDownCode(merchantAreaVO.getParentCode());//父id
                selfShop.setDrillDownCode(merchantAreaVO.getCityCode());
                selfShop.setHideRow(true);
            }else if(merchantAreaVO.getFlag()!=null&&merchantAreaVO.getFlag()==4){
                areaName.setFirstField(merchantAreaVO.getRegionName());
                areaName.setHasChild(merchantAreaVO.isHasChild());
                areaName.setHideChildRow(true);
                areaName.setHideRow(true);
                areaName.setParentDrillDownCode(merchantAreaVO.getParentCode());//父id
                areaName.setDrillDownCode(merchantAreaVO.getRegionCode());

                joinShop.setHasChild(merchantAreaVO.isHasChild());
                joinShop.setParentDrillDownCode(merchantAreaVO.getParentCode());//父id
                joinShop.setDrillDownCode(merchantAreaVO.getRegionCode());
                joinShop.setHideRow(true);

                selfShop.setHasChild(merchantAreaVO.isHasChild());
                selfShop.setParentDrillDownCode(merchantAreaVO.getParentCode());//父id
                selfShop.setDrillDownCode(merchantAreaVO.getRegionCode());
                selfShop.setHideRow(true);
            }

            // Every row reports the number of country-level channels, which is also how many
            // channel entries each count cell gets.
            if(CollectionUtils.isNotEmpty(countryEveryChannel)){
                areaName.setChannelNum(countryEveryChannel.size());
                joinShop.setChannelNum(countryEveryChannel.size());
                selfShop.setChannelNum(countryEveryChannel.size());
            }
            PorductAnalysisBoardDataEntity joinShopDataEntity = new PorductAnalysisBoardDataEntity();
            PorductAnalysisBoardDataEntity selfShopDataEntity = new PorductAnalysisBoardDataEntity();
            joinShopDataEntity.setAliasData(merchantAreaVO.getJoinNums());
            selfShopDataEntity.setAliasData(merchantAreaVO.getSelfNums());

            List<ChannelDataEntity> joinShopChannelDataEntityList = new ArrayList<>();
            List<ChannelDataEntity> selfShopChannelDataEntityList = new ArrayList<>();
            // These row totals are the divisors for the channel shares below.
            Long joinNums = merchantAreaVO.getJoinNums();
            Long selfNums = merchantAreaVO.getSelfNums();

            // Channel values come from the country per-channel rows, not from this area, and are
            // divided by this row's totals. Example: a channel join count of 5 over a province
            // join count of 20 gives 5×100/20 = 25.00.
            for(MerchantAreaVO channelMerchantAreaVO : countryEveryChannel){
                ChannelDataEntity joinShopChannelDataEntity = new ChannelDataEntity();
                ChannelDataEntity selfShopChannelDataEntity = new ChannelDataEntity();

                joinShopChannelDataEntity.setChannelName(channelMerchantAreaVO.getChannelName());
                selfShopChannelDataEntity.setChannelName(channelMerchantAreaVO.getChannelName());

                joinShopChannelDataEntity.setAliasData(channelMerchantAreaVO.getJoinNums());
                selfShopChannelDataEntity.setAliasData(channelMerchantAreaVO.getSelfNums());

                Long newJoinNums = channelMerchantAreaVO.getJoinNums();
                Long newSelfNums = channelMerchantAreaVO.getSelfNums();


                // A zero on either side gives 0 instead of dividing.
                if(newJoinNums.compareTo(new Long(0))!=0&&joinNums.compareTo(new Long(0))!=0){
                    joinShopChannelDataEntity.setChannelPercent(new BigDecimal(newJoinNums.longValue()).multiply(new BigDecimal(100)).divide(new BigDecimal(joinNums.longValue()),2,4));
                }else{
                    joinShopChannelDataEntity.setChannelPercent(new BigDecimal(0));
                }
                if(newSelfNums.compareTo(new Long(0))!=0&&selfNums.compareTo(new Long(0))!=0){
                    // The self-shop share divides 100 by the row total at four places, then
                    // multiplies by the channel count, so it has four decimals. Channel 1 of total
                    // 3 gives 33.3333, where the join-shop formula gives 33.33.
                    selfShopChannelDataEntity.setChannelPercent(new BigDecimal(newSelfNums.longValue()).multiply(new BigDecimal(100).divide(new BigDecimal(selfNums.longValue()),4,4)));
                }else{
                    selfShopChannelDataEntity.setChannelPercent(new BigDecimal(0));
                }

                joinShopChannelDataEntityList.add(joinShopChannelDataEntity);
                selfShopChannelDataEntityList.add(selfShopChannelDataEntity);
            }
            joinShopDataEntity.setChannelDataEntities(joinShopChannelDataEntityList);
            selfShopDataEntity.setChannelDataEntities(selfShopChannelDataEntityList);
            joinShop.setDataEntity(joinShopDataEntity);
            selfShop.setDataEntity(selfShopDataEntity);

            row.add(areaName);
            row.add(joinShop);
            row.add(selfShop);

            dataList.add(row);
        }
        return dataList;
    }

    /**
     * Builds the country block of the order-area table: a label cell 全国 with the channel count,
     * then, if the first country row is non-null, three metric cells (payOrderAmount, payOrderNum,
     * payUserNum), each with per-channel entries. Only the first country row is used, and an empty
     * result makes get(0) throw IndexOutOfBoundsException to the caller.
     */
    private List<ProductAnalysisVO> getReportCountryData(ProductAnalysisParam param) throws Exception {
        List<OrderAreaMapDTO> titleCountryDtos = biOrderAreaMapMapper.queryReportDataCountry(param);//全国汇总只取第一条
        OrderAreaMapDTO titleCountryDto = titleCountryDtos.get(0);
        List<OrderAreaMapDTO> channelDataDtoList = biOrderAreaMapMapper.queryReportDataChannel(param);

        List<ProductAnalysisVO> rows = new ArrayList<>();

        ProductAnalysisVO regionRow = new ProductAnalysisVO();
        regionRow.setFirstField("全国");
        regionRow.setHasChild(true);
        regionRow.setChannelNum(channelDataDtoList.size());
        rows.add(regionRow);

        // The list may hold a null element, in which case only the label cell is returned.
        if (titleCountryDto != null) {
            ProductAnalysisVO payOrderAmountChannelRow = new ProductAnalysisVO();
            payOrderAmountChannelRow.setAlias("payOrderAmount");
            payOrderAmountChannelRow.setModuleName("成交订单金额");
            PorductAnalysisBoardDataEntity payOrderAmountDataEntity = new PorductAnalysisBoardDataEntity();
            if(titleCountryDto.getPayOrderAmount()!=null) payOrderAmountDataEntity.setAliasData(titleCountryDto.getPayOrderAmount());
            payOrderAmountDataEntity.setAliasLinkRelativeRateData(titleCountryDto.getPayOrderAmountLinkRate());
            payOrderAmountDataEntity.setAliasYearBasisRateData(titleCountryDto.getPayOrderAmountYearRate());

            List<ChannelDataEntity> channelDataEntities=new ArrayList<>();
            for (OrderAreaMapDTO dto:
                    channelDataDtoList) {
                ChannelDataEntity channelDataEntity = new ChannelDataEntity();
                channelDataEntity.setChannelName(dto.getChannelName());

                // The amount share divides first at four places, half-up, then multiplies by 100:
                // 250 of 1000 gives 0.2500, then 25.0000. A null or zero total gives 0.
                if(titleCountryDto.getPayOrderAmount()!=null && dto.getPayOrderAmount()!=null && titleCountryDto.getPayOrderAmount().compareTo(BigDecimal.ZERO)!= 0){
                    channelDataEntity.setChannelPercent((dto.getPayOrderAmount()).divide(titleCountryDto.getPayOrderAmount(),4,4).multiply(new BigDecimal(100)));
                }else{
                    channelDataEntity.setChannelPercent(new BigDecimal(0.00));
                }

                if(dto.getPayOrderAmount()!=null) channelDataEntity.setAliasData(dto.getPayOrderAmount());
                channelDataEntity.setAliasLinkRelativeRateData(dto.getPayOrderAmountLinkRate());
                channelDataEntity.setAliasYearBasisRateData(dto.getPayOrderAmountYearRate());
                channelDataEntities.add(channelDataEntity);
            }

            payOrderAmountDataEntity.setChannelDataEntities(channelDataEntities);

            payOrderAmountChannelRow.setDataEntity(payOrderAmountDataEntity);
            rows.add(payOrderAmountChannelRow);

            ProductAnalysisVO payOrderNumChannelRow = new ProductAnalysisVO();
            payOrderNumChannelRow.setAlias("payOrderNum");
            payOrderNumChannelRow.setModuleName("成交订单数");
            PorductAnalysisBoardDataEntity payOrderNumDataEntity = new PorductAnalysisBoardDataEntity();
            if(titleCountryDto.getPayOrderNum()!=null)payOrderNumDataEntity.setAliasData(titleCountryDto.getPayOrderNum());
            payOrderNumDataEntity.setAliasLinkRelativeRateData(titleCountryDto.getPayOrderNumLinkRate());
            payOrderNumDataEntity.setAliasYearBasisRateData(titleCountryDto.getPayOrderNumYearRate());

            List<ChannelDataEntity> channelDataEntities2=new ArrayList<>();
            for (OrderAreaMapDTO dto:
                    channelDataDtoList) {
                ChannelDataEntity channelDataEntity = new ChannelDataEntity();
                channelDataEntity.setChannelName(dto.getChannelName());
                Integer payOrderNum = titleCountryDto.getPayOrderNum();
                //判断除数是否为空或者0，若为空或者0，除数则为1
                Integer divNum = (payOrderNum == null || payOrderNum == 0) ? 1 : payOrderNum;
                // A null channel count counts as 0, and a null or zero total is replaced by 1 as
                // the divisor, so this share never divides by zero. 10 of 40 gives 0.2500 × 100 =
                // 25.0000.
                BigDecimal d1= new BigDecimal(dto.getPayOrderNum() == null ? 0 : dto.getPayOrderNum().doubleValue());
                BigDecimal d2= new BigDecimal(divNum.intValue());
                channelDataEntity.setChannelPercent(d1.divide(d2,4,4).multiply(new BigDecimal(100)));
                // Value and rates are copied as they are. Null rates stay null here, whereas the
                // province rows show "--".
                if(dto.getPayOrderNum()!=null) channelDataEntity.setAliasData(dto.getPayOrderNum());
                channelDataEntity.setAliasLinkRelativeRateData(dto.getPayOrderNumLinkRate());
                channelDataEntity.setAliasYearBasisRateData(dto.getPayOrderNumYearRate());
                channelDataEntities2.add(channelDataEntity);
            }
            payOrderNumDataEntity.setChannelDataEntities(channelDataEntities2);

            payOrderNumChannelRow.setDataEntity(payOrderNumDataEntity);
            rows.add(payOrderNumChannelRow);

            ProductAnalysisVO payUserNumChannelRow = new ProductAnalysisVO();
            payUserNumChannelRow.setAlias("payUserNum");
            payUserNumChannelRow.setModuleName("成交客户数");
            PorductAnalysisBoardDataEntity payUserNumDataEntity = new PorductAnalysisBoardDataEntity();
            if(titleCountryDto.getPayUserNum()!=null)payUserNumDataEntity.setAliasData(titleCountryDto.getPayUserNum());
            payUserNumDataEntity.setAliasLinkRelativeRateData(titleCountryDto.getPayUserNumLinkRate());
            payUserNumDataEntity.setAliasYearBasisRateData(titleCountryDto.getPayUserNumYearRate());

            List<ChannelDataEntity> channelDataEntities3=new ArrayList<>();
            for (OrderAreaMapDTO dto:
                    channelDataDtoList) {
                ChannelDataEntity channelDataEntity = new ChannelDataEntity();
                channelDataEntity.setChannelName(dto.getChannelName());

                Integer payUserNum = titleCountryDto.getPayUserNum();
                //判断除数是否为空或者0，若为空或者0，除数则为1
                Integer divNum = (payUserNum == null || payUserNum == 0) ? 1 : payUserNum;
                // The customer-count share uses the same divisor-of-1 rule as the order count.
                BigDecimal d1= new BigDecimal(dto.getPayUserNum() == null ? 0 : dto.getPayUserNum().doubleValue());
                BigDecimal d2= new BigDecimal(divNum.intValue());
                channelDataEntity.setChannelPercent(d1.divide(d2,4,4).multiply(new BigDecimal(100)));
                if(dto.getPayUserNum()!=null) channelDataEntity.setAliasData(dto.getPayUserNum());
                channelDataEntity.setAliasLinkRelativeRateData(dto.getPayUserNumLinkRate());
                channelDataEntity.setAliasYearBasisRateData(dto.getPayUserNumYearRate());
                channelDataEntities3.add(channelDataEntity);
            }
            payUserNumDataEntity.setChannelDataEntities(channelDataEntities3);

            payUserNumChannelRow.setDataEntity(payUserNumDataEntity);
            rows.add(payUserNumChannelRow);
        }

        return rows;
    }

    /**
     * Builds the order-area table rows: first the country block, then each province followed by
     * its cities, each city followed by its regions. Province rows are visible with children
     * hidden; city and region rows start hidden. Matching uses equals on province and city codes,
     * so cities or regions whose codes match no listed parent are left out, and a province with a
     * null code gets no cities.
     */
    private List<List<ProductAnalysisVO>> buildDataList(ProductAnalysisParam param) throws Exception {

        List<List<ProductAnalysisVO>> dataList = new ArrayList<>();
        List<ProductAnalysisVO> countryDataVOList = getReportCountryData(param);//全国的数据
        dataList.add(countryDataVOList);

        // The three level queries run once up front and are joined in memory: every city is
        // scanned for each province and every region for each matching city.
        List<OrderAreaMapDTO> provinceDTOList = biOrderAreaMapMapper.queryPageByProvince(param);//省
        List<OrderAreaMapDTO> cityDTOList = biOrderAreaMapMapper.queryPageByCity(param);//市 (county关联city)
        List<OrderAreaMapDTO> regionDTOList = biOrderAreaMapMapper.queryPageByRegion(param);//县 (town关联region)


        for (OrderAreaMapDTO dto : provinceDTOList) {
            List<ProductAnalysisVO> rows = new ArrayList<>();

            ProductAnalysisVO regionRow = new ProductAnalysisVO();
            regionRow.setFirstField(dto.getProvinceName());
            regionRow.setDrillDownCode(dto.getProvinceCode()!=null?dto.getProvinceCode().toString():null);
            regionRow.setParentDrillDownCode("-1");//父id
            regionRow.setHasChild(true);
            regionRow.setHideRow(false);
            regionRow.setHideChildRow(true);
            rows.add(regionRow);
            // Level 0 gives the three metric cells the province drill settings, the same ones as
            // the label cell.
            addValueToRowList(rows, dto,0);


            dataList.add(rows);

            for (OrderAreaMapDTO cdto : cityDTOList) {

                if (dto.getProvinceCode() != null && dto.getProvinceCode().equals(cdto.getProvinceCode())) {
                    List<ProductAnalysisVO> crows = new ArrayList<>();

                    ProductAnalysisVO cregionRow = new ProductAnalysisVO();
                    cregionRow.setFirstField(cdto.getCityName());
                    cregionRow.setDrillDownCode(cdto.getCityCode()!=null?cdto.getCityCode().toString():null);
                    cregionRow.setParentDrillDownCode(cdto.getProvinceCode()!=null?cdto.getProvinceCode().toString():null);//父id
                    cregionRow.setHasChild(true);
                    cregionRow.setHideRow(true);
                    cregionRow.setHideChildRow(true);
                    crows.add(cregionRow);
                    addValueToRowList(crows, cdto,1);

                    dataList.add(crows);
                    for (OrderAreaMapDTO rdto : regionDTOList) {
                        if (cdto.getCityCode() != null && cdto.getCityCode().equals(rdto.getCityCode())) {
                            List<ProductAnalysisVO> rrows = new ArrayList<>();

                            ProductAnalysisVO rregionRow = new ProductAnalysisVO();
                            rregionRow.setFirstField(rdto.getRegionName());
                            rregionRow.setDrillDownCode(rdto.getRegionCode()!=null?rdto.getRegionCode().toString():null);
                            rregionRow.setParentDrillDownCode(rdto.getCityCode()!=null?rdto.getCityCode().toString():null);//父id
                            // Regions are leaves, so neither their label nor their metric cells
                            // offer children.
                            rregionRow.setHasChild(false);
                            rregionRow.setHideRow(true);
                            rregionRow.setHideChildRow(true);
                            rrows.add(rregionRow);

                            addValueToRowList(rrows, rdto,2);
                            dataList.add(rrows);
                        }
                    }
                }
            }
        }

        return dataList;
    }

    /**
     * Swaps the first two elements in place and returns the same array; it needs at least two
     * elements.
     */
    private String[] changeArrayData(String[] source){
        String temp = source[1];
        source[1] = source[0];
        source[0] = temp;
        return source;
    }

    /**
     * Expects targetName as comma-separated names with a parallel comma-separated targetValue.
     * When two names are present and the first is 自营店, names and values are swapped together so
     * 加盟店 always comes first: names "自营店,加盟店" with values "3,7" become "加盟店,自营店" and "7,3". Values
     * stay Strings. A single name goes to addMerchantValueToRowList, which supplies the other
     * column as 0.
     */
    private void addValueToRowList(List<ProductAnalysisVO> rows, MerchantAreaMapDTO dto,int type) {

        String[] targetNameStrs = dto.getTargetName().split(",");
        if (targetNameStrs.length > 1) {
            // targetValue must split into at least two entries as well, or indexing the second one
            // throws.
            String[] targetValues = dto.getTargetValue().toString().split(",");
            if("自营店".equals(targetNameStrs[0])){
                targetNameStrs = changeArrayData(targetNameStrs);
                targetValues = changeArrayData(targetValues);
            }

            ProductAnalysisVO row1 = new ProductAnalysisVO();
            addReportHideShowRow(row1,dto,type);
            row1.setModuleName(targetNameStrs[0]);
            PorductAnalysisBoardDataEntity row1DataEntity = new PorductAnalysisBoardDataEntity();
            row1DataEntity.setAliasData(targetValues[0]);
            row1.setDataEntity(row1DataEntity);
            rows.add(row1);

            ProductAnalysisVO row2 = new ProductAnalysisVO();
            addReportHideShowRow(row2,dto,type);
            row2.setModuleName(targetNameStrs[1]);
            PorductAnalysisBoardDataEntity row2DataEntity = new PorductAnalysisBoardDataEntity();
            row2DataEntity.setAliasData(targetValues[1]);
            row2.setDataEntity(row2DataEntity);
            rows.add(row2);
        }else{
            addMerchantValueToRowList(rows,dto,type);
        }
    }

    /**
     * Level 0 is a province: visible, parent "-1", expandable, children hidden. Level 1 is a city:
     * hidden, with the province code as parent. Level 2 is a region: a hidden leaf with the city
     * code as parent. Any other level sets nothing.
     */
    private void addReportHideShowRow(ProductAnalysisVO productAnalysisVORow, MerchantAreaMapDTO dto, int type){
        if (type == 0) {
            productAnalysisVORow.setDrillDownCode(dto.getProvinceCode() != null ? dto.getProvinceCode().toString() : null);
            productAnalysisVORow.setParentDrillDownCode("-1");//父id
            productAnalysisVORow.setHasChild(true);
            productAnalysisVORow.setHideRow(false);
            productAnalysisVORow.setHideChildRow(true);
        } else if (type == 1) {
            productAnalysisVORow.setDrillDownCode(dto.getCityCode() != null ? dto.getCityCode().toString() : null);
            productAnalysisVORow.setParentDrillDownCode(dto.getProvinceCode() != null ? dto.getProvinceCode().toString() : null);//父id
            productAnalysisVORow.setHasChild(true);
            productAnalysisVORow.setHideRow(true);
            productAnalysisVORow.setHideChildRow(true);
        } else if (type == 2) {
            productAnalysisVORow.setDrillDownCode(dto.getRegionCode() != null ? dto.getRegionCode().toString() : null);
            productAnalysisVORow.setParentDrillDownCode(dto.getCityCode() != null ? dto.getCityCode().toString() : null);//父id
            productAnalysisVORow.setHasChild(false);
            productAnalysisVORow.setHideRow(true);
            productAnalysisVORow.setHideChildRow(true);
        }
    }

    /**
     * Always emits the 加盟店 cell before the 自营店 cell, matching the two-name order. The side that is
     * not named gets the Integer 0. Any targetName other than 加盟店 is used as the second cell's
     * name.
     */
    private void addMerchantValueToRowList(List<ProductAnalysisVO> rows, MerchantAreaMapDTO dto,int type) {

        //新增加盟店数据
        if("加盟店".equals(dto.getTargetName())){
            ProductAnalysisVO productAnalysisVORow = new ProductAnalysisVO();
            addReportHideShowRow(productAnalysisVORow,dto,type);
            productAnalysisVORow.setModuleName(dto.getTargetName());
            PorductAnalysisBoardDataEntity productAnalysisVODataEntity = new PorductAnalysisBoardDataEntity();
            productAnalysisVODataEntity.setAliasData(dto.getTargetValue());
            productAnalysisVORow.setDataEntity(productAnalysisVODataEntity);
            rows.add(productAnalysisVORow);

            ProductAnalysisVO productAnalysisVORow2 = new ProductAnalysisVO();
            addReportHideShowRow(productAnalysisVORow2,dto,type);
            productAnalysisVORow2.setModuleName("自营店");
            PorductAnalysisBoardDataEntity productAnalysisVODataEntity2 = new PorductAnalysisBoardDataEntity();
            productAnalysisVODataEntity2.setAliasData(0);
            productAnalysisVORow2.setDataEntity(productAnalysisVODataEntity2);
            rows.add(productAnalysisVORow2);

        }else{//新增自营店数据
            ProductAnalysisVO productAnalysisVORow2 = new ProductAnalysisVO();
            addReportHideShowRow(productAnalysisVORow2,dto,type);
            productAnalysisVORow2.setModuleName("加盟店");
            PorductAnalysisBoardDataEntity productAnalysisVODataEntity2 = new PorductAnalysisBoardDataEntity();
            productAnalysisVODataEntity2.setAliasData(0);
            productAnalysisVORow2.setDataEntity(productAnalysisVODataEntity2);
            rows.add(productAnalysisVORow2);

            ProductAnalysisVO productAnalysisVORow = new ProductAnalysisVO();
            addReportHideShowRow(productAnalysisVORow,dto,type);
            productAnalysisVORow.setModuleName(dto.getTargetName());
            PorductAnalysisBoardDataEntity productAnalysisVODataEntity = new PorductAnalysisBoardDataEntity();
            productAnalysisVODataEntity.setAliasData(dto.getTargetValue());
            productAnalysisVORow.setDataEntity(productAnalysisVODataEntity);
            rows.add(productAnalysisVORow);

        }
    }

    /**
     * Order-area counterpart that adds three metric cells (payOrderAmount, payOrderNum,
     * payUserNum). Each gets the same level-based drill settings as addReportHideShowRow, written
     * out per cell. Null values leave aliasData unset, and null rates are shown as "--".
     */
    private void addValueToRowList(List<ProductAnalysisVO> rows, OrderAreaMapDTO dto,int type) {

        ProductAnalysisVO payOrderAmountRow = new ProductAnalysisVO();
        payOrderAmountRow.setAlias("payOrderAmount");
        payOrderAmountRow.setModuleName("成交订单金额");

        if(type==0){
            payOrderAmountRow.setDrillDownCode(dto.getProvinceCode()!=null?dto.getProvinceCode().toString():null);
            payOrderAmountRow.setParentDrillDownCode("-1");//父id
            payOrderAmountRow.setHasChild(true);
            payOrderAmountRow.setHideRow(false);
            payOrderAmountRow.setHideChildRow(true);
        }else if(type==1){
            payOrderAmountRow.setDrillDownCode(dto.getCityCode()!=null?dto.getCityCode().toString():null);
            payOrderAmountRow.setParentDrillDownCode(dto.getProvinceCode()!=null ? dto.getProvinceCode().toString() : null);//父id
            payOrderAmountRow.setHasChild(true);
            payOrderAmountRow.setHideRow(true);
            payOrderAmountRow.setHideChildRow(true);
        }else if(type ==2){
            payOrderAmountRow.setDrillDownCode(dto.getRegionCode()!=null?dto.getRegionCode().toString():null);
            payOrderAmountRow.setParentDrillDownCode(dto.getCityCode()!=null ? dto.getCityCode().toString() : null);//父id
            payOrderAmountRow.setHasChild(false);
            payOrderAmountRow.setHideRow(true);
            payOrderAmountRow.setHideChildRow(true);
        }

        PorductAnalysisBoardDataEntity payOrderAmountDataEntity = new PorductAnalysisBoardDataEntity();
        if(dto.getPayOrderAmount()!=null)payOrderAmountDataEntity.setAliasData(dto.getPayOrderAmount());
        // The "--" placeholder makes a rate cell a String; the value cell keeps its numeric type.
        payOrderAmountDataEntity.setAliasLinkRelativeRateData(dto.getPayOrderAmountLinkRate() == null ? "--" : dto.getPayOrderAmountLinkRate());
        payOrderAmountDataEntity.setAliasYearBasisRateData(dto.getPayOrderAmountYearRate() == null ? "--" : dto.getPayOrderAmountYearRate());
        payOrderAmountRow.setDataEntity(payOrderAmountDataEntity);
        rows.add(payOrderAmountRow);

        ProductAnalysisVO payOrderNumRow = new ProductAnalysisVO();
        payOrderNumRow.setAlias("payOrderNum");
        payOrderNumRow.setModuleName("成交订单数");

        if(type==0){
            payOrderNumRow.setDrillDownCode(dto.getProvinceCode()!=null?dto.getProvinceCode().toString():null);
            payOrderNumRow.setParentDrillDownCode("-1");//父id
            payOrderNumRow.setHasChild(true);
            payOrderNumRow.setHideRow(false);
            payOrderNumRow.setHideChildRow(true);
        }else if(type==1){
            payOrderNumRow.setDrillDownCode(dto.getCityCode()!=null?dto.getCityCode().toString():null);
            payOrderNumRow.setParentDrillDownCode(dto.getProvinceCode()!=null ? dto.getProvinceCode().toString() : null);//父id
            payOrderNumRow.setHasChild(true);
            payOrderNumRow.setHideRow(true);
            payOrderNumRow.setHideChildRow(true);
        }else if(type==2){
            payOrderNumRow.setDrillDownCode(dto.getRegionCode()!=null?dto.getRegionCode().toString():null);
            payOrderNumRow.setParentDrillDownCode(dto.getCityCode()!=null ? dto.getCityCode().toString() : null);//父id
            payOrderNumRow.setHasChild(false);
            payOrderNumRow.setHideRow(true);
            payOrderNumRow.setHideChildRow(true);
        }
        PorductAnalysisBoardDataEntity payOrderNumDataEntity = new PorductAnalysisBoardDataEntity();
        if(dto.getPayOrderNum()!=null)payOrderNumDataEntity.setAliasData(dto.getPayOrderNum());
        payOrderNumDataEntity.setAliasLinkRelativeRateData(dto.getPayOrderNumLinkRate() == null ? "--" : dto.getPayOrderNumLinkRate());
        payOrderNumDataEntity.setAliasYearBasisRateData(dto.getPayOrderNumYearRate() == null ? "--" : dto.getPayOrderNumYearRate());
        payOrderNumRow.setDataEntity(payOrderNumDataEntity);
        rows.add(payOrderNumRow);

        ProductAnalysisVO payUserNumRow = new ProductAnalysisVO();
        payUserNumRow.setAlias("payUserNum");
        payUserNumRow.setModuleName("成交客户数");

        if(type==0){
            payUserNumRow.setDrillDownCode(dto.getProvinceCode()!=null?dto.getProvinceCode().toString():null);
            payUserNumRow.setParentDrillDownCode("-1");//父id
            payUserNumRow.setHasChild(true);
            payUserNumRow.setHideRow(false);
            payUserNumRow.setHideChildRow(true);
        }else if(type==1){
            payUserNumRow.setDrillDownCode(dto.getCityCode()!=null?dto.getCityCode().toString():null);
            payUserNumRow.setParentDrillDownCode(dto.getProvinceCode()!=null ? dto.getProvinceCode().toString() : null);//父id
            payUserNumRow.setHasChild(true);
            payUserNumRow.setHideRow(true);
            payUserNumRow.setHideChildRow(true);
        }else if(type==2){
            payUserNumRow.setDrillDownCode(dto.getRegionCode()!=null?dto.getRegionCode().toString():null);
            payUserNumRow.setParentDrillDownCode(dto.getCityCode()!=null ? dto.getCityCode().toString() : null);//父id
            payUserNumRow.setHasChild(false);
            payUserNumRow.setHideRow(true);
            payUserNumRow.setHideChildRow(true);
        }
        PorductAnalysisBoardDataEntity payUserNumDataEntity = new PorductAnalysisBoardDataEntity();
        if(dto.getPayUserNum()!=null)payUserNumDataEntity.setAliasData(dto.getPayUserNum());
        payUserNumDataEntity.setAliasLinkRelativeRateData(dto.getPayUserNumLinkRate() == null ? "--" : dto.getPayUserNumLinkRate());
        payUserNumDataEntity.setAliasYearBasisRateData(dto.getPayUserNumYearRate() == null ? "--" : dto.getPayUserNumYearRate());
        payUserNumRow.setDataEntity(payUserNumDataEntity);
        rows.add(payUserNumRow);
    }


    /**
     * 查询商家入驻地域分布及各省占比
     *
     * @param param
     * @return
     */
    private List<MerchantAreaVO> queryMerchantAreaMapList(ProductAnalysisParam param) {
        List<MerchantAreaVO> areaVOList = null;
        BigDecimal totalCount = new BigDecimal(0);
        try {
            areaVOList = biMerchantAreaMapMapper.queryMerchantAllChannel(param);//先查总渠道
            for(MerchantAreaVO merchantAreaVO : areaVOList){
                String provinceCode = merchantAreaVO.getProvinceCode();
                if(provinceCode!=null){
                    MerchantAreaVO mName = biMerchantAreaMapMapper.queryAreaNameByCode(provinceCode);//商家所在区域具体到省、市、区编码
                    if(mName!=null && mName.getAreaName() != null){
                        // Names containing 黑龙江 or 内蒙古 keep their first three characters and every
                        // other name its first two. A lookup that returns no name leaves
                        // provinceName unset.
                        if(mName.getAreaName().indexOf("黑龙江") != -1 || mName.getAreaName().indexOf("内蒙古") != -1){
                            mName.setAreaName(mName.getAreaName().substring(0, 3));
                        }else{
                            mName.setAreaName(mName.getAreaName().substring(0, 2));
                        }
                        merchantAreaVO.setProvinceName(mName.getAreaName());
                    }
                }else{
                    merchantAreaVO.setProvinceName("未填写");
                }
            }
            for(MerchantAreaVO merchantAreaVO : areaVOList){
                // Counts are read with intValue, so each one must be non-null.
                BigDecimal count = new BigDecimal(merchantAreaVO.getCount().intValue());
                totalCount = totalCount.add(count);
            }
            for(MerchantAreaVO merchantAreaVO : areaVOList){
                if(totalCount.compareTo(new BigDecimal(0)) == 0){
                    merchantAreaVO.setRate(new BigDecimal(0));
                }else{
                    BigDecimal count = new BigDecimal(merchantAreaVO.getCount().intValue());
                    merchantAreaVO.setRate(count.divide(totalCount,4,4));
                }
            }

        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询商家入住echarts信息报错",e);
        }

        return areaVOList;
    }

    /**
     * @param param  target 值为0查询订单金额,值为1查询订单数量,值为2查询成交人数
     *               channelCode 为空时候多渠道else分支
     * @return
     */
    private List<OrderAreaMapVO> queryOrderAreaMapList(ProductAnalysisParam param) throws Exception {
        List<OrderAreaMapDTO> echartsList = null;

        if (param.getTarget() == 0) {
            echartsList =  biOrderAreaMapMapper.queryPayOrderAmount(param);
        } else if (param.getTarget() == 1) {
            echartsList =  biOrderAreaMapMapper.queryPayOrderNum(param);
        } else if (param.getTarget() == 2) {
            echartsList = biOrderAreaMapMapper.queryPayUserNum(param);
        }

        List<OrderAreaMapVO> orderAreaMapVOList = new ArrayList<>();


        // With one channel selected, each query row becomes one map entry as it is.
        if (param.getChannelCode() != null && !"".equals(param.getChannelCode())) {//如果渠道非全部，则直接获取数据。
            for (OrderAreaMapDTO o : echartsList) {
                OrderAreaMapVO orderAreaMapVO = new OrderAreaMapVO();
                orderAreaMapVO.setName(o.getProvinceName());
                if(o.getProvinceVal()!=null){
                    orderAreaMapVO.setValue(o.getProvinceVal());
                }
                if(o.getPro()!=null){
                    orderAreaMapVO.setPro(o.getPro());
                }

                orderAreaMapVOList.add(orderAreaMapVO);
            }
        } else {
            // For all channels, rows are grouped by province name, and the output follows HashSet
            // iteration order, not query order. Within a province, value and proportion come from
            // the last row where they are non-null, and one target entry is added per row with a
            // non-null, non-zero target value. Provinces left with no entries are dropped: rows
            // (A, ch1, 5) and (A, ch2, 0) give A with only the ch1 entry.
            Set<String> provinces = new HashSet<>();
            for (OrderAreaMapDTO o : echartsList) {
                provinces.add(o.getProvinceName());
            }
            for (String p : provinces) {
                OrderAreaMapVO orderAreaMapVO = new OrderAreaMapVO();
                List<TargetDataEntity> dataEntities = new ArrayList<>();

                for (OrderAreaMapDTO o : echartsList) {
                    if (p.equals(o.getProvinceName())) {
                        orderAreaMapVO.setName(p);
                        if(o.getProvinceVal()!=null){
                            orderAreaMapVO.setValue(o.getProvinceVal());
                        }
                        if(o.getPro()!=null){
                            orderAreaMapVO.setPro(o.getPro());
                        }

                        if(null != o.getTargetValue() && o.getTargetValue().doubleValue() != 0){
                            TargetDataEntity dataEntity = new TargetDataEntity();
                            dataEntity.setTargetName(o.getTargetName());
                            dataEntity.setTargetValue(o.getTargetValue());
                            dataEntity.setTargetPro(o.getTargetPro());
                            dataEntities.add(dataEntity);
                        }
                    }

                }
                if (dataEntities.size() > 0) {
                    orderAreaMapVO.setDataEntity(dataEntities);
                    orderAreaMapVOList.add(orderAreaMapVO);
                }
            }
        }

        return orderAreaMapVOList;
    }

    /**
     * 添加商家数据
     */
    private ProductAnalysisVO convertMerchantMessage(ProductAnalysisDTO dto, String isDrillDown, boolean hideStore) {
        ProductAnalysisVO merchantNameField = new ProductAnalysisVO();
        if (isDrillDown != null && "true".equals(isDrillDown) && dto.getMerchantId() != null) {
            // orgFlag is unboxed here, so in drill mode it must be non-null.
            if(dto.getOrgFlag() == 2){
                merchantNameField.setFirstField(dto.getMerchantName());
            }
            if(dto.getOrgFlag() == 3){
                merchantNameField.setFirstField(dto.getStoreName());
            }

        } else {
            // Per-day rows, and drill-mode rows without a merchant id, are labelled by date;
            // without a date the label stays empty.
            if (dto.getDataDt() != null) {
                merchantNameField.setFirstField(DateUtil.formatDate(dto.getDataDt()));
            }
        }
        /**
         * 支持下钻
         */
        convertDrillDownCode(merchantNameField, dto, hideStore);
        return merchantNameField;
    }

    /**
     * 添加商品品类
     */
    private ProductAnalysisVO convertCategoryMessage(ProductCategoryAnalysisDTO dto) {
        ProductAnalysisVO categoryNameField = new ProductAnalysisVO();
        categoryNameField.setFirstField(dto.getFirstCategoryName());
        return categoryNameField;
    }


    /**
     * Builds export data. For analysis modules it returns {resultList, isDrillDown}, where
     * resultList holds the total row, then the channel rows, then the scope rows, all as DTOs with
     * display names rewritten. Area modules return a one-element array holding the table rows.
     * Scope selection matches queryDataMap, without counts or hidden-row flags. Exceptions are
     * logged and whatever has been gathered is returned.
     */
    public Object[] queryExportDataMap(ProductAnalysisParam param, String moduleCode) {
        Object o = null;
        List channelList = new ArrayList();
        List dataList = new ArrayList();
        String isDrillDown = "true";
        boolean needAddBordData = false;

        List resultList = new ArrayList();

        List tableDataList = new ArrayList();
        try {
            switch (moduleCode) {
                case "flowAnalysisModule"://流量分析
                    o = biFlowAnalysisService.queryAllFlow(param);
                    if(param.getStoreId()!=null){
                        dataList = biFlowAnalysisService.queryStoreFlowDistinguishTime(param);
                    }else if(param.getMerchantId()!=null){
                        // Only the store count is needed here, to choose between store rows and
                        // per-day merchant rows.
                        Long count = biFlowAnalysisService.countStoreFlow(param);
                        if(count == 0){
                            dataList = biFlowAnalysisService.queryMerchantFlowDistinguishTime(param);
                        }else{
                            dataList = biFlowAnalysisService.queryStoreFlow(param);
                            needAddBordData = true;
                        }
                    }else{
                        dataList = biFlowAnalysisService.queryMerchantFlow(param);
                        needAddBordData = true;
                    }
                    channelList = biFlowAnalysisService.queryAllChannelFlow(param);
                    break;
                case "proUserAnalysisModule":
                    o = biUserAnalysisService.queryAllUser(param);
                    if(param.getStoreId()!=null){
                        dataList = biUserAnalysisService.queryStoreUserDistinguishTime(param);
                    }else if(param.getMerchantId()!=null){
                        Long count = biUserAnalysisService.countStoreUser(param);
                        if(count == 0){
                            dataList = biUserAnalysisService.queryMerchantUserDistinguishTime(param);
                        }else{
                            dataList = biUserAnalysisService.queryStoreUser(param);
                            needAddBordData = true;
                        }
                    }else{
                        dataList = biUserAnalysisService.queryMerchantUser(param);
                        needAddBordData = true;
                    }
                    channelList = biUserAnalysisService.queryAllChannelUser(param);
                    break;
                case "overviewAnalysisModule":
                    o = biOverviewAnalysisService.queryAllOverview(param);
                    if(param.getStoreId()!=null){
                        dataList = biOverviewAnalysisService.queryStoreOverviewDistinguishTime(param);
                    }else if(param.getMerchantId()!=null){
                        Long count = biOverviewAnalysisService.countStoreOverview(param);
                        if(count == 0){
                            dataList = biOverviewAnalysisService.queryMerchantOverviewDistinguishTime(param);
                        }else{
                            dataList = biOverviewAnalysisService.queryStoreOverview(param);
                            needAddBordData = true;
                        }
                    }else{
                        dataList = biOverviewAnalysisService.queryMerchantOverview(param);
                        needAddBordData = true;
                    }
                    channelList = biOverviewAnalysisService.queryAllChannelOverview(param);
                    break;
                case "statisticoperateExperienceModule":
                    o = biOperateExperienceAnalysisService.queryAllOperateExperience(param);
                    if(param.getStoreId()!=null){
                        dataList = biOperateExperienceAnalysisService.queryStoreOperateExperienceDistinguishTime(param);
                    }else if(param.getMerchantId()!=null){
                        // The operate-experience export never sets the summary flag, so
                        // isDrillDown ends as "false" and rows get date strings; its channelList
                        // stays empty.
                        long count = biOperateExperienceAnalysisService.countStoreOperateExperience(param);
                        if(count == 0){
                            dataList = biOperateExperienceAnalysisService.queryMerchantOperateExperienceDistinguishTime(param);
                        }else{
                            dataList = biOperateExperienceAnalysisService.queryStoreOperateExperience(param);
                        }
                    }else{
                        dataList = biOperateExperienceAnalysisService.queryMerchantOperateExperience(param);
                    }
                    break;

                case "orderAreaMapModule":
                    // Area exports reset paging on param to start 0 with 3000 items before
                    // building rows, and param keeps these values.
                    param.setStart(0);
                    param.setItemPerPage(3000);
                    tableDataList = buildDataList(param);
                    return new Object[]{tableDataList};

                case "merchantAreaMapModule":
                    param.setStart(0);
                    param.setItemPerPage(3000);
                    tableDataList = buildMerchantDataList(param,"bi_merchant_area_daily");
                    return new Object[]{tableDataList};

                // This type is not "bi_merchant_area_daily", so buildMerchantDataList returns an
                // empty row list for it.
                case "storeAreaMapModule":
                    param.setStart(0);
                    param.setItemPerPage(3000);
                    tableDataList = buildMerchantDataList(param,"bi_store_area_daily");
                    return new Object[]{tableDataList};
            }

            ((ProductAnalysisDTO) o).setMerchantName("全平台");
            ((ProductAnalysisDTO) o).setChannelName("全渠道");

            // The total row has already been named 全平台 and 全渠道; channel rows get the merchant name
            // 全平台. A module code matching no case leaves o null, so the cast call above throws and
            // the catch returns an empty list with isDrillDown "true".
            for (Object obj : channelList) {
                ((ProductAnalysisDTO) obj).setMerchantName("全平台");
            }

            // A row with a store name (not null, not the text "null", not empty) becomes
            // "merchant(store)", so "A" and "B" give "A(B)". Otherwise it becomes "A(店铺总计)" and
            // the channel name is blanked.
            for (Object obj : dataList) {
                if(((ProductAnalysisDTO) obj).getStoreName()!=null && !"null".equals(((ProductAnalysisDTO) obj).getStoreName()) && !"".equals(((ProductAnalysisDTO) obj).getStoreName())){
                    ((ProductAnalysisDTO) obj).setMerchantName(((ProductAnalysisDTO) obj).getMerchantName()+"("+((ProductAnalysisDTO) obj).getStoreName()+")");
                }else{
                    ((ProductAnalysisDTO) obj).setMerchantName(((ProductAnalysisDTO) obj).getMerchantName()+"(店铺总计)");
                    ((ProductAnalysisDTO) obj).setChannelName("");
                }
            }

            //合并汇总数据
            resultList.add(o);
            // The export order is total, then channels, then scope rows.
            resultList.addAll(channelList);
            resultList.addAll(dataList);

            // Per-day listings get dataStr as yyyy-MM-dd from dataDt; merchant and store listings
            // keep isDrillDown "true".
            if (!needAddBordData) {
                isDrillDown = "false";

                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                for (Object obj : dataList) {
                    if (((ProductAnalysisDTO) obj).getDataDt() != null) {
                        ((ProductAnalysisDTO) obj).setDataStr(sf.format(((ProductAnalysisDTO) obj).getDataDt()));
                    }
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取导出数据出错", e);
        }
        return new Object[]{resultList, isDrillDown};
    }



    /**
     * Lists channels for the current domain. Platform 1 uses the remote channel query, whose
     * answer is a map keyed by channel code; platform 2 collects the channels of the user's
     * authorized merchants; any other platform id gives an empty list. The result is sorted by
     * channel code parsed as an integer, so "2" comes before "10", and a non-numeric code throws
     * NumberFormatException.
     */
    @Override
    public List<ChannelOutDTO> queryChannelMap(ChannelInDTO channelInDTO) {
        Integer platformId = UserContainer.getDomainInfo().getPlatformId();
        // A missing company id is filled from the domain before either branch, and the change
        // stays on channelInDTO.
        if(channelInDTO.getCompanyId() == null){
            channelInDTO.setCompanyId(DomainContainer.getCompanyId());
        }
        List<ChannelOutDTO> channelList = new ArrayList<>();
        if (platformId == 1) {
            InputDTO<ChannelInDTO> param = new InputDTO<>();
            param.setData(channelInDTO);
            Map<String, ChannelQueryChannelResponse> channelMap = SoaSdk.invoke(new ChannelQueryChannelRequest().copyFrom(param));
            // channelCodeList is used as one code. When it is non-empty and is a key of the map,
            // only that channel is returned; otherwise every channel is returned.
            if (channelMap != null && StringUtils.isNotEmpty(channelInDTO.getChannelCodeList()) && channelMap.containsKey(channelInDTO.getChannelCodeList())) {
                channelList.add(DeepCopier.copy(channelMap.get(channelInDTO.getChannelCodeList()), ChannelOutDTO.class));
            } else if (channelMap != null && !channelMap.isEmpty()) {
                for (Map.Entry<String, ChannelQueryChannelResponse> entry : channelMap.entrySet()) {
                    channelList.add(DeepCopier.copy(entry.getValue(), ChannelOutDTO.class));
                }
            }
        } else if(platformId == 2) {
            InputDTO<ChannelInDTO> channelQueryChannelDTO = new InputDTO<>();

            // Channels come from the logged-in user's authorized merchants; a merchant without a
            // channel list contributes nothing.
            List<AuthMerchantDTO> authMerchantList = UserContainer.getMerchantInfo().getAuthMerchantList();
            if (CollectionUtils.isNotEmpty(authMerchantList)) {
                for (AuthMerchantDTO merchant : authMerchantList) {
                    if (CollectionUtils.isNotEmpty(merchant.getChannelInfoList())) {
                        for (ChannelInfoOutDTO channelOutDTO : merchant.getChannelInfoList()) {
                            // When a code is given, only channels with exactly that code are kept,
                            // and getChannelCode must be non-null for the comparison.
                            if (StringUtils.isNotEmpty(channelInDTO.getChannelCodeList()) && !channelOutDTO.getChannelCode().equals(channelInDTO.getChannelCodeList())) {
                                continue;
                            }
                            ChannelOutDTO channel = new ChannelOutDTO();
                            BeanUtils.copyProperties(channelOutDTO, channel);
                            channelList.add(channel);
                        }
                    }
                }
            }
            // De-duplicates by channel code; the merge function keeps the later entry when two
            // merchants list the same code, and the map loses the original order until the sort
            // below.
            channelList = new ArrayList<>(channelList.stream()
                    .collect(Collectors.toMap(ChannelOutDTO::getChannelCode, Function.identity(), (key1 , key2) -> key2))
                    .values());
        }
        List<ChannelOutDTO> sortList = channelList.stream().sorted(Comparator.comparingInt(c -> Integer.parseInt(c.getChannelCode()))).collect(Collectors.toList());
        return sortList;
    }

    /**
     * Delegates to the operate-experience service, whatever module is being viewed.
     */
    @Override
    public Long countAllMerchants(ProductAnalysisParam param) {

        return  biOperateExperienceAnalysisService.countAllMerchants(param);
    }


}
