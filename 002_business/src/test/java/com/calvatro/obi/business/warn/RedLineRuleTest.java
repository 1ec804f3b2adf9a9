/*
 * Covers the red-line rule read and write managers for company 30, which is set in the context
 * before each test and cleared, along with the user container, afterwards. Setup seeds indicator
 * gmv for company 30 (defaults 50 and 90) and uv for company 31. It adds rule 11, set by the
 * platform for the platform; rule 12, set by the platform for merchant 7; rule 13, set by merchant
 * 7 for itself without a red line; and rule 21 of company 31. The read tests check lists,
 * formatted values, inherited platform values and one row per authorised merchant, and the write
 * tests check inserting, switching on, saving config rules and the cases that change nothing.
 */
package com.calvatro.obi.business.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.manage.RedLineRuleReadManage;
import com.calvatro.obi.business.product.common.write.manage.RedlineRuleWriteManage;
import com.calvatro.obi.model.dto.IndicatorRuleDTO;
import com.calvatro.obi.model.dto.MerchantOrgAuthOutDTO;
import com.calvatro.obi.model.vo.bi.BIRedlineRuleVO;
import com.calvatro.obi.model.vo.bi.IndicatorRuleVO;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.AuthMerchantDTO;
import com.calvatro.user.client.model.dto.MerchantInfo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class RedLineRuleTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final RedLineRuleReadManage read = ObiTestContext.bean(RedLineRuleReadManage.class);
    private final RedlineRuleWriteManage write = ObiTestContext.bean(RedlineRuleWriteManage.class);

    @BeforeEach
    void rows() {
        for (String t : new String[]{"redline_indicator", "redline_indicator_rule", "redline_indicator_rule_log", "org_info", "channel_code_map", "target_self_definition"}) {
            jdbc.update("delete from " + t);
        }
        jdbc.update("insert into redline_indicator(id, indicator_code, indicator_name, unit, default_alert_value, default_redline_value, channel_mode, company_id) values"
                + " (1, 'gmv', 'GMV', '元', 50, 90, 'O+O', 30), (2, 'uv', 'UV', '人', 5, 9, 'O+O', 31)");
        jdbc.update("insert into redline_indicator_rule(id, indicator_id, alert_value, redline_value, setting_role, setting_role_org_id, effective_role, effective_role_org_id, warning_mailbox, company_id) values"
                + " (11, 1, 10, 20, 1, -1, 1, -1, 'a@x', 30), (12, 1, 5, 8, 1, -1, 2, 7, null, 30), (13, 1, 3, null, 2, 7, 2, 7, null, 30), (21, 2, 1, 2, 1, -1, 1, -1, null, 31)");
        jdbc.update("insert into org_info(id, org_name, org_type) values (7, 'M7', 2), (70, 'S70', 3)");
        jdbc.update("insert into channel_code_map(channel_code, channel_name, company_id) values ('110001', '线上', 30)");
        SystemContext.setCompanyId(30L);
    }

    @AfterEach
    void clear() {
        UserContainer.clear();
        SystemContext.clean();
    }

    /**
     * Builds a query for the given platform flag and setting organisation.
     */
    private static IndicatorRuleDTO dto(int platform, Long orgId) {
        IndicatorRuleDTO dto = new IndicatorRuleDTO();
        dto.setPlatform(platform);
        dto.setSettingRoleOrgId(orgId);
        return dto;
    }

    @Test
    void readsIndexesMerchantsChannelsRulesAndCount() {
        // Only gmv belongs to company 30; uv is company 31's.
        assertEquals(Arrays.asList("gmv"), read.queryIndexList(30L).stream().map(BIRedlineRuleVO::getIndicatorCode).collect(Collectors.toList()));
        MerchantOrgAuthOutDTO merchant = read.queryMerchantList(new MerchantOrgAuthOutDTO()).get(0);
        assertEquals("M7", merchant.getMerchantName());
        assertEquals("线上", read.queryChannelList(30L).get(0).getChannelName());
        // The platform's own query returns one rule, rule 11 for the platform itself, with its red
        // line printed to four decimals followed by the unit, and the count agrees.
        List<IndicatorRuleVO> rules = read.queryIndicatorRuleList(dto(1, -1L));
        assertEquals(1, rules.size());
        assertEquals("20.0000元", rules.get(0).getRedlineValueStr());
        assertEquals("平台", rules.get(0).getEffectiveOrganization());
        assertEquals(1L, read.queryIndicatorRuleCount(dto(1, -1L)));
    }

    @Test
    void merchantOwnRuleCarriesThePlatformsValuesForIt() {
        // Merchant 7's own rule is rule 13; its superior values 5 and 8 come from rule 12, the
        // platform's rule for merchant 7, and its missing red line gives a null string.
        IndicatorRuleVO rule = read.queryIndicatorRuleList(dto(2, 7L)).get(0);
        assertEquals(new BigDecimal("5.0000"), rule.getSuperiorAlertValue());
        assertEquals("8.0000元", rule.getSuperiorRedlineValueStr());
        assertNull(rule.getRedlineValueStr());
    }

    @Test
    void platformForMerchantsListsEachAuthorisedMerchantAndPagesThem() {
        AuthMerchantDTO m7 = new AuthMerchantDTO();
        m7.setMerchantId(7L);
        m7.setMerchantName("M7");
        AuthMerchantDTO m8 = new AuthMerchantDTO();
        m8.setMerchantId(8L);
        m8.setMerchantName("M8");
        MerchantInfo merchants = new MerchantInfo();
        merchants.setAuthMerchantList(Arrays.asList(m7, m8));
        // The signed-in user is authorised for merchants 7 and 8, and the merchant-level list
        // shows a row for each of them.
        UserContainer.set(null, null, merchants, null);
        IndicatorRuleDTO dto = dto(1, -1L);
        dto.setEffectiveRole(2);
        dto.setPageNum(0);
        dto.setPageSize(10);

        List<IndicatorRuleVO> rules = read.queryIndicatorRuleList(dto);
        // Merchant 7 shows rule 12, while merchant 8 has no rule and gets a row with no id,
        // switched off and labelled 商家.
        assertEquals(Arrays.asList(12L, null), Arrays.asList(rules.get(0).getIndicatorRuleId(), rules.get(1).getIndicatorRuleId()));
        assertEquals(Arrays.asList("M7", "M8"), Arrays.asList(rules.get(0).getEffectiveRoleName(), rules.get(1).getEffectiveRoleName()));
        assertEquals(0, rules.get(1).getIsAvailable());
        assertEquals("商家", rules.get(1).getEffectiveOrganization());
        assertEquals(2L, read.queryIndicatorRuleCount(dto));
        // At the same page size, page number 1 returns only one of the two rows.
        dto.setPageNum(1);
        assertEquals(1, read.queryIndicatorRuleList(dto).size());
    }

    @Test
    void writesRulesSwitchesThemAndSavesConfigRules() {
        // No rule id is given, so a new rule is written, set by merchant 7 for store 70, which
        // becomes its effective organisation; a log row is added for indicator 1.
        IndicatorRuleDTO dto = new IndicatorRuleDTO();
        dto.setCompanyId(30L);
        dto.setIndicatorId(1L);
        dto.setSettingRole(2);
        dto.setEffectiveRole(3);
        dto.setSettingRoleOrgId(7L);
        dto.setStoreId(70L);
        dto.setAlertValue(new BigDecimal("4"));
        dto.setRedlineValue(new BigDecimal("6"));
        assertEquals(1, write.updateIndicatorRule(dto));
        Long id = jdbc.queryForObject("select id from redline_indicator_rule where effective_role_org_id = 70", Long.class);
        assertEquals(1, jdbc.queryForObject("select count(*) from redline_indicator_rule_log where indicator_id = 1", Integer.class));

        IndicatorRuleDTO on = new IndicatorRuleDTO();
        on.setIndicatorRuleId(id);
        on.setIsAvailable(1);
        // Switching on the new rule works because it has a red line value.
        assertEquals(1, write.changeAvailable(on));
        assertEquals(1, jdbc.queryForObject("select is_available from redline_indicator_rule where id = ?", Integer.class, id));

        IndicatorRuleDTO save = new IndicatorRuleDTO();
        save.setIndicatorCode("gmv");
        save.setWarningMailbox("b@x");
        // Only code and mailbox are given, so the new rule takes indicator gmv's default red line
        // of 90.
        assertEquals(1L, write.saveRedLineConfigRule(save));
        assertEquals(new BigDecimal("90.0000"), jdbc.queryForObject("select redline_value from redline_indicator_rule where warning_mailbox = 'b@x'", BigDecimal.class));
    }

    @Test
    void aBatchWithARuleWithoutRolesWritesNothing() {
        IndicatorRuleVO valid = new IndicatorRuleVO();
        // This item alone would be written; noRoles below lacks both setting and effective roles.
        valid.setIndicatorId(1L);
        valid.setSettingRole(2);
        valid.setEffectiveRole(2);
        valid.setSettingRoleOrgId(7L);
        valid.setEffectiveRoleOrgId(8L);
        IndicatorRuleVO noRoles = new IndicatorRuleVO();
        noRoles.setIndicatorId(1L);
        IndicatorRuleDTO batch = new IndicatorRuleDTO();
        batch.setAlertValue(new BigDecimal("4"));
        batch.setRedlineValue(new BigDecimal("6"));
        batch.setIndexList(Arrays.asList(valid, noRoles));
        // One item without roles makes the whole batch return 0 and leaves merchant 8's rule
        // unwritten as well.
        assertEquals(0, write.updateIndicatorRule(batch));
        assertEquals(0, jdbc.queryForObject("select count(*) from redline_indicator_rule where effective_role_org_id = 8", Integer.class));
    }

    @Test
    void ruleWithoutRedLineValueIsNotSwitchedOn() {
        IndicatorRuleDTO on = new IndicatorRuleDTO();
        on.setIndicatorRuleId(13L);
        on.setIsAvailable(1);
        // Rule 13 has no red line value, so switching it on changes nothing.
        assertEquals(0, write.changeAvailable(on));
        on.setIndicatorRuleId(21L); // company 31's
        // With company 30 in the context this changes nothing either.
        assertEquals(0, write.changeAvailable(on));
    }

    @Test
    void configRuleForAnUnknownIndicatorTakesItFromTheSelfDefinedTargets() {
        // redline_indicator holds uv only for company 31, under the name UV.
        jdbc.update("insert into target_self_definition(code, name, unit, expression) values ('uv', '访客数', '人', 'a+b')");
        IndicatorRuleDTO save = new IndicatorRuleDTO();
        save.setIndicatorCode("uv");
        save.setAlertValue(new BigDecimal("100"));
        save.setRedlineValue(new BigDecimal("50"));
        assertEquals(1L, write.saveRedLineConfigRule(save));
        // The rule with alert value 100 hangs on an indicator named 访客数, taken from the
        // self-defined target, not on company 31's UV.
        assertEquals("访客数", jdbc.queryForObject("select i.indicator_name from redline_indicator i join redline_indicator_rule r on r.indicator_id = i.id where i.indicator_code = 'uv' and r.alert_value = 100", String.class));
    }
}
