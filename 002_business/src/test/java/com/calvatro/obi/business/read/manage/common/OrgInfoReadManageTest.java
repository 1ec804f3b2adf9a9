/*
 * Reads single orgs through OrgInfoReadManage: a store by id with its parent id, the store's
 * parent merchant, and null for deleted orgs or a company mismatch.
 */
package com.calvatro.obi.business.read.manage.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.model.vo.BIMerchant;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class OrgInfoReadManageTest {

    private static OrgInfoReadManage orgInfoReadManage;

    @BeforeAll
    static void loadOrgs() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // Only this test's ids are removed, which leaves other rows in the shared table.
        jdbc.update("delete from bi.org_info where id in (9401, 9402, 9403)");
        jdbc.update("insert into bi.org_info(id, company_id, org_name, logo_url, parent_id) values (9401, 30, '总店', 'm.png', 0),"
                + " (9402, 30, '一号店', 's.png', 9401), (9403, 30, '已删', null, 9401)");
        // 9403 is marked deleted after insert, so getMerchantById must skip it.
        jdbc.update("update bi.org_info set is_deleted = 1 where id = 9403");
        orgInfoReadManage = ObiTestContext.bean(OrgInfoReadManage.class);
    }

    @Test
    void merchantAndParentOfStoreAreRead() {
        BIMerchant merchant = orgInfoReadManage.getMerchantById(9402L, 30L);
        assertEquals("一号店", merchant.getName());
        assertEquals(9401L, merchant.getParentId());
        BIMerchant parent = orgInfoReadManage.getParentMerchantByStoreId(9402L, 30L);
        assertEquals("总店", parent.getName());
        assertEquals("m.png", parent.getLogoUrl());
    }

    @Test
    void deletedOrOtherCompanyOrgsAreNotFound() {
        assertNull(orgInfoReadManage.getMerchantById(9403L, 30L));
        // Store 9402 exists only under company 30, so asking with company 31 finds no parent.
        assertNull(orgInfoReadManage.getParentMerchantByStoreId(9402L, 31L));
    }
}
