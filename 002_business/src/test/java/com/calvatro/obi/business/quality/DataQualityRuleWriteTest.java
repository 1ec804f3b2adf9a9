/*
 * Checks that data-quality rule writes take the company and user from the signed-in context, and
 * that reads and deletes follow from that. Before each test the rule, data-source and
 * profiling-detail tables are emptied, and user 7 ("ann") is signed in for company 30 through
 * UserContainer and SystemContext. signOut clears both after each test so no later test inherits
 * the identity. insertRule writes the rule first, then its source and one detail, because the
 * child rows need the id that the rule insert puts on the PO.
 */
package com.calvatro.obi.business.quality;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.manage.dataQuality.DataQualityRuleReadManage;
import com.calvatro.obi.business.write.manage.DataQualityRuleWriteManage;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleDataSourcePO;
import com.calvatro.obi.model.po.dataquality.DataQualityRulePO;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleProfilingDetailPO;
import com.calvatro.obi.model.vo.dataquality.DataQualityRuleVO;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.UserInfo;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class DataQualityRuleWriteTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final DataQualityRuleWriteManage write = ObiTestContext.bean(DataQualityRuleWriteManage.class);

    @BeforeEach
    void signIn() {
        // All three tables are wiped so that the rows read back were written by this test alone.
        for (String t : new String[]{"data_quality_rule", "data_quality_rule_data_source", "data_quality_rule_profiling_detail"}) {
            jdbc.update("delete from bi." + t);
        }
        UserInfo user = new UserInfo();
        user.setId(7L);
        user.setUsername("ann");
        // Only the user is given; the other context arguments stay null.
        UserContainer.set(user, null, null, null);
        SystemContext.setCompanyId(30L);
    }

    @AfterEach
    void signOut() {
        UserContainer.clear();
        SystemContext.clean();
    }

    private Long insertRule() {
        DataQualityRulePO rule = new DataQualityRulePO();
        rule.setName("订单完整性");
        write.insertDataQualityRule(rule);
        DataQualityRuleDataSourcePO source = new DataQualityRuleDataSourcePO();
        // This relies on insertDataQualityRule having filled the generated id on the PO.
        source.setRuleId(rule.getId());
        source.setDatabase("ods");
        source.setTableName("so");
        // The detail test expects company 30 back, not this 99, so the insert takes the company
        // from the context over this field.
        source.setCompanyId(99L);
        write.insertDataQualityRuleDataSource(source);
        DataQualityRuleProfilingDetailPO detail = new DataQualityRuleProfilingDetailPO();
        detail.setRuleId(rule.getId());
        detail.setColName("order_code");
        detail.setName("非空");
        write.insertDataQualityRuleProfilingDetail(detail);
        return rule.getId();
    }

    @Test
    void insertedRuleIsStampedWithCompanyAndUserAndReadsBackWithSourceAndDetails() {
        Long id = insertRule();

        DataQualityRuleVO vo = ObiTestContext.bean(DataQualityRuleReadManage.class).dataQualityRuleDetail(id);
        assertEquals("ods.so", vo.getSourceData().getDatabase() + "." + vo.getSourceData().getTableName());
        assertEquals(30L, vo.getSourceData().getCompanyId());
        assertEquals("order_code", vo.getRuleDetails().get(0).getColName());
        // The rule row is read directly to check the stamps: owner from the username,
        // create_userid from the user id.
        Map<String, Object> row = jdbc.queryForMap("select owner, company_id, create_userid from bi.data_quality_rule where id = ?", id);
        assertEquals("ann", row.get("owner"));
        // The value is cast through Number because the driver may return an Integer or a Long for
        // these columns.
        assertEquals(30L, ((Number) row.get("company_id")).longValue());
        assertEquals(7L, ((Number) row.get("create_userid")).longValue());
    }

    @Test
    void deleteCountsOnlyALiveRuleAndRecordsTheActingUser() {
        Long id = insertRule();

        // The first delete hits one row and the second hits none, so deleting an already deleted
        // rule counts zero.
        assertEquals(1, write.deleteDataQualityRule(id));
        assertEquals(0, write.deleteDataQualityRule(id));
        // The deleting user's name is recorded on the rule row.
        assertEquals("ann", jdbc.queryForObject("select update_username from bi.data_quality_rule where id = ?", String.class, id));
        // After the delete, the detail read finds no source for the rule.
        assertEquals(null, ObiTestContext.bean(DataQualityRuleReadManage.class).dataQualityRuleDetail(id).getSourceData());
    }
}
