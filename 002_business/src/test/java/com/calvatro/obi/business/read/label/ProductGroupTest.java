package com.calvatro.obi.business.read.label;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.write.manage.smartChooseProduct.ProductGroupWriteManage;
import com.calvatro.obi.model.vo.smartChooseProduct.ProductGroupVO;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.UserInfo;

import java.util.List;
import java.util.Map;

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
        jdbc.update("delete from bi.product_group");
        jdbc.update("delete from bi.product_group_relation");
        UserInfo user = new UserInfo();
        user.setId(7L);
        user.setUsername("ann");
        UserContainer.set(user, null, null, null);
        SystemContext.setCompanyId(30L);
    }

    @AfterEach
    void signOut() {
        UserContainer.clear();
        SystemContext.clean();
    }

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
        write.createProductGroup(vo);
        assertEquals(List.of(1L, 2L), jdbc.queryForList("select mp_id from bi.product_group_relation where group_id = ? and is_deleted = 0 order by mp_id", Long.class, vo.getId()));

        vo.setMpIds(List.of(2L, 3L));
        write.updateProductGroup(vo);
        assertEquals(List.of(2L, 3L), jdbc.queryForList("select mp_id from bi.product_group_relation where group_id = ? and is_deleted = 0 order by mp_id", Long.class, vo.getId()));
        assertEquals(2L, jdbc.queryForObject("select sku_num from bi.product_group where id = ?", Long.class, vo.getId()));
    }

    @Test
    void conditionGroupCountsTheMatchingProductsOfTheSearch() {
        SearchDocuments.clear("profile");
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 5));
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 5));
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 6));
        write.createProductGroup(group(1, null, "{\"action\":\"must\",\"children\":[{\"key\":\"merchantId\",\"type\":\"et\",\"select\":\"et\",\"value\":5}]}"));
        SearchDocuments.clear("profile");
        assertEquals(2L, jdbc.queryForObject("select sku_num from bi.product_group", Long.class));
    }
}
