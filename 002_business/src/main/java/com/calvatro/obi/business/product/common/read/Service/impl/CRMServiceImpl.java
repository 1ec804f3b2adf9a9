/*
 * Builds the data behind CRM analytics charts and tables for one InputParam. It covers store
 * efficiency ratios with period comparisons, store ratio trends, category and brand preferences,
 * label distributions, member profile breakdowns, loyalty and order trends, and lifecycle counts.
 * SQL metrics come from CRMMapper, while profile breakdowns and RFM segment counts come from
 * UserSearchService group-by searches and counts. The trend methods fetch rows once per
 * granularity, then walk the requested dates day by day, or month and quarter numbers, giving each
 * slot one zero-defaulted value in EchartsSerie lists that share x-axis label lists. Several
 * methods write derived fields (time strings, days, time, merchantId) back into the caller's param
 * before querying, so the param's state after a call differs from before.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.horse.api.model.original.Bucket;
import com.calvatro.horse.api.model.original.EsMapping;
import com.calvatro.horse.api.model.original.UserProfileMapping;
import com.calvatro.horse.api.model.request.AgeScope;
import com.calvatro.horse.api.model.request.UserSearchCondition;
import com.calvatro.horse.api.model.request.UserSearchRequest;
import com.calvatro.horse.api.model.request.UserTransactionCount;
import com.calvatro.horse.api.model.response.UserSearchResponse;
import com.calvatro.horse.api.search.UserSearchService;
import com.calvatro.obi.business.common.manage.crm.CrmUserManage;
import com.calvatro.obi.business.common.utils.DataUtil;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.CRMMapper;
import com.calvatro.obi.business.mapper.ouser.ObiMerchantMapper;
import com.calvatro.obi.business.product.common.read.Service.CRMService;
import com.calvatro.obi.business.product.common.read.Service.RFMConfigService;
import com.calvatro.obi.business.remote.model.ProfileAggregateResponse;
import com.calvatro.obi.business.remote.model.UserProfileAggregateSearchRequest;
import com.calvatro.obi.business.remote.model.UserProfileField;
import com.calvatro.obi.model.constant.user.UserProfileEnum;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.bi.allchannel.NewOldPayUser;
import com.calvatro.obi.model.dto.bi.allchannel.OrderDataDTO;
import com.calvatro.obi.model.dto.bi.allchannel.PreferenceDTO;
import com.calvatro.obi.model.dto.bi.allchannel.RFMConfigDTO;
import com.calvatro.obi.model.dto.bi.allchannel.StoreRatioDTO;
import com.calvatro.obi.model.dto.bi.allchannel.UserContributionRanking;
import com.calvatro.obi.model.dto.bi.allchannel.UserFriendlyDTO;
import com.calvatro.obi.model.vo.BIMerchant;
import com.calvatro.obi.model.vo.allchannel.chart.EchartsEntity;
import com.calvatro.obi.model.vo.allchannel.chart.EchartsSerie;
import com.calvatro.obi.model.vo.allchannel.chart.EchartsSerieData;
import com.calvatro.obi.model.vo.allchannel.chart.UserAgeDate;
import com.calvatro.obi.model.vo.allchannel.crm.DCStoreRatioResponse;
import com.calvatro.obi.model.vo.allchannel.crm.OrderDataResponse;
import com.calvatro.obi.model.vo.allchannel.crm.PreferenceDataResponse;
import com.calvatro.obi.model.vo.allchannel.crm.StandardEchartsCollection;
import com.calvatro.obi.model.vo.allchannel.crm.StoreRatioResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserContributionRankingTable;
import com.calvatro.obi.model.vo.allchannel.crm.UserFidelityResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserLableResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserLifecycleResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserViewResponse;
import com.calvatro.obi.model.vo.user.UserLevelVO;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.SoaSdk;
import ody.soa.search.request.UserProfileSearchUserAggregateRequest;
import ody.soa.util.DeepCopier;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("crmService")
public class CRMServiceImpl implements CRMService {
  private static Logger log = LoggerFactory.getLogger(CRMServiceImpl.class);

  /**
   * Profile search backend. Group-by searches feed the gender, level, terminal, province and city
   * charts, and count() feeds the six age ranges and the eight RFM segment counts.
   */
  @Autowired private UserSearchService userSearchService;

  /**
   * Supplies the RFM thresholds (recency days, frequency, monetary, frequency time type) that
   * getRfmCollection puts into labels and passes to getRFMUserCount.
   */
  @Autowired private RFMConfigService rfmConfigService;

  /**
   * Used only by getOrderDataResponse, to find a store's parent merchant when the caller gives a
   * store id but no merchant id.
   */
  @Resource private ObiMerchantMapper obiMerchantMapper;

  /**
   * SQL source for every metric except the profile breakdowns and RFM counts. Each call comes
   * after the InputParam fields it may need (time strings, days, time, org flag, ids) have been
   * set, so moving a call above those setters changes what it receives.
   */
  @Resource private CRMMapper crmMapper;

  /**
   * Supplies the member level list whose names become the label map for the level chart in
   * getUserViewResponse.
   */
  @Resource private CrmUserManage crmUserManage;

  /**
   * Returns four rows, 门店人效, 门店坪效, 动销率 and 连带率 in that order. Each row holds the current-range
   * value plus two ratios: current divided by the previous-range value (linkValue) and current
   * divided by the year-ago-range value (yearValue). The current range is queried first, then the
   * two comparison ranges, reusing the same param each time.
   */
  @Override
  public List<DCStoreRatioResponse> getDCStoreRatioResponse(InputParam param) {
    List<DCStoreRatioResponse> response = new ArrayList<DCStoreRatioResponse>();
    try {
      // The start and end dates are turned into strings by DateUtil.formatDate and parsed back
      // with this yyyy-MM-dd pattern. A string in any other pattern makes parse throw
      // ParseException, which ends the method with an empty list.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      String startTimeStr = DateUtil.formatDate(param.getStartTime());
      String endTimeStr = DateUtil.formatDate(param.getEndTime());
      // 环比时间范围
      Date[] linkRelativeDates =
          DateUtil.getLinkRelativeDates(
              sdf.parse(startTimeStr), sdf.parse(endTimeStr));
      // The comparison ranges are kept as yyyy-MM-dd strings because the mapper queries receive
      // the range through setStartTimeStr and setEndTimeStr, not through the Date fields.
      String linkStartTimeStr = sdf.format(linkRelativeDates[0]);
      String linkEndTimeStr = sdf.format(linkRelativeDates[1]);

      // 同比时间范围
      Date[] onYearOnYearBasisDates =
          DateUtil.getOnYearOnYearBasisDates(
              sdf.parse(startTimeStr), sdf.parse(endTimeStr));
      String yearStartTimeStr = sdf.format(onYearOnYearBasisDates[0]);
      String yearEndTimeStr = sdf.format(onYearOnYearBasisDates[1]);

      // param's time strings are overwritten three times in this method: the current range here,
      // then the link range, then the year range. Each group of three queries must run right after
      // its own pair of setters, and the caller's param still holds the year-ago range when the
      // method returns.
      param.setStartTimeStr(startTimeStr);
      param.setEndTimeStr(endTimeStr);

      List<StoreRatioDTO> currentStoreRatioDTOList = null;
      List<StoreRatioDTO> linkStoreRatioDTOList = null;
      List<StoreRatioDTO> yearStoreRatioDTOList = null;
      // Only the first row of the result is used. An empty or null list leaves a blank
      // StoreRatioDTO, so its rate getters return whatever the DTO defaults to and feed the null
      // checks further down.
      currentStoreRatioDTOList = crmMapper.queryDCStoreRatio(param);
      StoreRatioDTO currentStoreRatioDTO = new StoreRatioDTO();
      if (CollectionUtils.isNotEmpty(currentStoreRatioDTOList)) {
        currentStoreRatioDTO = currentStoreRatioDTOList.get(0);
      }
      // A null from the mapper counts as 0. new BigDecimal(double) keeps the exact binary value of
      // the double, so setScale(2, HALF_UP) does the rounding: 0.125 becomes 0.13, and 0.5 becomes
      // 0.50.
      Double rateOfPin = crmMapper.queryRateOfPin(param);
      BigDecimal currentRateOfPin =
          new BigDecimal(rateOfPin == null ? 0 : rateOfPin).setScale(2, BigDecimal.ROUND_HALF_UP);
      Double storeJointRate = crmMapper.queryStoreJointRate(param);
      BigDecimal currentJointRate =
          new BigDecimal(storeJointRate == null ? 0 : storeJointRate)
              .setScale(2, BigDecimal.ROUND_HALF_UP);

      // Switch param to the link (previous period) range and repeat the same three queries; the
      // current values above are already held in locals, so overwriting param here is safe.
      param.setStartTimeStr(linkStartTimeStr);
      param.setEndTimeStr(linkEndTimeStr);
      linkStoreRatioDTOList = crmMapper.queryDCStoreRatio(param);
      StoreRatioDTO linkStoreRatioDTO = new StoreRatioDTO();
      if (CollectionUtils.isNotEmpty(linkStoreRatioDTOList)) {
        linkStoreRatioDTO = linkStoreRatioDTOList.get(0);
      }
      // rateOfPin and storeJointRate are reused as scratch variables, so each rounded BigDecimal
      // must be built before the next query overwrites them.
      rateOfPin = crmMapper.queryRateOfPin(param);
      BigDecimal linkRateOfPin =
          new BigDecimal(rateOfPin == null ? 0 : rateOfPin).setScale(2, BigDecimal.ROUND_HALF_UP);
      storeJointRate = crmMapper.queryStoreJointRate(param);
      BigDecimal linkJointRate =
          new BigDecimal(storeJointRate == null ? 0 : storeJointRate)
              .setScale(2, BigDecimal.ROUND_HALF_UP);

      // Switch param to the year-ago range for the last three queries.
      param.setStartTimeStr(yearStartTimeStr);
      param.setEndTimeStr(yearEndTimeStr);
      yearStoreRatioDTOList = crmMapper.queryDCStoreRatio(param);
      StoreRatioDTO yearStoreRatioDTO = new StoreRatioDTO();
      if (CollectionUtils.isNotEmpty(yearStoreRatioDTOList)) {
        yearStoreRatioDTO = yearStoreRatioDTOList.get(0);
      }
      rateOfPin = crmMapper.queryRateOfPin(param);
      BigDecimal yearRateOfPin =
          new BigDecimal(rateOfPin == null ? 0 : rateOfPin).setScale(2, BigDecimal.ROUND_HALF_UP);
      storeJointRate = crmMapper.queryStoreJointRate(param);
      BigDecimal yearJointRate =
          new BigDecimal(storeJointRate == null ? 0 : storeJointRate)
              .setScale(2, BigDecimal.ROUND_HALF_UP);

      // 人效
      BigDecimal currentPersonRate =
          currentStoreRatioDTO.getPersonRate() == null
              ? BigDecimal.ZERO
              : currentStoreRatioDTO.getPersonRate();
      // The current value falls back to zero when null, but the link and year values stay possibly
      // null so the checks below can choose the 0.0 fallback instead of dividing.
      BigDecimal linkPersonRate = linkStoreRatioDTO.getPersonRate();
      BigDecimal yearPersonRate = yearStoreRatioDTO.getPersonRate();
      DCStoreRatioResponse rsp1 = new DCStoreRatioResponse();
      rsp1.setKeyword("门店人效");
      rsp1.setValue(currentPersonRate.toString());
      // linkValue is a ratio, not a difference: a current value of 150 over a link value of 120
      // gives 1.25 (two decimals, HALF_UP). A null or zero link value yields the string 0.0, which
      // avoids an ArithmeticException from dividing by zero.
      if (linkPersonRate != null && linkPersonRate.compareTo(BigDecimal.ZERO) != 0) {
        rsp1.setLinkValue(
            currentPersonRate.divide(linkPersonRate, 2, BigDecimal.ROUND_HALF_UP).toString());
      } else {
        rsp1.setLinkValue("0.0");
      }
      // yearValue follows the same rule against the year-ago value: 150 over 100 gives 1.50, and a
      // null or zero year-ago value gives 0.0.
      if (yearPersonRate != null && yearPersonRate.compareTo(BigDecimal.ZERO) != 0) {
        rsp1.setYearValue(
            currentPersonRate.divide(yearPersonRate, 2, BigDecimal.ROUND_HALF_UP).toString());
      } else {
        rsp1.setYearValue("0.0");
      }
      response.add(rsp1);

      // 坪效
      BigDecimal currentAreaRate =
          currentStoreRatioDTO.getAreaRate() == null
              ? BigDecimal.ZERO
              : currentStoreRatioDTO.getAreaRate();
      // Area rate uses the same pattern as the person rate. Only the current value gets a zero
      // default; the comparison values are checked for null and zero before dividing.
      BigDecimal linkAreaRate = linkStoreRatioDTO.getAreaRate();
      BigDecimal yearAreaRate = yearStoreRatioDTO.getAreaRate();
      DCStoreRatioResponse rsp2 = new DCStoreRatioResponse();
      rsp2.setKeyword("门店坪效");
      rsp2.setValue(currentAreaRate.toString());
      // A current area rate of 80 over a link value of 64 gives 1.25. Because compareTo ignores
      // scale, a comparison value of 0.00 counts as zero and produces 0.0.
      if (linkAreaRate != null && linkAreaRate.compareTo(BigDecimal.ZERO) != 0) {
        rsp2.setLinkValue(
            currentAreaRate.divide(linkAreaRate, 2, BigDecimal.ROUND_HALF_UP).toString());
      } else {
        rsp2.setLinkValue("0.0");
      }
      if (yearAreaRate != null && yearAreaRate.compareTo(BigDecimal.ZERO) != 0) {
        rsp2.setYearValue(
            currentAreaRate.divide(yearAreaRate, 2, BigDecimal.ROUND_HALF_UP).toString());
      } else {
        rsp2.setYearValue("0.0");
      }
      response.add(rsp2);

      // 动销率
      DCStoreRatioResponse rsp3 = new DCStoreRatioResponse();
      rsp3.setKeyword("动销率");
      // 动销率 and 连带率 come from the scalar queries above, already rounded to two places and never
      // null here because they were built with new BigDecimal. Only the zero check can send them
      // to the 0.0 fallback.
      rsp3.setValue(currentRateOfPin.toString());
      if (linkRateOfPin != null && linkRateOfPin.compareTo(BigDecimal.ZERO) != 0) {
        rsp3.setLinkValue(
            currentRateOfPin.divide(linkRateOfPin, 2, BigDecimal.ROUND_HALF_UP).toString());
      } else {
        rsp3.setLinkValue("0.0");
      }
      // A year-ago 动销率 of 0.00, as produced when the query returned null, gives 0.0 rather than a
      // division.
      if (yearRateOfPin != null && yearRateOfPin.compareTo(BigDecimal.ZERO) != 0) {
        rsp3.setYearValue(
            currentRateOfPin.divide(yearRateOfPin, 2, BigDecimal.ROUND_HALF_UP).toString());
      } else {
        rsp3.setYearValue("0.0");
      }
      response.add(rsp3);

      // 连带率
      DCStoreRatioResponse rsp4 = new DCStoreRatioResponse();
      rsp4.setKeyword("连带率");
      // 连带率 uses the same rules: a current 1.80 over a link 1.50 gives 1.20.
      rsp4.setValue(currentJointRate.toString());
      if (linkJointRate != null && linkJointRate.compareTo(BigDecimal.ZERO) != 0) {
        rsp4.setLinkValue(
            currentJointRate.divide(linkJointRate, 2, BigDecimal.ROUND_HALF_UP).toString());
      } else {
        rsp4.setLinkValue("0.0");
      }
      if (yearJointRate != null && yearJointRate.compareTo(BigDecimal.ZERO) != 0) {
        rsp4.setYearValue(
            currentJointRate.divide(yearJointRate, 2, BigDecimal.ROUND_HALF_UP).toString());
      } else {
        rsp4.setYearValue("0.0");
      }
      response.add(rsp4);
    } catch (ParseException e) {
      // Both failures are only logged. Every parse and query runs before the first response.add,
      // so either exception returns an empty list rather than a partial one.
      log.error(e.getMessage());
    } catch (SQLException e) {
      log.error(e.getSQLState());
    }

    return response;
  }

  /**
   * Runs the product, category and brand rank queries with the same param and returns their lists
   * under the fixed keys productRankList, categoryRankList and brandRankList. Callers read the
   * lists by these exact strings. The lists are stored unchecked, exactly as the mapper returns
   * them.
   */
  @Override
  public Map<String, List<DCStoreRatioResponse>> queryProductCategoryBrandRank(InputParam param) {
    Map<String, List<DCStoreRatioResponse>> productCategoryBrandRankMap = new HashMap<>();
    List<DCStoreRatioResponse> productRankList = this.crmMapper.queryProductRankList(param);
    List<DCStoreRatioResponse> categoryRankList = this.crmMapper.queryCategoryRankList(param);
    List<DCStoreRatioResponse> brandRankList = this.crmMapper.queryBrandRankList(param);
    productCategoryBrandRankMap.put("productRankList", productRankList);
    productCategoryBrandRankMap.put("categoryRankList", categoryRankList);
    productCategoryBrandRankMap.put("brandRankList", brandRankList);
    return productCategoryBrandRankMap;
  }

  /**
   * Builds three chart collections for the requested range: money (profit amount and profit rate),
   * person (person rate and person profit rate) and area (area rate and rental rate). Each has
   * day, week, month and quarter views. Rows are fetched once per granularity, then each x-axis
   * slot looks up its matching row, and a missing row or null field is charted as 0.
   */
  @Override
  public StoreRatioResponse getStoreRatioResponse(InputParam param) {

    StoreRatioResponse response = new StoreRatioResponse();

    String startTimeStr = DateUtil.formatDate(param.getStartTime());
    String endTimeStr = DateUtil.formatDate(param.getEndTime());

    StandardEchartsCollection moneyRatio = new StandardEchartsCollection();
    StandardEchartsCollection personRatio = new StandardEchartsCollection();
    StandardEchartsCollection areaRatio = new StandardEchartsCollection();
    // Every collection carries the formatted range so the response shows which dates the charts
    // cover.
    moneyRatio.setStartTimeStr(startTimeStr);
    moneyRatio.setEndTimeStr(endTimeStr);
    personRatio.setStartTimeStr(startTimeStr);
    personRatio.setEndTimeStr(endTimeStr);
    areaRatio.setStartTimeStr(startTimeStr);
    areaRatio.setEndTimeStr(endTimeStr);

    // days is set only when both ends are present and counts both ends: a between-days result of
    // 6, such as the 1st to the 7th, gives 7.
    if (param.getStartTime() != null && param.getEndTime() != null) {
      param.setDays(DateUtil.getBetweenDays(param.getStartTime(), param.getEndTime()) + 1);
    }
    param.setStartTimeStr(startTimeStr);
    param.setEndTimeStr(endTimeStr);

    List<StoreRatioDTO> dayStoreRatioDTOList = null;
    List<StoreRatioDTO> weekStoreRatioDTOList = null;
    List<StoreRatioDTO> monthStoreRatioDTOList = null;
    List<StoreRatioDTO> quarterStoreRatioDTOList = null;
    try {
      // The four queries share one try block. A failure leaves the failing query's list and every
      // later list null, and the loops below then chart zeros for those views.
      dayStoreRatioDTOList = crmMapper.queryDayStoreRatio(param);
      weekStoreRatioDTOList = crmMapper.queryDayStoreRatio(param);
      monthStoreRatioDTOList = crmMapper.queryMonthStoreRatio(param);
      quarterStoreRatioDTOList = crmMapper.queryQuarterStoreRatio(param);
    } catch (SQLException e) {
      log.error(e.getSQLState(), e);
    }

    // These locals are moved forward by the day loop. param's own dates are read again before the
    // second loop so both loops cover the same range.
    Date startTime = param.getStartTime();
    Date endTime = param.getEndTime();

    // 周范围，（startWeek、endWeek为第几周，数值范围1-52或53）
    int startWeek = DateUtil.getWeekOfYear(startTime);
    int endWeek = DateUtil.getWeekOfYear(endTime);
    if (startWeek == endWeek) {
      endWeek = startWeek + 52;
    } else if (startWeek > endWeek) {
      endWeek = 52 + endWeek;
    }
    // 月份范围（startMonth、endMonth为第几个月，数值范围1-12）
    int startMonth = DateUtil.getMonth(startTime);
    int endMonth = DateUtil.getMonth(endTime);
    if (startMonth == endMonth) {
      endMonth = startMonth + 12;
    } else if (startMonth > endMonth) {
      endMonth = 12 + endMonth;
    }
    // 季度范围（startquarter、endquarter为第几个季度，数值范围1-4）
    int startquarter = DateUtil.getQuarter(startTime);
    int endquarter = DateUtil.getQuarter(endTime);
    if (startquarter == endquarter) {
      endquarter = startquarter + 4;
    } else if (startquarter > endquarter) {
      endquarter = 4 + endquarter;
    }

    // Four label lists, one per granularity. Each is later set on all three collections, so each
    // slot appended here must be matched by one value in every series of that granularity.
    List<String> dayXAxis = new ArrayList<String>();
    List<String> weekXAxis = new ArrayList<String>();
    List<String> monthXAxis = new ArrayList<String>();
    List<String> quarterXAxis = new ArrayList<String>();

    EchartsSerie dayProfitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie dayProfitRateEchartsSerie = new EchartsSerie();
    EchartsSerie dayPersonRateEchartsSerie = new EchartsSerie();
    EchartsSerie dayPersonProfitRateEchartsSerie = new EchartsSerie();
    EchartsSerie dayAreaRateEchartsSerie = new EchartsSerie();
    EchartsSerie dayRentalRateEchartsSerie = new EchartsSerie();

    EchartsSerie weekProfitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie weekProfitRateEchartsSerie = new EchartsSerie();
    EchartsSerie weekPersonRateEchartsSerie = new EchartsSerie();
    EchartsSerie weekPersonProfitRateEchartsSerie = new EchartsSerie();
    EchartsSerie weekAreaRateEchartsSerie = new EchartsSerie();
    EchartsSerie weekRentalRateEchartsSerie = new EchartsSerie();

    EchartsSerie monthProfitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie monthProfitRateEchartsSerie = new EchartsSerie();
    EchartsSerie monthPersonRateEchartsSerie = new EchartsSerie();
    EchartsSerie monthPersonProfitRateEchartsSerie = new EchartsSerie();
    EchartsSerie monthAreaRateEchartsSerie = new EchartsSerie();
    EchartsSerie monthRentalRateEchartsSerie = new EchartsSerie();

    EchartsSerie quarterProfitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie quarterProfitRateEchartsSerie = new EchartsSerie();
    EchartsSerie quarterPersonRateEchartsSerie = new EchartsSerie();
    EchartsSerie quarterPersonProfitRateEchartsSerie = new EchartsSerie();
    EchartsSerie quarterAreaRateEchartsSerie = new EchartsSerie();
    EchartsSerie quarterRentalRateEchartsSerie = new EchartsSerie();

    // Walks each date from start to end inclusive, one slot per day. For each date the rows are
    // scanned for a dataDt on the same day, so a later matching row overwrites an earlier one. A
    // null start or end skips the loop and leaves the day charts without points.
    while (startTime != null
        && endTime != null
        && DateUtil.getBetweenDays(startTime, endTime) >= 0) {
      // Fresh zero defaults for each slot, so a day without a row still gets a point and every day
      // series stays the same length as dayXAxis.
      BigDecimal profitAmount = new BigDecimal(0);
      BigDecimal profitRate = new BigDecimal(0);
      BigDecimal personRate = new BigDecimal(0);
      BigDecimal personProfitRate = new BigDecimal(0);
      BigDecimal areaRate = new BigDecimal(0);
      BigDecimal rentalRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(dayStoreRatioDTOList)) {
        for (StoreRatioDTO storeRatioDTO : dayStoreRatioDTOList) {
          // getBetweenDays returning 0 marks the row as belonging to this date. Rows with a null
          // dataDt are skipped before the call is made.
          if (storeRatioDTO.getDataDt() != null
              && DateUtil.getBetweenDays(startTime, storeRatioDTO.getDataDt()) == 0) {
            // Each field is copied only when non-null, so a matching row with a null profit amount
            // still charts 0 for that field while its other fields are used.
            if (storeRatioDTO.getProfitAmount() != null) {
              profitAmount = storeRatioDTO.getProfitAmount();
            }
            if (storeRatioDTO.getProfitRate() != null) {
              profitRate = storeRatioDTO.getProfitRate();
            }
            if (storeRatioDTO.getPersonRate() != null) {
              personRate = storeRatioDTO.getPersonRate();
            }
            if (storeRatioDTO.getPersonProfitRate() != null) {
              personProfitRate = storeRatioDTO.getPersonProfitRate();
            }
            if (storeRatioDTO.getAreaRate() != null) {
              areaRate = storeRatioDTO.getAreaRate();
            }
            if (storeRatioDTO.getRentalRate() != null) {
              rentalRate = storeRatioDTO.getRentalRate();
            }
          }
        }
      }
      dayProfitAmountEchartsSerie.getDataList().add(profitAmount);
      dayProfitRateEchartsSerie.getDataList().add(profitRate);
      dayPersonRateEchartsSerie.getDataList().add(personRate);
      dayPersonProfitRateEchartsSerie.getDataList().add(personProfitRate);
      dayAreaRateEchartsSerie.getDataList().add(areaRate);
      dayRentalRateEchartsSerie.getDataList().add(rentalRate);

      // The label is the date formatted by DateUtil.formatDate, added in step with the six data
      // points above.
      dayXAxis.add(DateUtil.formatDate(startTime));

      // Advance the cursor one day through calculateDay with the DAY_OF_YEAR field. The loop ends
      // once the cursor passes endTime and getBetweenDays turns negative.
      startTime = DateUtil.calculateDay(startTime, 1, Calendar.DAY_OF_YEAR);
    }
    // Reset the cursor from param, because the previous loop left startTime one day past the end.
    startTime = param.getStartTime();
    endTime = param.getEndTime();
    // Same day-by-day walk, this time filling the week series and weekXAxis from
    // weekStoreRatioDTOList. Its labels are individual dates, just as in the day view.
    while (startTime != null
        && endTime != null
        && DateUtil.getBetweenDays(startTime, endTime) >= 0) {
      BigDecimal profitAmount = new BigDecimal(0);
      BigDecimal profitRate = new BigDecimal(0);
      BigDecimal personRate = new BigDecimal(0);
      BigDecimal personProfitRate = new BigDecimal(0);
      BigDecimal areaRate = new BigDecimal(0);
      BigDecimal rentalRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(weekStoreRatioDTOList)) {
        for (StoreRatioDTO storeRatioDTO : weekStoreRatioDTOList) {
          if (storeRatioDTO.getDataDt() != null
              && DateUtil.getBetweenDays(startTime, storeRatioDTO.getDataDt()) == 0) {
            if (storeRatioDTO.getProfitAmount() != null) {
              profitAmount = storeRatioDTO.getProfitAmount();
            }
            if (storeRatioDTO.getProfitRate() != null) {
              profitRate = storeRatioDTO.getProfitRate();
            }
            if (storeRatioDTO.getPersonRate() != null) {
              personRate = storeRatioDTO.getPersonRate();
            }
            if (storeRatioDTO.getPersonProfitRate() != null) {
              personProfitRate = storeRatioDTO.getPersonProfitRate();
            }
            if (storeRatioDTO.getAreaRate() != null) {
              areaRate = storeRatioDTO.getAreaRate();
            }
            if (storeRatioDTO.getRentalRate() != null) {
              rentalRate = storeRatioDTO.getRentalRate();
            }
          }
        }
      }

      weekProfitAmountEchartsSerie.getDataList().add(profitAmount);
      weekProfitRateEchartsSerie.getDataList().add(profitRate);
      weekPersonRateEchartsSerie.getDataList().add(personRate);
      weekPersonProfitRateEchartsSerie.getDataList().add(personProfitRate);
      weekAreaRateEchartsSerie.getDataList().add(areaRate);
      weekRentalRateEchartsSerie.getDataList().add(rentalRate);

      weekXAxis.add(DateUtil.formatDate(startTime));

      startTime = DateUtil.calculateDay(startTime, 1, Calendar.DAY_OF_YEAR);
    }
    // One slot per month number from startMonth to the extended endMonth. Each slot matches rows
    // by getDateNum against the month folded back into 1 to 12 (13 becomes 1), so any row carrying
    // that month number matches and the last such row wins.
    while (startMonth <= endMonth) {
      BigDecimal profitAmount = new BigDecimal(0);
      BigDecimal profitRate = new BigDecimal(0);
      BigDecimal personRate = new BigDecimal(0);
      BigDecimal personProfitRate = new BigDecimal(0);
      BigDecimal areaRate = new BigDecimal(0);
      BigDecimal rentalRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(monthStoreRatioDTOList)) {
        for (StoreRatioDTO storeRatioDTO : monthStoreRatioDTOList) {
          // getDateNum is unboxed with intValue, so every row in the month list must carry a
          // non-null date number.
          if ((startMonth > 12 ? startMonth - 12 : startMonth)
              == storeRatioDTO.getDateNum().intValue()) {
            if (storeRatioDTO.getProfitAmount() != null) {
              profitAmount = storeRatioDTO.getProfitAmount();
            }
            if (storeRatioDTO.getProfitRate() != null) {
              profitRate = storeRatioDTO.getProfitRate();
            }
            if (storeRatioDTO.getPersonRate() != null) {
              personRate = storeRatioDTO.getPersonRate();
            }
            if (storeRatioDTO.getPersonProfitRate() != null) {
              personProfitRate = storeRatioDTO.getPersonProfitRate();
            }
            if (storeRatioDTO.getAreaRate() != null) {
              areaRate = storeRatioDTO.getAreaRate();
            }
            if (storeRatioDTO.getRentalRate() != null) {
              rentalRate = storeRatioDTO.getRentalRate();
            }
          }
        }
      }

      monthProfitAmountEchartsSerie.getDataList().add(profitAmount);
      monthProfitRateEchartsSerie.getDataList().add(profitRate);
      monthPersonRateEchartsSerie.getDataList().add(personRate);
      monthPersonProfitRateEchartsSerie.getDataList().add(personProfitRate);
      monthAreaRateEchartsSerie.getDataList().add(areaRate);
      monthRentalRateEchartsSerie.getDataList().add(rentalRate);

      // The folded value is used only for the label. startMonth itself keeps counting upward, so
      // the loop still stops at endMonth; with a span of 11 to 14 the labels read 11月份, 12月份, 1月份,
      // 2月份.
      int actualStartMonth = startMonth;
      if (actualStartMonth > 12) {
        actualStartMonth = actualStartMonth - 12;
      }
      monthXAxis.add(String.valueOf(actualStartMonth) + "月份");

      startMonth++;
    }
    // One slot per quarter number from startquarter to the extended endquarter. Rows match by
    // getDateNum against the quarter folded into 1 to 4, so quarter 5 matches rows numbered 1.
    while (startquarter <= endquarter) {
      BigDecimal profitAmount = new BigDecimal(0);
      BigDecimal profitRate = new BigDecimal(0);
      BigDecimal personRate = new BigDecimal(0);
      BigDecimal personProfitRate = new BigDecimal(0);
      BigDecimal areaRate = new BigDecimal(0);
      BigDecimal rentalRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(quarterStoreRatioDTOList)) {
        for (StoreRatioDTO storeRatioDTO : quarterStoreRatioDTOList) {
          if ((startquarter > 4 ? startquarter - 4 : startquarter)
              == storeRatioDTO.getDateNum().intValue()) {
            if (storeRatioDTO.getProfitAmount() != null) {
              profitAmount = storeRatioDTO.getProfitAmount();
            }
            if (storeRatioDTO.getProfitRate() != null) {
              profitRate = storeRatioDTO.getProfitRate();
            }
            if (storeRatioDTO.getPersonRate() != null) {
              personRate = storeRatioDTO.getPersonRate();
            }
            if (storeRatioDTO.getPersonProfitRate() != null) {
              personProfitRate = storeRatioDTO.getPersonProfitRate();
            }
            if (storeRatioDTO.getAreaRate() != null) {
              areaRate = storeRatioDTO.getAreaRate();
            }
            if (storeRatioDTO.getRentalRate() != null) {
              rentalRate = storeRatioDTO.getRentalRate();
            }
          }
        }
      }

      quarterProfitAmountEchartsSerie.getDataList().add(profitAmount);
      quarterProfitRateEchartsSerie.getDataList().add(profitRate);
      quarterPersonRateEchartsSerie.getDataList().add(personRate);
      quarterPersonProfitRateEchartsSerie.getDataList().add(personProfitRate);
      quarterAreaRateEchartsSerie.getDataList().add(areaRate);
      quarterRentalRateEchartsSerie.getDataList().add(rentalRate);

      // Only the label is folded; with a span of 3 to 5 the labels read 3季度, 4季度, 1季度 while
      // startquarter runs 3, 4, 5.
      int actualStartquarter = startquarter;
      if (actualStartquarter > 4) {
        actualStartquarter = actualStartquarter - 4;
      }
      quarterXAxis.add(String.valueOf(actualStartquarter) + "季度");

      startquarter++;
    }
    // The same four label lists are set on all three collections. Each view's points therefore
    // line up with one shared x-axis, and the collections hold the same list instances rather than
    // separate lists.
    moneyRatio.getDayEchartsEntity().setxAxisData(dayXAxis);
    moneyRatio.getWeekEchartsEntity().setxAxisData(weekXAxis);
    moneyRatio.getMonthEchartsEntity().setxAxisData(monthXAxis);
    moneyRatio.getQuarterEchartsEntity().setxAxisData(quarterXAxis);
    personRatio.getDayEchartsEntity().setxAxisData(dayXAxis);
    personRatio.getWeekEchartsEntity().setxAxisData(weekXAxis);
    personRatio.getMonthEchartsEntity().setxAxisData(monthXAxis);
    personRatio.getQuarterEchartsEntity().setxAxisData(quarterXAxis);
    areaRatio.getDayEchartsEntity().setxAxisData(dayXAxis);
    areaRatio.getWeekEchartsEntity().setxAxisData(weekXAxis);
    areaRatio.getMonthEchartsEntity().setxAxisData(monthXAxis);
    areaRatio.getQuarterEchartsEntity().setxAxisData(quarterXAxis);

    // Each view gets two line series, added in a fixed order: amount before rate for money, person
    // rate before person profit rate, area rate before rental rate. The client sees them in
    // lineSeries in this order.
    moneyRatio.getDayEchartsEntity().getLineSeries().add(dayProfitAmountEchartsSerie);
    moneyRatio.getDayEchartsEntity().getLineSeries().add(dayProfitRateEchartsSerie);
    moneyRatio.getWeekEchartsEntity().getLineSeries().add(weekProfitAmountEchartsSerie);
    moneyRatio.getWeekEchartsEntity().getLineSeries().add(weekProfitRateEchartsSerie);
    moneyRatio.getMonthEchartsEntity().getLineSeries().add(monthProfitAmountEchartsSerie);
    moneyRatio.getMonthEchartsEntity().getLineSeries().add(monthProfitRateEchartsSerie);
    moneyRatio.getQuarterEchartsEntity().getLineSeries().add(quarterProfitAmountEchartsSerie);
    moneyRatio.getQuarterEchartsEntity().getLineSeries().add(quarterProfitRateEchartsSerie);

    personRatio.getDayEchartsEntity().getLineSeries().add(dayPersonRateEchartsSerie);
    personRatio.getDayEchartsEntity().getLineSeries().add(dayPersonProfitRateEchartsSerie);
    personRatio.getWeekEchartsEntity().getLineSeries().add(weekPersonRateEchartsSerie);
    personRatio.getWeekEchartsEntity().getLineSeries().add(weekPersonProfitRateEchartsSerie);
    personRatio.getMonthEchartsEntity().getLineSeries().add(monthPersonRateEchartsSerie);
    personRatio.getMonthEchartsEntity().getLineSeries().add(monthPersonProfitRateEchartsSerie);
    personRatio.getQuarterEchartsEntity().getLineSeries().add(quarterPersonRateEchartsSerie);
    personRatio.getQuarterEchartsEntity().getLineSeries().add(quarterPersonProfitRateEchartsSerie);

    areaRatio.getDayEchartsEntity().getLineSeries().add(dayAreaRateEchartsSerie);
    areaRatio.getDayEchartsEntity().getLineSeries().add(dayRentalRateEchartsSerie);
    areaRatio.getWeekEchartsEntity().getLineSeries().add(weekAreaRateEchartsSerie);
    areaRatio.getWeekEchartsEntity().getLineSeries().add(weekRentalRateEchartsSerie);
    areaRatio.getMonthEchartsEntity().getLineSeries().add(monthAreaRateEchartsSerie);
    areaRatio.getMonthEchartsEntity().getLineSeries().add(monthRentalRateEchartsSerie);
    areaRatio.getQuarterEchartsEntity().getLineSeries().add(quarterAreaRateEchartsSerie);
    areaRatio.getQuarterEchartsEntity().getLineSeries().add(quarterRentalRateEchartsSerie);

    // All three collections are always set, even when a query failed, so the caller gets labelled
    // but zero-filled charts rather than nulls.
    response.setMoneyRatio(moneyRatio);
    response.setPersonRatio(personRatio);
    response.setAreaRatio(areaRatio);

    return response;
  }

  /**
   * Builds the category and brand preference pies for the range. Each row's name becomes an x-axis
   * label, and its order amount becomes both a plain data point and a name/value pair, in the
   * order the mapper returns the rows. A SQL failure is logged, and the affected charts come back
   * with their time strings but no data.
   */
  @Override
  public PreferenceDataResponse getPreferenceDataResponse(InputParam param) {

    PreferenceDataResponse preferenceDataResponse = new PreferenceDataResponse();

    String startTimeStr = DateUtil.formatDate(param.getStartTime());
    String endTimeStr = DateUtil.formatDate(param.getEndTime());

    StandardEchartsCollection categoryPreference = new StandardEchartsCollection();
    StandardEchartsCollection brandPreference = new StandardEchartsCollection();
    categoryPreference.setStartTimeStr(startTimeStr);
    categoryPreference.setEndTimeStr(endTimeStr);
    brandPreference.setStartTimeStr(startTimeStr);
    brandPreference.setEndTimeStr(endTimeStr);

    List<PreferenceDTO> categoryDataList = null;
    List<PreferenceDTO> brandDataList = null;
    // The category query runs first, so if it throws, the brand query never runs and both lists
    // stay null.
    try {
      categoryDataList = crmMapper.queryCategoryPreference(param);
      brandDataList = crmMapper.queryBrandPreference(param);
    } catch (SQLException e) {
      log.error(e.getSQLState());
    }

    List<String> categoryXAxis = new ArrayList<String>();
    List<String> brandXAxis = new ArrayList<String>();

    EchartsSerie categoryEchartsSerie = new EchartsSerie();
    EchartsSerie brandEchartsSerie = new EchartsSerie();

    // Labels, plain values and name/value pairs are appended in the same pass, keeping the three
    // lists index-aligned row for row.
    if (CollectionUtils.isNotEmpty(categoryDataList)) {
      for (PreferenceDTO preferenceDTO : categoryDataList) {
        categoryXAxis.add(preferenceDTO.getName());
        categoryEchartsSerie.getDataList().add(preferenceDTO.getOrderAmount());
        categoryEchartsSerie
            .getEchartsSerieDataList()
            .add(new EchartsSerieData(preferenceDTO.getName(), preferenceDTO.getOrderAmount()));
      }
    }

    if (CollectionUtils.isNotEmpty(brandDataList)) {
      for (PreferenceDTO preferenceDTO : brandDataList) {
        brandXAxis.add(preferenceDTO.getName());
        brandEchartsSerie.getDataList().add(preferenceDTO.getOrderAmount());
        brandEchartsSerie
            .getEchartsSerieDataList()
            .add(new EchartsSerieData(preferenceDTO.getName(), preferenceDTO.getOrderAmount()));
      }
    }

    // Each collection uses its single echartsEntity, with the series added as a pie series rather
    // than a line series.
    categoryPreference.getEchartsEntity().setxAxisData(categoryXAxis);
    categoryPreference.getEchartsEntity().getPieSeries().add(categoryEchartsSerie);
    brandPreference.getEchartsEntity().setxAxisData(brandXAxis);
    brandPreference.getEchartsEntity().getPieSeries().add(brandEchartsSerie);

    preferenceDataResponse.setCategoryPreference(categoryPreference);
    preferenceDataResponse.setBrandPreference(brandPreference);

    return preferenceDataResponse;
  }

  /**
   * Compares label distributions at two instants. queryUserLable runs once with param.time set to
   * the start date and once with it set to the end date, producing the start and end map series.
   * param.time is left at the end date afterwards.
   */
  @Override
  public UserLableResponse getUserLableResponse(InputParam param) {

    UserLableResponse userLableResponse = new UserLableResponse();
    userLableResponse.setStartTimeStr(DateUtil.formatDate(param.getStartTime()));
    userLableResponse.setEndTimeStr(DateUtil.formatDate(param.getEndTime()));

    StandardEchartsCollection startLable = new StandardEchartsCollection();
    StandardEchartsCollection endLable = new StandardEchartsCollection();

    List<PreferenceDTO> startDataList = null;
    List<PreferenceDTO> endDataList = null;
    try {
      // The setTime calls must stay right before each query: the same param object is reused, so
      // the second set replaces the first.
      param.setTime(param.getStartTime());
      startDataList = crmMapper.queryUserLable(param);
      param.setTime(param.getEndTime());
      endDataList = crmMapper.queryUserLable(param);
    } catch (SQLException e) {
      log.error(e.getSQLState());
    }

    EchartsSerie startEchartsSerie = new EchartsSerie();
    EchartsSerie endEchartsSerie = new EchartsSerie();
    // Only name/value pairs are filled here, with no x-axis labels, since the values go into map
    // series.
    if (CollectionUtils.isNotEmpty(startDataList)) {
      for (PreferenceDTO preferenceDTO : startDataList) {
        startEchartsSerie
            .getEchartsSerieDataList()
            .add(new EchartsSerieData(preferenceDTO.getName(), preferenceDTO.getOrderAmount()));
      }
    }
    if (CollectionUtils.isNotEmpty(endDataList)) {
      for (PreferenceDTO preferenceDTO : endDataList) {
        endEchartsSerie
            .getEchartsSerieDataList()
            .add(new EchartsSerieData(preferenceDTO.getName(), preferenceDTO.getOrderAmount()));
      }
    }
    // Each series is added to mapSeries of its own collection, which keeps the start and end
    // distributions in separate charts.
    startLable.getEchartsEntity().getMapSeries().add(startEchartsSerie);
    endLable.getEchartsEntity().getMapSeries().add(endEchartsSerie);

    userLableResponse.setStartLable(startLable);
    userLableResponse.setEndLable(endLable);

    return userLableResponse;
  }

  /**
   * Assembles six member profile charts for one company: gender, level and terminal from group-by
   * searches, age from seven counts, and province and city from area searches. Only
   * param.getCompanyId() is read; the date range plays no part here.
   */
  @Override
  public UserViewResponse getUserViewResponse(InputParam param) {
    UserViewResponse userViewResponse = new UserViewResponse();

    StandardEchartsCollection userGender = new StandardEchartsCollection();
    StandardEchartsCollection userAge = new StandardEchartsCollection();
    StandardEchartsCollection userLevel = new StandardEchartsCollection();
    StandardEchartsCollection userTerminal = new StandardEchartsCollection();
    StandardEchartsCollection userArea = new StandardEchartsCollection();
    StandardEchartsCollection cityArea = new StandardEchartsCollection();

    // 查询 性别 会员等级 终端来源
    try {
      // The three searches share one try block. If any of them throws, that chart and every later
      // chart in the block are left without an entity, while the age and area charts below still
      // run.
      UserSearchRequest userSearchRequest = new UserSearchRequest();
      // The gender group-by field name comes from the mapping constant. The returned bucket keys
      // are turned into labels through UserProfileEnum.GenderEnum.getMap().
      userSearchRequest.setGroupByField(UserProfileMapping.gender.get());
      userSearchRequest.setCompanyId(param.getCompanyId());
      UserSearchResponse userResponse = userSearchService.search(userSearchRequest);
      // 构建echars 实体类
      EchartsEntity genderEchartsEntity = new EchartsEntity();
      EchartsSerie genderEchartsSerie = new EchartsSerie();
      buildEchartEntityAndSeries(
          userResponse.getAggregations().getStatistics().getBuckets(),
          UserProfileEnum.GenderEnum.getMap(),
          genderEchartsEntity,
          genderEchartsSerie);
      userGender.setEchartsEntity(genderEchartsEntity);

      userSearchRequest = new UserSearchRequest();
      // Level is grouped by the literal field name level_name rather than a mapping constant.
      userSearchRequest.setGroupByField("level_name");
      userSearchRequest.setCompanyId(param.getCompanyId());
      userResponse = userSearchService.search(userSearchRequest);
      // The level list is fetched with null codes and the company id. The map built from it pairs
      // each level name with itself, so bucket keys that are level names label themselves, and a
      // key not in the list gets a null label. Duplicate names keep the later entry (key2).
      List<UserLevelVO> userLevelList =
          crmUserManage.getUserLevelListByLevelCodes(null, param.getCompanyId());
      Map userLevelMap =
          userLevelList.stream()
              .collect(
                  Collectors.toMap(
                      UserLevelVO::getLevelName, UserLevelVO::getLevelName, (key1, key2) -> key2));

      EchartsEntity userLevelEchartsEntity = new EchartsEntity();
      EchartsSerie userLevelEchartsSerie = new EchartsSerie();
      buildEchartEntityAndSeries(
          userResponse.getAggregations().getStatistics().getBuckets(),
          userLevelMap,
          userLevelEchartsEntity,
          userLevelEchartsSerie);
      userLevel.setEchartsEntity(userLevelEchartsEntity);

      userSearchRequest = new UserSearchRequest();
      // Terminal source uses its own mapping constant and enum map, through the same builder as
      // gender and level.
      userSearchRequest.setGroupByField(UserProfileMapping.terminal_source.get());
      userSearchRequest.setCompanyId(param.getCompanyId());
      userResponse = userSearchService.search(userSearchRequest);

      EchartsEntity userTerminalEchartsEntity = new EchartsEntity();
      EchartsSerie userTerminalEchartsSerie = new EchartsSerie();
      buildEchartEntityAndSeries(
          userResponse.getAggregations().getStatistics().getBuckets(),
          UserProfileEnum.UserTerminalEnum.getMap(),
          userTerminalEchartsEntity,
          userTerminalEchartsSerie);
      userTerminal.setEchartsEntity(userTerminalEchartsEntity);
    } catch (Exception e) {
      OdyExceptionFactory.log(e);
      log.error("调用用户搜索接口异常", e);
    }

    // Six age ranges are counted with separate count calls; 60 with a null end leaves the upper
    // bound unset. The ranges 0-19 through 50-59 are adjacent and do not overlap in whole years.
    // The seventh bucket, 未填写, comes from a profile aggregate instead and is matched by its key.
    Long ageCount1 = this.queryAgeCount(param.getCompanyId(), 0, 19);
    Long ageCount2 = this.queryAgeCount(param.getCompanyId(), 20, 29);
    Long ageCount3 = this.queryAgeCount(param.getCompanyId(), 30, 39);
    Long ageCount4 = this.queryAgeCount(param.getCompanyId(), 40, 49);
    Long ageCount5 = this.queryAgeCount(param.getCompanyId(), 50, 59);
    Long ageCount6 = this.queryAgeCount(param.getCompanyId(), 60, null);
    Long ageCount7 = this.queryAgeLevelCount(param.getCompanyId(), "未填写");
    // The fixed insertion order here sets both the x-axis order and the pie slice order, youngest
    // first and 未填写 last.
    List<UserAgeDate> UserAgeDateList = new ArrayList<>();
    UserAgeDateList.add(new UserAgeDate("0-19", ageCount1));
    UserAgeDateList.add(new UserAgeDate("20-29", ageCount2));
    UserAgeDateList.add(new UserAgeDate("30-39", ageCount3));
    UserAgeDateList.add(new UserAgeDate("40-49", ageCount4));
    UserAgeDateList.add(new UserAgeDate("50-59", ageCount5));
    UserAgeDateList.add(new UserAgeDate("60以上", ageCount6));
    UserAgeDateList.add(new UserAgeDate("未填写", ageCount7));

    EchartsEntity ageEchartsEntity = new EchartsEntity();
    EchartsSerie ageEchartsSerie = new EchartsSerie();
    // Labels, plain counts and name/count pairs are added in the same pass, so index i refers to
    // the same age range in all three lists.
    for (UserAgeDate userAgeDate : UserAgeDateList) {
      ageEchartsEntity.getxAxisData().add(userAgeDate.getName());
      ageEchartsSerie.getDataList().add(userAgeDate.getValue());
      ageEchartsSerie
          .getEchartsSerieDataList()
          .add(new EchartsSerieData(userAgeDate.getName(), userAgeDate.getValue()));
    }

    // The same series object is added to both the pie and the line lists, so both views show
    // identical counts.
    ageEchartsEntity.getPieSeries().add(ageEchartsSerie);
    ageEchartsEntity.getLineSeries().add(ageEchartsSerie);
    userAge.setEchartsEntity(ageEchartsEntity);

    // 查询用户地域
    this.queryUserArea(param.getCompanyId(), userArea, "province_name");
    // 查询用户城市
    this.queryUserArea(param.getCompanyId(), cityArea, "city_name");

    // userArea and cityArea keep whatever default entity the new collection holds when their
    // search returned no buckets, since queryUserArea only replaces the entity when data exists.
    userViewResponse.setUserGender(userGender);
    userViewResponse.setUserAge(userAge);
    userViewResponse.setUserLevel(userLevel);
    userViewResponse.setUserTerminal(userTerminal);
    userViewResponse.setUserArea(userArea);
    userViewResponse.setCityArea(cityArea);
    return userViewResponse;
  }

  /**
   * Fills one chart from aggregation buckets. The list is sorted in place, ascending by doc count
   * with null counts last, which mutates the caller's response. Each bucket then adds the map's
   * label for its key to the x-axis, and its count to both the data list and a name/count pair.
   * The finished series is added as both a line series and a pie series.
   */
  private void buildEchartEntityAndSeries(
      List<Bucket> collectResults,
      Map<Object, String> map,
      EchartsEntity echartsEntity,
      EchartsSerie echartsSerie) {
    // 按文档数排序
    collectResults.sort(
        Comparator.comparing(Bucket::getDoc_count, Comparator.nullsLast(Comparator.naturalOrder())));
    // 遍历数据
    for (Bucket bucket : collectResults) {
      // 构建X轴数据
      echartsEntity.getxAxisData().add(map.get(bucket.getKey()));
      if (bucket != null) {
        echartsSerie.getDataList().add(bucket.getDoc_count());
        echartsSerie
            .getEchartsSerieDataList()
            .add(new EchartsSerieData(map.get(bucket.getKey()), bucket.getDoc_count()));
      } else {
        echartsSerie.getDataList().add(0);
        echartsSerie
            .getEchartsSerieDataList()
            .add(new EchartsSerieData(map.get(bucket.getKey()), 0));
      }
    }
    echartsEntity.getLineSeries().add(echartsSerie);
    echartsEntity.getPieSeries().add(echartsSerie);
  }

  /**
   * Counts a company's members whose age falls in one scope. A null bound is left unset on the
   * AgeScope, so (60, null) sends only a start age. The request carries one condition holding one
   * scope, and the count service's result is returned as is.
   */
  private Long queryAgeCount(Long companyId, Integer startAge, Integer endAge) {
    UserSearchRequest searchRequest = new UserSearchRequest();
    List<UserSearchCondition> userSearchConditionList = new ArrayList<>();
    UserSearchCondition searchCondition = new UserSearchCondition();
    List<AgeScope> ageList = new ArrayList<>();
    AgeScope ageScope = new AgeScope();
    if (startAge != null) {
      ageScope.setStartAge(startAge);
    }
    if (endAge != null) {
      ageScope.setEndAge(endAge);
    }
    ageList.add(ageScope);
    searchCondition.setAgeList(ageList);
    userSearchConditionList.add(searchCondition);
    searchRequest.setUserSearchConditionList(userSearchConditionList);
    searchRequest.setCompanyId(companyId);
    return userSearchService.count(searchRequest);
  }

  /**
   * Looks up one age-level bucket by name. It asks the profile aggregate service for counts
   * grouped by age_level_str, deep-copies the result into ProfileAggregateResponse items, and
   * returns the value of the first item whose key equals key, ignoring case. It returns 0 when
   * nothing matches or when any step throws; the exception is logged, not rethrown.
   */
  private Long queryAgeLevelCount(Long companyId, String key) {
    try {
      List<ProfileAggregateResponse> userProfileAggregateResponses =
          DeepCopier.copy(
              SoaSdk.invoke(
                  new UserProfileSearchUserAggregateRequest()
                      .copyFrom(
                          new UserProfileAggregateSearchRequest<>(
                              UserProfileField.age_level_str, companyId))),
              ProfileAggregateResponse.class);

      for (ProfileAggregateResponse response : userProfileAggregateResponses) {
        // equalsIgnoreCase makes a key in any letter case match. A null key throws inside the try,
        // so it is caught and also ends in 0.
        if (response.getKey().equalsIgnoreCase(key)) {
          return response.getValue();
        }
      }
    } catch (Exception e) {
      OdyExceptionFactory.log(e);
    }
    return 0L;
  }

  private Long queryOtherAgeCount(Long companyId) {
    UserSearchRequest searchRequest = new UserSearchRequest();
    List<UserSearchCondition> userSearchConditionList = new ArrayList<>();
    UserSearchCondition searchCondition = new UserSearchCondition();
    List<AgeScope> ageList = new ArrayList<>();
    AgeScope ageScope1 = new AgeScope();
    ageScope1.setStartAge(0);
    ageScope1.setEndAge(19);
    AgeScope ageScope2 = new AgeScope();
    ageScope1.setStartAge(20);
    ageScope1.setEndAge(29);
    AgeScope ageScope3 = new AgeScope();
    ageScope1.setStartAge(30);
    ageScope1.setEndAge(39);
    AgeScope ageScope4 = new AgeScope();
    ageScope1.setStartAge(40);
    ageScope1.setEndAge(49);
    AgeScope ageScope5 = new AgeScope();
    ageScope1.setStartAge(50);
    ageScope1.setEndAge(59);
    AgeScope ageScope6 = new AgeScope();
    ageScope1.setStartAge(60);
    ageList.add(ageScope1);
    ageList.add(ageScope2);
    ageList.add(ageScope3);
    ageList.add(ageScope4);
    ageList.add(ageScope5);
    ageList.add(ageScope6);
    searchCondition.setAgeList(ageList);
    userSearchConditionList.add(searchCondition);
    searchRequest.setUserSearchConditionList(userSearchConditionList);
    searchRequest.setCompanyId(companyId);
    return userSearchService.count(searchRequest);
  }

  /**
   * Groups a company's members by field (province_name or city_name here). Only when the response,
   * its aggregations, its statistics and a non-empty bucket list are all present does it build an
   * entity and set it on userArea; otherwise userArea is left untouched. The one series goes into
   * both the map and the bar series lists.
   */
  private void queryUserArea(Long companyId, StandardEchartsCollection userArea, String field) {
    UserSearchRequest searchRequest = new UserSearchRequest();
    searchRequest.setGroupByField(field);
    searchRequest.setCompanyId(companyId);
    UserSearchResponse response = userSearchService.search(searchRequest);
    if (response != null
        && response.getAggregations() != null
        && response.getAggregations().getStatistics() != null
        && CollectionUtils.isNotEmpty(response.getAggregations().getStatistics().getBuckets())) {
      // A new entity is built rather than filling userArea's existing one, so calling this twice
      // on the same collection replaces the earlier result instead of appending to it.
      EchartsEntity userAreaEchartsEntity = new EchartsEntity();
      EchartsSerie userAreaEchartsSerie = new EchartsSerie();
      // 按文档数排序
      response
          .getAggregations()
          .getStatistics()
          .getBuckets()
          .sort(
              Comparator.comparing(
                  Bucket::getDoc_count, Comparator.nullsLast(Comparator.naturalOrder())));
      // Labels are the raw bucket keys cast to String, with no translation map, unlike
      // buildEchartEntityAndSeries. A key that is not a String would throw ClassCastException at
      // the cast. The buckets were sorted ascending by doc count just above.
      for (Bucket bucket : response.getAggregations().getStatistics().getBuckets()) {
        userAreaEchartsEntity.getxAxisData().add((String) bucket.getKey());
        userAreaEchartsSerie.getDataList().add(bucket.getDoc_count());
        userAreaEchartsSerie
            .getEchartsSerieDataList()
            .add(new EchartsSerieData((String) bucket.getKey(), bucket.getDoc_count()));
      }
      userAreaEchartsEntity.getMapSeries().add(userAreaEchartsSerie);
      userAreaEchartsEntity.getBarSeries().add(userAreaEchartsSerie);
      userArea.setEchartsEntity(userAreaEchartsEntity);
    }
  }

  /**
   * Builds seven loyalty views: new versus old payers, a contribution ranking table, RFM segments,
   * and day, week, month and quarter trends of new registrations, visitors (uv), paying members
   * and pay-to-visit rate. Trend rows are queried at the channel level always, the merchant level
   * when a merchantId is given, and the store level when a storeId is given. Which levels are
   * charted is decided by param.getOrgFlag().
   */
  @Override
  public UserFidelityResponse getUserFidelityResponse(InputParam param) {

    UserFidelityResponse userFidelityResponse = new UserFidelityResponse();

    String startTimeStr = DateUtil.formatDate(param.getStartTime());
    String endTimeStr = DateUtil.formatDate(param.getEndTime());
    // The time strings are written into param before any mapper call, and copyProperties below
    // also carries them into the channel and merchant params.
    param.setStartTimeStr(startTimeStr);
    param.setEndTimeStr(endTimeStr);

    StandardEchartsCollection newOldUser = new StandardEchartsCollection();
    UserContributionRankingTable userContributionRankingTable =
        new UserContributionRankingTable();
    // RFM segments are counted relative to the current day inside getRFMUserCount, not against the
    // selected range.
    StandardEchartsCollection rfm = this.getRfmCollection(param);
    StandardEchartsCollection newRegisterUser = new StandardEchartsCollection();
    StandardEchartsCollection visitUser = new StandardEchartsCollection();
    StandardEchartsCollection payUser = new StandardEchartsCollection();
    StandardEchartsCollection orderUvRateCollection = new StandardEchartsCollection();

    newOldUser.setStartTimeStr(startTimeStr);
    newOldUser.setEndTimeStr(endTimeStr);

    userContributionRankingTable.setStartTimeStr(startTimeStr);
    userContributionRankingTable.setEndTimeStr(endTimeStr);

    newRegisterUser.setStartTimeStr(startTimeStr);
    newRegisterUser.setEndTimeStr(endTimeStr);
    visitUser.setStartTimeStr(startTimeStr);
    visitUser.setEndTimeStr(endTimeStr);
    payUser.setStartTimeStr(startTimeStr);
    payUser.setEndTimeStr(endTimeStr);
    orderUvRateCollection.setStartTimeStr(startTimeStr);
    orderUvRateCollection.setEndTimeStr(endTimeStr);

    // 新老会员
    NewOldPayUser newOldPayUser = null;
    try {
      // The query runs with the range strings set above. A SQLException is logged, and
      // newOldPayUser then stays null.
      newOldPayUser = crmMapper.queryNewOldPayUser(param);
    } catch (SQLException e) {
      OdyExceptionFactory.log(e);
    }
    // Without a result, the newOldUser chart keeps only its time strings. Otherwise the pie shows
    // payer counts split new/old with the total payer count as pieTotal, and the line shows pay
    // amounts split new/old with the total pay amount as lineTotal.
    if (newOldPayUser != null) {
      newOldUser.getEchartsEntity().setPieTotal(newOldPayUser.getPayUserCount());
      newOldUser.getEchartsEntity().setLineTotal(newOldPayUser.getPayOrderAmount());

      newOldUser.getEchartsEntity().getxAxisData().add("新会员");
      newOldUser.getEchartsEntity().getxAxisData().add("老会员");

      EchartsSerie pieEchartsSerie = new EchartsSerie();
      pieEchartsSerie
          .getEchartsSerieDataList()
          .add(new EchartsSerieData("新会员", newOldPayUser.getNewUserCount()));
      pieEchartsSerie
          .getEchartsSerieDataList()
          .add(new EchartsSerieData("老会员", newOldPayUser.getOldUserCount()));

      // The line series carries the amounts twice, as plain data in x-axis order (新会员 then 老会员)
      // and as name/value pairs.
      EchartsSerie lineEchartsSerie = new EchartsSerie();
      lineEchartsSerie.getDataList().add(newOldPayUser.getNewUserAmount());
      lineEchartsSerie.getDataList().add(newOldPayUser.getOldUserAmount());
      lineEchartsSerie
          .getEchartsSerieDataList()
          .add(new EchartsSerieData("新会员", newOldPayUser.getNewUserAmount()));
      lineEchartsSerie
          .getEchartsSerieDataList()
          .add(new EchartsSerieData("老会员", newOldPayUser.getOldUserAmount()));

      newOldUser.getEchartsEntity().getPieSeries().add(pieEchartsSerie);
      newOldUser.getEchartsEntity().getLineSeries().add(lineEchartsSerie);
    }

    // 用户贡献度排名
    List<UserContributionRanking> userContributionRankingList = null;
    try {
      userContributionRankingList = crmMapper.queryUserContributionRanking(param);
    } catch (SQLException e) {
      OdyExceptionFactory.log(e);
    }
    // The ranking list is set only when non-empty, so an empty or failed result leaves the table's
    // list at its default.
    if (CollectionUtils.isNotEmpty(userContributionRankingList)) {
      userContributionRankingTable.setUserContributionRankingList(userContributionRankingList);
    }

    List<UserFriendlyDTO> dayNewRegisterList = null;
    List<UserFriendlyDTO> weekNewRegisterList = null;
    List<UserFriendlyDTO> monthNewRegisterList = null;
    List<UserFriendlyDTO> quarterNewRegisterList = null;
    List<UserFriendlyDTO> dayChannelDistinctUserList = null;
    List<UserFriendlyDTO> weekChannelDistinctUserList = null;
    List<UserFriendlyDTO> monthChannelDistinctUserList = null;
    List<UserFriendlyDTO> quarterChannelDistinctUserList = null;
    List<UserFriendlyDTO> dayMerchantDistinctUserList = null;
    List<UserFriendlyDTO> weekMerchantDistinctUserList = null;
    List<UserFriendlyDTO> monthMerchantDistinctUserList = null;
    List<UserFriendlyDTO> quarterMerchantDistinctUserList = null;
    List<UserFriendlyDTO> dayStoreDistinctUserList = null;
    List<UserFriendlyDTO> weekStoreDistinctUserList = null;
    List<UserFriendlyDTO> monthStoreDistinctUserList = null;
    List<UserFriendlyDTO> quarterStoreDistinctUserList = null;
    // All trend queries share one try block. A failing query leaves its own list and every later
    // list null, and the loops below treat those as no data, charting zeros.
    try {
      // 新注册会员数（时间维度）
      dayNewRegisterList = crmMapper.queryDayNewRegisterUser(param);
      weekNewRegisterList = crmMapper.queryDayNewRegisterUser(param);
      monthNewRegisterList = crmMapper.queryMonthNewRegisterUser(param);
      quarterNewRegisterList = crmMapper.queryQuarterNewRegisterUser(param);

      // 渠道 访问会员数 付款会员数 下单转化率（时间维度）
      InputParam channelParam = new InputParam();
      // copyProperties fills channelParam from param. The org level is then forced to 1, and
      // merchantId and startTime are cleared, while the time strings stay. The storeId copied from
      // param is kept.
      BeanUtils.copyProperties(param, channelParam);
      channelParam.setOrgFlag(1);
      channelParam.setMerchantId(null);
      channelParam.setStartTime(null);
      dayChannelDistinctUserList = crmMapper.queryDayDistinctUser(channelParam);
      weekChannelDistinctUserList = crmMapper.queryDayDistinctUser(channelParam);
      monthChannelDistinctUserList = crmMapper.queryMonthDistinctUser(channelParam);
      quarterChannelDistinctUserList = crmMapper.queryQuarterDistinctUser(channelParam);

      // Merchant-level rows are fetched only when param has a merchantId; the copy gets org level
      // 2 and a cleared startTime, and keeps the merchant and store ids.
      if (param.getMerchantId() != null) {
        // 商家 访问会员数 付款会员数 下单转化率（时间维度）
        InputParam merchantParam = new InputParam();
        BeanUtils.copyProperties(param, merchantParam);
        merchantParam.setOrgFlag(2);
        merchantParam.setStartTime(null);
        dayMerchantDistinctUserList = crmMapper.queryDayDistinctUser(merchantParam);
        weekMerchantDistinctUserList = crmMapper.queryDayDistinctUser(merchantParam);
        monthMerchantDistinctUserList = crmMapper.queryMonthDistinctUser(merchantParam);
        quarterMerchantDistinctUserList = crmMapper.queryQuarterDistinctUser(merchantParam);
      }
      // Store-level rows reuse param itself, with the caller's own orgFlag, merchantId and
      // startTime.
      if (param.getStoreId() != null) {
        // 門店 访问会员数 付款会员数 下单转化率（时间维度）
        dayStoreDistinctUserList = crmMapper.queryDayDistinctUser(param);
        weekStoreDistinctUserList = crmMapper.queryDayDistinctUser(param);
        monthStoreDistinctUserList = crmMapper.queryMonthDistinctUser(param);
        quarterStoreDistinctUserList = crmMapper.queryQuarterDistinctUser(param);
      }
    } catch (SQLException e) {
      OdyExceptionFactory.log(e);
    }

    Date startTime = param.getStartTime();
    Date endTime = param.getEndTime();

    // 周范围，（startWeek、endWeek为第几周，数值范围1-52或53）
    int startWeek = DateUtil.getWeekOfYear(startTime);
    int endWeek = DateUtil.getWeekOfYear(endTime);
    if (startWeek == endWeek) {
      endWeek = startWeek + 52;
    } else if (startWeek > endWeek) {
      endWeek = 52 + endWeek;
    }
    // 月份范围（startMonth、endMonth为第几个月，数值范围1-12）
    int startMonth = DateUtil.getMonth(startTime);
    int endMonth = DateUtil.getMonth(endTime);
    if (startMonth == endMonth) {
      endMonth = startMonth + 12;
    } else if (startMonth > endMonth) {
      endMonth = 12 + endMonth;
    }
    // 季度范围（startquarter、endquarter为第几个季度，数值范围1-4）
    int startquarter = DateUtil.getQuarter(startTime);
    int endquarter = DateUtil.getQuarter(endTime);
    if (startquarter == endquarter) {
      endquarter = startquarter + 4;
    } else if (startquarter > endquarter) {
      endquarter = 4 + endquarter;
    }

    List<String> dayXAxis = new ArrayList<String>();
    List<String> weekXAxis = new ArrayList<String>();
    List<String> monthXAxis = new ArrayList<String>();
    List<String> quarterXAxis = new ArrayList<String>();

    EchartsSerie dayNewRegisterNumEchartsSerie = new EchartsSerie();
    EchartsSerie weekNewRegisterNumEchartsSerie = new EchartsSerie();
    EchartsSerie monthNewRegisterNumEchartsSerie = new EchartsSerie();
    EchartsSerie quarterNewRegisterNumEchartsSerie = new EchartsSerie();

    EchartsSerie dayChannelUvEchartsSerie = new EchartsSerie();
    EchartsSerie dayMerchantUvEchartsSerie = new EchartsSerie();
    EchartsSerie dayStoreUvEchartsSerie = new EchartsSerie();
    EchartsSerie weekChannelUvEchartsSerie = new EchartsSerie();
    EchartsSerie weekMerchantUvEchartsSerie = new EchartsSerie();
    EchartsSerie weekStoreUvEchartsSerie = new EchartsSerie();
    EchartsSerie monthChannelUvEchartsSerie = new EchartsSerie();
    EchartsSerie monthMerchantUvEchartsSerie = new EchartsSerie();
    EchartsSerie monthStoreUvEchartsSerie = new EchartsSerie();
    EchartsSerie quarterChannelUvEchartsSerie = new EchartsSerie();
    EchartsSerie quarterMerchantUvEchartsSerie = new EchartsSerie();
    EchartsSerie quarterStoreUvEchartsSerie = new EchartsSerie();

    EchartsSerie dayChannelPayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie dayMerchantPayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie dayStorePayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie weekChannelPayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie weekMerchantPayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie weekStorePayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie monthChannelPayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie monthMerchantPayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie monthStorePayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie quarterChannelPayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie quarterMerchantPayUserNumEchartsSerie = new EchartsSerie();
    EchartsSerie quarterStorePayUserNumEchartsSerie = new EchartsSerie();

    EchartsSerie dayChannelOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie dayMerchantOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie dayStoreOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie weekChannelOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie weekMerchantOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie weekStoreOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie monthChannelOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie monthMerchantOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie monthStoreOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie quarterChannelOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie quarterMerchantOrderUvRateEchartsSerie = new EchartsSerie();
    EchartsSerie quarterStoreOrderUvRateEchartsSerie = new EchartsSerie();

    // One slot per date from start to end inclusive. In each slot, the new-registration count and
    // the three levels' uv, paying members and rate are taken from rows whose dataDt falls on that
    // date. Other rows are ignored, and a later match overwrites an earlier one.
    while (startTime != null
        && endTime != null
        && DateUtil.getBetweenDays(startTime, endTime) >= 0) {

      // Fresh zero defaults for each slot keep all ten day series the same length as dayXAxis even
      // on dates without rows.
      Long newRegisterNum = 0L;

      Long channelUv = 0L;
      Long merchantUv = 0L;
      Long storeUv = 0L;

      Long channelPayUserNum = 0L;
      Long merchantPayUserNum = 0L;
      Long storePayUserNum = 0L;

      BigDecimal channelOrderUvRate = new BigDecimal(0);
      BigDecimal merchantOrderUvRate = new BigDecimal(0);
      BigDecimal storeOrderUvRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(dayNewRegisterList)) {
        for (UserFriendlyDTO userFriendlyDTO : dayNewRegisterList) {
          // getBetweenDays returning 0 picks the row for this date. dataDt is passed unchecked
          // here, unlike the null check in getStoreRatioResponse.
          if (DateUtil.getBetweenDays(startTime, userFriendlyDTO.getDataDt()) == 0) {
            newRegisterNum = userFriendlyDTO.getNewRegisterNum();
          }
        }
      }
      if (CollectionUtils.isNotEmpty(dayChannelDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : dayChannelDistinctUserList) {
          if (DateUtil.getBetweenDays(startTime, userFriendlyDTO.getDataDt()) == 0) {
            // uv and paying members are copied as returned, so a matching row with a null count
            // puts null, not 0, into the series.
            channelUv = userFriendlyDTO.getUv();

            channelPayUserNum = userFriendlyDTO.getPayUserNum();

            // The rate is computed only when uv and paying members are both non-null and non-zero:
            // paying members × 100 / uv, two decimals, HALF_UP. For example, 3 payers and 40
            // visitors give 300 / 40 = 7.50. Otherwise the slot keeps 0.
            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              channelOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }
      // Merchant rows fill the merchant slot the same way. The list is null unless a merchantId
      // was given, which leaves zeros throughout.
      if (CollectionUtils.isNotEmpty(dayMerchantDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : dayMerchantDistinctUserList) {
          if (DateUtil.getBetweenDays(startTime, userFriendlyDTO.getDataDt()) == 0) {
            merchantUv = userFriendlyDTO.getUv();

            merchantPayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              merchantOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }
      // Store rows fill the store slot the same way; the list is null unless a storeId was given.
      if (CollectionUtils.isNotEmpty(dayStoreDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : dayStoreDistinctUserList) {
          if (DateUtil.getBetweenDays(startTime, userFriendlyDTO.getDataDt()) == 0) {
            storeUv = userFriendlyDTO.getUv();

            storePayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              storeOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }

      // Every series gets exactly one value per pass, which keeps the ten day series aligned with
      // the label added below.
      dayNewRegisterNumEchartsSerie.getDataList().add(newRegisterNum);

      dayChannelUvEchartsSerie.getDataList().add(channelUv);
      dayMerchantUvEchartsSerie.getDataList().add(merchantUv);
      dayStoreUvEchartsSerie.getDataList().add(storeUv);

      dayChannelPayUserNumEchartsSerie.getDataList().add(channelPayUserNum);
      dayMerchantPayUserNumEchartsSerie.getDataList().add(merchantPayUserNum);
      dayStorePayUserNumEchartsSerie.getDataList().add(storePayUserNum);

      dayChannelOrderUvRateEchartsSerie.getDataList().add(channelOrderUvRate);
      dayMerchantOrderUvRateEchartsSerie.getDataList().add(merchantOrderUvRate);
      dayStoreOrderUvRateEchartsSerie.getDataList().add(storeOrderUvRate);

      dayXAxis.add(DateUtil.formatDate(startTime));

      // Advance one day; once the cursor passes endTime, getBetweenDays turns negative and the
      // loop ends.
      startTime = DateUtil.calculateDay(startTime, 1, Calendar.DAY_OF_YEAR);
    }
    // Reset the cursor, because the day loop left startTime one day past the end.
    startTime = param.getStartTime();
    endTime = param.getEndTime();
    // Week view: the same day-by-day walk over the week lists, labelled with dates like the day
    // view.
    while (startTime != null
        && endTime != null
        && DateUtil.getBetweenDays(startTime, endTime) >= 0) {

      Long newRegisterNum = 0L;

      Long channelUv = 0L;
      Long merchantUv = 0L;
      Long storeUv = 0L;

      Long channelPayUserNum = 0L;
      Long merchantPayUserNum = 0L;
      Long storePayUserNum = 0L;

      BigDecimal channelOrderUvRate = new BigDecimal(0);
      BigDecimal merchantOrderUvRate = new BigDecimal(0);
      BigDecimal storeOrderUvRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(weekNewRegisterList)) {
        for (UserFriendlyDTO userFriendlyDTO : weekNewRegisterList) {
          if (DateUtil.getBetweenDays(startTime, userFriendlyDTO.getDataDt()) == 0) {
            newRegisterNum = userFriendlyDTO.getNewRegisterNum();
          }
        }
      }
      if (CollectionUtils.isNotEmpty(weekChannelDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : weekChannelDistinctUserList) {
          if (DateUtil.getBetweenDays(startTime, userFriendlyDTO.getDataDt()) == 0) {
            channelUv = userFriendlyDTO.getUv();

            channelPayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              channelOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }
      if (CollectionUtils.isNotEmpty(weekMerchantDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : weekMerchantDistinctUserList) {
          if (DateUtil.getBetweenDays(startTime, userFriendlyDTO.getDataDt()) == 0) {
            merchantUv = userFriendlyDTO.getUv();

            merchantPayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              merchantOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }
      if (CollectionUtils.isNotEmpty(weekStoreDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : weekStoreDistinctUserList) {
          if (DateUtil.getBetweenDays(startTime, userFriendlyDTO.getDataDt()) == 0) {
            storeUv = userFriendlyDTO.getUv();

            storePayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              storeOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }

      weekNewRegisterNumEchartsSerie.getDataList().add(newRegisterNum);

      weekChannelUvEchartsSerie.getDataList().add(channelUv);
      weekMerchantUvEchartsSerie.getDataList().add(merchantUv);
      weekStoreUvEchartsSerie.getDataList().add(storeUv);

      weekChannelPayUserNumEchartsSerie.getDataList().add(channelPayUserNum);
      weekMerchantPayUserNumEchartsSerie.getDataList().add(merchantPayUserNum);
      weekStorePayUserNumEchartsSerie.getDataList().add(storePayUserNum);

      weekChannelOrderUvRateEchartsSerie.getDataList().add(channelOrderUvRate);
      weekMerchantOrderUvRateEchartsSerie.getDataList().add(merchantOrderUvRate);
      weekStoreOrderUvRateEchartsSerie.getDataList().add(storeOrderUvRate);

      weekXAxis.add(DateUtil.formatDate(startTime));

      startTime = DateUtil.calculateDay(startTime, 1, Calendar.DAY_OF_YEAR);
    }
    // Unlike getStoreRatioResponse, the counter itself is folded. 13 becomes 1 for matching and
    // labelling, flag remembers the fold, and 12 is added back before the increment. A span of 11
    // to 14 therefore visits 11, 12, 1, 2 and still ends; without the restore, the counter would
    // fall below endMonth again and never finish.
    while (startMonth <= endMonth) {

      boolean flag = false;

      if (startMonth > 12) {
        startMonth = startMonth - 12;
        flag = true;
      }

      // Fresh zero defaults for each month slot, so a month without rows still charts 0 in all ten
      // month series.
      Long newRegisterNum = 0L;

      Long channelUv = 0L;
      Long merchantUv = 0L;
      Long storeUv = 0L;

      Long channelPayUserNum = 0L;
      Long merchantPayUserNum = 0L;
      Long storePayUserNum = 0L;

      BigDecimal channelOrderUvRate = new BigDecimal(0);
      BigDecimal merchantOrderUvRate = new BigDecimal(0);
      BigDecimal storeOrderUvRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(monthNewRegisterList)) {
        for (UserFriendlyDTO userFriendlyDTO : monthNewRegisterList) {
          // Rows match by getDateNum unboxed with intValue, so a row with a null date number would
          // throw; any row carrying the month number matches, and the last one wins.
          if (userFriendlyDTO.getDateNum().intValue() == startMonth) {
            newRegisterNum = userFriendlyDTO.getNewRegisterNum();
          }
        }
      }

      if (CollectionUtils.isNotEmpty(monthChannelDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : monthChannelDistinctUserList) {
          if (userFriendlyDTO.getDateNum().intValue() == startMonth) {
            channelUv = userFriendlyDTO.getUv();

            channelPayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              // Same rate rule as the day view: 2 payers out of 3 visitors give 200 / 3 = 66.67
              // after HALF_UP rounding.
              channelOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }
      if (CollectionUtils.isNotEmpty(monthMerchantDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : monthMerchantDistinctUserList) {
          if (userFriendlyDTO.getDateNum().intValue() == startMonth) {
            merchantUv = userFriendlyDTO.getUv();

            merchantPayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              merchantOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }
      if (CollectionUtils.isNotEmpty(monthStoreDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : monthStoreDistinctUserList) {
          if (userFriendlyDTO.getDateNum().intValue() == startMonth) {
            storeUv = userFriendlyDTO.getUv();

            storePayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              storeOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }

      monthNewRegisterNumEchartsSerie.getDataList().add(newRegisterNum);

      monthChannelUvEchartsSerie.getDataList().add(channelUv);
      monthMerchantUvEchartsSerie.getDataList().add(merchantUv);
      monthStoreUvEchartsSerie.getDataList().add(storeUv);

      monthChannelPayUserNumEchartsSerie.getDataList().add(channelPayUserNum);
      monthMerchantPayUserNumEchartsSerie.getDataList().add(merchantPayUserNum);
      monthStorePayUserNumEchartsSerie.getDataList().add(storePayUserNum);

      monthChannelOrderUvRateEchartsSerie.getDataList().add(channelOrderUvRate);
      monthMerchantOrderUvRateEchartsSerie.getDataList().add(merchantOrderUvRate);
      monthStoreOrderUvRateEchartsSerie.getDataList().add(storeOrderUvRate);

      int actualStartMonth = startMonth;
      if (actualStartMonth > 12) {
        actualStartMonth = actualStartMonth - 12;
      }
      monthXAxis.add(String.valueOf(actualStartMonth) + "月份");

      // Restore the extended counter before the increment, so that the loop condition against
      // endMonth keeps working.
      if (flag) {
        startMonth = startMonth + 12;
      }

      startMonth++;
    }
    // Quarters fold and restore the same way on a base of 4. A start of 4 and an end of 2 give an
    // end of 6, so the loop visits 4, then 5 folded to 1, then 6 folded to 2, labelled 4, 1, 2.
    while (startquarter <= endquarter) {

      boolean flag = false;

      if (startquarter > 4) {
        startquarter = startquarter - 4;
        flag = true;
      }

      Long newRegisterNum = 0L;

      Long channelUv = 0L;
      Long merchantUv = 0L;
      Long storeUv = 0L;

      Long channelPayUserNum = 0L;
      Long merchantPayUserNum = 0L;
      Long storePayUserNum = 0L;

      BigDecimal channelOrderUvRate = new BigDecimal(0);
      BigDecimal merchantOrderUvRate = new BigDecimal(0);
      BigDecimal storeOrderUvRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(quarterNewRegisterList)) {
        for (UserFriendlyDTO userFriendlyDTO : quarterNewRegisterList) {
          // Quarter rows match by getDateNum against the folded quarter number, 1 to 4.
          if (userFriendlyDTO.getDateNum().intValue() == startquarter) {
            newRegisterNum = userFriendlyDTO.getNewRegisterNum();
          }
        }
      }

      if (CollectionUtils.isNotEmpty(quarterChannelDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : quarterChannelDistinctUserList) {
          if (userFriendlyDTO.getDateNum().intValue() == startquarter) {
            channelUv = userFriendlyDTO.getUv();

            channelPayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              channelOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }
      if (CollectionUtils.isNotEmpty(quarterMerchantDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : quarterMerchantDistinctUserList) {
          if (userFriendlyDTO.getDateNum().intValue() == startquarter) {
            merchantUv = userFriendlyDTO.getUv();

            merchantPayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              merchantOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }
      if (CollectionUtils.isNotEmpty(quarterStoreDistinctUserList)) {
        for (UserFriendlyDTO userFriendlyDTO : quarterStoreDistinctUserList) {
          if (userFriendlyDTO.getDateNum().intValue() == startquarter) {
            storeUv = userFriendlyDTO.getUv();

            storePayUserNum = userFriendlyDTO.getPayUserNum();

            if (userFriendlyDTO.getUv() != null
                && userFriendlyDTO.getUv() != 0L
                && userFriendlyDTO.getPayUserNum() != null
                && userFriendlyDTO.getPayUserNum() != 0L) {
              storeOrderUvRate =
                  new BigDecimal(userFriendlyDTO.getPayUserNum())
                      .multiply(new BigDecimal(100))
                      .divide(new BigDecimal(userFriendlyDTO.getUv()), 2, BigDecimal.ROUND_HALF_UP);
            }
          }
        }
      }

      quarterNewRegisterNumEchartsSerie.getDataList().add(newRegisterNum);

      quarterChannelUvEchartsSerie.getDataList().add(channelUv);
      quarterMerchantUvEchartsSerie.getDataList().add(merchantUv);
      quarterStoreUvEchartsSerie.getDataList().add(storeUv);

      quarterChannelPayUserNumEchartsSerie.getDataList().add(channelPayUserNum);
      quarterMerchantPayUserNumEchartsSerie.getDataList().add(merchantPayUserNum);
      quarterStorePayUserNumEchartsSerie.getDataList().add(storePayUserNum);

      quarterChannelOrderUvRateEchartsSerie.getDataList().add(channelOrderUvRate);
      quarterMerchantOrderUvRateEchartsSerie.getDataList().add(merchantOrderUvRate);
      quarterStoreOrderUvRateEchartsSerie.getDataList().add(storeOrderUvRate);

      int actualStartquarter = startquarter;
      if (actualStartquarter > 4) {
        actualStartquarter = actualStartquarter - 4;
      }
      quarterXAxis.add(String.valueOf(actualStartquarter) + "季度");

      // Add 4 back so that the following increment moves on from the extended value, e.g. 1 back
      // to 5, then 6.
      if (flag) {
        startquarter = startquarter + 4;
      }

      startquarter++;
    }

    // Channel series are always attached; merchant and store series are appended further down
    // depending on the org flag.
    newRegisterUser.getDayEchartsEntity().getLineSeries().add(dayNewRegisterNumEchartsSerie);
    newRegisterUser.getWeekEchartsEntity().getLineSeries().add(weekNewRegisterNumEchartsSerie);
    newRegisterUser.getMonthEchartsEntity().getLineSeries().add(monthNewRegisterNumEchartsSerie);
    newRegisterUser.getQuarterEchartsEntity().getLineSeries().add(quarterNewRegisterNumEchartsSerie);

    visitUser.getDayEchartsEntity().getLineSeries().add(dayChannelUvEchartsSerie);
    visitUser.getWeekEchartsEntity().getLineSeries().add(weekChannelUvEchartsSerie);
    visitUser.getMonthEchartsEntity().getLineSeries().add(monthChannelUvEchartsSerie);
    visitUser.getQuarterEchartsEntity().getLineSeries().add(quarterChannelUvEchartsSerie);

    payUser.getDayEchartsEntity().getLineSeries().add(dayChannelPayUserNumEchartsSerie);
    payUser.getWeekEchartsEntity().getLineSeries().add(weekChannelPayUserNumEchartsSerie);
    payUser.getMonthEchartsEntity().getLineSeries().add(monthChannelPayUserNumEchartsSerie);
    payUser.getQuarterEchartsEntity().getLineSeries().add(quarterChannelPayUserNumEchartsSerie);

    orderUvRateCollection
        .getDayEchartsEntity()
        .getLineSeries()
        .add(dayChannelOrderUvRateEchartsSerie);
    orderUvRateCollection
        .getWeekEchartsEntity()
        .getLineSeries()
        .add(weekChannelOrderUvRateEchartsSerie);
    orderUvRateCollection
        .getMonthEchartsEntity()
        .getLineSeries()
        .add(monthChannelOrderUvRateEchartsSerie);
    orderUvRateCollection
        .getQuarterEchartsEntity()
        .getLineSeries()
        .add(quarterChannelOrderUvRateEchartsSerie);

    // The same four label lists are shared by all four collections, so every view's points line up
    // with one x-axis.
    newRegisterUser.getDayEchartsEntity().setxAxisData(dayXAxis);
    newRegisterUser.getWeekEchartsEntity().setxAxisData(weekXAxis);
    newRegisterUser.getMonthEchartsEntity().setxAxisData(monthXAxis);
    newRegisterUser.getQuarterEchartsEntity().setxAxisData(quarterXAxis);

    visitUser.getDayEchartsEntity().setxAxisData(dayXAxis);
    visitUser.getWeekEchartsEntity().setxAxisData(weekXAxis);
    visitUser.getMonthEchartsEntity().setxAxisData(monthXAxis);
    visitUser.getQuarterEchartsEntity().setxAxisData(quarterXAxis);

    payUser.getDayEchartsEntity().setxAxisData(dayXAxis);
    payUser.getWeekEchartsEntity().setxAxisData(weekXAxis);
    payUser.getMonthEchartsEntity().setxAxisData(monthXAxis);
    payUser.getQuarterEchartsEntity().setxAxisData(quarterXAxis);

    orderUvRateCollection.getDayEchartsEntity().setxAxisData(dayXAxis);
    orderUvRateCollection.getWeekEchartsEntity().setxAxisData(weekXAxis);
    orderUvRateCollection.getMonthEchartsEntity().setxAxisData(monthXAxis);
    orderUvRateCollection.getQuarterEchartsEntity().setxAxisData(quarterXAxis);

    // An org flag above 1 attaches the merchant series next to the channel ones, and a flag above
    // 2 also attaches the store series. The series were filled either way, so a level whose list
    // stayed null is shown as all zeros.
    if (param.getOrgFlag() > 1) {
      visitUser.getDayEchartsEntity().getLineSeries().add(dayMerchantUvEchartsSerie);
      visitUser.getWeekEchartsEntity().getLineSeries().add(weekMerchantUvEchartsSerie);
      visitUser.getMonthEchartsEntity().getLineSeries().add(monthMerchantUvEchartsSerie);
      visitUser.getQuarterEchartsEntity().getLineSeries().add(quarterMerchantUvEchartsSerie);

      payUser.getDayEchartsEntity().getLineSeries().add(dayMerchantPayUserNumEchartsSerie);
      payUser.getWeekEchartsEntity().getLineSeries().add(weekMerchantPayUserNumEchartsSerie);
      payUser.getMonthEchartsEntity().getLineSeries().add(monthMerchantPayUserNumEchartsSerie);
      payUser.getQuarterEchartsEntity().getLineSeries().add(quarterMerchantPayUserNumEchartsSerie);

      orderUvRateCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayMerchantOrderUvRateEchartsSerie);
      orderUvRateCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekMerchantOrderUvRateEchartsSerie);
      orderUvRateCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthMerchantOrderUvRateEchartsSerie);
      orderUvRateCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterMerchantOrderUvRateEchartsSerie);
    }

    if (param.getOrgFlag() > 2) {
      visitUser.getDayEchartsEntity().getLineSeries().add(dayStoreUvEchartsSerie);
      visitUser.getWeekEchartsEntity().getLineSeries().add(weekStoreUvEchartsSerie);
      visitUser.getMonthEchartsEntity().getLineSeries().add(monthStoreUvEchartsSerie);
      visitUser.getQuarterEchartsEntity().getLineSeries().add(quarterStoreUvEchartsSerie);

      payUser.getDayEchartsEntity().getLineSeries().add(dayStorePayUserNumEchartsSerie);
      payUser.getWeekEchartsEntity().getLineSeries().add(weekStorePayUserNumEchartsSerie);
      payUser.getMonthEchartsEntity().getLineSeries().add(monthStorePayUserNumEchartsSerie);
      payUser.getQuarterEchartsEntity().getLineSeries().add(quarterStorePayUserNumEchartsSerie);

      orderUvRateCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayStoreOrderUvRateEchartsSerie);
      orderUvRateCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekStoreOrderUvRateEchartsSerie);
      orderUvRateCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthStoreOrderUvRateEchartsSerie);
      orderUvRateCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterStoreOrderUvRateEchartsSerie);
    }

    // All seven parts are always set; failed queries show up as empty or zero-filled charts rather
    // than null fields.
    userFidelityResponse.setNewOldUser(newOldUser);
    userFidelityResponse.setUserContributionRankingTable(userContributionRankingTable);
    userFidelityResponse.setRfm(rfm);
    userFidelityResponse.setNewRegisterUser(newRegisterUser);
    userFidelityResponse.setVisitUser(visitUser);
    userFidelityResponse.setPayUser(payUser);
    userFidelityResponse.setOrderUvRateCollection(orderUvRateCollection);

    return userFidelityResponse;
  }

  /**
   * Builds five order trend collections: paid order amount, order unit amount, unit amount, order
   * count and repeat purchase rate. Each has day, week, month and quarter views at the channel,
   * merchant and store levels, and the org flag gates which levels are charted, as in
   * getUserFidelityResponse. A store given without a merchant first has its parent merchant filled
   * in.
   */
  @Override
  public OrderDataResponse getOrderDataResponse(InputParam param) {

    try {
      // A store given without a merchant has its parent merchant looked up and written into param,
      // so the merchant-level queries below also run. Any failure here, including a null merchant,
      // is logged at info level, and the method carries on without a merchant.
      if (param.getMerchantId() == null && param.getStoreId() != null) {
        BIMerchant merchant =
                obiMerchantMapper.getParentMerchantByStoreId(param.getStoreId(), param.getCompanyId());
        param.setMerchantId(merchant.getId());
      }
    } catch (Exception e) {
      OdyExceptionFactory.log(e);
      log.info(e.getMessage(), e);
    }

    OrderDataResponse orderDataResponse = new OrderDataResponse();

    String startTimeStr = DateUtil.formatDate(param.getStartTime());
    String endTimeStr = DateUtil.formatDate(param.getEndTime());

    StandardEchartsCollection payOrderAmountCollection = new StandardEchartsCollection();
    StandardEchartsCollection orderUnitAmountCollection = new StandardEchartsCollection();
    StandardEchartsCollection unitAmountCollection = new StandardEchartsCollection();
    StandardEchartsCollection orderNumCollection = new StandardEchartsCollection();
    StandardEchartsCollection repeatPurchaseRateCollection = new StandardEchartsCollection();

    payOrderAmountCollection.setStartTimeStr(startTimeStr);
    payOrderAmountCollection.setEndTimeStr(endTimeStr);

    orderUnitAmountCollection.setStartTimeStr(startTimeStr);
    orderUnitAmountCollection.setEndTimeStr(endTimeStr);

    unitAmountCollection.setStartTimeStr(startTimeStr);
    unitAmountCollection.setEndTimeStr(endTimeStr);

    orderNumCollection.setStartTimeStr(startTimeStr);
    orderNumCollection.setEndTimeStr(endTimeStr);

    repeatPurchaseRateCollection.setStartTimeStr(startTimeStr);
    repeatPurchaseRateCollection.setEndTimeStr(endTimeStr);

    List<OrderDataDTO> dayChannelList = null;
    List<OrderDataDTO> weekChannelList = null;
    List<OrderDataDTO> monthChannelList = null;
    List<OrderDataDTO> quarterChannelList = null;

    List<OrderDataDTO> dayMerchantList = null;
    List<OrderDataDTO> weekMerchantList = null;
    List<OrderDataDTO> monthMerchantList = null;
    List<OrderDataDTO> quarterMerchantList = null;

    List<OrderDataDTO> dayStoreList = null;
    List<OrderDataDTO> weekStoreList = null;
    List<OrderDataDTO> monthStoreList = null;
    List<OrderDataDTO> quarterStoreList = null;

    try {
      InputParam channelParam = new InputParam();
      // The channel copy gets org level 1 with both merchantId and storeId cleared. Unlike the
      // fidelity channel query, startTime is kept.
      BeanUtils.copyProperties(param, channelParam);
      channelParam.setOrgFlag(1);
      channelParam.setMerchantId(null);
      channelParam.setStoreId(null);
      dayChannelList = crmMapper.queryDayOrderData(channelParam);
      weekChannelList = crmMapper.queryDayOrderData(channelParam);
      monthChannelList = crmMapper.queryMonthOrderData(channelParam);
      quarterChannelList = crmMapper.queryQuarterOrderData(channelParam);

      if (param.getMerchantId() != null) {
        // The merchant copy gets org level 2 and a cleared storeId, keeping the merchantId, which
        // may have just been resolved from the store.
        InputParam merchantParam = new InputParam();
        BeanUtils.copyProperties(param, merchantParam);
        merchantParam.setOrgFlag(2);
        merchantParam.setStoreId(null);
        dayMerchantList = crmMapper.queryDayOrderData(merchantParam);
        weekMerchantList = crmMapper.queryDayOrderData(merchantParam);
        monthMerchantList = crmMapper.queryMonthOrderData(merchantParam);
        quarterMerchantList = crmMapper.queryQuarterOrderData(merchantParam);
      }

      // Store-level rows reuse param itself, with its own orgFlag and ids.
      if (param.getStoreId() != null) {
        dayStoreList = crmMapper.queryDayOrderData(param);
        weekStoreList = crmMapper.queryDayOrderData(param);
        monthStoreList = crmMapper.queryMonthOrderData(param);
        quarterStoreList = crmMapper.queryQuarterOrderData(param);
      }
    } catch (SQLException e) {
      // A SQL failure is logged at info level. The failing query's list and every later list stay
      // null and are charted as zeros.
      log.info(e.getMessage(), e);
    }

    Date startTime = param.getStartTime();
    Date endTime = param.getEndTime();

    // 周范围，（startWeek、endWeek为第几周，数值范围1-52或53）
    int startWeek = DateUtil.getWeekOfYear(startTime);
    int endWeek = DateUtil.getWeekOfYear(endTime);
    if (startWeek == endWeek) {
      endWeek = startWeek + 52;
    } else if (startWeek > endWeek) {
      endWeek = 52 + endWeek;
    }
    // 月份范围（startMonth、endMonth为第几个月，数值范围1-12）
    int startMonth = DateUtil.getMonth(startTime);
    int endMonth = DateUtil.getMonth(endTime);
    if (startMonth == endMonth) {
      endMonth = startMonth + 12;
    } else if (startMonth > endMonth) {
      endMonth = 12 + endMonth;
    }
    // 季度范围（startquarter、endquarter为第几个季度，数值范围1-4）
    int startquarter = DateUtil.getQuarter(startTime);
    int endquarter = DateUtil.getQuarter(endTime);
    if (startquarter == endquarter) {
      endquarter = startquarter + 4;
    } else if (startquarter > endquarter) {
      endquarter = 4 + endquarter;
    }

    // Four label lists shared across all five collections; each loop pass adds one label and one
    // value to each of that granularity's fifteen series.
    List<String> dayXAxis = new ArrayList<String>();
    List<String> weekXAxis = new ArrayList<String>();
    List<String> monthXAxis = new ArrayList<String>();
    List<String> quarterXAxis = new ArrayList<String>();

    EchartsSerie dayChannelPayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie dayMerchantPayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie dayStorePayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie weekChannelPayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie weekMerchantPayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie weekStorePayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie monthChannelPayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie monthMerchantPayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie monthStorePayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie quarterChannelPayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie quarterMerchantPayOrderAmountEchartsSerie = new EchartsSerie();
    EchartsSerie quarterStorePayOrderAmountEchartsSerie = new EchartsSerie();

    EchartsSerie dayChannelOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie dayMerchantOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie dayStoreOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie weekChannelOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie weekMerchantOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie weekStoreOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie monthChannelOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie monthMerchantOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie monthStoreOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie quarterChannelOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie quarterMerchantOrderUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie quarterStoreOrderUnitAmountEchartsSerie = new EchartsSerie();

    EchartsSerie dayChannelUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie dayMerchantUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie dayStoreUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie weekChannelUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie weekMerchantUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie weekStoreUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie monthChannelUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie monthMerchantUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie monthStoreUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie quarterChannelUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie quarterMerchantUnitAmountEchartsSerie = new EchartsSerie();
    EchartsSerie quarterStoreUnitAmountEchartsSerie = new EchartsSerie();

    EchartsSerie dayChannelOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie dayMerchantOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie dayStoreOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie weekChannelOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie weekMerchantOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie weekStoreOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie monthChannelOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie monthMerchantOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie monthStoreOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie quarterChannelOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie quarterMerchantOrderNumEchartsSerie = new EchartsSerie();
    EchartsSerie quarterStoreOrderNumEchartsSerie = new EchartsSerie();

    EchartsSerie dayChannelRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie dayMerchantRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie dayStoreRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie weekChannelRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie weekMerchantRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie weekStoreRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie monthChannelRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie monthMerchantRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie monthStoreRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie quarterChannelRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie quarterMerchantRepeatPurchaseRateEchartsSerie = new EchartsSerie();
    EchartsSerie quarterStoreRepeatPurchaseRateEchartsSerie = new EchartsSerie();

    // One slot per date from start to end inclusive. Each level's list is scanned for a row on
    // this date; when one matches, all five fields are copied without null checks, so a null field
    // enters the series as null. Slots without a row keep the 0 defaults.
    while (startTime != null
        && endTime != null
        && DateUtil.getBetweenDays(startTime, endTime) >= 0) {

      BigDecimal channelPayOrderAmount = new BigDecimal(0);
      BigDecimal channelOrderUnitAmount = new BigDecimal(0);
      BigDecimal channelUnitAmount = new BigDecimal(0);
      Long channelOrderNum = 0L;
      BigDecimal channelRepeatPurchaseRate = new BigDecimal(0);

      BigDecimal merchantPayOrderAmount = new BigDecimal(0);
      BigDecimal merchantOrderUnitAmount = new BigDecimal(0);
      BigDecimal merchantUnitAmount = new BigDecimal(0);
      Long merchantOrderNum = 0L;
      BigDecimal merchantRepeatPurchaseRate = new BigDecimal(0);

      BigDecimal storePayOrderAmount = new BigDecimal(0);
      BigDecimal storeOrderUnitAmount = new BigDecimal(0);
      BigDecimal storeUnitAmount = new BigDecimal(0);
      Long storeOrderNum = 0L;
      BigDecimal storeRepeatPurchaseRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(dayChannelList)) {
        for (OrderDataDTO orderDataDTO : dayChannelList) {
          // getBetweenDays returning 0 picks the row for this date, and a later row for the same
          // date overwrites an earlier one.
          if (DateUtil.getBetweenDays(startTime, orderDataDTO.getDataDt()) == 0) {
            channelPayOrderAmount = orderDataDTO.getPayOrderAmount();
            channelOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            channelUnitAmount = orderDataDTO.getUnitAmount();
            channelOrderNum = orderDataDTO.getOrderNum();
            channelRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      // Merchant and store lists stay null when their ids were absent, so those slots remain zero.
      if (CollectionUtils.isNotEmpty(dayMerchantList)) {
        for (OrderDataDTO orderDataDTO : dayMerchantList) {
          if (DateUtil.getBetweenDays(startTime, orderDataDTO.getDataDt()) == 0) {
            merchantPayOrderAmount = orderDataDTO.getPayOrderAmount();
            merchantOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            merchantUnitAmount = orderDataDTO.getUnitAmount();
            merchantOrderNum = orderDataDTO.getOrderNum();
            merchantRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      if (CollectionUtils.isNotEmpty(dayStoreList)) {
        for (OrderDataDTO orderDataDTO : dayStoreList) {
          if (DateUtil.getBetweenDays(startTime, orderDataDTO.getDataDt()) == 0) {
            storePayOrderAmount = orderDataDTO.getPayOrderAmount();
            storeOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            storeUnitAmount = orderDataDTO.getUnitAmount();
            storeOrderNum = orderDataDTO.getOrderNum();
            storeRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      dayChannelPayOrderAmountEchartsSerie.getDataList().add(channelPayOrderAmount);
      dayMerchantPayOrderAmountEchartsSerie.getDataList().add(merchantPayOrderAmount);
      dayStorePayOrderAmountEchartsSerie.getDataList().add(storePayOrderAmount);

      dayChannelOrderUnitAmountEchartsSerie.getDataList().add(channelOrderUnitAmount);
      dayMerchantOrderUnitAmountEchartsSerie.getDataList().add(merchantOrderUnitAmount);
      dayStoreOrderUnitAmountEchartsSerie.getDataList().add(storeOrderUnitAmount);

      dayChannelUnitAmountEchartsSerie.getDataList().add(channelUnitAmount);
      dayMerchantUnitAmountEchartsSerie.getDataList().add(merchantUnitAmount);
      dayStoreUnitAmountEchartsSerie.getDataList().add(storeUnitAmount);

      dayChannelOrderNumEchartsSerie.getDataList().add(channelOrderNum);
      dayMerchantOrderNumEchartsSerie.getDataList().add(merchantOrderNum);
      dayStoreOrderNumEchartsSerie.getDataList().add(storeOrderNum);

      dayChannelRepeatPurchaseRateEchartsSerie.getDataList().add(channelRepeatPurchaseRate);
      dayMerchantRepeatPurchaseRateEchartsSerie.getDataList().add(merchantRepeatPurchaseRate);
      dayStoreRepeatPurchaseRateEchartsSerie.getDataList().add(storeRepeatPurchaseRate);

      dayXAxis.add(DateUtil.formatDate(startTime));

      // Advance one day; the loop ends once the cursor passes endTime.
      startTime = DateUtil.calculateDay(startTime, 1, Calendar.DAY_OF_YEAR);
    }
    // Reset the cursor, because the day loop left startTime one day past the end.
    startTime = param.getStartTime();
    endTime = param.getEndTime();
    // Week view: the same day-by-day walk over the week lists, labelled with dates.
    while (startTime != null
        && endTime != null
        && DateUtil.getBetweenDays(startTime, endTime) >= 0) {

      BigDecimal channelPayOrderAmount = new BigDecimal(0);
      BigDecimal channelOrderUnitAmount = new BigDecimal(0);
      BigDecimal channelUnitAmount = new BigDecimal(0);
      Long channelOrderNum = 0L;
      BigDecimal channelRepeatPurchaseRate = new BigDecimal(0);

      BigDecimal merchantPayOrderAmount = new BigDecimal(0);
      BigDecimal merchantOrderUnitAmount = new BigDecimal(0);
      BigDecimal merchantUnitAmount = new BigDecimal(0);
      Long merchantOrderNum = 0L;
      BigDecimal merchantRepeatPurchaseRate = new BigDecimal(0);

      BigDecimal storePayOrderAmount = new BigDecimal(0);
      BigDecimal storeOrderUnitAmount = new BigDecimal(0);
      BigDecimal storeUnitAmount = new BigDecimal(0);
      Long storeOrderNum = 0L;
      BigDecimal storeRepeatPurchaseRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(weekChannelList)) {
        for (OrderDataDTO orderDataDTO : weekChannelList) {
          if (DateUtil.getBetweenDays(startTime, orderDataDTO.getDataDt()) == 0) {
            channelPayOrderAmount = orderDataDTO.getPayOrderAmount();
            channelOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            channelUnitAmount = orderDataDTO.getUnitAmount();
            channelOrderNum = orderDataDTO.getOrderNum();
            channelRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      if (CollectionUtils.isNotEmpty(weekMerchantList)) {
        for (OrderDataDTO orderDataDTO : weekMerchantList) {
          if (DateUtil.getBetweenDays(startTime, orderDataDTO.getDataDt()) == 0) {
            merchantPayOrderAmount = orderDataDTO.getPayOrderAmount();
            merchantOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            merchantUnitAmount = orderDataDTO.getUnitAmount();
            merchantOrderNum = orderDataDTO.getOrderNum();
            merchantRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      if (CollectionUtils.isNotEmpty(weekStoreList)) {
        for (OrderDataDTO orderDataDTO : weekStoreList) {
          if (DateUtil.getBetweenDays(startTime, orderDataDTO.getDataDt()) == 0) {
            storePayOrderAmount = orderDataDTO.getPayOrderAmount();
            storeOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            storeUnitAmount = orderDataDTO.getUnitAmount();
            storeOrderNum = orderDataDTO.getOrderNum();
            storeRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      weekChannelPayOrderAmountEchartsSerie.getDataList().add(channelPayOrderAmount);
      weekMerchantPayOrderAmountEchartsSerie.getDataList().add(merchantPayOrderAmount);
      weekStorePayOrderAmountEchartsSerie.getDataList().add(storePayOrderAmount);

      weekChannelOrderUnitAmountEchartsSerie.getDataList().add(channelOrderUnitAmount);
      weekMerchantOrderUnitAmountEchartsSerie.getDataList().add(merchantOrderUnitAmount);
      weekStoreOrderUnitAmountEchartsSerie.getDataList().add(storeOrderUnitAmount);

      weekChannelUnitAmountEchartsSerie.getDataList().add(channelUnitAmount);
      weekMerchantUnitAmountEchartsSerie.getDataList().add(merchantUnitAmount);
      weekStoreUnitAmountEchartsSerie.getDataList().add(storeUnitAmount);

      weekChannelOrderNumEchartsSerie.getDataList().add(channelOrderNum);
      weekMerchantOrderNumEchartsSerie.getDataList().add(merchantOrderNum);
      weekStoreOrderNumEchartsSerie.getDataList().add(storeOrderNum);

      weekChannelRepeatPurchaseRateEchartsSerie.getDataList().add(channelRepeatPurchaseRate);
      weekMerchantRepeatPurchaseRateEchartsSerie.getDataList().add(merchantRepeatPurchaseRate);
      weekStoreRepeatPurchaseRateEchartsSerie.getDataList().add(storeRepeatPurchaseRate);

      weekXAxis.add(DateUtil.formatDate(startTime));

      startTime = DateUtil.calculateDay(startTime, 1, Calendar.DAY_OF_YEAR);
    }
    // The month counter is folded and restored around each pass, as in getUserFidelityResponse: a
    // span of 12 to 15 visits 12, 1, 2, 3 and ends after the counter reaches 15.
    while (startMonth <= endMonth) {

      boolean flag = false;

      if (startMonth > 12) {
        startMonth = startMonth - 12;
        flag = true;
      }

      BigDecimal channelPayOrderAmount = new BigDecimal(0);
      BigDecimal channelOrderUnitAmount = new BigDecimal(0);
      BigDecimal channelUnitAmount = new BigDecimal(0);
      Long channelOrderNum = 0L;
      BigDecimal channelRepeatPurchaseRate = new BigDecimal(0);

      BigDecimal merchantPayOrderAmount = new BigDecimal(0);
      BigDecimal merchantOrderUnitAmount = new BigDecimal(0);
      BigDecimal merchantUnitAmount = new BigDecimal(0);
      Long merchantOrderNum = 0L;
      BigDecimal merchantRepeatPurchaseRate = new BigDecimal(0);

      BigDecimal storePayOrderAmount = new BigDecimal(0);
      BigDecimal storeOrderUnitAmount = new BigDecimal(0);
      BigDecimal storeUnitAmount = new BigDecimal(0);
      Long storeOrderNum = 0L;
      BigDecimal storeRepeatPurchaseRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(monthChannelList)) {
        for (OrderDataDTO orderDataDTO : monthChannelList) {
          // Rows match on getDateNum unboxed with intValue against the folded month, so each row
          // needs a non-null date number.
          if (orderDataDTO.getDateNum().intValue() == startMonth) {
            channelPayOrderAmount = orderDataDTO.getPayOrderAmount();
            channelOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            channelUnitAmount = orderDataDTO.getUnitAmount();
            channelOrderNum = orderDataDTO.getOrderNum();
            channelRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      if (CollectionUtils.isNotEmpty(monthMerchantList)) {
        for (OrderDataDTO orderDataDTO : monthMerchantList) {
          if (orderDataDTO.getDateNum().intValue() == startMonth) {
            merchantPayOrderAmount = orderDataDTO.getPayOrderAmount();
            merchantOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            merchantUnitAmount = orderDataDTO.getUnitAmount();
            merchantOrderNum = orderDataDTO.getOrderNum();
            merchantRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      if (CollectionUtils.isNotEmpty(monthStoreList)) {
        for (OrderDataDTO orderDataDTO : monthStoreList) {
          if (orderDataDTO.getDateNum().intValue() == startMonth) {
            storePayOrderAmount = orderDataDTO.getPayOrderAmount();
            storeOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            storeUnitAmount = orderDataDTO.getUnitAmount();
            storeOrderNum = orderDataDTO.getOrderNum();
            storeRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      monthChannelPayOrderAmountEchartsSerie.getDataList().add(channelPayOrderAmount);
      monthMerchantPayOrderAmountEchartsSerie.getDataList().add(merchantPayOrderAmount);
      monthStorePayOrderAmountEchartsSerie.getDataList().add(storePayOrderAmount);

      monthChannelOrderUnitAmountEchartsSerie.getDataList().add(channelOrderUnitAmount);
      monthMerchantOrderUnitAmountEchartsSerie.getDataList().add(merchantOrderUnitAmount);
      monthStoreOrderUnitAmountEchartsSerie.getDataList().add(storeOrderUnitAmount);

      monthChannelUnitAmountEchartsSerie.getDataList().add(channelUnitAmount);
      monthMerchantUnitAmountEchartsSerie.getDataList().add(merchantUnitAmount);
      monthStoreUnitAmountEchartsSerie.getDataList().add(storeUnitAmount);

      monthChannelOrderNumEchartsSerie.getDataList().add(channelOrderNum);
      monthMerchantOrderNumEchartsSerie.getDataList().add(merchantOrderNum);
      monthStoreOrderNumEchartsSerie.getDataList().add(storeOrderNum);

      monthChannelRepeatPurchaseRateEchartsSerie.getDataList().add(channelRepeatPurchaseRate);
      monthMerchantRepeatPurchaseRateEchartsSerie.getDataList().add(merchantRepeatPurchaseRate);
      monthStoreRepeatPurchaseRateEchartsSerie.getDataList().add(storeRepeatPurchaseRate);

      int actualStartMonth = startMonth;
      if (actualStartMonth > 12) {
        actualStartMonth = actualStartMonth - 12;
      }
      monthXAxis.add(String.valueOf(actualStartMonth) + "月份");

      // Restore the extended counter so the loop still terminates against endMonth.
      if (flag) {
        startMonth = startMonth + 12;
      }

      startMonth++;
    }
    // Quarters fold and restore on a base of 4: a span of 2 to 6 visits 2, 3, 4, 1, 2.
    while (startquarter <= endquarter) {

      boolean flag = false;

      if (startquarter > 4) {
        startquarter = startquarter - 4;

        flag = true;
      }

      BigDecimal channelPayOrderAmount = new BigDecimal(0);
      BigDecimal channelOrderUnitAmount = new BigDecimal(0);
      BigDecimal channelUnitAmount = new BigDecimal(0);
      Long channelOrderNum = 0L;
      BigDecimal channelRepeatPurchaseRate = new BigDecimal(0);

      BigDecimal merchantPayOrderAmount = new BigDecimal(0);
      BigDecimal merchantOrderUnitAmount = new BigDecimal(0);
      BigDecimal merchantUnitAmount = new BigDecimal(0);
      Long merchantOrderNum = 0L;
      BigDecimal merchantRepeatPurchaseRate = new BigDecimal(0);

      BigDecimal storePayOrderAmount = new BigDecimal(0);
      BigDecimal storeOrderUnitAmount = new BigDecimal(0);
      BigDecimal storeUnitAmount = new BigDecimal(0);
      Long storeOrderNum = 0L;
      BigDecimal storeRepeatPurchaseRate = new BigDecimal(0);

      if (CollectionUtils.isNotEmpty(quarterChannelList)) {
        for (OrderDataDTO orderDataDTO : quarterChannelList) {
          // Quarter rows match on getDateNum against the folded quarter number.
          if (orderDataDTO.getDateNum().intValue() == startquarter) {
            channelPayOrderAmount = orderDataDTO.getPayOrderAmount();
            channelOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            channelUnitAmount = orderDataDTO.getUnitAmount();
            channelOrderNum = orderDataDTO.getOrderNum();
            channelRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      if (CollectionUtils.isNotEmpty(quarterMerchantList)) {
        for (OrderDataDTO orderDataDTO : quarterMerchantList) {
          if (orderDataDTO.getDateNum().intValue() == startquarter) {
            merchantPayOrderAmount = orderDataDTO.getPayOrderAmount();
            merchantOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            merchantUnitAmount = orderDataDTO.getUnitAmount();
            merchantOrderNum = orderDataDTO.getOrderNum();
            merchantRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      if (CollectionUtils.isNotEmpty(quarterStoreList)) {
        for (OrderDataDTO orderDataDTO : quarterStoreList) {
          if (orderDataDTO.getDateNum().intValue() == startquarter) {
            storePayOrderAmount = orderDataDTO.getPayOrderAmount();
            storeOrderUnitAmount = orderDataDTO.getOrderUnitAmount();
            storeUnitAmount = orderDataDTO.getUnitAmount();
            storeOrderNum = orderDataDTO.getOrderNum();
            storeRepeatPurchaseRate = orderDataDTO.getRepeatPurchaseRate();
          }
        }
      }

      quarterChannelPayOrderAmountEchartsSerie.getDataList().add(channelPayOrderAmount);
      quarterMerchantPayOrderAmountEchartsSerie.getDataList().add(merchantPayOrderAmount);
      quarterStorePayOrderAmountEchartsSerie.getDataList().add(storePayOrderAmount);

      quarterChannelOrderUnitAmountEchartsSerie.getDataList().add(channelOrderUnitAmount);
      quarterMerchantOrderUnitAmountEchartsSerie.getDataList().add(merchantOrderUnitAmount);
      quarterStoreOrderUnitAmountEchartsSerie.getDataList().add(storeOrderUnitAmount);

      quarterChannelUnitAmountEchartsSerie.getDataList().add(channelUnitAmount);
      quarterMerchantUnitAmountEchartsSerie.getDataList().add(merchantUnitAmount);
      quarterStoreUnitAmountEchartsSerie.getDataList().add(storeUnitAmount);

      quarterChannelOrderNumEchartsSerie.getDataList().add(channelOrderNum);
      quarterMerchantOrderNumEchartsSerie.getDataList().add(merchantOrderNum);
      quarterStoreOrderNumEchartsSerie.getDataList().add(storeOrderNum);

      quarterChannelRepeatPurchaseRateEchartsSerie.getDataList().add(channelRepeatPurchaseRate);
      quarterMerchantRepeatPurchaseRateEchartsSerie.getDataList().add(merchantRepeatPurchaseRate);
      quarterStoreRepeatPurchaseRateEchartsSerie.getDataList().add(storeRepeatPurchaseRate);

      int actualStartquarter = startquarter;
      if (actualStartquarter > 4) {
        actualStartquarter = actualStartquarter - 4;
      }
      quarterXAxis.add(String.valueOf(actualStartquarter) + "季度");

      // Restore before incrementing, e.g. folded 1 goes back to 5 and then to 6.
      if (flag) {
        startquarter = startquarter + 4;
      }

      startquarter++;
    }

    // Channel series are always attached, as the first series of each view.
    payOrderAmountCollection
        .getDayEchartsEntity()
        .getLineSeries()
        .add(dayChannelPayOrderAmountEchartsSerie);
    payOrderAmountCollection
        .getWeekEchartsEntity()
        .getLineSeries()
        .add(weekChannelPayOrderAmountEchartsSerie);
    payOrderAmountCollection
        .getMonthEchartsEntity()
        .getLineSeries()
        .add(monthChannelPayOrderAmountEchartsSerie);
    payOrderAmountCollection
        .getQuarterEchartsEntity()
        .getLineSeries()
        .add(quarterChannelPayOrderAmountEchartsSerie);

    orderUnitAmountCollection
        .getDayEchartsEntity()
        .getLineSeries()
        .add(dayChannelOrderUnitAmountEchartsSerie);
    orderUnitAmountCollection
        .getWeekEchartsEntity()
        .getLineSeries()
        .add(weekChannelOrderUnitAmountEchartsSerie);
    orderUnitAmountCollection
        .getMonthEchartsEntity()
        .getLineSeries()
        .add(monthChannelOrderUnitAmountEchartsSerie);
    orderUnitAmountCollection
        .getQuarterEchartsEntity()
        .getLineSeries()
        .add(quarterChannelOrderUnitAmountEchartsSerie);

    unitAmountCollection
        .getDayEchartsEntity()
        .getLineSeries()
        .add(dayChannelUnitAmountEchartsSerie);
    unitAmountCollection
        .getWeekEchartsEntity()
        .getLineSeries()
        .add(weekChannelUnitAmountEchartsSerie);
    unitAmountCollection
        .getMonthEchartsEntity()
        .getLineSeries()
        .add(monthChannelUnitAmountEchartsSerie);
    unitAmountCollection
        .getQuarterEchartsEntity()
        .getLineSeries()
        .add(quarterChannelUnitAmountEchartsSerie);

    orderNumCollection.getDayEchartsEntity().getLineSeries().add(dayChannelOrderNumEchartsSerie);
    orderNumCollection.getWeekEchartsEntity().getLineSeries().add(weekChannelOrderNumEchartsSerie);
    orderNumCollection
        .getMonthEchartsEntity()
        .getLineSeries()
        .add(monthChannelOrderNumEchartsSerie);
    orderNumCollection
        .getQuarterEchartsEntity()
        .getLineSeries()
        .add(quarterChannelOrderNumEchartsSerie);

    repeatPurchaseRateCollection
        .getDayEchartsEntity()
        .getLineSeries()
        .add(dayChannelRepeatPurchaseRateEchartsSerie);
    repeatPurchaseRateCollection
        .getWeekEchartsEntity()
        .getLineSeries()
        .add(weekChannelRepeatPurchaseRateEchartsSerie);
    repeatPurchaseRateCollection
        .getMonthEchartsEntity()
        .getLineSeries()
        .add(monthChannelRepeatPurchaseRateEchartsSerie);
    repeatPurchaseRateCollection
        .getQuarterEchartsEntity()
        .getLineSeries()
        .add(quarterChannelRepeatPurchaseRateEchartsSerie);

    // Shared label lists: one x-axis per granularity across all five collections.
    payOrderAmountCollection.getDayEchartsEntity().setxAxisData(dayXAxis);
    payOrderAmountCollection.getWeekEchartsEntity().setxAxisData(weekXAxis);
    payOrderAmountCollection.getMonthEchartsEntity().setxAxisData(monthXAxis);
    payOrderAmountCollection.getQuarterEchartsEntity().setxAxisData(quarterXAxis);

    orderUnitAmountCollection.getDayEchartsEntity().setxAxisData(dayXAxis);
    orderUnitAmountCollection.getWeekEchartsEntity().setxAxisData(weekXAxis);
    orderUnitAmountCollection.getMonthEchartsEntity().setxAxisData(monthXAxis);
    orderUnitAmountCollection.getQuarterEchartsEntity().setxAxisData(quarterXAxis);

    unitAmountCollection.getDayEchartsEntity().setxAxisData(dayXAxis);
    unitAmountCollection.getWeekEchartsEntity().setxAxisData(weekXAxis);
    unitAmountCollection.getMonthEchartsEntity().setxAxisData(monthXAxis);
    unitAmountCollection.getQuarterEchartsEntity().setxAxisData(quarterXAxis);

    orderNumCollection.getDayEchartsEntity().setxAxisData(dayXAxis);
    orderNumCollection.getWeekEchartsEntity().setxAxisData(weekXAxis);
    orderNumCollection.getMonthEchartsEntity().setxAxisData(monthXAxis);
    orderNumCollection.getQuarterEchartsEntity().setxAxisData(quarterXAxis);

    repeatPurchaseRateCollection.getDayEchartsEntity().setxAxisData(dayXAxis);
    repeatPurchaseRateCollection.getWeekEchartsEntity().setxAxisData(weekXAxis);
    repeatPurchaseRateCollection.getMonthEchartsEntity().setxAxisData(monthXAxis);
    repeatPurchaseRateCollection.getQuarterEchartsEntity().setxAxisData(quarterXAxis);

    // An org flag above 1 appends the merchant series after the channel series in every view.
    if (param.getOrgFlag() > 1) {
      payOrderAmountCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayMerchantPayOrderAmountEchartsSerie);
      payOrderAmountCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekMerchantPayOrderAmountEchartsSerie);
      payOrderAmountCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthMerchantPayOrderAmountEchartsSerie);
      payOrderAmountCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterMerchantPayOrderAmountEchartsSerie);

      orderUnitAmountCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayMerchantOrderUnitAmountEchartsSerie);
      orderUnitAmountCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekMerchantOrderUnitAmountEchartsSerie);
      orderUnitAmountCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthMerchantOrderUnitAmountEchartsSerie);
      orderUnitAmountCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterMerchantOrderUnitAmountEchartsSerie);

      unitAmountCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayMerchantUnitAmountEchartsSerie);
      unitAmountCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekMerchantUnitAmountEchartsSerie);
      unitAmountCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthMerchantUnitAmountEchartsSerie);
      unitAmountCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterMerchantUnitAmountEchartsSerie);

      orderNumCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayMerchantOrderNumEchartsSerie);
      orderNumCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekMerchantOrderNumEchartsSerie);
      orderNumCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthMerchantOrderNumEchartsSerie);
      orderNumCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterMerchantOrderNumEchartsSerie);

      repeatPurchaseRateCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayMerchantRepeatPurchaseRateEchartsSerie);
      repeatPurchaseRateCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekMerchantRepeatPurchaseRateEchartsSerie);
      repeatPurchaseRateCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthMerchantRepeatPurchaseRateEchartsSerie);
      repeatPurchaseRateCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterMerchantRepeatPurchaseRateEchartsSerie);
    }

    // An org flag above 2 also appends the store series, so a store-level caller sees the channel,
    // merchant and store lines in that order.
    if (param.getOrgFlag() > 2) {
      payOrderAmountCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayStorePayOrderAmountEchartsSerie);
      payOrderAmountCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekStorePayOrderAmountEchartsSerie);
      payOrderAmountCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthStorePayOrderAmountEchartsSerie);
      payOrderAmountCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterStorePayOrderAmountEchartsSerie);

      orderUnitAmountCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayStoreOrderUnitAmountEchartsSerie);
      orderUnitAmountCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekStoreOrderUnitAmountEchartsSerie);
      orderUnitAmountCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthStoreOrderUnitAmountEchartsSerie);
      orderUnitAmountCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterStoreOrderUnitAmountEchartsSerie);

      unitAmountCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayStoreUnitAmountEchartsSerie);
      unitAmountCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekStoreUnitAmountEchartsSerie);
      unitAmountCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthStoreUnitAmountEchartsSerie);
      unitAmountCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterStoreUnitAmountEchartsSerie);

      orderNumCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayStoreOrderNumEchartsSerie);
      orderNumCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekStoreOrderNumEchartsSerie);
      orderNumCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthStoreOrderNumEchartsSerie);
      orderNumCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterStoreOrderNumEchartsSerie);

      repeatPurchaseRateCollection
          .getDayEchartsEntity()
          .getLineSeries()
          .add(dayStoreRepeatPurchaseRateEchartsSerie);
      repeatPurchaseRateCollection
          .getWeekEchartsEntity()
          .getLineSeries()
          .add(weekStoreRepeatPurchaseRateEchartsSerie);
      repeatPurchaseRateCollection
          .getMonthEchartsEntity()
          .getLineSeries()
          .add(monthStoreRepeatPurchaseRateEchartsSerie);
      repeatPurchaseRateCollection
          .getQuarterEchartsEntity()
          .getLineSeries()
          .add(quarterStoreRepeatPurchaseRateEchartsSerie);
    }

    // All five collections are always set, zero-filled where queries failed or levels were absent.
    orderDataResponse.setPayOrderAmountCollection(payOrderAmountCollection);
    orderDataResponse.setOrderUnitAmountCollection(orderUnitAmountCollection);
    orderDataResponse.setUnitAmountCollection(unitAmountCollection);
    orderDataResponse.setOrderNumCollection(orderNumCollection);
    orderDataResponse.setRepeatPurchaseRateCollection(repeatPurchaseRateCollection);

    return orderDataResponse;
  }

  /**
   * Returns lifecycle rows as of the newest data date. getMaxDataDt is written into param.time
   * before getUserLifecycle runs. Names are translated, the 总数 row is removed with its value kept
   * as total, and the 注册未交易会员 row is rewritten so that the categories add up to the total.
   * SQLExceptions from either query propagate to the caller.
   */
  @Override
  public List<UserLifecycleResponse> getUserLifecycle(InputParam param) throws SQLException {
    // param.time is overwritten with the newest data date, so any caller-supplied time is ignored.
    Date dataDt = crmMapper.getMaxDataDt();
    param.setTime(dataDt);
    List<UserLifecycleResponse> userLifecycleResponseList =
        crmMapper.getUserLifecycle(param);
    if (CollectionUtils.isNotEmpty(userLifecycleResponseList)) {
      // Each name is passed to DataUtil.i18n as both arguments. The comparisons below run their
      // literals through DataUtil.i18n the same way, so they compare against names in the same
      // translated form.
      for (int i = 0; i < userLifecycleResponseList.size(); i++) {
        userLifecycleResponseList
            .get(i)
            .setName(
                DataUtil.i18n(
                    userLifecycleResponseList.get(i).getName(),
                    userLifecycleResponseList.get(i).getName()));
      }
    }
    Long total = 0L;
    Long other = 0L;
    // 将会员总数 进行 分辨抽离，
    if (CollectionUtils.isNotEmpty(userLifecycleResponseList)) {
      for (int i = 0; i < userLifecycleResponseList.size(); i++) {
        UserLifecycleResponse userLifecycleResponse = userLifecycleResponseList.get(i);
        // Rows with blank values are skipped. Long.valueOf throws NumberFormatException on a
        // non-numeric value, and that propagates.
        if (StringUtils.isNotBlank(userLifecycleResponse.getValue())) {
          if (userLifecycleResponse.getName().equals(DataUtil.i18n("总数","总数"))) {
            total = Long.valueOf(userLifecycleResponse.getValue());
            // Removing shifts later rows left, so i-- makes the next pass read the row that moved
            // into index i. If several rows are named 总数, the last one's value wins.
            userLifecycleResponseList.remove(i);
            i--;
          } else {
            // other sums every non-total row with a value, including 注册未交易会员 itself.
            other = other + Long.valueOf(userLifecycleResponse.getValue());
          }
        }
      }

      // This second pass must follow the first, since it needs both total and other to be final.
      for (int i = 0; i < userLifecycleResponseList.size(); i++) {
        UserLifecycleResponse userLifecycleResponse = userLifecycleResponseList.get(i);
        // 未交易会员数 = 会员总数 - 其余各类会员数
        if (StringUtils.isNotBlank(userLifecycleResponse.getValue())
            && userLifecycleResponse.getName().equals(DataUtil.i18n("注册未交易会员","注册未交易会员"))) {
          // 总数 - other 值 + 以前的数值
          Long number = (total - other + Long.valueOf(userLifecycleResponse.getValue()));
          // other already includes this row, so adding its own value back gives total minus the
          // other categories. For example, a total of 100 and an other of 70, of which this row is
          // 10, give 100 − 70 + 10 = 40. The break means only the first such row is rewritten.
          userLifecycleResponseList.get(i).setValue(number.toString());
          break;
        }
      }
    }
    return userLifecycleResponseList;
  }

  /**
   * Builds the RFM pie: eight segment labels combining high or low recency, frequency and monetary
   * with the configured thresholds, and eight member counts from getRFMUserCount, one per
   * combination. When the config is null or its query throws, an empty collection is returned.
   */
  private StandardEchartsCollection getRfmCollection(InputParam param) {
    StandardEchartsCollection collection = new StandardEchartsCollection();
    RFMConfigDTO rfmConfigDTO = null;
    try {
      rfmConfigDTO = rfmConfigService.getRFMConfigDTO(param);
    } catch (SQLException e) {
      OdyExceptionFactory.log(e);
    }
    if (rfmConfigDTO != null) {
      // Labels embed the configured thresholds. With thresholds that print as 30, 3 and 500, the
      // first label reads 重要保持会员(R≥30,F≥3,M≥500).
      String str1 =
          "重要保持会员(R≥"
              + rfmConfigDTO.getRecencyDays()
              + ",F≥"
              + rfmConfigDTO.getFrequency()
              + ",M≥"
              + rfmConfigDTO.getMonetary()
              + ")";
      String str2 =
          "重要挽留会员(R≥"
              + rfmConfigDTO.getRecencyDays()
              + ",F≤"
              + rfmConfigDTO.getFrequency()
              + ",M≥"
              + rfmConfigDTO.getMonetary()
              + ")";
      String str3 =
          "重要价值会员(R≤"
              + rfmConfigDTO.getRecencyDays()
              + ",F≥"
              + rfmConfigDTO.getFrequency()
              + ",M≥"
              + rfmConfigDTO.getMonetary()
              + ")";
      String str4 =
          "重要发展会员(R≤"
              + rfmConfigDTO.getRecencyDays()
              + ",F≤"
              + rfmConfigDTO.getFrequency()
              + ",M≥"
              + rfmConfigDTO.getMonetary()
              + ")";
      String str5 =
          "一般保持会员(R≥"
              + rfmConfigDTO.getRecencyDays()
              + ",F≥"
              + rfmConfigDTO.getFrequency()
              + ",M≤"
              + rfmConfigDTO.getMonetary()
              + ")";
      String str6 =
          "一般挽留会员(R≥"
              + rfmConfigDTO.getRecencyDays()
              + ",F≤"
              + rfmConfigDTO.getFrequency()
              + ",M≤"
              + rfmConfigDTO.getMonetary()
              + ")";
      String str7 =
          "一般价值会员(R≤"
              + rfmConfigDTO.getRecencyDays()
              + ",F≥"
              + rfmConfigDTO.getFrequency()
              + ",M≤"
              + rfmConfigDTO.getMonetary()
              + ")";
      String str8 =
          "一般发展会员(R≤"
              + rfmConfigDTO.getRecencyDays()
              + ",F≤"
              + rfmConfigDTO.getFrequency()
              + ",M≤"
              + rfmConfigDTO.getMonetary()
              + ")";

      // The x-axis order str1 to str8 matches the pie pair order below, so label i and count i
      // describe the same segment.
      collection.getEchartsEntity().getxAxisData().add(str1);
      collection.getEchartsEntity().getxAxisData().add(str2);
      collection.getEchartsEntity().getxAxisData().add(str3);
      collection.getEchartsEntity().getxAxisData().add(str4);
      collection.getEchartsEntity().getxAxisData().add(str5);
      collection.getEchartsEntity().getxAxisData().add(str6);
      collection.getEchartsEntity().getxAxisData().add(str7);
      collection.getEchartsEntity().getxAxisData().add(str8);

      // Each count's three compare types follow its label. For F and M, ≥ goes with GTE and ≤ with
      // LTE. For R the pairing is reversed, because recency is sent as a date cutoff: an earlier
      // last-trade date means more days since, so R≥ is sent as LTE on the trade time.
      Long count1 =
          getRFMUserCount(
              param,
              rfmConfigDTO,
              EsMapping.LTE.get(),
              EsMapping.GTE.get(),
              EsMapping.GTE.get());
      Long count2 =
          getRFMUserCount(
              param,
              rfmConfigDTO,
              EsMapping.LTE.get(),
              EsMapping.LTE.get(),
              EsMapping.GTE.get());
      Long count3 =
          getRFMUserCount(
              param,
              rfmConfigDTO,
              EsMapping.GTE.get(),
              EsMapping.GTE.get(),
              EsMapping.GTE.get());
      Long count4 =
          getRFMUserCount(
              param,
              rfmConfigDTO,
              EsMapping.GTE.get(),
              EsMapping.LTE.get(),
              EsMapping.GTE.get());
      Long count5 =
          getRFMUserCount(
              param,
              rfmConfigDTO,
              EsMapping.LTE.get(),
              EsMapping.GTE.get(),
              EsMapping.LTE.get());
      Long count6 =
          getRFMUserCount(
              param,
              rfmConfigDTO,
              EsMapping.LTE.get(),
              EsMapping.LTE.get(),
              EsMapping.LTE.get());
      Long count7 =
          getRFMUserCount(
              param,
              rfmConfigDTO,
              EsMapping.GTE.get(),
              EsMapping.GTE.get(),
              EsMapping.LTE.get());
      Long count8 =
          getRFMUserCount(
              param,
              rfmConfigDTO,
              EsMapping.GTE.get(),
              EsMapping.LTE.get(),
              EsMapping.LTE.get());

      // The pie carries only name/count pairs; the x-axis labels were added separately above.
      EchartsSerie pieEchartsSerie = new EchartsSerie();
      pieEchartsSerie.getEchartsSerieDataList().add(new EchartsSerieData(str1, count1));
      pieEchartsSerie.getEchartsSerieDataList().add(new EchartsSerieData(str2, count2));
      pieEchartsSerie.getEchartsSerieDataList().add(new EchartsSerieData(str3, count3));
      pieEchartsSerie.getEchartsSerieDataList().add(new EchartsSerieData(str4, count4));
      pieEchartsSerie.getEchartsSerieDataList().add(new EchartsSerieData(str5, count5));
      pieEchartsSerie.getEchartsSerieDataList().add(new EchartsSerieData(str6, count6));
      pieEchartsSerie.getEchartsSerieDataList().add(new EchartsSerieData(str7, count7));
      pieEchartsSerie.getEchartsSerieDataList().add(new EchartsSerieData(str8, count8));

      collection.getEchartsEntity().getPieSeries().add(pieEchartsSerie);
    }
    return collection;
  }

  /**
   * Counts a company's members that match one RFM combination through a single must condition. The
   * last trade time is compared with the start of today minus recencyDays, the trade count in the
   * chosen window with frequency, and the trade money in the same window with monetary, each using
   * its own compare type.
   */
  private Long getRFMUserCount(
      InputParam param,
      RFMConfigDTO rfmConfigDTO,
      String recencyCompareType,
      String frequencyCompareType,
      String monetaryCompareType) {
    UserSearchCondition mustUserSearchCondition = new UserSearchCondition();
    UserTransactionCount userTransactionCount = new UserTransactionCount();
    // The cutoff is the start of the current day shifted back by recencyDays and formatted by
    // DateUtil.formatDate. With 30 days and today being the 31st, the cutoff is the 1st of the
    // same month. The result therefore depends on when the request runs, not on the selected
    // range.
    userTransactionCount.setRecentTradeTime(
        DateUtil.formatDate(
            DateUtil.calculateDay(
                DateUtil.getStartOfDate(new Date()), rfmConfigDTO.getRecencyDays() * -1, Calendar.DAY_OF_YEAR)));
    userTransactionCount.setRecentTradeTimeCompareType(recencyCompareType);
    userTransactionCount.setRecentTradeCount(rfmConfigDTO.getFrequency());
    // frequencyTimeType chooses the count field: 2, 3, 4 and 5 select rec_one_mon_tra_cou,
    // rec_thr_mon_tra_cou, rec_six_mon_tra_cou and rec_one_year_tra_cou. Any other value leaves
    // the count field unset.
    switch (rfmConfigDTO.getFrequencyTimeType()) {
      case 2:
        userTransactionCount.setRecentTradeCountField(
            UserProfileMapping.rec_one_mon_tra_cou.get());
        break;
      case 3:
        userTransactionCount.setRecentTradeCountField(
            UserProfileMapping.rec_thr_mon_tra_cou.get());
        break;
      case 4:
        userTransactionCount.setRecentTradeCountField(
            UserProfileMapping.rec_six_mon_tra_cou.get());
        break;
      case 5:
        userTransactionCount.setRecentTradeCountField(UserProfileMapping.rec_one_year_tra_cou.get());
        break;
      default:
        break;
    }
    userTransactionCount.setRecentTradeCountCompareType(frequencyCompareType);
    userTransactionCount.setRecentTradeMoneyRound(rfmConfigDTO.getMonetary());
    // The money field is chosen by the same frequencyTimeType, not a separate setting, so count
    // and money always use fields with matching suffixes: 2 → rec_one_mon_tra_mon, 3 →
    // rec_thr_mon_tra_mon, 4 → rec_six_mon_tra_mon, 5 → rec_one_year_tra_mon.
    switch (rfmConfigDTO.getFrequencyTimeType()) {
      case 2:
        userTransactionCount.setRecentTradeMoneyRoundField(
            UserProfileMapping.rec_one_mon_tra_mon.get());
        break;
      case 3:
        userTransactionCount.setRecentTradeMoneyRoundField(
            UserProfileMapping.rec_thr_mon_tra_mon.get());
        break;
      case 4:
        userTransactionCount.setRecentTradeMoneyRoundField(
            UserProfileMapping.rec_six_mon_tra_mon.get());
        break;
      case 5:
        userTransactionCount.setRecentTradeMoneyRoundField(
            UserProfileMapping.rec_one_year_tra_mon.get());
        break;
      default:
        break;
    }
    userTransactionCount.setRecentTradeMoneyRoundCompareType(monetaryCompareType);
    mustUserSearchCondition.setUserTransactionCount(userTransactionCount);
    UserSearchRequest userSearchRequest = new UserSearchRequest();
    // The request holds just this one condition plus the company id, and the count service's
    // result is returned unchanged.
    userSearchRequest.addSearchCondition(mustUserSearchCondition);
    userSearchRequest.setCompanyId(param.getCompanyId());
    return userSearchService.count(userSearchRequest);
  }
}
