/*
 * Builds dashboard statistics for a shopping guide or a set of stores: member counts, sales
 * figures and refund figures, each with a period total, a previous-period comparison and, in many
 * cases, a per-day series. The public methods route on the position code. Private helpers then
 * gather per-day rows into maps keyed by "yyyy-MM-dd" strings and walk the requested range one day
 * at a time, filling zeros for days that have no rows. Order data from yesterday onward comes from
 * live order queries through SoDAOMapper, while earlier days come from daily summary tables, so
 * each range is split at the day before that boundary. The statistic builders catch and log query
 * failures and return whatever their result object holds at that point.
 */
package com.calvatro.obi.business.read.manage.guide.impl;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.data.service.SysChannelDataService;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.RateStringUtil;
import com.calvatro.obi.business.mapper.bi.BiGuideUserDailyMapper;
import com.calvatro.obi.business.mapper.bi.BiTotalDailyMapper;
import com.calvatro.obi.business.mapper.bi.BiUserBehaviorSourceMapper;
import com.calvatro.obi.business.mapper.bi.FinanceReadMapper;
import com.calvatro.obi.business.mapper.order.SoDAOMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.read.manage.guide.GuideUserReadManage;
import com.calvatro.obi.business.read.manage.guide.InsightUserReadManage;
import com.calvatro.obi.model.dto.finance.SaleCommissionRuleDTO;
import com.calvatro.obi.model.po.UserBehaviorPO;
import com.calvatro.obi.model.po.UserInfoPO;
import com.calvatro.obi.model.po.bi.BiGuideUserDailyPO;
import com.calvatro.obi.model.po.bi.BiTotalOrderPO;
import com.calvatro.obi.model.po.order.ObiOrderInfoPO;
import com.calvatro.obi.model.vo.UserSearchVO;
import com.calvatro.obi.model.vo.guide.BaseDataVO;
import com.calvatro.obi.model.vo.guide.GuideSearchParam;
import com.calvatro.obi.model.vo.guide.GuideUserMemberStatisticVO;
import com.calvatro.obi.model.vo.guide.GuideUserReturnStatisticVO;
import com.calvatro.obi.model.vo.guide.GuideUserSaleStatisticVO;
import com.calvatro.obi.model.vo.guide.TimeDataVO;
import com.calvatro.obi.model.vo.order.BiOrderPerDayVO;
import com.calvatro.obi.model.vo.order.BiReturnOrderVO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GuideUserReadManageImpl implements GuideUserReadManage {

    private static Logger log = LoggerFactory.getLogger(GuideUserReadManageImpl.class);

    @Autowired
    private InsightUserReadManage insightUserReadManage;

    @Autowired
    private UserDAOMapper userDAOMapper;

    @Autowired
    private SoDAOMapper soDAOMapper;

    @Autowired
    private BiGuideUserDailyMapper biGuideUserDailyMapper;

    @Autowired
    private FinanceReadMapper financeReadMapper;

    @Autowired
    private BiUserBehaviorSourceMapper biUserBehaviorSourceMapper;

    @Autowired
    private BiTotalDailyMapper biTotalDailyMapper;

    @Autowired
    private SysChannelDataService sysChannelDataService;

    /**
     * A single shared instance that maps the first element of the commission rule JSON array to
     * SaleCommissionRuleDTO in queryBiOrderPerDayMap.
     */
    static Gson gson=new Gson();
    /**
     * Only this position code selects the guide-level queries; any other code, including the two
     * below, takes the store-level path.
     */
    private static String SHOPPING_GUIDER_POSITION_CODE = "shoppingGuider";
    private static String SHOPPING_MANAGER_POSITION_CODE = "shoppingManager";
    private static String STORE_OWNER_POSITION_CODE = "storeOwner";

    /**
     * Dispatches on an exact match of the position code. The code must be non-null, because equals
     * is called on it before any query runs.
     */
    @Override
    public GuideUserMemberStatisticVO getGuideUserMemberStatistic(GuideSearchParam param) {
        GuideUserMemberStatisticVO resultVO = new GuideUserMemberStatisticVO();
        if(param.getPositionCode().equals(SHOPPING_GUIDER_POSITION_CODE)){
            resultVO = getMemberStatisticForGuideUser(param);
        }else{
            resultVO = getStoreMemberStatistic(param);
        }
        return resultVO;
    }

    /**
     * Computes the requested period and the previous period with the same company, guide,
     * merchant, stores and position, so only the time window differs. It then copies the previous
     * values into the current result as compare data and rates. Each period costs its own per-day
     * visit queries.
     */
    @Override
    public GuideUserSaleStatisticVO getGuideUserSaleStatistic(GuideSearchParam param) {
        GuideUserSaleStatisticVO resultVO = getGuideSaleStatistic(param.getCompanyId(),param.getStartTime(), param.getEndTime(), param.getGuideUserId(),param.getMerchantId(),param.getStoreIdList(),param.getPositionCode());
        GuideUserSaleStatisticVO compareSaleStatistic = getGuideSaleStatistic(param.getCompanyId(),param.getLastPeriodStartTime(), param.getLastPeriodEndTime(), param.getGuideUserId(),param.getMerchantId(),param.getStoreIdList(),param.getPositionCode());
        generateGuideUserSaleStatisticVO(resultVO, compareSaleStatistic);
        return resultVO;
    }

    /**
     * Only the company, the time range and the guide user id reach the query, so returns are
     * scoped to one guide whatever the store list or position code.
     */
    @Override
    public GuideUserReturnStatisticVO getGuideUserReturnStatistic(GuideSearchParam param) {
        GuideUserReturnStatisticVO resultVO = getGuideReturnStatistic(param.getCompanyId(),param.getStartTime(), param.getEndTime(), param.getGuideUserId());
        return resultVO;
    }

    /**
     * Returns true only when the employee lookup yields at least one record and the first one has
     * isAvailable equal to 0. An empty result, any other flag value or any exception, including a
     * null flag, gives false.
     */
    @Override
    public boolean isGuideUserDisabled(Long guideUserId,Long companyId) {
        try {
            // The lookup takes a list, so the single id is wrapped, and only the first returned
            // record is checked.
            List<UserInfoPO> users = userDAOMapper.getEmployeeInfoByUserIds(Arrays.asList(guideUserId),companyId);
            if(CollectionUtils.isNotEmpty(users) && (users.get(0).getIsAvailable().intValue() == 0)){
                return true;
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取会员信息异常", e);
        }
        return false;
    }

    /**
     * Fills compare data and change rates on resultVO from the previous-period VO. Every cast here
     * relies on the types getGuideSaleStatistic stores: BigDecimal for sales amount, brokerage,
     * pct and per-item price, and Long for pay users, orders and visits.
     */
    private void generateGuideUserSaleStatisticVO(GuideUserSaleStatisticVO resultVO, GuideUserSaleStatisticVO compareSaleStatistic) {
        // Compare data is the previous period's raw value, including the turnover rate, which is
        // stored as a percentage string.
        resultVO.getSalesAmount().setCompareData(compareSaleStatistic.getSalesAmount().getData());
        resultVO.getBrokerage().setCompareData(compareSaleStatistic.getBrokerage().getData());
        resultVO.getPayUserNum().setCompareData(compareSaleStatistic.getPayUserNum().getData());
        resultVO.getOrderNum().setCompareData(compareSaleStatistic.getOrderNum().getData());
        resultVO.getPct().setCompareData(compareSaleStatistic.getPct().getData());
        resultVO.getPerItemPrice().setCompareData(compareSaleStatistic.getPerItemPrice().getData());
        resultVO.getTurnoverRate().setCompareData(compareSaleStatistic.getTurnoverRate().getData());
        resultVO.getVisitNum().setCompareData(compareSaleStatistic.getVisitNum().getData());
        resultVO.getSalesAmount().setCompareDataRate(RateStringUtil.geneDivideOldRateStr((BigDecimal) resultVO.getSalesAmount().getData(),(BigDecimal) compareSaleStatistic.getSalesAmount().getData()));
        resultVO.getBrokerage().setCompareDataRate(RateStringUtil.geneDivideOldRateStr((BigDecimal) resultVO.getBrokerage().getData(),(BigDecimal) compareSaleStatistic.getBrokerage().getData()));
        resultVO.getPayUserNum().setCompareDataRate(RateStringUtil.geneDivideOldRateStr((Long) resultVO.getPayUserNum().getData(),(Long) compareSaleStatistic.getPayUserNum().getData()));
        resultVO.getOrderNum().setCompareDataRate(RateStringUtil.geneDivideOldRateStr((Long) resultVO.getOrderNum().getData(),(Long) compareSaleStatistic.getOrderNum().getData()));
        resultVO.getPct().setCompareDataRate(RateStringUtil.geneDivideOldRateStr((BigDecimal) resultVO.getPct().getData(),(BigDecimal) compareSaleStatistic.getPct().getData()));
        resultVO.getPerItemPrice().setCompareDataRate(RateStringUtil.geneDivideOldRateStr((BigDecimal) resultVO.getPerItemPrice().getData(),(BigDecimal) compareSaleStatistic.getPerItemPrice().getData()));
        resultVO.getVisitNum().setCompareDataRate(RateStringUtil.geneDivideOldRateStr((Long) resultVO.getVisitNum().getData(),(Long) compareSaleStatistic.getVisitNum().getData()));
        // The turnover change is recomputed numerically from each period's pay users and visits,
        // because the stored turnover values are strings that can't be cast. A null
        // previous-period rate becomes zero, while the current one is passed on as returned.
        BigDecimal turnoverRate = RateStringUtil.geneRate((Long) resultVO.getPayUserNum().getData(),(Long) resultVO.getVisitNum().getData());
        BigDecimal compareTurnoverRate = Optional.fromNullable(RateStringUtil.geneRate((Long) compareSaleStatistic.getPayUserNum().getData(), (Long) compareSaleStatistic.getVisitNum().getData())).or(BigDecimal.ZERO);
        resultVO.getTurnoverRate().setCompareDataRate(RateStringUtil.geneDivideOldRateStr(turnoverRate,compareTurnoverRate));
    }

    /**
     * Loads the guide's customer ids, stores them on param and then builds the new, ordering and
     * visiting member figures. memberNum is the plain size of that id list, so duplicate ids
     * returned by the mapper would each count.
     */
    private GuideUserMemberStatisticVO getMemberStatisticForGuideUser(GuideSearchParam param){
        GuideUserMemberStatisticVO resultVO = new GuideUserMemberStatisticVO();
        try {
            List<Long> customerIds = userDAOMapper.getCustomerIdsByGuideUserId(param.getGuideUserId(),param.getCompanyId());
            // This mutates the caller's param. It must come before getOrderMemberNumForGuideUser,
            // which skips its queries when this list is null or empty.
            param.setCustomerIdList(customerIds);
            BaseDataVO newMemberNum = getNewMemberNumForGuideUser(param);
            BaseDataVO orderMemberNum = getOrderMemberNumForGuideUser(param);
            // Visits are counted once over the whole period and scoped by the store list, not by
            // the guide's customers.
            Long memberVisitNum = getMemberVisitNum(param.getCompanyId(),param.getStartTime(), param.getEndTime(), param.getStoreIdList());
            resultVO.setMemberNum((long)customerIds.size());
            resultVO.setNewMemberNum(newMemberNum);
            resultVO.setOrderMemberNum(orderMemberNum);
            resultVO.setMemberVisitNum(new BaseDataVO(memberVisitNum));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取导购员下的用户信息异常", e);
        }
        return resultVO;
    }

    /**
     * Store-level counterpart that builds the same new, ordering and visit figures from the store
     * list. memberNum is left unset here because no customer list is loaded.
     */
    private GuideUserMemberStatisticVO getStoreMemberStatistic(GuideSearchParam param){
        GuideUserMemberStatisticVO resultVO = new GuideUserMemberStatisticVO();
        try {
            BaseDataVO newMemberNum = getNewMemberNumForStore(param);
            BaseDataVO orderMemberNum = getOrderMemberNumForStore(param);
            Long memberVisitNum = getMemberVisitNum(param.getCompanyId(),param.getStartTime(), param.getEndTime(), param.getStoreIdList());
            resultVO.setNewMemberNum(newMemberNum);
            resultVO.setOrderMemberNum(orderMemberNum);
            resultVO.setMemberVisitNum(new BaseDataVO(memberVisitNum));
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取门店下的用户信息异常", e);
        }
        return resultVO;
    }

    /**
     * Builds the sale figures for one period. Per-day order rows come from one of the two map
     * builders, chosen by the position code. The range is then walked one day at a time, adding
     * each day's visits and order values to running totals and, for short ranges, appending
     * per-day points. Totals and ratios are written only after the loop, so if any query throws,
     * the VO comes back with its series partly filled and its totals unset.
     */
    private GuideUserSaleStatisticVO getGuideSaleStatistic(Long companyId, Date startTime, Date endTime, Long guideUserId,Long merchantId,List<Long> storeIdList,String positionCode) {
        GuideUserSaleStatisticVO resultVO = new GuideUserSaleStatisticVO();
        // A local instance per call. Its pattern must match the date strings the map builders use
        // as keys; otherwise every day is treated as having no orders.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Map<String, BiOrderPerDayVO> orderInfoMap = new HashMap<>();
            if(positionCode.equals(SHOPPING_GUIDER_POSITION_CODE)){
                orderInfoMap = queryBiOrderPerDayMap(companyId,startTime, endTime, merchantId,guideUserId);
            }else{
                orderInfoMap = queryBiOrderPerDayMapForStore(companyId,startTime, endTime,storeIdList);
            }
            // queryStartTime and queryEndTime bound the current day, and queryEndTime is rebuilt
            // from queryStartTime by DateUtil.getEndOfDate at every step.
            Date queryStartTime = startTime;
            Date queryEndTime = DateUtil.getEndOfDate(queryStartTime);
            BigDecimal salesAmount = BigDecimal.ZERO;
            BigDecimal brokerage = BigDecimal.ZERO;
            Long visitNum = 0L;
            Long payUserNum = 0L;
            Long orderNum = 0L;
            Long payMpNum = 0L;
            Long onlineOrderNum = 0L;
            Long offlineOrderNum = 0L;
            BigDecimal onlineOrderAmount = BigDecimal.ZERO;
            BigDecimal offlineOrderAmount = BigDecimal.ZERO;
            // Per-day lists are filled only when this value is below 30. A getBetweenDays result
            // of 6 gives 7 and the lists are built; a result of 29 gives 30 and only totals are
            // produced. Totals accumulate either way.
            int betweenDays = DateUtil.getBetweenDays(startTime, endTime)  + 1;
            // Runs one iteration per day whose start lies before endTime, and each iteration
            // issues its own visit query, so the cost grows with the number of days.
            while (queryStartTime.getTime() < endTime.getTime()) {
                String date = df.format(queryStartTime);
                // Visits are queried here because neither map builder carries visit counts.
                Long dateVisitNum = getMemberVisitNum(companyId,queryStartTime, queryEndTime, storeIdList);
                visitNum += dateVisitNum;
                if(betweenDays < 30){
                    resultVO.getVisitNum().getDivideDateList().add(new TimeDataVO(date, dateVisitNum));
                }

                // Days missing from the map add nothing to the totals. For short ranges they get
                // explicit zero points, so every series has one entry per walked day.
                if (orderInfoMap.containsKey(date)) {
                    BiOrderPerDayVO orderInfo = orderInfoMap.get(date);
                    // Every field defaults to zero, because the store-level map leaves brokerage
                    // and the online/offline fields unset and summary rows may hold nulls.
                    BigDecimal dateSalesAmount = Optional.fromNullable(orderInfo.getOrderAmount()).or(BigDecimal.ZERO);
                    BigDecimal dateBrokerage = Optional.fromNullable(orderInfo.getBrokerage()).or(BigDecimal.ZERO);
                    Long datePayUserNum = Optional.fromNullable(orderInfo.getPayUserNum()).or(0L);
                    Long dateOrderNum = Optional.fromNullable(orderInfo.getOrderNum()).or(0L);
                    Long datePayMpNum = Optional.fromNullable(orderInfo.getPayMpNum()).or(0L);
                    Long dateOnlineOrderNum = Optional.fromNullable(orderInfo.getOnlineOrderNum()).or(0L);
                    Long dateOfflineOrderNum = Optional.fromNullable(orderInfo.getOfflineOrderNum()).or(0L);
                    BigDecimal dateOnlineOrderAmount = Optional.fromNullable(orderInfo.getOnlineOrderAmount()).or(BigDecimal.ZERO);
                    BigDecimal dateOfflineOrderAmount = Optional.fromNullable(orderInfo.getOfflineOrderAmount()).or(BigDecimal.ZERO);
                    BigDecimal datePct = BigDecimal.ZERO;
                    // Average order value for the day, rounded to 2 decimals half-up: 100.00 over
                    // 3 orders gives 33.33, and zero orders keeps 0.
                    if(dateOrderNum != 0) {
                        datePct = dateSalesAmount.divide(new BigDecimal(dateOrderNum), 2, BigDecimal.ROUND_HALF_UP);
                    }

                    BigDecimal datePerItemPrice = BigDecimal.ZERO;
                    // Sales divided by payMpNum with the same rounding: 90 over 4 gives 22.50, and
                    // a zero count keeps 0.
                    if(datePayMpNum != 0) {
                        datePerItemPrice = dateSalesAmount.divide(new BigDecimal(datePayMpNum), 2, BigDecimal.ROUND_HALF_UP);
                    }

                    // Pay users over visits as a percentage string from RateStringUtil; with no
                    // visits it stays "0%".
                    String dateTurnoverRate = "0%";
                    if(dateVisitNum != 0) {
                        dateTurnoverRate = RateStringUtil.geneRateStr(datePayUserNum,dateVisitNum);
                    }

                    salesAmount = salesAmount.add(dateSalesAmount);
                    brokerage = brokerage.add(dateBrokerage);
                    payUserNum += datePayUserNum;
                    orderNum += dateOrderNum;
                    payMpNum += datePayMpNum;
                    onlineOrderNum += dateOnlineOrderNum;
                    offlineOrderNum += dateOfflineOrderNum;
                    onlineOrderAmount = onlineOrderAmount.add(dateOnlineOrderAmount);
                    offlineOrderAmount = offlineOrderAmount.add(dateOfflineOrderAmount);
                    if(betweenDays < 30) {
                        resultVO.getSalesAmount().getDivideDateList().add(new TimeDataVO(date, dateSalesAmount));
                        resultVO.getBrokerage().getDivideDateList().add(new TimeDataVO(date, dateBrokerage));
                        resultVO.getPayUserNum().getDivideDateList().add(new TimeDataVO(date, datePayUserNum));
                        resultVO.getOrderNum().getDivideDateList().add(new TimeDataVO(date, dateOrderNum));
                        resultVO.getPct().getDivideDateList().add(new TimeDataVO(date, datePct));
                        resultVO.getPerItemPrice().getDivideDateList().add(new TimeDataVO(date, datePerItemPrice));
                        resultVO.getTurnoverRate().getDivideDateList().add(new TimeDataVO(date, dateTurnoverRate));
                        resultVO.getOnlineOrderNum().getDivideDateList().add(new TimeDataVO(date, dateOnlineOrderNum));
                        resultVO.getOfflineOrderNum().getDivideDateList().add(new TimeDataVO(date, dateOfflineOrderNum));
                        resultVO.getOnlineOrderAmount().getDivideDateList().add(new TimeDataVO(date, dateOnlineOrderAmount));
                        resultVO.getOfflineOrderAmount().getDivideDateList().add(new TimeDataVO(date, dateOfflineOrderAmount));
                    }
                } else {
                    if(betweenDays < 30) {
                        resultVO.getSalesAmount().getDivideDateList().add(new TimeDataVO(date, BigDecimal.ZERO));
                        resultVO.getBrokerage().getDivideDateList().add(new TimeDataVO(date, BigDecimal.ZERO));
                        resultVO.getPayUserNum().getDivideDateList().add(new TimeDataVO(date, 0L));
                        resultVO.getOrderNum().getDivideDateList().add(new TimeDataVO(date, 0L));
                        resultVO.getPct().getDivideDateList().add(new TimeDataVO(date, BigDecimal.ZERO));
                        resultVO.getPerItemPrice().getDivideDateList().add(new TimeDataVO(date, BigDecimal.ZERO));
                        resultVO.getTurnoverRate().getDivideDateList().add(new TimeDataVO(date, "0%"));
                        resultVO.getOnlineOrderNum().getDivideDateList().add(new TimeDataVO(date, 0L));
                        resultVO.getOfflineOrderNum().getDivideDateList().add(new TimeDataVO(date, 0L));
                        resultVO.getOnlineOrderAmount().getDivideDateList().add(new TimeDataVO(date, BigDecimal.ZERO));
                        resultVO.getOfflineOrderAmount().getDivideDateList().add(new TimeDataVO(date, BigDecimal.ZERO));
                    }
                }

                // queryEndTime is rebuilt from the advanced start, so each visit query stays on
                // the same day as queryStartTime.
                queryStartTime = DateUtil.getTomorrow(queryStartTime);
                queryEndTime = DateUtil.getEndOfDate(queryStartTime);
            }
            // Period ratios come from the summed totals, not from averaging daily ratios: 300.00
            // over 7 orders gives 42.86 whatever the daily averages were.
            BigDecimal pct = BigDecimal.ZERO;
            if(orderNum != 0) {
                pct = salesAmount.divide(new BigDecimal(orderNum), 2, BigDecimal.ROUND_HALF_UP);
            }
            BigDecimal perItemPrice = BigDecimal.ZERO;
            if(payMpNum != 0) {
                perItemPrice = salesAmount.divide(new BigDecimal(payMpNum), 2, BigDecimal.ROUND_HALF_UP);
            }
            String turnoverRate = "0%";
            if(visitNum != 0) {
                turnoverRate = RateStringUtil.geneRateStr(payUserNum,visitNum);
            }
            resultVO.getVisitNum().setData(visitNum);
            // Only sales amount and brokerage are rescaled to 2 decimals; the online and offline
            // amounts are stored as summed.
            resultVO.getSalesAmount().setData(salesAmount.setScale(2, BigDecimal.ROUND_HALF_UP));
            resultVO.getBrokerage().setData(brokerage.setScale(2, BigDecimal.ROUND_HALF_UP));
            resultVO.getPayUserNum().setData(payUserNum);
            resultVO.getOrderNum().setData(orderNum);
            resultVO.getPct().setData(pct);
            resultVO.getPerItemPrice().setData(perItemPrice);
            resultVO.getTurnoverRate().setData(turnoverRate);
            resultVO.getOnlineOrderNum().setData(onlineOrderNum);
            resultVO.getOfflineOrderNum().setData(offlineOrderNum);
            resultVO.getOnlineOrderAmount().setData(onlineOrderAmount);
            resultVO.getOfflineOrderAmount().setData(offlineOrderAmount);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取订单数据异常", e);
        }
        return resultVO;
    }

    /**
     * 查询导购员每日订单数据（昨天起取实时订单，之前取日统计数据）
     * @param companyId
     * @param startTime
     * @param endTime
     * @param merchantId
     * @param guideUserId
     * @return
     */
    private Map<String, BiOrderPerDayVO> queryBiOrderPerDayMap(Long companyId, Date startTime, Date endTime, Long merchantId,Long guideUserId) throws Exception {
        // Builds the per-day map for one guide in two parts. From the yesterday boundary to
        // endTime it reads live order aggregates and adds an online/offline split and a brokerage
        // override. It then moves endTime back to the end of the day before that boundary and
        // fills the earlier days from the daily guide summary. Live rows dated before startTime
        // can appear, but getGuideSaleStatistic's day walk never reads them.
        Map<String, BiOrderPerDayVO> orderInfoMap = new HashMap<>();
        Date yesterdayStartTime = DateUtil.getYesterdayDate();
        // When the range ends before the boundary, the live part is skipped and the summary covers
        // the whole range with the original endTime.
        if (endTime.getTime() >= yesterdayStartTime.getTime()) {
            // The commission rule is looked up for today's window and the guide position, whatever
            // range was requested. A null result leaves commisionRule null and skips the brokerage
            // override.
            String commisionTypeRule = financeReadMapper.queryCommisionTypeRuleForPosition(companyId,DateUtil.getStartOfToday(),DateUtil.getEndOfDate(new Date()), merchantId, SHOPPING_GUIDER_POSITION_CODE);
            SaleCommissionRuleDTO commisionRule = null;
            if(commisionTypeRule != null){
                JsonParser parser = new JsonParser();
                JsonArray jsonArray = parser.parse(commisionTypeRule).getAsJsonArray();
                // Only the first array element is used. The text must parse as a JSON array;
                // otherwise the exception reaches getGuideSaleStatistic's catch and the whole sale
                // statistic stops.
                commisionRule=gson.fromJson(jsonArray.get(0), SaleCommissionRuleDTO.class);
            }

            // The first pass counts every order as online: the online fields copy the day totals
            // and the offline fields start at zero, so the offline pass can subtract from them.
            List<ObiOrderInfoPO> orderInfoList = soDAOMapper.querySalesOrderInfoList(companyId,yesterdayStartTime, endTime, guideUserId, null, null);
            if (orderInfoList != null) {
                for (ObiOrderInfoPO obiOrderInfoPO : orderInfoList) {
                    BiOrderPerDayVO orderInfo = new BiOrderPerDayVO();
                    orderInfo.setDate(obiOrderInfoPO.getDate());
                    orderInfo.setOrderAmount(obiOrderInfoPO.getSalesAmount());
                    orderInfo.setOrderNum(obiOrderInfoPO.getOrderNum());
                    orderInfo.setPayUserNum(obiOrderInfoPO.getPayUserNum());
                    orderInfo.setPayMpNum(obiOrderInfoPO.getMpNum());
                    orderInfo.setBrokerage(obiOrderInfoPO.getBrokerage());
                    orderInfo.setOnlineOrderAmount(obiOrderInfoPO.getSalesAmount());
                    orderInfo.setOnlineOrderNum(obiOrderInfoPO.getOrderNum());
                    orderInfo.setOfflineOrderAmount(BigDecimal.ZERO);
                    orderInfo.setOfflineOrderNum(0L);
                    orderInfoMap.put(obiOrderInfoPO.getDate(), orderInfo);
                }
            }


            // The second pass moves offline-channel orders out of the online figures. A day total
            // of 500 over 5 orders with offline 200 over 2 ends as online 300 over 3 and offline
            // 200 over 2. Each offline date is looked up in the map built above, so it has to be
            // among those dates.
            List<String> offlineChannelCodes = sysChannelDataService.getOfflineChannelCodes(companyId);
            if(CollectionUtils.isNotEmpty(offlineChannelCodes)) {
                List<ObiOrderInfoPO> offlineOrderList = soDAOMapper.querySalesOrderInfoList(companyId,yesterdayStartTime, endTime, guideUserId, null, offlineChannelCodes);
                for (ObiOrderInfoPO offlineOrder : offlineOrderList) {
                    BiOrderPerDayVO orderInfo = orderInfoMap.get(offlineOrder.getDate());
                    orderInfo.setOnlineOrderAmount(orderInfo.getOnlineOrderAmount().subtract(offlineOrder.getSalesAmount()));
                    orderInfo.setOnlineOrderNum(orderInfo.getOnlineOrderNum() - offlineOrder.getOrderNum());
                    orderInfo.setOfflineOrderAmount(offlineOrder.getSalesAmount());
                    orderInfo.setOfflineOrderNum(offlineOrder.getOrderNum());
                }
            }


            // Brokerage from the live query is replaced by the rule-based brokerage only when a
            // rule with a single amount exists; brokerage rows for dates absent from the map are
            // ignored.
            if(commisionRule != null && commisionRule.getSingleAmount() != null){
                List<ObiOrderInfoPO> brokerageList = soDAOMapper.queryOrderBrokerageList(companyId, yesterdayStartTime, endTime, guideUserId, commisionRule);
                for (ObiOrderInfoPO brokerage : brokerageList) {
                    BiOrderPerDayVO orderInfo = orderInfoMap.get(brokerage.getDate());
                    if(orderInfo != null) {
                        orderInfo.setBrokerage(brokerage.getBrokerage());
                    }
                }
            }
            // Cuts endTime back so the summary query below ends on the day before the live window.
            endTime = DateUtil.getEndOfDate(DateUtil.getPreviousDay(yesterdayStartTime,1));
        }
        // Runs only when some range remains before the cutoff; if startTime is at or after it, the
        // summary table is not queried.
        if (startTime.getTime() < endTime.getTime()) {
            List<BiGuideUserDailyPO> poList = biGuideUserDailyMapper.queryBiGuideUserDailyPOList(companyId,startTime, endTime, guideUserId);

            // Summary rows already carry the online/offline split, so older days need no second
            // pass.
            for (BiGuideUserDailyPO po : poList) {

                BiOrderPerDayVO orderInfo = new BiOrderPerDayVO();
                orderInfo.setDate(po.getDataDt());
                orderInfo.setOrderAmount(po.getPayOrderAmount());
                orderInfo.setOrderNum(po.getPayOrderNum());
                orderInfo.setPayUserNum(po.getPayUserNum());
                orderInfo.setPayMpNum(po.getPayOrderMpNum());
                orderInfo.setBrokerage(po.getBrokerage());
                orderInfo.setOnlineOrderNum(po.getOnlineOrderNum());
                orderInfo.setOfflineOrderNum(po.getOfflineOrderNum());
                orderInfo.setOnlineOrderAmount(po.getOnlineOrderAmount());
                orderInfo.setOfflineOrderAmount(po.getOfflineOrderAmount());
                orderInfoMap.put(po.getDataDt(), orderInfo);
            }
        }
        return orderInfoMap;
    }

    /**
     * 按门店查询每日订单数据
     * @param companyId
     * @param startTime
     * @param endTime
     * @param storeIdList
     * @return
     */
    private Map<String, BiOrderPerDayVO> queryBiOrderPerDayMapForStore(Long companyId, Date startTime, Date endTime, List<Long> storeIdList) throws Exception {
        // Store-level variant with the same split, here at the start of yesterday. It fills only
        // amount, order count, pay users and item count, leaving brokerage and the online/offline
        // fields null; getGuideSaleStatistic turns those into zeros.
        Map<String, BiOrderPerDayVO> orderInfoMap = new HashMap<>();

        Date yesterdayStartTime = DateUtil.getStartOfDate(DateUtil.getYesterdayDate());
        if (endTime.getTime() >= yesterdayStartTime.getTime()) {
            // There is no guide filter: the live aggregates are restricted by the store list only.
            List<ObiOrderInfoPO> orderInfoList = soDAOMapper.querySalesOrderInfoList(companyId, yesterdayStartTime, endTime, null, storeIdList, null);
            if (orderInfoList != null) {
                for (ObiOrderInfoPO obiOrderInfoPO : orderInfoList) {
                    BiOrderPerDayVO orderInfo = new BiOrderPerDayVO();
                    orderInfo.setDate(obiOrderInfoPO.getDate());
                    orderInfo.setOrderAmount(obiOrderInfoPO.getSalesAmount());
                    orderInfo.setOrderNum(obiOrderInfoPO.getOrderNum());
                    orderInfo.setPayUserNum(obiOrderInfoPO.getPayUserNum());
                    orderInfo.setPayMpNum(obiOrderInfoPO.getMpNum());
                    orderInfoMap.put(obiOrderInfoPO.getDate(), orderInfo);
                }
            }
            // Moves endTime back to the end of the day before the live window, so the summary
            // range stays separate from it.
            endTime = DateUtil.getEndOfDate(DateUtil.getPreviousDay(yesterdayStartTime,1));
        }
        if (startTime.getTime() < endTime.getTime()) {
            // Older days come from the total daily summary, filtered by the same store list.
            List<BiTotalOrderPO> poList = biTotalDailyMapper.queryBiTotalDailyPOList(companyId,startTime, endTime, 3, null, storeIdList);
            for (BiTotalOrderPO po : poList) {
                BiOrderPerDayVO orderInfo = new BiOrderPerDayVO();
                orderInfo.setDate(po.getDataDt());
                orderInfo.setOrderAmount(po.getPayOrderAmount());
                orderInfo.setOrderNum(po.getPayOrderNum());
                orderInfo.setPayUserNum(po.getPayUserNum());
                orderInfo.setPayMpNum(po.getPayOrderMpNum());
                orderInfoMap.put(po.getDataDt(), orderInfo);
            }
        }
        return orderInfoMap;
    }

    /**
     * 获取导购下的新增会员信息
     * @param param
     * @return
     * @throws Exception
     */
    private BaseDataVO getNewMemberNumForGuideUser(GuideSearchParam param) throws Exception {
        // Sums the guide's new members per day for the current period and keeps the mapper's daily
        // list as the series; the previous period is only summed. The series holds whatever days
        // the mapper returns, and no zero days are added here. Each data value is cast to Long, so
        // the mapper's counts must be Long.
        BaseDataVO newMemberNumVO = new BaseDataVO();
        Long userMemberNum = 0L;
        List<TimeDataVO> newMemberNumList = userDAOMapper.getNewMemberNumListForGuideUser(param.getGuideUserId(),param.getStartTime(), param.getEndTime(), param.getCompanyId());
        if (newMemberNumList != null && newMemberNumList.size() > 0) {
            for (TimeDataVO timeDataVO: newMemberNumList) {
                Long data = (Long) timeDataVO.getData();
                userMemberNum += data;
            }
            newMemberNumVO.setDivideDateList(newMemberNumList);
        }
        Long compareUserMemberNum = 0L;
        List<TimeDataVO> lastPeriodMemberNumList = userDAOMapper.getNewMemberNumListForGuideUser(param.getGuideUserId(),param.getLastPeriodStartTime(), param.getLastPeriodEndTime(), param.getCompanyId());
        if (lastPeriodMemberNumList != null && lastPeriodMemberNumList.size() > 0) {
            for (TimeDataVO timeDataVO: lastPeriodMemberNumList) {
                Long data = (Long) timeDataVO.getData();
                compareUserMemberNum += data;
            }
        }
        newMemberNumVO.setData(userMemberNum);
        newMemberNumVO.setCompareData(compareUserMemberNum);
        // Data and compare data are the two sums. When a period returns no rows, its sum stays 0
        // before RateStringUtil builds the change rate.
        newMemberNumVO.setCompareDataRate(RateStringUtil.geneDivideOldRateStr(userMemberNum,compareUserMemberNum));
        return newMemberNumVO;
    }

    /**
     * 获取门店下的新增会员信息（下单时间）
     * @param param
     * @return
     * @throws Exception
     */
    private BaseDataVO getNewMemberNumForStore(GuideSearchParam param) throws Exception {

        // Counts new ordering users per store for each day, which means days times stores count
        // queries plus one query per store for the previous period. Unlike the guide version, the
        // series gets one point per day, zeros included, whatever the range length.
        BaseDataVO newMemberNumVO = new BaseDataVO();
        Long userMemberNum = 0L;

        Date startTime = param.getStartTime();
        Date endTime = DateUtil.getEndOfDate(startTime);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Each pass covers one day, from startTime to its end, and moves forward with getTomorrow
        // until a day start reaches the period end.
        while(startTime.getTime() < param.getEndTime().getTime()){
            String date = df.format(startTime);

            Long storeNewMemberNum = 0L;
            for (Long storeId:param.getStoreIdList()) {
                Long newUserNum = soDAOMapper.countNewOrderUser(param.getCompanyId(),param.getMerchantId(),storeId,startTime,endTime);
                // A null count is skipped, so that store adds 0 for the day.
                if(newUserNum != null) {
                    storeNewMemberNum += newUserNum;
                }
            }
            userMemberNum += storeNewMemberNum;
            newMemberNumVO.getDivideDateList().add(new TimeDataVO(date, storeNewMemberNum));

            startTime = DateUtil.getTomorrow(startTime);
            endTime = DateUtil.getEndOfDate(startTime);
        }
        Long compareNewMemberNum = 0L;
        // The previous period is queried once per store over its whole range, so no series is
        // built for it.
        for (Long storeId:param.getStoreIdList()) {
            Long newUserNum = soDAOMapper.countNewOrderUser(param.getCompanyId(),param.getMerchantId(),storeId,param.getLastPeriodStartTime(),param.getLastPeriodEndTime());
            if(newUserNum != null) {
                compareNewMemberNum += newUserNum;
            }
        }
        newMemberNumVO.setData(userMemberNum);
        newMemberNumVO.setCompareData(compareNewMemberNum);
        newMemberNumVO.setCompareDataRate(RateStringUtil.geneDivideOldRateStr(userMemberNum,compareNewMemberNum));
        return newMemberNumVO;
    }

    /**
     * Order member figures for a guide. The queries run only when customerIdList, set by
     * getMemberStatisticForGuideUser, is non-empty; otherwise data and compare data are both 0.
     * The queries filter by guide user id, so the list only acts as a gate.
     */
    private BaseDataVO getOrderMemberNumForGuideUser(GuideSearchParam param) throws Exception {
        BaseDataVO orderMemberNumVO = new BaseDataVO();
        Long orderMemberNum = 0L;
        Long compareUserMemberNum = 0L;
        if(param.getCustomerIdList() != null && param.getCustomerIdList().size() >0) {
            List<TimeDataVO> orderMemberNumList = soDAOMapper.getOrderMemberNumListForGuideUser(param.getGuideUserId(),param.getStartTime(), param.getEndTime(), param.getCompanyId());
            if (orderMemberNumList != null && orderMemberNumList.size() > 0) {
                for (TimeDataVO timeDataVO: orderMemberNumList) {
                    Long data = (Long) timeDataVO.getData();
                    orderMemberNum += data;
                }
                orderMemberNumVO.setDivideDateList(orderMemberNumList);
            }
            List<TimeDataVO> lastPeriodMemberNumList = soDAOMapper.getOrderMemberNumListForGuideUser(param.getGuideUserId(),param.getLastPeriodStartTime(), param.getLastPeriodEndTime(), param.getCompanyId());
            if (lastPeriodMemberNumList != null && lastPeriodMemberNumList.size() > 0) {
                for (TimeDataVO timeDataVO: lastPeriodMemberNumList) {
                    Long data = (Long) timeDataVO.getData();
                    compareUserMemberNum += data;
                }
            }
        }
        orderMemberNumVO.setData(orderMemberNum);
        orderMemberNumVO.setCompareData(compareUserMemberNum);
        orderMemberNumVO.setCompareDataRate(RateStringUtil.geneDivideOldRateStr(orderMemberNum,compareUserMemberNum));
        return orderMemberNumVO;
    }

    /**
     * Store counterpart without the customer gate: both periods are always queried with the store
     * list, and the current period's daily list is kept as the series.
     */
    private BaseDataVO getOrderMemberNumForStore(GuideSearchParam param) throws Exception {
        BaseDataVO orderMemberNumVO = new BaseDataVO();
        Long orderMemberNum = 0L;
        List<TimeDataVO> orderMemberNumList = soDAOMapper.getOrderMemberNumListStore(param.getStoreIdList(),param.getStartTime(), param.getEndTime(), param.getCompanyId());
        if (orderMemberNumList != null && orderMemberNumList.size() > 0) {
            for (TimeDataVO timeDataVO: orderMemberNumList) {
                Long data = (Long) timeDataVO.getData();
                orderMemberNum += data;
            }
            orderMemberNumVO.setDivideDateList(orderMemberNumList);
        }
        Long compareUserMemberNum = 0L;
        List<TimeDataVO> lastPeriodMemberNumList = soDAOMapper.getOrderMemberNumListStore(param.getStoreIdList(),param.getLastPeriodStartTime(), param.getLastPeriodEndTime(), param.getCompanyId());
        if (lastPeriodMemberNumList != null && lastPeriodMemberNumList.size() > 0) {
            for (TimeDataVO timeDataVO: lastPeriodMemberNumList) {
                Long data = (Long) timeDataVO.getData();
                compareUserMemberNum += data;
            }
        }
        orderMemberNumVO.setData(orderMemberNum);
        orderMemberNumVO.setCompareData(compareUserMemberNum);
        orderMemberNumVO.setCompareDataRate(RateStringUtil.geneDivideOldRateStr(orderMemberNum,compareUserMemberNum));
        return orderMemberNumVO;
    }

    /**
     * 获取导购相关的访问数
     * @param companyId
     * @param startTime
     * @param endTime
     * @param storeIdList
     * @return
     * @throws Exception
     */
    private Long getMemberVisitNum(Long companyId,Date startTime, Date endTime, List<Long> storeIdList) throws Exception {
        // The visit count is the number of visiting members returned for the company and window,
        // plus, when a store list is given, the UV from the behaviour source for those stores. For
        // example, 40 visiting members and a UV of 15 give 55, and a null store list gives 40. A
        // missing behaviour row or a null UV adds nothing.
        Long visitNum = 0L;
        List<UserSearchVO> userList = insightUserReadManage.getVisitMemberList(companyId,startTime,endTime,null,null,false);
        visitNum = visitNum + userList.size();
        if(storeIdList != null) {
            UserBehaviorPO userBehaviorPO = biUserBehaviorSourceMapper.queryUserBehaviorByTime(companyId, startTime, endTime, null, storeIdList);
            if (userBehaviorPO != null) {
                visitNum = visitNum + Optional.fromNullable(userBehaviorPO.getUv()).or(0L);
            }
        }
        return visitNum;
    }

    /**
     * 获取导购退款统计信息
     * @param companyId
     * @param startTime
     * @param endTime
     * @param guideUserId
     * @return
     */
    private GuideUserReturnStatisticVO getGuideReturnStatistic(Long companyId, Date startTime, Date endTime, Long guideUserId) {
        // Builds refund totals and an optional per-day series for one guide. Like the sale map
        // builders, it reads live return aggregates from the later of yesterday and startTime up
        // to endTime, then daily guide summaries for the days before that. Per-day rows are
        // collected in returnOrderMap under date-string keys, and the totals are summed as the
        // rows are read.
        GuideUserReturnStatisticVO resultVO = new GuideUserReturnStatisticVO();
        Map<String, BiReturnOrderVO> returnOrderMap = new HashMap<>();
        try {
            Long totalReturnOrderNum = 0L;
            Long totalPayOrderNum = 0L;
            Long totalRefundDealTime = 0L;
            BigDecimal totalReturnOrderAmount = BigDecimal.ZERO;
            // Starts at the yesterday boundary and may be clamped forward to startTime; it later
            // becomes the day cursor for the series.
            Date queryStartTime = DateUtil.getYesterdayDate();
            Date queryEndTime = endTime;
            if (endTime.getTime() >= queryStartTime.getTime()) {
                // If the range starts after yesterday, the live query starts at startTime. That
                // pushes queryEndTime before startTime and so skips the summary query.
                if (queryStartTime.getTime() < startTime.getTime()) {
                    queryStartTime = startTime;
                }
                List<BiReturnOrderVO> returnOrderList = soDAOMapper.queryReturnOrderList(companyId,queryStartTime, endTime, guideUserId);
                if(CollectionUtils.isNotEmpty(returnOrderList)) {
                    for (BiReturnOrderVO returnOrder : returnOrderList) {
                        Long returnOrderNum = Optional.fromNullable(returnOrder.getReturnOrderNum()).or(0L);
                        Long payOrderNum = Optional.fromNullable(returnOrder.getPayOrderNum()).or(0L);
                        Long refundDealTime = Optional.fromNullable(returnOrder.getRefundDealTime()).or(0L);
                        BigDecimal returnOrderAmount = Optional.fromNullable(returnOrder.getReturnOrderAmount()).or(BigDecimal.ZERO);
                        totalReturnOrderNum += returnOrderNum;
                        totalPayOrderNum += payOrderNum;
                        totalRefundDealTime += refundDealTime;
                        totalReturnOrderAmount = totalReturnOrderAmount.add(returnOrderAmount);
                        // Nulls are replaced in place, so the series below never emits null points
                        // for live rows.
                        returnOrder.setReturnOrderNum(returnOrderNum);
                        returnOrder.setPayOrderNum(payOrderNum);
                        returnOrder.setRefundDealTime(refundDealTime);
                        returnOrder.setReturnOrderAmount(returnOrderAmount);
                        // Return rate as a percentage string of returns over paid orders; with no
                        // paid orders it is "0%".
                        if (payOrderNum.compareTo(Long.valueOf(0L)) > 0) {
                            returnOrder.setReturnRate(RateStringUtil.geneRateStr(returnOrderNum, payOrderNum));
                        } else {
                            returnOrder.setReturnRate("0%");
                        }
                        if (returnOrderNum.compareTo(Long.valueOf(0L)) > 0) {
                            // Average handling value per return, then divided by 60, rounding to 2
                            // decimals at both steps: 250 over 2 returns gives 125.00, then 2.08.
                            returnOrder.setRefundDealHour(new BigDecimal(refundDealTime).divide(new BigDecimal(returnOrderNum), 2, BigDecimal.ROUND_HALF_UP).divide(new BigDecimal(60), 2, BigDecimal.ROUND_HALF_UP));
                        } else {
                            returnOrder.setRefundDealHour(BigDecimal.ZERO);
                        }

                        returnOrderMap.put(returnOrder.getDate(), returnOrder);
                    }
                }
                // The summary part ends on the day before the live window's start.
                queryEndTime = DateUtil.getEndOfDate(DateUtil.getPreviousDay(queryStartTime,1));
            }
            // When endTime is before yesterday, queryEndTime is still the original endTime and the
            // summary covers the whole range.
            if (startTime.getTime() < queryEndTime.getTime()) {
                List<BiGuideUserDailyPO> guideReturnOrderList = biGuideUserDailyMapper.queryBiGuideUserDailyPOList(companyId, startTime, queryEndTime, guideUserId);

                for(BiGuideUserDailyPO guideUserDailyPO:guideReturnOrderList){

                    Long returnOrderNum = Optional.fromNullable(guideUserDailyPO.getReturnOrderNum()).or(0L);
                    Long payOrderNum = Optional.fromNullable(guideUserDailyPO.getPayOrderNum()).or(0L);
                    Long refundDealTime = Optional.fromNullable(guideUserDailyPO.getRefundDealTime()).or(0L);
                    BigDecimal returnOrderAmount = Optional.fromNullable(guideUserDailyPO.getReturnOrderAmount()).or(BigDecimal.ZERO);
                    totalReturnOrderNum += returnOrderNum;
                    totalPayOrderNum += payOrderNum;
                    totalRefundDealTime += refundDealTime;
                    totalReturnOrderAmount = totalReturnOrderAmount.add(returnOrderAmount);

                    // Summary rows are converted to the same VO type as live rows, so the series
                    // loop can treat both alike.
                    BiReturnOrderVO biReturnOrderVO = new BiReturnOrderVO();
                    biReturnOrderVO.setReturnOrderNum(returnOrderNum);
                    biReturnOrderVO.setPayOrderNum(payOrderNum);
                    biReturnOrderVO.setReturnOrderAmount(returnOrderAmount);
                    if (payOrderNum.compareTo(Long.valueOf(0L)) > 0) {
                        biReturnOrderVO.setReturnRate(RateStringUtil.geneRateStr(returnOrderNum, payOrderNum));
                    } else {
                        biReturnOrderVO.setReturnRate("0%");
                    }
                    if (returnOrderNum.compareTo(Long.valueOf(0L)) > 0) {
                        biReturnOrderVO.setRefundDealHour(new BigDecimal(refundDealTime).divide(new BigDecimal(returnOrderNum), 2, BigDecimal.ROUND_HALF_UP).divide(new BigDecimal(60), 2, BigDecimal.ROUND_HALF_UP));
                    } else {
                        biReturnOrderVO.setRefundDealHour(BigDecimal.ZERO);
                    }

                    returnOrderMap.put(guideUserDailyPO.getDataDt(), biReturnOrderVO);
                }
            }

            // Per-day series are built only under the same below-30 rule as the sale statistics.
            // Days without a row get zero amounts and "0%".
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            queryStartTime = startTime;
            int betweenDays = DateUtil.getBetweenDays(startTime, endTime)  + 1;
            if(betweenDays < 30) {
                // Steps one day at a time from startTime until a day start reaches endTime,
                // reading the map with the same yyyy-MM-dd key.
                while (queryStartTime.getTime() < endTime.getTime()) {
                    String date = df.format(queryStartTime);
                    if (returnOrderMap.containsKey(date)) {
                        BiReturnOrderVO orderInfo = returnOrderMap.get(date);
                        resultVO.getReturnNum().getDivideDateList().add(new TimeDataVO(date, orderInfo.getReturnOrderNum()));
                        resultVO.getReturnAmount().getDivideDateList().add(new TimeDataVO(date, orderInfo.getReturnOrderAmount()));
                        resultVO.getReturnRate().getDivideDateList().add(new TimeDataVO(date, orderInfo.getReturnRate()));
                        resultVO.getAverageDealTime().getDivideDateList().add(new TimeDataVO(date, orderInfo.getRefundDealHour()));
                    } else {
                        resultVO.getReturnNum().getDivideDateList().add(new TimeDataVO(date, 0L));
                        resultVO.getReturnAmount().getDivideDateList().add(new TimeDataVO(date, BigDecimal.ZERO));
                        resultVO.getReturnRate().getDivideDateList().add(new TimeDataVO(date, "0%"));
                        resultVO.getAverageDealTime().getDivideDateList().add(new TimeDataVO(date, BigDecimal.ZERO));
                    }
                    queryStartTime = DateUtil.getTomorrow(queryStartTime);
                }
            }
            // Totals come from the sums gathered while the rows were read, so they are set even
            // when no series is built.
            resultVO.getReturnNum().setData(totalReturnOrderNum);
            resultVO.getReturnAmount().setData(totalReturnOrderAmount.setScale(2, BigDecimal.ROUND_HALF_UP));
            // The overall return rate uses the summed counts, not an average of the daily rates.
            if(totalPayOrderNum.compareTo(Long.valueOf( 0L)) > 0) {
                resultVO.getReturnRate().setData(RateStringUtil.geneRateStr(totalReturnOrderNum, totalPayOrderNum));
            }else{
                resultVO.getReturnRate().setData("0%");
            }
            // Logs the raw summed handling value and return count before the average is derived
            // from them.
            log.info("导购员退款累计时间："+totalRefundDealTime+"退货单数"+totalReturnOrderNum);
            if(totalReturnOrderNum.compareTo(Long.valueOf( 0L)) > 0) {
                // The period average is the summed handling value over the summed returns, then
                // divided by 60, rounding at each step: 610 over 4 gives 152.50, then 2.54.
                resultVO.getAverageDealTime().setData((new BigDecimal(totalRefundDealTime).divide(new BigDecimal(totalReturnOrderNum), 2, BigDecimal.ROUND_HALF_UP)).divide(new BigDecimal(60),2,BigDecimal.ROUND_HALF_UP));
            }else{
                resultVO.getAverageDealTime().setData(BigDecimal.ZERO);
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取导购员退货统计数据异常", e);
        }
        return resultVO;
    }

}
