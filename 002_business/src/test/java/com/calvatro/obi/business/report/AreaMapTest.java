/*
 * Tests the area map reports of ProductReportReadManage, and BoardManage.storeMap, for company 30
 * on the single day 2024-05-02. Before each test the area tree and two daily fact tables are
 * emptied and reloaded: the area table holds the province, city and district codes for Beijing and
 * Shanghai, and the fact tables hold per-district figures by channel. The fact tables also contain
 * rows for other days and for company 31. Each test picks a module by name and reads fixed
 * positions of the returned Object array, which holds province lists and area trees.
 */
package com.calvatro.obi.business.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.product.common.read.manage.opluso.ProductReportReadManage;
import com.calvatro.obi.business.read.manage.BoardManage;
import com.calvatro.obi.model.dto.board.BoardDTO;
import com.calvatro.obi.model.vo.opluso.MerchantAreaVO;
import com.calvatro.obi.model.vo.opluso.OrderAreaMapVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

@SuppressWarnings("unchecked")
class AreaMapTest {

    /**
     * The bean is fetched when the field is initialised, once for each test instance.
     */
    private final ProductReportReadManage manage = ObiTestContext.bean(ProductReportReadManage.class);

    /**
     * Target 0 with a null channel yields pay amounts over all channels (Beijing 150); target 1
     * with channel "110" yields order counts (Beijing 2).
     */
    private static ProductAnalysisParam param(int target, String channelCode) {
        ProductAnalysisParam param = new ProductAnalysisParam();
        param.setCompanyId(30L);
        param.setTarget(target);
        param.setChannelCode(channelCode);
        param.setStartTime(DateUtil.parseDate("2024-05-02"));
        param.setEndTime(DateUtil.parseDate("2024-05-02"));
        return param;
    }

    /**
     * Each inner list is one tree row, and the firstField of its first cell is the row label.
     */
    private static List<String> firstFields(Object rows) {
        return ((List<List<ProductAnalysisVO>>) rows).stream().map(r -> r.get(0).getFirstField()).collect(Collectors.toList());
    }

    @BeforeEach
    void rows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        for (String t : Arrays.asList("area", "bi_order_area_daily", "bi_merchant_area_daily")) {
            jdbc.update("delete from " + t);
        }
        // Levels 1, 2 and 3 are province, city and district; the codes chain through parent_code,
        // for example 110101 to 1101 to 11.
        jdbc.update("insert into area(code, parent_code, name, level) values (11, 0, '北京市', 1), (1101, 11, '北京市', 2),"
                + " (110101, 1101, '东城区', 3), (110102, 1101, '西城区', 3), (31, 0, '上海市', 1), (3101, 31, '上海市', 2), (310101, 3101, '黄浦区', 3)");
        // The 2024-05-01 row serves as the previous period, since country 200 against 100 gives a
        // rate of 1, and the company 31 row must be ignored.
        jdbc.update("insert into bi_order_area_daily(data_dt, company_id, channel_code, channel_name, province_code, province_name,"
                + " city_code, city_name, region_code, region_name, pay_order_amount, pay_order_num, pay_user_num) values"
                + " ('2024-05-02', 30, '110', 'app', 11, '北京', 1101, '北京市', 110101, '东城区', 100, 2, 2),"
                + " ('2024-05-02', 30, '20', 'wx', 11, '北京', 1101, '北京市', 110102, '西城区', 50, 1, 1),"
                + " ('2024-05-02', 30, '110', 'app', 31, '上海', 3101, '上海市', 310101, '黄浦区', 50, 1, 1),"
                + " ('2024-05-01', 30, '110', 'app', 11, '北京', 1101, '北京市', 110101, '东城区', 100, 1, 1),"
                + " ('2024-05-02', 31, '110', 'app', 11, '北京', 1101, '北京市', 110101, '东城区', 999, 9, 9)");
        // This table holds only codes, so the merchant tree takes its names from the area table
        // ("北京市"), whereas the order tree uses the order rows' province_name ("北京"). The
        // 2024-04-02 row lies outside the period.
        jdbc.update("insert into bi_merchant_area_daily(data_dt, company_id, channel_code, channel_name, province_code, city_code, region_code,"
                + " join_nums, self_nums) values ('2024-05-02', 30, '110', 'app', '11', '1101', '110101', 2, 1),"
                + " ('2024-05-02', 30, '20', 'wx', '11', '1101', '110102', 1, 0), ('2024-05-02', 30, '110', 'app', '31', '3101', '310101', 0, 3),"
                + " ('2024-04-02', 30, '110', 'app', '31', '3101', '310101', 5, 5)");
    }

    @Test
    void orderAreaMapGivesProvinceSharesAndAreaTreeWithRates() {
        Object[] result = manage.queryList(param(0, null), "orderAreaMapModule");
        // The expected 2 equals the number of provinces that have rows on that day.
        assertEquals(2L, result[0]);
        OrderAreaMapVO beijing = ((List<OrderAreaMapVO>) result[1]).stream().filter(v -> "北京".equals(v.getName())).findFirst().get();
        // Beijing sums 100 + 50 = 150, and its share is 150 / 200 = 0.75.
        assertEquals(0, new BigDecimal("150").compareTo(beijing.getValue()));
        assertEquals(0, new BigDecimal("0.75").compareTo(beijing.getPro()));
        assertEquals(2, beijing.getDataEntity().size());
        // The tree runs country, province, city, then districts, with Beijing before Shanghai.
        assertEquals(Arrays.asList("全国", "北京", "北京市", "东城区", "西城区", "上海", "上海市", "黄浦区"), firstFields(result[2]));
        ProductAnalysisVO country = ((List<List<ProductAnalysisVO>>) result[2]).get(0).get(1);
        assertEquals(0, new BigDecimal("200").compareTo((BigDecimal) country.getDataEntity().getAliasData()));
        // (200 - 100) / 100 = 1 against the 2024-05-01 total.
        assertEquals(0, BigDecimal.ONE.compareTo((BigDecimal) country.getDataEntity().getAliasLinkRelativeRateData()));
        assertEquals(2, country.getDataEntity().getChannelDataEntities().size());
    }

    @Test
    void orderAreaMapOfOneChannelTakesTheTargetPerProvince() {
        // On channel "110", Beijing has 2 orders and Shanghai 1, so Beijing's share is 2 / 3,
        // shown to four places as 0.6667.
        List<OrderAreaMapVO> map = (List<OrderAreaMapVO>) manage.queryList(param(1, "110"), "orderAreaMapModule")[1];
        assertEquals(Arrays.asList("北京", "上海"), map.stream().map(OrderAreaMapVO::getName).collect(Collectors.toList()));
        assertEquals(0, new BigDecimal("2").compareTo(map.get(0).getValue()));
        assertEquals(0, new BigDecimal("0.6667").compareTo(map.get(0).getPro()));
    }

    @Test
    void merchantAreaMapCountsStoresByProvinceAndSplitsJoinAndSelf() {
        Object[] result = manage.queryList(param(0, null), "merchantAreaMapModule");
        assertEquals(2L, result[0]);
        // The 7 stores are 3 joined (2 + 1 + 0) plus 4 self-run (1 + 0 + 3).
        assertEquals(7L, result[1]);
        List<MerchantAreaVO> map = (List<MerchantAreaVO>) result[2];
        assertEquals(Arrays.asList("北京", "上海"), map.stream().map(MerchantAreaVO::getProvinceName).collect(Collectors.toList()));
        // Beijing has 2 + 1 + 1 + 0 = 4 of the 7 stores, which gives 0.5714.
        assertEquals(0, new BigDecimal("0.5714").compareTo(map.get(0).getRate()));
        assertEquals(Arrays.asList("全国", "北京市", "北京市", "东城区", "西城区", "上海市", "上海市", "黄浦区"), firstFields(result[3]));
        ProductAnalysisVO countryJoin = ((List<List<ProductAnalysisVO>>) result[3]).get(0).get(1);
        assertEquals(3L, countryJoin.getDataEntity().getAliasData());
        // Channel "110" holds 2 of the 3 joined stores nationwide, so its percent is 66.67 on a
        // scale of 100.
        assertEquals(0, new BigDecimal("66.67").compareTo(countryJoin.getDataEntity().getChannelDataEntities().get(0).getChannelPercent()));
    }

    @Test
    void exportListsTheWholeAreaTrees() {
        // Each area tree has 8 rows: country, 2 provinces, 2 cities and 3 districts.
        assertEquals(8, ((List<?>) manage.queryExportList(param(0, null), "orderAreaMapModule")[0]).size());
        assertEquals(8, ((List<?>) manage.queryExportList(param(0, null), "merchantAreaMapModule")[0]).size());
    }

    @Test
    void storeMapCountsStoresPerProvinceFewestFirst() {
        ProductAnalysisParam param = param(0, null);
        param.setIsMerchant("1");
        BoardDTO board = ObiTestContext.bean(BoardManage.class).storeMap(param);
        // The subtitle shows the same total of 7 stores as the merchant map.
        assertEquals("全国门店总数:7", board.getChartBoardList().get(0).getOptions().getJSONObject("title").getString("subtext"));
        // Shanghai has 3 stores and Beijing 4, so Shanghai comes first.
        assertEquals(Arrays.asList("上海", "北京"), board.getChartBoardList().get(1).getOptions().getJSONArray("yAxis").getJSONObject(0).get("data"));
    }
}
