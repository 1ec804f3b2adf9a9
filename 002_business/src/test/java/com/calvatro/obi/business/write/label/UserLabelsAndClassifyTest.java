/*
 * Checks three write managers against the database. The first handles user-defined labels for a
 * company. The second works out user preference shares by merging stored rows with figures taken
 * from indexed user documents. The third handles classify records, which are inserted, renamed,
 * counted, checked for name clashes and deleted. Each test empties its own table first, and the
 * preference test also clears the user search index.
 */
package com.calvatro.obi.business.write.label;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.write.manage.ClassifyManagementManage;
import com.calvatro.obi.business.write.manage.UserLabelDefinedManage;
import com.calvatro.obi.business.write.manage.UserPreferenceManage;
import com.calvatro.obi.model.dto.UserLabelDefinedDto;
import com.calvatro.obi.model.po.UserPreferencePO;
import com.calvatro.obi.model.vo.ClassifyManagementVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class UserLabelsAndClassifyTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();

    @Test
    void userDefinedLabelsAreSavedQueriedAndCheckedForUniqueness() throws Exception {
        jdbc.update("delete from user_label_defined");
        UserLabelDefinedManage manage = ObiTestContext.bean(UserLabelDefinedManage.class);
        UserLabelDefinedDto dto = new UserLabelDefinedDto();
        dto.setCompanyId(30L);
        dto.setLabelName("高价值");
        // The same dto is saved twice under a new name, and the query below finds two rows, so
        // each save adds a row.
        manage.saveUserLabelDefined(dto);
        dto.setLabelName("沉睡");
        manage.saveUserLabelDefined(dto);

        UserLabelDefinedDto query = new UserLabelDefinedDto();
        query.setCompanyId(30L);
        // Labels come back in the order they were saved.
        assertEquals(List.of("高价值", "沉睡"), manage.queryUserLabelDefined(query).stream().map(UserLabelDefinedDto::getLabelName).collect(Collectors.toList()));
        query.setLabelName("沉睡");
        // A taken name returns the existing row; a free name returns null.
        assertEquals("沉睡", manage.checkLabelUnique(query).getLabelName());
        query.setLabelName("新客");
        assertNull(manage.checkLabelUnique(query));
    }

    @Test
    void preferencesJoinStoredRowsWithBrandCategoryAndPurchaseLevelShares() throws Exception {
        jdbc.update("delete from user_preference");
        // A stored preference row of type 4 is returned first, unchanged.
        jdbc.update("insert into user_preference(company_id, ref_name, ref_value, ref_type) values (30, '周末', 60, 4)");
        SearchDocuments.clear("user");
        // Company 30 has two documents: brand labels A and B are in the first and A alone in the
        // second, and they hold one category label and purchase levels 2 and 0. The company 31
        // document must not count.
        SearchDocuments.index("user", Map.of("companyId", 30, "purchase_level", 2,
                "brand_label_weight", List.of(Map.of("label", "A"), Map.of("label", "B")), "category_label_weight", List.of(Map.of("label", "奶粉"))));
        SearchDocuments.index("user", Map.of("companyId", 30, "purchase_level", 0, "brand_label_weight", List.of(Map.of("label", "A"))));
        SearchDocuments.index("user", Map.of("companyId", 31, "purchase_level", 1));
        SystemContext.setCompanyId(30L);

        List<UserPreferencePO> result = ObiTestContext.bean(UserPreferenceManage.class).getUserPreferenceCount(30L);

        // Shares are whole percentages within each group. A is in 2 of 3 brand tags, giving 67,
        // and B in 1 of 3, giving 33. The single category tag gives 100. Levels 2 and 0 each hold
        // 1 of 2 documents, giving 50 each. Setting the scale to two places only makes the strings
        // comparable.
        assertEquals(List.of("周末:60.00:4", "B:33.00:1", "A:67.00:1", "奶粉:100.00:2", "高:50.00:3", "低:50.00:3"), result.stream()
                .map(p -> p.getRefName() + ":" + p.getRefValue().setScale(2, BigDecimal.ROUND_HALF_UP) + ":" + p.getRefType()).collect(Collectors.toList()));
    }

    @Test
    void classifySaveInsertsWithoutIdAndUpdatesWithId() throws Exception {
        jdbc.update("delete from classify_management");
        ClassifyManagementManage manage = ObiTestContext.bean(ClassifyManagementManage.class);
        ClassifyManagementVO vo = new ClassifyManagementVO();
        vo.setCompanyId(30L);
        vo.setClassifyName("会员");
        // With no id this inserts; the new id is then looked up by name.
        manage.saveOrUpdateClassifyManagement(vo);
        Long id = manage.queryClassifyByClassifyName(vo).get(0).getId();

        // The edit carries only an id and a new name, with no company. The count of 1 for company
        // 30 afterwards shows that the row was updated in place, not added.
        ClassifyManagementVO edit = new ClassifyManagementVO();
        edit.setId(id);
        edit.setClassifyName("会员分类");
        manage.saveOrUpdateClassifyManagement(edit);

        ClassifyManagementVO query = new ClassifyManagementVO();
        query.setCompanyId(30L);
        assertEquals(1, manage.countClassifyManagement(query));
        assertEquals("会员分类", manage.queryClassifyManagementById(edit).getClassifyName());
        // The name check returns 1 for a name that company 30 already holds.
        assertEquals(1, manage.checkClassifyName(withName("会员分类")));
        manage.deleteClassifyManagement(edit);
        // After the delete, the company's list is empty.
        assertEquals(0, manage.queryClassifyManagement(query).size());
    }

    private static ClassifyManagementVO withName(String name) {
        ClassifyManagementVO vo = new ClassifyManagementVO();
        vo.setCompanyId(30L);
        vo.setClassifyName(name);
        return vo;
    }
}
