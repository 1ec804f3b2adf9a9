/*
 * Tests report module definitions stored in three tables: modules, their data items, and display
 * aliases set per company, merchant and user. The tests cover rendering a module's stored template
 * over its data items and the cached lookups with alias fallback. They also check that display
 * updates depend on a company-level configuration flag. Each test starts from one sales module for
 * company 30 with two data items and two display rows.
 */
package com.calvatro.obi.business.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.read.manage.reportModule.ObiReportModuleReadManage;
import com.calvatro.obi.business.read.service.ReportModuleDataService;
import com.calvatro.obi.business.read.service.impl.ReportModuleDataServiceImpl;
import com.calvatro.obi.business.write.manage.ObiReportModuleWriteManage;
import com.calvatro.obi.model.po.reportModule.ObiReportModulePO;
import com.calvatro.obi.model.vo.reportModule.ObiReportModuleDataVO;
import com.calvatro.obi.model.vo.reportModule.ObiReportModuleVO;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.DomainInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.jdbc.core.JdbcTemplate;

class ReportModuleTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();

    @BeforeEach
    void rows() {
        jdbc.update("delete from bi_report_module");
        jdbc.update("delete from bi_report_module_data");
        jdbc.update("delete from bi_report_module_display");
        // The html column holds a FreeMarker-style template that prints each data item's name in
        // brackets.
        jdbc.update("insert into bi_report_module(company_id, report_type, module_code, html) values (30, 'overview', 'sales', '<#list dataList as d>[${d.name}]</#list>')");
        jdbc.update("insert into bi_report_module_data(id, company_id, module_code, name, data_table, sort) values (1, 30, 'sales', 'GMV', 'bi_total_daily', 1), (2, 30, 'sales', 'UV', 'bi_total_daily', 2)");
        // Display 5 is the company-wide default (merchant -1, user -1) for data item 1. Display 6
        // is specific to merchant 7 for data item 2.
        jdbc.update("insert into bi_report_module_display(id, company_id, merchant_id, user_id, module_data_id, alias) values (5, 30, -1, -1, 1, 'sales amount'), (6, 30, 7, -1, 2, 'visitors')");
    }

    @Test
    void moduleListRendersTheModuleTemplateOverItsData() throws Exception {
        List<ObiReportModuleVO> list = ObiTestContext.bean(ObiReportModuleReadManage.class).queryModuleListByReportType("overview", 30L);
        assertEquals(1, list.size());
        // The data items render in sort order, GMV (sort 1) then UV (sort 2).
        assertEquals("[GMV][UV]", list.get(0).getHtml());
        assertEquals(2, list.get(0).getDataList().size());
    }

    @Test
    void cachedModulesAndDisplayFallBackFromUserToMerchantToDefault() {
        ReportModuleDataServiceImpl service = (ReportModuleDataServiceImpl) ObiTestContext.bean(ReportModuleDataService.class);
        // The service answers from caches, so they are reloaded to pick up the rows written in
        // rows().
        service.reloadReportModuleContext();
        service.reloadReportDisplayModuleContext();
        assertEquals(2, service.queryReportModuleListByModuleCode("sales", 30L).size());
        // Company 31 has no modules, so its lookup is empty.
        assertTrue(service.queryReportModuleListByModuleCode("sales", 31L).isEmpty());
        // User 99 has no display rows, so merchant 7's own row supplies the first alias.
        assertEquals("visitors", service.queryReportModuleList("sales", 30L, 7L, 99L).get(0).getAlias());
        // Merchant 8 has no rows, so the company default from display 5 is used.
        assertEquals("sales amount", service.queryReportModuleList("sales", 30L, 8L, 99L).get(0).getAlias());
    }

    @Test
    void displayIsUpdatedOnlyWhenTheCompanyDefinesItsDisplay() throws Exception {
        jdbc.update("delete from env_config");
        // The flag is stored as upper-case 'TRUE'. The first update below expects it not to count
        // as set.
        jdbc.update("insert into env_config(company_id, merchant_id, `key`, value) values (30, -1, 'is_defined_display', 'TRUE')");
        ObiReportModuleWriteManage write = ObiTestContext.bean(ObiReportModuleWriteManage.class);
        ObiReportModulePO po = new ObiReportModulePO();
        po.setCompanyId(30L);
        po.setMerchantId(-1L);
        po.setBiReportModuleDisplayId(5L);
        po.setAlias("turnover");
        DomainInfo domain = new DomainInfo();
        domain.setPlatformId(1);
        UserContainer.set(null, domain, null, null);
        try {
            ((InitializingBean) ObiTestContext.bean(com.calvatro.obi.business.read.service.EnvConfigService.class)).afterPropertiesSet();
            write.updateDisplay(po);
            // The alias is unchanged, so the value 'TRUE' did not enable the update.
            assertEquals("sales amount", jdbc.queryForObject("select alias from bi_report_module_display where id = 5", String.class));
            jdbc.update("update env_config set value = 'true' where `key` = 'is_defined_display'");
            ((InitializingBean) ObiTestContext.bean(com.calvatro.obi.business.read.service.EnvConfigService.class)).afterPropertiesSet();
            write.updateDisplay(po);
            // With 'true' the same update now writes the new alias to display 5.
            assertEquals("turnover", jdbc.queryForObject("select alias from bi_report_module_display where id = 5", String.class));
        } finally {
            // The domain context is cleared even when an assertion fails, so later tests do not
            // see platform 1.
            UserContainer.clear();
        }
    }
}
