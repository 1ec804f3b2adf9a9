/*
 * Serves the home-page dashboard of a BI service. Each public query reads orders, traffic, users,
 * stock, targets or red-line warnings for one company, optionally narrowed by merchant and store
 * id lists, and reshapes the data into view objects. Every query follows the same pattern: create
 * an empty result, fill it inside a try block, and on any exception log it and return whatever was
 * filled so far instead of propagating. The time windows (today, yesterday, past seven days, year
 * start) arrive precomputed on HomePageDashboardParam. Only the real-time order query goes through
 * the MD5-keyed dataCache; it merges BI daily totals with live figures for today and, when
 * missing, for yesterday.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.google.common.base.Optional;
import com.calvatro.cache.CacheProxy;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.data.service.SysChannelDataService;
import com.calvatro.obi.business.common.manage.crm.CrmUserManage;
import com.calvatro.obi.business.common.manage.user.UserDistinctDataManage;
import com.calvatro.obi.business.common.utils.DataUtil;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.RateStringUtil;
import com.calvatro.obi.business.mapper.bi.BIOrderAnalysisMapper;
import com.calvatro.obi.business.mapper.bi.BiOrderRealtimeMapper;
import com.calvatro.obi.business.mapper.bi.BiTotalDailyMapper;
import com.calvatro.obi.business.mapper.bi.BiUserBehaviorSourceMapper;
import com.calvatro.obi.business.mapper.bi.RedLineSearchMapper;
import com.calvatro.obi.business.mapper.bi.RedlineRuleMapper;
import com.calvatro.obi.business.mapper.order.SoDAOMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.mapper.product.MerchantProductMapper;
import com.calvatro.obi.business.mapper.product.ProductDAORead;
import com.calvatro.obi.business.product.common.read.manage.HomePageDashboardReadManage;
import com.calvatro.obi.business.read.manage.IndicatorTargetValueReadManage;
import com.calvatro.obi.business.read.manage.common.OrderReadManage;
import com.calvatro.obi.model.po.ImWarehouseRealStockPO;
import com.calvatro.obi.model.po.MerchantProduct;
import com.calvatro.obi.model.po.UserBehaviorPO;
import com.calvatro.obi.model.po.bi.BiIndicatorWarningTrackDailyPO;
import com.calvatro.obi.model.po.bi.BiRealTimeWarningPO;
import com.calvatro.obi.model.po.bi.BiTotalOrderPO;
import com.calvatro.obi.model.po.order.ObiChannelOrderInfoPO;
import com.calvatro.obi.model.po.order.ObiMpOrderSalePO;
import com.calvatro.obi.model.product.common.vo.DailyOrderInfoVO;
import com.calvatro.obi.model.product.common.vo.HomePageAchieveProgressVO;
import com.calvatro.obi.model.product.common.vo.HomePageAlertVO;
import com.calvatro.obi.model.product.common.vo.HomePageDashboardParam;
import com.calvatro.obi.model.product.common.vo.HomePageDivideHourOrderVO;
import com.calvatro.obi.model.product.common.vo.HomePageMerchantProductRankVO;
import com.calvatro.obi.model.product.common.vo.HomePageMonthOrderDataVO;
import com.calvatro.obi.model.product.common.vo.HomePageOrderAreaAmountVO;
import com.calvatro.obi.model.product.common.vo.HomePageRealTimeBehaviorInfoVO;
import com.calvatro.obi.model.product.common.vo.HomePageRealTimeOrderInfoVO;
import com.calvatro.obi.model.product.common.vo.HomePageUserInfoVO;
import com.calvatro.obi.model.product.common.vo.HomePageYearOrderInfoVO;
import com.calvatro.obi.model.product.common.vo.RedLineAffectVO;
import com.calvatro.obi.model.product.common.vo.UserMemberLevelVO;
import com.calvatro.obi.model.vo.IndicatorTargetVO;
import com.calvatro.obi.model.vo.api.BiCommonArgs;
import com.calvatro.obi.model.vo.bi.IndicatorRuleVO;
import com.calvatro.obi.model.vo.opluso.BaseDataVO;
import com.calvatro.obi.model.vo.opluso.ChannelDataVO;
import com.calvatro.obi.model.vo.opluso.TimeDataVO;
import com.calvatro.obi.model.vo.user.UserDistinctVO;
import com.calvatro.user.client.api.DomainContainer;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 首页看板操作 实现
 * </p>
 *
 */

@Service
public class HomePageDashboardReadManageImpl implements HomePageDashboardReadManage {

    /**
     * Each query logs its caught exception here as well as passing it to OdyExceptionFactory.log.
     */
    private static Logger log = LoggerFactory.getLogger(HomePageDashboardReadManageImpl.class);

    /**
     * Source of the live order reads: channel totals, province amounts, two-hour buckets, sale
     * rankings and new-buyer counts.
     */
    @Resource
    private SoDAOMapper soDAORead;

    /**
     * Supplies the PV and UV figures for the real-time behaviour query.
     */
    @Resource
    private BiUserBehaviorSourceMapper biUserBehaviorSourceMapper;

    @Resource
    private UserDAOMapper userDAORead;

    @Resource
    private ProductDAORead productDAORead;

    /**
     * Pre-aggregated daily BI totals, used for past-day amounts in the real-time chart, the
     * monthly series and target progress.
     */
    @Resource
    private BiTotalDailyMapper biTotalDailyMapper;

    @Resource
    private BIOrderAnalysisMapper biOrderAnalysisMapper;

    /**
     * Supplies the performance targets configured for the caller's role, used by both progress
     * queries.
     */
    @Autowired
    private IndicatorTargetValueReadManage indicatorTargetValueReadManage;

    @Resource
    private RedlineRuleMapper redlineRuleMapper;

    @Resource
    private BiOrderRealtimeMapper biOrderRealtimeMapper;

    @Resource
    private RedLineSearchMapper redLineSearchMapper;

    @Autowired
    private MerchantProductMapper merchantProductMapper;

    @Resource
    private SysChannelDataService sysChannelDataService;

    @Resource
    private OrderReadManage orderReadManage;

    /**
     * Counts members per level, either for the whole company on the platform view or for a list of
     * users taken from orders.
     */
    @Resource
    private CrmUserManage crmUserManage;

    @Autowired
    UserDistinctDataManage userDistinctDataManage;

    /**
     * Backs the cache helpers at the end of the class; only queryHomePageRealTimeOrderInfo reads
     * and writes through it.
     */
    @Autowired
    private CacheProxy dataCache;

    /**
     * Builds today's live order count and amount with a per-channel breakdown and compares them
     * with yesterday. It also attaches a day-by-day series, with gross profit per day, running
     * from the past-seven-day start through today.
     */
    @Override
    public HomePageRealTimeOrderInfoVO queryHomePageRealTimeOrderInfo(HomePageDashboardParam param) {
        // Created before the try so the caller always gets a non-null object, possibly holding
        // only the fields set before a failure.
        HomePageRealTimeOrderInfoVO resultVO = new HomePageRealTimeOrderInfoVO();
        // Kept local to the call, which matters because SimpleDateFormat instances are not
        // thread-safe. Its "yyyy-MM-dd" output is the key format for the daily map, so it has to
        // line up with the date strings the BI rows carry, or those days show as empty.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The key hashes the company id, today's start, the current instant and both id lists,
            // so the current time is part of what identifies this cached entry.
            String cacheKey = generateCacheKey("getChannelOrderInfoForHomePage", param.getCompanyId(),param.getTodayStartTime(), new Date(), param.getMerchantIdList(), param.getStoreIdList());
            List<ObiChannelOrderInfoPO> channelOrderInfoPOs = (List<ObiChannelOrderInfoPO>) getObjectFromCache(cacheKey);
            // A null from the cache means there is no entry. Only then does the live order query
            // run, and its result is stored with an expiry argument of 1.
            if (channelOrderInfoPOs == null) {
                channelOrderInfoPOs = soDAORead.getChannelOrderInfoForHomePage(param.getCompanyId(), param.getTodayStartTime(), new Date(), param.getMerchantIdList(), param.getStoreIdList());
                putObjectToCache(cacheKey, channelOrderInfoPOs,1);
            }
            // Today's totals are built first; yesterday's figures below are merged into this same
            // object rather than into a fresh one.
            resultVO = buildHomePageRealTimeOrderInfoVO(channelOrderInfoPOs, param.getCompanyId());
            // Yesterday's window is fixed, so this key stays stable across calls, and the entry is
            // stored with an expiry argument of 60 instead of today's 1.
            cacheKey = generateCacheKey("getChannelOrderInfoForHomePage", param.getCompanyId(), param.getYesterdayStartTime(), param.getYesterdayEndTime(), param.getMerchantIdList(), param.getStoreIdList());
            List<ObiChannelOrderInfoPO> yesterdayChannelOrderInfoPOs = (List<ObiChannelOrderInfoPO>) getObjectFromCache(cacheKey);
            if (yesterdayChannelOrderInfoPOs == null) {
                yesterdayChannelOrderInfoPOs = soDAORead.getChannelOrderInfoForHomePage(param.getCompanyId(), param.getYesterdayStartTime(), param.getYesterdayEndTime(), param.getMerchantIdList(), param.getStoreIdList());
                putObjectToCache(cacheKey, yesterdayChannelOrderInfoPOs,60);
            }
            HomePageRealTimeOrderInfoVO yesterdayVO = buildHomePageRealTimeOrderInfoVO(yesterdayChannelOrderInfoPOs, param.getCompanyId());
            // Only yesterday's amount is copied across; yesterday's order count is used solely for
            // the comparison values below.
            resultVO.getYesterdayOrderAmount().setData(yesterdayVO.getOrderAmount().getData());
            // RateStringUtil turns today's and yesterday's values into a numeric comparison and a
            // display string, computed separately for order count and order amount.
            resultVO.getOrderNum().setCompareDateData(RateStringUtil.geneDivideOldRate(resultVO.getOrderNum().getData(), yesterdayVO.getOrderNum().getData()));
            resultVO.getOrderNum().setCompareDateRate(RateStringUtil.geneDivideOldRateStr(resultVO.getOrderNum().getData(), yesterdayVO.getOrderNum().getData()));
            resultVO.getOrderAmount().setCompareDateData(RateStringUtil.geneDivideOldRate(resultVO.getOrderAmount().getData(), yesterdayVO.getOrderAmount().getData()));
            resultVO.getOrderAmount().setCompareDateRate(RateStringUtil.geneDivideOldRateStr(resultVO.getOrderAmount().getData(), yesterdayVO.getOrderAmount().getData()));

            // Past days come from the BI daily table, keyed by date string. Because the range ends
            // at yesterday's end, today is never taken from it.
            Map<String, DailyOrderInfoVO> dailyOrderInfoMap = makeDailyOrderInfoMap(param.getCompanyId(), param.getPastSevenDayStartTime(), param.getYesterdayEndTime(), param.getOrgFlag(), param.getMerchantIdList(), param.getStoreIdList());
            DailyOrderInfoVO todayOrderVO = new DailyOrderInfoVO();
            todayOrderVO.setDate(df.format(new Date()));
            // Today's amount reuses the live total already in resultVO, while its purchase amount
            // is fetched separately for the full day window.
            todayOrderVO.setOrderAmount(resultVO.getOrderAmount().getData());
            //今天的采购金额需要直接实时计算
            todayOrderVO.setPurchaseTotalAmount(orderReadManage.getOrderPurchaseTotalAmount(param.getCompanyId(), param.getTodayStartTime(), param.getTodayEndTime(), param.getMerchantIdList(), param.getStoreIdList()));
            // Today's entry replaces any same-dated entry, so the live figures always win for the
            // current date.
            dailyOrderInfoMap.put(todayOrderVO.getDate(), todayOrderVO);
            // If the BI table has no row for yesterday yet, yesterday is filled from the live
            // amount computed above plus a separate purchase-amount query. An existing BI row for
            // yesterday is left as it is.
            if (!dailyOrderInfoMap.containsKey(df.format(param.getYesterdayStartTime()))) {
                DailyOrderInfoVO yesterdayOrderVO = new DailyOrderInfoVO();
                yesterdayOrderVO.setDate(df.format(param.getYesterdayStartTime()));
                yesterdayOrderVO.setOrderAmount(yesterdayVO.getOrderAmount().getData());
                yesterdayOrderVO.setPurchaseTotalAmount(orderReadManage.getOrderPurchaseTotalAmount(param.getCompanyId(), param.getYesterdayStartTime(), param.getYesterdayEndTime(), param.getMerchantIdList(), param.getStoreIdList()));
                dailyOrderInfoMap.put(yesterdayOrderVO.getDate(), yesterdayOrderVO);
            }
            List<DailyOrderInfoVO> dailyOrderInfoList = new ArrayList<>();
            // Steps one day at a time with DateUtil.getTomorrow, from the past-seven-day start up
            // to and including today's start. The list therefore has one entry per day, in date
            // order, whether or not a day had data.
            for (Date startDate = param.getPastSevenDayStartTime(); startDate.getTime() <= param.getTodayStartTime().getTime(); startDate = DateUtil.getTomorrow(startDate)) {
                String date = df.format(startDate);
                DailyOrderInfoVO dailyOrderInfoVO = new DailyOrderInfoVO();
                // A day found in the map keeps its purchase amount even when that is null; only a
                // null order amount is replaced by zero here.
                if (dailyOrderInfoMap.containsKey(date)) {
                    dailyOrderInfoVO = dailyOrderInfoMap.get(date);
                    if (dailyOrderInfoVO.getOrderAmount() == null) {
                        dailyOrderInfoVO.setOrderAmount(BigDecimal.ZERO);
                    }
                } else {
                    // Days missing from every source are still emitted with zero amounts, so the
                    // chart has no gaps.
                    dailyOrderInfoVO.setDate(date);
                    dailyOrderInfoVO.setOrderAmount(BigDecimal.ZERO);
                    dailyOrderInfoVO.setPurchaseTotalAmount(BigDecimal.ZERO);
                }
                // Gross profit is order amount minus purchase amount, with nulls taken as zero.
                // For example, 1200.00 in orders and 800.00 in purchases give 400.00, and a day
                // with no purchase figure yields its order amount unchanged.
                dailyOrderInfoVO.setGrossProfit(Optional.fromNullable(dailyOrderInfoVO.getOrderAmount()).or(BigDecimal.ZERO)
                        .subtract(Optional.fromNullable(dailyOrderInfoVO.getPurchaseTotalAmount()).or(BigDecimal.ZERO)));
                dailyOrderInfoList.add(dailyOrderInfoVO);
            }
            resultVO.setDailyOrderInfoList(dailyOrderInfoList);
        } catch (Exception e) {
            // The exception is swallowed after logging, and the caller receives resultVO as it
            // stood when the failure happened.
            OdyExceptionFactory.log(e);
            log.error("获取首页看板实时销售数据异常", e);
        }
        return resultVO;
    }

    /**
     * Reads BI daily totals for the range and indexes them by date string; when two rows share a
     * date, the later one wins. Only the paid order amount and the purchase amount are carried
     * over. Exceptions from the mapper propagate to the calling query.
     */
    private Map<String, DailyOrderInfoVO> makeDailyOrderInfoMap(Long companyId, Date startTime, Date endTime,
                                                               Integer orgFlag, List<Long> merchantIdList, List<Long> storeIdList) throws Exception {
        Map<String, DailyOrderInfoVO> resultMap = new HashMap<>();
        List<BiTotalOrderPO> totalOrderPOList = biTotalDailyMapper.queryBiTotalDailyPOList(companyId, startTime, endTime,
                orgFlag, merchantIdList, storeIdList);
        for (BiTotalOrderPO biTotalOrderPO : totalOrderPOList) {
            DailyOrderInfoVO vo = new DailyOrderInfoVO();
            vo.setDate(biTotalOrderPO.getDataDt());
            vo.setOrderAmount(biTotalOrderPO.getPayOrderAmount());
            vo.setPurchaseTotalAmount(biTotalOrderPO.getPurchaseTotalAmount());
            resultMap.put(vo.getDate(), vo);
        }
        return resultMap;
    }

    /**
     * Reads today's PV and UV. It also reads the UV from the past-five-minute mark to today's end,
     * which is reported as the current visitor count.
     */
    @Override
    public HomePageRealTimeBehaviorInfoVO queryHomePageRealTimeBehaviorInfo(HomePageDashboardParam param) {
        HomePageRealTimeBehaviorInfoVO resultVO = new HomePageRealTimeBehaviorInfoVO();
        try {
            UserBehaviorPO userBehaviorPO = biUserBehaviorSourceMapper.queryUserBehaviorByTime(param.getCompanyId(), param.getTodayStartTime(), param.getTodayEndTime(), param.getMerchantIdList(), param.getStoreIdList());
            // Same query as the line above with a later start, so the two results differ only in
            // their time window.
            UserBehaviorPO previousFiveMinuteBehavior = biUserBehaviorSourceMapper.queryUserBehaviorByTime(param.getCompanyId(), param.getPastFiveMinuteTime(), param.getTodayEndTime(), param.getMerchantIdList(), param.getStoreIdList());
            // A null result from either query throws here and lands in the catch block, leaving
            // the result fields unset.
            resultVO.setUv(userBehaviorPO.getUv());
            resultVO.setPv(userBehaviorPO.getPv());
            resultVO.setCurrentVisitNum(previousFiveMinuteBehavior.getUv()); //当前5分钟内UV
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取首页看板实时流量数据异常", e);
        }
        return resultVO;
    }

    /**
     * Counts users by member level, plus today's new users compared with yesterday's. The data
     * source depends on the organisation flag: flag 1 uses CRM and registrations, while merchant
     * (2) and store (3) use order data.
     */
    @Override
    public HomePageUserInfoVO queryHomePageRealTimeUserInfo(HomePageDashboardParam param) {
        HomePageUserInfoVO resultVO = new HomePageUserInfoVO();
        try {

            List<UserMemberLevelVO> userMemberLevelVOList = new ArrayList<>();
            // Flag 1 covers the whole company: member levels come from CRM, and new users are new
            // registrations within each day window.
            if(param.getOrgFlag() == 1){
                //平台根据crm去查
                userMemberLevelVOList = crmUserManage.countMemberLevelUser(param.getCompanyId());
                Long newUserNum = userDAORead.countNewRegisterUser(param.getCompanyId(), param.getTodayStartTime(), param.getTodayEndTime());
                Long yesterdayNewUserNum = userDAORead.countNewRegisterUser(param.getCompanyId(), param.getYesterdayStartTime(), param.getYesterdayEndTime());
                resultVO.setTodayNewUserNum(newUserNum);
                resultVO.setNewUserCompareData(RateStringUtil.geneDivideOldRate(new BigDecimal(newUserNum), new BigDecimal(yesterdayNewUserNum)));
                resultVO.setNewUserCompareRate(RateStringUtil.geneDivideOldRateStr(new BigDecimal(newUserNum), new BigDecimal(yesterdayNewUserNum)));
            }else{
                //商家、区域、门店从so中去查
                List<Long> merchantUserIdList = soDAORead.countMerchantUserFromOrder(param);
                userMemberLevelVOList = crmUserManage.countUsersMemberLevel(merchantUserIdList, param.getCompanyId());
                Long newUserNum = 0L;
                Long yesterdayNewUserNum = 0L;
                // Any flag other than 2 or 3 leaves both new-user counts at zero, so the
                // comparison is computed from two zeros.
                if(param.getOrgFlag() == 2){
                    //商家，可能有多个商家，循环去查
                    for(Long merchantId : param.getMerchantIdList()){
                        Long tempNewUserNum = soDAORead.countNewOrderUser(param.getCompanyId(), merchantId, null, param.getTodayStartTime(), param.getTodayEndTime());
                        newUserNum = newUserNum + Optional.fromNullable(tempNewUserNum).or(0L);
                        Long tempYesterdayNewUserNum = soDAORead.countNewOrderUser(param.getCompanyId(), merchantId, null, param.getYesterdayStartTime(), param.getYesterdayEndTime());
                        yesterdayNewUserNum = yesterdayNewUserNum + Optional.fromNullable(tempYesterdayNewUserNum).or(0L);
                    }
                }else if(param.getOrgFlag() == 3){
                    //门店，可能有多个门店，循环去查
                    for(Long storeId : param.getStoreIdList()){
                        // Same summing as the merchant branch, but per store id with the merchant
                        // argument passed as null.
                        Long tempNewUserNum = soDAORead.countNewOrderUser(param.getCompanyId(), null, storeId, param.getTodayStartTime(), param.getTodayEndTime());
                        newUserNum = newUserNum + Optional.fromNullable(tempNewUserNum).or(0L);
                        Long tempYesterdayNewUserNum = soDAORead.countNewOrderUser(param.getCompanyId(), null, storeId, param.getYesterdayStartTime(), param.getYesterdayEndTime());
                        yesterdayNewUserNum = yesterdayNewUserNum + Optional.fromNullable(tempYesterdayNewUserNum).or(0L);
                    }
                }
                resultVO.setTodayNewUserNum(newUserNum);
                // Both branches report the new-user comparison the same way, through
                // RateStringUtil applied to today's and yesterday's totals.
                resultVO.setNewUserCompareData(RateStringUtil.geneDivideOldRate(new BigDecimal(newUserNum), new BigDecimal(yesterdayNewUserNum)));
                resultVO.setNewUserCompareRate(RateStringUtil.geneDivideOldRateStr(new BigDecimal(newUserNum), new BigDecimal(yesterdayNewUserNum)));
            }

            Long userNum = 0L;
            // A null or empty level list leaves the total at zero and is stored on the result
            // unchanged.
            if(userMemberLevelVOList != null && userMemberLevelVOList.size() > 0){
                for(UserMemberLevelVO userMemberLevelVO : userMemberLevelVOList){
                    // Levels without a name are labelled as ordinary members; their user count is
                    // still added to the total.
                    if(userMemberLevelVO.getLevelName() == null){
                        userMemberLevelVO.setLevelName("普通会员");
                    }
                    // The total is the sum of the per-level counts CRM returned; for example,
                    // levels of 100, 40 and 5 users give 145.
                    userNum = userNum + userMemberLevelVO.getUserNum();
                }
            }
            resultVO.setUserNum(userNum);
            resultVO.setLevelUserNumList(userMemberLevelVOList);

        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("统计用户数据异常", e);
        }
        return resultVO;
    }

    /**
     * Returns per-province order amounts for the given window, largest first. If the mapper call
     * succeeded but the sort fails, the unsorted list is returned.
     */
    @Override
    public List<HomePageOrderAreaAmountVO> queryHomePageOrderAreaAmount(HomePageDashboardParam param, Date startTime, Date endTime) {
        List<HomePageOrderAreaAmountVO> orderAreaAmountList = new ArrayList<>();
        try {
            orderAreaAmountList = soDAORead.queryProvinceOrderAmount(param.getCompanyId(), startTime, endTime, param.getMerchantIdList(), param.getStoreIdList());
            // Sorts in place with the larger amount first; a null amount on a compared element
            // throws and ends in the catch block.
            Collections.sort(orderAreaAmountList, new Comparator<HomePageOrderAreaAmountVO>() {
                @Override
                public int compare(HomePageOrderAreaAmountVO o1, HomePageOrderAreaAmountVO o2) {
                    // 按成交金额降序
                    return o2.getOrderAmount().compareTo(o1.getOrderAmount());
                }
            });
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取成交金额区域地图异常");
        }
        return orderAreaAmountList;
    }

    /**
     * Returns two-hour order buckets from the past-seven-day start to today's end, each tagged
     * with the zero-based index of its date. It also returns the list of dates and the largest
     * single bucket amount.
     */
    @Override
    public HomePageDivideHourOrderVO queryHomePageDivideHourOrder(HomePageDashboardParam param) {
        HomePageDivideHourOrderVO resultVO = new HomePageDivideHourOrderVO();
        List<String> dateList = new ArrayList<>();
        List<DailyOrderInfoVO> divideTwoHourOrder = new ArrayList<>();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            divideTwoHourOrder = soDAORead.queryDivideTwoHourOrder(param.getCompanyId(), param.getPastSevenDayStartTime(), param.getTodayEndTime(), param.getMerchantIdList(), param.getStoreIdList());
            Map<String, List<DailyOrderInfoVO>> dateOrderMap = new HashMap<>();
            BigDecimal maxOrderAmount = BigDecimal.ZERO;
            // Groups buckets by date string while tracking the largest bucket amount. Because the
            // maximum starts at zero, it stays zero when there are no rows or only non-positive
            // amounts.
            for (DailyOrderInfoVO vo : divideTwoHourOrder) {
                String date = vo.getDate();
                List<DailyOrderInfoVO> voList = dateOrderMap.get(date);
                if (voList == null) {
                    voList = new ArrayList<>();
                }
                voList.add(vo);
                dateOrderMap.put(date, voList);
                if (vo.getOrderAmount().compareTo(maxOrderAmount) > 0) {
                    maxOrderAmount = vo.getOrderAmount();
                }
            }
            Date startTime = param.getPastSevenDayStartTime();
            int position = 0;
            // Positions follow the calendar rather than the data: the first day of the range is 0,
            // the next is 1, and so on up to today, counting days without buckets too. This keeps
            // dateList and the positions aligned.
            while (startTime.getTime() <= param.getTodayStartTime().getTime()) {
                String key = df.format(startTime);
                dateList.add(key);
                //相应日期范围-该日期所有数据的下标修改为该position
                List<DailyOrderInfoVO> voList = dateOrderMap.get(key);
                if (voList != null) {
                    for (DailyOrderInfoVO vo : voList) {
                        // The grouped lists hold the same objects as divideTwoHourOrder, so
                        // setting the position here updates the returned list directly.
                        vo.setDatePosition(position);
                    }
                }
                startTime = DateUtil.getTomorrow(startTime);
                position++;
            }
            resultVO.setDateList(dateList);
            resultVO.setMaxOrderAmount(maxOrderAmount);
            resultVO.setDateOrderList(divideTwoHourOrder);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取分时段订单数据异常", e);
        }
        return resultVO;
    }

    /**
     * Lists products ranked by real stock quantity. For each, it estimates how many days the stock
     * lasts at the past seven days' average outbound rate.
     */
    @Override
    public List<HomePageMerchantProductRankVO> queryHomePageStockNumRankList(HomePageDashboardParam param) {
        List<HomePageMerchantProductRankVO> resultList = new ArrayList<>();
        try {
            List<ImWarehouseRealStockPO> poList = productDAORead.queryStockNumRankList(param.getCompanyId(), param.getMerchantIdList());
            List<Long> mpIds = new ArrayList<>();
            for (ImWarehouseRealStockPO po : poList) {
                HomePageMerchantProductRankVO vo = new HomePageMerchantProductRankVO();
                vo.setMpId(po.getMerchantProductId());
                vo.setMpName(po.getMerchantProductName());
                // Stock quantity is rounded half-up to two decimals, with null taken as zero.
                vo.setAmount(Optional.fromNullable(po.getRealStockNum()).or(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP));
                resultList.add(vo);
                mpIds.add(po.getMerchantProductId());
            }
            // Outbound quantities for all ranked products come from one query over the
            // past-seven-day start to today's end; only the quantity field of each row is used.
            List<ImWarehouseRealStockPO> mpOutStockNumList = productDAORead.queryChangeOutStockNumByMpIdTime(param.getCompanyId(),
                    param.getMerchantIdList(), mpIds, param.getPastSevenDayStartTime(), param.getTodayEndTime());
            Map<Long, BigDecimal> mpOutStockMap = new HashMap<>();
            for (ImWarehouseRealStockPO outStockNum : mpOutStockNumList) {
                mpOutStockMap.put(outStockNum.getMerchantProductId(), outStockNum.getRealStockNum());
            }
            for (HomePageMerchantProductRankVO vo : resultList) {
                BigDecimal outStockNum = mpOutStockMap.get(vo.getMpId());
                if (outStockNum != null) {
                    // The outbound total is averaged over a fixed divisor of 7 and rounded to two
                    // decimals; turnover days are stock divided by that average, rounded to a
                    // whole number. For example, stock 140.00 and outbound 70 give an average of
                    // 10.00 and 14 days.
                    BigDecimal averageOutStockNum = outStockNum.divide(new BigDecimal("7"), 2, BigDecimal.ROUND_HALF_UP);
                    // A zero average, including totals small enough to round to 0.00, leaves
                    // turnoverDay unset instead of dividing by zero. Products with no outbound row
                    // are also left unset.
                    if (averageOutStockNum.compareTo(BigDecimal.ZERO) != 0) {
                        Integer turnoverDay = vo.getAmount().divide(averageOutStockNum, 0, BigDecimal.ROUND_HALF_UP).intValue();
                        vo.setTurnoverDay(turnoverDay);
                    }
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取库存数量排行异常", e);
        }
        return resultList;
    }

    /**
     * Same turnover estimate as the quantity ranking, but ranked by stock value, using purchase
     * amounts on both the stock side and the outbound side.
     */
    @Override
    public List<HomePageMerchantProductRankVO> queryHomePageStockAmountRankList(HomePageDashboardParam param) {
        List<HomePageMerchantProductRankVO> resultList = new ArrayList<>();
        try {
            List<ImWarehouseRealStockPO> poList = productDAORead.queryStockAmountRankList(param.getCompanyId(), param.getMerchantIdList());
            List<Long> mpIds = new ArrayList<>();
            for (ImWarehouseRealStockPO po : poList) {
                HomePageMerchantProductRankVO vo = new HomePageMerchantProductRankVO();
                vo.setMpId(po.getMerchantProductId());
                vo.setMpName(po.getMerchantProductName());
                vo.setAmount(Optional.fromNullable(po.getPurchaseTotalAmount()).or(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP));
                resultList.add(vo);
                mpIds.add(po.getMerchantProductId());
            }
            List<ImWarehouseRealStockPO> mpOutStockAmountList = productDAORead.queryChangeOutStockAmountByMpIdTime(param.getCompanyId(),
                    param.getMerchantIdList(), mpIds, param.getPastSevenDayStartTime(), param.getTodayEndTime());
            Map<Long, BigDecimal> mpOutStockMap = new HashMap<>();
            for (ImWarehouseRealStockPO outStockAmount : mpOutStockAmountList) {
                mpOutStockMap.put(outStockAmount.getMerchantProductId(), outStockAmount.getPurchaseTotalAmount());
            }
            for (HomePageMerchantProductRankVO vo : resultList) {
                BigDecimal outStockAmount = mpOutStockMap.get(vo.getMpId());
                if (outStockAmount != null) {
                    // Example: a stock value of 3500.00 and a seven-day outbound value of 700.00
                    // give a daily average of 100.00 and 35 turnover days.
                    BigDecimal averageOutStockAmount = outStockAmount.divide(new BigDecimal("7"), 2, BigDecimal.ROUND_HALF_UP);
                    if (averageOutStockAmount.compareTo(BigDecimal.ZERO) != 0) {
                        Integer turnoverDay = vo.getAmount().divide(averageOutStockAmount, 0, BigDecimal.ROUND_HALF_UP).intValue();
                        vo.setTurnoverDay(turnoverDay);
                    }
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取库存数量排行异常", e);
        }
        return resultList;
    }

    /**
     * Returns today's best-selling products by sales count, passing 0 and 5 to the ranking query.
     * Each name is replaced by the product's Chinese name where a product record is found.
     */
    @Override
    public List<HomePageMerchantProductRankVO> queryHomePageTodaySaleRankList(HomePageDashboardParam param) {
        List<HomePageMerchantProductRankVO> resultList = new ArrayList<>();
        try {
            List<Long> mpIds = new ArrayList<>();
            Map<Long, HomePageMerchantProductRankVO> resultMap = new HashMap<>();
            List<ObiMpOrderSalePO> poList = soDAORead.queryMpSaleRankFromOrder(param.getCompanyId(), param.getTodayStartTime(), param.getTodayEndTime(), param.getMerchantIdList(), param.getStoreIdList(), 0, 5);
            for (ObiMpOrderSalePO po : poList) {
                HomePageMerchantProductRankVO vo = new HomePageMerchantProductRankVO();
                vo.setMpId(po.getMpId());
                vo.setMpName(po.getMpName());
                // The sales count becomes the amount, with a null count taken as zero.
                vo.setAmount(new BigDecimal(Optional.fromNullable(po.getSalesNum()).or(0L)));
                resultList.add(vo);
                // Indexed by product id so the name lookup below can patch entries in place; the
                // list keeps the order the ranking query returned.
                resultMap.put(vo.getMpId(), vo);
                mpIds.add(po.getMpId());
            }
            // The product lookup is skipped when the ranking is empty, so no query runs with an
            // empty id list.
            if (mpIds.size() > 0) {
                List<MerchantProduct> merchantProductList = merchantProductMapper.queryMerchantProductListByMpIds(mpIds, param.getCompanyId());
                for (MerchantProduct merchantProduct : merchantProductList) {
                    HomePageMerchantProductRankVO vo = resultMap.get(merchantProduct.getId());
                    if (vo != null) {
                        // Only products found by id within the company get a new name; the others
                        // keep the name from the order data.
                        vo.setMpName(merchantProduct.getChineseName());
                    }
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取商品销量异常", e);
        }
        return resultList;
    }

    /**
     * Same as the today ranking, but covering the past-seven-day start through today's end.
     */
    @Override
    public List<HomePageMerchantProductRankVO> queryHomePagePastSevenDaySaleRankList(HomePageDashboardParam param) {
        List<HomePageMerchantProductRankVO> resultList = new ArrayList<>();
        try {
            List<Long> mpIds = new ArrayList<>();
            Map<Long, HomePageMerchantProductRankVO> resultMap = new HashMap<>();
            List<ObiMpOrderSalePO> poList = soDAORead.queryMpSaleRankFromOrder(param.getCompanyId(), param.getPastSevenDayStartTime(), param.getTodayEndTime(), param.getMerchantIdList(), param.getStoreIdList(), 0, 5);
            for (ObiMpOrderSalePO po : poList) {
                HomePageMerchantProductRankVO vo = new HomePageMerchantProductRankVO();
                vo.setMpId(po.getMpId());
                vo.setMpName(po.getMpName());
                vo.setAmount(new BigDecimal(Optional.fromNullable(po.getSalesNum()).or(0L)));
                resultList.add(vo);
                resultMap.put(vo.getMpId(), vo);
                mpIds.add(po.getMpId());
            }
            if (mpIds.size() > 0) {
                List<MerchantProduct> merchantProductList = merchantProductMapper.queryMerchantProductListByMpIds(mpIds, param.getCompanyId());
                for (MerchantProduct merchantProduct : merchantProductList) {
                    HomePageMerchantProductRankVO vo = resultMap.get(merchantProduct.getId());
                    if (vo != null) {
                        vo.setMpName(merchantProduct.getChineseName());
                    }
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取商品销量异常", e);
        }
        return resultList;
    }

    /**
     * Totals this year's order amount, order count and repeat-order count per channel. It combines
     * BI rows up to yesterday's end with live order rows for today, then keeps the five largest
     * channels and folds the rest into one entry.
     */
    @Override
    public HomePageYearOrderInfoVO queryHomePageYearOrderInfo(HomePageDashboardParam param) {
        HomePageYearOrderInfoVO resultVO = new HomePageYearOrderInfoVO();
        try {
            BigDecimal totalOrderAmount = BigDecimal.ZERO;
            Long totalOrderNum = 0L;
            Long totalRepeatOrderNum = 0L;
            // LinkedHashMap keeps channels in first-seen order. Since the stream sort below is
            // stable, channels with equal amounts stay in that order.
            Map<String, ChannelDataVO> channelOrderAmountMap = new LinkedHashMap<>();
            List<ObiChannelOrderInfoPO> yearChannelPOList = biOrderAnalysisMapper.queryChannelOrderInfo(param.getCompanyId(), param.getYearStartTime(), param.getYesterdayEndTime(), param.getMerchantIdList(), param.getStoreIdList());
            List<ObiChannelOrderInfoPO> todayChannelOrderList = soDAORead.getChannelOrderInfoForHomePage(param.getCompanyId(), param.getTodayStartTime(), new Date(), param.getMerchantIdList(), param.getStoreIdList());
            for (ObiChannelOrderInfoPO po : yearChannelPOList) {
                ChannelDataVO channelData = channelOrderAmountMap.get(po.getChannelCode());
                if (channelData == null) {
                    channelData = new ChannelDataVO();
                    channelData.setChannelCode(po.getChannelCode());
                    // Year rows carry their own channel name; a blank name is shown with the
                    // generic "其它" label.
                    if (StringUtils.isNotBlank(po.getChannelName())) {
                        channelData.setChannelName(DataUtil.i18n(po.getChannelName(), po.getChannelName()));
                    } else {
                        channelData.setChannelName(DataUtil.i18n("其它", "其它"));
                    }
                }
                BigDecimal orderAmount = Optional.fromNullable(po.getOrderAmount()).or(BigDecimal.ZERO);
                Long orderNum = Optional.fromNullable(po.getOrderNum()).or(0L);
                Long orderRepeatNum = Optional.fromNullable(po.getOrderRepeatNum()).or(0L);
                // Amounts for one channel code add up across rows, and across both the year loop
                // and the today loop, with a null amount counted as zero.
                channelData.setData(Optional.fromNullable(channelData.getData()).or(BigDecimal.ZERO).add(orderAmount));
                channelOrderAmountMap.put(po.getChannelCode(), channelData);
                totalOrderAmount = totalOrderAmount.add(orderAmount);
                totalOrderNum = totalOrderNum + orderNum;
                totalRepeatOrderNum = totalRepeatOrderNum + orderRepeatNum;
            }
            // Today's live rows are added on top of the year totals. A channel seen only today
            // gets its name from the channel service rather than from the row.
            for (ObiChannelOrderInfoPO po : todayChannelOrderList) {
                ChannelDataVO channelData = channelOrderAmountMap.get(po.getChannelCode());
                if (channelData == null) {
                    channelData = new ChannelDataVO();
                    channelData.setChannelCode(po.getChannelCode());
                    channelData.setChannelName(sysChannelDataService.getChannelNameByChannelCode(po.getChannelCode(), param.getCompanyId()));
                }
                BigDecimal orderAmount = Optional.fromNullable(po.getOrderAmount()).or(BigDecimal.ZERO);
                Long orderNum = Optional.fromNullable(po.getOrderNum()).or(0L);
                Long orderRepeatNum = Optional.fromNullable(po.getOrderRepeatNum()).or(0L);
                channelData.setData(Optional.fromNullable(channelData.getData()).or(BigDecimal.ZERO).add(orderAmount));
                channelOrderAmountMap.put(po.getChannelCode(), channelData);
                totalOrderAmount = totalOrderAmount.add(orderAmount);
                totalOrderNum = totalOrderNum + orderNum;
                totalRepeatOrderNum = totalRepeatOrderNum + orderRepeatNum;
            }
            List<ChannelDataVO> channelDataList = new ArrayList<>(channelOrderAmountMap.values());
            // Sorts channels by accumulated amount, largest first; every entry has a non-null
            // amount because each was set through Optional above.
            List<ChannelDataVO> sortList = channelDataList.stream().sorted(Comparator.comparing(BaseDataVO::getData).reversed()).collect(Collectors.toList());

            // With more than five channels, the first five stay and the rest are summed into one
            // "其他" entry with code "-1". For example, seven channels give six entries, the last
            // holding the sum of the sixth and seventh.
            if (CollectionUtils.isNotEmpty(sortList) && sortList.size() > 5) {
                List<ChannelDataVO> otherChannelDataVOS = sortList.subList(5, sortList.size());

                ChannelDataVO channelDataOther = new ChannelDataVO();
                channelDataOther.setChannelCode("-1");
                channelDataOther.setChannelName("其他");

                BigDecimal otherData = new BigDecimal(0);
                for (ChannelDataVO channelDataVO : otherChannelDataVOS) {
                    otherData = otherData.add(Optional.fromNullable(channelDataVO.getData()).or(BigDecimal.ZERO));
                }

                channelDataOther.setData(otherData);
                // subList(0, 5) is a view of the sorted list, and adding to it appends just after
                // the fifth element, giving five channels plus the combined one.
                sortList = sortList.subList(0, 5);
                sortList.add(channelDataOther);
            }


            resultVO.setChannelOrderAmountList(sortList);
            // The year amount is rounded to two decimals for output, while the per-customer figure
            // below divides the unrounded total.
            resultVO.setYearOrderAmount(totalOrderAmount.setScale(2, BigDecimal.ROUND_HALF_UP));
            // With no orders the per-customer amount stays unset; otherwise it is the total amount
            // over the order count, so 10000.00 over 400 orders gives 25.00.
            if (totalOrderNum != 0) {
                resultVO.setPerCustomerOrderAmount(totalOrderAmount.divide(new BigDecimal(totalOrderNum), 2, BigDecimal.ROUND_HALF_UP));
            }
            // The repeat rate compares repeat orders with all orders through RateStringUtil, and
            // the call is made even when the order count is zero.
            resultVO.setRepeatOrderRate(RateStringUtil.geneRateStr(new BigDecimal(totalRepeatOrderNum), new BigDecimal(totalOrderNum)));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取今年销售数据异常", e);
        }
        return resultVO;
    }

    /**
     * Builds two monthly series from January through the current month: paid order amount, and a
     * rate from paying users over UV. Both come from BI monthly totals that end at yesterday.
     */
    @Override
    public HomePageMonthOrderDataVO queryHomePageMonthOrderInfo(HomePageDashboardParam param) {
        HomePageMonthOrderDataVO resultVO = new HomePageMonthOrderDataVO();
        try {
            List<TimeDataVO> orderAmountList = new ArrayList<>();
            List<TimeDataVO> turnoverRateList = new ArrayList<>();
            List<BiTotalOrderPO> poList = biTotalDailyMapper.queryMonthOrderInfo(param.getCompanyId(), param.getYearStartTime(), param.getYesterdayEndTime(), param.getOrgFlag(), param.getMerchantIdList(), param.getStoreIdList());
            Map<Integer, BiTotalOrderPO> monthOrderMap = new HashMap<>();
            for (BiTotalOrderPO po : poList) {
                // Rows are indexed by month number, and a later row for the same month replaces an
                // earlier one.
                monthOrderMap.put(po.getMonth(), po);
            }
            // The current month comes from the server clock, so in March the series holds months
            // 1, 2 and 3.
            Integer thisMonth = DateUtil.getMonth(new Date());
            // Months with no BI row are still emitted with zero values, so both series have one
            // point per month.
            for (Integer i = 1; i <= thisMonth; i++) {
                TimeDataVO orderAmount = new TimeDataVO();
                TimeDataVO turnoverRate = new TimeDataVO();
                orderAmount.setTime(i.toString());
                turnoverRate.setTime(i.toString());
                BiTotalOrderPO totalOrderInfo = monthOrderMap.get(i);
                if (totalOrderInfo != null) {
                    orderAmount.setData(Optional.fromNullable(totalOrderInfo.getPayOrderAmount()).or(BigDecimal.ZERO));
                    // Null paying-user and UV counts become zero before the rate is computed.
                    // Months with no row get a numeric zero but no display string.
                    Long payUserNum = totalOrderInfo.getPayUserNum() == null ? 0L : totalOrderInfo.getPayUserNum();
                    Long uv = totalOrderInfo.getUv() == null ? 0L : totalOrderInfo.getUv();
                    turnoverRate.setData(RateStringUtil.geneRate(new BigDecimal(payUserNum), new BigDecimal(uv)));
                    turnoverRate.setDataStr(RateStringUtil.geneRateStr(new BigDecimal(payUserNum), new BigDecimal(uv)));
                } else {
                    orderAmount.setData(BigDecimal.ZERO);
                    turnoverRate.setData(BigDecimal.ZERO);
                }
                orderAmountList.add(orderAmount);
                turnoverRateList.add(turnoverRate);
            }
            resultVO.setMonthOrderAmountList(orderAmountList);
            resultVO.setMonthSaleTurnoverRateList(turnoverRateList);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取月度订单信息异常", e);
        }
        return resultVO;
    }

    /**
     * Computes progress against the role's configured performance targets. One set of actual
     * totals is read for the period of the first target, and each target's current value is picked
     * from those totals by indicator code.
     */
    @Override
    public List<HomePageAchieveProgressVO> queryHomePageAchieveProgress(HomePageDashboardParam param) {
        List<HomePageAchieveProgressVO> resultList = new ArrayList<>();
        try {
            List<IndicatorTargetVO> indicatorTargetList = indicatorTargetValueReadManage.queryIndicatorTargetByRole(param.getCompanyId(), param.getOrgFlag(), param.getMerchantType(), param.getMerchantIdList(), param.getStoreIdList());
            if (indicatorTargetList.size() > 0) {
                // Only the first target's period type decides the date range, so every target in
                // the list is measured over that same range.
                IndicatorTargetVO vo = indicatorTargetList.get(0);
                Date startDate = new Date();
                Date endDate = new Date();
                // Period 1 is the current week, 2 the month, 3 the quarter and 4 the year, each
                // taken around today's start. Any other value leaves both bounds at the moment the
                // method began.
                switch (vo.getPeriodType()) {
                    case 1: {
                        startDate = DateUtil.getWeekStart(param.getTodayStartTime());
                        endDate = DateUtil.getWeekEnd(param.getTodayStartTime());
                        break;
                    }
                    case 2: {
                        startDate = DateUtil.getMonthStart(param.getTodayStartTime());
                        endDate = DateUtil.getMonthEnd(param.getTodayStartTime());
                        break;
                    }
                    case 3: {
                        startDate = DateUtil.getSeasonStart(param.getTodayStartTime());
                        endDate = DateUtil.getSeasonEnd(param.getTodayStartTime());
                        break;
                    }
                    case 4: {
                        startDate = DateUtil.getYearStartTime(param.getTodayStartTime());
                        endDate = DateUtil.getYearEndTime(param.getTodayStartTime());
                        break;
                    }
                }
                BiTotalOrderPO totalOrder = biTotalDailyMapper.queryTotalDailyByTime(param.getCompanyId(), startDate, endDate, param.getOrgFlag(), param.getMerchantIdList(), param.getStoreIdList());
                BiCommonArgs args = new BiCommonArgs();
                // Distinct-user counts are summed over the same range and id lists. Their company
                // id comes from DomainContainer, and the channel and terminal arguments are -1.
                args.setCompanyId(DomainContainer.getCompanyId());
                args.setStartTime(startDate);
                args.setEndTime(endDate);
                args.setChannelCode("-1");
                args.setTerminalSource(-1);
                args.setMerchantIdList(param.getMerchantIdList());
                args.setStoreIdList(param.getStoreIdList());
                UserDistinctVO userDistinctVOS = userDistinctDataManage.sumUserDistinctData(args);
                // A missing total is replaced by an empty object, so the lookups below see null
                // fields rather than a null reference.
                if (totalOrder == null) {
                    totalOrder = new BiTotalOrderPO();
                }
                for (IndicatorTargetVO indicatorTargetVO : indicatorTargetList) {
                    HomePageAchieveProgressVO achieveProgressVO = new HomePageAchieveProgressVO();
                    achieveProgressVO.setPeriodType(indicatorTargetVO.getPeriodType());
                    achieveProgressVO.setIndicatorCode(indicatorTargetVO.getIndicatorCode());
                    achieveProgressVO.setTargetValue(new BigDecimal(indicatorTargetVO.getTargetValue().doubleValue()));
                    String indicatorCode = indicatorTargetVO.getIndicatorCode();
                    BigDecimal currentValue = BigDecimal.ZERO;
                    // Alias codes are reported under one code. Both amount codes become
                    // trading_amount, but only when a paid amount exists; otherwise the original
                    // code is kept and the value stays zero.
                    if ("trading_amount".equals(indicatorCode) || "order_pay_order_amount".equals(indicatorCode)) {
                        if (totalOrder.getPayOrderAmount() != null) {
                            achieveProgressVO.setIndicatorCode("trading_amount");
                            currentValue = totalOrder.getPayOrderAmount();
                        }
                    } else if ("trading_client_num".equals(indicatorCode) || "order_pay_user_num".equals(indicatorCode)) {
                        achieveProgressVO.setIndicatorCode("trading_client_num");
                        // Buyer counts here and new-buyer counts below come from the distinct-user
                        // sums, not the order totals, with a null count taken as zero.
                        currentValue = new BigDecimal(Optional.fromNullable(userDistinctVOS.getSaleUserNum()).or(0L));
                    } else if ("gross_profit".equals(indicatorCode)) {
                        // Gross profit is paid amount minus purchase amount, with nulls taken as
                        // zero; for example, 5000 minus 3200 gives 1800.
                        currentValue = Optional.fromNullable(totalOrder.getPayOrderAmount()).or(BigDecimal.ZERO).subtract(Optional.fromNullable(totalOrder.getPurchaseTotalAmount()).or(BigDecimal.ZERO));
                    } else if ("new_client_num".equals(indicatorCode) || "order_new_user_count".equals(indicatorCode)) {
                        achieveProgressVO.setIndicatorCode("new_client_num");
                        currentValue = new BigDecimal(Optional.fromNullable(userDistinctVOS.getNewSaleUserNum()).or(0L));
                    } else if ("trading_rate".equals(indicatorCode)) {
                        if (totalOrder.getUv() != null && totalOrder.getUv() != 0) {
                            // The conversion rate is paying users over UV to four decimals, times
                            // 100, so 30 of 1200 gives 0.0250 and then 2.5000. A null or zero UV,
                            // like any unrecognised code, leaves the value at zero.
                            currentValue = new BigDecimal(Optional.fromNullable(totalOrder.getPayUserNum()).or(0L)).divide(new BigDecimal(totalOrder.getUv()), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100"));
                        }
                    }
                    achieveProgressVO.setCurrentValue(currentValue);
                    // Achievement is current value over target through RateStringUtil, both as a
                    // number and as a display string.
                    achieveProgressVO.setAchieveRateData(RateStringUtil.geneRate(currentValue, achieveProgressVO.getTargetValue()));
                    achieveProgressVO.setAchieveRate(RateStringUtil.geneRateStr(currentValue, achieveProgressVO.getTargetValue()));
                    resultList.add(achieveProgressVO);
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取业绩完成情况异常", e);
        }
        return resultList;
    }

    /**
     * Reports progress only for trading-amount targets, each measured over its own period. A month
     * target and a year target for the same role therefore give two entries with different ranges.
     */
    @Override
    public List<HomePageAchieveProgressVO> queryAchieveTradingAmountProgress(HomePageDashboardParam param) {
        List<HomePageAchieveProgressVO> resultList = new ArrayList<>();
        try {
            List<IndicatorTargetVO> indicatorTargetList = indicatorTargetValueReadManage.queryIndicatorTradingAmountTargetByRole(param.getCompanyId(), param.getOrgFlag(), param.getMerchantIdList(), param.getStoreIdList());
            if (indicatorTargetList.size() > 0) {
                for (IndicatorTargetVO vo : indicatorTargetList) {
                    Date startDate = new Date();
                    Date endDate = new Date();
                    // Only period types 2 to 4 set the range; any other value leaves both bounds
                    // at the time of this loop step.
                    switch (vo.getPeriodType()) {
                        case 2: {
                            startDate = DateUtil.getMonthStart(param.getTodayStartTime());
                            endDate = DateUtil.getMonthEnd(param.getTodayStartTime());
                            break;
                        }
                        case 3: {
                            startDate = DateUtil.getSeasonStart(param.getTodayStartTime());
                            endDate = DateUtil.getSeasonEnd(param.getTodayStartTime());
                            break;
                        }
                        case 4: {
                            startDate = DateUtil.getYearStartTime(param.getTodayStartTime());
                            endDate = DateUtil.getYearEndTime(param.getTodayStartTime());
                            break;
                        }
                    }
                    // Each target triggers its own totals query, even when several targets share a
                    // period.
                    BiTotalOrderPO totalOrder = biTotalDailyMapper.queryTotalDailyByTime(param.getCompanyId(), startDate, endDate, param.getOrgFlag(), param.getMerchantIdList(), param.getStoreIdList());
                    HomePageAchieveProgressVO achieveProgressVO = new HomePageAchieveProgressVO();
                    achieveProgressVO.setPeriodType(vo.getPeriodType());
                    achieveProgressVO.setIndicatorCode(vo.getIndicatorCode());
                    achieveProgressVO.setTargetValue(new BigDecimal(vo.getTargetValue().doubleValue()));
                    String indicatorCode = vo.getIndicatorCode();
                    BigDecimal currentValue = BigDecimal.ZERO;
                    // Targets with any other code are still queried but add nothing to the result.
                    if ("trading_amount".equals(indicatorCode)) {
                        if (totalOrder != null && totalOrder.getPayOrderAmount() != null) {
                            currentValue = totalOrder.getPayOrderAmount();
                        }
                        achieveProgressVO.setCurrentValue(currentValue);
                        achieveProgressVO.setAchieveRateData(RateStringUtil.geneRate(currentValue, achieveProgressVO.getTargetValue()));
                        achieveProgressVO.setAchieveRate(RateStringUtil.geneRateStr(currentValue, achieveProgressVO.getTargetValue()));
                        resultList.add(achieveProgressVO);
                    }
                }

            }

        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取交易额业绩完成情况异常", e);
        }
        return resultList;
    }

    /**
     * Lists indicators that crossed their red or alert lines, today's first and then yesterday's.
     * Only indicators with a red-line rule configured for the caller's role are included.
     */
    @Override
    public HomePageAlertVO queryHomePageAlert(HomePageDashboardParam param) {
        HomePageAlertVO resultVO = new HomePageAlertVO();
        List<RedLineAffectVO> affectVOList = new ArrayList<>();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            String todayDate = df.format(new Date());
            String yesterdayDate = df.format(param.getYesterdayStartTime());
            Calendar calendar = Calendar.getInstance();
            int nowHour = calendar.get(Calendar.HOUR_OF_DAY);

            List<IndicatorRuleVO> indicatorRuleVOList = redlineRuleMapper.queryCurrentRoleRedLineConfig(param.getCompanyId(), param.getOrgFlag(), param.getMerchantIdList(), param.getStoreIdList());

            //首页只显示已经配置过红线值的指标，如果没有进行任何配置，则首页不进行预警显示
            if (indicatorRuleVOList == null || indicatorRuleVOList.size() == 0) {
                // isSetAlert 0 tells the caller that no rule exists; redLineAffectList stays unset
                // in this case.
                resultVO.setIsSetAlert(0);
                return resultVO;
            }


            //今日跌破预警线/红线的指标
            if (indicatorRuleVOList != null && indicatorRuleVOList.size() > 0) {
                // Warning rows are looked up by the "yyyy-MM-dd" date string, and
                // buildRedLineAffectVOList keeps only those whose indicator has a rule.
                List<BiIndicatorWarningTrackDailyPO> todayWarningPOList = redLineSearchMapper.queryRedLineWarningList(param.getCompanyId(), todayDate, param.getOrgFlag(), param.getMerchantIdList(), param.getStoreIdList());
                List<RedLineAffectVO> tempList = buildRedLineAffectVOList(todayWarningPOList, indicatorRuleVOList);
                if (tempList != null && tempList.size() > 0) {
                    affectVOList.addAll(tempList);
                }
            }

            //补充昨日跌破预警线/红线的指标
            if (affectVOList.size() < 4) {
                // Yesterday is queried only when today gave fewer than four indicators, and every
                // match from yesterday is then appended. With three today and two yesterday, the
                // list holds five.
                List<BiIndicatorWarningTrackDailyPO> yesterdayWarningPOList = redLineSearchMapper.queryRedLineWarningList(param.getCompanyId(), yesterdayDate, param.getOrgFlag(), param.getMerchantIdList(), param.getStoreIdList());
                List<RedLineAffectVO> tempList = buildRedLineAffectVOList(yesterdayWarningPOList, indicatorRuleVOList);
                for (RedLineAffectVO affectVO : tempList) {
                    // Yesterday's entries are marked with a "昨日" prefix on the name, passed
                    // through DataUtil.i18n with the same text as its default.
                    affectVO.setIndicatorName(DataUtil.i18n("昨日" + affectVO.getIndicatorName(), "昨日" + affectVO.getIndicatorName()));
                }
                if (tempList != null && tempList.size() > 0) {
                    affectVOList.addAll(tempList);
                }
            }
            resultVO.setRedLineAffectList(affectVOList);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取首页预警数据异常", e);
        }
        return resultVO;
    }

    /**
     * Matches warning rows to rules by indicator code and returns them in rule order. When a code
     * has several warning rows, the last one is used; rules without a row are skipped.
     */
    private List<RedLineAffectVO> buildRedLineAffectVOList(List<BiIndicatorWarningTrackDailyPO> warningPOList, List<IndicatorRuleVO> indicatorRuleVOList) {
        List<RedLineAffectVO> affectVOList = new ArrayList<>();
        Map<String, BiIndicatorWarningTrackDailyPO> indicatorWarningMap = new HashMap<>();
        for (BiIndicatorWarningTrackDailyPO warningPO : warningPOList) {
            indicatorWarningMap.put(warningPO.getIndicatorCode(), warningPO);
        }
        for (IndicatorRuleVO redLine : indicatorRuleVOList) {
            if (indicatorWarningMap.containsKey(redLine.getIndicatorCode())) {
                BiIndicatorWarningTrackDailyPO warningPO = indicatorWarningMap.get(redLine.getIndicatorCode());
                if (warningPO == null) {
                    continue;
                }
                RedLineAffectVO affectVO = new RedLineAffectVO();
                affectVO.setIndicatorCode(redLine.getIndicatorCode());
                affectVO.setIndicatorName(redLine.getIndicatorName());
                // The red and alert flags are set independently, so one entry can report both. A
                // null or zero count leaves its flag at the default.
                if (warningPO.getRedNum() != null && warningPO.getRedNum() > 0) {
                    affectVO.setBreakRedLine(true);
                }
                if (warningPO.getAlertNum() != null && warningPO.getAlertNum() > 0) {
                    affectVO.setBreakAlertLine(true);
                }
                affectVO.setUnit(redLine.getUnit());
                affectVO.setDifferenceType(redLine.getDifferenceType());
                affectVO.setIndicatorValue(warningPO.getIndicatorValue());
                // The display value appends the row's unit to its value, or uses the value alone
                // when there is no unit, so 95.5 with "%" gives "95.5%".
                affectVO.setCurrentValue(warningPO.getIndicatorValue() + (warningPO.getUnit() == null ? "" : warningPO.getUnit()));
                affectVO.setRedLine(warningPO.getRedlineValue().toString());
                affectVO.setAlertLine(warningPO.getAlertlineValue().toString());
                affectVOList.add(affectVO);
            }
        }
        return affectVOList;
    }

    private RedLineAffectVO buildRedLineAffectVO(IndicatorRuleVO ruleVO, BiRealTimeWarningPO warningPO) {
        RedLineAffectVO affectVO = null;
        switch (ruleVO.getIndicatorCode()) {
            case "overtime_order_rate":
            case "average_pick_order_time":
            case "overtime_pick_order_rate":
            case "pick_order_putup_rate":
            case "average_dispatch_order_time":
            case "overtime_dispatch_order_rate":
            default:
                break;
        }
        return affectVO;
    }

    /**
     * Turns live per-channel rows into a named channel list with formatted amounts, and sums count
     * and amount across all rows. The total amount is rounded to two decimals.
     */
    private HomePageRealTimeOrderInfoVO buildHomePageRealTimeOrderInfoVO(List<ObiChannelOrderInfoPO> channelOrderInfoPOs, Long companyId) {
        HomePageRealTimeOrderInfoVO resultVO = new HomePageRealTimeOrderInfoVO();
        Long orderNum = 0L;
        BigDecimal orderAmount = BigDecimal.ZERO;
        List<ChannelDataVO> channelOrderAmountList = new ArrayList<>();
        List<String> channelNameList = new ArrayList<>();
        Map<String, ChannelDataVO> channelOrderAmountMap = new HashMap<>();
        for (ObiChannelOrderInfoPO channelOrderInfoPO : channelOrderInfoPOs) {
            ChannelDataVO channelData = new ChannelDataVO();
            channelData.setChannelCode(channelOrderInfoPO.getChannelCode());
            // The channel name is looked up per row through the channel service for the given
            // company.
            channelData.setChannelName(sysChannelDataService.getChannelNameByChannelCode(channelOrderInfoPO.getChannelCode(), companyId));
            channelData.setData(channelOrderInfoPO.getOrderAmount());
            //出参直接格式化
            channelData.setDataStr(channelOrderInfoPO.getOrderAmount().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            channelOrderAmountList.add(channelData);
            channelOrderAmountMap.put(channelOrderInfoPO.getChannelCode(), channelData);
            channelNameList.add(channelData.getChannelName());
            orderNum = orderNum + Optional.fromNullable(channelOrderInfoPO.getOrderNum()).or(0L);
            orderAmount = orderAmount.add(Optional.fromNullable(channelOrderInfoPO.getOrderAmount()).or(BigDecimal.ZERO));
        }
        resultVO.setChannelNameList(channelNameList);
        // The count is stored as a BigDecimal so it shares the data field type with amounts and
        // can be passed to RateStringUtil.
        resultVO.getOrderNum().setData(new BigDecimal(orderNum));
        resultVO.getOrderAmount().setData(orderAmount.setScale(2, BigDecimal.ROUND_HALF_UP));
        resultVO.setChannelOrderAmountList(channelOrderAmountList);
        return resultVO;
    }

    /**
     * The expiry argument is passed straight to CacheProxy.put; the callers in this class pass 1
     * and 60.
     */
    private void putObjectToCache(String key, Object v, int expireMin) {
        dataCache.put(key, v, expireMin);
    }

    private Object getObjectFromCache(String key) {
        return dataCache.get(key);
    }

    /**
     * Concatenates the string forms of the non-null arguments and hashes the result with MD5 into
     * a 32-character hex key. Lists contribute their toString text, and a null argument
     * contributes nothing.
     */
    private String generateCacheKey(Object... param) {
        StringBuilder keyBuilder = new StringBuilder();

        for (Object obj : param) {
            if (obj != null) {
                keyBuilder.append(obj);
            }
        }

        return generateKey(keyBuilder.toString());
    }

    /**
     * DigestUtils.md5Hex hashes the string's UTF-8 bytes and returns lowercase hex.
     */
    private final static String generateKey (String object) {
        return DigestUtils.md5Hex(object);
    }
}
