/*
 * Lists the user-profile field names that a profile search can refer to, each constant carrying a
 * string key that get() returns. In every constant listed, the key string is written identical to
 * the constant's own name, so get() and name() give the same text. Blank lines group the
 * constants, and the rec_one_mon, rec_thr_mon, rec_six_mon, rec_one_year and total blocks each
 * repeat the same five suffixes in the same order. Several keys end in _search, and a final block
 * holds channel, topic_name, medical_desease and twenty numbered user_topic slots.
 * UserProfileFieldCompare pairs one constant with an operand and a SearchCompare.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public enum UserProfileField implements Serializable{
    /**
     * Each key is a separate string literal; renaming a constant without changing its string makes
     * name() and get() differ for that constant.
     */
    id("id"),
    user_id("user_id"),
    insight_face_id("insight_face_id"),

    merchant_id("merchant_id"),
    company_id("company_id"),

    phone("phone"),
    mobile("mobile"),
    weixin("weixin"),
    qq("qq"),
    weibo("weibo"),

    email("email"),
    gu("gu"),
    gender("gender"),
    gender_weight("gender_weight"),
    age("age"),
    age_level("age_level"),
    age_level_str("age_level_str"),

    user_level("user_level"),              //用户级别
    level_name("level_name"),              //用户级别名称
    level_code("level_code"),              //用户级别编码
    user_type("user_type"),                //用户类型
    city("city"),
    city_name("city_name"),
    user_profession("user_profession"),   //用户职业
    user_identity("user_identity"),       //用户身份
    /**
     * This key mixes in an upper-case C, and the string keeps that exact casing; String comparison
     * is case-sensitive.
     */
    user_lifeCycle("user_lifeCycle"),
    is_active("is_active"),
    is_silence("is_silence"),

    pay_type("pay_type"),
    all_pay_type("all_pay_type"),

    terminal_source("terminal_source"),
    all_terminal_source("all_terminal_source"),

    purchase_level("purchase_level"),
    recent_trade_time("recent_trade_time"),

    /**
     * These five suffixes (_tra_cou, _tra_mon, _tra_mon_round, _avg_mon, _tra_mp_num) recur in the
     * same order under the thr_mon, six_mon, one_year and total prefixes below.
     */
    rec_one_mon_tra_cou("rec_one_mon_tra_cou"),
    rec_one_mon_tra_mon("rec_one_mon_tra_mon"),
    rec_one_mon_tra_mon_round("rec_one_mon_tra_mon_round"),                   //一个月交易金额区间
    rec_one_mon_avg_mon("rec_one_mon_avg_mon"),
    rec_one_mon_tra_mp_num("rec_one_mon_tra_mp_num"),

    rec_thr_mon_tra_cou("rec_thr_mon_tra_cou"),
    rec_thr_mon_tra_mon("rec_thr_mon_tra_mon"),
    rec_thr_mon_tra_mon_round("rec_thr_mon_tra_mon_round"),
    rec_thr_mon_avg_mon("rec_thr_mon_avg_mon"),
    rec_thr_mon_tra_mp_num("rec_thr_mon_tra_mp_num"),

    rec_six_mon_tra_cou("rec_six_mon_tra_cou"),
    rec_six_mon_tra_mon("rec_six_mon_tra_mon"),
    rec_six_mon_tra_mon_round("rec_six_mon_tra_mon_round"),
    rec_six_mon_avg_mon("rec_six_mon_avg_mon"),
    rec_six_mon_tra_mp_num("rec_six_mon_tra_mp_num"),

    rec_one_year_tra_cou("rec_one_year_tra_cou"),
    rec_one_year_tra_mon("rec_one_year_tra_mon"),
    rec_one_year_tra_mon_round("rec_one_year_tra_mon_round"),
    rec_one_year_avg_mon("rec_one_year_avg_mon"),
    rec_one_year_tra_mp_num("rec_one_year_tra_mp_num"),

    total_tra_cou("total_tra_cou"),                       //历史交易总次数
    total_tra_mon("total_tra_mon"),
    total_tra_mon_round("total_tra_mon_round"),
    total_avg_mon("total_avg_mon"),
    total_tra_mp_num("total_tra_mp_num"),

    /**
     * The category, brand and other labels each have a _weight companion directly after them, as
     * gender does with gender_weight.
     */
    category_label("category_label"),                     //购买品类偏好(可多选)
    category_label_weight("category_label_weight"),
    brand_label("brand_label"),                           //品牌偏好
    brand_label_weight("brand_label_weight"),
    other_label("other_label"),
    other_label_weight("other_label_weight"),

    area_name_search("area_name_search"),                  //省市区检索

    province_name("province_name"),

    /**
     * Same names, in snake case, as the preferWeek and preferPeriod fields that UserPreferenceInfo
     * holds as plain strings.
     */
    prefer_week("prefer_week"),
    prefer_period("prefer_period"),

    guiders_search("guiders_search"),                     //专职人员检索
    user_name("user_name"),
    nick_name("nick_name"),
    create_order_num("create_order_num"),
    create_order_amount("create_order_amount"),
    recent_create_order_time("recent_create_order_time"),

    is_new_customer("is_new_customer"),

    total_unit_price("total_unit_price"),
    social_account_search("social_account_search"),      //社交账号检索
    birthday("birthday"),

    bound_store_id("bound_store_id"),
    access_points("access_points"),
    access_growth("access_growth"),
    access_commission("access_commission"),

    /**
     * These four label keys use camelCase before the _search suffix, unlike most keys; the strings
     * keep that casing exactly.
     */
    factLabelCodes_search("factLabelCodes_search"),                //事实标签检索
    modelLabelCodes_search("modelLabelCodes_search"),              //模型标签检索
    predictLabelCodes_search("predictLabelCodes_search"),          //预测标签检索
    manualLabelCodes_search("manualLabelCodes_search"),            //人工标签检索
    refund_order_num("refund_order_num"),
    refund_order_amount("refund_order_amount"),
    refund_type("refund_type"),
    refund_reason("refund_reason"),
    rating_level("rating_level"),
    is_content_add("is_content_add"),
    order_payment_status("order_payment_status"),

    down_price_status("down_price_status"),
    balance_price_status("balance_price_status"),

    add_cart_mp_search("add_cart_mp_search"),
    add_favorite_mp_search("add_favorite_mp_search"),
    create_order_mp_search("create_order_mp_search"),

    promotion_type_search("promotion_type_search"),
    promotion_id_search("promotion_id_search"),
    group_id_search("group_id_search"),
    run_id_search("run_id_search"),
    node_id_search("node_id_search"),

    user_level_id("user_level_id"),
    user_type_id("user_type_id"),

    categoryId_search("categoryId_search"),

    brandId_search("brandId_search"),

    pay_categoryId_search("pay_categoryId_search"),
    pay_brandId_search("pay_brandId_search"),

    manual_combine_label_id_merge_search("manual_combine_label_id_merge_search"),

    /**
     * Only the unit-price block has a one-week entry; the trade count and amount blocks start at
     * one month.
     */
    rec_one_week_unit_price("rec_one_week_unit_price"),
    rec_one_mon_unit_price("rec_one_mon_unit_price"),
    rec_thr_mon_unit_price("rec_thr_mon_unit_price"),
    rec_six_mon_unit_price("rec_six_mon_unit_price"),
    rec_one_year_unit_price("rec_one_year_unit_price"),

    backPromotionType_search("backPromotionType_search"),

    //自定义字段
    channel("channel"),
    topic_name("topic_name"),
    medical_desease("medical_desease"),
    /**
     * Twenty numbered slots, user_topic1 to user_topic20; a further slot needs a new constant,
     * since an enum's set of values is fixed when the class is compiled.
     */
    user_topic1("user_topic1"),
    user_topic2("user_topic2"),
    user_topic3("user_topic3"),
    user_topic4("user_topic4"),
    user_topic5("user_topic5"),
    user_topic6("user_topic6"),
    user_topic7("user_topic7"),
    user_topic8("user_topic8"),
    user_topic9("user_topic9"),
    user_topic10("user_topic10"),
    user_topic11("user_topic11"),
    user_topic12("user_topic12"),
    user_topic13("user_topic13"),
    user_topic14("user_topic14"),
    user_topic15("user_topic15"),
    user_topic16("user_topic16"),
    user_topic17("user_topic17"),
    user_topic18("user_topic18"),
    user_topic19("user_topic19"),
    user_topic20("user_topic20"),


    /**
     * The lone semicolon closes the constant list; Java requires it here because fields and a
     * constructor follow.
     */
    ;

    /**
     * Assigned only by the constructor; enum serialization writes just the constant's name, so
     * this key is not part of the serialized form.
     */
    private String key;

    /**
     * Enum constructors are always private; each constant above calls it once, when the enum class
     * is initialized.
     */
    private UserProfileField(String key) {
        this.key = key;
    }

    /**
     * Returns the stored key rather than name(); for every listed constant the two are equal, but
     * only this one follows the string argument.
     */
    public String get() {
        return this.key;
    }

}
