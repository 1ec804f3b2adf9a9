/*
 * Groups stock rows into one overall total, a per-category list and a per-merchant list, all of
 * the same row type. Every field starts as a new empty object, so getters return non-null values
 * unless a setter stores null.
 */
package com.calvatro.obi.model.product.common.vo;

import com.calvatro.obi.model.dto.bi.BiProMerchantCategoryStockDailyDTO;

import java.util.ArrayList;
import java.util.List;

public class ProStockAnalysisVO {

    /**
     * Created eagerly, so callers can fill the total row directly without a null check.
     */
    private BiProMerchantCategoryStockDailyDTO allData = new BiProMerchantCategoryStockDailyDTO();
    private List<BiProMerchantCategoryStockDailyDTO> categoryData = new ArrayList<>();
    private List<BiProMerchantCategoryStockDailyDTO> merchantData = new ArrayList<>();

    public BiProMerchantCategoryStockDailyDTO getAllData() {
        return allData;
    }

    public void setAllData(BiProMerchantCategoryStockDailyDTO allData) {
        this.allData = allData;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this object.
     */
    public List<BiProMerchantCategoryStockDailyDTO> getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(List<BiProMerchantCategoryStockDailyDTO> categoryData) {
        this.categoryData = categoryData;
    }

    public List<BiProMerchantCategoryStockDailyDTO> getMerchantData() {
        return merchantData;
    }

    /**
     * Stores the given list reference as is. Passing null replaces the empty default, and later
     * getters then return null.
     */
    public void setMerchantData(List<BiProMerchantCategoryStockDailyDTO> merchantData) {
        this.merchantData = merchantData;
    }
}
