/*
 * Checks how store visitors, captured as face ids, are listed and counted. Each test starts from
 * five visit rows of company 81 and one search document that links face f1 to member 7001. Org 901
 * has outer store code 55, which is the store id of four of the visits. The listing is expected to
 * merge a face's repeat visits, attach member data where a document matches, and keep unmatched
 * faces unless the last flag is set.
 */
package com.calvatro.obi.business.guide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.read.manage.guide.InsightUserReadManage;
import com.calvatro.obi.model.vo.UserSearchVO;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ody.soa.search.SearchDocuments;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class InsightUserReadManageTest {

    private final InsightUserReadManage manage = ObiTestContext.bean(InsightUserReadManage.class);
    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    /**
     * The window covers 2024-05-01 only, which leaves out f4's visit on the next day.
     */
    private final Timestamp begin = Timestamp.valueOf("2024-05-01 00:00:00");
    private final Timestamp end = Timestamp.valueOf("2024-05-01 23:59:59");

    @BeforeEach
    void rows() {
        jdbc.update("delete from bi.bi_insight_user");
        jdbc.update("delete from bi.org_info where id = 901");
        jdbc.update("insert into bi.org_info (id, company_id, org_name, outer_store_code) values (901, 81, 'S1', 55)");
        jdbc.update("insert into bi.bi_insight_user (company_id, store_id, insight_user_id, icon_url, create_time) values"
                + " (81, 55, 'f1', 'i1', '2024-05-01 09:15:00'), (81, 55, 'f2', 'i2', '2024-05-01 10:30:00'),"
                + " (81, 56, 'f3', 'i3', '2024-05-01 11:00:00'), (81, 55, 'f1', 'i1', '2024-05-01 12:45:00'), (81, 55, 'f4', 'i4', '2024-05-02 08:00:00')");
        // Clearing the index makes the document below the only user document.
        SearchDocuments.clear("user");
        Map<String, Object> doc = new HashMap<>();
        doc.put("companyId", 81L);
        doc.put("userId", 7001L);
        doc.put("insightFaceId", "f1");
        doc.put("mobile", "13800000001");
        SearchDocuments.index("user", doc);
    }

    @Test
    void visitorsOfTheStoreAreMatchedToMembersAndStampedWithTheLastVisit() {
        List<UserSearchVO> list = manage.getVisitMemberList(81L, begin, end, 901L, null, false);

        // f3 visited store 56 and f4 came the next day, which leaves f1 and f2. f1's two visits
        // give a single entry.
        assertEquals(2, list.size());
        assertEquals(7001L, list.get(0).getUserId());
        // The later of f1's two visits, 12:45, becomes its most recent time.
        assertEquals("12:45", list.get(0).getRecentTimeToShop());
        assertEquals("f2", list.get(1).getInsightFaceId());
        // f2 has no search document, so it carries no user id and shows its arrival at 10:30.
        assertNull(list.get(1).getUserId());
        assertEquals("10:30", list.get(1).getArriveTimeToShop());
    }

    @Test
    void excludeNoneKeepsOnlyMatchedMembersWithoutTimes() {
        List<UserSearchVO> list = manage.getVisitMemberList(81L, begin, end, 901L, null, true);

        // Only f1 has a member, and with the flag set it comes back without visit times.
        assertEquals(1, list.size());
        assertNull(list.get(0).getRecentTimeToShop());
    }

    @Test
    void insightUserNumCountsDistinctFacesOfTheCompanyInTheWindow() {
        // f1, f2 and f3 each count once across both stores, while f4 falls outside the window.
        assertEquals(3L, manage.getInsightUserNum(81L, begin, end));
    }
}
