/*
 * Stand-in for the maker's remote user search service (com.calvatro.horse.api.search.impl): groups
 * the "user" documents of ody.soa.search.SearchDocuments of the company by groupByField, buckets in
 * descending count. A nested field "a.b" (a list of objects under a) is counted per entry into
 * statistics.term_list, a plain field into statistics.buckets.
 */
package com.calvatro.horse.api.search.impl;

import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.original.Bucket;
import com.calvatro.horse.api.model.request.UserSearchRequest;
import com.calvatro.horse.api.model.response.UserSearchResponse;
import com.calvatro.horse.api.search.UserSearchService;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;

public class UserSearchServiceImpl implements UserSearchService {

    @Override
    public UserSearchResponse search(UserSearchRequest request) {
        String field = request.getGroupByField();
        String[] path = field == null ? new String[0] : field.split("\\.", 2);
        Map<Object, Long> counts = new LinkedHashMap<>();
        long docs = 0;
        for (Map<String, Object> user : SearchDocuments.of("user")) {
            if (request.getCompanyId() != null && !SearchDocuments.anyOf(user, "companyId", Collections.singletonList(request.getCompanyId()))) {
                continue;
            }
            Object value = path.length == 0 ? null : user.get(path[0]);
            Collection<?> values = value instanceof Collection ? (Collection<?>) value : value == null ? List.of() : List.of(value);
            for (Object v : values) {
                Object key = path.length > 1 && v instanceof Map ? ((Map<?, ?>) v).get(path[1]) : v;
                if (key != null) {
                    counts.merge(key, 1L, Long::sum);
                    docs++;
                }
            }
        }
        AggregationsPO.Statistics statistics = new AggregationsPO.Statistics();
        statistics.setDoc_count(docs);
        List<Bucket> buckets = counts.entrySet().stream().sorted(Map.Entry.<Object, Long>comparingByValue().reversed())
                .map(e -> new Bucket(e.getKey(), e.getValue())).collect(Collectors.toList());
        if (path.length > 1) {
            AggregationsPO.Statistics terms = new AggregationsPO.Statistics();
            terms.setBuckets(buckets);
            statistics.setTerm_list(terms);
        } else {
            statistics.setBuckets(buckets);
        }
        AggregationsPO aggregations = new AggregationsPO();
        aggregations.setStatistics(statistics);
        UserSearchResponse response = new UserSearchResponse();
        response.setAggregations(aggregations);
        return response;
    }
}
