/*
 * Stock metrics from StockStatusVO, extended with merchant and first-level category identity
 * fields.
 */
package com.calvatro.obi.norm.model.stock.vo;

import lombok.Data;

@Data
public class MerchantCategoryStockVO extends StockStatusVO{
    private Long merchantId;
    private String merchantName;
    private Long firstCategoryId;
    private String firstCategoryName;
}
