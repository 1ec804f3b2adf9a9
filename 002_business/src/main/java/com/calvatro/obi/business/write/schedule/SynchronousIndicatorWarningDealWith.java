/*
 * Scheduled daily job that, for one company and one day, reads real-time order warning rows, fills
 * in store and merchant names, matches each row to redline rules for three overtime-rate
 * indicators and stores a daily track row per match. doOncePlan drives the whole flow.
 * buildBiIndicatorWarningTrackDailyPO turns a warning row and a rule into a rate in percent plus
 * alert and red counts. updateOrInsertBiIndicatorWarningTrackDailyPO then inserts, updates or
 * deletes the stored row. The company id is read from the inherited keyLock, and endTime is never
 * read.
 */
package com.calvatro.obi.business.write.schedule;

import com.google.common.base.Optional;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.RateStringUtil;
import com.calvatro.obi.business.mapper.bi.BiIndicatorWarningTrackDailyMapper;
import com.calvatro.obi.business.mapper.bi.BiOrderRealtimeMapper;
import com.calvatro.obi.business.mapper.bi.RedlineRuleMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.model.po.ObiOrgInfoPO;
import com.calvatro.obi.model.po.bi.BIRedlineRulePO;
import com.calvatro.obi.model.po.bi.BiIndicatorWarningTrackDailyPO;
import com.calvatro.obi.model.po.bi.BiRealTimeWarningPO;
import com.calvatro.obi.model.vo.bi.IndicatorRuleVO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 实时订单预警处理
 */
@Service("synchronousIndicatorWarningDealWith")
public class SynchronousIndicatorWarningDealWith extends BaseDailyScheduleManage {

    private static Logger log = LoggerFactory.getLogger(SynchronousIndicatorWarningDealWith.class);

    @Autowired
    private BiOrderRealtimeMapper biOrderRealtimeReadDAO;

    @Autowired
    private RedlineRuleMapper redLineRuleReadDAO;

    @Autowired
    private UserDAOMapper userDAOMapper;

    @Resource
    private BiIndicatorWarningTrackDailyMapper biIndicatorWarningTrackDailyMapper;



    /**
     * Runs one pass for the day that contains startTime. It enriches the warning rows first, then
     * walks indicator, then rule, then matching warning row, and persists one track row for each
     * match.
     */
    @Override
    protected void doOncePlan(Date startTime, Date endTime) throws Exception {

        // 转化指定统计时间
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Only the calendar day of startTime is used; the query and the stored dataDt both depend
        // on it.
        String date = df.format(startTime);

        Long companyId = this.keyLock.getCompanyId();

        List<BiRealTimeWarningPO> warningPOList = biOrderRealtimeReadDAO.queryRealTimeOrderWarning(date, 1, companyId);

        // Ids are collected with duplicates and nulls as they come; the lookup mapper receives
        // these lists unchanged.
        List<Long> storeIds = warningPOList.stream().map(BiRealTimeWarningPO::getStoreId).collect(Collectors.toList());
        List<Long> merchantIds = warningPOList.stream().map(BiRealTimeWarningPO::getMerchantId).collect(Collectors.toList());

        // The same lookup serves both store ids and merchant ids, so both kinds of org are
        // resolved through one method.
        List<ObiOrgInfoPO> storeList = userDAOMapper.queryNameByIdsFromOrdInfo(storeIds);
        List<ObiOrgInfoPO> merchantList = userDAOMapper.queryNameByIdsFromOrdInfo(merchantIds);

        // The merge function keeps the first entry when ids repeat, so toMap does not throw on
        // duplicates.
        Map<Long, ObiOrgInfoPO> storeMap = storeList.stream().collect(Collectors.toMap(ObiOrgInfoPO::getId, po -> po, (k1, k2) -> k1));
        Map<Long, ObiOrgInfoPO> merchantMap = merchantList.stream().collect(Collectors.toMap(ObiOrgInfoPO::getId, po -> po, (k1, k2) -> k1));

        for (BiRealTimeWarningPO biRealTimeWarningPO : warningPOList) {
            ObiOrgInfoPO store = storeMap.get(biRealTimeWarningPO.getStoreId());
            ObiOrgInfoPO merchant = merchantMap.get(biRealTimeWarningPO.getMerchantId());
            // A row whose id has no org match keeps its name unset, and that null name is copied
            // into the track row.
            if (store!=null) {
                biRealTimeWarningPO.setStoreName(store.getOrgName());
            }
            if (merchant!=null) {
                biRealTimeWarningPO.setMerchantName(merchant.getOrgName());
            }
        }

        // warning 对象 map
        Map<String, BiRealTimeWarningPO> realTimeWarningMap = new HashMap<>();
        for (BiRealTimeWarningPO warningPO : warningPOList) {
            // The key has the form orgFlag_merchantId_storeId and must equal the rule key built
            // below. A row with orgFlag 2, merchant 10 and store 55 gives "2_10_55". When two rows
            // share a key, the later one wins.
            String key = warningPO.getOrgFlag() + "_" + warningPO.getMerchantId() + "_" + warningPO.getStoreId();
            realTimeWarningMap.put(key, warningPO);
        }

        List<String> indicatorCodeList = Arrays.asList("overtime_order_rate", "overtime_pick_order_rate", "overtime_dispatch_order_rate");

        for (String indicatorCode : indicatorCodeList) {
            BIRedlineRulePO queryPO = new BIRedlineRulePO();
            queryPO.setIndicatorCode(indicatorCode);
            queryPO.setCompanyId(companyId);
            // One rule query runs per indicator code, filtered by company.
            List<IndicatorRuleVO> indicatorRuleList = redLineRuleReadDAO.queryIndicatorRuleList(queryPO);

            for (IndicatorRuleVO indicatorRule : indicatorRuleList) {
                // 对象精确到商家，按指标对每个商家进行遍历
                String key = indicatorRule.getEffectiveRole() + "_" + Optional.fromNullable(indicatorRule.getMerchantId()).or(-1L)
                    + "_" + Optional.fromNullable(indicatorRule.getStoreId()).or(-1L);

                // Rules with no warning row for the same role, merchant and store are skipped, so
                // no track row is written for them.
                BiRealTimeWarningPO warningPO = realTimeWarningMap.get(key);
                if (warningPO == null) {
                    continue;
                }

                // A null result means no rate could be computed, and nothing is persisted then.
                BiIndicatorWarningTrackDailyPO po = buildBiIndicatorWarningTrackDailyPO(indicatorCode, warningPO, indicatorRule);
                if (po != null) {
                    // dataDt is truncated to the start of the day, so repeated runs on the same
                    // day address the same track row.
                    po.setDataDt(DateUtil.getStartOfDate(startTime));
                    po.setCompanyId(companyId);
                    updateOrInsertBiIndicatorWarningTrackDailyPO(po);
                }

            }
        }
    }

    /**
     * Upserts one track row. An existing row is looked up from the new values and is then updated,
     * or deleted when it only holds zero counts.
     */
    private void updateOrInsertBiIndicatorWarningTrackDailyPO(BiIndicatorWarningTrackDailyPO po) throws Exception{
        BiIndicatorWarningTrackDailyPO dbPO = biIndicatorWarningTrackDailyMapper.getBiIndicatorWarningTrackDaily(po);

        // A missing row, or a row with no id, is treated as absent and a new row is inserted.
        if(dbPO==null || dbPO.getId()==null){
            biIndicatorWarningTrackDailyMapper.insertBiIndicatorWarningTrackDaily(po);
        }else{
            // 只清除以前的脏数据
            if(dbPO.getAlertNum()==0L && (dbPO.getRedNum()==null || dbPO.getRedNum()==0L)
                    && po.getAlertNum()==0L && po.getRedNum()==0L){
                // Stored and new counts are both zero (a null stored red count counts as zero), so
                // the row carries no warning and is removed instead of updated.
                biIndicatorWarningTrackDailyMapper.deleteBiIndicatorWarningTrackDaily(dbPO);
            }else{
                // The stored id is copied over so the update targets the existing row.
                po.setId(dbPO.getId());
                biIndicatorWarningTrackDailyMapper.updateBiIndicatorWarningTrackDaily(po);
            }
        }
    }

    /**
     * Builds a track row from the warning row and the rule. Alert and red counts are set to the
     * overtime order count when the percent rate breaches the matching line, and to 0 otherwise.
     */
    private BiIndicatorWarningTrackDailyPO buildBiIndicatorWarningTrackDailyPO(String indicatorCode, BiRealTimeWarningPO warningPO, IndicatorRuleVO indicatorRule) {
        BiIndicatorWarningTrackDailyPO result = new BiIndicatorWarningTrackDailyPO();
        result.setMerchantId(warningPO.getMerchantId());
        result.setMerchantName(warningPO.getMerchantName());
        result.setStoreId(warningPO.getStoreId());
        result.setStoreName(warningPO.getStoreName());
        result.setSettingRole(indicatorRule.getSettingRole());
        result.setEffectiveRole(indicatorRule.getEffectiveRole());
        result.setIndicatorCode(indicatorCode);
        result.setRedlineValue(indicatorRule.getRedlineValue());
        result.setAlertlineValue(indicatorRule.getAlertValue());
        result.setUnit(indicatorRule.getUnit());
        result.setWarningMailbox(indicatorRule.getWarningMailbox());

        // 指标超时数
        Long overTimeNum = 0L;
        BigDecimal currentValue = null;
        // Each indicator pairs its overtime count with its own base count: sales paid orders,
        // picked orders or dispatched orders.
        switch (indicatorCode){
            case "overtime_order_rate":
                overTimeNum = warningPO.getOvertimeSalesOrderNum();
                currentValue = RateStringUtil.geneRate(new BigDecimal(warningPO.getOvertimeSalesOrderNum()), new BigDecimal(warningPO.getSalesPayOrderNum()));
                break;
            case "overtime_pick_order_rate":
                overTimeNum = warningPO.getOvertimePickOrderNum();
                currentValue = RateStringUtil.geneRate(new BigDecimal(warningPO.getOvertimePickOrderNum()), new BigDecimal(warningPO.getPickOrderNum()));
                break;
            case "overtime_dispatch_order_rate":
                overTimeNum = warningPO.getOvertimeDispatchOrderNum();
                currentValue = RateStringUtil.geneRate(new BigDecimal(warningPO.getOvertimeDispatchOrderNum()), new BigDecimal(warningPO.getDispatchOrderNum()));
                break;
            default:
        }
        // Null is returned when the code has no case or when geneRate yields null.
        if (currentValue == null) return null;

        // The rate is scaled to percent, so 0.05 becomes 5.00 and is compared against alert and
        // red lines in the same units.
        currentValue = currentValue.multiply(new BigDecimal("100"));
        result.setIndicatorValue(currentValue);

        BigDecimal alertValue = indicatorRule.getAlertValue();
        BigDecimal redlineValue = indicatorRule.getRedlineValue();

        Integer differenceType = indicatorRule.getDifferenceType();

        // 差异方向 (1:差异值正向，其他:差异值负向)
        if (differenceType.intValue()==1) {
            // 预警线
            if (alertValue != null && currentValue.compareTo(alertValue) >= 0) {
                // A positive direction breaches at or above the line. With alert 5, red 10 and
                // current 7, alertNum is the overtime count and redNum is 0.
                result.setAlertNum(overTimeNum);
            } else {
                result.setAlertNum(0L);
            }
            // 红线
            if (redlineValue != null && currentValue.compareTo(redlineValue) >= 0) {
                result.setRedNum(overTimeNum);
            } else {
                result.setRedNum(0L);
            }
        } else {
            // 预警线
            if (alertValue != null && currentValue.compareTo(alertValue) <= 0) {
                result.setAlertNum(overTimeNum);
            } else {
                result.setAlertNum(0L);
            }
            // 红线
            if (redlineValue != null && currentValue.compareTo(redlineValue) <= 0) {
                result.setRedNum(overTimeNum);
            } else {
                result.setRedNum(0L);
            }
        }

        // Both counts are always non-null here, which the zero checks in the upsert rely on.
        return result;
    }

}
