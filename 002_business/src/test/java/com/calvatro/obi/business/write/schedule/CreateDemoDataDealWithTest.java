/*
 * Checks the demo data generator for one company. A scheduled plan writes a day of orders, order
 * items, stock journal records and user behaviour rows. Real-time orders feed hourly and daily
 * totals, and real-time behaviour is sent to a collector for each channel domain. All tests share
 * one company 9 seed, set up once, with a merchant, a store, two users, a merchant product with
 * one store product, and a warehouse. The exact row counts asserted follow from that seed. The
 * last test checks the per-company config lookup with its default.
 */
package com.calvatro.obi.business.write.schedule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.horse.core.UserBehaviorCollector;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.data.service.ConfigService;
import com.calvatro.obi.business.read.service.EnvConfigService;
import com.calvatro.obi.model.po.schedule.KeyLockPO;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.jdbc.core.JdbcTemplate;

class CreateDemoDataDealWithTest {

    private static final List<String> TABLES = Arrays.asList("key_lock", "org_info", "u_user", "merchant_product", "virtual_warehouse",
            "domain_info", "so", "so_item", "im_warehouse_stock_journal_record", "t_user_behavior", "bi_order_realtime");

    /**
     * Static because the BeforeAll method that fills them must be static, so the seed is shared by
     * all tests, which can run in any order.
     */
    private static JdbcTemplate jdbc;
    private static CreateDemoDataDealWith demo;

    @BeforeAll
    static void loadCompany() throws Exception {
        jdbc = ObiTestContext.jdbc();
        // Every listed table is emptied and a leftover ratio setting is removed, so counts start
        // from zero.
        TABLES.forEach(t -> jdbc.update("delete from bi." + t));
        jdbc.update("delete from bi.env_config where `key` = 'create_demo_ratio'");
        // The key_lock row ties plan key demo_data to company 9.
        jdbc.update("insert into bi.key_lock(key_value, company_id) values ('demo_data', 9)");
        jdbc.update("insert into bi.org_info(id, company_id, org_name) values (1, 9, 'M1'), (2, 9, 'S2')");
        // User 103 belongs to company 8, so the generated orders must use only users 101 and 102.
        jdbc.update("insert into bi.u_user(id, company_id) values (101, 9), (102, 9), (103, 8)");
        // Row 11 is a store product (data type 3) of merchant product 21, in store 2 on channel
        // 110001; row 21 is the merchant-level product (data type 2) that row 11 points to.
        jdbc.update("insert into bi.merchant_product(id, merchant_product_id, product_id, merchant_id, store_id, channel_code, chinese_name, data_type, company_id)"
                + " values (11, 21, 31, 1, 2, '110001', 'apple', 3, 9), (21, null, 31, 1, null, null, 'apple', 2, 9)");
        jdbc.update("insert into bi.virtual_warehouse(id, company_id, level) values (5, 9, 1)");
        demo = ObiTestContext.bean(CreateDemoDataDealWith.class);
    }

    private static KeyLockPO company9() {
        KeyLockPO keyLock = new KeyLockPO();
        keyLock.setCompanyId(9L);
        return keyLock;
    }

    private static long count(String sql) {
        return jdbc.queryForObject(sql, Long.class);
    }

    @Test
    void planWritesOneDayOfOrdersStockAndBehaviourForTheCompany() throws Exception {
        demo.setPlanKey("demo_data");
        demo.startExecutePlan();
        // 4000 orders are created for today, all under company 9's merchant and store names and
        // its own users.
        assertEquals(4000, count("select count(*) from bi.so where company_id = 9 and merchant_name = 'M1' and store_name = 'S2'"
                + " and user_id in (101, 102) and date(order_create_time) = curdate()"));
        // 1200 of the orders are paid, with the payment time equal to the creation time. The count
        // of non-null payment times is also 1200, which shows that unpaid orders leave it empty.
        assertEquals(1200, count("select count(*) from bi.so where order_status = 1020 and order_payment_status = 3"
                + " and order_payment_time = order_create_time"));
        assertEquals(1200, count("select count(order_payment_time) from bi.so"));
        // There are 4000 items, as many as orders, all linked to merchant product 21, store
        // product 11 and warehouse 5.
        assertEquals(4000, count("select count(*) from bi.so_item i join bi.so s on s.order_code = i.order_code"
                + " where i.mp_id = 21 and i.store_mp_id = 11 and i.virtal_warehouse_id = 5"));
        assertEquals(5000, count("select count(*) from bi.im_warehouse_stock_journal_record where merchant_product_id = 21 and company_id = 9"));
        assertEquals(715, count("select count(*) from bi.im_warehouse_stock_journal_record where process_type = 1"));
        assertEquals(121000, count("select count(*) from bi.t_user_behavior where company_id = 9"));
        // 10000 behaviour rows have ev 2 and carry store product 11 in pri, with store 2.
        assertEquals(10000, count("select count(*) from bi.t_user_behavior where ev = 2 and pri = '11' and store_id = 2"));
    }

    @Test
    void planRunsOnlyForAKnownKey() throws Exception {
        // Orders are cleared here because the tests share one seed and the plan test may already
        // have filled the table.
        jdbc.update("delete from bi.so");
        // Neither NONE nor an unknown key may run a plan, so no order is written.
        demo.setPlanKey("NONE");
        demo.startExecutePlan();
        demo.setPlanKey("no_such_plan");
        demo.startExecutePlan();
        assertEquals(0, count("select count(*) from bi.so"));
    }

    @Test
    void realTimeOrdersAddUpInTheHourAndTheDayRows() {
        // The real-time methods take their company from the key lock set here.
        demo.setKeyLock(company9());
        for (int i = 0; i < 20; i++) {
            demo.createRealTimeOrder();
        }
        Map<String, Object> hours = jdbc.queryForMap("select count(*) n, sum(sales_order_num) o, sum(sales_pay_order_num) p, sum(sales_amount) a"
                + " from bi.bi_order_realtime where data_type = 1 and company_id = 9");
        Map<String, Object> days = jdbc.queryForMap("select count(*) n, sum(sales_order_num) o, sum(sales_pay_order_num) p, sum(sales_amount) a"
                + " from bi.bi_order_realtime where data_type = 0 and hour = -1 and company_id = 9");
        // Order count, paid count and amount summed over the hour rows must equal the same sums
        // over the day rows; the two are compared as one concatenated string.
        assertEquals(hours.get("o").toString() + hours.get("p") + hours.get("a"), days.get("o").toString() + days.get("p") + days.get("a"));
        assertTrue(((Number) days.get("n")).intValue() <= 3, "one day row per channel");
        assertTrue(((Number) days.get("p")).longValue() <= ((Number) days.get("o")).longValue());
    }

    @Test
    void realTimeBehaviourGoesToTheCollectorOfEachChannelDomain() throws Exception {
        // The collector is started before the domain rows are written, because its domain goes
        // into them, and it is stopped in finally.
        UserBehaviorCollector collector = new UserBehaviorCollector(0).start();
        try {
            // Each of the three channels gets the collector's domain, so behaviour for any channel
            // reaches it.
            jdbc.update("insert into bi.domain_info(business_channel_code, cookie_domain, domain_type) values"
                    + " ('110001', ?, 'H5'), ('110002', ?, 'H5'), ('110003', ?, 'H5')", collector.domain(), collector.domain(), collector.domain());
            jdbc.update("insert into bi.env_config(company_id, merchant_id, `key`, value) values (9, -1, 'create_demo_ratio', '20')");
            ((InitializingBean) ObiTestContext.bean(EnvConfigService.class)).afterPropertiesSet();
            demo.setKeyLock(company9());
            demo.createRealTimeBehavior();
            List<Map<String, String>> received = collector.received();
            assertFalse(received.isEmpty());
            // Every record names company 9 and one of its two users.
            assertTrue(received.stream().allMatch(r -> "9".equals(r.get("companyId")) && Arrays.asList("101", "102").contains(r.get("userId"))));
            // At least one record carries store product 11 in pri, with store 2.
            assertTrue(received.stream().anyMatch(r -> "11".equals(r.get("pri")) && "2".equals(r.get("store_id"))));
        } finally {
            collector.stop();
        }
    }

    @Test
    void configIsReadPerCompanyWithADefault() throws Exception {
        jdbc.update("insert into bi.env_config(company_id, merchant_id, `key`, value) values (7, -1, 'demo_num', '3'), (7, -1, 'demo_text', 'x')");
        ((InitializingBean) ObiTestContext.bean(EnvConfigService.class)).afterPropertiesSet();
        ConfigService config = ObiTestContext.bean(ConfigService.class);
        // Company 7 has demo_num 3. Company 8 has no row and gets the default 1. demo_text is not
        // a number, so the default 1 comes back.
        assertEquals(3, config.getInt("demo_num", 1, 7));
        assertEquals(1, config.getInt("demo_num", 1, 8));
        assertEquals(1, config.getInt("demo_text", 1, 7));
    }
}
