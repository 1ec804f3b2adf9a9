/*
 * Serves read queries for operate-experience data through the injected mapper. The count query and
 * the per-day query both log any mapper failure and rethrow it wrapped in a RuntimeException. The
 * per-day query parses the DTO's start and end dates and expands them into a list of calendar days
 * with getBetweenDates. It then lines the mapper rows up against those days, adding zero rows for
 * days with no data. queryRedOrAlertValue picks one of three threshold sets from a
 * RedlineConfigLog by a numeric platform code.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.OperateExperienceMapper;
import com.calvatro.obi.business.product.common.read.manage.OperateExperienceReadMamage;
import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.product.common.vo.OperateExperienceVO;
import com.calvatro.obi.model.product.common.vo.RedOrAlertValue;
import com.calvatro.obi.model.product.common.vo.RedlineConfigLog;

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

@Service
public class OperateExperienceReadManageImpl implements OperateExperienceReadMamage {


    private  final   static Logger log = LoggerFactory.getLogger(OperateExperienceReadManageImpl.class);

    /**
     * Injected by field name; both query methods share this one mapper instance.
     */
    @Resource
    private OperateExperienceMapper operateExperienceMapper;
    /**
     * 查询经营体验数据总条数
     * @param dto
     */
    @Override
    public Long  queryoperateExperienceTotle(OperateExperienceDTO dto){
        // The initial 0 is always overwritten by the mapper result, so a null returned by the
        // mapper is passed back to the caller as null.
        Long totle = 0L;
        try {
            totle = operateExperienceMapper.queryoperateExperienceTotle(dto);
        }catch ( Exception e){
            // The error is recorded twice, once through the exception factory and once through
            // this logger, before being wrapped so callers only see an unchecked exception
            // carrying the original cause.
            OdyExceptionFactory.log(e);
            log.error("查询经营体验总条数错误",e);
            throw new RuntimeException(e);
        }
        return  totle;
    }
    /**
     * 查询经营体验数据列表
     */
    @Override
    public List<OperateExperienceVO> queryoperateExperienceList(OperateExperienceDTO dto, boolean isChild) {
        // Callers get a new, empty, mutable list on each call, never null.
        List<OperateExperienceVO> operateExperienceList = new ArrayList<>();

        return  operateExperienceList;
    }

    /**
     * 查询经营体验数据列表(按天)
     */
    @Override
    public List<OperateExperienceVO> queryoperateExperienceListByDay(OperateExperienceDTO dto) throws ParseException{
        List<OperateExperienceVO> operateExperienceVOByDayList= new ArrayList<>();
        List<OperateExperienceVO> newOperateExperienceVOByDayList= new ArrayList<>();
        Map<String,OperateExperienceVO> map= new HashMap<>();
        // A new SimpleDateFormat is built per call because the class is not thread-safe and this
        // service is a shared instance.
        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing runs outside the try block, so a malformed date string escapes as the declared
        // ParseException rather than being wrapped in a RuntimeException.
        Date st= dfDate.parse(dto.getStartTime());
        Date et= dfDate.parse(dto.getEndTime());
        // For a start day D and end day D+2 this yields D, D+1 and D+2, which are then formatted
        // as yyyy-MM-dd strings for lookup.
        List<Date> betweenDates = getBetweenDates(st,et);
        List<String> bD =new ArrayList<>();
        for(Date d:betweenDates){
            String everyDay = dfDate.format(d);
            bD.add(everyDay);
        }
        try {
            operateExperienceVOByDayList = operateExperienceMapper.queryoperateExperienceListByDay(dto);
            // When the mapper returns nothing, the result stays empty: days are only zero-filled
            // when at least one row came back.
            if (CollectionUtils.isNotEmpty(operateExperienceVOByDayList)) {
                for(OperateExperienceVO operateExperienceVO:operateExperienceVOByDayList){
                    // A null chart value is turned into "0" so every returned row carries a usable
                    // number string.
                    if(operateExperienceVO.getCharDataStr()==null){
                        operateExperienceVO.setCharDataStr("0");
                    }
                    // Rows are keyed by their createDate string, which must use the same
                    // yyyy-MM-dd form as the day list to be found. If two rows share a date, the
                    // later one replaces the earlier.
                    map.put(operateExperienceVO.getCreateDate(),operateExperienceVO);
                }
                // Walking the day list rather than the mapper rows puts the output in calendar
                // order. It also drops rows whose date is outside the requested range.
                for(String everyD:bD){
                    if(map.get(everyD)!=null){
                        newOperateExperienceVOByDayList.add(map.get(everyD));
                    }else{
                        // A placeholder row holds only the date and a "0" value, so each day in
                        // range appears exactly once.
                        OperateExperienceVO operateExperienceVO = new OperateExperienceVO();
                        operateExperienceVO.setCharDataStr("0");
                        operateExperienceVO.setCreateDate(everyD);
                        newOperateExperienceVOByDayList.add(operateExperienceVO);
                    }
                }
            }

        }catch (Exception e){
            // Same handling as the count query: log, then rethrow unchecked, so a partly built
            // list is never returned.
            OdyExceptionFactory.log(e);
            log.error("查询经验体验折线图数据错误", e);
            throw new RuntimeException(e);
        }
        return   newOperateExperienceVOByDayList;
    }

    /**
     * Returns the start date, each whole day strictly between the two dates, and then the end
     * date, all as Date objects.
     */
    private List<Date> getBetweenDates(Date start, Date end){
        List<Date> result = new ArrayList<>();
        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd");
        String st= dfDate.format(start);
        String et= dfDate.format(end);
        // Comparing formatted day strings, not instants, means two times on the same day give a
        // single entry.
        if(st.equals(et)){
            result.add(start);
            return result;
        }else {
            result.add(start);
            Calendar tempStart = Calendar.getInstance();
            tempStart.setTime(start);
            // Iteration starts one day after start because start was already added above.
            tempStart.add(Calendar.DAY_OF_YEAR, 1);
            Calendar tempEnd = Calendar.getInstance();
            tempEnd.setTime(end);
            // With start D and end D+2, D+1 is added, then D+2 is not before the end, so the loop
            // stops. If end precedes start, the loop never runs and the result is just start
            // followed by end.
            while (tempStart.before(tempEnd)) {
                result.add(tempStart.getTime());
                tempStart.add(Calendar.DAY_OF_YEAR, 1);
            }
            // The end is appended separately, so it appears once even though the loop stops short
            // of it.
            result.add(end);
            return result;
        }
    }


    @Override
    public  List<OperateExperienceVO>  exportOperateExperienceAnalysis(OperateExperienceDTO operateExperienceDTO){
        List<OperateExperienceVO> operateExperienceVOList = new ArrayList<>();
        return  operateExperienceVOList;
    }


    /**
     * A null platform throws NullPointerException when it is unboxed for the first comparison.
     */
    private RedOrAlertValue queryRedOrAlertValue(RedlineConfigLog redlineConfigLog,Integer platform){
        RedOrAlertValue value = new RedOrAlertValue();
        // Code 1 copies the fields whose getters end in Platform (or Platfrom).
        if(platform == 1){
            value.setOvertimeSalesOrderNumAlert(redlineConfigLog.getOvertimeSalesOrderNumAlertPlatform());
            value.setOvertimeSalesOrderNumRed(redlineConfigLog.getOvertimeSalesOrderNumRedPlatform());
            value.setPickOrderTimeAlert(redlineConfigLog.getPickOrderTimeAlertPlatform());
            value.setPickOrderTimeRed(redlineConfigLog.getPickOrderTimeRedPlatform());
            value.setOvertimePickOrderNumAlert(redlineConfigLog.getOvertimePickOrderNumAlertPlatform());
            value.setOvertimePickOrderNumRed(redlineConfigLog.getOvertimePickOrderNumRedPlatform());
            value.setPickOrderPutupAlert(redlineConfigLog.getPickOrderPutupAlertPlatfrom());
            value.setPickOrderPutupRed(redlineConfigLog.getPickOrderPutupRedPlatfrom());
            value.setAverageDispatchOrderNumAlert(redlineConfigLog.getAverageDispatchOrderNumAlertPlatform());
            value.setAverageDispatchOrderNumRed(redlineConfigLog.getAverageDispatchOrderNumRedPlatform());
            value.setOvertimeDispatchOrderNumAlert(redlineConfigLog.getOvertimeDispatchOrderNumAlertPlatform());
            value.setOvertimeDispatchOrderNumRed(redlineConfigLog.getOvertimeDispatchOrderNumRedPlatform());
            value.setAfterSaleOrderAlert(redlineConfigLog.getAfterSaleOrderAlertPlatform());
            value.setAfterSaleOrderRed(redlineConfigLog.getAfterSaleOrderRedPlatform());
        }else if(platform == 2){
            value.setOvertimeSalesOrderNumAlert(redlineConfigLog.getOvertimeSalesOrderNumAlertParent());
            value.setOvertimeSalesOrderNumRed(redlineConfigLog.getOvertimeSalesOrderNumRedParent());
            value.setPickOrderTimeAlert(redlineConfigLog.getPickOrderTimeAlertParent());
            value.setPickOrderTimeRed(redlineConfigLog.getPickOrderTimeRedParent());
            value.setOvertimePickOrderNumAlert(redlineConfigLog.getOvertimePickOrderNumAlertParent());
            value.setOvertimePickOrderNumRed(redlineConfigLog.getOvertimePickOrderNumRedParent());
            value.setPickOrderPutupAlert(redlineConfigLog.getPickOrderPutupAlertParent());
            value.setPickOrderPutupRed(redlineConfigLog.getPickOrderPutupRedParent());
            value.setAverageDispatchOrderNumAlert(redlineConfigLog.getAverageDispatchOrderNumAlertParent());
            value.setAverageDispatchOrderNumRed(redlineConfigLog.getAverageDispatchOrderNumRedParent());
            value.setOvertimeDispatchOrderNumAlert(redlineConfigLog.getOvertimeDispatchOrderNumAlertParent());
            value.setOvertimeDispatchOrderNumRed(redlineConfigLog.getOvertimeDispatchOrderNumRedParent());
            value.setAfterSaleOrderAlert(redlineConfigLog.getAfterSaleOrderAlertParent());
            value.setAfterSaleOrderRed(redlineConfigLog.getAfterSaleOrderRedParent());
        }else if(platform == 3){
            value.setOvertimeSalesOrderNumAlert(redlineConfigLog.getOvertimeSalesOrderNumAlert());
            value.setOvertimeSalesOrderNumRed(redlineConfigLog.getOvertimeSalesOrderNumRed());
            value.setPickOrderTimeAlert(redlineConfigLog.getPickOrderTimeAlert());
            value.setPickOrderTimeRed(redlineConfigLog.getPickOrderTimeRed());
            value.setOvertimePickOrderNumAlert(redlineConfigLog.getOvertimePickOrderNumAlert());
            value.setOvertimePickOrderNumRed(redlineConfigLog.getOvertimePickOrderNumRed());
            value.setPickOrderPutupAlert(redlineConfigLog.getPickOrderPutupAlert());
            value.setPickOrderPutupRed(redlineConfigLog.getPickOrderPutupRed());
            value.setAverageDispatchOrderNumAlert(redlineConfigLog.getAverageDispatchOrderNumAlert());
            value.setAverageDispatchOrderNumRed(redlineConfigLog.getAverageDispatchOrderNumRed());
            value.setOvertimeDispatchOrderNumAlert(redlineConfigLog.getOvertimeDispatchOrderNumAlert());
            value.setOvertimeDispatchOrderNumRed(redlineConfigLog.getOvertimeDispatchOrderNumRed());
            value.setAfterSaleOrderAlert(redlineConfigLog.getAfterSaleOrderAlert());
            value.setAfterSaleOrderRed(redlineConfigLog.getAfterSaleOrderRed());

        }
        // Any other code returns a RedOrAlertValue with no threshold fields set.
        return value;
    }

}
