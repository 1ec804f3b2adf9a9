/*
 * Lists the field names a profile search can refer to, each constant paired with a string key that
 * get() returns. For most constants the key equals the constant name. The exceptions are has_pic
 * ("hasPic") and real_volume4sale ("realVolume4sale"), so code that needs the stored field name
 * must call get() rather than name(). The constants are grouped by product, label, store, and
 * medical fields.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public enum ProfileField implements Serializable {

    /**
     * Declaring Serializable is redundant, because every Java enum already is. Enum serialization
     * writes only the constant name, not its key, so renaming a constant breaks deserialization of
     * existing data, while changing a key does not.
     */
    id("id"),
    join_field("join_field"),
    itemId("itemId"),
    finalRankStr("finalRankStr"),
    rank("rank"),
    mpId("mpId"),
    mmpId("mmpId"),
    productId("productId"),
    tag_words("tag_words"),
    categoryId_search("categoryId_search"),
    categoryId("categoryId"),
    navCategoryId_search("navCategoryId_search"),
    categoryName_search("categoryName_search"),
    brandId_search("brandId_search"),
    brandName_search("brandName_search"),
    merchantId("merchantId"),
    storeId("storeId"),
    storeStatus("storeStatus"),
    storeIdsSearch("storeIdsSearch"),
    coverProvinceId("coverProvinceId"),
    attrValueId_search("attrValueId_search"),
    attrValue_search("attrValue_search"),
    barcode("barcode"),
    price("price"),
    pointPrice("pointPrice"),
    priceType("priceType"),
    pointType("pointType"),
    orgPrice("orgPrice"),
    mp_flag("mp_flag"),
    create_time("create_time"),
    merchantName_search("merchantName_search"),
    merchantName_segment("merchantName_segment"),
    merchant_categoryId("merchant_categoryId"),
    merchantCategoryId_search("merchantCategoryId_search"),
    isNew("isNew"),
    stock("stock"),
    compositeSort("compositeSort"),
    /**
     * companyId and company_id are separate constants whose get() returns different strings
     * ("companyId" and "company_id"), so they are not interchangeable.
     */
    companyId("companyId"),
    company_id("company_id"),
    channelCode("channelCode"),
    channelCodesSearch("channelCodesSearch"),
    channelNames("channelNames"),
    cmsModuleId("cmsModuleId"),
    picUrl("picUrl"),
    productName("productName"),
    englishName("englishName"),
    tax("tax"),
    type("type"),
    code("code"),
    codeSearch("codeSearch"),
    parentId("parentId"),
    seriesAttrValueIdSearch("seriesAttrValueIdSearch"),
    merchantType("merchantType"),
    volume4sale("volume4sale"),
    yesterdayVolume4sale("yesterdayVolume4sale"),
    weekVolume4sale("weekVolume4sale"),
    monthVolume4sale("monthVolume4sale"),
    seasonVolume4sale("seasonVolume4sale"),
    halfYearVolume4sale("halfYearVolume4sale"),
    yearVolume4sale("yearVolume4sale"),
    /**
     * Here the key differs from the name: has_pic.name() gives "has_pic" but has_pic.get() gives
     * "hasPic".
     */
    has_pic("hasPic"),
    /**
     * Same as has_pic: get() returns "realVolume4sale" while name() returns "real_volume4sale".
     */
    real_volume4sale("realVolume4sale"),
    measurement_unit("measurement_unit"),
    measurement_unit_lan2("measurement_unit_lan2"),
    sale_type("sale_type"),
    standard("standard"),
    areaCode("areaCode"),
    ean_no("ean_no"),
    productCode("productCode"),
    isMainSeries("isMainSeries"),
    typeOfProduct("typeOfProduct"),
    updateTime("updateTime"),
    rate("rate"),
    ratingCount("ratingCount"),
    positiveRate("positiveRate"),
    isDistributionMp("isDistributionMp"),
    use_type("use_type"),
    combine_type("combine_type"),
    commodityCommission("commodityCommission"),
    can_sale("can_sale"),
    seasonWeight("seasonWeight"),
    promotionType_search("promotionType_search"),
    promotionId_search("promotionId_search"),
    saleAreaCodes("saleAreaCodes"),
    scriptIds("scriptIds"),
    first_shelf_time("first_shelf_time"),
    thirdCode("thirdCode"),
    refId_search("refId_search"),
    parentMerchantId("parentMerchantId"),
    subMerchantIds("subMerchantIds"),
    mpNameSearch("mpNameSearch"),
    productNameSearch("productNameSearch"),
    coupon_theme_list("coupon_theme_list"),
    coupon_theme_id("coupon_theme_id"),
    coupon_start_time("coupon_start_time"),
    coupon_end_time("coupon_end_time"),
    conversionsRates("conversionsRates"),//转化率
    returnOrderNum("returnOrderNum"),//退货订单数
    returnOrderAmount("returnOrderAmount"),//销售退货金额
    returnRate("returnRate"),//销退率
    promotionProductConversionRate("promotionProductConversionRate"),//商详转化率
    pv("pv"),
    uv("uv"),
    addCartNum("addCartNum"),
    favoriteSkuNum("favoriteSkuNum"),//收藏人数
    positiveCount("positiveCount"),

    //标签增加
    combine_label_id_search("combine_label_id_search"),
    /**
     * These label constants keep their names as keys, so get() and name() agree for the whole
     * label group.
     */
    manual_label_id_search("manual_label_id_search"),
    has_mp_tags("has_mp_tags"),

    //门店搜索
    belongMerchantId("belongMerchantId"),
    /**
     * The store-search group runs from here through backPromotionType_search, and the Chinese
     * trailing comments give each field's meaning.
     */
    areaCodes("areaCodes"),
    storeOnlineType("storeOnlineType"),
    storeType("storeType"),//门店类型
    staffNums("staffNums"),//员工数量
    businessArea("businessArea"),//营业面积
    business_times("business_times"),//营业时间
    payUserNum("payUserNum"),//下单人数
    salesAmount("salesAmount"),//销售额
    yesterdaySalesAmount("yesterdaySalesAmount"),//前一天销售额
    weekSalesAmount("weekSalesAmount"),//周销售额
    monthSalesAmount("monthSalesAmount"),//月销售额
    seasonSalesAmount("seasonSalesAmount"),//季度销售额
    halfYearSalesAmount("halfYearSalesAmount"),//半年销售额
    yearSalesAmount("yearSalesAmount"),//年度销售额
    isStore("isStore"),
    businessTimes_str("businessTimes_str"),
    businessTimes_flag("businessTimes_flag"),
    backPromotionType_search("backPromotionType_search"),//返场的活动Code列表

    //实际标签
    factLabelCodes_search("factLabelCodes_search"),
    //模型标签
    modelLabelCodes_search("modelLabelCodes_search"),
    //预测标签
    predictLabelCodes_search("predictLabelCodes_search"),
    //人工标签
    manualLabelCodes_search("manualLabelCodes_search"),

    /**
     * These are the final constants, and the lone semicolon below ends the list. A new constant
     * must go before that semicolon, with a comma added after medical_type.
     */
    medical_disease("medical_disease"),
    medical_symptom("medical_symptom"),
    medical_type("medical_type")

    ;

    /**
     * Assigned only by the constructor and exposed read-only through get(), so a constant's key
     * never changes at runtime.
     */
    private String key;

    /**
     * Enum constructors are implicitly private, so the only keys that exist are the literals
     * written in the constant list above.
     */
    ProfileField(String key) {
        this.key = key;
    }

    /**
     * Returns the stored key. For example, price.get() returns "price", while has_pic.get()
     * returns "hasPic".
     */
    public String get() {
        return key;
    }
}
