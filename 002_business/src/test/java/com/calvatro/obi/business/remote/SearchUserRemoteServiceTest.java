/*
 * Tests that the user labels come from the "user" index only for the company set in UserContainer.
 * Before each test the index is cleared, user 7 is indexed under both company 1 and company 2, and
 * company 1 becomes the current domain. After each test the container is cleared so that the
 * domain does not leak into other tests.
 */
package com.calvatro.obi.business.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.remote.impl.SearchUserRemoteService;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.DomainInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ody.soa.search.SearchDocuments;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SearchUserRemoteServiceTest {

    @BeforeEach
    void load() {
        SearchDocuments.clear("user");
        user(7L, 1L, "水果,饮料", "农夫");
        // User 7 also has a row in company 2, and its labels "家电" and "海尔" must not appear in the
        // result.
        user(7L, 2L, "家电", "海尔");
        DomainInfo domain = new DomainInfo();
        domain.setCompanyId(1L);
        UserContainer.set(null, domain, null, null);
    }

    @AfterEach
    void clear() {
        UserContainer.clear();
    }

    private static void user(Long userId, Long companyId, String categories, String brands) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("userId", userId);
        doc.put("companyId", companyId);
        doc.put("categoryLabel", categories);
        doc.put("brandLabel", brands);
        SearchDocuments.index("user", doc);
    }

    @Test
    void labelsAreTheUsersCategoriesThenBrandsInTheCurrentCompany() {
        SearchUserRemoteService service = ObiTestContext.bean(SearchUserRemoteService.class);
        // The comma-separated categories are split and come first, followed by the brand.
        assertEquals(Arrays.asList("水果", "饮料", "农夫"), service.getUserLabelFromPreference(7L));
        // A user with no document yields an empty list rather than null.
        assertEquals(0, service.getUserLabelFromPreference(8L).size());
    }
}
