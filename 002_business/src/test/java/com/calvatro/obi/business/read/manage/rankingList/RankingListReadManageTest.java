/*
 * Checks the store, member, guide and product rankings of RankingListReadManage for company 40.
 * Date ranges in January 2026 read the daily summary tables, while queries for TODAY read orders,
 * items and behaviour events inserted relative to the current day, so both paths run on the same
 * fixture. dto() fills the RankingListDTO fields that every query shares. One "user" search
 * document supplies a member nickname and is removed after all tests.
 */
package com.calvatro.obi.business.read.manage.rankingList;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.model.dto.guide.GuideUserDTO;
import com.calvatro.obi.model.dto.guide.MpSalesDTO;
import com.calvatro.obi.model.dto.guide.RankingListDTO;
import com.calvatro.obi.model.dto.guide.StoreSalesDTO;
import com.calvatro.obi.model.dto.guide.UserConsumeDTO;
import com.calvatro.obi.model.dto.guide.GuideUserRankingOutputDTO;
import com.calvatro.obi.model.vo.guide.GuideUserVO;
import com.calvatro.obi.model.vo.guide.MpSalesVO;
import com.calvatro.obi.model.vo.guide.RankingSortType;
import com.calvatro.obi.model.vo.guide.StoreSalesVO;
import com.calvatro.obi.model.vo.guide.UserConsumeVO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class RankingListReadManageTest {

    /**
     * Computed once at class load in the default time zone; the today queries compare it with rows
     * inserted through curdate() and now().
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private static RankingListReadManage manage;

    @BeforeAll
    static void loadRows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        for (String table : Arrays.asList("org_info", "u_user", "user_info", "obi_user_position", "bi_total_daily",
                "so", "so_item", "bi_store_product_daily", "bi_user_behavior_source", "merchant_product")) {
            // Only company 40 rows are removed, so other data in these shared tables stays.
            jdbc.update("delete from bi." + table + " where company_id = 40");
        }
        jdbc.update("insert into bi.org_info(id, company_id, org_name, logo_url, parent_id) values (9500, 40, 'M', null, 0),"
                + " (9501, 40, 'S1', 's1.png', 9500), (9502, 40, 'S2', 's2.png', 9500), (9503, 40, 'S3', 's3.png', 9500)");
        // In January 2026 store 9501 has 100 plus 50 and store 9502 has 300 over two orders; store
        // 9503's only row falls on 31 December and stays outside the range.
        jdbc.update("insert into bi.bi_total_daily(company_id, data_dt, store_id, pay_order_amount, pay_order_num) values"
                + " (40, '2026-01-01', 9501, 100, 1), (40, '2026-01-02', 9501, 50, 1), (40, '2026-01-02', 9502, 300, 2), (40, '2025-12-31', 9503, 999, 9)");
        jdbc.update("insert into bi.u_user(id, company_id, username, nickname, identity_card_name) values"
                + " (9601, 40, 'ann', 'Ann', 'Ann Lee'), (9602, 40, 'bob', 'Bob', null)");
        // Ann (9601) guides at store 9501 and Bob (9602) at store 9502; members 9611 and 9612
        // belong to Ann and member 9613 to Bob.
        jdbc.update("insert into bi.obi_user_position(company_id, user_id, store_id, position_code) values (40, 9601, 9501, 'shoppingGuider'), (40, 9602, 9502, 'shoppingGuider')");
        jdbc.update("insert into bi.user_info(id, company_id, guide_user_id) values (9611, 40, 9601), (9612, 40, 9601), (9613, 40, 9602)");
        // All three orders are paid today and guided by 9601: member 9611 spends 80 and 40 and
        // member 9612 spends 20; R3 is placed in store 9502.
        jdbc.update("insert into bi.so(order_code, user_id, company_id, merchant_id, store_id, order_amount, order_payment_time, guide_user_id) values"
                + " ('R1', 9611, 40, 9500, 9501, 80, curdate() + interval 1 hour, 9601), ('R2', 9612, 40, 9500, 9501, 20, curdate() + interval 1 hour, 9601),"
                + " ('R3', 9611, 40, 9500, 9502, 40, curdate() + interval 2 hour, 9601)");
        jdbc.update("insert into bi.so_item(order_code, company_id, mp_id, product_cname, product_item_num) values"
                + " ('R1', 40, 7001, 'Tea', 2), ('R2', 40, 7002, 'Cup', 1), ('R3', 40, 7001, 'Tea', 3)");
        // This table is cleared by mp id because its rows here carry no company.
        jdbc.update("delete from bi.bi_product_attributes where mp_id in (7001, 7002, 7003)");
        jdbc.update("insert into bi.bi_product_attributes(mp_id, merchant_id, store_id, mp_name, mp_picture_url) values"
                + " (7001, 9500, 9501, 'Tea', 't.png'), (7002, 9500, 9501, 'Cup', 'c.png'), (7003, 9500, 9501, 'Pot', 'p.png')");
        // Over January, Tea (7001) sells 3 plus 2 and Cup (7002) sells 4.
        jdbc.update("insert into bi.bi_store_product_daily(company_id, store_id, mp_id, chinese_name, data_dt, pay_order_mp_num) values"
                + " (40, 9501, 7002, 'Cup', '2026-01-01', 4), (40, 9501, 7001, 'Tea', '2026-01-02', 3), (40, 9502, 7001, 'Tea', '2026-01-02', 2)");
        // Today Cup is viewed twice, while Tea is viewed once and added to the cart once.
        jdbc.update("insert into bi.bi_user_behavior_source(company_id, store_id, mp_id, event_type, event_time) values"
                + " (40, 9501, 7001, 'view', now()), (40, 9501, 7002, 'view', now()), (40, 9501, 7002, 'view', now()), (40, 9501, 7001, 'cart', now())");
        jdbc.update("insert into bi.merchant_product(id, merchant_id, store_id, company_id) values (9701, 9500, 9501, 40), (9702, 9500, 9502, 40)");
        Map<String, Object> user = new HashMap<>();
        user.put("userId", 9611L);
        user.put("companyId", 40L);
        user.put("nickname", "Tom");
        // Member 9611's nickname Tom comes only from this search document, not from a table.
        SearchDocuments.index("user", user);
        manage = ObiTestContext.bean(RankingListReadManage.class);
    }

    @AfterAll
    static void clearSearch() {
        SearchDocuments.clear("user");
    }

    /**
     * Fills the fields every ranking query shares: company 40, three stores, the sort column taken
     * from the sort type, a first page of 10, and today's time window.
     */
    private static <T extends RankingListDTO> T dto(T dto, String startDt, String endDt, RankingSortType sort) {
        dto.setCompanyId(40L);
        dto.setStartDt(startDt);
        dto.setEndDt(endDt);
        dto.setStoreList(Arrays.asList(9501L, 9502L, 9503L));
        dto.setRankingSortType(sort);
        dto.setSortColumn(sort.getSortColumn());
        dto.setPageStart(0);
        dto.setItemPerPage(10);
        try {
            dto.setStartTime(new SimpleDateFormat("yyyy-MM-dd").parse(TODAY));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        // 86399000 ms is 23:59:59 after midnight, so the window covers the whole of today.
        dto.setEndTime(new Date(dto.getStartTime().getTime() + 86399000L));
        return dto;
    }

    @Test
    void storesAreRankedBySalesOfTheDaysAndPaddedWithStoresWithoutSales() {
        StoreSalesDTO dto = dto(new StoreSalesDTO(), "2026-01-01", "2026-01-31", RankingSortType.sales_amount_desc);
        List<StoreSalesVO> list = manage.queryStoreSalesRankingList(dto);
        // 9502 leads with 300 and 9501 follows with 150; 9503, which has no sales, is padded last
        // with its logo and zero orders.
        assertEquals(Arrays.asList(9502L, 9501L, 9503L), list.stream().map(StoreSalesVO::getStoreId).collect(Collectors.toList()));
        assertEquals(0, new BigDecimal("150").compareTo(list.get(1).getSalesOrderAmount()));
        assertEquals(Arrays.asList(1, 2, 3), list.stream().map(StoreSalesVO::getRanking).collect(Collectors.toList()));
        assertEquals("s3.png", list.get(2).getLogoUrl());
        assertEquals(0L, list.get(2).getSalesOrderNum());
        // The count covers only the two stores with sales, not the padded one.
        assertEquals(2, manage.countStoreSalesRankingList(dto));
    }

    @Test
    void todaysStoresComeFromOrdersAndByMemberCountFromGuides() {
        List<StoreSalesVO> today = manage.queryStoreSalesRankingList(dto(new StoreSalesDTO(), TODAY, TODAY, RankingSortType.sales_amount_desc));
        // Today S1 has orders R1 and R2 (80 plus 20), S2 has R3 (40), and S3 is padded.
        assertEquals(Arrays.asList(9501L, 9502L, 9503L), today.stream().map(StoreSalesVO::getStoreId).collect(Collectors.toList()));
        assertEquals("S1", today.get(0).getStoreName());
        assertEquals(0, new BigDecimal("100").compareTo(today.get(0).getSalesOrderAmount()));
        List<StoreSalesVO> byUsers = manage.queryStoreSalesRankingList(dto(new StoreSalesDTO(), TODAY, TODAY, RankingSortType.user_num_desc));
        // Member counts follow each store's guides: Ann's two at 9501, Bob's one at 9502, and none
        // at 9503.
        assertEquals(Arrays.asList(2L, 1L, 0L), byUsers.stream().map(StoreSalesVO::getUserNum).collect(Collectors.toList()));
    }

    @Test
    void usersAndGuidesAreRankedByPaidOrdersWithSearchedNamesAndMemberCounts() throws Exception {
        UserConsumeDTO users = dto(new UserConsumeDTO(), TODAY, TODAY, RankingSortType.sales_amount_desc);
        // pageStart is 1 here, and both members are still expected back.
        users.setPageStart(1);
        List<UserConsumeVO> ranked = manage.queryUserConsumeRankingList(users);
        assertEquals(Arrays.asList(9611L, 9612L), ranked.stream().map(UserConsumeVO::getUserId).collect(Collectors.toList()));
        // Member 9611 leads with 120 spent; its 5 items are 2 from R1 plus 3 from R3.
        assertEquals(5L, ranked.get(0).getMpNum());
        assertEquals("Tom", ranked.get(0).getNickName());
        assertEquals(2, manage.countUserConsumeRankingList(users));

        UserConsumeDTO ofGuide = dto(new UserConsumeDTO(), TODAY, TODAY, RankingSortType.order_num_desc);
        ofGuide.setGuideUserId(9601L);
        // Ordered by order count, 9611 with two orders comes before 9612 with one.
        assertEquals(9611L, manage.queryGuideUserAndUserLsit(ofGuide).get(0).getUserId());
        assertEquals(2, manage.countGuideUserAndUserLsit(ofGuide));

        GuideUserDTO guides = dto(new GuideUserDTO(), TODAY, TODAY, RankingSortType.sales_amount_desc);
        List<GuideUserVO> guideList = manage.queryGuideUserRankingList(guides);
        assertEquals(Arrays.asList(9601L, 9602L), guideList.stream().map(GuideUserVO::getGuideUserId).collect(Collectors.toList()));
        // Ann leads with 140 and member counts are 2 and 1; merchantName is M, the parent org of
        // the guide's store.
        assertEquals(Arrays.asList(2L, 1L), guideList.stream().map(GuideUserVO::getUserNum).collect(Collectors.toList()));
        assertEquals("M", guideList.get(0).getMerchantName());
        guides.setGuideUserId(9602L);
        // Bob, with no sales, is expected second in rank, and both guides are counted.
        assertEquals(2, manage.queryGuideUser(guides).getRanking());
        assertEquals(2, manage.countGuideUserRankingList(guides));
    }

    @Test
    void todaysGuidesListGuidesWithoutSalesAfterTheSellers() {
        GuideUserDTO dto = dto(new GuideUserDTO(), TODAY, TODAY, RankingSortType.sales_amount_desc);
        // Guide ids are taken from the positions at stores 9501 and 9502.
        dto.setGuideUserIdList(manage.getStoreGuideUserIds(Arrays.asList(9501L, 9502L), 40L));
        dto.setGuideUserId(9602L);
        GuideUserRankingOutputDTO<GuideUserVO> out = manage.queryTodayGuideUserRankingList(dto);
        assertEquals(2, out.getTotalCount());
        GuideUserVO first = (GuideUserVO) out.getData().get(0);
        assertEquals("Ann Lee", first.getGuideUserName());
        // Ann comes first under her identity card name, with 140 from all three orders she guided
        // across both stores.
        assertEquals(0, new BigDecimal("140").compareTo(first.getSalesOrderAmount()));
        // Bob has no identity card name, and his expected name matches his nickname; as the
        // requested guide he ranks 2.
        assertEquals("Bob", out.getGuideUserVO().getGuideUserName());
        assertEquals(2, out.getGuideUserVO().getRanking());

        UserConsumeDTO members = dto(new UserConsumeDTO(), TODAY, TODAY, RankingSortType.sales_amount_desc);
        members.setGuideUserId(9602L);
        assertEquals(1, manage.countTodayGuideUserList(members));
        // Bob's one member is listed with zero sales.
        assertEquals(0, BigDecimal.ZERO.compareTo(manage.queryTodayGuideUserList(members).get(0).getSalesOrderAmount()));
    }

    @Test
    void productsAreRankedBySalesAndBehaviour() {
        MpSalesDTO days = dto(new MpSalesDTO(), "2026-01-01", "2026-01-31", RankingSortType.sales_mp_num_desc);
        List<MpSalesVO> sales = manage.queryMpSalesRankingList(days);
        // 7001 leads with 5 units over 7002's 4; its picture comes from bi_product_attributes.
        assertEquals(Arrays.asList(7001L, 7002L), sales.stream().map(MpSalesVO::getMpId).collect(Collectors.toList()));
        assertEquals("t.png", sales.get(0).getMpUrl());
        assertEquals(2, manage.countMpSalesRankingList(days));

        MpSalesDTO today = dto(new MpSalesDTO(), TODAY, TODAY, RankingSortType.pv_desc);
        // With no store list, the merchant list limits the products to merchant 9500.
        today.setStoreList(null);
        today.setMerchantList(Arrays.asList(9500L));
        // Today Tea sold 5 (2 plus 3) and Cup sold 1; Pot, which has no order, is padded with 0.
        assertEquals(Arrays.asList(5L, 1L, 0L), manage.queryTodayMpSalesRankingList(today).stream().map(MpSalesVO::getSalesNum).collect(Collectors.toList()));
        List<MpSalesVO> viewed = manage.queryTodayMpBehaviorRankingList(today);
        // By views Cup (2) comes before Tea (1), and Tea's one cart event is its addCardNum.
        assertEquals(Arrays.asList(7002L, 7001L), viewed.stream().map(MpSalesVO::getMpId).collect(Collectors.toList()));
        assertEquals(1L, viewed.get(1).getAddCardNum());
        // Store 9502 holds one merchant_product row, 9702.
        assertEquals(1, manage.countMerchantProductNum(40L, null, Arrays.asList(9502L)));
    }
}
