/*
 * Carries one record of inventory, sales and product-count figures on top of what
 * ProductCategoryAnalysisDTO already holds, with no logic beyond plain reads and writes. Base
 * metrics are stored as BigDecimal, Long or Integer. Most of them have a matching pair of
 * BigDecimal rate fields, one for the period-on-period change and one for the year-on-year change.
 * Nothing here derives one field from another, so whoever fills the object must set every related
 * figure itself, and readers must handle any field left null.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null. Implementing Serializable lets instances travel through Java serialization along with
 * the inherited state of ProductCategoryAnalysisDTO.
 */
public class BiProMerchantCategoryStockDailyDTO extends ProductCategoryAnalysisDTO implements Serializable {

    /**
     * 期初库存金额（含税）
     */
    private BigDecimal beginStockAmountInTax;

    /**
     * 库存量
     */
    private BigDecimal stockNum;

    /**
     * 入库量
     */
    private BigDecimal changeInStockNum;

    /**
     * 出库量
     */
    private BigDecimal changeOutStockNum;

    /**
     * 库存金额(含税)
     */
    private BigDecimal stockAmountInTax;

    /**
     * 动销品数
     */
    private Long putOnSaleSkuNum;

    /**
     * 品数
     */
    private Long skuNum;

    /**
     * 周销品项率
     */
    private BigDecimal rateOfPin;

    /**
     * 订单满足率
     */
    private BigDecimal orderSatisfyRate;

    /**
     * 库存周转天数
     */
    private Long stockChangeDays;

    /**
     * 年周转天数
     */
    private BigDecimal yearStockChangeDays;

    /**
     * 滞销品数
     */
    private Long unsaleSkuNum;

    /**
     * 0库存品项率
     */
    private BigDecimal zeroStockSkuRate;

    /**
     * 滞销库存金额(含税)
     */
    private BigDecimal unsaleMpStockAmountWithTax;

    /**
     * 滞销库存金额(含税)/库存金额
     */
    private BigDecimal unsaleMpStockAmountWithRate;

    /**
     * 0库存品数
     */
    private Long zeroStockSkuNum;

    /**
     * 销售额（含税）
     */
    private BigDecimal saleAmountInTax;

    /**
     * 销售品数
     */
    private Long saleSkuNum;

    /**
     * 销售坪效
     */
    private BigDecimal salesPoint;

    /**
     * 退货率
     */
    private BigDecimal returnRate;

    /**
     * 库龄
     */
    private Integer stockAge;

    /**
     * SPU数量
     */
    private Long spuNum;

    /**
     * 退货量
     */
    private BigDecimal returnNum;

    /**
     * 品牌数
     */
    private Integer brandNum;

    /**
     * 冻结库存
     */
    private BigDecimal frozenStockNum;

    /**
     * 可用库存
     */
    private BigDecimal availableStockNum;

    /**
     * 库存量环比
     */
    private BigDecimal stockNumLinkrelativeRate;

    /**
     * 库存量同比
     */
    private BigDecimal stockNumYearbasisRate;

    /**
     * 入库量环比
     */
    private BigDecimal changeInStockNumLinkrelativeRate;

    /**
     * 入库量同比
     */
    private BigDecimal changeInStockNumYearbasisRate;

    /**
     * 出库量环比
     */
    private BigDecimal changeOutStockNumLinkrelativeRate;

    /**
     * 出库量同比
     */
    private BigDecimal changeOutStockNumYearbasisRate;

    /**
     * 库存金额环比(含税)
     */
    private BigDecimal stockAmountInTaxLinkrelativeRate;

    /**
     * 库存金额同比(含税)
     */
    private BigDecimal stockAmountInTaxYearbasisRate;

    /**
     * 品数环比
     */
    private BigDecimal skuNumLinkrelativeRate;

    /**
     * 品数同比
     */
    private BigDecimal skuNumYearbasisRate;

    /**
     * 周销品项率环比
     */
    private BigDecimal rateOfPinLinkrelativeRate;

    /**
     * 周销品项率同比
     */
    private BigDecimal rateOfPinYearbasisRate;

    /**
     * 订单满足率环比
     */
    private BigDecimal orderSatisfyRateLinkrelativeRate;

    /**
     * 订单满足率同比
     */
    private BigDecimal orderSatisfyRateYearbasisRate;

    /**
     * 库存周转天数环比
     */
    private BigDecimal stockChangeDaysLinkrelativeRate;

    /**
     * 库存周转天数同比
     */
    private BigDecimal stockChangeDaysYearbasisRate;

    /**
     * 滞销品数环比
     */
    private BigDecimal unsaleSkuNumLinkrelativeRate;

    /**
     * 滞销品数同比
     */
    private BigDecimal unsaleSkuNumYearbasisRate;

    /**
     * 0库存品项率环比
     */
    private BigDecimal zeroStockSkuRateLinkrelativeRate;

    /**
     * 0库存品项率同比
     */
    private BigDecimal zeroStockSkuRateYearbasisRate;

    /**
     * 销售额(含税)环比
     */
    private BigDecimal saleAmountInTaxLinkrelativeRate;

    /**
     * 销售额(含税)同比
     */
    private BigDecimal saleAmountInTaxYearbasisRate;

    /**
     * 销售品数环比
     */
    private BigDecimal saleSkuNumLinkrelativeRate;

    /**
     * 销售品数同比
     */
    private BigDecimal saleSkuNumYearbasisRate;

    /**
     * 退货率环比
     */
    private BigDecimal returnRateLinkrelativeRate;

    /**
     * 退货率同比
     */
    private BigDecimal returnRateYearbasisRate;

    /**
     * 库龄环比
     */
    private BigDecimal stockAgeLinkrelativeRate;

    /**
     * 库龄同比
     */
    private BigDecimal stockAgeYearbasisRate;

    /**
     * SPU数量环比
     */
    private BigDecimal spuNumLinkrelativeRate;

    /**
     * SPU数量同比
     */
    private BigDecimal spuNumYearbasisRate;

    /**
     * 品牌数环比
     */
    private BigDecimal brandNumLinkrelativeRate;

    /**
     * 品牌数同比
     */
    private BigDecimal brandNumYearbasisRate;

    /**
     * 冻结库存环比
     */
    private BigDecimal frozenStockNumLinkrelativeRate;

    /**
     * 冻结库存同比
     */
    private BigDecimal frozenStockNumYearbasisRate;

    /**
     * 可用库存环比
     */
    private BigDecimal availableStockNumLinkrelativeRate;

    /**
     * 可用库存同比
     */
    private BigDecimal availableStockNumYearbasisRate;
    /**
     * 日期字符串格式,用于按天统计列表
     */
    private String dataStr;


    /**
     * Returns null, not zero, until the setter has been called, so callers adding amounts must
     * guard against null first.
     */
    public BigDecimal getBeginStockAmountInTax() {
        return beginStockAmountInTax;
    }

    /**
     * Stores the reference as given, with no scale or rounding applied. BigDecimal is immutable,
     * so sharing the instance with the caller is harmless.
     */
    public void setBeginStockAmountInTax(BigDecimal beginStockAmountInTax) {
        this.beginStockAmountInTax = beginStockAmountInTax;
    }

    /**
     * Uses BigDecimal rather than Long, unlike the product counts, so fractional quantities
     * survive unchanged.
     */
    public BigDecimal getStockNum() {
        return stockNum;
    }

    /**
     * Accepts any value, including negatives or null, because no validation happens here.
     */
    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * Nothing in this class links this value to stockNum or to the opening amount, so a balance
     * such as opening plus inbound minus outbound is never checked here.
     */
    public BigDecimal getChangeInStockNum() {
        return changeInStockNum;
    }

    public void setChangeInStockNum(BigDecimal changeInStockNum) {
        this.changeInStockNum = changeInStockNum;
    }

    /**
     * Stored independently of the inbound quantity and the current stock, so updating one of them
     * leaves the others untouched.
     */
    public BigDecimal getChangeOutStockNum() {
        return changeOutStockNum;
    }

    public void setChangeOutStockNum(BigDecimal changeOutStockNum) {
        this.changeOutStockNum = changeOutStockNum;
    }

    /**
     * Holds a money amount beside the quantity in stockNum, and the two can disagree because
     * nothing reconciles them.
     */
    public BigDecimal getStockAmountInTax() {
        return stockAmountInTax;
    }

    public void setStockAmountInTax(BigDecimal stockAmountInTax) {
        this.stockAmountInTax = stockAmountInTax;
    }

    /**
     * Boxed Long, so assigning a null result to a primitive long throws NullPointerException
     * during unboxing.
     */
    public Long getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(Long skuNum) {
        this.skuNum = skuNum;
    }

    /**
     * Kept as an unconstrained BigDecimal, so whether a rate arrives as 0.85 or as 85 depends
     * entirely on the code that sets it.
     */
    public BigDecimal getRateOfPin() {
        return rateOfPin;
    }

    public void setRateOfPin(BigDecimal rateOfPin) {
        this.rateOfPin = rateOfPin;
    }

    /**
     * Like the other rates, no range is enforced. A value above one or below zero is stored as is.
     */
    public BigDecimal getOrderSatisfyRate() {
        return orderSatisfyRate;
    }

    public void setOrderSatisfyRate(BigDecimal orderSatisfyRate) {
        this.orderSatisfyRate = orderSatisfyRate;
    }

    /**
     * Whole days as a Long, while yearStockChangeDays is a BigDecimal, so the two turnover figures
     * can differ in precision.
     */
    public Long getStockChangeDays() {
        return stockChangeDays;
    }

    public void setStockChangeDays(Long stockChangeDays) {
        this.stockChangeDays = stockChangeDays;
    }

    /**
     * A Long count. Its two rate companions are BigDecimal, so count and rate are converted
     * separately by whoever computes them.
     */
    public Long getUnsaleSkuNum() {
        return unsaleSkuNum;
    }

    public void setUnsaleSkuNum(Long unsaleSkuNum) {
        this.unsaleSkuNum = unsaleSkuNum;
    }

    /**
     * Not recalculated from zeroStockSkuNum and skuNum. If either count changes, this rate keeps
     * whatever value was last set.
     */
    public BigDecimal getZeroStockSkuRate() {
        return zeroStockSkuRate;
    }

    public void setZeroStockSkuRate(BigDecimal zeroStockSkuRate) {
        this.zeroStockSkuRate = zeroStockSkuRate;
    }

    /**
     * An Integer, while its rate companions are BigDecimal. Mixing the two in arithmetic needs an
     * explicit conversion such as BigDecimal.valueOf.
     */
    public Integer getStockAge() {
        return stockAge;
    }

    public void setStockAge(Integer stockAge) {
        this.stockAge = stockAge;
    }

    /**
     * Boxed Long that may be null. Compare with equals or after a null check, not with ==, because
     * == compares Long references outside the small cached range.
     */
    public Long getSpuNum() {
        return spuNum;
    }

    public void setSpuNum(Long spuNum) {
        this.spuNum = spuNum;
    }

    /**
     * An Integer, a narrower type than the Long used for the other counts, so values above
     * Integer.MAX_VALUE cannot be held.
     */
    public Integer getBrandNum() {
        return brandNum;
    }

    public void setBrandNum(Integer brandNum) {
        this.brandNum = brandNum;
    }

    /**
     * The class does not require frozen plus available stock to equal stockNum. All three are set
     * separately.
     */
    public BigDecimal getFrozenStockNum() {
        return frozenStockNum;
    }

    public void setFrozenStockNum(BigDecimal frozenStockNum) {
        this.frozenStockNum = frozenStockNum;
    }

    /**
     * Independent of frozenStockNum and stockNum, so any consistency between them is the
     * producer's job.
     */
    public BigDecimal getAvailableStockNum() {
        return availableStockNum;
    }

    public void setAvailableStockNum(BigDecimal availableStockNum) {
        this.availableStockNum = availableStockNum;
    }

    /**
     * Opens the run of rate accessors. Each base metric has a LinkrelativeRate and a YearbasisRate
     * field, always BigDecimal whatever the base type. Both are plain stored values, never
     * computed from the base field.
     */
    public BigDecimal getStockNumLinkrelativeRate() {
        return stockNumLinkrelativeRate;
    }

    public void setStockNumLinkrelativeRate(BigDecimal stockNumLinkrelativeRate) {
        this.stockNumLinkrelativeRate = stockNumLinkrelativeRate;
    }

    /**
     * When comparing two rates, use compareTo rather than equals. new
     * BigDecimal("0.10").equals(new BigDecimal("0.1")) is false because the scales differ, while
     * compareTo returns 0.
     */
    public BigDecimal getStockNumYearbasisRate() {
        return stockNumYearbasisRate;
    }

    public void setStockNumYearbasisRate(BigDecimal stockNumYearbasisRate) {
        this.stockNumYearbasisRate = stockNumYearbasisRate;
    }

    /**
     * Stored as given. A null here is indistinguishable from a rate that was never calculated.
     */
    public BigDecimal getChangeInStockNumLinkrelativeRate() {
        return changeInStockNumLinkrelativeRate;
    }

    public void setChangeInStockNumLinkrelativeRate(BigDecimal changeInStockNumLinkrelativeRate) {
        this.changeInStockNumLinkrelativeRate = changeInStockNumLinkrelativeRate;
    }

    public BigDecimal getChangeInStockNumYearbasisRate() {
        return changeInStockNumYearbasisRate;
    }

    public void setChangeInStockNumYearbasisRate(BigDecimal changeInStockNumYearbasisRate) {
        this.changeInStockNumYearbasisRate = changeInStockNumYearbasisRate;
    }

    /**
     * Paired with the year-on-year field below. Setting one of the two has no effect on the other.
     */
    public BigDecimal getChangeOutStockNumLinkrelativeRate() {
        return changeOutStockNumLinkrelativeRate;
    }

    public void setChangeOutStockNumLinkrelativeRate(BigDecimal changeOutStockNumLinkrelativeRate) {
        this.changeOutStockNumLinkrelativeRate = changeOutStockNumLinkrelativeRate;
    }

    public BigDecimal getChangeOutStockNumYearbasisRate() {
        return changeOutStockNumYearbasisRate;
    }

    public void setChangeOutStockNumYearbasisRate(BigDecimal changeOutStockNumYearbasisRate) {
        this.changeOutStockNumYearbasisRate = changeOutStockNumYearbasisRate;
    }

    /**
     * Rate of the taxed stock amount, held separately from the amount itself, so changing
     * stockAmountInTax does not refresh it.
     */
    public BigDecimal getStockAmountInTaxLinkrelativeRate() {
        return stockAmountInTaxLinkrelativeRate;
    }

    public void setStockAmountInTaxLinkrelativeRate(BigDecimal stockAmountInTaxLinkrelativeRate) {
        this.stockAmountInTaxLinkrelativeRate = stockAmountInTaxLinkrelativeRate;
    }

    public BigDecimal getStockAmountInTaxYearbasisRate() {
        return stockAmountInTaxYearbasisRate;
    }

    public void setStockAmountInTaxYearbasisRate(BigDecimal stockAmountInTaxYearbasisRate) {
        this.stockAmountInTaxYearbasisRate = stockAmountInTaxYearbasisRate;
    }

    /**
     * A BigDecimal, even though skuNum is a Long, so fractional changes in a whole-number count
     * are representable.
     */
    public BigDecimal getSkuNumLinkrelativeRate() {
        return skuNumLinkrelativeRate;
    }

    public void setSkuNumLinkrelativeRate(BigDecimal skuNumLinkrelativeRate) {
        this.skuNumLinkrelativeRate = skuNumLinkrelativeRate;
    }

    public BigDecimal getSkuNumYearbasisRate() {
        return skuNumYearbasisRate;
    }

    public void setSkuNumYearbasisRate(BigDecimal skuNumYearbasisRate) {
        this.skuNumYearbasisRate = skuNumYearbasisRate;
    }

    /**
     * Rate of a rate. Nothing here fixes whether it is a ratio or a difference of percentages; the
     * setter decides.
     */
    public BigDecimal getRateOfPinLinkrelativeRate() {
        return rateOfPinLinkrelativeRate;
    }

    public void setRateOfPinLinkrelativeRate(BigDecimal rateOfPinLinkrelativeRate) {
        this.rateOfPinLinkrelativeRate = rateOfPinLinkrelativeRate;
    }

    public BigDecimal getRateOfPinYearbasisRate() {
        return rateOfPinYearbasisRate;
    }

    public void setRateOfPinYearbasisRate(BigDecimal rateOfPinYearbasisRate) {
        this.rateOfPinYearbasisRate = rateOfPinYearbasisRate;
    }

    public BigDecimal getOrderSatisfyRateLinkrelativeRate() {
        return orderSatisfyRateLinkrelativeRate;
    }

    public void setOrderSatisfyRateLinkrelativeRate(BigDecimal orderSatisfyRateLinkrelativeRate) {
        this.orderSatisfyRateLinkrelativeRate = orderSatisfyRateLinkrelativeRate;
    }

    public BigDecimal getOrderSatisfyRateYearbasisRate() {
        return orderSatisfyRateYearbasisRate;
    }

    public void setOrderSatisfyRateYearbasisRate(BigDecimal orderSatisfyRateYearbasisRate) {
        this.orderSatisfyRateYearbasisRate = orderSatisfyRateYearbasisRate;
    }

    /**
     * A BigDecimal, although the underlying stockChangeDays is a Long.
     */
    public BigDecimal getStockChangeDaysLinkrelativeRate() {
        return stockChangeDaysLinkrelativeRate;
    }

    public void setStockChangeDaysLinkrelativeRate(BigDecimal stockChangeDaysLinkrelativeRate) {
        this.stockChangeDaysLinkrelativeRate = stockChangeDaysLinkrelativeRate;
    }

    public BigDecimal getStockChangeDaysYearbasisRate() {
        return stockChangeDaysYearbasisRate;
    }

    public void setStockChangeDaysYearbasisRate(BigDecimal stockChangeDaysYearbasisRate) {
        this.stockChangeDaysYearbasisRate = stockChangeDaysYearbasisRate;
    }

    /**
     * Like every rate field, it stays null until it is set explicitly.
     */
    public BigDecimal getZeroStockSkuRateLinkrelativeRate() {
        return zeroStockSkuRateLinkrelativeRate;
    }

    public void setZeroStockSkuRateLinkrelativeRate(BigDecimal zeroStockSkuRateLinkrelativeRate) {
        this.zeroStockSkuRateLinkrelativeRate = zeroStockSkuRateLinkrelativeRate;
    }

    public BigDecimal getZeroStockSkuRateYearbasisRate() {
        return zeroStockSkuRateYearbasisRate;
    }

    public void setZeroStockSkuRateYearbasisRate(BigDecimal zeroStockSkuRateYearbasisRate) {
        this.zeroStockSkuRateYearbasisRate = zeroStockSkuRateYearbasisRate;
    }

    /**
     * Companion of the Integer stockAge but typed BigDecimal, so rate and base use different
     * numeric types.
     */
    public BigDecimal getStockAgeLinkrelativeRate() {
        return stockAgeLinkrelativeRate;
    }

    public void setStockAgeLinkrelativeRate(BigDecimal stockAgeLinkrelativeRate) {
        this.stockAgeLinkrelativeRate = stockAgeLinkrelativeRate;
    }

    public BigDecimal getStockAgeYearbasisRate() {
        return stockAgeYearbasisRate;
    }

    public void setStockAgeYearbasisRate(BigDecimal stockAgeYearbasisRate) {
        this.stockAgeYearbasisRate = stockAgeYearbasisRate;
    }

    public BigDecimal getSpuNumLinkrelativeRate() {
        return spuNumLinkrelativeRate;
    }

    public void setSpuNumLinkrelativeRate(BigDecimal spuNumLinkrelativeRate) {
        this.spuNumLinkrelativeRate = spuNumLinkrelativeRate;
    }

    public BigDecimal getSpuNumYearbasisRate() {
        return spuNumYearbasisRate;
    }

    public void setSpuNumYearbasisRate(BigDecimal spuNumYearbasisRate) {
        this.spuNumYearbasisRate = spuNumYearbasisRate;
    }

    /**
     * Companion of the Integer brandNum, stored as a BigDecimal.
     */
    public BigDecimal getBrandNumLinkrelativeRate() {
        return brandNumLinkrelativeRate;
    }

    public void setBrandNumLinkrelativeRate(BigDecimal brandNumLinkrelativeRate) {
        this.brandNumLinkrelativeRate = brandNumLinkrelativeRate;
    }

    public BigDecimal getBrandNumYearbasisRate() {
        return brandNumYearbasisRate;
    }

    public void setBrandNumYearbasisRate(BigDecimal brandNumYearbasisRate) {
        this.brandNumYearbasisRate = brandNumYearbasisRate;
    }

    /**
     * Independent of the available-stock rates. The two families are never cross-checked.
     */
    public BigDecimal getFrozenStockNumLinkrelativeRate() {
        return frozenStockNumLinkrelativeRate;
    }

    public void setFrozenStockNumLinkrelativeRate(BigDecimal frozenStockNumLinkrelativeRate) {
        this.frozenStockNumLinkrelativeRate = frozenStockNumLinkrelativeRate;
    }

    public BigDecimal getFrozenStockNumYearbasisRate() {
        return frozenStockNumYearbasisRate;
    }

    public void setFrozenStockNumYearbasisRate(BigDecimal frozenStockNumYearbasisRate) {
        this.frozenStockNumYearbasisRate = frozenStockNumYearbasisRate;
    }

    public BigDecimal getAvailableStockNumLinkrelativeRate() {
        return availableStockNumLinkrelativeRate;
    }

    public void setAvailableStockNumLinkrelativeRate(BigDecimal availableStockNumLinkrelativeRate) {
        this.availableStockNumLinkrelativeRate = availableStockNumLinkrelativeRate;
    }

    public BigDecimal getAvailableStockNumYearbasisRate() {
        return availableStockNumYearbasisRate;
    }

    public void setAvailableStockNumYearbasisRate(BigDecimal availableStockNumYearbasisRate) {
        this.availableStockNumYearbasisRate = availableStockNumYearbasisRate;
    }

    /**
     * Overrides the parent's accessor, so code holding the object as a ProductCategoryAnalysisDTO
     * still reads this class's own dataStr field.
     */
    @Override
    public String getDataStr() {
        return dataStr;
    }

    /**
     * Also an override, so writes made through the parent type land in this class's field. The
     * string is stored without any format check.
     */
    @Override
    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }

    /**
     * Taxed sales amount, kept as BigDecimal with whatever scale the caller supplies.
     */
    public BigDecimal getSaleAmountInTax() {
        return saleAmountInTax;
    }

    public void setSaleAmountInTax(BigDecimal saleAmountInTax) {
        this.saleAmountInTax = saleAmountInTax;
    }

    /**
     * A Long count of products sold. No relation to skuNum or putOnSaleSkuNum is enforced.
     */
    public Long getSaleSkuNum() {
        return saleSkuNum;
    }

    public void setSaleSkuNum(Long saleSkuNum) {
        this.saleSkuNum = saleSkuNum;
    }

    /**
     * Not derived from returnNum or any sales figure. The value is stored as provided.
     */
    public BigDecimal getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(BigDecimal returnRate) {
        this.returnRate = returnRate;
    }

    /**
     * Part of the rate pair for the Long unsaleSkuNum. Both members are BigDecimal.
     */
    public BigDecimal getUnsaleSkuNumLinkrelativeRate() {
        return unsaleSkuNumLinkrelativeRate;
    }

    public void setUnsaleSkuNumLinkrelativeRate(BigDecimal unsaleSkuNumLinkrelativeRate) {
        this.unsaleSkuNumLinkrelativeRate = unsaleSkuNumLinkrelativeRate;
    }

    public BigDecimal getUnsaleSkuNumYearbasisRate() {
        return unsaleSkuNumYearbasisRate;
    }

    public void setUnsaleSkuNumYearbasisRate(BigDecimal unsaleSkuNumYearbasisRate) {
        this.unsaleSkuNumYearbasisRate = unsaleSkuNumYearbasisRate;
    }

    /**
     * Stored independently of saleAmountInTax, so a later change to the amount leaves this rate
     * unchanged.
     */
    public BigDecimal getSaleAmountInTaxLinkrelativeRate() {
        return saleAmountInTaxLinkrelativeRate;
    }

    public void setSaleAmountInTaxLinkrelativeRate(BigDecimal saleAmountInTaxLinkrelativeRate) {
        this.saleAmountInTaxLinkrelativeRate = saleAmountInTaxLinkrelativeRate;
    }

    public BigDecimal getSaleAmountInTaxYearbasisRate() {
        return saleAmountInTaxYearbasisRate;
    }

    public void setSaleAmountInTaxYearbasisRate(BigDecimal saleAmountInTaxYearbasisRate) {
        this.saleAmountInTaxYearbasisRate = saleAmountInTaxYearbasisRate;
    }

    public BigDecimal getSaleSkuNumLinkrelativeRate() {
        return saleSkuNumLinkrelativeRate;
    }

    public void setSaleSkuNumLinkrelativeRate(BigDecimal saleSkuNumLinkrelativeRate) {
        this.saleSkuNumLinkrelativeRate = saleSkuNumLinkrelativeRate;
    }

    public BigDecimal getSaleSkuNumYearbasisRate() {
        return saleSkuNumYearbasisRate;
    }

    public void setSaleSkuNumYearbasisRate(BigDecimal saleSkuNumYearbasisRate) {
        this.saleSkuNumYearbasisRate = saleSkuNumYearbasisRate;
    }

    /**
     * Rate of the return rate. Like the others, it has no range check.
     */
    public BigDecimal getReturnRateLinkrelativeRate() {
        return returnRateLinkrelativeRate;
    }

    public void setReturnRateLinkrelativeRate(BigDecimal returnRateLinkrelativeRate) {
        this.returnRateLinkrelativeRate = returnRateLinkrelativeRate;
    }

    public BigDecimal getReturnRateYearbasisRate() {
        return returnRateYearbasisRate;
    }

    public void setReturnRateYearbasisRate(BigDecimal returnRateYearbasisRate) {
        this.returnRateYearbasisRate = returnRateYearbasisRate;
    }

    /**
     * A BigDecimal, unlike the Long stockChangeDays, so fractional days are kept here.
     */
    public BigDecimal getYearStockChangeDays() {
        return yearStockChangeDays;
    }

    public void setYearStockChangeDays(BigDecimal yearStockChangeDays) {
        this.yearStockChangeDays = yearStockChangeDays;
    }

    /**
     * A Long count of selling products. Nothing here ensures it stays at or below skuNum.
     */
    public Long getPutOnSaleSkuNum() {
        return putOnSaleSkuNum;
    }

    public void setPutOnSaleSkuNum(Long putOnSaleSkuNum) {
        this.putOnSaleSkuNum = putOnSaleSkuNum;
    }

    /**
     * A BigDecimal figure with no unit or scale enforced by this class.
     */
    public BigDecimal getSalesPoint() {
        return salesPoint;
    }

    public void setSalesPoint(BigDecimal salesPoint) {
        this.salesPoint = salesPoint;
    }

    /**
     * Money amount for slow-moving stock. Setting it does not touch the ratio field below.
     */
    public BigDecimal getUnsaleMpStockAmountWithTax() {
        return unsaleMpStockAmountWithTax;
    }

    public void setUnsaleMpStockAmountWithTax(BigDecimal unsaleMpStockAmountWithTax) {
        this.unsaleMpStockAmountWithTax = unsaleMpStockAmountWithTax;
    }

    /**
     * A ratio that is stored, not computed. If the amount here is changed from 200 to 300 while
     * stockAmountInTax stays 1000, this keeps its old value, for example 0.2, until the setter is
     * called with 0.3.
     */
    public BigDecimal getUnsaleMpStockAmountWithRate() {
        return unsaleMpStockAmountWithRate;
    }

    public void setUnsaleMpStockAmountWithRate(BigDecimal unsaleMpStockAmountWithRate) {
        this.unsaleMpStockAmountWithRate = unsaleMpStockAmountWithRate;
    }

    /**
     * A Long count kept apart from zeroStockSkuRate. Updating one never updates the other.
     */
    public Long getZeroStockSkuNum() {
        return zeroStockSkuNum;
    }

    public void setZeroStockSkuNum(Long zeroStockSkuNum) {
        this.zeroStockSkuNum = zeroStockSkuNum;
    }

    /**
     * Held as BigDecimal like the other quantities, so fractional return quantities are allowed.
     */
    public BigDecimal getReturnNum() {
        return returnNum;
    }

    /**
     * Stores the value unchecked. Negative or null input is accepted as is.
     */
    public void setReturnNum(BigDecimal returnNum) {
        this.returnNum = returnNum;
    }
}
