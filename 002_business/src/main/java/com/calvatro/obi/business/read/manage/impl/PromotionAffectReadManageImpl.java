/*
 * Reads promotion data for BI reports through MyBatis-style mappers, building lists and aggregated
 * effect reports. queryPromotionAffectChartData runs in three stages. It loads the main promotion
 * plus any comparison promotions, then fetches each one's daily statistics at its latest
 * calculation date. Finally it uses buildBiPromotionAffectReport for totals and
 * buildBiPromotionAffectReportTimeList for the main promotion's day-by-day chart.
 * queryPromotionList reorders the mapper's promotions so one with daily data comes first. The
 * merchant and store queries fill names from org info, and they return an empty list when anything
 * throws.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.google.common.base.Optional;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.mapper.promotion.PromotionDAOMapper;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.RateStringUtil;
import com.calvatro.obi.business.mapper.bi.BiOrgPromotionDailyMapper;
import com.calvatro.obi.business.mapper.ouser.ObiMerchantMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.read.manage.PromotionAffectReadManage;
import com.calvatro.obi.model.dto.bi.BiPromotionAffectInputDTO;
import com.calvatro.obi.model.dto.bi.PromotionInputDTO;
import com.calvatro.obi.model.po.ObiOrgInfoPO;
import com.calvatro.obi.model.po.bi.BiOrgPromotionDailyPO;
import com.calvatro.obi.model.vo.BIMerchant;
import com.calvatro.obi.model.vo.BIPromotion;
import com.calvatro.obi.model.vo.BiPromotionAffectReportVO;
import com.calvatro.obi.model.vo.opluso.TimeDataVO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PromotionAffectReadManageImpl implements PromotionAffectReadManage {

    private static Logger log = LoggerFactory.getLogger(PromotionAffectReadManageImpl.class);

    @Resource
    private PromotionDAOMapper promotionDAORead;

    @Resource
    private BiOrgPromotionDailyMapper biOrgPromotionDailyMapper;

    @Resource
    private ObiMerchantMapper merchantDAORead;

    @Autowired
    private UserDAOMapper userDAOMapper;

    /**
     * Without a promotion id, a true realTime flag returns the mapper list unchanged. Otherwise
     * the daily mapper picks one promotion id from the list, and that promotion is put first. With
     * a promotion id, the comparable promotions are returned instead.
     */
    @Override
    public List<BIPromotion> queryPromotionList(PromotionInputDTO promotionInputDTO) throws Exception {
        List<BIPromotion> biPromotions = new ArrayList<>();
        if (promotionInputDTO.getPromotionId() == null) {
            // Only Boolean.TRUE takes this branch; a null or false flag goes to the reordering
            // path.
            if(promotionInputDTO.getRealTime()!=null&&promotionInputDTO.getRealTime().equals(true)){
                biPromotions = promotionDAORead.queryPromotionList(promotionInputDTO);
            }else{
                List<BIPromotion> promotions = promotionDAORead.queryPromotionList(promotionInputDTO);
                List<Long> promotionIdList = new ArrayList<>();
                if(CollectionUtils.isNotEmpty(promotions)){
                    for (int i=0;i<promotions.size();i++){
                        promotionIdList.add(promotions.get(i).getId());
                    }
                }
                Long promotionId = biOrgPromotionDailyMapper.getHavingDataPromotionId(promotionIdList,promotionInputDTO.getCompanyId());
                // On duplicate ids the later promotion wins. The map is a HashMap, so promotions
                // after the first come out in hash order, not in the order the query returned
                // them.
                Map<Long, BIPromotion> promotionMap = promotions.stream().
                        collect(Collectors.toMap(BIPromotion::getId, Function.identity(), (key1, key2) -> key2));
                // If the chosen id is null or not among the loaded promotions, nothing is
                // prepended; removing a missing or null key leaves the HashMap unchanged.
                BIPromotion biPromotion = promotionMap.get(promotionId);
                if(biPromotion!=null){
                    biPromotions.add(biPromotion);
                }
                promotionMap.remove(promotionId);
                biPromotions.addAll(new ArrayList(promotionMap.values()));
            }
        } else {
            biPromotions = promotionDAORead.queryComparePromotionList(promotionInputDTO);
        }
        return biPromotions;
    }

    @Override
    public List<BIPromotion> queryPromotion(PromotionInputDTO inputDTO) throws Exception {
        List<BIPromotion> biPromotions = new ArrayList<>();
        biPromotions = promotionDAORead.queryPromotion(inputDTO);
        return biPromotions;
    }

    @Override
    public BiPromotionAffectReportVO queryPromotionAffectChartData(BiPromotionAffectInputDTO inputDTO) throws Exception {
        BiPromotionAffectReportVO resultVO = new BiPromotionAffectReportVO();
        List<Long> promotionIds = new ArrayList<>();
        List<BIPromotion> biPromotions = new ArrayList<>();
        promotionIds.add(inputDTO.getPromotionId());
        //查询比较的优惠信息
        if (inputDTO.getComparePromotionIds() != null && inputDTO.getComparePromotionIds().size() > 0) {
            promotionIds.addAll(inputDTO.getComparePromotionIds());
            // Comparison promotions are loaded first; the main promotion is appended after them,
            // so it is the last element of biPromotions.
            biPromotions = promotionDAORead.queryPromotionListByIds(inputDTO.getComparePromotionIds());
        }
        BIPromotion biPromotion = promotionDAORead.getPromotionInfoById(inputDTO.getPromotionId());
        if(biPromotion == null){
            return null;
        }
        biPromotions.add(biPromotion);
        Map<Long, List<BiOrgPromotionDailyPO>> promotionAffectMap = new HashMap<>();
        // Each promotion is queried at its own latest calculation date for the same company.
        // Different promotions can therefore report on different days.
        for (BIPromotion promotion : biPromotions) {
            //查询最新有数据
            Map<String, Object> param=new HashMap<>();
            param.put("promotionId", promotion.getId());
            param.put("companyId", inputDTO.getCompanyId());
            Date dt = biOrgPromotionDailyMapper.getPromotionLatestCalcDate(param);
            //查询优惠数据
            Map<String, Object> resParam = new HashMap<>();
            resParam.put("promotionId", promotion.getId());
            resParam.put("dataDt", dt);
            resParam.put("channelCode", inputDTO.getChannelCode());
            resParam.put("merchantIds", inputDTO.getMerchantIdList());
            resParam.put("storeIds", inputDTO.getStoreIdList());
            resParam.put("orgFlag", inputDTO.getOrgFlag());
            // The input's queryType is passed to the mapper under the key dataType; the channel,
            // merchant, store and org filters are shared by every promotion.
            resParam.put("dataType", inputDTO.getQueryType());
            resParam.put("companyId", inputDTO.getCompanyId());
            resParam.put("promType", promotion.getFrontPromotionType());
            List<BiOrgPromotionDailyPO> orgPromotionDailyPOList = biOrgPromotionDailyMapper.queryOrgPromotionDailyReport(resParam);
            // Keyed by promotion id, so a comparison id equal to the main id is queried twice and
            // the second result replaces the first.
            promotionAffectMap.put(promotion.getId(), orgPromotionDailyPOList);
        }
        //构造优惠数据
        List<BiPromotionAffectReportVO> comparePromotionAffectList = new ArrayList<>();
        for (BIPromotion promotion : biPromotions) {
            List<BiOrgPromotionDailyPO> orgPromotionList = promotionAffectMap.get(promotion.getId());
            BiPromotionAffectReportVO reportVO = buildBiPromotionAffectReport(promotion, orgPromotionList);
            comparePromotionAffectList.add(reportVO);
        }
        List<BiOrgPromotionDailyPO> orgPromotionList = promotionAffectMap.get(inputDTO.getPromotionId());
        // The main report is rebuilt from the same daily rows as its comparison-list entry, so its
        // totals match that entry. The timeline is then appended to this report's series.
        resultVO = buildBiPromotionAffectReport(biPromotion, orgPromotionList);
        buildBiPromotionAffectReportTimeList(resultVO, orgPromotionList);
        //比较优惠需要返回优惠名称+优惠id
        Map<String, List<BiPromotionAffectReportVO>> promotionTitleMap = new HashMap<>();
        // Promotions are grouped by title. The loop below still changes every title, whether it is
        // shared or not.
        for (BiPromotionAffectReportVO biPromotionAffectReportVO : comparePromotionAffectList) {
            String promotionTitle = biPromotionAffectReportVO.getPromotionInfo().getPromTitle();
            List<BiPromotionAffectReportVO> voList = promotionTitleMap.get(promotionTitle);
            if (voList == null)
                voList = new ArrayList<>();
            voList.add(biPromotionAffectReportVO);
            promotionTitleMap.put(promotionTitle, voList);
        }
        for (Map.Entry<String, List<BiPromotionAffectReportVO>> promotionEntry : promotionTitleMap.entrySet()) {
            List<BiPromotionAffectReportVO> voList = promotionEntry.getValue();
            for (BiPromotionAffectReportVO vo : voList) {
                // Appends the id directly with no separator, e.g. title "Flash Sale" with id 12
                // becomes "Flash Sale12". This keeps promotions with the same title apart in the
                // chart legend.
                vo.getPromotionInfo().setPromTitle(vo.getPromotionInfo().getPromTitle() + vo.getPromotionInfo().getId());
            }
        }
        resultVO.setComparePromotionAffectList(comparePromotionAffectList);
        return resultVO;
    }


    //构造优惠影响力折线图数据，在优惠开始前和结束后各延展优惠时长对应的天数；优惠开始日期、优惠结束日期的标记mark为1
    private void buildBiPromotionAffectReportTimeList(BiPromotionAffectReportVO resultVO, List<BiOrgPromotionDailyPO> orgPromotionList) throws ParseException {
        BIPromotion promotionInfo = resultVO.getPromotionInfo();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, BiOrgPromotionDailyPO> orgPromotionMap = new HashMap<>();
        // Rows are indexed by calendar day, and if two rows fall on the same day the later one
        // wins. Unlike the totals, rows are not filtered by calcDateType here.
        for (BiOrgPromotionDailyPO orgPromotion : orgPromotionList) {
            String date = df.format(orgPromotion.getCalcDt());
            orgPromotionMap.put(date, orgPromotion);
        }
        // Both bounds are truncated to the start of the day so the exact millisecond comparison in
        // the loop can match them. The loop moves one day at a time from a start-of-day value.
        Date promotionStartDate = DateUtil.getStartOfDate(promotionInfo.getStartTime());
        Date promotionEndDate = DateUtil.getStartOfDate(promotionInfo.getEndTime());
        int dateDiff = DateUtil.getDateDiff(promotionStartDate, promotionEndDate) + 1;
        Date startDate = DateUtil.getPreviousDay(promotionStartDate, dateDiff);
        Date endDate = DateUtil.addDaysToDate(promotionEndDate, dateDiff, false);
        while (startDate.getTime() <= endDate.getTime()) {
            String date = df.format(startDate);
            Integer mark = 0;
            // A one-day promotion has equal start and end, so only that single day is marked.
            if (startDate.getTime() == promotionStartDate.getTime() || startDate.getTime() == promotionEndDate.getTime()) {
                mark = 1;
            }
            BiOrgPromotionDailyPO orgPromotion = orgPromotionMap.get(date);
            if (orgPromotion != null) {
                resultVO.getPv().getTimeDataList().add(new TimeDataVO(date, mark,
                        new BigDecimal(orgPromotion.getPv()), orgPromotion.getPv().toString()));
                resultVO.getSalesAmount().getTimeDataList().add(new TimeDataVO(date, mark,
                        orgPromotion.getSalesAmount(), orgPromotion.getSalesAmount().setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                resultVO.getOtherSalesAmount().getTimeDataList().add(new TimeDataVO(date, mark, orgPromotion.getOtherSalesAmount(), orgPromotion.getOtherSalesAmount().setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                // The conversion rate is ordering users divided by UV through RateStringUtil. It
                // is computed only when UV is non-zero, to avoid dividing by zero; otherwise a
                // zero rate is shown as "0.00%".
                if (orgPromotion.getUv() != 0) {
                    resultVO.getSalesTurnoverRate().getTimeDataList().add(new TimeDataVO(date, mark,
                            RateStringUtil.geneRate(new BigDecimal(orgPromotion.getOrderUserNum()), new BigDecimal(orgPromotion.getUv())), RateStringUtil.geneRateStr(new BigDecimal(orgPromotion.getOrderUserNum()), new BigDecimal(orgPromotion.getUv()))));
                } else {
                    resultVO.getSalesTurnoverRate().getTimeDataList().add(new TimeDataVO(date, mark,
                            BigDecimal.ZERO, "0.00%"));
                }
                // Gross profit is sales minus purchase cost. For example, sales 150.00 and cost
                // 120.50 give 29.50, shown to two decimals with half-up rounding.
                BigDecimal grossProfit = orgPromotion.getSalesAmount().subtract(orgPromotion.getPurchaseTotalAmount());
                resultVO.getGrossProfit().getTimeDataList().add(new TimeDataVO(date, mark, grossProfit,
                        grossProfit.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
                resultVO.getNewUserNum().getTimeDataList().add(new TimeDataVO(date, mark,
                        new BigDecimal(orgPromotion.getNewUserNum()), orgPromotion.getNewUserNum().toString()));
                // Returning users are derived as ordering users minus new users, e.g. 30 ordering
                // and 12 new give 18.
                BigDecimal oldUserNum=new BigDecimal(orgPromotion.getOrderUserNum()).subtract(new BigDecimal(orgPromotion.getNewUserNum()));
                resultVO.getOldUserNum().getTimeDataList().add(new TimeDataVO(date, mark,
                       oldUserNum, oldUserNum.toString()));
                resultVO.getOrderNum().getTimeDataList().add(new TimeDataVO(date, mark,
                        new BigDecimal(orgPromotion.getSalesOrderNum()), new BigDecimal(orgPromotion.getSalesOrderNum()).toString()));
            } else {
                resultVO.getPv().getTimeDataList().add(new TimeDataVO(date, mark,
                        BigDecimal.ZERO, BigDecimal.ZERO.toString()));
                resultVO.getSalesAmount().getTimeDataList().add(new TimeDataVO(date, mark,
                        BigDecimal.ZERO, BigDecimal.ZERO.toString()));
                resultVO.getOtherSalesAmount().getTimeDataList().add(new TimeDataVO(date, mark,
                        BigDecimal.ZERO, BigDecimal.ZERO.toString()));
                resultVO.getSalesTurnoverRate().getTimeDataList().add(new TimeDataVO(date, mark,
                        BigDecimal.ZERO, BigDecimal.ZERO.toString()));
                resultVO.getGrossProfit().getTimeDataList().add(new TimeDataVO(date, mark, BigDecimal.ZERO, BigDecimal.ZERO.toString()));
                resultVO.getNewUserNum().getTimeDataList().add(new TimeDataVO(date, mark,
                        BigDecimal.ZERO, BigDecimal.ZERO.toString()));
                resultVO.getOldUserNum().getTimeDataList().add(new TimeDataVO(date, mark,
                        BigDecimal.ZERO, BigDecimal.ZERO.toString()));
                resultVO.getOrderNum().getTimeDataList().add(new TimeDataVO(date, mark,
                        BigDecimal.ZERO, BigDecimal.ZERO.toString()));
            }
            startDate = DateUtil.getTomorrow(startDate);
        }
    }

    /**
     * Sums the daily rows into one report and treats null metrics as zero. A null row list yields
     * a report that holds only the promotion info, with its metric values left as the report
     * object was created.
     */
    private BiPromotionAffectReportVO buildBiPromotionAffectReport(BIPromotion promotion, List<BiOrgPromotionDailyPO> orgPromotionList) {
        BiPromotionAffectReportVO reportVO = new BiPromotionAffectReportVO();
        reportVO.setPromotionInfo(promotion);
        if(orgPromotionList == null)
            return reportVO;
        BigDecimal pv = BigDecimal.ZERO;
        BigDecimal uv = BigDecimal.ZERO;
        BigDecimal salesOrderNum = BigDecimal.ZERO;
        BigDecimal salesAmount = BigDecimal.ZERO;
        BigDecimal purchaseTotalAmount = BigDecimal.ZERO;
        BigDecimal otherSalesAmount = BigDecimal.ZERO;
        BigDecimal newUserNum = BigDecimal.ZERO;
        BigDecimal orderUserNum = BigDecimal.ZERO;
        for (BiOrgPromotionDailyPO orgPromotion : orgPromotionList) {
            // Only rows whose calcDateType is 1 are counted; all other rows are skipped.
            if(orgPromotion.getCalcDateType() != 1)
                continue;
            pv = pv.add(new BigDecimal(Optional.fromNullable(orgPromotion.getPv()).or(0l)));
            uv = uv.add(new BigDecimal(Optional.fromNullable(orgPromotion.getUv()).or(0l)));
            salesOrderNum = salesOrderNum.add(new BigDecimal(Optional.fromNullable(orgPromotion.getSalesOrderNum()).or(0l)));
            salesAmount = salesAmount.add(Optional.fromNullable(orgPromotion.getSalesAmount()).or(BigDecimal.ZERO));
            purchaseTotalAmount = purchaseTotalAmount.add(Optional.fromNullable(orgPromotion.getPurchaseTotalAmount()).or(BigDecimal.ZERO));
            otherSalesAmount = otherSalesAmount.add(Optional.fromNullable(orgPromotion.getOtherSalesAmount()).or(BigDecimal.ZERO));
            newUserNum = newUserNum.add(new BigDecimal(Optional.fromNullable(orgPromotion.getNewUserNum()).or(0l)));
            orderUserNum = orderUserNum.add(new BigDecimal(Optional.fromNullable(orgPromotion.getOrderUserNum()).or(0l)));
        }
        //填充数据
        reportVO.getPv().setData(pv);
        reportVO.getPv().setDataStr(pv.toString());
        // Money values are rounded half-up to two decimals, e.g. 12.345 becomes 12.35. Counts keep
        // their plain integer form.
        reportVO.getSalesAmount().setData(salesAmount.setScale(2, BigDecimal.ROUND_HALF_UP));
        reportVO.getSalesAmount().setDataStr(salesAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        reportVO.getOtherSalesAmount().setData(otherSalesAmount.setScale(2, BigDecimal.ROUND_HALF_UP));
        reportVO.getOtherSalesAmount().setDataStr(otherSalesAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        // The rate is left at zero when the total UV is zero, because the ratio would divide by
        // zero.
        if(uv.compareTo(BigDecimal.ZERO) != 0) {
            reportVO.getSalesTurnoverRate().setData(RateStringUtil.geneRate(orderUserNum,uv));
            reportVO.getSalesTurnoverRate().setDataStr(RateStringUtil.geneRateStr(orderUserNum,uv));
        } else {
            reportVO.getSalesTurnoverRate().setData(BigDecimal.ZERO);
            reportVO.getSalesTurnoverRate().setDataStr("0.00%");
        }
        reportVO.getGrossProfit().setData(salesAmount.subtract(purchaseTotalAmount).setScale(2, BigDecimal.ROUND_HALF_UP));
        reportVO.getGrossProfit().setDataStr(salesAmount.subtract(purchaseTotalAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        reportVO.getNewUserNum().setData(newUserNum);
        reportVO.getNewUserNum().setDataStr(newUserNum.toString());
        // Returning users equal total ordering users minus total new users. This is the same
        // derivation as each timeline point, applied to the sums.
        reportVO.getOldUserNum().setData(orderUserNum.subtract(newUserNum));
        reportVO.getOldUserNum().setDataStr(orderUserNum.subtract(newUserNum).toString());
        reportVO.getOrderNum().setData(salesOrderNum);
        reportVO.getOrderNum().setDataStr(salesOrderNum.toString());
        return reportVO;
    }

    @Override
    public List<BIMerchant> queryPromotionMerchantList(PromotionInputDTO inputDTO){
        try {
            List<BIMerchant> biMerchants =promotionDAORead.queryPromotionMerchantList(inputDTO.getPromotionId(),inputDTO.getCompanyId(), inputDTO.getMerchantIds());
            List<Long> merchantIds = biMerchants.stream().map(BIMerchant::getId).collect(Collectors.toList());
            List<ObiOrgInfoPO> merchantList=userDAOMapper.queryNameByIdsFromOrdInfo(merchantIds);
            // If org info has duplicate ids, the first record is kept.
            Map<Long, ObiOrgInfoPO> merchantMap = merchantList.stream().collect(Collectors.toMap(ObiOrgInfoPO::getId, a -> a, (k1, k2) -> k1));
            for (BIMerchant targetVO : biMerchants) {
                ObiOrgInfoPO obiOrgInfoPO = merchantMap.get(targetVO.getId());
                if (obiOrgInfoPO != null) {
                    targetVO.setName(obiOrgInfoPO.getOrgName());
                }
            }
            return biMerchants;
        }catch (Exception e){
            OdyExceptionFactory.log(e);
            log.error("获取促销下的商家列表异常", e);
        }
        return new ArrayList<>();
    }

    @Override
    public List<BIMerchant> queryPromotionStoreList(PromotionInputDTO inputDTO){
        try {
            List<BIMerchant> biMerchants =promotionDAORead.queryPromotionStoreList(inputDTO.getPromotionId(),inputDTO.getCompanyId(), inputDTO.getMerchantIds(),inputDTO.getStoreIds());
            if(CollectionUtils.isNotEmpty(biMerchants)) {
                List<Long> merchantIds = biMerchants.stream().map(BIMerchant::getId).collect(Collectors.toList());
                List<ObiOrgInfoPO> merchantList = userDAOMapper.queryNameByIdsFromOrdInfo(merchantIds);
                Map<Long, ObiOrgInfoPO> merchantMap = merchantList.stream().collect(Collectors.toMap(ObiOrgInfoPO::getId, a -> a, (k1, k2) -> k1));
                List<Long> merchantIdList =new ArrayList<>();
                if(CollectionUtils.isNotEmpty(inputDTO.getMerchantIds())){
                    merchantIdList=inputDTO.getMerchantIds();
                }
                //填充门店名称及所属商家id
                for (int i = biMerchants.size() - 1; i >= 0; i--) {
                    ObiOrgInfoPO obiOrgInfoPO = merchantMap.get(biMerchants.get(i).getId());
                    if (obiOrgInfoPO != null) {
                        biMerchants.get(i).setName(obiOrgInfoPO.getOrgName());
                        biMerchants.get(i).setParentId(obiOrgInfoPO.getParentId());
                    }
                }
                //去除非传递商家id中的门店
                if (CollectionUtils.isNotEmpty(merchantIdList)) {
                    // The loop iterates backwards, so remove(i) shifts only elements that were
                    // already visited and none are skipped.
                    for (int i = biMerchants.size() - 1; i >= 0; i--) {
                        // Membership is checked with equals on the ids. A store whose parent id is
                        // null or missing from the list is dropped.
                        if (merchantIdList.indexOf(biMerchants.get(i).getParentId())<0) {
                            biMerchants.remove(i);
                        }
                    }
                }
            }
            return biMerchants;
        }catch (Exception e){
            OdyExceptionFactory.log(e);
            log.error("获取促销下的商家列表异常", e);
        }
        return new ArrayList<>();
    }
}
