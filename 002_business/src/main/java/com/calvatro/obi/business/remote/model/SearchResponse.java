/*
 * Result of the remote product search: hit count and the page of products.
 */
package com.calvatro.obi.business.remote.model;

import java.util.List;

public class SearchResponse {

    private Long totalHit;
    private List<MerchantProduct> merchantProductResult;

    public Long getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(Long totalHit) {
        this.totalHit = totalHit;
    }

    public List<MerchantProduct> getMerchantProductResult() {
        return merchantProductResult;
    }

    public void setMerchantProductResult(List<MerchantProduct> merchantProductResult) {
        this.merchantProductResult = merchantProductResult;
    }
}
