/*
 * Runs OuserReadManage, taken from the test context, against seeded data: three store users
 * indexed into the "user" search documents, member tables written through JDBC, and consume and
 * callback rows put into HBaseEndpoints tables under row keys that start with the environment
 * name. setUp runs before every test: it starts the web server at the configured URL, reads that
 * environment name and sets company 61, the company of the indexed documents and member rows, in
 * SystemContext. Each test fills one query object, calls one manage method and asserts on the
 * values it returns.
 */
package com.calvatro.obi.business.members;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.horse.web.HBaseEndpoints;
import com.calvatro.horse.web.HorseWebServer;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.read.manage.common.OuserReadManage;
import com.calvatro.obi.model.jzt.user.JztUserCallbackVO;
import com.calvatro.obi.model.jzt.user.JztUserConsume;
import com.calvatro.obi.model.jzt.user.JztUserDetail;
import com.calvatro.obi.model.jzt.user.JztUserListPO;
import com.calvatro.obi.model.labelFactory.UserMemberInfo;
import com.calvatro.obi.model.vo.jzt.user.JztUserCallbackDTO;
import com.calvatro.obi.model.vo.jzt.user.JztUserConsumeVO;
import com.calvatro.obi.model.vo.jzt.user.JztUserDetailVO;
import com.calvatro.obi.model.vo.jzt.user.JztUserListVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class OuserReadManageTest {

    private static OuserReadManage manage;
    private static String env;

    @BeforeAll
    static void setUp() throws Exception {
        manage = ObiTestContext.bean(OuserReadManage.class);
        HorseWebServer.start(ConfigUtil.get("horse.web.url"));
        // env is the first part of every HBase row key the tests build, so it must be read before
        // the consume or callback rows are written.
        env = ConfigUtil.getEnv();
        SystemContext.setCompanyId(61L);
        // The index is cleared first so documents left by an earlier run cannot change the totals
        // the list test counts. Users 1 and 2 belong to store 10 and user 3 to store 11; users 1
        // and 3 share the mobile prefix 138 and the name character 张.
        SearchDocuments.clear("user");
        SearchDocuments.index("user", user(1L, 10L, "13800000001", "张三"));
        SearchDocuments.index("user", user(2L, 10L, "13900000002", "李四"));
        SearchDocuments.index("user", user(3L, 11L, "13800000003", "张五"));
    }

    private static Map<String, Object> user(Long userId, Long storeId, String mobile, String name) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("companyId", 61L);
        doc.put("userId", userId);
        doc.put("storeId", storeId);
        doc.put("channelId", 5L);
        doc.put("mobile", mobile);
        // The name is stored as a list of single characters: "张三".split("") gives ["张", "三"],
        // which lets the list test find users by the one character 张.
        doc.put("userNameSearch", Arrays.stream(name.split("")).collect(Collectors.toList()));
        doc.put("orderTotalAmount", new BigDecimal("120.50"));
        doc.put("orderTotalCount", 3L);
        // Disease labels are one space-separated string and products a JSON text with one entry;
        // the detail test expects a two-item list and a one-item list back.
        doc.put("diseaseLabel", "高血压 糖尿病");
        doc.put("mpDetailList", "[{\"mpName\":\"阿司匹林\"}]");
        return doc;
    }

    @Test
    void memberTypesAndLevelsOfTheCompany() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // Both tables are emptied so only the rows inserted below count.
        jdbc.update("delete from bi.user_member_type");
        jdbc.update("delete from bi.user_membership_level");
        // Type 3 belongs to company 62 and level 2 is marked deleted; the asserts expect both left
        // out, and the two types of company 61 in the order 普通, 付费.
        jdbc.update("insert into bi.user_member_type(id, company_id, member_type_name) values (1, 61, '普通'), (2, 61, '付费'), (3, 62, '其他')");
        jdbc.update("insert into bi.user_membership_level(id, company_id, membership_level_name, is_deleted) values (1, 61, 'V1', 0), (2, 61, 'V2', 1)");
        List<UserMemberInfo> types = manage.getUserMemberTypeList(61L);
        assertEquals(Arrays.asList("普通", "付费"), types.stream().map(UserMemberInfo::getMemberTypeName).collect(Collectors.toList()));
        assertEquals(Arrays.asList(1L), manage.getUserMemberShipLevelList(61L).stream().map(UserMemberInfo::getMembershipLevelId).collect(Collectors.toList()));
    }

    @Test
    void consumersOfProductsPerStoreFromTheDataPlatform() {
        // The rows span dates in and out of January: user 7 has two rows, user 0 one row in range,
        // and user 9 a row in March, so the expected [7, 8] means in-range users listed once, user
        // 0 dropped and the March row skipped.
        HBaseEndpoints.clear("user_consume");
        consume("20240105_a", 7L, 10L);
        consume("20240120_b", 8L, 10L);
        consume("20240121_c", 7L, 10L);
        consume("20240122_d", 0L, 10L);
        consume("20240301_e", 9L, 10L);
        JztUserConsumeVO vo = new JztUserConsumeVO();
        vo.setChannelId(5L);
        vo.setStoreIdList(Arrays.asList(10L));
        vo.setMpIdList(Arrays.asList(100L));
        vo.setStartDt("20240101");
        vo.setEndDt("20240131");
        List<JztUserConsume> result = manage.getUserConsumeList(vo);
        assertEquals(1, result.size());
        assertEquals(10L, result.get(0).getStoreId());
        assertEquals(Arrays.asList(7L, 8L), result.get(0).getUserIdList());
    }

    private static void consume(String suffix, Long userId, Long storeId) {
        // Row keys run env_channel_store_product_date_suffix, so user 7's first row is
        // <env>_5_10_100_20240105_a; channel 5 and product 100 are fixed here to match the query.
        String key = env + "_5_" + storeId + "_100_" + suffix;
        HBaseEndpoints.put("user_consume", key, "f", "userId", userId);
        HBaseEndpoints.put("user_consume", key, "f", "storeId", storeId);
    }

    @Test
    void callbackListReadsRemindersAndGuidesOfTheirDays() {
        // The reminder date is three days ahead and the guide date two days back, matching
        // medicationDays 3 and medicineGuideDays 2 below; both are computed from today, so the
        // keys fit whatever day the test runs.
        String remindDt = DateUtil.getNextDayStr(com.calvatro.common.DateUtil.getCurrentDate(), 3);
        String guideDt = com.calvatro.common.DateUtil.getFormatDate(DateUtil.getPreviousDay(new Date(), 2));
        String remindKey = env + "_5_10_" + remindDt + "_100_1";
        HBaseEndpoints.put("user_callback_remind", remindKey, "f", "member_id", 7L);
        HBaseEndpoints.put("user_callback_remind", remindKey, "f", "member_label", "慢病,高价值");
        HBaseEndpoints.put("user_callback_remind", remindKey, "f", "purchase_amount", new BigDecimal("35.20"));
        // This second reminder is for product 200 and member 9; the query lists only product 100,
        // so the test expects one reminder.
        HBaseEndpoints.put("user_callback_remind", env + "_5_10_" + remindDt + "_200_1", "f", "member_id", 9L);
        HBaseEndpoints.put("user_callback_guides", env + "_5_10_" + guideDt + "_100_2", "f", "member_id", 8L);
        JztUserCallbackDTO dto = new JztUserCallbackDTO();
        dto.setChannelId(5L);
        dto.setStoreId(10L);
        dto.setMedicationDays(3);
        dto.setMedicineGuideDays(2);
        dto.setProductIdList(Arrays.asList(100L));
        JztUserCallbackVO result = manage.getCallbackList(dto);
        assertEquals(1, result.getMedicineRemind().size());
        // The task id is expected to be the whole row key, the label string split at commas and
        // the amount unchanged.
        assertEquals(remindKey, result.getMedicineRemind().get(0).getTaskId());
        assertEquals(7L, result.getMedicineRemind().get(0).getMemberId());
        assertEquals(Arrays.asList("慢病", "高价值"), result.getMedicineRemind().get(0).getMemberLabel());
        assertEquals(new BigDecimal("35.20"), result.getMedicineRemind().get(0).getPurchaseAmount());
        assertEquals(Arrays.asList(8L), result.getMedicineGuides().stream().map(g -> g.getMemberId()).collect(Collectors.toList()));
    }

    @Test
    void userDetailOfAStoreUserFromTheSearch() {
        JztUserDetailVO vo = new JztUserDetailVO();
        vo.setStoreId(10L);
        vo.setUserId(2L);
        vo.setChannelId(5L);
        // orderPct and pastYearOrderCount are not in user 2's document, and the asserts expect
        // zero for both rather than null.
        JztUserDetail detail = manage.getUserDetail(vo);
        assertEquals("13900000002", detail.getMobile());
        assertEquals(Arrays.asList("高血压", "糖尿病"), detail.getDiseaseLabel());
        assertEquals(new BigDecimal("120.50"), detail.getOrderTotalAmount());
        assertEquals(BigDecimal.ZERO, detail.getOrderPct());
        assertEquals(0L, detail.getPastYearOrderCount());
        assertEquals(1, detail.getMpDetailList().size());
    }

    @Test
    void userListFiltersByNameCharactersAndMobilePrefix() {
        JztUserListVO vo = new JztUserListVO();
        vo.setStoreId(10L);
        vo.setChannelId(5L);
        // With name 张 and mobile 138 in store 10 only user 1 matches: user 3 has both but is in
        // store 11, and user 2 has neither.
        vo.setUserName("张");
        vo.setMobile("138");
        vo.setCurrentPage(1);
        vo.setItemsPerPage(10);
        JztUserListPO result = manage.getUserList(vo);
        assertEquals(1L, result.getTotal());
        assertEquals(1L, result.getUserList().get(0).getUserId());
        // Clearing both filters leaves the two store-10 users; with one item per page, page 2 is
        // expected to hold user 2, so page 1 holds user 1.
        vo.setUserName(null);
        vo.setMobile(null);
        vo.setItemsPerPage(1);
        vo.setCurrentPage(2);
        result = manage.getUserList(vo);
        assertEquals(2L, result.getTotal());
        assertEquals(2L, result.getUserList().get(0).getUserId());
    }
}
