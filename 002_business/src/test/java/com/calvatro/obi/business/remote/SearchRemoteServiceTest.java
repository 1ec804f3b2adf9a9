/*
 * Tests the product search of SearchRemoteService against an index and a database that are seeded
 * once for the whole class. The setup writes a store org row and two attribute rows through JDBC,
 * clears the "product" index, indexes four products and then fetches the service bean. Each test
 * builds a query for company 1 and merchant 5 and reads "productList" and "totalItem" from the
 * returned map. All tests share this static seed, so none of them may change it.
 */
package com.calvatro.obi.business.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastProductDTO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastProductVO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class SearchRemoteServiceTest {

    private static SearchRemoteService service;

    @BeforeAll
    static void load() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // Rows are deleted before they are inserted so that a rerun does not duplicate them; the
        // attribute table is emptied completely.
        jdbc.update("delete from bi.org_info where id = 10");
        jdbc.update("delete from bi.merchant_product_attribute");
        // Org 10 matches the storeId of every indexed document, and the first test expects its
        // name "南京店" in place of the indexed "old".
        jdbc.update("insert into bi.org_info(id, company_id, org_name, parent_id) values (10, 1, '南京店', 5)");
        // These two attributes of mp 101 are expected back as the single string "颜色:红尺码:L", with
        // colour first although size is inserted first.
        jdbc.update("insert into bi.merchant_product_attribute(company_id, mp_id, name, att_value) values (1, 101, '尺码', 'L'), (1, 101, '颜色', '红')");
        // The index is cleared before indexing so that documents from an earlier run cannot change
        // the expected counts.
        SearchDocuments.clear("product");
        product(101L, 1L, "C001", "红苹果", "NORMAL");
        product(102L, 1L, "C002", "青苹果", "SUBPRODUCT");
        // Product 103 is COMBINE and product 104 belongs to company 2; the first test expects both
        // to be left out and gets only 101 and 102.
        product(103L, 1L, "C003", "苹果礼盒", "COMBINE");
        product(104L, 2L, "C004", "苹果", "NORMAL");
        service = ObiTestContext.bean(SearchRemoteService.class);
    }

    private static void product(Long id, Long companyId, String code, String name, String type) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("id", id);
        doc.put("companyId", companyId);
        doc.put("merchantId", 5L);
        doc.put("storeId", 10L);
        doc.put("storeName", "old");
        doc.put("code", code);
        doc.put("productName", name);
        doc.put("can_sale", 1);
        doc.put("typeOfProduct", type);
        SearchDocuments.index("product", doc);
    }

    /**
     * Passing null for mpCode or mpName leaves that keyword out of the query; with both null, the
     * second test still counts 2 matches.
     */
    private static SalesForecastProductDTO query(String mpCode, String mpName, Integer pageNum, Integer pageSize) {
        SalesForecastProductDTO dto = new SalesForecastProductDTO();
        dto.setCompanyId(1L);
        dto.setMerchantIds(Arrays.asList(5L));
        dto.setMpCode(mpCode);
        dto.setMpName(mpName);
        dto.setPageNum(pageNum);
        dto.setPageSize(pageSize);
        return dto;
    }

    /**
     * The map holds values as Object, so the list has to be cast unchecked.
     */
    @SuppressWarnings("unchecked")
    private static List<SalesForecastProductVO> products(Map<String, Object> result) {
        return (List<SalesForecastProductVO>) result.get("productList");
    }

    @Test
    void findsNormalAndSubProductsOfTheCompanyWithStoreNameAndSpecification() {
        Map<String, Object> result = service.queryProductList(query(null, "苹果", null, null));
        List<SalesForecastProductVO> list = products(result);
        assertEquals(Arrays.asList(101L, 102L), list.stream().map(SalesForecastProductVO::getMpId).collect(Collectors.toList()));
        assertEquals(2L, result.get("totalItem"));
        assertEquals("南京店", list.get(0).getStoreName());
        assertEquals("颜色:红尺码:L", list.get(0).getSpecificationAttribute());
        assertEquals(Integer.valueOf(1), list.get(0).getCanSale());
    }

    @Test
    void pagesFromThePageNumberAndMatchesEveryKeyword() {
        // A page number of 2 with a page size of 1 yields only the second match, 102, while
        // totalItem still counts all 2 matches.
        Map<String, Object> result = service.queryProductList(query(null, null, 2, 1));
        assertEquals(Arrays.asList(102L), products(result).stream().map(SalesForecastProductVO::getMpId).collect(Collectors.toList()));
        assertEquals(2L, result.get("totalItem"));
        assertEquals(Arrays.asList(102L), products(service.queryProductList(query("C002", "苹果", null, null)))
                .stream().map(SalesForecastProductVO::getMpId).collect(Collectors.toList()));
        // Product 101 has code C001 but its name "红苹果" lacks "青", so no product meets both
        // keywords and the list is empty.
        assertEquals(0, products(service.queryProductList(query("C001", "青", null, null))).size());
    }
}
