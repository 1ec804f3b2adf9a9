/*
 * Builds a user-preference summary for a company: the mapper's rows come first, then three search
 * aggregations are appended. Each search groups users by one field (brand label, category label,
 * purchase level). The top five buckets of each search become percentage rows tagged with types 1,
 * 2 and 3. Purchase-level keys are then replaced with readable labels. One request object is
 * reused across the three searches, and only its grouping field changes between them.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.horse.api.model.original.Bucket;
import com.calvatro.horse.api.model.request.UserSearchRequest;
import com.calvatro.horse.api.model.response.UserSearchResponse;
import com.calvatro.horse.api.search.impl.UserSearchServiceImpl;
import com.calvatro.obi.business.mapper.bi.UserPreferenceMapper;
import com.calvatro.obi.business.write.manage.UserPreferenceManage;
import com.calvatro.obi.model.constant.UserProfileEnumMapping;
import com.calvatro.obi.model.po.UserPreferencePO;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserPreferenceManageImpl implements UserPreferenceManage {

    @Autowired
    private UserPreferenceMapper userPreferenceMapper;


    @Override
    public List<UserPreferencePO> getUserPreferenceCount(Long companyId) throws SQLException {

        // The list returned by the mapper is the result list, and every search section appends to
        // it, so the database rows always come first.
        List<UserPreferencePO> userPreferences = userPreferenceMapper.getUserPreferenceCount(companyId);
        UserSearchRequest userSearchRequest = new UserSearchRequest();
        userSearchRequest.setGroupByField("brand_label_weight.label");
        // The searches use the company from SystemContext, not the companyId argument that the
        // mapper query uses.
        userSearchRequest.setCompanyId(SystemContext.getCompanyId());
        UserSearchServiceImpl userSearchService = new UserSearchServiceImpl();

        // 喜欢品牌
        UserSearchResponse userResponse = userSearchService.search(userSearchRequest);
        if (userResponse != null && userResponse.getAggregations() != null) {
            // Brand buckets sit under statistics.term_list. They become type 1 rows holding at
            // most the first five buckets in the order the search returned them.
            List<UserPreferencePO> brandPreferences = this.convertBucketToUserPreference(userResponse.getAggregations().getStatistics().getTerm_list().getBuckets(), userResponse.getAggregations().getStatistics().getDoc_count(), 1, 5);
            // Sorting happens after the five are picked, so it only reorders them: ascending by
            // percentage, with null values last.
            brandPreferences.sort(Comparator.comparing(UserPreferencePO::getRefValue, Comparator.nullsLast(Comparator.naturalOrder())));
            userPreferences.addAll(brandPreferences);
        }

        // 喜爱品类
        userSearchRequest.setGroupByField("category_label_weight.label");
        userResponse = userSearchService.search(userSearchRequest);

        if (userResponse != null && userResponse.getAggregations() != null) {
            List<UserPreferencePO> categoryPreferences = this.convertBucketToUserPreference(userResponse.getAggregations().getStatistics().getTerm_list().getBuckets(), userResponse.getAggregations().getStatistics().getDoc_count(), 2, 5);
            categoryPreferences.sort(Comparator.comparing(UserPreferencePO::getRefValue, Comparator.nullsLast(Comparator.naturalOrder())));
            userPreferences.addAll(categoryPreferences);
        }

        // 消费水平
        userSearchRequest.setGroupByField("purchase_level");
        userResponse = userSearchService.search(userSearchRequest);
        if (userResponse != null && userResponse.getAggregations() != null) {
            // Purchase-level buckets are read straight from statistics rather than from term_list,
            // and they are not sorted.
            List<UserPreferencePO> purchaseLevel = this.convertBucketToUserPreference(userResponse.getAggregations().getStatistics().getBuckets(), userResponse.getAggregations().getStatistics().getDoc_count(), 3, 5);
            for (UserPreferencePO po : purchaseLevel) {
                // Parsing through BigDecimal accepts keys such as "2" or "2.0". Keys 0, 1 and 2
                // map to low, medium and high labels, and any other number keeps its raw key. A
                // non-numeric key throws NumberFormatException.
                Integer pl = new BigDecimal(po.getRefName()).intValue();
                switch (pl) {
                    case 0:
                        po.setRefName(UserProfileEnumMapping.USER_PURCHASE_LEVEL_LOW.value());
                        break;
                    case 1:
                        po.setRefName(UserProfileEnumMapping.USER_PURCHASE_LEVEL_MEDIUM.value());
                        break;
                    case 2:
                        po.setRefName(UserProfileEnumMapping.USER_PURCHASE_LEVEL_HIGH.value());
                        break;
                }
            }
            userPreferences.addAll(purchaseLevel);
        }
        return userPreferences;
    }


    /**
     * Turns the first count buckets into rows holding key, share of docCount as a percentage, and
     * type. Empty or null buckets give an empty list.
     */
    private List<UserPreferencePO> convertBucketToUserPreference(List<Bucket> buckets, Long docCount, Integer type, Integer count) {
        List<UserPreferencePO> result = new ArrayList<>();
        if (buckets == null || buckets.size() == 0) {
            return result;
        }
        //未返回总数时，按各桶数量累加统计
        if (docCount == null) {
            docCount = 0L;
            for (Bucket bucket : buckets){
                docCount += bucket.getDoc_count();
            }
        }
        // Caps count at the number of buckets, so three buckets with count 5 give three rows.
        count = buckets.size() < count ? buckets.size() : count;

        for (int i = 0; i < count ; i++) {
            Bucket bucket = buckets.get(i);

            UserPreferencePO po = new UserPreferencePO();
            po.setRefName(bucket.getKey().toString());
            // The share is divided to two decimals with rounding mode 4 (half-up), then multiplied
            // by 100. Example: 1 of 3 gives 0.33, which becomes 33.00.
            po.setRefValue(new BigDecimal(bucket.getDoc_count().longValue()).divide(new BigDecimal(docCount.longValue()), 2, 4).multiply(new BigDecimal("100")));
            po.setRefType(type);
            result.add(po);
        }
        return result;
    }
}
