/*
 * Stand-in for the remote user search service (com.calvatro.horse.api.search.impl): evaluates the
 * request over the "user" documents kept on this machine (ody.soa.search.SearchDocuments, company in
 * field companyId, age in age, last trade day in recent_trade_time) and groups the hits by a field.
 */
package com.calvatro.horse.api.search.impl;

import com.calvatro.horse.api.model.UserProfileDTO;
import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.original.Bucket;
import com.calvatro.horse.api.model.request.AgeScope;
import com.calvatro.horse.api.model.request.UserSearchCondition;
import com.calvatro.horse.api.model.request.UserSearchRequest;
import com.calvatro.horse.api.model.request.UserTransaction;
import com.calvatro.horse.api.model.request.UserTransactionCount;
import com.calvatro.horse.api.model.response.UserSearchResponse;
import com.calvatro.horse.api.search.UserSearchService;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;
import ody.soa.util.DeepCopier;

public class UserSearchServiceImpl implements UserSearchService {

    @Override
    public UserSearchResponse search(UserSearchRequest request) {
        List<Map<String, Object>> hits = hits(request);
        UserSearchResponse response = new UserSearchResponse();
        response.setTotalHit((long) hits.size());
        response.setUserProfileDTOList(DeepCopier.copy(SearchDocuments.page(hits, request.getStart(), request.getCount()), UserProfileDTO.class));
        AggregationsPO.Statistics statistics = response.getAggregations().getStatistics();
        String field = request.getGroupByField();
        if (field != null && field.contains(".")) {
            // a nested field such as brand_label_weight.label: count each entry of the list
            String[] path = field.split("\\.", 2);
            Map<Object, Long> counts = new LinkedHashMap<>();
            long docs = 0;
            for (Map<String, Object> doc : hits) {
                Object value = doc.get(path[0]);
                for (Object v : value instanceof Collection ? (Collection<?>) value : value == null ? List.of() : List.of(value)) {
                    Object key = v instanceof Map ? ((Map<?, ?>) v).get(path[1]) : null;
                    if (key != null) {
                        counts.merge(key, 1L, Long::sum);
                        docs++;
                    }
                }
            }
            AggregationsPO.Statistics terms = new AggregationsPO.Statistics();
            counts.entrySet().stream().sorted(Map.Entry.<Object, Long>comparingByValue().reversed())
                    .forEach(e -> terms.getBuckets().add(new Bucket(e.getKey(), e.getValue())));
            statistics.setTerm_list(terms);
            statistics.setDoc_count(docs);
        } else if (field != null) {
            // with a sort type the buckets follow the key, else the count (largest first)
            Comparator<Object> order = (a, b) -> compare(a, b);
            Map<Object, Long> groups = request.getGroupSortType() == null ? new LinkedHashMap<>()
                    : new TreeMap<>("desc".equals(request.getGroupSortType()) ? order.reversed() : order);
            for (Map<String, Object> doc : hits) {
                Object value = doc.get(field);
                if (value != null) {
                    groups.merge(value instanceof Number ? (Object) ((Number) value).doubleValue() : String.valueOf(value), 1L, Long::sum);
                }
            }
            groups.entrySet().stream()
                    .sorted(request.getGroupSortType() == null ? Map.Entry.<Object, Long>comparingByValue().reversed() : (x, y) -> 0)
                    .forEach(e -> statistics.getBuckets().add(new Bucket(e.getKey(), e.getValue())));
            statistics.setDoc_count(groups.values().stream().mapToLong(Long::longValue).sum());
        }
        return response;
    }

    @Override
    public Long count(UserSearchRequest request) {
        return (long) hits(request).size();
    }

    private List<Map<String, Object>> hits(UserSearchRequest request) {
        return SearchDocuments.of("user").stream()
                .filter(d -> request.getCompanyId() == null
                        || SearchDocuments.anyOf(d, "companyId", Collections.singletonList(request.getCompanyId())))
                .filter(d -> request.getUserSearchConditionList() == null
                        || request.getUserSearchConditionList().stream().allMatch(c -> matches(d, c)))
                .collect(Collectors.toList());
    }

    private static boolean matches(Map<String, Object> doc, UserSearchCondition condition) {
        if (condition.getAgeList() != null && !condition.getAgeList().isEmpty()) {
            Object age = doc.get("age");
            boolean inRange = false;
            for (AgeScope scope : condition.getAgeList()) {
                inRange |= age != null && (scope.getStartAge() == null || compare(age, scope.getStartAge()) >= 0)
                        && (scope.getEndAge() == null || compare(age, scope.getEndAge()) <= 0);
            }
            if (!inRange) {
                return false;
            }
        }
        UserTransaction t = condition.getUserTransaction();
        if (t != null && !(within(doc.get("avgMoney"), t.getAvgMoneyMin(), t.getAvgMoneyMax())
                && within(doc.get("transactionCount"), t.getTransactionCountMin(), t.getTransactionCountMax())
                && within(doc.get("transactionMoney"), t.getTransactionMoneyMin(), t.getTransactionMoneyMax()))) {
            return false;
        }
        UserTransactionCount trade = condition.getUserTransactionCount();
        return trade == null
                || test(doc.get("recent_trade_time"), trade.getRecentTradeTime(), trade.getRecentTradeTimeCompareType())
                && test(field(doc, trade.getRecentTradeCountField()), trade.getRecentTradeCount(), trade.getRecentTradeCountCompareType())
                && test(field(doc, trade.getRecentTradeMoneyRoundField()), trade.getRecentTradeMoneyRound(), trade.getRecentTradeMoneyRoundCompareType());
    }

    private static boolean within(Object value, Number min, Number max) {
        if (min == null && max == null) {
            return true;
        }
        if (value == null) {
            return false;
        }
        double v = Double.parseDouble(String.valueOf(value));
        return (min == null || v >= min.doubleValue()) && (max == null || v <= max.doubleValue());
    }

    private static Object field(Map<String, Object> doc, String field) {
        return field == null ? null : doc.getOrDefault(field, 0);
    }

    /** A condition without value or field holds; "lte"/"gte" compare the document's value with it. */
    private static boolean test(Object held, Object value, String compareType) {
        if (value == null || compareType == null || held == null && value instanceof Number) {
            return true;
        }
        if (held == null) {
            return false;
        }
        int order = compare(held, value);
        return "lte".equals(compareType) ? order <= 0 : "gte".equals(compareType) ? order >= 0 : order == 0;
    }

    /** Numbers compare by value, anything else as text. */
    private static int compare(Object a, Object b) {
        try {
            return new BigDecimal(String.valueOf(a)).compareTo(new BigDecimal(String.valueOf(b)));
        } catch (NumberFormatException e) {
            return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }
}
