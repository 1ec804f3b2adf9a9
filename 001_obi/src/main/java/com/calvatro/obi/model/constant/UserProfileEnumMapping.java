/*
 * Pairs label values with display text for user profile labels, grouped by name prefix: gender,
 * member type and level, life cycle, terminal source, purchase level, order scope, body index,
 * age, payment method, and weekday or time-of-day preference. Keys restart at 0 or 1 in each group
 * and every key appears in more than one group, so a key alone does not identify a constant. There
 * is no lookup method, so callers pick the constant directly.
 */
package com.calvatro.obi.model.constant;

import java.io.Serializable;

/**
 * ureport前台枚举常量    key 为 标签class /argValue /label
 *                   value为 data_map 标签表 中展示的value值
 */
public enum UserProfileEnumMapping implements Serializable
{

    /**
     * 性别 USERS.gender
     */
    USER_GENDER_MALE(Integer.valueOf(0), "男"),
    /**
     * Gender keys run from 0 to 2, with 2 for an undisclosed value.
     */
    USER_GENDER_FEMALE(Integer.valueOf(1), "女"),
    USER_GENDER_UNKNOWN(Integer.valueOf(2), "保密"),
    /**
     * 会员类型 USER_RELATION_STORE.type
     */
    USER_TYPE_COMMON_MEMBER(Integer.valueOf(0), "普通会员"),
    USER_TYPE_INNER_MEMBER(Integer.valueOf(1), "内购会员"),
    USER_TYPE_ENTERPRISE_MEMBER(Integer.valueOf(2), "企业会员"),
    USER_TYPE_CHANNEL_MEMBER(Integer.valueOf(3), "渠道会员"),
    /**
     * 会员消费等级 USER_RELATION_STORE.amount
     */
    USER_LEVEL_REGISTER(Integer.valueOf(0), "注册会员"),
    USER_LEVEL_COPPER(Integer.valueOf(1), "铜牌会员"),
    USER_LEVEL_SLIVER(Integer.valueOf(2), "银牌会员"),
    USER_LEVEL_GOLD(Integer.valueOf(3), "金牌会员"),
    USER_LEVEL_DIAMOND(Integer.valueOf(4), "钻石会员"),
    USER_LEVEL_CROWN(Integer.valueOf(5), "皇冠会员"),
    USER_LEVEL_EXTREME(Integer.valueOf(6), "至尊会员"),
    /**
     * 生命周期 USER_RELATION_STORE.time
     */
    USER_LIFE_CYCLE_NEW(Integer.valueOf(0), "新客期"),
    USER_LIFE_CYCLE_RIPE(Integer.valueOf(1), "成熟期"),
    USER_LIFE_CYCLE_RECESSION(Integer.valueOf(2), "衰退期"),
    USER_LIFE_CYCLE_LOSE(Integer.valueOf(3), "流失期"),
    /**
     * 来源终端
     */
    USER_TERMINAL_SOURCE_PC(Integer.valueOf(1), "pc"),
    USER_TERMINAL_SOURCE_H5(Integer.valueOf(2), "h5"),
    USER_TERMINAL_SOURCE_ANDROID(Integer.valueOf(3), "android"),
    USER_TERMINAL_SOURCE_IOS(Integer.valueOf(4), "ios"),
    USER_TERMINAL_SOURCE_TV(Integer.valueOf(5), "tv"),
    USER_TERMINAL_SOURCE_OTHER(Integer.valueOf(99), "其他来源"),
    /**
     * 购买力计算 USER_RELATION_STORE .purchase_level
     */
    USER_PURCHASE_LEVEL_LOW(Integer.valueOf(0), "低"),
    USER_PURCHASE_LEVEL_MEDIUM(Integer.valueOf(1), "中"),
    USER_PURCHASE_LEVEL_HIGH(Integer.valueOf(2), "高"),
    /**
     * 订单范围
     */
    USER_ORDER_SCOPE_ONE_MONTH(Integer.valueOf(0), "最近一个月"),
    USER_ORDER_SCOPE_THREE_MONTH(Integer.valueOf(1), "最近三个月"),
    USER_ORDER_SCOPE_SIX_MONTH(Integer.valueOf(2), "最近六个月"),
    USER_ORDER_SCOPE_ONE_YEAR(Integer.valueOf(3), "最近一年"),
    USER_ORDER_SCOPE_TOTAL(Integer.valueOf(4), "全部"),
    /**
     * 身体质量指数  USER_RELATION_STORE.bodies
     */
    USER_BODY_THIN(Integer.valueOf(0), "偏瘦"),
    USER_BODY_NORMAL(Integer.valueOf(1), "正常"),
    USER_BODY_FAT(Integer.valueOf(2), "偏胖"),
    USER_BODY_OBESITY(Integer.valueOf(3), "肥胖"),
    /**
     * 年龄等级 USER_RELATION_STORE.age
     */
    USER_AGE_LEVEL_BADY(Integer.valueOf(0), "婴儿期"),
    USER_AGE_LEVEL_JUVENILE(Integer.valueOf(1), "少年期"),
    USER_AGE_LEVEL_YOUTH(Integer.valueOf(2), "青年期"),
    USER_AGE_LEVEL_MIDDLE(Integer.valueOf(3), "中年期"),
    USER_AGE_LEVEL_AGEDNESS(Integer.valueOf(4), "老年期"),
    /**
     * 支付方式 USER_RELATION_STORE.pay_type
     */
    USER_PAY_ALIPAY(Integer.valueOf(0), "支付宝"),
    USER_PAY_WECHAT(Integer.valueOf(1), "微信支付"),
    USER_PAY_UNIONPAY(Integer.valueOf(2), "银联支付"),
    USER_PAY_WFT(Integer.valueOf(3), "微付通"),
    USER_PAY_YIJI(Integer.valueOf(4), "易极付"),
    /**
     * Payment likewise uses 99 as its catch-all key after 0 to 4.
     */
    USER_PAY_OTHER(Integer.valueOf(99), "其他支付方式"),
    /**
     * 消费偏好
     */
    /**
     * 关于周
     */
    USER_PREFER_SUN(Integer.valueOf(0), "星期天"),
    USER_PREFER_MON(Integer.valueOf(1), "星期一"),
    USER_PREFER_TUE(Integer.valueOf(2), "星期二"),
    USER_PREFER_WED(Integer.valueOf(3), "星期三"),
    USER_PREFER_TUR(Integer.valueOf(4), "星期四"),
    USER_PREFER_FRI(Integer.valueOf(5), "星期五"),
    USER_PREFER_SAT(Integer.valueOf(6), "星期六"),

    /**
     * 偏好时间
     */
    USER_PREFER_EARLY(Integer.valueOf(0), "凌晨"),
    USER_PREFER_AM(Integer.valueOf(1), "上午"),
    USER_PREFER_NOON(Integer.valueOf(2), "中午"),
    USER_PREFER_PM(Integer.valueOf(3), "下午"),
    USER_PREFER_NIGHT(Integer.valueOf(4), "晚上"),
    /**
     * This lone semicolon ends the constant list, which lets the last constant keep its trailing
     * comma.
     */
    ;


    /**
     * Boxed Integer set once by the constructor; every constant passes a non-null value.
     */
    private Integer key;
    private String value;

    UserProfileEnumMapping(Integer key, String value){
        this.key = key;
        this.value = value;
    }

    /**
     * Accessors are named key() and value() rather than getKey() and getValue().
     */
    public Integer key(){
        return key;
    }

    public String value(){
        return value;
    }

}
