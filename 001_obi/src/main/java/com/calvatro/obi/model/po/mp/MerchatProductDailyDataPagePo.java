/*
 * Holds one row of per-product daily statistics. Each row is keyed by date, merchant, store,
 * channel, three category levels, brand and product, and carries traffic, sales, cart, stock and
 * shelf counts plus a few ratios. It is a plain mutable bean: callers fill it through setters and
 * read it through getters, and no method computes or checks anything. Through BiData it exposes
 * its date, date string, channel name and hour to code that handles rows through that interface.
 * Count and amount fields start at zero, so an unset metric reads as 0, while the identifying
 * fields and unsalableSkuRate start as null.
 */
package com.calvatro.obi.model.po.mp;

import com.calvatro.obi.model.dto.board.BiData;

import java.math.BigDecimal;
import java.util.Date;

public class MerchatProductDailyDataPagePo implements BiData {
    /**
     * Unlike every other ratio here it has no initializer, so it stays null until set; code
     * reading it must handle null rather than assume zero.
     */
    private BigDecimal unsalableSkuRate;
    /**
     * Kept apart from dataDtStr: setting either one never updates the other, so a caller that
     * reads both must fill both.
     */
    private Date dataDt;//日期
    private String dataDtStr;//日期
    private String merchantId;//商家平台id
    private String merchantName;//商家平台名称
    private String storeId;//店铺id
    private String storeName;//店铺名称
    private String channelCode;//渠道id
    private String channelName;//渠道name
    private String firstCategoryId;//一级分类id
    private String categoryName;//一级分类名称
    private String secondCategoryId;//二级分类id
    private String secondCategoryName;//二级分类名称
    private String thirdCategoryId;//三级分类id
    private String thirdCategoryName;//三级分类name
    private String brandId;//品牌id
    private String brandName;//品牌name
    private Long mpId;//商品id
    private String mpCode;//商品编码
    private String eanNo; //商品ean码

    /**
     * Each count below starts at 0L, so a freshly built row reports zero rather than null; the
     * setters still accept null and will overwrite that default.
     */
    private Long pv = 0L;                  //商品浏览量
    private Long uv = 0L;                  //商品访问人数
    private Long salesNum = 0L;            //商品销售量
    private Long payUserNum = 0L;          //下单用户数
    private Long payOrderMpNum = 0L;          //支付订单中的商品数
    /**
     * Amounts and ratios start as new BigDecimal(0), which has scale 0, so an unset value prints
     * as 0 and compares equal to BigDecimal.ZERO.
     */
    private BigDecimal salesAmountTotal = new BigDecimal(0);   //商品总销售额
    private BigDecimal payOrderAmount = new BigDecimal(0);   //下单金额
    /**
     * Only stored: the class never derives this from uv, payUserNum or any other field, so whoever
     * sets the inputs must also set the rate.
     */
    private BigDecimal conversionsRates = new BigDecimal(0);        //转化率
    private Long returnNum = 0L;             //商品退货量
    private Long removeCartNum = 0L;       //商品移除购物车量
    private Long userRepeatPurchaseOrderNum = 0L;  //用户复购订单数
    private Long visitedMpNum = 0L;            //被访问的商品数
    private Long zeroVisitedMpNum = 0L;        //零访问的商品数
    /**
     * Changing zeroVisitedMpNum or visitedMpNum leaves this value as it was; the rate is whatever
     * the caller last set.
     */
    private BigDecimal zeroVisitedMpRate = new BigDecimal(0);    //零访问率
    private Long salesMpNum = 0L;             //成交的商品数
    private Long addCartNum = 0L;            //商品加购数
    private Long favoriteSkuNum = 0L;           //商品收藏数
    private Long ratingUserCount = 0L;      //商品评论数

    /**
     * Shelf counts come in SKU and SPU pairs; each value of a pair is set on its own and the class
     * keeps no relation between them.
     */
    private Long putOnSaleSkuNum = 0L;      //在售sku数
    private Long putOnSaleSpuNum = 0L;       //在售spu数
    private Long unsalableSkuNum = 0L;         //新增滞销sku数
    private Long unsalableSpuNum = 0L;         //新增滞销spu数
    private Long firstShelfSkuNum = 0L;          //新增上架sku数
    private Long firstShelfSpuNum = 0L;          //新增上架spu

    /**
     * These stock and conversion counts sit next to noStockNumRate and salesRate below, which are
     * likewise only stored, never computed from the counts.
     */
    private Long noStockNum = 0L;//无库存商品数
    private Long createSalesNum = 0L;//转销售的商品数
    private Long salesOrderProductNum = 0L;//转销售的成交商品数
    /**
     * Defaults to zero and changes only through setSalesRate.
     */
    private BigDecimal salesRate = new BigDecimal(0);
    private BigDecimal noStockNumRate = new BigDecimal(0);


    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
    }

    /**
     * payOrderAmount and salesAmountTotal are separate fields; neither is derived from the other.
     */
    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    /**
     * Sets only the string form of the date; getDataDtStr returns exactly this value, or null if
     * it was never set.
     */
    public void setDataDtStr(String dataDtStr) {
        this.dataDtStr = dataDtStr;
    }

    public Long getNoStockNum() {
        return noStockNum;
    }

    public void setNoStockNum(Long noStockNum) {
        this.noStockNum = noStockNum;
    }

    public Long getCreateSalesNum() {
        return createSalesNum;
    }

    public void setCreateSalesNum(Long createSalesNum) {
        this.createSalesNum = createSalesNum;
    }

    public Long getSalesOrderProductNum() {
        return salesOrderProductNum;
    }

    public void setSalesOrderProductNum(Long salesOrderProductNum) {
        this.salesOrderProductNum = salesOrderProductNum;
    }

    public BigDecimal getSalesRate() {
        return salesRate;
    }

    public void setSalesRate(BigDecimal salesRate) {
        this.salesRate = salesRate;
    }

    public BigDecimal getNoStockNumRate() {
        return noStockNumRate;
    }

    public void setNoStockNumRate(BigDecimal noStockNumRate) {
        this.noStockNumRate = noStockNumRate;
    }

    public BigDecimal getZeroVisitedMpRate() {
        return zeroVisitedMpRate;
    }

    public void setZeroVisitedMpRate(BigDecimal zeroVisitedMpRate) {
        this.zeroVisitedMpRate = zeroVisitedMpRate;
    }

    /**
     * Can return null, since unsalableSkuRate has no default value.
     */
    public BigDecimal getUnsalableSkuRate() {
        return unsalableSkuRate;
    }

    public void setUnsalableSkuRate(BigDecimal unsalableSkuRate) {
        this.unsalableSkuRate = unsalableSkuRate;
    }

    public Long getPutOnSaleSkuNum() {
        return putOnSaleSkuNum;
    }

    public void setPutOnSaleSkuNum(Long putOnSaleSkuNum) {
        this.putOnSaleSkuNum = putOnSaleSkuNum;
    }

    public Long getPutOnSaleSpuNum() {
        return putOnSaleSpuNum;
    }

    public void setPutOnSaleSpuNum(Long putOnSaleSpuNum) {
        this.putOnSaleSpuNum = putOnSaleSpuNum;
    }

    public Long getUnsalableSkuNum() {
        return unsalableSkuNum;
    }

    public void setUnsalableSkuNum(Long unsalableSkuNum) {
        this.unsalableSkuNum = unsalableSkuNum;
    }

    public Long getUnsalableSpuNum() {
        return unsalableSpuNum;
    }

    public void setUnsalableSpuNum(Long unsalableSpuNum) {
        this.unsalableSpuNum = unsalableSpuNum;
    }

    public Long getFirstShelfSkuNum() {
        return firstShelfSkuNum;
    }

    public void setFirstShelfSkuNum(Long firstShelfSkuNum) {
        this.firstShelfSkuNum = firstShelfSkuNum;
    }

    public Long getFirstShelfSpuNum() {
        return firstShelfSpuNum;
    }

    public void setFirstShelfSpuNum(Long firstShelfSpuNum) {
        this.firstShelfSpuNum = firstShelfSpuNum;
    }

    public Long getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(Long returnNum) {
        this.returnNum = returnNum;
    }

    public Long getRemoveCartNum() {
        return removeCartNum;
    }

    public void setRemoveCartNum(Long removeCartNum) {
        this.removeCartNum = removeCartNum;
    }

    public Long getUserRepeatPurchaseOrderNum() {
        return userRepeatPurchaseOrderNum;
    }

    public void setUserRepeatPurchaseOrderNum(Long userRepeatPurchaseOrderNum) {
        this.userRepeatPurchaseOrderNum = userRepeatPurchaseOrderNum;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Part of BiData; returns the string as given, with no formatting from dataDt.
     */
    @Override
    public String getDataDtStr() {
        return dataDtStr;
    }

    public Long getMpId() {
        return mpId;
    }

    /**
     * The product id is the one key held as a Long; every other identifier here is a String, so
     * matching it against string keys needs a conversion.
     */
    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public String getMpCode() {
        return mpCode;
    }

    public void setMpCode(String mpCode) {
        this.mpCode = mpCode;
    }

    public String getEanNo() {
        return eanNo;
    }

    public void setEanNo(String eanNo) {
        this.eanNo = eanNo;
    }

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    public BigDecimal getSalesAmountTotal() {
        return salesAmountTotal;
    }

    public void setSalesAmountTotal(BigDecimal salesAmountTotal) {
        this.salesAmountTotal = salesAmountTotal;
    }

    public BigDecimal getConversionsRates() {
        return conversionsRates;
    }

    public void setConversionsRates(BigDecimal conversionsRates) {
        this.conversionsRates = conversionsRates;
    }

    public Long getVisitedMpNum() {
        return visitedMpNum;
    }

    public void setVisitedMpNum(Long visitedMpNum) {
        this.visitedMpNum = visitedMpNum;
    }

    public Long getZeroVisitedMpNum() {
        return zeroVisitedMpNum;
    }

    public void setZeroVisitedMpNum(Long zeroVisitedMpNum) {
        this.zeroVisitedMpNum = zeroVisitedMpNum;
    }

    public Long getSalesMpNum() {
        return salesMpNum;
    }

    public void setSalesMpNum(Long salesMpNum) {
        this.salesMpNum = salesMpNum;
    }

    public Long getAddCartNum() {
        return addCartNum;
    }

    public void setAddCartNum(Long addCartNum) {
        this.addCartNum = addCartNum;
    }

    public Long getFavoriteSkuNum() {
        return favoriteSkuNum;
    }

    public void setFavoriteSkuNum(Long favoriteSkuNum) {
        this.favoriteSkuNum = favoriteSkuNum;
    }

    public Long getRatingUserCount() {
        return ratingUserCount;
    }

    public void setRatingUserCount(Long ratingUserCount) {
        this.ratingUserCount = ratingUserCount;
    }

    /**
     * Part of BiData; returns the same Date instance that was set, not a copy, so mutating the
     * result alters this row.
     */
    @Override
    public Date getDataDt() {
        return dataDt;
    }

    /**
     * Always returns null, because this row carries no hour field; anything reading it through
     * BiData gets null for the hour.
     */
    @Override
    public String getHour() {
        return null;
    }

    /**
     * Stores the reference as passed, with no copy and no update of dataDtStr.
     */
    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * The only channel getter marked as a BiData override; it returns the name, while the code
     * comes only from getChannelCode.
     */
    @Override
    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(String firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    /**
     * Returns the first-level category name despite the unprefixed name; it pairs with
     * getFirstCategoryId.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public String getThirdCategoryId() {
        return thirdCategoryId;
    }

    public void setThirdCategoryId(String thirdCategoryId) {
        this.thirdCategoryId = thirdCategoryId;
    }

    /**
     * The third level is the deepest category kept; each level's id and name are set separately
     * and never checked against each other.
     */
    public String getThirdCategoryName() {
        return thirdCategoryName;
    }

    public void setThirdCategoryName(String thirdCategoryName) {
        this.thirdCategoryName = thirdCategoryName;
    }
}
