package com.calvatro.obi.business.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.read.manage.BoardManage;
import com.calvatro.obi.model.dto.bi.MpStockRankDTO;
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
        jdbc.update("insert into bi_pro_merchant_product_stock_daily(company_id, merchant_product_id, merchant_product_name, stock_num, stock_cost, stock_age, turnover_days, dt) values"
                + " (30, 1, 'tea', 100, 500, 3, 10, '2024-05-01'), (30, 1, 'tea', 40, 200, 4, 20, '2024-05-02'),"
                + " (30, 2, 'rice', 60, 900, 9, 6, '2024-05-02'), (31, 3, 'other', 999, 999, 99, 99, '2024-05-02')");
        SystemContext.setCompanyId(30L);
        BoardDTO board = ObiTestContext.bean(BoardManage.class).mpStockRank(new MpStockRankDTO());
        ChartBoardDTO byStock = board.getChartBoardList().get(0);
        assertEquals("库存TOP10榜单", byStock.getTitle());
        // bars are listed bottom-up: the largest value comes last
        assertEquals(Arrays.asList("tea", "rice"), byStock.getOptions().getJSONObject("yAxis").get("data"));
        assertEquals(Arrays.asList(new BigDecimal("40.00"), new BigDecimal("60.00")), board.getChartBoardList().get(0).getOptions().getJSONArray("series").getJSONObject(0).get("data"));
        assertEquals(Arrays.asList("tea", "rice"), board.getChartBoardList().get(1).getOptions().getJSONObject("yAxis").get("data"));
        assertEquals(Arrays.asList("rice", "tea"), board.getChartBoardList().get(3).getOptions().getJSONObject("yAxis").get("data"));
    }
}
