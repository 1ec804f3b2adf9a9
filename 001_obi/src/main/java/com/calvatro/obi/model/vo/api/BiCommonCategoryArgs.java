/*
 * Request arguments that add a first-level category id filter to the common BI arguments inherited
 * from BiCommonArgs.
 */
package com.calvatro.obi.model.vo.api;

public class BiCommonCategoryArgs extends BiCommonArgs {
    private Long firstCategoryId;
    public Long getFirstCategoryId() {
        return firstCategoryId;
    }
    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }
}
