/*
 * Stand-in for the remote product search request (ody.soa.search.request): answers from the
 * "product" documents of SearchDocuments. Filters: company, merchant, store, category, brand and
 * product type; each keyword word (a word of '*' only matches all) must be found in the product's
 * code, name or barcode; then start (offset) and count page the hits.
 */
package ody.soa.search.request;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.SoaSdkRequest;
import ody.soa.search.SearchDocuments;
import ody.soa.search.response.SearchSearchResponse;

public class SearchSearchRequest extends SoaSdkRequest<SearchSearchRequest, SearchSearchResponse> {

    private Long companyId;
    private List<Long> merchantIdList;
    private List<Long> storeIdList;
    private List<Long> categoryIds;
    private List<Long> brandIds;
    private String keyword;
    private Integer start;
    private Integer count;
    private TypeOfProductFilter typeOfProductFilter;

    @Override
    protected SearchSearchResponse answer() {
        List<Map<String, Object>> hits = SearchDocuments.of("product").stream()
                .filter(d -> companyId == null || SearchDocuments.anyOf(d, "companyId", List.of(companyId)))
                .filter(d -> SearchDocuments.anyOf(d, "merchantId", merchantIdList))
                .filter(d -> SearchDocuments.anyOf(d, "storeId", storeIdList))
                .filter(d -> SearchDocuments.anyOf(d, "categoryId", categoryIds))
                .filter(d -> SearchDocuments.anyOf(d, "brandId", brandIds))
                .filter(d -> typeOfProductFilter == null
                        || SearchDocuments.anyOf(d, "typeOfProduct", typeOfProductFilter.getTypeOfProductList()))
                .filter(this::hasKeywords)
                .collect(Collectors.toList());
        SearchSearchResponse response = new SearchSearchResponse();
        response.setTotalHit((long) hits.size());
        response.setMerchantProductResult(SearchDocuments.page(hits, start, count));
        return response;
    }

    private boolean hasKeywords(Map<String, Object> document) {
        if (keyword == null) {
            return true;
        }
        String text = document.get("code") + " " + document.get("productName") + " " + document.get("barcode");
        for (String word : keyword.trim().split("\\s+")) {
            if (!word.isEmpty() && !word.matches("\\*+") && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    public static class TypeOfProductFilter {
        private List<String> typeOfProductList;

        public List<String> getTypeOfProductList() {
            return typeOfProductList;
        }

        public void setTypeOfProductList(List<String> typeOfProductList) {
            this.typeOfProductList = typeOfProductList;
        }
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public List<Long> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public TypeOfProductFilter getTypeOfProductFilter() {
        return typeOfProductFilter;
    }

    public void setTypeOfProductFilter(TypeOfProductFilter typeOfProductFilter) {
        this.typeOfProductFilter = typeOfProductFilter;
    }
}
