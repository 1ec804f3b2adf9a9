/*
 * Checks that a JSON condition tree, turned into a ProfileSearchRequest by
 * ProfileSearchService.convertToSearchRequest, drives both the count and the paged search sent
 * through SoaSdk over an in-memory "profile" index. Before each test the index is refilled with
 * four products and the signed-in company is set to 1, and the context is cleared afterwards.
 * Matches are limited to company 1, so product 4 never counts even where its brand and price fit
 * the conditions.
 */
package com.calvatro.obi.business.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSON;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.remote.model.ProfileSearchRequest;
import com.calvatro.obi.business.remote.model.ProfileSearchType;
import com.calvatro.obi.model.dto.ConditionValueDTO;

import java.util.HashMap;
import java.util.Map;

import ody.soa.SoaSdk;
import ody.soa.search.SearchDocuments;
import ody.soa.search.request.ProfileSearchCountRequest;
import ody.soa.search.request.ProfileSearchSearchRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProfileSearchServiceTest {

    @BeforeEach
    void load() {
        // Clearing first keeps documents from an earlier test out of the counts.
        SearchDocuments.clear("profile");
        product(1L, 1L, 10L, 5);
        product(2L, 1L, 20L, 50);
        product(3L, 1L, 30L, 8);
        // Same brand and price as product 1 but company 2, so only the company filter keeps it out
        // of the results.
        product(4L, 2L, 10L, 5);
        SystemContext.setCompanyId(1L);
    }

    @AfterEach
    void clean() {
        SystemContext.clean();
    }

    private static void product(Long mpId, Long companyId, Long brandId, int price) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("mpId", mpId);
        doc.put("companyId", companyId);
        doc.put("brandId_search", brandId);
        doc.put("price", price);
        doc.put("join_field", "mp");
        SearchDocuments.index("profile", doc);
    }

    private static ProfileSearchRequest request(String conditions) throws Exception {
        // The conversion itself rejects an unknown key, so the second test expects the exception
        // here, before any request is sent.
        ProfileSearchRequest request = ProfileSearchService.convertToSearchRequest(JSON.parseObject(conditions, ConditionValueDTO.class));
        request.setProfileSearchType(ProfileSearchType.mp);
        return request;
    }

    @Test
    void conditionTreeCountsAndPagesTheCompanysMatchingProducts() throws Exception {
        // Brand 10 or 30 and either a price between 1 and 6 or above 7: product 1 (brand 10, price
        // 5) and product 3 (brand 30, price 8) match, product 2 fails on brand and product 4 is
        // another company's, so the count is 2.
        ProfileSearchRequest request = request("{action:'must', children:[{key:'brandId_search', select:'in', values:[10, 30]},"
                + "{action:'should', children:[{key:'price', select:'between', values:[1, 6]}, {key:'price', select:'gt', value:7}]}]}");
        assertEquals(2L, (long) SoaSdk.invoke(new ProfileSearchCountRequest().copyFrom(request)));
        // With start 1 the first hit, product 1, is skipped, yet totalHit still reports both
        // matches.
        request.setStart(1L);
        request.setCount(5L);
        Map<?, ?> page = SoaSdk.invoke(new ProfileSearchSearchRequest().copyFrom(request)).copyTo(Map.class);
        assertEquals(2, page.get("totalHit"));
        assertEquals(3, ((Map<?, ?>) ((java.util.List<?>) page.get("profileDTOList")).get(0)).get("mpId"));
    }

    @Test
    void mustNotExcludesAndAnUnknownFieldIsRefused() throws Exception {
        // Excluding brand 10 leaves products 2 and 3 of company 1, so the count is again 2.
        assertEquals(2L, (long) SoaSdk.invoke(new ProfileSearchCountRequest().copyFrom(
                request("{action:'must_not', children:[{key:'brandId_search', select:'et', value:10}]}"))));
        assertThrows(IllegalArgumentException.class, () -> request("{action:'must', children:[{key:'nope', select:'et', value:1}]}"));
    }
}
