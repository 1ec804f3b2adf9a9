/*
 * Builds the RFM configuration screen: the stored recency, frequency and monetary settings plus
 * three distribution charts drawn from grouped user-profile searches, and saves new settings.
 * getRFMConfigDataResponse reads the stored row and resolves each time type, with request values
 * taking precedence over stored ones. It then picks the profile field to group by and runs one
 * grouped search per dimension. Each response goes through countData, then getSingularValue to
 * choose a visible x window, then a converter that turns buckets into [x, users, cumulative
 * percent] rows and finds the median x. countData runs before the other two steps and removes a
 * zero-key bucket from the list getBuckets returns.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.horse.api.model.original.Bucket;
import com.calvatro.horse.api.model.original.UserProfileMapping;
import com.calvatro.horse.api.model.request.UserSearchRequest;
import com.calvatro.horse.api.model.response.UserSearchResponse;
import com.calvatro.horse.api.search.UserSearchService;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.RFMConfigMapper;
import com.calvatro.obi.business.product.common.read.Service.RFMConfigService;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.bi.allchannel.RFMConfigDTO;
import com.calvatro.obi.model.dto.bi.allchannel.RFMConfigParam;
import com.calvatro.obi.model.vo.allchannel.rfm.RFMConfigDataResponse;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RFMConfigServiceImpl implements RFMConfigService {
    /**
     * Runs the grouped user-profile searches that supply the buckets for every chart.
     */
    @Autowired
    private UserSearchService userSearchService;
    /**
     * Reads and writes the stored RFM settings.
     */
    @Resource
    private RFMConfigMapper    rfmConfigMapper;
    private SimpleDateFormat   format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Fills the response in place. If the stored row is missing, or the read throws SQLException
     * (logged, not rethrown), the selected values and time types stay unset.
     */
    @Override
    public RFMConfigDataResponse getRFMConfigDataResponse(RFMConfigParam param) {
        RFMConfigDataResponse rfmConfigDataResponse = new RFMConfigDataResponse();
        try {
            RFMConfigDTO rfmConfigDTO = this.rfmConfigMapper.getRFMConfigDTO(param);
            if (rfmConfigDTO != null) {
                rfmConfigDataResponse.setRecencySelectedData(rfmConfigDTO.getRecencyDays());
                rfmConfigDataResponse.setFrequencySelectedData(rfmConfigDTO.getFrequency());
                rfmConfigDataResponse.setMonetarySelectedData(rfmConfigDTO.getMonetary());
                if (param.getfSelectedTimeType() != null) {
                    rfmConfigDataResponse.setFrequencySelectedTimeType(param.getfSelectedTimeType());
                } else {
                    rfmConfigDataResponse.setFrequencySelectedTimeType(rfmConfigDTO.getFrequencyTimeType());
                }
                if (param.getmSelectedTimeType() != null) {
                    rfmConfigDataResponse.setMonetarySelectedTimeType(param.getmSelectedTimeType());
                } else {
                    rfmConfigDataResponse.setMonetarySelectedTimeType(rfmConfigDTO.getMonetaryTimeType());
                }
            }
        } catch (SQLException e) {
            OdyExceptionFactory.log(e);
        }
        String frequencyField = null;
        String monetaryField = null;
        // Codes 2 to 5 each select a different profile field to group by. Any other code falls
        // back to the same field as code 2.
        switch (rfmConfigDataResponse.getFrequencySelectedTimeType()) {
            case 2:
                frequencyField = UserProfileMapping.rec_one_mon_tra_cou.get();
                break;
            case 3:
                frequencyField = UserProfileMapping.rec_thr_mon_tra_cou.get();
                break;
            case 4:
                frequencyField = UserProfileMapping.rec_six_mon_tra_cou.get();
                break;
            case 5:
                frequencyField = UserProfileMapping.rec_one_year_tra_cou.get();
                break;
            default:
                frequencyField = UserProfileMapping.rec_one_mon_tra_cou.get();
                break;
        }
        // The monetary time type maps the same way onto its own set of fields, with the same
        // fallback.
        switch (rfmConfigDataResponse.getMonetarySelectedTimeType()) {
            case 2:
                monetaryField = UserProfileMapping.rec_one_mon_tra_mon_round.get();
                break;
            case 3:
                monetaryField = UserProfileMapping.rec_thr_mon_tra_mon_round.get();
                break;
            case 4:
                monetaryField = UserProfileMapping.rec_six_mon_tra_mon_round.get();
                break;
            case 5:
                monetaryField = UserProfileMapping.rec_one_year_tra_mon_round.get();
                break;
            default:
                monetaryField = UserProfileMapping.rec_one_mon_tra_mon_round.get();
                break;
        }
        // The company comes from the request context rather than from param, so all three searches
        // are scoped to the caller's company.
        Long companyId = SystemContext.getCompanyId();
        // Recency groups by a day field in descending order. Its bucket keys are read as date
        // strings further down.
        UserSearchResponse recencyUserSearchResponse = getAggsUserSearchResponse(companyId,
            "recent_trade_time_day", "desc");
        // Frequency and monetary group numeric fields in ascending order. convertDataList relies
        // on this when it takes the first and last buckets as its range ends.
        UserSearchResponse frequencyUserSearchResponse = getAggsUserSearchResponse(companyId, frequencyField, "asc");
        UserSearchResponse monetaryUserSearchResponse = getAggsUserSearchResponse(companyId, monetaryField, "asc");
        // Totals are taken before the windows are chosen. Each excludes a bucket keyed 0.0 and
        // later serves as the denominator for cumulative percentages.
        Long recencyCount = countData(recencyUserSearchResponse);
        Long frequencyCount = countData(frequencyUserSearchResponse);
        Long monetaryCount = countData(monetaryUserSearchResponse);
        // Type 1 tells getSingularValue to read keys as dates and measure days back from now.
        // Types 2 and 3 also choose which response fields convertDataList fills.
        convertRecencyDataList(rfmConfigDataResponse, recencyUserSearchResponse, recencyCount,
            getSingularValue(recencyUserSearchResponse, recencyCount, 1));
        convertDataList(rfmConfigDataResponse, frequencyUserSearchResponse, frequencyCount,
            getSingularValue(frequencyUserSearchResponse, frequencyCount, 2), 2);
        convertDataList(rfmConfigDataResponse, monetaryUserSearchResponse, monetaryCount,
            getSingularValue(monetaryUserSearchResponse, monetaryCount, 3), 3);
        return rfmConfigDataResponse;
    }

    /**
     * Plain pass-through to the mapper. Unlike getRFMConfigDataResponse, it lets SQLException
     * reach the caller.
     */
    @Override
    public RFMConfigDTO getRFMConfigDTO(InputParam param) throws SQLException {
        return this.rfmConfigMapper.getRFMConfigDTO(param);
    }

    /**
     * Chooses the chart's x range by walking buckets in response order with a running document
     * total. The lower bound ends as the x of the last bucket whose running total is still at most
     * a quarter of count, or as the first positive x if none qualifies. The upper bound is the x
     * of the last bucket within three quarters, then widened by half. Example: count 100 and keys
     * 1, 2, 3, 4 with counts 20, 30, 30, 20 give min 1 and max 2, so the window is [1, 3].
     */
    private Long[] getSingularValue(UserSearchResponse userSearchResponse, Long count, int dataType) {
        Date currentDate = new Date();
        Long singularMinValue = 0L;
        Long singularMaxValue = 0L;
        Long singularMinXAxis = 0L;
        Long singularMaxXAxis = 0L;
        Long total = 0L;
        if (count.longValue() != 0L) {
            // Integer division, so count 10 gives thresholds 2 and 7.
            singularMinValue = Long.valueOf(count.longValue() / 4L);
            singularMaxValue = Long.valueOf(count.longValue() * 3L / 4L);
        }
        if ((userSearchResponse != null) && (userSearchResponse.getAggregations() != null)
                && (userSearchResponse.getAggregations().getStatistics() != null)) {
            List<Bucket> bucketList = userSearchResponse.getAggregations().getStatistics().getBuckets();
            if (CollectionUtils.isNotEmpty(bucketList)) {
                for (Bucket bucket : bucketList) {
                    total = total + bucket.getDoc_count();
                    Long xAxis = 0L;
                    if (dataType == 1) {
                        // Recency keys are date strings; x is the number of days between that date
                        // and now.
                        xAxis = new Long(DateUtil.getBetweenDays(DateUtil.parseDate((String) bucket.getKey()),
                            currentDate));
                    } else {
                        xAxis = ((Double) bucket.getKey()).longValue();
                    }
                    // Zero and negative x never become the lower bound, so the first positive x is
                    // taken when the first bucket already passes the quarter.
                    if (((total.longValue() <= singularMinValue.longValue()) || (singularMinXAxis.longValue() == 0L))
                            && (xAxis.compareTo(Long.valueOf(0L)) > 0)) {
                        singularMinXAxis = xAxis;
                    }
                    // Also moves the upper bound forward while it lags behind the lower bound,
                    // even after the running total has passed three quarters.
                    if ((total.longValue() <= singularMaxValue.longValue())
                            || (singularMaxXAxis.longValue() < singularMinXAxis.longValue())) {
                        singularMaxXAxis = xAxis;
                    }
                }
                // Final guard so the returned window is never inverted before widening.
                if (singularMaxXAxis.longValue() < singularMinXAxis.longValue()) {
                    singularMinXAxis = singularMaxXAxis;
                }
            }
        }
        // The upper bound is widened by half with integer arithmetic; for example, 7 becomes 10.
        return new Long[] { singularMinXAxis, Long.valueOf(singularMaxXAxis.longValue() * 3L / 2L) };
    }

    /**
     * Asks for a group-by on one field for the company, with result count 0. Callers here read
     * only the aggregation buckets and null-check the response and its aggregations before use.
     */
    private UserSearchResponse getAggsUserSearchResponse(Long companyId, String field, String groupSortType) {
        UserSearchRequest userSearchRequest = new UserSearchRequest();
        userSearchRequest.setCompanyId(companyId);
        userSearchRequest.setGroupByField(field);
        userSearchRequest.setGroupSortType(groupSortType);
        userSearchRequest.setCount(0L);
        return this.userSearchService.search(userSearchRequest);
    }

    /**
     * Sums document counts over the buckets after removing the first bucket whose key is the
     * Double 0.0. A null response, missing aggregations or an empty bucket list all give 0. The
     * removal is made on the list getBuckets returned, not on a copy.
     */
    private Long countData(UserSearchResponse recencyUserSearchResponse) {
        Long count = 0L;
        if ((recencyUserSearchResponse != null) && (recencyUserSearchResponse.getAggregations() != null)
                && (recencyUserSearchResponse.getAggregations().getStatistics() != null)) {
            List<Bucket> bucketList = recencyUserSearchResponse.getAggregations().getStatistics().getBuckets();
            if (CollectionUtils.isNotEmpty(bucketList)) {
                for (Bucket bucket : bucketList) {
                    if ((bucket.getKey() instanceof Double) && (bucket.getKey().equals(0.0D))) {
                        // Breaking right after the removal keeps the for-each iterator from
                        // advancing over a modified list, which for the common JDK lists throws
                        // ConcurrentModificationException.
                        bucketList.remove(bucket);
                        break;
                    }
                }
                for (Bucket bucket : bucketList) {
                    count = count + bucket.getDoc_count();
                }
                return count;
            }
        }
        return count;
    }

    /**
     * Builds recency rows directly from the date buckets, keeping only those whose day distance
     * falls inside the window. Each row is [days since date, users, cumulative percent of
     * recencyCount]. Only days that have a bucket are emitted; there is no gap filling, unlike
     * convertDataList.
     */
    private void convertRecencyDataList(RFMConfigDataResponse rfmConfigDataResponse,
                                        UserSearchResponse recencyUserSearchResponse, Long recencyCount,
                                        Long[] singularValue) {
        Date currentDate = new Date();
        List<List<Long>> recencyDataList = new ArrayList<List<Long>>();
        Long count = Long.valueOf(0L);
        Long recencyMiddleDataXAxis = Long.valueOf(0L);
        if ((recencyUserSearchResponse != null) && (recencyUserSearchResponse.getAggregations() != null)
                && (recencyUserSearchResponse.getAggregations().getStatistics() != null)) {
            List<Bucket> bucketList = recencyUserSearchResponse.getAggregations().getStatistics().getBuckets();
            if (CollectionUtils.isNotEmpty(bucketList)) {
                // The median is where the running count reaches half the total. For example,
                // recencyCount 200 gives 100, so a bucket reached with 80 already counted and
                // holding 30 users crosses it and its day becomes the middle value.
                Long middleCount = Long.valueOf(recencyCount.longValue() / 2L);
                for (Bucket bucket : bucketList) {
                    Long dateRange = Long.valueOf(DateUtil.getBetweenDays(
                        DateUtil.parseDate((String) bucket.getKey()), currentDate));
                    if ((dateRange >= singularValue[0].longValue()) && (dateRange <= singularValue[1].longValue())) {
                        // Only the first crossing is kept. The running count covers only buckets
                        // inside the window, while the percentages still divide by the full total.
                        if ((recencyMiddleDataXAxis.longValue() == 0L) && (count <= middleCount)
                                && (count + bucket.getDoc_count() >= middleCount)) {
                            recencyMiddleDataXAxis = dateRange;
                        }
                        count = count + bucket.getDoc_count();
                        List<Long> everyDayData = new ArrayList<Long>();
                        everyDayData.add(dateRange);
                        everyDayData.add(bucket.getDoc_count());
                        // Avoids dividing by zero; with an empty total or running count the
                        // percentage is 0.
                        if ((recencyCount.longValue() == 0L) || (count.longValue() == 0L)) {
                            everyDayData.add(Long.valueOf(0L));
                        } else {
                            everyDayData.add(Long.valueOf(count.longValue() * 100L / recencyCount.longValue()));
                        }
                        recencyDataList.add(everyDayData);
                    }
                }
            }
        }
        rfmConfigDataResponse.setRecencyMiddleData(recencyMiddleDataXAxis);
        rfmConfigDataResponse.setRecencyDataList(recencyDataList);
    }

    /**
     * Builds frequency or monetary rows for every integer x from the first bucket key to the last,
     * clipped to the window. An x with no bucket gets a user count of 0 but still carries the
     * current cumulative percent, so the line has no gaps. Each x rescans all buckets, so the cost
     * grows with range times bucket count.
     */
    private void convertDataList(RFMConfigDataResponse rfmConfigDataResponse, UserSearchResponse userSearchResponse,
                                 Long totalCount, Long[] singularValue, int dataType) {
        List<List<Long>> dataList = new ArrayList<List<Long>>();
        Long count = Long.valueOf(0L);
        Long middleDataXAxis = Long.valueOf(0L);
        if ((userSearchResponse != null) && (userSearchResponse.getAggregations() != null)
                && (userSearchResponse.getAggregations().getStatistics() != null)) {
            List<Bucket> bucketList = userSearchResponse.getAggregations().getStatistics().getBuckets();
            if (CollectionUtils.isNotEmpty(bucketList)) {
                // Keys are Doubles truncated to long. The first and last keys are taken as the
                // range ends, which assumes ascending bucket order.
                Long minXAxis = ((Double) bucketList.get(0).getKey()).longValue();
                Long maxXAxis = ((Double) bucketList.get(bucketList.size() - 1).getKey()).longValue();
                for (long i = minXAxis.longValue(); i <= maxXAxis.longValue(); i += 1L) {
                    if ((i >= singularValue[0].longValue()) && (i <= singularValue[1].longValue())) {
                        List<Long> everyDayData = new ArrayList<Long>();
                        Long docCount = Long.valueOf(0L);
                        Long middleCount = Long.valueOf(totalCount.longValue() / 2L);
                        for (Bucket bucket : bucketList) {
                            long xAxis = ((Double) bucket.getKey()).longValue();
                            if (xAxis == i) {
                                // The first bucket that takes the running total to half of
                                // totalCount marks the median x, the same rule as the recency
                                // chart.
                                if ((middleDataXAxis.longValue() == 0L) && (count <= middleCount)
                                        && (count + bucket.getDoc_count() >= middleCount)) {
                                    middleDataXAxis = ((Double) bucket.getKey()).longValue();
                                }
                                count = count + bucket.getDoc_count();
                                if ((xAxis >= singularValue[0].longValue()) && (xAxis <= singularValue[1].longValue())) {
                                    docCount = bucket.getDoc_count();
                                }
                            }
                        }
                        everyDayData.add(Long.valueOf(i));
                        everyDayData.add(docCount);
                        if ((totalCount.longValue() == 0L) || (count.longValue() == 0L)) {
                            everyDayData.add(Long.valueOf(0L));
                        } else {
                            everyDayData.add(Long.valueOf(count.longValue() * 100L / totalCount.longValue()));
                        }
                        dataList.add(everyDayData);
                    }
                }
            }
        }
        // Lists over 100 rows are thinned. Every row with users is kept, and rows with no users
        // survive only at every step-th index, where step is size / 100. For example, 350 rows
        // give step 3, so zero rows at indexes 0, 3, 6 and so on remain.
        if (dataList.size() > 100) {
            int i = dataList.size() / 100;
            List<List<Long>> tempList = new ArrayList<List<Long>>();
            for (int j = 0; j < dataList.size(); j++) {
                List<Long> data = dataList.get(j);
                if (data.get(1).longValue() > 0L) {
                    tempList.add(data);
                } else if (j % i == 0) {
                    tempList.add(data);
                }
            }
            dataList = tempList;
        }
        // dataType routes the rows and median to the matching response fields; any other value
        // stores nothing.
        switch (dataType) {
            case 1:
                rfmConfigDataResponse.setRecencyMiddleData(middleDataXAxis);
                rfmConfigDataResponse.setRecencyDataList(dataList);
                break;
            case 2:
                rfmConfigDataResponse.setFrequencyMiddleData(middleDataXAxis);
                rfmConfigDataResponse.setFrequencyDataList(dataList);
                break;
            case 3:
                rfmConfigDataResponse.setMonetaryMiddleData(middleDataXAxis);
                rfmConfigDataResponse.setMonetaryDataList(dataList);
                break;
        }
    }

    /**
     * Saves the selection as one row with merchant and store fixed to -1 and channel to "-1" on
     * every call. The mapper decides between insert and update and what the returned Long holds.
     */
    @Override
    public Long insertOrUpdate(RFMConfigParam param) throws SQLException {
        RFMConfigDTO dto = new RFMConfigDTO();
        dto.setCompanyId(param.getCompanyId());
        dto.setMerchantId(Long.valueOf(-1L));
        dto.setStoreId(Long.valueOf(-1L));
        dto.setChannelCode("-1");
        dto.setRecencyDays(param.getrSelectedData());
        dto.setFrequency(param.getfSelectedData());
        dto.setMonetary(param.getmSelectedData());
        dto.setFrequencyTimeType(param.getfSelectedTimeType());
        dto.setMonetaryTimeType(param.getmSelectedTimeType());
        return this.rfmConfigMapper.insertOrUpdate(dto);
    }
}
