/*
 * Declares the order read queries behind sales dashboards: channel data, province amounts,
 * two-hour totals and product rankings over a time window, guide and store member charts,
 * commission and return lists, and today's paying-user counts. Most methods take companyId, a
 * startTime and endTime pair, and merchant, store or guide filters as separate arguments. Each of
 * those arguments carries an @Param tag, and the SQL refers to it by that tag rather than by its
 * Java name. A few methods take one argument object instead, and the SQL then reads that object's
 * properties directly. The interface holds no state, so calls may come in any order.
 */
package com.calvatro.obi.business.mapper.order;

import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.finance.SaleCommissionRuleDTO;
import com.calvatro.obi.model.po.order.ObiChannelOrderInfoPO;
import com.calvatro.obi.model.po.order.ObiMpOrderSalePO;
import com.calvatro.obi.model.po.order.ObiOrderInfoPO;
import com.calvatro.obi.model.product.common.vo.DailyOrderInfoVO;
import com.calvatro.obi.model.product.common.vo.HomePageDashboardParam;
import com.calvatro.obi.model.product.common.vo.HomePageOrderAreaAmountVO;
import com.calvatro.obi.model.vo.allchannel.crm.UserLifecycleResponse;
import com.calvatro.obi.model.vo.guide.GuideUserVO;
import com.calvatro.obi.model.vo.guide.StoreSalesVO;
import com.calvatro.obi.model.vo.guide.TimeDataVO;
import com.calvatro.obi.model.vo.guide.UserConsumeVO;
import com.calvatro.obi.model.vo.order.BiReturnOrderVO;

import java.util.Date;
import java.util.List;
import com.calvatro.obi.model.vo.api.BiCommonArgs;
import com.calvatro.obi.model.vo.user.UserDistinctVO;

import org.apache.ibatis.annotations.Param;

public interface SoDAOMapper {
    /**
     * 获取首页渠道数据
     * @param companyPId
     * @param beginTime
     * @param endTime
     * @param merchantIdList
     * @param storeIdList
     * @return
     * @throws Exception
     */
    List<ObiChannelOrderInfoPO> getChannelOrderInfoForHomePage(@Param("companyId") Long companyPId, @Param("startTime") Date beginTime, @Param("endTime")Date endTime, @Param("merchantIdList") List<Long> merchantIdList, @Param("storeIdList") List<Long> storeIdList) throws Exception;

    /**
     * 查询订单中商品销量、销售额等相关数据
     * @param companyId
     * @param startTime
     * @param endTime
     * @param merchantIdList
     * @param storeIdList
     * @return
     * @throws Exception
     */
    List<ObiMpOrderSalePO> queryMerchantProductOrderInfoByTime(@Param("companyId") Long companyId, @Param("startTime")Date startTime,
                                                               @Param("endTime")Date endTime,  @Param("merchantIdList")List<Long> merchantIdList,
                                                               @Param("storeIdList")List<Long> storeIdList)  throws Exception;

    /**
     * 按省查询订单金额
     * @param companyId
     * @param startTime
     * @param endTime
     * @param merchantIdList
     * @param storeIdList
     * @return
     * @throws Exception
     */
    List<HomePageOrderAreaAmountVO> queryProvinceOrderAmount(@Param("companyId") Long companyId, @Param("startTime")Date startTime,
                                                             @Param("endTime")Date endTime, @Param("merchantIdList")List<Long> merchantIdList,
                                                             @Param("storeIdList")List<Long> storeIdList)  throws Exception;

    /**
     * 按每两个小时汇总订单量、销售额等
     * @param companyId
     * @param startTime
     * @param endTime
     * @param merchantIdList
     * @param storeIdList
     * @return
     * @throws Exception
     */
    List<DailyOrderInfoVO> queryDivideTwoHourOrder(@Param("companyId") Long companyId, @Param("startTime")Date startTime,
                                                   @Param("endTime")Date endTime, @Param("merchantIdList")List<Long> merchantIdList,
                                                   @Param("storeIdList")List<Long> storeIdList)  throws Exception;

    /**
     * 通过订单量、订单金额数据获取商品销量排名
     * @param companyId
     * @param startTime
     * @param endTime
     * @param merchantIdList
     * @param storeIdList
     * @return
     * @throws Exception
     */
    List<ObiMpOrderSalePO> queryMpSaleRankFromOrder(@Param("companyId") Long companyId, @Param("startTime")Date startTime,
                                                    @Param("endTime")Date endTime,  @Param("merchantIdList")List<Long> merchantIdList,
                                                    @Param("storeIdList")List<Long> storeIdList, @Param("pageStart") Integer pageStart,
                                                    @Param("pageSize") Integer pageSize) throws Exception;

    /**
     * 获取导购列表图表
     * @param storeId
     * @param nowSearchStartTime
     * @param nowSearchEndTime
     * @param companyId
     * @return
     * @throws Exception
     */
    List<TimeDataVO> getOrderMemberNumListForGuideUser(@Param("guideUserId") Long storeId, @Param("startTime") Date nowSearchStartTime,
                                                       @Param("endTime") Date nowSearchEndTime,@Param("companyId") Long companyId) throws Exception;

    /**
     * 获取导购订单倒序
     * @param companyPId
     * @param selectBeginTime
     * @param selectEndTime
     * @param pushUmpGuideUserId  导购的ump用户id
     * @param storeIdList
     * @return
     * @throws Exception
     */
    List<ObiOrderInfoPO> querySalesOrderInfoList(@Param("companyId") Long companyPId, @Param("startTime") Date selectBeginTime, @Param("endTime") Date selectEndTime, @Param("guideUserId") Long pushUmpGuideUserId,
                                                 @Param("storeIdList") List<Long> storeIdList, @Param("channelCodes") List<String> channelCodes) throws Exception;


    /**
     *  获取所有下单用户数
     */
    List<Long> countMerchantUserFromOrder(HomePageDashboardParam homePageDashboardParam) throws Exception;



    /**
     * 按时间片获取时间内的新增数
     */
    Long countNewOrderUser(@Param("companyId") Long companyId, @Param("merchantId")Long merchantId, @Param("storeId")Long storeId,
                           @Param("startTime")Date thisHourStart, @Param("endTime") Date thisHourEnd) throws Exception;

    /**
     * 查询门店会员数据
     * @param companyId
     * @param storeIdList
     * @return
     */
    Long getStoreMemberCount(@Param("companyId") Long companyId, @Param("storeIdList") List<Long>storeIdList) throws Exception;

    /**
     * 获取门店会员订单图表
     * @param storeIdList
     * @param startTime
     * @param endTime
     * @param companyId
     * @return
     */
    List<TimeDataVO> getOrderMemberNumListStore(@Param("storeIdList")List<Long> storeIdList, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("companyId") Long companyId) throws Exception;

    /**
     * 获取导购订单倒序（佣金统计）
     * @param companyId
     * @param startTime
     * @param endTime
     * @return
     * @throws Exception
     */
    List<ObiOrderInfoPO> queryOrderBrokerageList(@Param("companyId")Long companyId, @Param("startTime")Date startTime, @Param("endTime")Date endTime, @Param("guideUserId") Long guideUserId, @Param("commisionRule")SaleCommissionRuleDTO commisionRule) throws Exception;


    List<UserLifecycleResponse> queryTodayPayUserNumGroupByHour(InputParam param);

    /**
     * Count companion to the hourly query above; it takes the same InputParam, so one parameter
     * object can serve both calls.
     */
    Long countTodayPayUserNum(InputParam param);

    /**
     * Lists return orders for a guide within the window, with companyPId bound as companyId.
     * Unlike querySalesOrderInfoList, it takes no store or channel filter.
     */
    List<BiReturnOrderVO> queryReturnOrderList(@Param("companyId") Long companyPId, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("guideUserId") Long guideUserId) throws Exception;

    /**
     * userIdList is a raw List, so the compiler checks nothing about its elements, and the SQL
     * receives whatever the caller passes. sortColumn is handed over as a plain String under its
     * tag. pageStart and pageSize are the same paging pair that queryMpSaleRankFromOrder takes.
     */
    List<UserConsumeVO> queryGuideUserSalesList(@Param("companyId") Long companyPId, @Param("userIdList")List userIdList, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("sortColumn") String sortColumn, @Param("pageStart")Integer pageStart, @Param("pageSize")Integer pageSize) throws Exception;

    /**
     * Guide-level counterpart of the user sales list. The Java parameter named list is bound as
     * guideUserIdList, and no paging pair is passed.
     */
    List<GuideUserVO> queryGuideSalesList(@Param("companyId") Long companyPId, @Param("guideUserIdList") List<Long> list, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("sortColumn") String sortColumn) throws Exception;

    /**
     * The Java parameter storeIsList is bound as storeIdList, and companyPId as companyId, which
     * comes last in the argument order. Callers must follow that order, while the SQL sees only
     * the tags. Like the two InputParam methods, it declares no checked exception.
     */
    List<StoreSalesVO> queryStoreSaleRankingList(@Param("storeIdList")List<Long> storeIsList, @Param("startTime")Date startTime, @Param("endTime")Date endTime, @Param("sortColumn")String sortColumn, @Param("companyId")Long companyPId);

    /** 时间段内的销售用户数与新客销售数 */
    UserDistinctVO sumUserDistinctData(BiCommonArgs args);
}
