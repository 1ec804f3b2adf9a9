/*
 * Tests two read managers against rows inserted inside each test. The product analysis manager
 * counts products, lists them and formats each one's conversion rate. The product attributes
 * manager looks up attribute rows by a list of product ids.
 */
package com.calvatro.obi.business;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.product.common.read.manage.ProductAnalysisReadManage;
import com.calvatro.obi.business.read.manage.ProductAttributesReadManage;
import com.calvatro.obi.model.dto.CurrencyProductAttrbutesDTO;
import com.calvatro.obi.model.product.common.vo.ProductAnalysisInputVO;
import com.calvatro.obi.model.product.common.vo.ProductAnalysisVO;
import com.calvatro.obi.model.vo.CurrencyProductAttrbutesVO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ProductAnalysisAndAttributesTest {

    @Test
    void productAnalysisCountsAndListsProductsWithTheirConversionRate() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi_product_analysis");
        // P1 has 2 paying users out of 8 visitors; P2 has no visitors at all.
        jdbc.update("insert into bi_product_analysis(product_code, product_name, uv, order_num, sales_num, order_amount, pay_user_num)"
                + " values ('P1', 'tea', 8, 2, 3, 30.00, 2), ('P2', 'cup', 0, 1, 1, 90.00, 0)");
        ProductAnalysisReadManage manage = ObiTestContext.bean(ProductAnalysisReadManage.class);

        // An empty input applies no filter, so both rows are counted.
        assertEquals(2L, manage.queryTotalItem(new ProductAnalysisInputVO()));
        List<ProductAnalysisVO> list = manage.queryProductAnalysisList(new ProductAnalysisInputVO());
        // P2 comes first even though P1 has more orders and units sold.
        assertEquals(Arrays.asList("P2", "P1"), list.stream().map(ProductAnalysisVO::getProductCode).collect(Collectors.toList()));
        // The rate for P1 is 2 / 8 = 25.00%, formatted with two decimals and a percent sign.
        assertEquals("25.00%", list.get(1).getTransformRateStr());
        // no views: no rate, shown as 0.00%
        assertEquals("0.00%", list.get(0).getTransformRateStr());
    }

    @Test
    void productAttributesAreFoundByProductIds() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi_product_attributes");
        // The rows span two merchants, so only the id list decides which rows match.
        jdbc.update("insert into bi_product_attributes(mp_id, merchant_id, mp_name) values (11, 1, 'tea'), (12, 1, 'cup'), (13, 2, 'pot')");
        CurrencyProductAttrbutesDTO dto = new CurrencyProductAttrbutesDTO();
        dto.setMpIdList(Arrays.asList(11L, 13L));

        List<CurrencyProductAttrbutesVO> list = ObiTestContext.bean(ProductAttributesReadManage.class).queryProductAttrbutesList(dto);
        // Ids 11 and 13 return tea and pot in id order; 12 is left out.
        assertEquals(Arrays.asList("tea", "pot"), list.stream().map(CurrencyProductAttrbutesVO::getMpName).collect(Collectors.toList()));
    }
}
