/*
 * Tests the sales forecast managers against tables emptied before each test: plans, plan products
 * and model assignment, category trees, price elasticity and holidays. Plans and products are
 * built in memory by two helpers and saved through the managers. The tests read results back
 * through manager queries or plain SQL. Several tests save, change the same DTO and save again, so
 * a change is checked as an update or replacement of the stored rows. Status and display values
 * are checked against a fixed "today" passed on the query.
 */
package com.calvatro.obi.business.salesForecast;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.salesForecast.manage.CommodityPriceElasticityManage;
import com.calvatro.obi.business.salesForecast.manage.HolidayManage;
import com.calvatro.obi.business.salesForecast.manage.SalesForecastPlanManage;
import com.calvatro.obi.business.salesForecast.manage.SalesForecastProductManage;
import com.calvatro.obi.model.dto.CommonTreeDTO;
import com.calvatro.obi.model.dto.salesForecast.ElasticityDTO;
import com.calvatro.obi.model.dto.salesForecast.HolidayDTO;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastPlanDTO;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastProductDTO;
import com.calvatro.obi.model.vo.CommonTreeVO;
import com.calvatro.obi.model.vo.salesForecast.ElasticityVO;
import com.calvatro.obi.model.vo.salesForecast.HolidayVO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastProductVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class SalesForecastTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final SalesForecastPlanManage planManage = ObiTestContext.bean(SalesForecastPlanManage.class);
    private final SalesForecastProductManage productManage = ObiTestContext.bean(SalesForecastProductManage.class);

    @BeforeEach
    void clean() {
        for (String table : new String[]{"sales_forecast_plan", "sales_forecast_model", "sales_forecast_product", "back_category",
                "commodity_price_elasticity", "holiday"}) {
            // Every table the managers touch is emptied. Ids and counts asserted below assume an
            // empty start.
            jdbc.update("delete from " + table);
        }
    }

    /**
     * Builds an unsaved plan for company 30 named "spring" with the given cycle type and date
     * strings.
     */
    private static SalesForecastPlanDTO plan(int cycleType, String start, String end) {
        SalesForecastPlanDTO plan = new SalesForecastPlanDTO();
        plan.setCompanyId(30L);
        plan.setSalesForecastPlanName("spring");
        plan.setPredictionCycleType(cycleType);
        plan.setEffectiveStartDt(start);
        plan.setEffectiveEndDt(end);
        return plan;
    }

    /**
     * A model id of null leaves the product's forecast model unset.
     */
    private static SalesForecastProductDTO product(long mpId, long merchantId, String merchantName, Long modelId) {
        SalesForecastProductDTO product = new SalesForecastProductDTO();
        product.setMpId(mpId);
        product.setMerchantId(merchantId);
        product.setMerchantName(merchantName);
        product.setSalesForecastModelId(modelId);
        return product;
    }

    @Test
    void planJobSavesCycleTextAndUpdates() {
        SalesForecastPlanDTO plan = plan(2, "2024-03-01", "2024-03-31");
        // The returned id is the new plan's key.
        Long id = planManage.saveOrUpdateSalesForecastPlan(plan);
        plan.setPredictionCycleType(4);
        plan.setSalesForecastPlanName("summer");
        // The DTO is reused without setting its id, yet the query by the first id sees the new
        // name. So this second call updates that plan instead of adding one.
        planManage.saveOrUpdateSalesForecastPlan(plan);
        SalesForecastPlanDTO query = new SalesForecastPlanDTO();
        query.setId(id);
        // Cycle type 4 is shown with the text asserted here.
        assertEquals("1月", planManage.querySalesForecastPlan(query).get(0).getPredictionCycle());
        assertEquals("summer", planManage.querySalesForecastPlan(query).get(0).getSalesForecastPlanName());
        assertEquals(1, planManage.querySalesForecastPlan(query).get(0).getIsAvailable());
    }

    @Test
    void productJobSavesPlanProductsWithDefaultModelAndReplacesThem() {
        jdbc.update("insert into sales_forecast_model(id, sales_forecast_model_name, sales_forecast_model_code, company_id) values "
                + "(1, 'arima', 'arima', 30), (2, 'smoothing', 'expsmoothing', 30)");
        SalesForecastProductDTO dto = new SalesForecastProductDTO();
        dto.setCompanyId(30L);
        dto.setSalesForecastPlanList(Collections.singletonList(plan(1, "2024-03-01", "2024-03-31")));
        dto.setSalesForecastProductList(Arrays.asList(product(7, 1, "m1", 1L), product(8, 2, "m2", null)));
        // The first save creates the plan from the plan list and returns its id. Giving that id to
        // the plan makes the second save target the same plan.
        Long planId = productManage.saveSalesForecastProduct(dto);
        dto.getSalesForecastPlanList().get(0).setId(planId);
        // The second save replaces the plan's products: mp 7 is left out and mp 9 added.
        dto.setSalesForecastProductList(Arrays.asList(product(8, 2, "m2", null), product(9, 1, "m1", 1L)));
        productManage.saveSalesForecastProduct(dto);

        SalesForecastProductDTO query = new SalesForecastProductDTO();
        query.setCompanyId(30L);
        query.setSalesForecastPlanId(planId);
        List<SalesForecastProductVO> products = productManage.querySalesForecastProductList(query);
        // Only mp 8 and mp 9 remain, so the earlier list was not kept alongside the new one.
        assertEquals(Arrays.asList(8L, 9L), products.stream().map(SalesForecastProductVO::getMpId).collect(Collectors.toList()));
        // mp 8 was saved without a model, yet it reads back with model 2's name.
        assertEquals("smoothing", products.get(0).getSalesForecastModelName());
        assertEquals(2, productManage.countSalesForecastProductList(query));

        // 2024-03-10 lies inside the plan's March range, which gives the in-progress status below.
        query.setToday("2024-03-10");
        SalesForecastProductVO row = productManage.querySalesForecastPlanList(query).get(0);
        assertEquals("进行中", row.getStatus());
        // Merchant names are joined with ", " and come out m1 then m2, even though mp 8 of m2 is
        // listed first.
        assertEquals("m1, m2", row.getMerchantName());
        assertEquals("arima, smoothing", row.getSalesForecastModelName());
        // 19 characters, the length of a date and time to the second such as 2024-03-10 12:00:00.
        assertEquals(19, row.getCreateTime().length());
    }

    @Test
    void planStatusFollowsTodayAndClosing() {
        SalesForecastProductDTO query = new SalesForecastProductDTO();
        query.setCompanyId(30L);
        query.setSalesForecastPlanId(planManage.saveOrUpdateSalesForecastPlan(plan(3, "2024-03-01", "2024-03-31")));
        // A day before the plan's 2024-03-01 start.
        query.setToday("2024-02-01");
        assertEquals(3, productManage.querySalesForecastPlanList(query).get(0).getType());
        // A day after the 2024-03-31 end gives the expired status.
        query.setToday("2024-04-01");
        assertEquals("已过期", productManage.querySalesForecastPlanList(query).get(0).getStatus());
        jdbc.update("insert into sales_forecast_product(sales_forecast_plan_id, company_id, mp_id) values (?, 30, 5)", query.getSalesForecastPlanId());
        // Closing changes the status even though the plan has already expired.
        productManage.closeSalesForecastPlan(query);
        assertEquals("已关闭", productManage.querySalesForecastPlanList(query).get(0).getStatus());
        assertEquals(0, productManage.queryAllPlanProductList(query).size());
        // queryForObject needs exactly one row, so the product still exists after closing. It is
        // only marked unavailable, and the plan's product list no longer returns it.
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("select is_available from sales_forecast_product", Integer.class));
    }

    @Test
    void productModelIsChangedForOneOrManyAndProductsDeleted() {
        // Three products all start on model 1.
        jdbc.update("insert into sales_forecast_product(id, company_id, mp_id, sales_forecast_model_id) values (1, 30, 5, 1), (2, 30, 6, 1), (3, 30, 7, 1)");
        SalesForecastProductDTO one = new SalesForecastProductDTO();
        one.setId(1L);
        one.setSalesForecastModelId(4L);
        SalesForecastProductDTO dto = new SalesForecastProductDTO();
        dto.setType(1);
        dto.setSalesForecastModelId(9L);
        dto.setSalesForecastProductList(Collections.singletonList(one));
        // With type 1, product 1 takes its own model id 4 and the DTO-level 9 is not used. One row
        // is updated.
        assertEquals(1, productManage.updateSalesForecastProductModel(dto));
        SalesForecastProductDTO two = new SalesForecastProductDTO();
        two.setId(2L);
        dto.setType(2);
        // product(0, 0, null, null) only serves as a blank DTO. Its id is set to 3 on the next
        // line.
        dto.setSalesForecastProductList(Arrays.asList(two, product(0, 0, null, null)));
        dto.getSalesForecastProductList().get(1).setId(3L);
        // With type 2, the DTO-level model 9 is written to both listed products, 2 and 3, even
        // though their own model ids are null.
        assertEquals(2, productManage.updateSalesForecastProductModel(dto));
        // Result of the two updates: product 1 has 4 from type 1, and products 2 and 3 have 9 from
        // type 2.
        assertEquals(Arrays.asList(4L, 9L, 9L), jdbc.queryForList("select sales_forecast_model_id from sales_forecast_product order by id", Long.class));
        dto.setIds(Arrays.asList(1L, 2L));
        assertEquals(2, productManage.deletedSalesForecastProduct(dto));
    }

    @Test
    void categoryTreeAndModelsAreReadForTheCompany() {
        // Columns in table order are id, parent id, name and company. Node 3 belongs to company 31
        // and must be left out.
        jdbc.update("insert into back_category values (1, 0, 'food', 30), (2, 1, 'fruit', 30), (3, 0, 'toys', 31)");
        CommonTreeDTO tree = new CommonTreeDTO();
        tree.setCompanyId(30L);
        List<CommonTreeVO> nodes = productManage.queryBackCategoryTree(tree);
        assertEquals(Arrays.asList("food", "fruit"), nodes.stream().map(CommonTreeVO::getValue).collect(Collectors.toList()));
        // Fruit's parent id 1 comes back as the string "1".
        assertEquals("1", nodes.get(1).getpId());
    }

    @Test
    void elasticityJobAddsCountsListsAndUpdates() {
        CommodityPriceElasticityManage manage = ObiTestContext.bean(CommodityPriceElasticityManage.class);
        ElasticityDTO dto = new ElasticityDTO();
        dto.setCompanyId(30L);
        dto.setCreateUserName("ann");
        ElasticityDTO a = new ElasticityDTO();
        a.setMpId(7L);
        a.setMpName("apple");
        // Pear is given no elasticity, so the list mixes set and unset values.
        a.setElasticity(new BigDecimal("-1.2"));
        ElasticityDTO b = new ElasticityDTO();
        b.setMpId(8L);
        b.setMpName("pear");
        dto.setProductList(Arrays.asList(a, b));
        // Each of the two products is added, and the parent DTO's company and user name apply to
        // both.
        assertEquals(2L, manage.addCommodityPriceElasticityList(dto));
        ElasticityDTO query = new ElasticityDTO();
        query.setCompanyId(30L);
        // "app" is only part of "apple", so the name filter matches partial names.
        query.setMpName("app");
        assertEquals(1L, manage.countCommodityPriceElasticityList(query));
        ElasticityVO apple = manage.queryCommodityPriceElasticityList(query).get(0);
        assertEquals("ann", apple.getCreateUserName());
        // The stored id lets the update target the existing row.
        a.setId(apple.getId());
        a.setElasticity(new BigDecimal("-0.5"));
        dto.setProductList(Collections.singletonList(a));
        assertEquals(1L, manage.updateCommodityPriceElasticityList(dto));
        // compareTo is used because BigDecimal.equals also compares scale, so -0.5 and -0.50 would
        // not be equal.
        assertEquals(0, new BigDecimal("-0.5").compareTo(manage.queryCommodityPriceElasticityList(query).get(0).getElasticity()));
    }

    @Test
    void holidayJobAddsCountsPagesAndUpdates() {
        HolidayManage manage = ObiTestContext.bean(HolidayManage.class);
        for (String name : new String[]{"spring", "autumn"}) {
            HolidayDTO holiday = new HolidayDTO();
            holiday.setCompanyId(30L);
            holiday.setHolidayName(name);
            // Spring starts 2024-02-10 and autumn 2024-09-17.
            holiday.setStartDate(name.equals("spring") ? "2024-02-10" : "2024-09-17");
            assertEquals(1L, manage.addHoliday(holiday));
        }
        HolidayDTO query = new HolidayDTO();
        query.setCompanyId(30L);
        query.setPageNum(2);
        query.setPageSize(1);
        // The count ignores paging and covers both holidays.
        assertEquals(2L, manage.countHolidayList(query));
        // Page 2 with page size 1 holds only the second holiday.
        HolidayVO autumn = manage.queryHolidayList(query).get(0);
        assertEquals("autumn", autumn.getHolidayName());
        query.setId(autumn.getId());
        query.setIsAvailable(0);
        // The same query object now carries autumn's id and isAvailable 0, and the update changes
        // one row.
        assertEquals(1L, manage.updateHoliday(query));
        assertEquals(1L, manage.countHolidayList(query));
    }
}
