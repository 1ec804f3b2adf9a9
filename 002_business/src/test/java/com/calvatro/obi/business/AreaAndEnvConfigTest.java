/*
 * Checks area lookups and env config reads against rows inserted through the JdbcTemplate from
 * ObiTestContext. Area rows are loaded once for all tests, after which both area services reload;
 * the env config test clears and inserts its own rows and then reinitialises its service.
 */
package com.calvatro.obi.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.obi.business.common.data.service.AbstractDBService;
import com.calvatro.obi.business.product.common.read.Service.AreaService;
import com.calvatro.obi.business.read.manage.AreaReadManage;
import com.calvatro.obi.business.read.service.EnvConfigService;
import com.calvatro.obi.model.po.AreaPO;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.jdbc.core.JdbcTemplate;

class AreaAndEnvConfigTest {

    private static AreaReadManage areaReadManage;
    private static AreaService areaService;

    @BeforeAll
    static void loadAreas() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // Clearing the table first keeps leftover rows out of the tree.
        jdbc.update("delete from area");
        // Two branches: 110000 to 110100 to 110101 at levels 1 to 3, and 320000 to 320100; a
        // parent code of 0 marks a top node.
        jdbc.batchUpdate("insert into area(code, parent_code, name, level) values (?, ?, ?, ?)", Arrays.asList(
                new Object[]{110000L, 0L, "北京市", 1},
                new Object[]{110100L, 110000L, "北京城区", 2},
                new Object[]{110101L, 110100L, "东城区", 3},
                new Object[]{320000L, 0L, "江苏省", 1},
                new Object[]{320100L, 320000L, "南京市", 2}));
        // The services are reloaded after the inserts, so they read these rows.
        areaReadManage = ObiTestContext.bean(AreaReadManage.class);
        areaService = ObiTestContext.bean(AreaService.class);
        ((AbstractDBService) areaReadManage).reload();
        ((AbstractDBService) areaService).reload();
    }

    @Test
    void areaLookupsFollowTheLoadedTree() {
        assertEquals("南京市", areaReadManage.getArea(320100L).getName());
        assertEquals(Arrays.asList(110100L), areaReadManage.getChildrens(110000L).stream().map(AreaPO::getCode).collect(Collectors.toList()));
        // The parents of 110101 include the 0 root; they are compared as sets, so their order does
        // not matter.
        assertEquals(new HashSet<>(Arrays.asList(110100L, 110000L, 0L)), new HashSet<>(areaReadManage.getParentAreaCodes(110101L)));
        // getAreasByCode runs from the code itself up to its top area.
        assertEquals(Arrays.asList(110101L, 110100L, 110000L),
                areaReadManage.getAreasByCode(110101L).stream().map(AreaPO::getCode).collect(Collectors.toList()));
        assertNull(areaReadManage.getArea(999999L));
    }

    @Test
    void municipalitiesAreFoundByNameUpToCityLevel() {
        // 110100 is level 2 under 110000 and counts; a level-3 district and a province do not.
        assertTrue(areaReadManage.isMunicipalities(areaReadManage.getArea(110100L)));
        assertFalse(areaReadManage.isMunicipalities(areaReadManage.getArea(110101L)));
        assertFalse(areaReadManage.isMunicipalities(areaReadManage.getArea(320000L)));
    }

    @Test
    void areaServiceGivesProvincesAndChildren() throws Exception {
        // Only the two level-1 rows come back as provinces, and list equality fixes their order.
        assertEquals(Arrays.asList(110000L, 320000L),
                areaService.getProvinceArea().stream().map(AreaPO::getCode).collect(Collectors.toList()));
        List<AreaPO> children = areaService.findByParentCode(320000L);
        assertEquals("南京市", children.get(0).getName());
        // An unknown parent code yields an empty list, not null.
        assertTrue(areaService.findByParentCode(123L).isEmpty());
    }

    @Test
    void envConfigIsReadByKeyAndOperatorPlatformIgnoresMerchant() throws Exception {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from env_config");
        // key is backquoted because it is a reserved SQL word.
        jdbc.update("insert into env_config(company_id, merchant_id, pool_name, `key`, value) values (30, -1, 'obi', 'report.title', 'all stores')");
        jdbc.update("insert into env_config(company_id, merchant_id, pool_name, `key`, value) values (30, 7, 'obi', 'report.title', 'store seven')");
        // afterPropertiesSet is called by hand, so the service rereads env_config after these
        // inserts.
        EnvConfigService envConfigService = ObiTestContext.bean(EnvConfigService.class);
        ((InitializingBean) envConfigService).afterPropertiesSet();

        // With a first argument of 2, the merchant 7 row wins over the -1 row.
        assertEquals("store seven", envConfigService.getValueByKey(2, 30L, 7L, "obi", "report.title"));
        // With a first argument of 1, the merchant is ignored and the -1 row is returned.
        assertEquals("all stores", envConfigService.getValueByKey(1, 30L, 7L, "obi", "report.title"));
        // Company 31 has no rows, so the result is null.
        assertNull(envConfigService.getValueByKey(2, 31L, 7L, "obi", "report.title"));
    }
}
