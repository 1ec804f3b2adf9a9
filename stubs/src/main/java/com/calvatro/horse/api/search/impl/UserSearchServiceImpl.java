/*
 * Stand-in for the user search service (com.calvatro.horse.api.search.impl), another program: the
 * "user" documents of ody.soa.search.SearchDocuments of the request's company that meet every
 * condition's transaction ranges (document fields avgMoney, transactionCount, transactionMoney),
 * counted and paged.
 */
package com.calvatro.horse.api.search.impl;

import com.calvatro.horse.api.model.UserProfileDTO;
import com.calvatro.horse.api.model.request.UserSearchCondition;
import com.calvatro.horse.api.model.request.UserSearchRequest;
import com.calvatro.horse.api.model.request.UserTransaction;
import com.calvatro.horse.api.model.response.UserSearchResponse;
import com.calvatro.horse.api.search.UserSearchService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;
import ody.soa.util.DeepCopier;

public class UserSearchServiceImpl implements UserSearchService {

    @Override
    public UserSearchResponse search(UserSearchRequest request) {
        List<Map<String, Object>> hits = SearchDocuments.of("user").stream()
                .filter(d -> request.getCompanyId() == null
                        || SearchDocuments.anyOf(d, "companyId", Collections.singletonList(request.getCompanyId())))
                .filter(d -> request.getUserSearchConditionList() == null
                        || request.getUserSearchConditionList().stream().allMatch(c -> meets(d, c)))
                .collect(Collectors.toList());
        UserSearchResponse response = new UserSearchResponse();
        response.setTotalHit((long) hits.size());
        response.setUserProfileDTOList(DeepCopier.copy(SearchDocuments.page(hits, request.getStart(), request.getCount()), UserProfileDTO.class));
        return response;
    }

    private static boolean meets(Map<String, Object> doc, UserSearchCondition condition) {
        UserTransaction t = condition.getUserTransaction();
        return t == null || (within(doc.get("avgMoney"), t.getAvgMoneyMin(), t.getAvgMoneyMax())
                && within(doc.get("transactionCount"), t.getTransactionCountMin(), t.getTransactionCountMax())
                && within(doc.get("transactionMoney"), t.getTransactionMoneyMin(), t.getTransactionMoneyMax()));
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
}
