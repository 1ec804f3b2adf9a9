/*
 * Exercises product-group creation, update, listing and detail reads against the test database and
 * beans supplied by ObiTestContext. Before each test both group tables are emptied, and user 7
 * with company 30 is signed in through UserContainer and SystemContext; after each test both are
 * cleared again. Groups come from group(): type 2 carries an explicit mp id list, and type 1
 * carries a JSON condition whose match count is taken from the "profile" search index. Assertions
 * either read the tables directly with JdbcTemplate or go through ProductGroupReadManage.
 */
package com.calvatro.obi.business.read.label;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.read.manage.smartChooseProduct.ProductGroupReadManage;
import com.calvatro.obi.business.write.manage.smartChooseProduct.ProductGroupWriteManage;
import com.calvatro.obi.model.dto.smartChooseProduct.ProductGroupQueryDTO;
import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.vo.smartChooseProduct.ProductGroupVO;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.AuthMerchantDTO;
import com.calvatro.user.client.model.dto.MerchantInfo;
import com.calvatro.user.client.model.dto.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ProductGroupTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final ProductGroupWriteManage write = ObiTestContext.bean(ProductGroupWriteManage.class);

    @BeforeEach
    void signIn() {
        // Emptying both tables lets later queries without a where clause, such as the sku_num read
        // in the condition test, find exactly the one row that queryForObject requires.
        jdbc.update("delete from bi.product_group");
        jdbc.update("delete from bi.product_group_relation");
        UserInfo user = new UserInfo();
        user.setId(7L);
        user.setUsername("ann");
        UserContainer.set(user, null, null, null);
        // Company 30 scopes every group created here; the list test adds a company 31 row that
        // must not show.
        SystemContext.setCompanyId(30L);
    }

    @AfterEach
    void signOut() {
        UserContainer.clear();
        SystemContext.clean();
    }

    /**
     * Every group is named g and belongs to merchant 5; pass mp ids for type 2, and null ids with
     * a condition JSON for type 1.
     */
    private ProductGroupVO group(int type, List<Long> mpIds, String json) {
        ProductGroupVO vo = new ProductGroupVO();
        vo.setName("g");
        vo.setMerchantId(5L);
        vo.setType(type);
        vo.setMpIds(mpIds);
        vo.setSelectProductJson(json);
        return vo;
    }

    @Test
    void listedGroupKeepsItsProductsAcrossAnUpdate() {
        ProductGroupVO vo = group(2, List.of(1L, 2L), null);
        // createProductGroup writes the new id back into vo, and the queries below rely on it.
        write.createProductGroup(vo);
        // Only live relation rows (is_deleted = 0) count, and ordering by mp_id keeps the list
        // comparison stable.
        assertEquals(List.of(1L, 2L), jdbc.queryForList("select mp_id from bi.product_group_relation where group_id = ? and is_deleted = 0 order by mp_id", Long.class, vo.getId()));

        vo.setMpIds(List.of(2L, 3L));
        // Swapping 1,2 for 2,3 checks that product 1 stops being live, product 3 is added and
        // product 2 stays.
        write.updateProductGroup(vo);
        assertEquals(List.of(2L, 3L), jdbc.queryForList("select mp_id from bi.product_group_relation where group_id = ? and is_deleted = 0 order by mp_id", Long.class, vo.getId()));
        assertEquals(2L, jdbc.queryForObject("select sku_num from bi.product_group where id = ?", Long.class, vo.getId()));
    }

    @Test
    void conditionGroupCountsTheMatchingProductsOfTheSearch() {
        SearchDocuments.clear("profile");
        // Two documents for merchant 5 and one for merchant 6, so the merchantId-equals-5
        // condition matches 2.
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 5));
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 5));
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 6));
        write.createProductGroup(group(1, null, "{\"action\":\"must\",\"children\":[{\"key\":\"merchantId\",\"type\":\"et\",\"select\":\"et\",\"value\":5}]}"));
        // Clearing the index before reading shows the count was stored in sku_num at creation, not
        // recomputed on read.
        SearchDocuments.clear("profile");
        assertEquals(2L, jdbc.queryForObject("select sku_num from bi.product_group", Long.class));
    }

    @Test
    void groupListNamesTheMerchantAndCountsTheListedProducts() {
        write.createProductGroup(group(2, List.of(1L, 2L), null));
        // Inserted straight into the table under company 31, and expected to stay out of the list
        // for company 30.
        jdbc.update("insert into bi.product_group(name, merchant_id, type, company_id) values ('g31', 5, 2, 31)");
        AuthMerchantDTO m5 = new AuthMerchantDTO();
        m5.setMerchantId(5L);
        m5.setMerchantName("M5");
        MerchantInfo merchants = new MerchantInfo();
        merchants.setAuthMerchantList(List.of(m5));
        // Only the merchant slot is filled now, authorising merchant 5 under the name M5.
        UserContainer.set(null, null, merchants, null);
        ProductGroupQueryDTO dto = new ProductGroupQueryDTO();
        dto.setCurrentPage(1);
        dto.setItemsPerPage(10);

        List<ProductGroupVO> list = ObiTestContext.bean(ProductGroupReadManage.class).listProductGroup(dto).getData();
        // Expected: the merchant name taken from the authorised list, availableSkuNum 2 from the
        // two listed products, and a single group in total.
        assertEquals(List.of("M5", 2L, 1), List.of(list.get(0).getMerchantName(), list.get(0).getAvailableSkuNum(), list.size()));
        // The same MerchantInfo object is changed in place; with no authorised merchant the list
        // comes back empty.
        merchants.setAuthMerchantList(List.of());
        assertEquals(List.of(), ObiTestContext.bean(ProductGroupReadManage.class).listProductGroup(dto).getData());
    }

    @Test
    void listedGroupShowsItsProductsWithTheirStores() {
        jdbc.update("delete from bi.org_info");
        jdbc.update("delete from bi.merchant_product");
        // Org 5 is the merchant with code M5 and org 51 is a store under it named store a; both
        // products sit in that store.
        jdbc.update("insert into bi.org_info(id, company_id, org_code, org_name, parent_id, org_type) values (5, 30, 'M5', 'merchant', null, 2), (51, 30, 'S51', 'store a', 5, 3)");
        jdbc.update("insert into bi.merchant_product(id, code, merchant_id, store_id, company_id) values (1, 'P1', 5, 51, 30), (2, 'P2', 5, 51, 30)");
        ProductGroupVO vo = group(2, List.of(2L), null);
        write.createProductGroup(vo);
        ProductGroupReadManage read = ObiTestContext.bean(ProductGroupReadManage.class);
        ProductGroupVO key = new ProductGroupVO();
        key.setId(vo.getId());
        // productGroupInfo, given only the id, returns the group's single product 2.
        assertEquals(List.of(2L), read.productGroupInfo(key).getMpIds());

        key.setType(2);
        List<MpProductInfoPO> rows = read.listProductInfo(key).getData();
        // Only product 2 appears, joined to its store name and to its parent merchant's code.
        assertEquals(List.of("P2 store a M5"), rows.stream().map(r -> r.getCode() + " " + r.getStoreName() + " " + r.getMerchantCode()).collect(Collectors.toList()));
    }
}
