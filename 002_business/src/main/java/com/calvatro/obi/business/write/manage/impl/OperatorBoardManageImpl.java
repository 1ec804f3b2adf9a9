/*
 * Builds forecast-board data for sales forecasts: a daily good-rate series with zero-filled gaps,
 * and a per-item list merged from yesterday's forecast rows, yesterday's predicted-sales rows and
 * merchant and store code lookups. MergeResultsData does the merging: it groups rows by mpId and
 * sales forecast plan id, puts each row's predicted sales into a field chosen by its day offset,
 * and averages over 30. queryOperatorBoardDateList and countOperatorBoardDateList both call it and
 * count rows by label (0, 1, 2). The former also filters by label and pages in memory. The
 * remaining methods return the mapper's result directly.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.data.service.InternationalService;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.OperatorBoardMapper;
import com.calvatro.obi.business.write.manage.OperatorBoardManage;
import com.calvatro.obi.model.po.EffectSkuPO;
import com.calvatro.obi.model.po.ForecastEffectPO;
import com.calvatro.obi.model.po.GoodRatePO;
import com.calvatro.obi.model.po.OperatorBoardDatePO;
import com.calvatro.obi.model.vo.OperatorBoardVO;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OperatorBoardManageImpl implements OperatorBoardManage {

    private static Logger log = LoggerFactory.getLogger(OperatorBoardManageImpl.class);

    /**
     * Source of every query here; MergeResultsData alone makes four calls to it.
     */
    @Autowired
    private OperatorBoardMapper operatorBoardMapper;

    /**
     * Returns one GoodRatePO per date string from DateUtil.getBetweenDates, in that order, taking
     * the rate from the mapper's rows or 0 when a date has no row.
     */
    @Override
    public List<GoodRatePO> queryGoodRate(OperatorBoardVO operatorBoardVO) throws ParseException {
        // Map lookups below hit only when a mapper predictDt equals the parsed Date exactly, that
        // is midnight of that day in the default time zone.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<String> betweenDates = DateUtil.getBetweenDates(operatorBoardVO.getStartDate(), operatorBoardVO.getEndDate());

        List<GoodRatePO> goodRatePOS = operatorBoardMapper.queryGoodRate(operatorBoardVO);
        // Indexes mapper rows by predictDt; when two rows share a date, the first one is kept.
        Map<Date, GoodRatePO> collect = goodRatePOS.stream().collect(Collectors.toMap(GoodRatePO::getPredictDt, a -> a, (k1, k2) -> k1));
        List<GoodRatePO> goodRatePOList = new ArrayList<>();
        for (String betweenDate : betweenDates) {
            GoodRatePO goodRatePONew = new GoodRatePO();
            GoodRatePO goodRatePO = collect.get(format.parse(betweenDate));
            // Fills gaps with zero: if rows exist for the first and third of three dates, the
            // second gets rate 0.
            if (goodRatePO == null){
                goodRatePONew.setPredictDt(format.parse(betweenDate));
                goodRatePONew.setGoodRate(0d);
            }else {
                goodRatePONew.setPredictDt(goodRatePO.getPredictDt());
                goodRatePONew.setGoodRate(goodRatePO.getGoodRate());
            }
            goodRatePOList.add(goodRatePONew);
        }
        return goodRatePOList;
    }

    @Override
    public ForecastEffectPO queryForecastEffect(OperatorBoardVO operatorBoardVO) {
        return operatorBoardMapper.queryForecastEffect(operatorBoardVO);
    }

    /**
     * Returns a map with three keys: the current page of merged rows, the filtered total, and
     * label counts taken over all merged rows before filtering.
     */
    @Override
    public Map<String, Object> queryOperatorBoardDateList(OperatorBoardVO operatorBoardVO) {
        Map<String,Object> resultMap=new HashMap<>();
        List<OperatorBoardDatePO> operatorBoardDateList = MergeResultsData(operatorBoardVO);
        translateLable(operatorBoardDateList);
        //查询标签总数
        ForecastEffectPO operatorBoardDateListCount = new ForecastEffectPO();
        // Total counts every row, including rows whose label is null or outside 0 to 2, so it can
        // exceed bad + general + good.
        operatorBoardDateListCount.setTotal((long)operatorBoardDateList.size());
        long bad = 0l;//差
        long general = 0l;//中等
        long good = 0l;//良好
        for (OperatorBoardDatePO operatorBoardDatePO : operatorBoardDateList) {
            // Label 2 counts as bad, 1 as general and 0 as good; any other value, and null, counts
            // only toward the total.
            if (operatorBoardDatePO.getLabel() != null && operatorBoardDatePO.getLabel() == 2) {
                bad = bad + 1;
            }else if (operatorBoardDatePO.getLabel() != null && operatorBoardDatePO.getLabel() == 1) {
                general = general + 1;
            }else if (operatorBoardDatePO.getLabel() != null && operatorBoardDatePO.getLabel() == 0) {
                good = good +1;
            }
        }
        operatorBoardDateListCount.setBad(bad);
        operatorBoardDateListCount.setGeneral(general);
        operatorBoardDateListCount.setGood(good);
        //根据标签总数进行分页
        Long label = operatorBoardVO.getLabel();
        if (label != null){
            // Long.equals is used, so rows with a null label never pass the filter.
            operatorBoardDateList = operatorBoardDateList.stream().filter(item -> label.equals(item.getLabel())).collect(Collectors.toList());
        }
        Integer currentPage = operatorBoardVO.getCurrentPage();
        Integer itemPerPage = operatorBoardVO.getItemPerPage();
        int filteredTotal = operatorBoardDateList.size();
        // currentPage is 1-based. With page 3, 10 per page and 25 rows, fromIndex is 20 and the
        // end is min(30, 25), giving 5 rows. A page past the end clamps fromIndex to 25, which
        // gives an empty slice.
        int fromIndex = Math.min((currentPage - 1) * itemPerPage, filteredTotal);
        operatorBoardDateList = operatorBoardDateList.subList(fromIndex, Math.min(fromIndex + itemPerPage, filteredTotal));
        // An empty page reports a total of 0 even when filteredTotal is positive, for example when
        // the requested page lies past the end.
        if (CollectionUtils.isEmpty(operatorBoardDateList)){
            resultMap.put("operatorBoardDateList",null);
            resultMap.put("countOperatorBoardDateListTotal",0);
        }else {
            resultMap.put("operatorBoardDateList",operatorBoardDateList);
            resultMap.put("countOperatorBoardDateListTotal",filteredTotal);
        }
        // Counts are added in both branches, so they appear even when the page is empty.
        resultMap.put("operatorBoardDateListCount",operatorBoardDateListCount);
        return resultMap;
    }
    /**
     * Sets labelStr from InternationalService, using the Chinese text as fallback. Labels 0, 1 and
     * 2 get their own keys and null gets the "non-existent" key. Any other value leaves labelStr
     * unchanged.
     */
    private void translateLable(List<OperatorBoardDatePO> operatorBoardDateList) {
        if (CollectionUtils.isNotEmpty(operatorBoardDateList)){
            for (OperatorBoardDatePO operatorBoardDatePO : operatorBoardDateList) {
                Long label = operatorBoardDatePO.getLabel();
                if (label != null){
                    if (label.intValue() == 0){
                        operatorBoardDatePO.setLabelStr(InternationalService.getI18nValue("good","良好"));
                    }else if (label.intValue() == 1){
                        operatorBoardDatePO.setLabelStr(InternationalService.getI18nValue("secondary","中等"));
                    }else if (label.intValue() == 2){
                        operatorBoardDatePO.setLabelStr(InternationalService.getI18nValue("difference","差"));
                    }
                }else {
                    operatorBoardDatePO.setLabelStr(InternationalService.getI18nValue("non-existent","无"));
                }
            }
        }
    }

    /**
     * Produces one row per mpId and plan id pair. The row is seeded from the first forecast row of
     * the group and overlaid with the first matching sales row. Per-day forecast fields are set by
     * reflection, and the average daily sales and the cycle-type text are added. Returns null when
     * the forecast query returns null.
     */
    @Override
    public List<OperatorBoardDatePO> MergeResultsData(OperatorBoardVO operatorBoardVO) {

        List<OperatorBoardDatePO> operatorBoardDatePOSYestoday = operatorBoardMapper.queryOperatorBoardDateListYesterday(operatorBoardVO);
        if (operatorBoardDatePOSYestoday == null){

            return null;
        }
        // Supplies the predicted number, actual number and label that overwrite the copied values
        // at the lookup below.
        List<OperatorBoardDatePO> PredictedNumYesterday = operatorBoardMapper.queryForecastSalesYesterday(operatorBoardVO);
        //查询商家编码list
        List<Long> merchantIds = operatorBoardDatePOSYestoday.stream().map(OperatorBoardDatePO::getMerchantId).collect(Collectors.toList());
        // The id list may hold duplicates, one per forecast row; toMap below keeps the first row
        // per merchant id.
        List<OperatorBoardDatePO> merchantList = operatorBoardMapper.getMerchantCodeById(merchantIds);
        Map<Long, OperatorBoardDatePO> merchantMap = merchantList.stream().collect(Collectors.toMap(OperatorBoardDatePO::getMerchantId, a -> a, (k1, k2) -> k1));
        for (OperatorBoardDatePO targetVO : operatorBoardDatePOSYestoday) {
            OperatorBoardDatePO obiOrgInfoPO = merchantMap.get(targetVO.getMerchantId());
            // A row whose merchant id has no match keeps the merchantCode it already had.
            if(obiOrgInfoPO != null) {
                targetVO.setMerchantCode(obiOrgInfoPO.getMerchantCode());
            }
        }

        //查询门店编码list
        List<Long> storeIds = operatorBoardDatePOSYestoday.stream().map(OperatorBoardDatePO::getStoreId).collect(Collectors.toList());
        List<OperatorBoardDatePO> storeList = operatorBoardMapper.getStoreCodeById(storeIds);
        // Same lookup as for merchants, keyed on storeId, and the first row wins on duplicates.
        Map<Long, OperatorBoardDatePO> storeMap = storeList.stream().collect(Collectors.toMap(OperatorBoardDatePO::getStoreId, a -> a, (k1, k2) -> k1));
        for (OperatorBoardDatePO targetVO : operatorBoardDatePOSYestoday) {
            OperatorBoardDatePO obiOrgInfoPO = storeMap.get(targetVO.getStoreId());
            if(obiOrgInfoPO != null) {
                targetVO.setStoreCode(obiOrgInfoPO.getStoreCode());
            }
        }
        ArrayList<OperatorBoardDatePO> operatorBoardDatePOS = new ArrayList<>();
        // The key joins mpId and plan id with an underscore, so mpId 101 and plan 7 give "101_7".
        // The map below uses the same format so the two sources can be matched.
        Map<String, List<OperatorBoardDatePO>> collect = operatorBoardDatePOSYestoday.stream().collect(Collectors.groupingBy(item -> item.getMpId() + "_" +item.getSalesForecastPlanId()));
        Map<String, List<OperatorBoardDatePO>> collectYesterday = PredictedNumYesterday.stream().collect(Collectors.groupingBy(item -> item.getMpId() + "_" +item.getSalesForecastPlanId()));

        collect.entrySet().forEach(
                obj -> {
                    String key = obj.getKey();
                    List<OperatorBoardDatePO> value = obj.getValue();
                    OperatorBoardDatePO operatorBoardDatePO = new OperatorBoardDatePO();
                    // Every field of the first forecast row in the group becomes the base of the
                    // merged row.
                    BeanUtils.copyProperties(value.get(0), operatorBoardDatePO);
                    if (CollectionUtils.isEmpty(value)){
                        log.warn(key +"has not salesForecast value");
                        operatorBoardDatePOS.add(operatorBoardDatePO);
                        return;
                    }

                    // Only the first sales row under the same key is used. Without one, the
                    // predicted, actual and label values copied from the forecast row remain.
                    List<OperatorBoardDatePO> operatorBoardDateDTOS = collectYesterday.get(value.get(0).getMpId() + "_" + value.get(0).getSalesForecastPlanId());
                    if (CollectionUtils.isNotEmpty(operatorBoardDateDTOS)) {
                        operatorBoardDatePO.setPredictSalesNum(operatorBoardDateDTOS.get(0).getPredictSalesNum());
                        operatorBoardDatePO.setActualSalesNum(operatorBoardDateDTOS.get(0).getActualSalesNum());
                        operatorBoardDatePO.setLabel(operatorBoardDateDTOS.get(0).getLabel());
                    }

                    Date predictFinishTime = value.get(0).getPredictFinishTime();
                    operatorBoardDatePO.setPredictFinishTime(predictFinishTime);

                    double totalSales = 0.0d;
                    // Each forecast row in the group adds its predicted sales to the total, with
                    // null counted as 0, and also fills one per-day field.
                    for (OperatorBoardDatePO operatorBoardDateDTO : value) {
                        Long predictSalesNum = operatorBoardDateDTO.getPredictSalesNum();
                        //求日平均销量
                        totalSales +=  predictSalesNum == null ? 0 : predictSalesNum.doubleValue();
                        //求T0~T30 每天的销量
                        DateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
                        long starTime = 0l;
                        long endTime = 0l;
                        // If either date fails to parse, its time stays 0, so the offset is then
                        // measured from the epoch.
                        try {
                            starTime = dft.parse(operatorBoardDateDTO.getDataDt()).getTime();
                            endTime = dft.parse(operatorBoardDateDTO.getPredictDt()).getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Whole days between the data date and the predict date, in either order.
                        // A predict date three days later gives 3, so the value goes to
                        // saleForecastNumT3.
                        Long num=Math.abs(endTime - starTime)/24/60/60/1000;

                        Field declaredField = null;
                        Class clazz = operatorBoardDatePO.getClass();
                        String tempName = "saleForecastNumT" + num;
                        try {
                            // When OperatorBoardDatePO declares no field with that name, the
                            // exception is logged and the loop continues. The row's sales still
                            // count toward totalSales.
                            declaredField = clazz.getDeclaredField(tempName);
                            declaredField.setAccessible(true);
                            declaredField.set(operatorBoardDatePO, predictSalesNum);
                        } catch (NoSuchFieldException | IllegalAccessException e) {
                            OdyExceptionFactory.log(e,"反射设置参数异常");
                        }
                    }
                    //日平均销量
                    Double averageSaleNum = totalSales / 30.0d;
                    // Always divides by 30, whatever the row count, then rounds to two decimals. A
                    // total of 100 gives 3.333…, then 333.33 rounds to 333, giving 3.33.
                    averageSaleNum = (double) Math.round(averageSaleNum*100)/100;
                    operatorBoardDatePO.setAverageSaleNum(averageSaleNum);
                    operatorBoardDatePOS.add(operatorBoardDatePO);
                });
        //翻译预测周期类型
        if (CollectionUtils.isNotEmpty(operatorBoardDatePOS)){
            for (OperatorBoardDatePO po : operatorBoardDatePOS) {
                // Maps cycle types 1 to 5 to hour, day, week, month and quarter text. Other values
                // leave the text unset.
                if (po.getPredictionCycleType().equals(1L)){
                    po.setPredictionCycleTypeStr("小时");
                }else if (po.getPredictionCycleType().equals(2L)){
                    po.setPredictionCycleTypeStr("天");
                }else if (po.getPredictionCycleType().equals(3L)){
                    po.setPredictionCycleTypeStr("周");
                }else if (po.getPredictionCycleType().equals(4L)){
                    po.setPredictionCycleTypeStr("月");
                }else if (po.getPredictionCycleType().equals(5L)){
                    po.setPredictionCycleTypeStr("季度");
                }
            }
        }
        // Row order follows the HashMap iteration order of the group keys, not the order of the
        // mapper results.
        return operatorBoardDatePOS;
    }

    @Override
    public EffectSkuPO queryEffectSku(Long companyId) {
        return operatorBoardMapper.queryEffectSku(companyId);
    }

    /**
     * Gives the same label counts as queryOperatorBoardDateList but with no filtering or paging.
     */
    @Override
    public ForecastEffectPO countOperatorBoardDateList(OperatorBoardVO operatorBoardVO) {
        List<OperatorBoardDatePO> operatorBoardDatePOS = MergeResultsData(operatorBoardVO);
        ForecastEffectPO forecastEffectPO = new ForecastEffectPO();
        forecastEffectPO.setTotal(Long.valueOf(operatorBoardDatePOS.size()));
        forecastEffectPO.setBad(operatorBoardDatePOS.stream().filter(item -> item.getLabel() != null && item.getLabel() == 2).count());
        forecastEffectPO.setGeneral(operatorBoardDatePOS.stream().filter(item -> item.getLabel() != null && item.getLabel() == 1).count());
        forecastEffectPO.setGood(operatorBoardDatePOS.stream().filter(item -> item.getLabel() != null && item.getLabel() == 0).count());
        return forecastEffectPO;
    }

    /**
     * This total comes straight from the database, unlike the in-memory filtered total in
     * queryOperatorBoardDateList.
     */
    @Override
    public Integer countOperatorBoardDateListTotal(OperatorBoardVO operatorBoardVO) {
       return  operatorBoardMapper.countOperatorBoardDateListTotal(operatorBoardVO);
    }

}
