/*
 * Serves the business-overview read side: it pulls merchant rows, a summary row and daily chart
 * points from OperateOverviewMapper and turns their numeric indicators into display strings. The
 * list and export calls share one pipeline: fetch rows, run formatRate to render amounts with two
 * decimals and ratios as percentages, then run buildIndex to fill any string still null with a
 * default. The platform value on the input picks the branches: 1 marks rows as root or child and
 * gives the summary row a fixed label, 2 takes the summary label from its root merchant name, and
 * 3 gets no summary row. The chart query pads its result so each calendar day in the requested
 * range has one entry. Mapper failures are logged and rethrown wrapped, so callers never receive a
 * partial list.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.OperateOverviewMapper;
import com.calvatro.obi.business.product.common.read.manage.OperateOverviewReadMamage;
import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.product.common.vo.OperateOverviewVO;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>Title:OperateOverviewReadMamageImpl</p>
 * <p>Description:经营概况</p>
 */
@Service
public class OperateOverviewReadMamageImpl implements OperateOverviewReadMamage {

    private static final Logger log = LoggerFactory.getLogger(OperateOverviewReadMamageImpl.class);

    /**
     * Injected by Spring, and the only field besides the logger; every query in this class goes
     * through it.
     */
    @Resource
    private OperateOverviewMapper operateOverviewMapper;

    /**
     * 查询经营概览总条数
     * @param input
     * @return
     * @throws SQLException
     */
    @Override
    public Long queryOperateOverviewTotle(OperateExperienceDTO input) throws SQLException {
        Long totle = 0l;
        try {
            totle = operateOverviewMapper.queryOperateOverviewTotle(input);
        }catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询经营概览总条数错误",e);
            // Any failure, runtime exceptions included, surfaces as a checked SQLException
            // carrying the cause, while the other methods here wrap failures in RuntimeException
            // instead.
            throw new SQLException(e);
        }
        return totle;
    }

    /**
     * 查询经营概况数据
     * @param input
     * @return
     */
    @Override
    public List<OperateOverviewVO> queryOperateOverviewList(OperateExperienceDTO input,boolean isChild) {
        // For the parent view the result is the summary row followed by the mapper rows; for the
        // child view it is child rows only. When nothing matches it stays empty, because the
        // summary lookup is skipped when there are no rows.
        List<OperateOverviewVO> operateOverviewVOList = new ArrayList<>();
        try {
            //如果不用查询子商户数据，只需要查母商户数据和汇总数据
            if (!isChild) {
                operateOverviewVOList = operateOverviewMapper.queryOperateOverviewListNew(input);
                if(CollectionUtils.isNotEmpty(operateOverviewVOList)){
                    // formatRate always sets the base strings, such as amount, count and deal
                    // rate, so after it runs only the Mom and An strings can still be null.
                    formatRate(operateOverviewVOList,input);
                    for (OperateOverviewVO operateOverviewVO:operateOverviewVOList) {
                        //全平台是母商户数据
                        if(input.getPlatform() == 1){
                            operateOverviewVO.setIsRoot(1);
                        }
                        if(input.getPlatform() == 2 || input.getPlatform() == 3 ){
                            operateOverviewVO.setMerchantName(operateOverviewVO.getMerchantName());
                        }
                    }
                }

                //平台3不展示汇总数据
                if(input.getPlatform()!= 3 && CollectionUtils.isNotEmpty(operateOverviewVOList)){
                    OperateOverviewVO operateOverviewVOAmount = new OperateOverviewVO();
                    operateOverviewVOAmount = operateOverviewMapper.queryoperateExperienceAmountNew(input);
                    if(operateOverviewVOAmount!=null){
                        List<OperateOverviewVO> operateOverviewVOAmountList = new ArrayList<>();
                        operateOverviewVOAmountList.add(operateOverviewVOAmount);
                        // The summary is wrapped in a one-element list only so that formatRate can
                        // be reused on it.
                        formatRate(operateOverviewVOAmountList,input);
                        if(input.getPlatform() == 1){
                            operateOverviewVOAmount.setMerchantName("全平台");
                        }
                        if(input.getPlatform() == 2){
                            operateOverviewVOAmount.setMerchantName(operateOverviewVOAmount.getRootMerchantName());
                        }
                        // Inserting at index 0 keeps the summary above the merchant rows, and
                        // every other row shifts one place to the right.
                        operateOverviewVOList.add(0,operateOverviewVOAmount);
                    }
                }
            }else {//查询子商户列表
                // Child rows never get a summary row, and only platform 1 marks them as non-root.
                operateOverviewVOList = operateOverviewMapper.queryoperateOverviewChildList(input);
                if(CollectionUtils.isNotEmpty(operateOverviewVOList)){
                    formatRate(operateOverviewVOList,input);
                    for (OperateOverviewVO operateOverviewVO:operateOverviewVOList) {
                        if(input.getPlatform() == 1){
                            operateOverviewVO.setIsRoot(0);
                            operateOverviewVO.setMerchantName(operateOverviewVO.getMerchantName());
                        }

                    }
                }
            }
            // Runs for both branches after the summary row has been inserted, so the summary also
            // gets defaults; since formatRate has already run, this mostly fills the Mom and An
            // strings with " --".
            for(OperateOverviewVO operateOverviewVO:operateOverviewVOList){
                //补齐空指标的默认显示值
                buildIndex(operateOverviewVO);
            }

        }catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询经营体验数据错误",e);
            throw new RuntimeException(e);
        }
        return operateOverviewVOList;
    }

    /**
     * Fills each indicator string that is still null with a display default: "0" or "0.00" for
     * base values, "0.00%" for rates, and " --" with its leading space for the Mom and An
     * comparisons. It only writes nulls, so strings already set by formatRate are kept, and rows
     * that skipped formatRate still get a full set of defaults here.
     */
    private void buildIndex(OperateOverviewVO operateOverviewVOAmount) {
        if(operateOverviewVOAmount.getPayOrderAmountStr()==null){
            operateOverviewVOAmount.setPayOrderAmountStr("0.00");
        }
        if(operateOverviewVOAmount.getPayOrderAmountMomStr() == null){
            operateOverviewVOAmount.setPayOrderAmountMomStr(" --");
        }
        if(operateOverviewVOAmount.getPayOrderAmountAnStr() == null){
            operateOverviewVOAmount.setPayOrderAmountAnStr(" --");
        }
        if(operateOverviewVOAmount.getPayOrderNumStr()==null){
            operateOverviewVOAmount.setPayOrderNumStr("0");
        }
        if(operateOverviewVOAmount.getPayOrderNumMomStr()==null){
            operateOverviewVOAmount.setPayOrderNumMomStr(" --");
        }
        if(operateOverviewVOAmount.getPayOrderNumAnStr()==null){
            operateOverviewVOAmount.setPayOrderNumAnStr(" --");
        }
        if(operateOverviewVOAmount.getDealRateStr()==null){
            operateOverviewVOAmount.setDealRateStr("0.00%");
        }
        if(operateOverviewVOAmount.getDealRateMomStr()==null){
            operateOverviewVOAmount.setDealRateMomStr(" --");
        }
        if(operateOverviewVOAmount.getDealRateAnStr()==null){
            operateOverviewVOAmount.setDealRateAnStr(" --");
        }
        if(operateOverviewVOAmount.getGuestPriceStr()==null){
            operateOverviewVOAmount.setGuestPriceStr("0.00");
        }
        if(operateOverviewVOAmount.getGuestPriceMomStr()==null){
            operateOverviewVOAmount.setGuestPriceMomStr(" --");
        }
        if(operateOverviewVOAmount.getGuestPriceAnStr()==null){
            operateOverviewVOAmount.setGuestPriceAnStr(" --");
        }
        if(operateOverviewVOAmount.getPvStr()==null){
            operateOverviewVOAmount.setPvStr("0");
        }
        if(operateOverviewVOAmount.getPvMomStr()==null){
            operateOverviewVOAmount.setPvMomStr(" --");
        }
        if(operateOverviewVOAmount.getPvAnStr()==null){
            operateOverviewVOAmount.setPvAnStr(" --");
        }
        if(operateOverviewVOAmount.getUvStr()==null){
            operateOverviewVOAmount.setUvStr("0");
        }
        if(operateOverviewVOAmount.getUvMomStr()==null){
            operateOverviewVOAmount.setUvMomStr(" --");
        }
        if(operateOverviewVOAmount.getUvAnStr()==null){
            operateOverviewVOAmount.setUvAnStr(" --");
        }
        if(operateOverviewVOAmount.getTwoHopNumStr()==null){
            operateOverviewVOAmount.setTwoHopNumStr("0.00%");
        }
        if(operateOverviewVOAmount.getTwoHopNumMomStr()==null){
            operateOverviewVOAmount.setTwoHopNumMomStr(" --");
        }
        if(operateOverviewVOAmount.getTwoHopNumAnStr()==null){
            operateOverviewVOAmount.setTwoHopNumAnStr(" --");
        }
    }

    /**
     * 经营图表趋势分析
     * @param input
     * @return
     */
    @Override
    public List<OperateOverviewVO> queryOperateViewListByDay(OperateExperienceDTO input) throws ParseException {
        // Builds one chart point per day in the range. The mapper's rows are indexed by createDate
        // and then walked in calendar order, with a "0" placeholder row for each day the mapper
        // has no row for.
        List<OperateOverviewVO> operateViewListByDay = new ArrayList<>();
        List<OperateOverviewVO> newOperateViewListByDay = new ArrayList<>();  //返回补齐天数的集合
        Map<String,OperateOverviewVO> map = new HashMap<>();  //查询时间段内的数据
        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing happens before the try block, so a malformed start or end date leaves as a
        // ParseException rather than a wrapped RuntimeException.
        Date st = dfDate.parse(input.getStartTime());
        Date et = dfDate.parse(input.getEndTime());
        // Example: a start of day 1 and an end of day 3 give three dates, days 1, 2 and 3.
        List<Date> betweenDates = getBetweenDates(st, et);  //时间区间内的所有天
        List<String> bD = new ArrayList<>();               //完整子区间时间集合
        for(Date d:betweenDates){
            String everyDay = dfDate.format(d);
            bD.add(everyDay);
        }

        try {
            operateViewListByDay = operateOverviewMapper.queryOperateViewListByDay(input);
            // If the mapper returns no rows at all, no padding is done and the method returns an
            // empty list rather than a run of zero days.
            if (CollectionUtils.isNotEmpty(operateViewListByDay)) {
                for(OperateOverviewVO operateOverviewVO:operateViewListByDay){
                    if(operateOverviewVO.getCharDataStr() == null){
                        operateOverviewVO.setCharDataStr("0");
                    }
                    // createDate must use the same yyyy-MM-dd form as the entries of bD to match;
                    // when two rows share a date, the later one wins.
                    map.put(operateOverviewVO.getCreateDate(),operateOverviewVO);
                }
                for(String everyD:bD){
                    if(map.get(everyD)!=null){
                        newOperateViewListByDay.add(map.get(everyD));
                    }else {
                        OperateOverviewVO operateOverviewVO = new OperateOverviewVO();
                        operateOverviewVO.setCharDataStr("0");
                        operateOverviewVO.setCreateDate(everyD);
                        newOperateViewListByDay.add(operateOverviewVO);
                    }
                }
            }
        }catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("查询经营体验趋势图错误",e);
            throw new RuntimeException(e);
        }
        return newOperateViewListByDay;
    }

    /**
     * Lists each day from start to end inclusive. It compares the two by formatted day, so a range
     * within one day yields a single entry. With midnight inputs such as those parsed above, a
     * start of day 1 and an end of day 4 give day 1, then days 2 and 3 from the loop, then day 4.
     */
    private List<Date> getBetweenDates(Date start,Date end) {
        List<Date> result = new ArrayList<Date>();
        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd");
        String st = dfDate.format(start);
        String et = dfDate.format(end);
        if(st.equals(et)){
            result.add(start);
            return result;
        }
        result.add(start);   //加入日期区间中的第一天
        Calendar tempStart = Calendar.getInstance();
        tempStart.setTime(start);
        tempStart.add(Calendar.DAY_OF_YEAR, 1);   // +1天,跳过已加入的起始日
        Calendar tempEnd = Calendar.getInstance();
        tempEnd.setTime(end);
        // before() is strict, so the end day is never added inside the loop and is not duplicated
        // by the add that follows it.
        while (tempStart.before(tempEnd)) {               // 加入中间的日期，最后一天在循环后加入
            result.add(tempStart.getTime());
            tempStart.add(Calendar.DAY_OF_YEAR, 1);
        }
        result.add(end);
        return result;
    }

    /**
     * 经营概览导出
     */
    @Override
    public List exportOperateViewAnalysis(OperateExperienceDTO input) {
        // Builds the export list with the optional summary row first and the detail rows after it.
        // For platform 1 the detail query runs once per parent merchant returned by the overview
        // list query, so the details follow in parent order.
        List<OperateOverviewVO> exportListById = new ArrayList<>();
        List<OperateOverviewVO> exportList = new ArrayList<>();
        List<OperateOverviewVO> parentMerchantIds  = new ArrayList<>();
        OperateOverviewVO operateOverviewVOAmount = new OperateOverviewVO();
        try {
            //平台3不展示汇总数据
            if (input.getPlatform() != 3) {
                operateOverviewVOAmount = operateOverviewMapper.queryoperateExperienceAmountNew(input);
                if(operateOverviewVOAmount!=null){
                    List<OperateOverviewVO> operateOverviewVOAmountList = new ArrayList<>();
                    operateOverviewVOAmountList.add(operateOverviewVOAmount);
                    formatRate(operateOverviewVOAmountList,input);
                    if(input.getPlatform() == 1){
                        operateOverviewVOAmount.setMerchantName("全平台");
                    }
                    exportList.add(operateOverviewVOAmount);
                }
            }

            if(input.getPlatform() == 1){
                parentMerchantIds = operateOverviewMapper.queryOperateOverviewListNew(input);
                for(OperateOverviewVO parentMerchantId:parentMerchantIds){
                    // Overwrites rootMerchantId on the caller's input for each parent, so after
                    // the loop the input keeps the last parent's id.
                    input.setRootMerchantId(parentMerchantId.getMerchantId());
                    exportListById = operateOverviewMapper.exportOperateViewAnalysisNew(input);
                    exportList.addAll(exportListById);
                }

            }else {
                exportListById = operateOverviewMapper.exportOperateViewAnalysisNew(input);
                exportList.addAll(exportListById);
            }
            // Formats every row, including the summary a second time; repeating it changes
            // nothing, because formatRate recomputes each string from the numeric fields.
            formatRate(exportList,input);
            for(OperateOverviewVO exportVO:exportList){
                buildIndex(exportVO);
            }
        }catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("导出经营概况数据错误",e);
            throw new RuntimeException(e);
        }
        return exportList;
    }

    /**
     * 格式化金额和百分比
     * @param operateOverviewVOList
     * @param input
     */
    private  void formatRate(List<OperateOverviewVO> operateOverviewVOList,OperateExperienceDTO input){
        // Base amounts and guest price become two-decimal strings, counts become plain integers,
        // and every ratio is multiplied by 100, rounded half-up to two decimals and suffixed with
        // "%". Example: a Mom of 0.12345 becomes 12.345 and is rounded to "12.35%", while an
        // amount of 1234.5 becomes "1234.50". Base values fall back to a zero string when null,
        // but Mom and An strings are left unset so that buildIndex can fill them.
        for(OperateOverviewVO  operateOverviewVO:operateOverviewVOList){

            if(operateOverviewVO.getPayOrderAmount()!=null){
                operateOverviewVO.setPayOrderAmountStr(operateOverviewVO.getPayOrderAmount().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }else {
                operateOverviewVO.setPayOrderAmountStr("0.00");
            }
            if(operateOverviewVO.getPayOrderAmountMom()!=null){
                operateOverviewVO.setPayOrderAmountMomStr(operateOverviewVO.getPayOrderAmountMom().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getPayOrderAmountAn()!=null){
                operateOverviewVO.setPayOrderAmountAnStr(operateOverviewVO.getPayOrderAmountAn().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getPayOrderNum()!=null){
                operateOverviewVO.setPayOrderNumStr(operateOverviewVO.getPayOrderNum().toString());
            }else {
                operateOverviewVO.setPayOrderNumStr("0");
            }
            if(operateOverviewVO.getPayOrderNumMom()!=null){
                operateOverviewVO.setPayOrderNumMomStr(operateOverviewVO.getPayOrderNumMom().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getPayOrderNumAn()!=null){
                operateOverviewVO.setPayOrderNumAnStr(operateOverviewVO.getPayOrderNumAn().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getDealRate()!=null){
                operateOverviewVO.setDealRateStr(operateOverviewVO.getDealRate().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }else {
                operateOverviewVO.setDealRateStr("0.00%");
            }
            if(operateOverviewVO.getDealRateMom()!=null){
                operateOverviewVO.setDealRateMomStr(operateOverviewVO.getDealRateMom().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getDealRateAn()!=null){
                operateOverviewVO.setDealRateAnStr(operateOverviewVO.getDealRateAn().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getGuestPrice()!=null){
                operateOverviewVO.setGuestPriceStr(operateOverviewVO.getGuestPrice().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }else {
                operateOverviewVO.setGuestPriceStr("0.00");
            }
            if(operateOverviewVO.getGuestPriceMom()!=null){
                operateOverviewVO.setGuestPriceMomStr(operateOverviewVO.getGuestPriceMom().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getGuestPriceAn()!=null){
                operateOverviewVO.setGuestPriceAnStr(operateOverviewVO.getGuestPriceAn().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getPv()!=null){
                operateOverviewVO.setPvStr(operateOverviewVO.getPv().toString());
            }else {
                operateOverviewVO.setPvStr("0");
            }
            if(operateOverviewVO.getPvMom()!=null){
                operateOverviewVO.setPvMomStr(operateOverviewVO.getPvMom().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getPvAn()!=null){
                operateOverviewVO.setPvAnStr(operateOverviewVO.getPvAn().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getUv()!=null){
                operateOverviewVO.setUvStr(operateOverviewVO.getUv().toString());
            }else {
                operateOverviewVO.setUvStr("0");
            }
            if(operateOverviewVO.getUvMom()!=null){
                operateOverviewVO.setUvMomStr(operateOverviewVO.getUvMom().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getUvAn()!=null){
                operateOverviewVO.setUvAnStr(operateOverviewVO.getUvAn().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            // TwoHopNum is rendered as a percentage rather than a count, so its null default is
            // "0.00%", like the deal rate's.
            if(operateOverviewVO.getTwoHopNum()!=null){
                operateOverviewVO.setTwoHopNumStr(operateOverviewVO.getTwoHopNum().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }else {
                operateOverviewVO.setTwoHopNumStr("0.00%");
            }
            if(operateOverviewVO.getTwoHopNumMom()!=null){
                operateOverviewVO.setTwoHopNumMomStr(operateOverviewVO.getTwoHopNumMom().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }
            if(operateOverviewVO.getTwoHopNumAn()!=null){
                operateOverviewVO.setTwoHopNumAnStr(operateOverviewVO.getTwoHopNumAn().multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"%");
            }

        }
    }
}
