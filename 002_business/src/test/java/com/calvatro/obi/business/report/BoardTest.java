/*
 * Tests the boards that BoardManage builds for stock rankings, store rankings and store detail.
 * Each test seeds its tables through JDBC and sets company 30 in SystemContext, which is cleaned
 * after every test so that the company does not carry over. Each seed includes a company 31 row
 * that must not show up. The assertions read the chart options as JSON, such as yAxis and series
 * data, by their position in the chart list.
 */
package com.calvatro.obi.business.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.read.manage.BoardManage;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.model.dto.bi.MpStockRankDTO;
import com.calvatro.obi.model.dto.bi.StoreInfoDTO;
import com.calvatro.obi.model.dto.board.BoardDTO;
import com.calvatro.obi.model.dto.board.ChartBoardDTO;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class BoardTest {

    @AfterEach
    void clear() {
        SystemContext.clean();
    }

    @Test
    void stockRankingsOrderProductsByLatestStockAndAverageTurnover() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi_pro_merchant_product_stock_daily");
        // Tea has rows on two days, so its latest stock is 40 (from 2024-05-02) and its average
        // turnover is (10 + 20) / 2 = 15; rice has a stock of 60 and a turnover of 6.
        jdbc.update("insert into bi_pro_merchant_product_stock_daily(company_id, merchant_product_id, merchant_product_name, stock_num, stock_cost, stock_age, turnover_days, dt) values"
                + " (30, 1, 'tea', 100, 500, 3, 10, '2024-05-01'), (30, 1, 'tea', 40, 200, 4, 20, '2024-05-02'),"
                + " (30, 2, 'rice', 60, 900, 9, 6, '2024-05-02'), (31, 3, 'other', 999, 999, 99, 99, '2024-05-02')");
        SystemContext.setCompanyId(30L);
        // An empty MpStockRankDTO is passed, so the company comes only from SystemContext.
        BoardDTO board = ObiTestContext.bean(BoardManage.class).mpStockRank(new MpStockRankDTO());
        ChartBoardDTO byStock = board.getChartBoardList().get(0);
        assertEquals("库存TOP10榜单", byStock.getTitle());
        // bars are listed bottom-up: the largest value comes last
        assertEquals(Arrays.asList("tea", "rice"), byStock.getOptions().getJSONObject("yAxis").get("data"));
        // The stock values come back scaled to two decimals, 40.00 and 60.00.
        assertEquals(Arrays.asList(new BigDecimal("40.00"), new BigDecimal("60.00")), board.getChartBoardList().get(0).getOptions().getJSONArray("series").getJSONObject(0).get("data"));
        assertEquals(Arrays.asList("tea", "rice"), board.getChartBoardList().get(1).getOptions().getJSONObject("yAxis").get("data"));
        // Rice's average turnover of 6 sits below tea's 15, so tea comes last.
        assertEquals(Arrays.asList("rice", "tea"), board.getChartBoardList().get(3).getOptions().getJSONObject("yAxis").get("data"));
    }

    /**
     * This builds a period of the single day 2024-05-02.
     */
    private static StoreInfoDTO may2() {
        StoreInfoDTO param = new StoreInfoDTO();
        param.setStartTime(DateUtil.parseDate("2024-05-02"));
        param.setEndTime(DateUtil.parseDate("2024-05-02"));
        return param;
    }

    private static void storeRows(JdbcTemplate jdbc) {
        jdbc.update("delete from bi_total_daily");
        jdbc.update("delete from org_info");
        // Both stores have 2 employees, and their areas are 10 and 30, so the totals are 4
        // employees and 40 m2.
        jdbc.update("insert into org_info(id, company_id, org_name, store_area, employee_num) values (51, 30, 's51', 10, 2), (52, 30, 's52', 30, 2)");
        jdbc.update("insert into bi_total_daily(company_id, merchant_id, store_id, data_dt, pay_order_amount, pay_order_num, pay_user_num, pay_order_mp_num) values"
                + " (30, 5, 51, '2024-05-02', 100, 4, 3, 10), (30, 5, 52, '2024-05-02', 300, 2, 0, 6), (31, 7, 71, '2024-05-02', 999, 9, 9, 9)");
        SystemContext.setCompanyId(30L);
    }

    @Test
    void storeRankingsListStoresWithSalesByNameLargestLast() {
        storeRows(ObiTestContext.jdbc());
        BoardDTO board = ObiTestContext.bean(BoardManage.class).storeInfo(may2());
        int n = board.getChartBoardList().size();
        // Only s51 is listed, and it is the one store with a non-zero pay_user_num (3 against 0).
        assertEquals(Arrays.asList("s51"), board.getChartBoardList().get(n - 4).getOptions().getJSONObject("yAxis").get("data"));
        // This order agrees with the order counts, s52 at 2 and s51 at 4.
        assertEquals(Arrays.asList("s52", "s51"), board.getChartBoardList().get(n - 3).getOptions().getJSONObject("yAxis").get("data"));
        // This order agrees with the amounts, s51 at 100 and s52 at 300.
        assertEquals(Arrays.asList("s51", "s52"), board.getChartBoardList().get(n - 1).getOptions().getJSONObject("yAxis").get("data"));
    }

    @Test
    void storeDetailGivesSalesPerEmployeeAndAreaAndRanksProductsBothWays() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        storeRows(jdbc);
        jdbc.update("delete from bi_store_product_daily");
        jdbc.update("delete from bi_pro_merchant_category_stock_daily");
        jdbc.update("insert into bi_store_product_daily(company_id, store_id, mp_id, chinese_name, data_dt, pay_order_mp_num, pay_order_amount) values"
                + " (30, 51, 1, 'tea', '2024-05-02', 3, 90), (30, 51, 2, 'rice', '2024-05-02', 7, 10)");
        jdbc.update("insert into bi_pro_merchant_category_stock_daily(company_id, merchant_id, data_dt, sale_sku_num, put_on_sale_sku_num) values (30, 5, '2024-05-02', 1, 4)");
        BoardDTO board = ObiTestContext.bean(BoardManage.class).storeDetail(may2());
        assertEquals(0, new BigDecimal("100").compareTo(board.getDataBoardList().get(0).getFirstNum())); // 400 / 4 employees
        assertEquals(0, new BigDecimal("10").compareTo(board.getDataBoardList().get(1).getFirstNum())); // 400 / 40 m2
        // Merchant 5 has 1 sale SKU of 4 on-sale SKUs, giving 25 on a scale of 100.
        assertEquals(0, new BigDecimal("25").compareTo(board.getDataBoardList().get(2).getFirstNum()));
        assertEquals(0, BigDecimal.ZERO.compareTo(board.getDataBoardList().get(2).getSecondNum())); // no stock rows on 05-01
        int n = board.getChartBoardList().size();
        // This chart agrees with the amounts (rice 10, tea 90), while the chart at n - 2 agrees
        // with the quantities (tea 3, rice 7).
        assertEquals(Arrays.asList("rice", "tea"), board.getChartBoardList().get(n - 4).getOptions().getJSONObject("yAxis").get("data"));
        assertEquals(Arrays.asList("tea", "rice"), board.getChartBoardList().get(n - 2).getOptions().getJSONObject("yAxis").get("data"));
    }
}
