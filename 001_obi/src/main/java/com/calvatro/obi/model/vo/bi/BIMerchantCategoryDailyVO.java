/*
 * Holds one row of a daily merchant and first-level category sales table: the saleMpNum count and
 * paid amount, their shares as numbers and as display strings, and period and year comparisons
 * held as ready-made strings. Flag fields with defaults mark whether a row is a merchant tree
 * parent, a merchant or a category, and a level field places it in the tree, so one type serves
 * both merchant and category rows. Nothing is computed here, so callers must set each ratio and
 * its string form separately and keep them in step.
 */
package com.calvatro.obi.model.vo.bi;

import java.io.Serializable;
import java.math.BigDecimal;

public class BIMerchantCategoryDailyVO implements Serializable {
    private Long merchantId;
    private String merchantCode;
    private String merchantName;
    /**
     * merchantStr is a free-form string kept beside merchantCode and merchantName, and nothing
     * here builds it from them.
     */
    private String  merchantStr;
    /**
     * The root id is stored independently of isRoot, and nothing here checks that a root row's
     * rootMerchantId matches its merchantId.
     */
    private Long rootMerchantId;
    private Long firstCategoryId;
    private String firstCategoryName;
    /**
     * The count is an Integer while the amount is a BigDecimal, and both are null until set.
     */
    private Integer saleMpNum;
    private BigDecimal payAmount;

    /**
     * The numeric share and its string form on the next line are separate fields. Setting one does
     * not update the other, so a caller must set both for the row to stay consistent.
     */
    private BigDecimal saleMpNumRate;//动销占比
    private String saleMpNumRateStr;
    private BigDecimal payAmountRate;//销售占比
    private String payAmountRateStr;

    /**
     * Comparison values are held only as strings, so they must be parsed before they can be summed
     * or sorted as numbers.
     */
    private String saleMpNumRateCompared;//动销占比环比
    private String saleMpNumRateYearCompared;//动销占比同比

    private String payAmountRateCompared;//销售占比动销环比
    private String payAmountRateYearCompared;//销售占比动销同比

    private String saleMpNumCompared;//动销数量环比
    private String saleMpNumYearCompared;//动销数量同比

    private String payAmountCompared;//销售额环比
    private String payAmountYearCompared;// 销售额同比
    /**
     * Together with the isRootMerchant and isCategory defaults below, a new row starts as a
     * non-root, non-merchant category row. Code that builds a merchant parent row must therefore
     * set isRoot, isRootMerchant and isCategory explicitly.
     */
    private Integer isRoot = 0;// 0-非商户树父节点 1-商户树父节点

    private Integer isRootMerchant = 0;// 0-非商户 1-商户

    private Integer isCategory = 1;// 0-非商品品类 1-商品品类

    /**
     * level starts at 1; nothing here limits its range or ties it to the flag fields.
     */
    private Integer level = 1;


    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Long getRootMerchantId() {
        return rootMerchantId;
    }

    public void setRootMerchantId(Long rootMerchantId) {
        this.rootMerchantId = rootMerchantId;
    }

    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public Integer getSaleMpNum() {
        return saleMpNum;
    }

    public void setSaleMpNum(Integer saleMpNum) {
        this.saleMpNum = saleMpNum;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getSaleMpNumCompared() {
        return saleMpNumCompared;
    }

    public void setSaleMpNumCompared(String saleMpNumCompared) {
        this.saleMpNumCompared = saleMpNumCompared;
    }

    public String getSaleMpNumYearCompared() {
        return saleMpNumYearCompared;
    }

    public void setSaleMpNumYearCompared(String saleMpNumYearCompared) {
        this.saleMpNumYearCompared = saleMpNumYearCompared;
    }

    public String getPayAmountCompared() {
        return payAmountCompared;
    }

    public void setPayAmountCompared(String payAmountCompared) {
        this.payAmountCompared = payAmountCompared;
    }

    public String getPayAmountYearCompared() {
        return payAmountYearCompared;
    }

    public void setPayAmountYearCompared(String payAmountYearCompared) {
        this.payAmountYearCompared = payAmountYearCompared;
    }

    public String getMerchantStr() {
        return merchantStr;
    }

    public void setMerchantStr(String merchantStr) {
        this.merchantStr = merchantStr;
    }

    public BigDecimal getSaleMpNumRate() {
        return saleMpNumRate;
    }

    public void setSaleMpNumRate(BigDecimal saleMpNumRate) {
        this.saleMpNumRate = saleMpNumRate;
    }

    public String getSaleMpNumRateStr() {
        return saleMpNumRateStr;
    }

    public void setSaleMpNumRateStr(String saleMpNumRateStr) {
        this.saleMpNumRateStr = saleMpNumRateStr;
    }

    public BigDecimal getPayAmountRate() {
        return payAmountRate;
    }

    public void setPayAmountRate(BigDecimal payAmountRate) {
        this.payAmountRate = payAmountRate;
    }

    public String getPayAmountRateStr() {
        return payAmountRateStr;
    }

    public void setPayAmountRateStr(String payAmountRateStr) {
        this.payAmountRateStr = payAmountRateStr;
    }

    public String getSaleMpNumRateCompared() {
        return saleMpNumRateCompared;
    }

    public void setSaleMpNumRateCompared(String saleMpNumRateCompared) {
        this.saleMpNumRateCompared = saleMpNumRateCompared;
    }

    public String getSaleMpNumRateYearCompared() {
        return saleMpNumRateYearCompared;
    }

    public void setSaleMpNumRateYearCompared(String saleMpNumRateYearCompared) {
        this.saleMpNumRateYearCompared = saleMpNumRateYearCompared;
    }

    public String getPayAmountRateCompared() {
        return payAmountRateCompared;
    }

    public void setPayAmountRateCompared(String payAmountRateCompared) {
        this.payAmountRateCompared = payAmountRateCompared;
    }

    public String getPayAmountRateYearCompared() {
        return payAmountRateYearCompared;
    }

    public void setPayAmountRateYearCompared(String payAmountRateYearCompared) {
        this.payAmountRateYearCompared = payAmountRateYearCompared;
    }

    /**
     * The flag getters return the Integer as stored. If a setter is given null, the default is
     * replaced and the getter then returns null, not 0 or 1.
     */
    public Integer getIsRoot() {
        return isRoot;
    }

    public void setIsRoot(Integer isRoot) {
        this.isRoot = isRoot;
    }

    public Integer getIsCategory() {
        return isCategory;
    }

    public void setIsCategory(Integer isCategory) {
        this.isCategory = isCategory;
    }

    public Integer getIsRootMerchant() {
        return isRootMerchant;
    }

    public void setIsRootMerchant(Integer isRootMerchant) {
        this.isRootMerchant = isRootMerchant;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
