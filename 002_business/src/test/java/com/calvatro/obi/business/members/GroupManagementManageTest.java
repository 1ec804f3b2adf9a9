/*
 * Drives GroupManagementManage against the database and search documents. It covers saving,
 * updating and counting groups with their user rows, adding and removing members, and refreshing
 * dynamic groups from search users. It also reads brands, category trees, guide positions and
 * areas. Group tables are emptied before every test, so counts only see that test's rows.
 */
package com.calvatro.obi.business.members;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.horse.api.model.UserProfileDTO;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.write.manage.GroupManagementManage;
import com.calvatro.obi.model.dto.BrandPageDTO;
import com.calvatro.obi.model.dto.GroupManagementDto;
import com.calvatro.obi.model.dto.ouser.OUserDTO;
import com.calvatro.obi.model.po.AreaPO;
import com.calvatro.obi.model.po.BrandPO;
import com.calvatro.obi.model.vo.CommonTreeVO;
import com.calvatro.obi.model.vo.GroupUserVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class GroupManagementManageTest {

    private final GroupManagementManage manage = ObiTestContext.bean(GroupManagementManage.class);
    private final JdbcTemplate jdbc = ObiTestContext.jdbc();

    /**
     * Both tables are emptied for all companies, because the type-1 count and the member_num list
     * below expect only this test's groups.
     */
    @BeforeEach
    void clean() {
        jdbc.update("delete from bi.group_management");
        jdbc.update("delete from bi.group_user");
    }

    /**
     * Returns the user ids of one group, sorted so that lists compare in order.
     */
    private List<Long> users(Long groupId) {
        return jdbc.queryForList("select user_id from bi.group_user where group_id = ? order by user_id", Long.class, groupId);
    }

    /**
     * Builds a company-71 group whose profiles carry only user ids.
     */
    private static GroupManagementDto group(String name, Long type, Long... userIds) {
        GroupManagementDto dto = new GroupManagementDto();
        dto.setCompanyId(71);
        dto.setGroupName(name);
        dto.setGroupType(type);
        List<UserProfileDTO> profiles = new ArrayList<>();
        for (Long userId : userIds) {
            UserProfileDTO p = new UserProfileDTO();
            p.setUserId(userId);
            profiles.add(p);
        }
        dto.setUserProfileDTOList(profiles);
        return dto;
    }

    @Test
    void savingAGroupStoresItsUsersAndAnUpdateKeepsOnlyTheNewOnes() throws Exception {
        GroupManagementDto dto = group("A", 1L, 1L, 2L);
        Long id = manage.saveOrUpdateGroupManagement(dto);
        assertEquals(Arrays.asList(1L, 2L), users(id));
        GroupManagementDto update = group("A2", 1L, 2L, 3L);
        update.setId(id);
        manage.saveOrUpdateGroupManagement(update);
        // The update replaces the member set: user 1 goes, user 3 comes and user 2 stays.
        assertEquals(Arrays.asList(2L, 3L), users(id));
        GroupManagementDto query = new GroupManagementDto();
        query.setId(id);
        assertEquals("A2", manage.queryGroupManagementById(query).getGroupName());
        GroupManagementDto filter = new GroupManagementDto();
        filter.setGroupType(1L);
        // There is still one type-1 group, because saving with the id updated the row rather than
        // adding another.
        assertEquals(1, manage.countGroupManagement(filter));
    }

    @Test
    void brandsPageAndBackCategoriesNestBelowTheRoot() throws Exception {
        jdbc.update("delete from bi.brand");
        jdbc.update("delete from bi.back_category where company_id = 71");
        // Brand 3 belongs to company 72 and stays out of the count of 2.
        jdbc.update("insert into bi.brand(id, company_id, name) values (1, 71, 'A'), (2, 71, 'B'), (3, 72, 'C')");
        // Category 710 is the root (parent 0); 711 and 713 hang from it, and 712 hangs from 711.
        jdbc.update("insert into bi.back_category values (710, 0, 'root', 71), (711, 710, 'food', 71), (712, 711, 'fruit', 71), (713, 710, 'toys', 71)");
        BrandPageDTO page = new BrandPageDTO();
        page.setCompanyId(71L);
        assertEquals(2, manage.countBrand(page));
        page.setCurrentPage(2);
        page.setItemsPerPage(1);
        // Page 2 of size 1 returns the second of company 71's two brands.
        assertEquals(List.of("B"), manage.getBrand(page).stream().map(BrandPO::getName).collect(Collectors.toList()));
        // The map from getBackCategoryTree is keyed by id text and keeps the name in value.
        assertEquals("fruit", manage.getBackCategoryTree(71L).get("712").getValue());
        List<CommonTreeVO> tree = manage.getCategoryTree(71L);
        // In getCategoryTree the root is not a node itself: its children form the top level, and
        // value there carries the id.
        assertEquals(List.of("711:[712]", "713:[]"), tree.stream()
                .map(c -> c.getValue() + ":" + c.getChildren().stream().map(CommonTreeVO::getValue).collect(Collectors.toList())).collect(Collectors.toList()));
    }

    @Test
    void addingUsersCountsMembersAndRefusesUsersAlreadyInTheGroup() throws Exception {
        Long id = manage.saveOrUpdateGroupManagement(group("B", 1L, 1L));
        GroupUserVO vo = new GroupUserVO();
        vo.setCompanyId(71L);
        vo.setGroupId(id);
        vo.setUserIds(Arrays.asList(4L, 5L));
        manage.insertGroupUsers(vo);
        GroupManagementDto query = new GroupManagementDto();
        query.setId(id);
        // User 1 from the save, plus users 4 and 5, makes 3 members.
        assertEquals(3L, manage.queryGroupManagementById(query).getMemberNum());
        vo.setUserIds(Arrays.asList(5L, 6L));
        // User 5 is already a member, so the batch is refused; users(id) later being just [5]
        // shows that 6 was not added either.
        OdyExceptionFactory.BusinessException e = assertThrows(OdyExceptionFactory.BusinessException.class, () -> manage.insertGroupUsers(vo));
        assertEquals("170273", e.getCode());
        vo.setUserIds(Arrays.asList(1L, 4L));
        manage.deleteGroupUsers(vo);
        assertEquals(Arrays.asList(5L), users(id));
        assertEquals(1L, manage.queryGroupManagementById(query).getMemberNum());
    }

    @Test
    void refreshCountsEachDynamicGroupAmongItsOwnCompanysSearchUsers() throws Exception {
        SearchDocuments.clear("user");
        // The search users have transaction counts 1, 3, 5 and 3, with amounts 100, 300, 500 and
        // 300.
        for (int count : new int[]{1, 3, 5, 93}) { // user 93 is company 31's
            Map<String, Object> doc = new HashMap<>();
            doc.put("userId", (long) count);
            doc.put("companyId", count > 90 ? 31 : 30);
            doc.put("transactionCount", count % 90);
            doc.put("transactionMoney", count % 90 * 100);
            SearchDocuments.index("user", doc);
        }
        for (int company : new int[]{30, 31}) {
            GroupManagementDto dynamic = group("D", 0L);
            dynamic.setCompanyId(company);
            // With payfrequencyStart 2 and totalAmountEnd 400, users 3 and 93 fit; user 1 (1
            // transaction) and user 5 (500) fall outside.
            dynamic.setGroupValue("{\"payfrequencyStart\":2,\"totalAmountEnd\":400}");
            manage.saveOrUpdateGroupManagement(dynamic);
        }
        manage.refreshAllDynamicGroup();
        // Company 30 counts 1, not 2, because user 93 belongs to company 31.
        assertEquals(Arrays.asList(1L, 1L), jdbc.queryForList("select member_num from bi.group_management order by company_id", Long.class));
    }

    @Test
    void onlyUsersInAGuidePositionAreGuides() throws Exception {
        jdbc.update("delete from bi.obi_user_position where company_id = 71");
        jdbc.update("insert into bi.obi_user_position(company_id, user_id, store_id, position_code) values (71, 20, 9, 'shoppingGuider'), (71, 21, 9, 'storeOwner')");
        // isGuideUser takes only a user id, so the company is set on SystemContext first.
        SystemContext.setCompanyId(71L);
        assertTrue(manage.isGuideUser(20L));
        assertFalse(manage.isGuideUser(21L));
        OUserDTO user = new OUserDTO();
        user.setCompanyId(71L);
        user.setId(20L);
        // getGuiderId gives the user's own id for a guide and null for the store owner.
        assertEquals(20L, manage.getGuiderId(user));
        user.setId(21L);
        assertNull(manage.getGuiderId(user));
    }

    @Test
    void provincesStandAtTheTopWithTheirCitiesBelow() throws Exception {
        jdbc.update("delete from bi.area");
        // There are three levels (province 32, city 3201, district 320102), and the district does
        // not appear among the province's children.
        jdbc.update("insert into bi.area(code, parent_code, name, level) values (32, 0, '江苏省', 1), (3201, 32, '南京市', 2), (320102, 3201, '玄武区', 3)");
        assertEquals(Arrays.asList("江苏省[南京市]"), manage.lodeAreaListForProvinceAndCity().stream()
                .map(p -> p.getName() + p.getChildren().stream().map(AreaPO::getName).collect(Collectors.toList())).collect(Collectors.toList()));
    }
}
