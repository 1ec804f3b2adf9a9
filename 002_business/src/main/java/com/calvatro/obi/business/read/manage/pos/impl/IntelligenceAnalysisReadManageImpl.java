/*
 * Builds the POS store analysis figures for one query DTO: summary values for income by payment
 * label, orders, refunds and cash, plus a line chart series and pie chart rows. queryData and
 * queryDataDetail pack the results into fixed-position Object arrays. Each query method catches,
 * logs and swallows its own exceptions, returning whatever it had built, so callers get partial or
 * empty values instead of errors. The chart path picks one mapper query from the DTO's main and
 * sub type, may write a payment channel list onto the DTO, then pads the rows into a continuous
 * day or hour series through the date helpers. Payment channel codes are grouped into the same
 * three labels in the chart filters and in getPayChannelName.
 */
package com.calvatro.obi.business.read.manage.pos.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.order.PosOrderDaoMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.read.manage.pos.IntelligenceAnalysisReadManage;
import com.calvatro.obi.model.constant.pos.CashAnalysisType;
import com.calvatro.obi.model.constant.pos.OrderAnalysisType;
import com.calvatro.obi.model.constant.pos.RefundAnalysisType;
import com.calvatro.obi.model.constant.pos.StoreAnalysisMainType;
import com.calvatro.obi.model.constant.pos.TotalIncomeType;
import com.calvatro.obi.model.dto.pos.CashAnalysisVO;
import com.calvatro.obi.model.dto.pos.IntelligenceAnalysisInputDTO;
import com.calvatro.obi.model.dto.pos.IntelligenceAnalysisOutputDTO;
import com.calvatro.obi.model.dto.pos.OrderAnalysisVO;
import com.calvatro.obi.model.dto.pos.PageData;
import com.calvatro.obi.model.dto.pos.RefundAnalysisVO;
import com.calvatro.obi.model.dto.pos.TotalIncomeVO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IntelligenceAnalysisReadManageImpl implements IntelligenceAnalysisReadManage {

    /**
     * Patterns for the day list and hour label helpers; each helper builds its own
     * SimpleDateFormat from them per call.
     */
    private final static String YMD = "yyyy-MM-dd";
    private final static String HH = "HH";

    private static final Logger log = LoggerFactory.getLogger(IntelligenceAnalysisReadManageImpl.class);

    /**
     * Order mapper behind every chart, pie and summary query except the reserve cash lookup.
     */
    @Autowired
    private PosOrderDaoMapper orderDao;

    /**
     * Used only for the store's reserve cash in queryStoreCashAnalysis.
     */
    @Autowired
    private UserDAOMapper userDao;


    @Override
    public Object[] queryData(IntelligenceAnalysisInputDTO dto) {
        // Slots are fixed: 0 holds the income list, 1 the order VO, 2 the refund VO and 3 the cash
        // VO. A slot stays null if an exception escapes before it is filled, and the same dto is
        // passed to all four calls.
        Object[] result = new Object[4];
        try {
            //收入统计
            result[0] = queryStoreTotalIncome(dto);
            //订单统计
            result[1] = queryStoreOrderAnalysis(dto);
            //退款统计
            result[2] = queryStoreRefundAnalysis(dto);
            //现金缴款
            result[3] = queryStoreCashAnalysis(dto);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询店铺概况异常: {}", e.getMessage());
        }
        return result;
    }

    @Override
    public Object[] queryDataDetail(IntelligenceAnalysisInputDTO dto) {
        // Slot 0 holds the padded chart series and slot 1 the pie rows. The chart call runs first
        // and may set the dto's payment channel list, which is still set when the pie query
        // receives the same dto.
        Object[] result = new Object[2];
        try {
            //折线图
            result[0] = queryStoreAnalysisChart(dto);
            //饼状图
            result[1] = queryStoreAnalysisPieChart(dto) ;
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询店铺概况图异常: {}", e.getMessage());
        }
        return result;
    }


    private List<PageData> queryStoreAnalysisPieChart(IntelligenceAnalysisInputDTO dto) {
        // Returns the mapper rows as they come, without the date padding the line chart gets; on
        // an exception the empty list is returned.
        List<PageData> pageData = new ArrayList<>();
        try {
            pageData = this.orderDao.queryPercentageOfGuestsByDay(dto) ;
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询店铺用餐人数占比图异常: {}", e.getMessage());
        }
        return pageData ;
    }


    /**
     * 统计分析图
     *
     * @param dto
     * @return
     */
    private List<PageData> queryStoreAnalysisChart(IntelligenceAnalysisInputDTO dto) {
        // At most one branch runs per main and sub type pair; when none matches, pageData stays
        // empty and the padding step turns it into a series of zeros. If padding throws, the catch
        // leaves pageData holding the raw mapper rows rather than a padded list.
        List<PageData> pageData = new ArrayList<>();
        try {
            //综合收入-综合收入
            if (dto.getMainType().equals(StoreAnalysisMainType.totalIncome.getMainType()) && dto.getSubType().equals(TotalIncomeType.totalIncome.getSubType())) {
                // This case sets no channel list, so the query sees whatever list the dto already
                // carries.
                pageData = this.orderDao.queryTotalAmountByPayChannel(dto) ;
            }
            //综合收入-微信收入
            else if (dto.getMainType().equals(StoreAnalysisMainType.totalIncome.getMainType()) && dto.getSubType().equals(TotalIncomeType.wechat.getSubType())) {
                // These are the codes getPayChannelName labels 微信, so the chart and the summary
                // agree; the list is written onto the caller's dto and stays there after this
                // call.
                dto.setPaymentChannelList(Arrays.asList(10L, 1202L, 13L, 19L, 21L, 22L, 41L, 8L, 9L));
                pageData = this.orderDao.queryTotalAmountByPayChannel(dto) ;
            }
            //综合收入-支付宝收入
            else if (dto.getMainType().equals(StoreAnalysisMainType.totalIncome.getMainType()) && dto.getSubType().equals(TotalIncomeType.alipay.getSubType())) {
                // Same code group that getPayChannelName labels 支付宝.
                dto.setPaymentChannelList(Arrays.asList(1L, 11L, 12L, 1203L, 18L, 4L));
                pageData = this.orderDao.queryTotalAmountByPayChannel(dto) ;
            }
            //综合收入-现金收入
            else if (dto.getMainType().equals(StoreAnalysisMainType.totalIncome.getMainType()) && dto.getSubType().equals(TotalIncomeType.cash.getSubType())) {
                // Code 100 is the one explicitly labelled 现金 in getPayChannelName.
                dto.setPaymentChannelList(Arrays.asList(100L));
                pageData = this.orderDao.queryTotalAmountByPayChannel(dto) ;
            }
            //订单分析-人均消费
            else if (dto.getMainType().equals(StoreAnalysisMainType.orderAnalysis.getMainType()) && dto.getSubType().equals(OrderAnalysisType.perCustomerTransaction.getSubType())) {
                pageData = this.orderDao.queryStorePerCustomerTransactionByDay(dto) ;
            }
            //订单分析-订单数
            else if (dto.getMainType().equals(StoreAnalysisMainType.orderAnalysis.getMainType()) && dto.getSubType().equals(OrderAnalysisType.orderNum.getSubType())) {
                pageData = this.orderDao.queryStoreOrderNumByDay(dto) ;
            }
            //订单分析-用餐总人数
            else if (dto.getMainType().equals(StoreAnalysisMainType.orderAnalysis.getMainType()) && dto.getSubType().equals(OrderAnalysisType.totalCountOfGuests.getSubType())) {
                pageData = this.orderDao.queryStoreTotalCountOfGuestsByDay(dto) ;
            }

            //退款分析-退款金额
            else if (dto.getMainType().equals(StoreAnalysisMainType.refundAnalysis.getMainType()) && dto.getSubType().equals(RefundAnalysisType.refundAmount.getSubType())) {
                pageData = this.orderDao.queryRefundAmountByDay(dto) ;
            }
            //退款分析-退款单数
            else if (dto.getMainType().equals(StoreAnalysisMainType.refundAnalysis.getMainType()) && dto.getSubType().equals(RefundAnalysisType.refundNum.getSubType())) {
                pageData = this.orderDao.queryRefundNumByDay(dto) ;
            }
            //现金缴款-实收现金
            else if (dto.getMainType().equals(StoreAnalysisMainType.cashAnalysis.getMainType()) && dto.getSubType().equals(CashAnalysisType.receiveCash.getSubType())) {
                // Received cash reuses the income query restricted to code 100, the same filter as
                // the cash income branch.
                dto.setPaymentChannelList(Arrays.asList(100L));
                pageData = this.orderDao.queryTotalAmountByPayChannel(dto) ;
            }
            pageData = fillEmptyDateData(dto, pageData);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询店铺分析折线图异常: {}", e.getMessage());
        }

        return pageData;
    }

    /**
     * Pads rows into a full timeline: statisType 0 lists each day from start to end, 1 lists hour
     * labels, and each label takes its row value or "0". Any other statisType, or null, leaves
     * times null and returns an empty list, dropping the query rows. Example for the hourly type
     * with rows {"09":"5"} and hours 09 to 11: the map holds {"10":"5"}, the labels are 10, 11,
     * 12, and the result is 10=5, 11=0, 12=0.
     */
    private List<PageData> fillEmptyDateData(IntelligenceAnalysisInputDTO dto, List<PageData> pageData) throws Exception {
        List<PageData> retData = new ArrayList<>();
        Map<String ,String> dataMap = convertDataToMap(pageData);
        String startDt = dto.getStartDt();
        String endDt = dto.getEndDt();
        //时间筛选类型（按日，按时）
        Integer statisType = dto.getStatisType();
        List<String> times = null;
        if(null != statisType && statisType == 0){
            times = getDaysList(startDt,endDt);
        }else if(null != statisType && statisType == 1){
            times = getHoursList(startDt,endDt);
        }
        if(CollectionUtils.isNotEmpty(times)){
            for(String time : times){
                String value = dataMap.get(time);
                if(null == value){
                    value = "0";
                }
                PageData<String> obj = new PageData<String>(time,value);
                retData.add(obj);
            }
        }
        return retData;
    }



    /**
     * Keys of exactly two characters are treated as hours and shifted up by one, so a raw "09" is
     * stored as "10", matching the labels getHoursList produces; longer keys such as day strings
     * are kept as they are. A later row with the same key overwrites an earlier one, and a
     * non-numeric two-character key makes Integer.valueOf throw.
     */
    private Map<String, String> convertDataToMap(List<PageData> pageData) {
        Map<String, String> dataMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(pageData)) {
            for (PageData data : pageData) {
                String dt = data.getEntryKey();
                String value = String.valueOf(data.getEntryValue());
                if (dt.length() == 2) {
                    Integer newDt = Integer.valueOf(dt) + 1;
                    dataMap.put(String.format("%02d", newDt), value);
                } else {
                    dataMap.put(dt, value);
                }
            }
        }
        return dataMap;
    }

    /**
     * 根据开始时间和结束时间返回时间段内的时间集合
     *
     * @param startDay 开始日期
     * @param endDay   结束日期
     * @return List
     */
    private List<String> getDaysList(String startDay, String endDay) throws ParseException {
        // Both bounds are cut to their day part by formatDay, so they must be in yyyy-MM-dd
        // HH:mm:ss form. The list holds the start day followed by one more day for each unit of
        // the difference DateUtil.getDateDiff returns, each found by stepping one day from the
        // previous entry; a difference of 2 gives three entries.
        List<String> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat(YMD);
        Date startDate = format.parse(formatDay(startDay));
        Date endDate = format.parse(formatDay(endDay));
        //获取日期差
        long num = DateUtil.getDateDiff(startDate, endDate);
        //把字符串转化为日期格式
        String currDay = formatDay(startDay);
        //第一天添加到集合
        list.add(currDay);
        //循环相加天数，然后往集合里添加
        for (int i = 1; i <= num; i++) {
            String nextDay = getAnotherDay(currDay, 1);
            list.add(nextDay);
            currDay = nextDay;
        }
        return list;
    }

    /**
     * 根据开始时间和结束时间返回时间段内的小时集合
     *
     * @param startDay 开始时间
     * @param endDay   结束时间
     * @return List
     */
    private List<String> getHoursList(String startDay, String endDay) throws ParseException {
        // Only the hour of day of each bound is used, not the date. Each hour i is labelled i+1 in
        // two digits: hours 09 to 11 give 10, 11, 12, and hour 23 gives 24. If the end hour is
        // earlier than the start hour the loop never runs and the list is empty.
        List<String> list = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat hh = new SimpleDateFormat(HH);
        Date startDate = sdf.parse(startDay);
        Date endDate = sdf.parse(endDay);
        String startHour = hh.format(startDate);
        String endHour = hh.format(endDate);
        int diff = (Integer.valueOf(endHour) - Integer.valueOf(startHour));
        for (int i = Integer.valueOf(startHour); i <= Integer.valueOf(startHour) + diff; i++) {
            list.add(String.format("%02d", i + 1));
        }
        return list;
    }

    /**
     * 获取 YYYY-MM-DD
     *
     * @param dateStr
     * @return
     */
    private String formatDay(String dateStr) {
        // A parse failure is logged and yields null, which the caller's next parse then rejects
        // with an exception.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat ymd = new SimpleDateFormat(YMD);
        String formatDateStr = null;
        try {
            Date date = sdf.parse(dateStr);
            formatDateStr = ymd.format(date);
        } catch (ParseException e) {
            OdyExceptionFactory.log(e);
        }
        return formatDateStr;
    }

    /**
     * 获取指定日期的前后n天的日期
     *
     * @param currDay 当前日期
     * @param n       n>=0,后n天
     *                n<0,前n天
     */
    private String getAnotherDay(String currDay, int n) throws ParseException {
        // Calendar.add rolls the month and year over, so one day past a month's last day gives the
        // first day of the next month.
        SimpleDateFormat sdf = new SimpleDateFormat(YMD);
        Date date = sdf.parse(currDay);
        Calendar cl = Calendar.getInstance();
        cl.setTime(date);
        //日期加减
        cl.add(Calendar.DAY_OF_MONTH, n);
        //返回加减后日期
        return sdf.format(cl.getTime());
    }


    /**
     * 查询店铺综合收入
     *
     * @param dto
     * @return
     */
    @Override
    public List<TotalIncomeVO> queryStoreTotalIncome(IntelligenceAnalysisInputDTO dto) {
        // Rows are labelled by getPayChannelName and merged per label, summing the amounts of
        // channels that share a label. One entry per label is added, then a 总收入 entry holding the
        // sum of all with subType 1, so it sorts first. Example: rows (10, 5.00), (13, 3.00),
        // (100, 2.00) give 微信 8.00 and 现金 2.00, then 总收入 10.00, ordered 总收入, 微信, 现金.
        List<TotalIncomeVO> dataList = new ArrayList<>();
        BigDecimal totalIncomeAmount = new BigDecimal(0.0);
        try {
            List<IntelligenceAnalysisOutputDTO> dtos = this.orderDao.queryPayChannelAmount(dto);

            // Collectors.toMap rejects a null amount with an exception, which the catch below
            // turns into an empty result list.
            Map<String, BigDecimal> dataMap = dtos.stream()
                    .map(temp -> {
                        TotalIncomeVO totalIncomeVO = new TotalIncomeVO();
                        totalIncomeVO.setName(getPayChannelName(temp.getPayChannel()));
                        totalIncomeVO.setIncome(temp.getAmount());
                        return totalIncomeVO;
                    }).collect(Collectors.toMap(TotalIncomeVO::getName, TotalIncomeVO::getIncome, (first, second) -> first.add(second)));

            for (Map.Entry<String, BigDecimal> entry : dataMap
                    .entrySet()) {
                String key = entry.getKey();
                BigDecimal value = entry.getValue();
                TotalIncomeVO vo = new TotalIncomeVO(key, value);
                // Sets subType 2, 3 or 4 from the label; every label getPayChannelName returns is
                // one of these three, so each entry gets a sort key.
                setSubType(vo);
                dataList.add(vo);
                totalIncomeAmount = totalIncomeAmount.add(value);
            }

            //添加总收入
            dataList.add(new TotalIncomeVO("总收入", totalIncomeAmount, 1));
            //排序
            dataList.sort(new Comparator<TotalIncomeVO>() {
                @Override
                public int compare(TotalIncomeVO o1, TotalIncomeVO o2) {
                    return o1.getSubType().compareTo(o2.getSubType());
                }
            });
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询店铺综合收入异常: {}", e.getMessage());
        }
        return dataList;
    }

    private void setSubType(TotalIncomeVO vo) {
        if ("微信".equalsIgnoreCase(vo.getName())) {
            vo.setSubType(2);
        } else if ("支付宝".equalsIgnoreCase(vo.getName())) {
            vo.setSubType(3);
        } else if ("现金".equalsIgnoreCase(vo.getName())) {
            vo.setSubType(4);
        }
    }

    /**
     * The code groups match the lists the chart branches filter by. Any code outside the first two
     * groups, not only 100, falls back to 现金.
     */
    private String getPayChannelName(Long payChannel) {
        if (payChannel == 10L
                || payChannel == 1202L
                || payChannel == 13L
                || payChannel == 19L
                || payChannel == 21L
                || payChannel == 22L
                || payChannel == 41L
                || payChannel == 8L
                || payChannel == 9L) {
            return "微信";
        } else if (payChannel == 1L
                || payChannel == 11L
                || payChannel == 12L
                || payChannel == 1203L
                || payChannel == 18L
                || payChannel == 4L) {
            return "支付宝";
        } else if (payChannel == 100L) {
            return "现金";
        }
        return "现金";
    }

    /**
     * 查询店铺订单统计
     *
     * @param dto
     * @return
     */
    @Override
    public OrderAnalysisVO queryStoreOrderAnalysis(IntelligenceAnalysisInputDTO dto) {
        // The order and guest counts are queried only when the income row exists; otherwise every
        // field stays unset. Average spend is income divided by order count at scale 2 with
        // rounding mode 4 (half up): 100.00 over 6 orders gives 16.67, and a zero count leaves it
        // unset.
        OrderAnalysisVO orderAnalysisVO = new OrderAnalysisVO();
        try {
            IntelligenceAnalysisOutputDTO incomeAmountDTO = this.orderDao.queryStoreTotalIncomeAmount(dto);
            if (null != incomeAmountDTO) {
                IntelligenceAnalysisOutputDTO orderNumDTO = this.orderDao.queryOrderNum(dto);
                IntelligenceAnalysisOutputDTO guestsDTo = this.orderDao.queryTotalCountOfGuests(dto);
                BigDecimal storeTotalIncomeAmount = incomeAmountDTO.getAmount();
                if (null != orderNumDTO) {
                    Long orderNum = orderNumDTO.getOrderNum();
                    orderAnalysisVO.setOrderNum(orderNum);
                    //人均消费= 总收入/订单量
                    if (orderNum != 0L) {
                        BigDecimal perCustomerTransaction = storeTotalIncomeAmount.divide(new BigDecimal(orderNum), 2, 4);
                        orderAnalysisVO.setPerCustomerTransaction(perCustomerTransaction);
                    }
                }
                if (null != guestsDTo) {
                    orderAnalysisVO.setTotalCountOfGuests(guestsDTo.getTotalCountOfGuests());
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取店铺订单统计异常: {}", e.getMessage());
        }

        return orderAnalysisVO;
    }

    /**
     * 查询店铺退款统计
     *
     * @param dto
     * @return
     */
    @Override
    public RefundAnalysisVO queryStoreRefundAnalysis(IntelligenceAnalysisInputDTO dto) {
        // The refund count is fetched only when the amount row exists. The amount is set before
        // the count result is read, so if that result is null the exception is caught and the
        // returned VO carries the amount without a count.
        RefundAnalysisVO refundAnalysisVO = new RefundAnalysisVO();
        try {
            IntelligenceAnalysisOutputDTO refundAmountDTO = this.orderDao.queryRefundAmount(dto);
            if (null != refundAmountDTO) {
                IntelligenceAnalysisOutputDTO refundOrderNumDTO = this.orderDao.queryRefundOrderNum(dto);
                refundAnalysisVO.setRefundAmount(refundAmountDTO.getAmount());
                refundAnalysisVO.setRefundNum(refundOrderNumDTO.getOrderNum());
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询店铺退款统计异常: {}", e.getMessage());
        }
        return refundAnalysisVO;
    }

    @Override
    public CashAnalysisVO queryStoreCashAnalysis(IntelligenceAnalysisInputDTO dto) {
        // Total cash is the store's reserve funds plus received cash, each added only when its
        // query returns a value: reserve 500.0 and received 120.50 give 620.50, and if both are
        // missing the total is zero. The reserve comes from the user mapper by store and company
        // ids, the received cash from the order mapper.
        CashAnalysisVO cashAnalysisVO = new CashAnalysisVO();
        BigDecimal totalCashAmount = new BigDecimal(0.0);
        try {
            Double reserveFunds = this.userDao.queryStoreCashierInfo(dto.getStoreId(), dto.getCompanyId());
            if (null != reserveFunds) {
                cashAnalysisVO.setBackupCash(BigDecimal.valueOf(reserveFunds));
                totalCashAmount = totalCashAmount.add(BigDecimal.valueOf(reserveFunds));
            }

            IntelligenceAnalysisOutputDTO receiveCashDTO = this.orderDao.queryReceiveCash(dto);
            if (null != receiveCashDTO) {
                cashAnalysisVO.setReceiveCash(receiveCashDTO.getAmount());
                totalCashAmount = totalCashAmount.add(receiveCashDTO.getAmount());
            }
            cashAnalysisVO.setTotalCash(totalCashAmount);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询店铺现金缴款异常: {}", e.getMessage());
        }
        return cashAnalysisVO;
    }
}
