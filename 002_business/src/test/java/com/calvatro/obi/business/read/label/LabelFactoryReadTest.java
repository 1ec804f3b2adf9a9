/*
 * Checks the label-factory read manager over relational rows in schema bi and over the in-memory
 * search indexes "profile", "user" and "patient" kept by SearchDocuments. Each test starts from
 * emptied tables. Each one ends by clearing the three indexes and the company in SystemContext, so
 * search-backed tests set the company themselves before reading. Helpers seed classify rows, one
 * merchant with two stores, and a shared rg classify tree. The tests assert tree nesting and
 * order, list filters, code validation, paging, and counts and rates derived from the seeded rows.
 */
package com.calvatro.obi.business.read.label;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.business.read.manage.LabelFactoryReadManage;
import com.calvatro.obi.business.remote.model.ProfileAggregateResponse;
import com.calvatro.obi.model.labelFactory.LabelDetailDataDTO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.labelFactory.UserGroupScreenItemVO;
import com.calvatro.obi.model.po.UserInfoPO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class LabelFactoryReadTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final LabelFactoryReadManage read = ObiTestContext.bean(LabelFactoryReadManage.class);

    @BeforeEach
    void clean() {
        // Every table any test writes is wiped, so one test's rows never enter another test's
        // counts or trees.
        for (String t : new String[]{"label_classify_info", "label_info", "org_info", "merchant_product", "u_user", "u_user_role",
                "misc_code", "misc_page_info", "user_member_type", "user_membership_level", "label_audit_info", "label_relation_info", "user_info", "channel_code_map"}) {
            jdbc.update("delete from bi." + t);
        }
    }

    @AfterEach
    void clearSearch() {
        SearchDocuments.clear("profile");
        SearchDocuments.clear("user");
        SearchDocuments.clear("patient");
        SystemContext.clean();
    }

    /**
     * Company 30 and relevance object 1 are fixed and the name is "n" + code. Type, level and sort
     * decide which tree a classify joins, how deep it sits and its order.
     */
    private void classify(long id, String code, String parent, int level, int type, int sort) {
        jdbc.update("insert into bi.label_classify_info(id, company_id, code, parent_code, label_classify_name, label_classify_type, level, sort, label_relevance_object)"
                + " values (?, 30, ?, ?, ?, ?, ?, ?, 1)", id, code, parent, "n" + code, type, level, sort);
    }

    /**
     * Page 1 of 10 items, with company 30 set on the DTO itself, apart from SystemContext.
     */
    private LabelFactoryDTO dto() {
        LabelFactoryDTO dto = new LabelFactoryDTO();
        dto.setCompanyId(30L);
        dto.setCurrentPage(1);
        dto.setItemsPerPage(10);
        return dto;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> children(Map<String, Object> node) {
        return (List<Map<String, Object>>) node.get("children");
    }

    private void stores() {
        // Merchant org 5 (type 2, code M5) has stores 51 and 52 (type 3) under it through
        // parent_id; tests resolve the codes M5, S51 and S52 against these rows.
        jdbc.update("insert into bi.org_info(id, company_id, org_code, org_name, parent_id, org_type) values (5, 30, 'M5', 'merchant', null, 2),"
                + " (51, 30, 'S51', 'store a', 5, 3), (52, 30, 'S52', 'store b', 5, 3)");
    }

    @Test
    void labelTreeNestsClassifiesByLevelAndHangsTheLabelsUnderTheirClassify() {
        classify(1, "r", null, 0, 1, 0);
        classify(2, "a", "r", 1, 1, 2);
        classify(3, "b", "r", 1, 1, 1);
        classify(4, "aa", "a", 2, 1, 0);
        classify(5, "aaa", "aa", 3, 1, 0);
        jdbc.update("insert into bi.label_info(company_id, label_classify_code, label_name, sort) values (30, 'aaa', 'x', 1)");

        // The single level-0 classify r is the only root.
        Map<String, Object> root = ((List<Map<String, Object>>) read.queryLabelTreeData(dto())).get(0);
        // Siblings are ordered by sort ascending: b (sort 1) comes before a (sort 2).
        assertEquals(List.of("b", "a"), children(root).stream().map(m -> m.get("code")).collect(Collectors.toList()));
        // Index 1 is a, so its child aa and grandchild aaa show the nesting by parent code across
        // levels 1, 2 and 3.
        Map<String, Object> second = children(children(root).get(1)).get(0);
        assertEquals("aa", second.get("code"));
        assertEquals("aaa", children(second).get(0).get("code"));
    }

    @Test
    void artificialTreeWalksUpFromTheArtificialClassifiesToTheRoot() {
        classify(1, "r", null, 0, 1, 0);
        classify(2, "a", "r", 1, 1, 0);
        classify(3, "aa", "a", 2, 1, 0);
        // aaa is the only type-2 classify; its sibling aab is type 1.
        classify(4, "aaa", "aa", 3, 2, 0);
        classify(5, "aab", "aa", 3, 1, 1);
        jdbc.update("insert into bi.label_info(company_id, label_classify_code, label_name, sort) values (30, 'aaa', 'hand', 1)");

        Map<String, Object> root = ((List<Map<String, Object>>) read.queryArtificialLabelTreeData(dto())).get(0);
        Map<String, Object> third = children(children(children(root).get(0)).get(0)).get(0);
        // aa keeps a single child because aab, which is not type 2, is left out of this tree.
        assertEquals(1, children(children(children(root).get(0)).get(0)).size());
        // In this tree the label name sits under the key "label".
        assertEquals("hand", children(third).get(0).get("label"));
    }

    @Test
    void productListNamesTheStoreAndMerchantAndFiltersByStoreCode() throws Exception {
        stores();
        jdbc.update("insert into bi.merchant_product(id, code, merchant_id, store_id, company_id) values (1, 'P1', 5, 51, 30), (2, 'P2', 5, 52, 30)");
        LabelFactoryDTO dto = dto();
        dto.setProductInfoParam(new MpProductInfoPO());
        // With an empty filter both seeded products count.
        assertEquals(2, read.queryProductInfoList(dto).getTotal());

        dto.getProductInfoParam().setStoreCode("S52");
        MpProductInfoPO row = read.queryProductInfoList(dto).getData().get(0);
        // The store name comes from the store org, and the merchant code and name come from its
        // parent org 5.
        assertEquals(List.of("P2", "store b", "M5", "merchant"), List.of(row.getCode(), row.getStoreName(), row.getMerchantCode(), row.getMerchantName()));
        dto.getProductInfoParam().setStoreCode("S99");
        // An unknown store code gives a total of zero rather than an error.
        assertEquals(0, read.queryProductInfoList(dto).getTotal());
    }

    @Test
    void storeListFiltersByMerchantCode() throws Exception {
        stores();
        LabelFactoryDTO dto = dto();
        dto.setStoreInfoParam(new com.calvatro.obi.model.dto.StoreOrgInfoOutDTO());
        dto.getStoreInfoParam().setMerchantCode("M5");
        // Both stores whose parent org has code M5 are returned, S51 before S52.
        assertEquals(List.of("S51", "S52"), read.queryStoreInfoList(dto).getData().stream().map(StoreOrgInfoOutDTO::getStoreCode).collect(Collectors.toList()));
    }

    @Test
    void auditPeopleAreTheUsersHoldingTheRole() throws Exception {
        jdbc.update("insert into bi.u_user(id, company_id, username) values (7, 30, 'ann'), (8, 30, 'bob')");
        jdbc.update("insert into bi.u_user_role(user_id, role_code, company_id) values (7, 'audit', 30), (8, 'other', 30)");
        LabelFactoryDTO dto = dto();
        dto.setCode("audit");
        // Only user 7 holds the role that matches the DTO code "audit"; bob's "other" role leaves
        // him out.
        assertEquals(List.of("ann"), read.queryLabelAuditPeopleList(dto).stream().map(UserInfoPO::getUsername).collect(Collectors.toList()));
    }

    @Test
    void combinationConditionsTakeTheirNamesFromCodesAndMemberTypes() {
        // The screen configuration is JSON stored under a page key; its title, keys, condition and
        // unit values are codes that misc_code turns into names.
        jdbc.update("insert into bi.misc_page_info(company_id, page_key, value) values (30, 'userGroupScreenItem', ?)",
                "{\"userGroupScreenItem\":[{\"title\":\"member_info\",\"condition\":[{\"key\":\"user_type_id\"},{\"key\":\"gender\",\"condition\":[\"gt\"],\"unit\":\"d\"}]}]}");
        jdbc.update("insert into bi.misc_code(company_id, category, code, name) values (30, 'member_info', 'member_info', '会员信息'),"
                + " (30, 'member_info', 'gender', '性别'), (30, 'condition', 'gt', '大于'), (30, 'unit', 'd', '天')");
        jdbc.update("insert into bi.user_member_type(id, company_id, member_type_name) values (3, 30, '金卡')");
        LabelFactoryDTO dto = dto();
        dto.setLabelRelevanceObject(1);

        UserGroupScreenItemVO vo = read.queryCombinationConditionList(dto);
        assertEquals("会员信息", vo.getUserGroupScreenItem().get(0).getTitleName());
        Map<String, Object> type = new HashMap<>(vo.getUserGroupScreenItem().get(0).getCondition().get(0));
        // user_type_id has no misc_code entry; its condition names come from the user_member_type
        // rows, here the single type.
        assertEquals("[金卡]", String.valueOf(type.get("conditionName")));
        Map<String, Object> gender = vo.getUserGroupScreenItem().get(0).getCondition().get(1);
        // For gender the key name comes from category member_info, the condition codes are mapped
        // through category condition into a list, and the unit through category unit.
        assertEquals(List.of("性别", "[\"大于\"]", "天"), List.of(gender.get("keyName"), String.valueOf(gender.get("conditionName")), gender.get("unitName")));
    }

    @Test
    void productCountAndChannelAggregateAreAnsweredByTheSearch() throws Exception {
        SearchDocuments.clear("profile");
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 5, "channelCode", "A"));
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 5, "channelCode", "B"));
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 6, "channelCode", "A"));
        // Four documents: merchant 5 has mp documents for channels A and B, merchant 6 has one mp
        // document, and merchant 5 also has a store document.
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "store", "merchantId", 5, "channelCode", "A"));
        SystemContext.setCompanyId(30L);
        LabelFactoryDTO dto = new LabelFactoryDTO(2, "{\"action\":\"must\",\"children\":[{\"key\":\"merchantId\",\"type\":\"et\",\"select\":\"et\",\"value\":5}]}", true);
        // Three documents carry merchantId 5, but the count expected for this condition is 2.
        assertEquals(2L, read.soaCount(dto));

        // The company id is put on the DTO only before the aggregate call; the count above ran
        // with it unset on the DTO.
        dto.setCompanyId(30L);
        Map<String, Long> byChannel = read.soaAggregate(dto).stream().collect(Collectors.toMap(ProfileAggregateResponse::getKey, ProfileAggregateResponse::getValue));
        assertEquals(Map.of("A", 2L, "B", 1L), byChannel);
    }

    @Test
    void importedProductAndStoreCodesAreCheckedAgainstTheStoresAndProducts() {
        stores();
        jdbc.update("insert into bi.merchant_product(id, code, merchant_id, store_id, company_id) values (1, 'P1', 5, 51, 30), (2, 'P2', 5, 52, 30)");
        LabelFactoryDTO dto = dto();
        dto.setLabelRelevanceObject(2);
        // Product codes and store codes are joined by an underscore. P2_S52 matches product 2 in
        // store 52; P1_S52 fails because P1 sits in store 51; P9 exists nowhere. So only id 2 is
        // kept.
        dto.setLabelRelevanceAttrList(new java.util.ArrayList<>(List.of("P2_S52", "P1_S52", "P9_S51")));
        assertEquals(List.of(2L), read.validationLabelRelation(dto).getLabelRelevanceIdList());
        LabelFactoryDTO noSeparator = dto();
        noSeparator.setLabelRelevanceObject(2);
        noSeparator.setLabelRelevanceAttrList(new java.util.ArrayList<>(List.of("P1")));
        // A product code without the underscore makes validation throw instead of being skipped.
        assertThrows(RuntimeException.class, () -> read.validationLabelRelation(noSeparator));

        dto = dto();
        dto.setLabelRelevanceObject(3);
        dto.setLabelRelevanceAttrList(new java.util.ArrayList<>(List.of("S51", "S99")));
        // Relevance object 3 takes plain store codes; S51 resolves to 51 and S99 is dropped.
        assertEquals(List.of(51L), read.validationLabelRelation(dto).getLabelRelevanceIdList());
    }

    @Test
    void memberExportListsTheRelatedMembersWithTheirChannel() {
        jdbc.update("insert into bi.label_audit_info(company_id, label_id) values (30, 9)");
        // Label 9 is related to members 7 and 8, so the export holds two rows.
        jdbc.update("insert into bi.label_relation_info(company_id, label_id, ref_id, label_relevance_object) values (30, 9, 7, 1), (30, 9, 8, 1)");
        jdbc.update("insert into bi.u_user(id, company_id, username, mobile) values (7, 30, 'ann', '139'), (8, 30, null, '138')");
        jdbc.update("insert into bi.user_info(id, company_id, channel_code) values (7, 30, 'app')");
        jdbc.update("insert into bi.channel_code_map(company_id, channel_code, channel_name) values (30, 'app', 'APP')");
        LabelFactoryDTO dto = dto();
        dto.setLabelType(2);
        dto.setLabelRelevanceObject(1);

        com.calvatro.page.PageResult<UserInfoPO> result = read.exportMermberLabelRelation(dto);
        assertEquals(2, result.getTotal());
        List<String> rows = result.getListObj().stream()
                .map(u -> u.getUsername() + "/" + ((com.calvatro.obi.model.po.UserInfoExtExportPO) u).getChannelName()).collect(Collectors.toList());
        // Member 7 shows channel app mapped to APP. Member 8 has no username, so its row shows the
        // mobile 138 in its place, and with no user_info row its channel name is null.
        assertEquals(List.of("ann/APP", "138/null"), rows);
    }

    @Test
    void memberRelationPagesTheSearchHitsOfTheLabelCondition() {
        SearchDocuments.clear("user");
        for (int i = 1; i <= 3; i++) {
            // Users 1 and 2 are gold and user 3 is silver; each mobile is "13" followed by the id.
            SearchDocuments.index("user", Map.of("companyId", 30, "userId", i, "mobile", "13" + i, "level_name", i < 3 ? "gold" : "silver"));
        }
        SystemContext.setCompanyId(30L);
        LabelFactoryDTO dto = dto();
        dto.setItemsPerPage(1);
        // One item per page, second page.
        dto.setCurrentPage(2);
        dto.setLabelRelevanceObject(1);
        dto.setLabelValue("{\"action\":\"must\",\"children\":[{\"key\":\"level_name\",\"type\":\"et\",\"select\":\"et\",\"value\":\"gold\"}]}");

        com.calvatro.page.PageResult<UserInfoPO> result = read.queryMemberLabelRelation(dto);
        assertEquals(2, result.getTotal());
        // The two gold hits make the total, and page 2 holds user 2's mobile 132.
        assertEquals(List.of("132"), result.getListObj().stream().map(UserInfoPO::getMobile).collect(Collectors.toList()));
    }

    @Test
    void detailListRatesTheCoverOfAnArtificialLabelAgainstAllMembers() throws Exception {
        jdbc.update("insert into bi.label_classify_info(company_id, code, parent_code, label_classify_name, label_classify_type, label_classify_deputy_type, level, sort, label_relevance_object)"
                + " values (30, 'vip', 'm', 'vip', 2, 4, 3, 0, 1)");
        jdbc.update("insert into bi.label_info(company_id, label_classify_code, label_name) values (30, 'vip', 'v')");
        SearchDocuments.clear("user");
        SearchDocuments.index("user", Map.of("companyId", 30, "company_id", 30, "manualLabelCodes_search", List.of("vip")));
        SearchDocuments.index("user", Map.of("companyId", 30, "company_id", 30, "manualLabelCodes_search", List.of("vip", "x")));
        // Three member documents, two of which carry the manual code vip.
        SearchDocuments.index("user", Map.of("companyId", 30, "company_id", 30));
        SystemContext.setCompanyId(30L);
        com.calvatro.user.client.model.dto.UserInfo user = new com.calvatro.user.client.model.dto.UserInfo();
        user.setId(7L);
        // A signed-in user is set for this read and cleared right after it.
        com.calvatro.user.client.api.UserContainer.set(user, null, null, null);
        LabelFactoryDTO dto = dto();
        dto.setOperationType(1);
        dto.setLabelRelevanceObject(1);

        com.calvatro.obi.model.labelFactory.LabelDetailDataDTO row = read.queryLabelDetailDataList(dto).getData().get(0);
        com.calvatro.user.client.api.UserContainer.clear();
        // The cover is 2 of 3 members: 2 / 3 = 66.666…, shown as 66.67.
        assertEquals(List.of(2L, 3L, "66.67"), List.of(row.getCoverNumber(), row.getTotal(), row.getCoverRate().toPlainString()));
    }

    @Test
    void storeModelListNarrowsTheSearchToTheMerchantOfTheCode() throws Exception {
        stores();
        SearchDocuments.clear("profile");
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "store", "belongMerchantId", 5, "refId", 52));
        // Store documents for merchants 5 and 6, pointing at stores 52 and 61.
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "store", "belongMerchantId", 6, "refId", 61));
        SystemContext.setCompanyId(30L);
        LabelFactoryDTO dto = dto();
        dto.setNoNeedSql(true);
        dto.setLabelRelevanceObject(3);
        dto.setLabelValue("{\"action\":\"must\",\"children\":[]}");
        dto.setStoreInfoParam(new com.calvatro.obi.model.dto.StoreOrgInfoOutDTO());
        // M5 resolves through org_info to merchant 5, so only the document with refId 52 matches
        // and it comes back as store S52.
        dto.getStoreInfoParam().setMerchantCode("M5");

        com.calvatro.project.model.vo.PageResult<?> page = read.soaModelListPage(dto);
        assertEquals(1, page.getTotal());
        assertEquals("S52", ((StoreOrgInfoOutDTO) page.getData().get(0)).getStoreCode());
        dto.setLabelValue("{\"action\":\"must\",\"children\":[]}");
        dto.getStoreInfoParam().setMerchantCode("M9");
        // M9 has no org row, so no store document matches and the total is 0.
        assertEquals(0, read.soaModelListPage(dto).getTotal());
    }

    @Test
    void artificialLabelListHoldsOnlyManualClassifiesWithTheirLabels() {
        jdbc.update("insert into bi.label_classify_info(company_id, code, label_classify_name, label_classify_type, label_classify_deputy_type, level, label_relevance_object)"
                + " values (30, 'hand', 'hand', 2, 4, 3, 1), (30, 'fact', 'fact', 2, 1, 3, 1)");
        jdbc.update("insert into bi.label_info(company_id, label_classify_code, label_name) values (30, 'hand', 'h1'), (30, 'fact', 'f1')");

        List<com.calvatro.obi.model.labelFactory.LabelClassifyInfoPO> list = read.queryArtificialLabelList(dto());
        // Only the deputy-type-4 classify hand is listed, together with its label h1.
        assertEquals(List.of("hand:h1"), list.stream().map(c -> c.getCode() + ":" + c.getLabelList().get(0).getLabelName()).collect(Collectors.toList()));
    }

    @Test
    void auditListTakesInTheWholeLastApplyDay() {
        jdbc.update("insert into bi.label_audit_info(company_id, label_id, apply_time) values (30, 1, '2026-03-05 15:00:00'), (30, 2, '2026-03-06 15:00:00')");
        LabelFactoryDTO dto = dto();
        dto.setOperationType(2);
        // The end bound is a bare day. The row at 15:00 on that day is included and the next day's
        // row is not, so the whole last day counts.
        dto.setApplyEndTime(java.sql.Date.valueOf("2026-03-05"));
        assertEquals(List.of(1L), read.queryLabelAuditList(dto).getData().stream().map(a -> a.getLabelId()).collect(Collectors.toList()));
    }

    @Test
    void productAndPatientRelationsListTheSearchHits() {
        stores();
        jdbc.update("insert into bi.merchant_product(id, code, merchant_id, store_id, company_id) values (1, 'P1', 5, 51, 30), (2, 'P2', 5, 52, 30)");
        SearchDocuments.clear("profile");
        // The merchant-5 mp document points at product 2 (P2, store b); the merchant-6 document
        // points at product 1 and does not match.
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 5, "refId", 2));
        SearchDocuments.index("profile", Map.of("companyId", 30, "join_field", "mp", "merchantId", 6, "refId", 1));
        SearchDocuments.clear("patient");
        SearchDocuments.index("patient", Map.of("companyId", 30, "patient_gender", "F", "phone", "135", "name", "eve"));
        SearchDocuments.index("patient", Map.of("companyId", 30, "patient_gender", "M", "phone", "136", "name", "max"));
        SystemContext.setCompanyId(30L);
        LabelFactoryDTO dto = dto();
        dto.setLabelRelevanceObject(2);
        dto.setLabelValue("{\"action\":\"must\",\"children\":[{\"key\":\"merchantId\",\"type\":\"et\",\"select\":\"et\",\"value\":5}]}");
        com.calvatro.page.PageResult<?> products = read.queryProductLabelRelation(dto);
        // One hit, resolved to its product code and store name.
        assertEquals(List.of(1, "P2 store b"), List.of(products.getTotal(),
                ((MpProductInfoPO) products.getListObj().get(0)).getCode() + " " + ((MpProductInfoPO) products.getListObj().get(0)).getStoreName()));

        // The same DTO is reused with relevance object 4 and a patient condition, against the
        // patient index.
        dto.setLabelRelevanceObject(4);
        dto.setLabelValue("{\"action\":\"must\",\"children\":[{\"key\":\"patient_gender\",\"type\":\"et\",\"select\":\"et\",\"value\":\"F\"}]}");
        com.calvatro.page.PageResult<?> patients = read.queryPatientRelation(dto);
        assertEquals(1, patients.getTotal());
        // Only eve matches gender F, and her name comes back in identityCardName.
        assertEquals("eve", ((com.calvatro.obi.business.remote.model.PatientProfileExportDTO) patients.getListObj().get(0)).getIdentityCardName());
    }

    // rg (level 2) holds vip (manual, 2 labels) and gxf (fact, computed, 1 label); vip2 sits elsewhere
    private LabelFactoryDTO rgTree() {
        // Classifies 301 to 304: vip2's parent jc has no row, which keeps vip2 apart from the rg
        // branch.
        jdbc.update("insert into bi.label_classify_info(id, company_id, code, parent_code, label_classify_name, label_classify_type, label_classify_deputy_type,"
                + " label_type, level, label_relevance_object) values (301, 30, 'rg', null, 'nrg', 2, 4, 2, 2, 1), (302, 30, 'vip', 'rg', 'nvip', 2, 4, 2, 3, 1),"
                + " (303, 30, 'gxf', 'rg', 'ngxf', 2, 1, 1, 3, 1), (304, 30, 'vip2', 'jc', 'nvip2', 2, 4, 2, 3, 1)");
        jdbc.update("insert into bi.label_info(id, company_id, label_classify_code, label_name, label_value) values (31, 30, 'vip', 'v1', null),"
                + " (32, 30, 'vip', 'v2', null), (33, 30, 'gxf', 'g1', '{\"action\":\"must\",\"children\":[]}'), (34, 30, 'vip2', 'w', null)");
        // Label v1 is related to 1 member, v2 to 3 members, and w to 1 member.
        jdbc.update("insert into bi.label_relation_info(company_id, label_id, ref_id, label_relevance_object) values (30, 31, 1, 1), (30, 32, 1, 1), (30, 32, 2, 1), (30, 32, 3, 1), (30, 34, 4, 1)");
        SystemContext.setCompanyId(30L);
        LabelFactoryDTO dto = dto();
        dto.setLabelRelevanceObject(1);
        return dto;
    }

    @Test
    void labelsOfAClassifyAreOnlyItsOwn() throws Exception {
        LabelFactoryDTO dto = rgTree();
        dto.setLabelClassifyId(302L);
        // Only classify 302's own labels come back; w under vip2 is not included.
        assertEquals(List.of("v1", "v2"), read.queryLabelInfoById(dto).getLabelList().stream().map(l -> l.getLabelName()).collect(Collectors.toList()));
        dto.setLabelClassifyId(null);
        dto.setCode("vip");
        dto.setLabelType(2);
        dto.setOperationType(2);
        // A blank signed-in user is set for this call and cleared right after it.
        com.calvatro.user.client.api.UserContainer.set(new com.calvatro.user.client.model.dto.UserInfo(), null, null, null);
        List<LabelDetailDataDTO> rows = read.queryLabelDetailDataList(dto).getData();
        com.calvatro.user.client.api.UserContainer.clear();
        // The rates are taken over vip's 4 relation rows: v1 1/4 = 25.00 and v2 3/4 = 75.00; w's
        // relation is not counted.
        assertEquals(List.of("25.00", "75.00"), rows.stream().map(d -> d.getLabelRate().toPlainString()).collect(Collectors.toList()));
    }

    @Test
    void classifyAnalysisCountsEachLevel3ClassifyBelowTheCodeOnceInItsGroup() throws Exception {
        LabelFactoryDTO dto = rgTree();
        dto.setCode("rg");
        dto.setLevel(2);
        com.alibaba.fastjson.JSONObject result = (com.alibaba.fastjson.JSONObject) read.queryLabelClassifyDataAnalysis(dto);
        com.alibaba.fastjson.JSONObject options = ((com.calvatro.obi.model.dto.board.ChartBoardDTO) ((List<?>) result.get("chartData")).get(0)).getOptions();
        // The x axis holds the names of the level-3 classifies under rg, ngxf before nvip; vip2 is
        // not among them.
        assertEquals(List.of("ngxf", "nvip"), options.get("xAxisData"));
        // The first series gives each classify's label count: gxf has g1 and vip has v1 and v2.
        assertEquals(List.of(1, 2), ((List<?>[]) options.get("series"))[0]);
        List<?> manual = (List<?>) result.get("artificialLabelData");
        // The numbers on the first two artificial-label entries come back as strings.
        assertEquals(List.of("1", "2"), manual.subList(0, 2).stream().map(d -> ((com.calvatro.obi.model.dto.board.DataBoardDTO) d).getNumber()).collect(Collectors.toList()));
    }

    @Test
    void systemLabelAnalysisCountsAndRatesEachValueOfTheField() throws Exception {
        jdbc.update("insert into bi.label_classify_info(company_id, code, label_classify_name, label_classify_type, level, label_relevance_object)"
                + " values (30, 'level', '等级', 1, 3, 1)");
        SearchDocuments.clear("user");
        // Four member documents: two gold, one silver, and one with a null level.
        for (String level : new String[]{"gold", "gold", "silver", null}) {
            Map<String, Object> doc = new HashMap<>(Map.of("companyId", 30, "company_id", 30));
            doc.put("level_name", level);
            SearchDocuments.index("user", doc);
        }
        SystemContext.setCompanyId(30L);
        LabelFactoryDTO dto = dto();
        dto.setLabelRelevanceObject(1);
        dto.setCode("level");

        com.alibaba.fastjson.JSONObject options = ((com.alibaba.fastjson.JSONObject) read.queryLabelDataAnalysis(dto)).getJSONObject("options");
        List<?> x = (List<?>) options.get("xAxisData");
        List<?>[] series = (List<?>[]) options.get("series");
        Map<Object, String> byValue = new HashMap<>();
        for (int i = 0; i < x.size(); i++) {
            // Each x-axis value is paired with its count from the first series and its rate from
            // the second.
            byValue.put(x.get(i), series[0].get(i) + "/" + series[1].get(i));
        }
        // The rates use all 4 documents as the base: gold 2/4 = 50.00 and silver 1/4 = 25.00; the
        // document without a level gets no entry.
        assertEquals(Map.of("gold", "2/50.00", "silver", "1/25.00"), byValue);
    }
}
