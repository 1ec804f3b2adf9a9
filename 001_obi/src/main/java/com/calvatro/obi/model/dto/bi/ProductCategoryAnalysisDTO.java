/*
 * Adds first-level category identification to a product analysis row, overriding the parent's id
 * and name accessors to use fields declared here.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;

public class ProductCategoryAnalysisDTO extends ProductAnalysisDTO implements Serializable {


    //一级分类id
    private Long firstCategoryId;
    //一级分类编码
    private String firstCategoryCode;
    //一级分类名称
    private String firstCategoryName;

    /**
     * Reads the firstCategoryId declared here, which stays null until the setter runs; neither
     * accessor calls super.
     */
    @Override
    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    @Override
    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public String getFirstCategoryCode() {
        return firstCategoryCode;
    }

    public void setFirstCategoryCode(String firstCategoryCode) {
        this.firstCategoryCode = firstCategoryCode;
    }

    @Override
    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    @Override
    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    /**
     * 商家标识
     */
    private Integer merchantFlag;

    public Integer getMerchantFlag() {
        return merchantFlag;
    }

    public void setMerchantFlag(Integer merchantFlag) {
        this.merchantFlag = merchantFlag;
    }
}
