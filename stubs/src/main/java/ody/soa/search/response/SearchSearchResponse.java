/*
 * Stand-in for the remote product search response (ody.soa.search.response): the hit count and the
 * page of product documents.
 */
package ody.soa.search.response;

import java.util.List;
import java.util.Map;

import ody.soa.SoaSdkResponse;

public class SearchSearchResponse extends SoaSdkResponse {

    private Long totalHit;
    private List<Map<String, Object>> merchantProductResult;

    public Long getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(Long totalHit) {
        this.totalHit = totalHit;
    }

    public List<Map<String, Object>> getMerchantProductResult() {
        return merchantProductResult;
    }

    public void setMerchantProductResult(List<Map<String, Object>> merchantProductResult) {
        this.merchantProductResult = merchantProductResult;
    }
}
