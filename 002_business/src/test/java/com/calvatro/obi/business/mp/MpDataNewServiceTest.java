/*
 * Checks MpDataNewService on a bi.bi_mp_analysis_daily table seeded once in loadProducts: three
 * SKUs of company 30 for the week 2026-03-08 to 03-14 and for the week before, plus two apple rows
 * of company 31 with the same merchant, store and channel ids. Company 30 is set in SystemContext
 * before the tests and cleared after them, and every expected figure counts only company 30's
 * rows, so any leak of company 31 would add its SKU 9 to merchant 1. Each test queries the week
 * from week() and flattens the result to one text through rows() for a single compare.
 */
package com.calvatro.obi.business.mp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.mp.impl.MpDataNewServiceImpl;
import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import com.calvatro.obi.norm.model.mp.vo.MpFocusOnSaleVO;
import com.calvatro.project.model.vo.PageResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class MpDataNewServiceTest {

    private static MpDataNewService service;

    @BeforeAll
    static void loadProducts() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi.bi_mp_analysis_daily");
        String insert = "insert into bi.bi_mp_analysis_daily(data_dt, channel_code, channel_name, merchant_id, merchant_name,"
                + " store_id, store_name, category_id, category_name, spu_id, sku_id, chinese_name, is_put_on_sale, pv, uv,"
                + " add_cart_num, sale_num, sale_amount) values ";
        // this week (03-08 ~ 03-14)
        jdbc.update(insert + "('2026-03-08', 'c1', '渠道1', 1, '商家1', 11, '门店11', 100, '水果', 1, 1, '苹果', 1, 20, 5, 1, 4, 40),"
                + " ('2026-03-09', 'c1', '渠道1', 1, '商家1', 11, '门店11', 100, '水果', 2, 2, '香蕉', 1, 0, 0, 0, 0, 0),"
                + " ('2026-03-09', 'c2', '渠道2', 2, '商家2', 21, '门店21', 200, null, 3, 3, '梨', 1, 5, 2, 0, 2, 30)");
        // the week before
        jdbc.update(insert + "('2026-03-02', 'c1', '渠道1', 1, '商家1', 11, '门店11', 100, '水果', 1, 1, '苹果', 1, 50, 9, 0, 10, 100),"
                + " ('2026-03-02', 'c1', '渠道1', 1, '商家1', 11, '门店11', 100, '水果', 2, 2, '香蕉', 1, 12, 3, 0, 6, 60),"
                + " ('2026-03-03', 'c2', '渠道2', 2, '商家2', 21, '门店21', 200, null, 3, 3, '梨', 1, 8, 2, 0, 3, 45)");
        // All rows inserted so far get company 30 before company 31's rows are added, which set
        // company_id themselves.
        jdbc.update("update bi.bi_mp_analysis_daily set company_id = 30");
        // company 31 sells apples under the same merchant, store and channel ids in both weeks
        jdbc.update(insert.replace("(data_dt", "(company_id, data_dt") + "(31, '2026-03-08', 'c1', '渠道1', 1, '商家1', 11, '门店11', 100, '水果', 9, 9, '苹果', 1, 900, 90, 9, 90, 900),"
                + " (31, '2026-03-02', 'c1', '渠道1', 1, '商家1', 11, '门店11', 100, '水果', 9, 9, '苹果', 1, 900, 90, 9, 90, 900)");
        service = ObiTestContext.bean(MpDataNewService.class);
        SystemContext.setCompanyId(30L);
    }

    @AfterAll
    static void signOut() {
        // Clears the company set in loadProducts so it does not carry over past this class.
        SystemContext.clean();
    }

    /**
     * This week only; the rows of 03-02 and 03-03 serve as the base the focus tests compare
     * against.
     */
    private static MerchantTimeQueryDTO week() {
        MerchantTimeQueryDTO dto = new MerchantTimeQueryDTO();
        dto.setStartDate("2026-03-08");
        dto.setEndDate("2026-03-14");
        return dto;
    }

    /**
     * Joins one text per item with commas, so an assert checks content and order at once.
     */
    private static <T> String rows(List<T> list, Function<T, String> row) {
        return list.stream().map(row).collect(Collectors.joining(","));
    }

    @Test
    void byMerchantMergesShelfAndSoldSkus() {
        // Merchant 1 has apple and banana on sale but only the apple sold (banana's sale_num is
        // 0), giving 2/1; merchant 2 has the pear, 1/1. Company 31's apple would turn merchant 1
        // into 3/2.
        assertEquals("商家1:2/1,商家2:1/1", rows(service.getMpByMerchantData(week()),
                v -> v.getMerchantName() + ":" + v.getPutOnSaleSkuNum() + "/" + v.getSaleSkuNum()));
    }

    @Test
    void byChannelStoreAndCategoryGroupsAndDropsUnnamedCategories() {
        assertEquals("c1:2/1,c2:1/1", rows(service.getMpByChannelData(week()),
                v -> v.getChannelCode() + ":" + v.getPutOnSaleSkuNum() + "/" + v.getSaleSkuNum()));
        assertEquals("门店11:2/1,门店21:1/1", rows(service.getMpByStoreData(week()),
                v -> v.getStoreName() + ":" + v.getPutOnSaleSkuNum() + "/" + v.getSaleSkuNum()));
        // Category 200 has a null name, so the expected list holds only 水果, with the same 2/1 as
        // merchant 1.
        assertEquals("水果:2/1", rows(service.getMpByCategoryData(week()),
                v -> v.getCategoryName() + ":" + v.getPutOnSaleSkuNum() + "/" + v.getSaleSkuNum()));
    }

    @Test
    void flowSumsEachDay() {
        // On 03-08 only the apple has a row: pv 20, one SKU sold and carted, 40.00. On 03-09 pv is
        // 0 + 5, the pear is the one SKU sold, the banana with pv 0 is the one zero-visit SPU, and
        // amounts come back at scale 2.
        assertEquals("2026-03-08:pv20,sold1,cart1,zero0,40.00;2026-03-09:pv5,sold1,cart0,zero1,30.00",
                service.getMpFlowData(week()).stream().map(v -> v.getDataDtStr() + ":pv" + v.getPv() + ",sold" + v.getSaleSkuNum()
                        + ",cart" + v.getAddCartSkuNum() + ",zero" + v.getZeroVisitedSpuNum() + "," + v.getSaleAmount())
                        .collect(Collectors.joining(";")));
    }

    @Test
    void focusOnSaleAndPvRankDropsAgainstLastWeekAndSkipSmallLastWeeks() {
        // Scale is the drop against last week in percent: banana (6 - 0) / 6 = 100.00 and apple
        // (10 - 4) / 10 = 60.00, listed highest first. The pear, 2 sales against 3 and pv 5
        // against 8, is expected in neither list.
        PageResult<MpFocusOnSaleVO> sale = service.getFocusOnSaleData(week());
        assertEquals(2, sale.getTotal());
        assertEquals("香蕉:0/6=100.00,苹果:4/10=60.00", rows(sale.getData(),
                v -> v.getChineseName() + ":" + v.getCycleSaleMpNum() + "/" + v.getLastCycleSaleMpNum() + "=" + v.getScale()));
        // PV uses the same drop: banana (12 - 0) / 12 and apple (50 - 20) / 50.
        assertEquals("香蕉:0/12=100.00,苹果:20/50=60.00", rows(service.getFocusOnPVData(week()).getData(),
                v -> v.getChineseName() + ":" + v.getPv() + "/" + v.getLastPV() + "=" + v.getScale()));
        MerchantTimeQueryDTO secondPage = week();
        // Page 2 with one item per page is the second entry of the sorted list, the apple.
        secondPage.setCurrentPage(2);
        secondPage.setItemsPerPage(1);
        assertEquals("苹果", rows(service.getFocusOnSaleData(secondPage).getData(), MpFocusOnSaleVO::getChineseName));
    }

    @Test
    void focusOnUnsoldKeepsOnlyProductsWithoutSalesNow() {
        // Apple and pear sold this week, so only the banana remains.
        assertEquals("香蕉:0/6", rows(service.getFocusOnUnSoldData(week()).getData(),
                v -> v.getChineseName() + ":" + v.getCycleSaleMpNum() + "/" + v.getLastCycleSaleMpNum()));
    }

    @Test
    void compareIsTheNegatedChangeAndMinusHundredWithoutBase() {
        // compare(a, b) is -(a - b) / b × 100, so (15 - 10) / 10 gives -50.00. BigDecimal equals
        // checks scale, so these asserts also fix it: 2 for a change, 0 for equal values and 0 for
        // the -100 given when the base is zero.
        assertEquals(new BigDecimal("-50.00"), MpDataNewServiceImpl.compare(new BigDecimal(15), new BigDecimal(10)));
        assertEquals(BigDecimal.ZERO, MpDataNewServiceImpl.compare(new BigDecimal(3), new BigDecimal(3)));
        assertEquals(new BigDecimal("-100"), MpDataNewServiceImpl.compare(new BigDecimal(3), BigDecimal.ZERO));
    }
}
