/*
 * Holds one exported row of product analysis figures as ready-to-print text. It extends
 * ProductAnalysisDTO with sixteen metrics, and each metric has a period-over-period rate and a
 * year-over-year rate. Every metric and rate starts as "--", so a field that the filling code
 * never sets still prints a dash rather than an empty cell or null. Callers fill values through
 * plain setters in any order, and nothing is computed or checked here. The overridden dataStr
 * accessors read and write a field declared in this class rather than going through the parent.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;

public class ProProductAnalysisExportDTO extends ProductAnalysisDTO implements Serializable {

	/**
	 * Kept as a String, not a number, so the value arrives already formatted and the "--"
	 * placeholder can sit in the same field. A setter given null replaces the dash with null.
	 */
	private String salesNum = "--";// 销售件数
	private String salesAmount = "--";// 销售额
	private String salesUserNum = "--";// 销售人数
	/**
	 * pv and uv carry no label of their own; like the other metrics they default to "--" and are
	 * stored exactly as given.
	 */
	private String pv = "--";
	private String uv = "--";
	/**
	 * A rate already rendered as text; this class neither rounds nor adds a percent sign, so the
	 * caller's formatting is what gets exported.
	 */
	private String zeroAccessedGoodsRate = "--";// 商品零访问率
	private String addCartNum = "--";// 加购物车件数
	private String repeatPurchaseRate = "--";// 复购率
	/**
	 * SKU counts are still held as text, so a count of 12 is stored as "12", and sorting or
	 * summing requires the caller to parse it first.
	 */
	private String unsalableProductNum = "--";// 零销量SKU数
	private String putOnSaleSkuNum = "--";// 在架销售中的SKU数
	private String firstPutOnSaleSkuNum = "--";// 首次上架的SKU数
	private String viewSkuNum = "--";// 访问的SKU数
	private String putOnSaleSpuNum = "--";// 在上架中的SPU数
	/**
	 * The cart-removal, favorite and share counts follow the same rule: "--" until set, then
	 * whatever text the setter received.
	 */
	private String removeCartNum = "--";// 移除购物车数量
	private String favoriteSkuNum = "--";// 收藏数量
	private String shareSkuNum = "--";// 分享数量

	/**
	 * Unlike every other field here, dataStr has no "--" default, so it stays null until
	 * setDataStr is called.
	 */
	private String dataStr;


	/**
	 * From here each base metric gets two companions, named as the metric plus LinkrelativeRate
	 * and the metric plus YearbasisRate. Both default to "--", so a period with no earlier figure
	 * to compare against still shows a dash. Adding a metric means adding its base field, both
	 * rate fields and all six accessors to keep the pattern whole.
	 */
	private String salesNumLinkrelativeRate = "--";// 环比-销售件数
	private String salesNumYearbasisRate = "--";// 同比-销售件数

	/**
	 * These fields hold only the percentage text; the earlier sales amounts being compared are not
	 * kept in this class.
	 */
	private String salesAmountLinkrelativeRate = "--";// 环比-销售额
	private String salesAmountYearbasisRate = "--";// 同比-销售额

	private String salesUserNumLinkrelativeRate = "--";// 环比-销售人数
	private String salesUserNumYearbasisRate = "--";// 同比-销售人数

	/**
	 * The pv and uv rate pairs use the lowercase field name as a prefix, which the accessor names
	 * turn into Pv and Uv.
	 */
	private String pvLinkrelativeRate = "--";
	private String pvYearbasisRate = "--";

	private String uvLinkrelativeRate = "--";
	private String uvYearbasisRate = "--";

	/**
	 * This pair compares one rate with an earlier rate, so its text describes a change in a
	 * percentage rather than in a count; the class treats it like any other string.
	 */
	private String zeroAccessedGoodsRateLinkrelativeRate = "--";// 环比-商品零访问率
	private String zeroAccessedGoodsRateYearbasisRate = "--";// 同比-商品零访问率

	private String addCartNumLinkrelativeRate = "--";// 环比-加购物车件数
	private String addCartNumYearbasisRate = "--";// 同比-加购物车件数

	private String repeatPurchaseRateLinkrelativeRate = "--";// 环比-复购率
	private String repeatPurchaseRateYearbasisRate = "--";// 同比-复购率

	private String unsalableProductNumLinkrelativeRate = "--";// 环比-零销量SKU数
	private String unsalableProductNumYearbasisRate = "--";// 同比-零销量SKU数

	private String putOnSaleSkuNumLinkrelativeRate = "--";// 环比-在架销售中的SKU数
	private String putOnSaleSkuNumYearbasisRate = "--";// 同比-在架销售中的SKU数

	private String firstPutOnSaleSkuNumLinkrelativeRate = "--";// 环比-首次上架的SKU数
	private String firstPutOnSaleSkuNumYearbasisRate = "--"; // 同比-首次上架的SKU数

	private String viewSkuNumLinkrelativeRate = "--";// 环比-访问的SKU数
	private String viewSkuNumYearbasisRate = "--";// 同比-访问的SKU数

	private String putOnSaleSpuNumLinkrelativeRate = "--";// 环比-在上架中的SPU数
	private String putOnSaleSpuNumYearbasisRate = "--";// 同比-在上架中的SPU数

	private String removeCartNumLinkrelativeRate = "--";// 环比-移除购物车数
	private String removeCartNumYearbasisRate = "--";// 同比-移除购物车数

	private String favoriteSkuNumLinkrelativeRate = "--";// 环比-收藏数量
	private String favoriteSkuNumYearbasisRate = "--";// 同比-收藏数量

	private String shareSkuNumLinkrelativeRate = "--";// 环比-分享数量
	private String shareSkuNumYearbasisRate = "--";// 同比-分享数量


	/**
	 * Returns the current text: "--" if setSalesNum was never called, and null if it was called
	 * with null.
	 */
	public String getSalesNum() {
		return salesNum;
	}

	/**
	 * Stores the given text as is, with no parsing or check; an empty string or null overwrites
	 * the dash placeholder.
	 */
	public void setSalesNum(String salesNum) {
		this.salesNum = salesNum;
	}

	public String getSalesAmount() {
		return salesAmount;
	}

	public void setSalesAmount(String salesAmount) {
		this.salesAmount = salesAmount;
	}

	public String getSalesUserNum() {
		return salesUserNum;
	}

	public void setSalesUserNum(String salesUserNum) {
		this.salesUserNum = salesUserNum;
	}

	public String getPv() {
		return pv;
	}

	public void setPv(String pv) {
		this.pv = pv;
	}

	public String getUv() {
		return uv;
	}

	public void setUv(String uv) {
		this.uv = uv;
	}

	/**
	 * Returns the rate text exactly as it was set; no numeric value can be read back from this
	 * class.
	 */
	public String getZeroAccessedGoodsRate() {
		return zeroAccessedGoodsRate;
	}

	public void setZeroAccessedGoodsRate(String zeroAccessedGoodsRate) {
		this.zeroAccessedGoodsRate = zeroAccessedGoodsRate;
	}

	public String getAddCartNum() {
		return addCartNum;
	}

	public void setAddCartNum(String addCartNum) {
		this.addCartNum = addCartNum;
	}

	public String getRepeatPurchaseRate() {
		return repeatPurchaseRate;
	}

	public void setRepeatPurchaseRate(String repeatPurchaseRate) {
		this.repeatPurchaseRate = repeatPurchaseRate;
	}

	/**
	 * Still returns "--" if the code that fills the row never supplied a zero-sales count.
	 */
	public String getUnsalableProductNum() {
		return unsalableProductNum;
	}

	public void setUnsalableProductNum(String unsalableProductNum) {
		this.unsalableProductNum = unsalableProductNum;
	}

	public String getPutOnSaleSkuNum() {
		return putOnSaleSkuNum;
	}

	public void setPutOnSaleSkuNum(String putOnSaleSkuNum) {
		this.putOnSaleSkuNum = putOnSaleSkuNum;
	}

	public String getFirstPutOnSaleSkuNum() {
		return firstPutOnSaleSkuNum;
	}

	public void setFirstPutOnSaleSkuNum(String firstPutOnSaleSkuNum) {
		this.firstPutOnSaleSkuNum = firstPutOnSaleSkuNum;
	}

	public String getViewSkuNum() {
		return viewSkuNum;
	}

	public void setViewSkuNum(String viewSkuNum) {
		this.viewSkuNum = viewSkuNum;
	}

	public String getPutOnSaleSpuNum() {
		return putOnSaleSpuNum;
	}

	public void setPutOnSaleSpuNum(String putOnSaleSpuNum) {
		this.putOnSaleSpuNum = putOnSaleSpuNum;
	}

	public String getRemoveCartNum() {
		return removeCartNum;
	}

	public void setRemoveCartNum(String removeCartNum) {
		this.removeCartNum = removeCartNum;
	}

	public String getFavoriteSkuNum() {
		return favoriteSkuNum;
	}

	public void setFavoriteSkuNum(String favoriteSkuNum) {
		this.favoriteSkuNum = favoriteSkuNum;
	}

	public String getShareSkuNum() {
		return shareSkuNum;
	}

	public void setShareSkuNum(String shareSkuNum) {
		this.shareSkuNum = shareSkuNum;
	}

	/**
	 * Overrides the parent accessor to return the dataStr declared here, so a call through a
	 * parent-typed reference gets this field, which is null until set.
	 */
	@Override
	public String getDataStr() {
		return dataStr;
	}

	/**
	 * Writes only this class's field; the override does not call super.
	 */
	@Override
	public void setDataStr(String dataStr) {
		this.dataStr = dataStr;
	}

	/**
	 * First of the comparison accessors. Each getter returns its rate text as set, or "--" if it
	 * was never set, and each setter stores any value given, null included.
	 */
	public String getSalesNumLinkrelativeRate() {
		return salesNumLinkrelativeRate;
	}

	public void setSalesNumLinkrelativeRate(String salesNumLinkrelativeRate) {
		this.salesNumLinkrelativeRate = salesNumLinkrelativeRate;
	}

	public String getSalesNumYearbasisRate() {
		return salesNumYearbasisRate;
	}

	public void setSalesNumYearbasisRate(String salesNumYearbasisRate) {
		this.salesNumYearbasisRate = salesNumYearbasisRate;
	}

	public String getSalesAmountLinkrelativeRate() {
		return salesAmountLinkrelativeRate;
	}

	public void setSalesAmountLinkrelativeRate(String salesAmountLinkrelativeRate) {
		this.salesAmountLinkrelativeRate = salesAmountLinkrelativeRate;
	}

	public String getSalesAmountYearbasisRate() {
		return salesAmountYearbasisRate;
	}

	public void setSalesAmountYearbasisRate(String salesAmountYearbasisRate) {
		this.salesAmountYearbasisRate = salesAmountYearbasisRate;
	}

	public String getSalesUserNumLinkrelativeRate() {
		return salesUserNumLinkrelativeRate;
	}

	public void setSalesUserNumLinkrelativeRate(String salesUserNumLinkrelativeRate) {
		this.salesUserNumLinkrelativeRate = salesUserNumLinkrelativeRate;
	}

	public String getSalesUserNumYearbasisRate() {
		return salesUserNumYearbasisRate;
	}

	public void setSalesUserNumYearbasisRate(String salesUserNumYearbasisRate) {
		this.salesUserNumYearbasisRate = salesUserNumYearbasisRate;
	}

	public String getPvLinkrelativeRate() {
		return pvLinkrelativeRate;
	}

	public void setPvLinkrelativeRate(String pvLinkrelativeRate) {
		this.pvLinkrelativeRate = pvLinkrelativeRate;
	}

	public String getPvYearbasisRate() {
		return pvYearbasisRate;
	}

	public void setPvYearbasisRate(String pvYearbasisRate) {
		this.pvYearbasisRate = pvYearbasisRate;
	}

	public String getUvLinkrelativeRate() {
		return uvLinkrelativeRate;
	}

	public void setUvLinkrelativeRate(String uvLinkrelativeRate) {
		this.uvLinkrelativeRate = uvLinkrelativeRate;
	}

	public String getUvYearbasisRate() {
		return uvYearbasisRate;
	}

	public void setUvYearbasisRate(String uvYearbasisRate) {
		this.uvYearbasisRate = uvYearbasisRate;
	}

	/**
	 * The name contains Rate twice because the field it serves is itself a rate with
	 * LinkrelativeRate appended.
	 */
	public String getZeroAccessedGoodsRateLinkrelativeRate() {
		return zeroAccessedGoodsRateLinkrelativeRate;
	}

	public void setZeroAccessedGoodsRateLinkrelativeRate(String zeroAccessedGoodsRateLinkrelativeRate) {
		this.zeroAccessedGoodsRateLinkrelativeRate = zeroAccessedGoodsRateLinkrelativeRate;
	}

	public String getZeroAccessedGoodsRateYearbasisRate() {
		return zeroAccessedGoodsRateYearbasisRate;
	}

	public void setZeroAccessedGoodsRateYearbasisRate(String zeroAccessedGoodsRateYearbasisRate) {
		this.zeroAccessedGoodsRateYearbasisRate = zeroAccessedGoodsRateYearbasisRate;
	}

	/**
	 * Each comparison accessor touches only its own field, and setting a base metric does not
	 * update its rates. Callers must therefore set all three fields for a metric to export
	 * consistently.
	 */
	public String getAddCartNumLinkrelativeRate() {
		return addCartNumLinkrelativeRate;
	}

	public void setAddCartNumLinkrelativeRate(String addCartNumLinkrelativeRate) {
		this.addCartNumLinkrelativeRate = addCartNumLinkrelativeRate;
	}

	public String getAddCartNumYearbasisRate() {
		return addCartNumYearbasisRate;
	}

	public void setAddCartNumYearbasisRate(String addCartNumYearbasisRate) {
		this.addCartNumYearbasisRate = addCartNumYearbasisRate;
	}

	public String getRepeatPurchaseRateLinkrelativeRate() {
		return repeatPurchaseRateLinkrelativeRate;
	}

	public void setRepeatPurchaseRateLinkrelativeRate(String repeatPurchaseRateLinkrelativeRate) {
		this.repeatPurchaseRateLinkrelativeRate = repeatPurchaseRateLinkrelativeRate;
	}

	public String getRepeatPurchaseRateYearbasisRate() {
		return repeatPurchaseRateYearbasisRate;
	}

	public void setRepeatPurchaseRateYearbasisRate(String repeatPurchaseRateYearbasisRate) {
		this.repeatPurchaseRateYearbasisRate = repeatPurchaseRateYearbasisRate;
	}

	public String getUnsalableProductNumLinkrelativeRate() {
		return unsalableProductNumLinkrelativeRate;
	}

	public void setUnsalableProductNumLinkrelativeRate(String unsalableProductNumLinkrelativeRate) {
		this.unsalableProductNumLinkrelativeRate = unsalableProductNumLinkrelativeRate;
	}

	public String getUnsalableProductNumYearbasisRate() {
		return unsalableProductNumYearbasisRate;
	}

	public void setUnsalableProductNumYearbasisRate(String unsalableProductNumYearbasisRate) {
		this.unsalableProductNumYearbasisRate = unsalableProductNumYearbasisRate;
	}

	/**
	 * The two rates of a metric are independent, so one may be filled while the other still reads
	 * "--".
	 */
	public String getPutOnSaleSkuNumLinkrelativeRate() {
		return putOnSaleSkuNumLinkrelativeRate;
	}

	public void setPutOnSaleSkuNumLinkrelativeRate(String putOnSaleSkuNumLinkrelativeRate) {
		this.putOnSaleSkuNumLinkrelativeRate = putOnSaleSkuNumLinkrelativeRate;
	}

	public String getPutOnSaleSkuNumYearbasisRate() {
		return putOnSaleSkuNumYearbasisRate;
	}

	public void setPutOnSaleSkuNumYearbasisRate(String putOnSaleSkuNumYearbasisRate) {
		this.putOnSaleSkuNumYearbasisRate = putOnSaleSkuNumYearbasisRate;
	}

	public String getFirstPutOnSaleSkuNumLinkrelativeRate() {
		return firstPutOnSaleSkuNumLinkrelativeRate;
	}

	public void setFirstPutOnSaleSkuNumLinkrelativeRate(String firstPutOnSaleSkuNumLinkrelativeRate) {
		this.firstPutOnSaleSkuNumLinkrelativeRate = firstPutOnSaleSkuNumLinkrelativeRate;
	}

	public String getFirstPutOnSaleSkuNumYearbasisRate() {
		return firstPutOnSaleSkuNumYearbasisRate;
	}

	public void setFirstPutOnSaleSkuNumYearbasisRate(String firstPutOnSaleSkuNumYearbasisRate) {
		this.firstPutOnSaleSkuNumYearbasisRate = firstPutOnSaleSkuNumYearbasisRate;
	}

	public String getViewSkuNumLinkrelativeRate() {
		return viewSkuNumLinkrelativeRate;
	}

	public void setViewSkuNumLinkrelativeRate(String viewSkuNumLinkrelativeRate) {
		this.viewSkuNumLinkrelativeRate = viewSkuNumLinkrelativeRate;
	}

	public String getViewSkuNumYearbasisRate() {
		return viewSkuNumYearbasisRate;
	}

	public void setViewSkuNumYearbasisRate(String viewSkuNumYearbasisRate) {
		this.viewSkuNumYearbasisRate = viewSkuNumYearbasisRate;
	}

	public String getPutOnSaleSpuNumLinkrelativeRate() {
		return putOnSaleSpuNumLinkrelativeRate;
	}

	public void setPutOnSaleSpuNumLinkrelativeRate(String putOnSaleSpuNumLinkrelativeRate) {
		this.putOnSaleSpuNumLinkrelativeRate = putOnSaleSpuNumLinkrelativeRate;
	}

	public String getPutOnSaleSpuNumYearbasisRate() {
		return putOnSaleSpuNumYearbasisRate;
	}

	public void setPutOnSaleSpuNumYearbasisRate(String putOnSaleSpuNumYearbasisRate) {
		this.putOnSaleSpuNumYearbasisRate = putOnSaleSpuNumYearbasisRate;
	}

	public String getRemoveCartNumLinkrelativeRate() {
		return removeCartNumLinkrelativeRate;
	}

	public void setRemoveCartNumLinkrelativeRate(String removeCartNumLinkrelativeRate) {
		this.removeCartNumLinkrelativeRate = removeCartNumLinkrelativeRate;
	}

	public String getRemoveCartNumYearbasisRate() {
		return removeCartNumYearbasisRate;
	}

	public void setRemoveCartNumYearbasisRate(String removeCartNumYearbasisRate) {
		this.removeCartNumYearbasisRate = removeCartNumYearbasisRate;
	}

	public String getFavoriteSkuNumLinkrelativeRate() {
		return favoriteSkuNumLinkrelativeRate;
	}

	public void setFavoriteSkuNumLinkrelativeRate(String favoriteSkuNumLinkrelativeRate) {
		this.favoriteSkuNumLinkrelativeRate = favoriteSkuNumLinkrelativeRate;
	}

	public String getFavoriteSkuNumYearbasisRate() {
		return favoriteSkuNumYearbasisRate;
	}

	public void setFavoriteSkuNumYearbasisRate(String favoriteSkuNumYearbasisRate) {
		this.favoriteSkuNumYearbasisRate = favoriteSkuNumYearbasisRate;
	}

	public String getShareSkuNumLinkrelativeRate() {
		return shareSkuNumLinkrelativeRate;
	}

	public void setShareSkuNumLinkrelativeRate(String shareSkuNumLinkrelativeRate) {
		this.shareSkuNumLinkrelativeRate = shareSkuNumLinkrelativeRate;
	}

	/**
	 * Like every accessor here, this one has no logic, so an export sees exactly the text passed
	 * to setShareSkuNumYearbasisRate.
	 */
	public String getShareSkuNumYearbasisRate() {
		return shareSkuNumYearbasisRate;
	}

	/**
	 * Overwrites the dash default with whatever text is passed, null included.
	 */
	public void setShareSkuNumYearbasisRate(String shareSkuNumYearbasisRate) {
		this.shareSkuNumYearbasisRate = shareSkuNumYearbasisRate;
	}
}
