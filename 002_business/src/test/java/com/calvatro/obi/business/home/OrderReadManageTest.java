/*
 * Checks the purchase cost of paid orders for company 8, where each item is priced at its
 * merchant's purchase price with tax. Company 8's rows are replaced once for the whole class, so
 * the test that changes a price restores it in a finally block.
 */
package com.calvatro.obi.business.home;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.read.manage.common.OrderReadManage;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class OrderReadManageTest {

    @BeforeAll
    static void loadRows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        for (String t : new String[]{"so", "so_item", "merchant_product_price"}) {
            jdbc.update("delete from bi." + t + " where company_id = 8");
        }
        // Only a and b are paid on 2024-03-10. c is paid the next day and d is unpaid.
        jdbc.update("insert into bi.so(order_code, company_id, merchant_id, store_id, user_id, order_amount, order_payment_time) values"
                + " ('a', 8, 1, 5, 1, 100, '2024-03-10 10:00:00'), ('b', 8, 2, 6, 2, 50, '2024-03-10 11:00:00'),"
                + " ('c', 8, 1, 5, 1, 70, '2024-03-11 10:00:00'), ('d', 8, 1, 5, 3, 70, null)");
        jdbc.update("insert into bi.so_item(order_code, company_id, mp_id, product_id, product_item_num) values"
                + " ('a', 8, 11, 101, 2), ('a', 8, 12, 102, 3), ('b', 8, 21, 101, 4), ('c', 8, 11, 101, 9), ('d', 8, 11, 101, 9)");
        // Product 101 has a different price per merchant: 10 for merchant 1 and 7 for merchant 2.
        jdbc.update("insert into bi.merchant_product_price(company_id, merchant_id, product_id, purchase_price_with_tax) values"
                + " (8, 1, 101, 10), (8, 1, 102, 1.5), (8, 2, 101, 7)");
    }

    /**
     * Queries 2024-03-10 for the given merchants; a null list is the unfiltered case.
     */
    private static BigDecimal amount(java.util.List<Long> merchantIds) {
        return ObiTestContext.bean(OrderReadManage.class).getOrderPurchaseTotalAmount(8L, Timestamp.valueOf("2024-03-10 00:00:00"),
                Timestamp.valueOf("2024-03-10 23:59:59"), merchantIds, null);
    }

    @Test
    void purchaseAmountIsPaidSalesTimesEachMerchantsPrice() {
        // a gives 2 × 10 + 3 × 1.5 = 24.50 and b gives 4 × 7 = 28, for a total of 52.50.
        assertEquals(new BigDecimal("52.50"), amount(null));
    }

    @Test
    void merchantFilterAndMissingPriceLeaveLinesOut() {
        // Clears the price of product 102, so a's second line has no price.
        ObiTestContext.jdbc().update("update bi.merchant_product_price set purchase_price_with_tax = null where product_id = 102");
        try {
            // The merchant 1 filter leaves out b, and a's unpriced 102 line drops, leaving 2 × 10
            // = 20.
            assertEquals(new BigDecimal("20.00"), amount(java.util.Collections.singletonList(1L)));
        } finally {
            // Restores the shared price so that later tests still see 1.5.
            ObiTestContext.jdbc().update("update bi.merchant_product_price set purchase_price_with_tax = 1.5 where product_id = 102");
        }
    }
}
