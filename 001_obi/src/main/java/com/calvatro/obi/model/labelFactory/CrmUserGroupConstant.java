/*
 * Holds the string keys for three screening-item groups: user group, product label and store
 * label. The integer codes 1, 2 and 3 select the same group in both maps. SCREEN_ITEM_MAP turns a
 * code into a screen-item name, and CATEGORIES_MAP turns it into that group's array of category
 * keys. The nested interfaces give named constants for the same key strings, so a key can be
 * written by name or read out of an array.
 */
package com.calvatro.obi.model.labelFactory;

import java.util.HashMap;
import java.util.Map;

public class CrmUserGroupConstant {

    /**
     * Twenty user-group keys, in the same order as the constants of UserGroupScreenItem. A change
     * to one should be mirrored in the other.
     */
    public static final String[] UserGroupCATEGORIES = {"refund_reason", "is_new_customer", "social_account_search", "terminal_source", "gender",
            "refund_type", "is_content_add", "order_payment_status","down_price_status","balance_price_status","pay_type",
            "unit","condition","rfm","member_info","member_account","user_label","trade","product","promotion"};

    /**
     * Eleven product keys. "condition" and "unit" match the outer CONDITION and UNIT constants,
     * and the other nine come from ProductLabelGroupScreenItem.
     */
    public static final String[] ProductLabelCATEGORIES = {"condition", "unit", "basic_information_label", "attribute_information_label",
            "mp_sale_label","comment_label","promotion_label","user_behavior_label","type","can_sale","isNew"};

    /**
     * Ten store keys. These share "condition", "unit" and the six *_label keys with the product
     * array, but end with storeOnlineType and storeType instead of type, can_sale and isNew.
     */
    public static final String[] STORELabelCATEGORIES = {"condition","unit", "basic_information_label","attribute_information_label","mp_sale_label","comment_label",
            "promotion_label","user_behavior_label","storeOnlineType","storeType"};

    //选项key
    public final static String KEY = "key";
    public final static String KEY_NAME = "keyName";
    public final static String CONDITION = "condition";
    public final static String CONDITION_NAME = "conditionName";
    public final static String UNIT = "unit";
    public final static String UNIT_NAME = "unitName";
    public final static String USER_TYPE = "user_type_id";
    public final static String USER_LEVEL = "user_level_id";

    /**
     * These three names are the values of SCREEN_ITEM_MAP. "userGroupScreenItem" is also the
     * property name used in UserGroupScreenItemVO.
     */
    public final static String USER_GROUP_SCREEN_ITEM = "userGroupScreenItem";
    public final static String PRODUCT_LABEL_SCREEN_ITEM = "productLabelScreenItem";
    public final static String STORE_LABEL_SCREEN_ITEM = "storeLabelScreenItem";



    /**
     * Double-brace initialisation creates an anonymous HashMap subclass. For example, code 2
     * yields "productLabelScreenItem", and a code outside 1 to 3 yields null from get.
     */
    public static Map<Integer, String> SCREEN_ITEM_MAP = new HashMap<Integer, String>() {{
        put(1, USER_GROUP_SCREEN_ITEM);
        put(2, PRODUCT_LABEL_SCREEN_ITEM);
        put(3, STORE_LABEL_SCREEN_ITEM);
    }};

    /**
     * The map holds references to the three arrays above, not copies, so an element changed
     * through either path is seen through both. For example, get(3) returns the ten-entry
     * STORELabelCATEGORIES array.
     */
    public static Map<Integer, String[]> CATEGORIES_MAP = new HashMap<Integer, String[]>() {{
        put(1, UserGroupCATEGORIES);
        put(2, ProductLabelCATEGORIES);
        put(3, STORELabelCATEGORIES);
    }};

    //会员预定义标签
    public interface UserGroupScreenItem {
        String REFUND_REASON = "refund_reason";
        String IS_NEW_CUSTOMER = "is_new_customer";
        String SOCIAL_ACCOUNT_SEARCH = "social_account_search";

        String TERMINAL_SOURCE = "terminal_source";

        String GENDER = "gender";

        String REFUND_TYPE = "refund_type";

        String IS_CONTENT_ADD = "is_content_add";

        String ORDER_PAYMENT_STATUS = "order_payment_status";

        String DOWN_PRICE_STATUS = "down_price_status";

        String BALANCE_PRICE_STATUS = "balance_price_status";

        String PAY_TYPE = "pay_type";
        /**
         * 下列三个参数 rfm 配置
         */
        String UNIT = "unit";

        /**
         * This has the same value as the outer CONDITION constant, and UNIT above likewise matches
         * the outer UNIT, so either constant can be used for the key.
         */
        String CONDITION = "condition";

        String RFM = "rfm";

        String MEMBER_INFO = "member_info";
        /**
         * 会员账户余额 积分 信息
         */
        String MEMBER_ACCOUNT = "member_account";
        /**
         * 用户标签
         */
        String USER_LABEL = "user_label";
        /**
         * 交易行为
         */
        String TRADE = "trade";
        /**
         * 常购商品
         */
        String PRODUCT = "product";
        /**
         * 常用优惠
         */
        String PROMOTION = "promotion";

    }

    /**
     * Its keys fill both ProductLabelCATEGORIES and STORELabelCATEGORIES. STORE_ONLINE_TYPE and
     * STORE_TYPE appear only in the store array, and PRODUCT_TYPE, PRODUCT_CAN_SALE and
     * PRODUCT_IS_NEW appear only in the product array.
     */
    public interface ProductLabelGroupScreenItem {
        /**
         * 基础标签
         */
        String BASIC_INFORMATION_LABEL = "basic_information_label";
        /**
         * 属性标签
         */
        String ATTRIBUTE_ONFORMATION_LABEL = "attribute_information_label";
        /**
         * 营销标签
         */
        String MP_SALE_LABEL = "mp_sale_label";
        /**
         * 评价标签
         */
        String COMMENT_LABEL = "comment_label";
        /**
         * 促销标签
         */
        String PROMOTION_LABEL = "promotion_label";
        /**
         * 行为标签
         */
        String USER_BEHAVIOR_LABEL = "user_behavior_label";
        /**
         * 商品类型
         */
        String PRODUCT_TYPE = "type";
        /**
         * 是否可售
         */
        String PRODUCT_CAN_SALE = "can_sale";

        /**
         * 是否新品
         */
        String PRODUCT_IS_NEW = "isNew";
        /**
         * 商家类型
         */
        String STORE_ONLINE_TYPE = "storeOnlineType";
        /**
         * 商家供应类型
         */
        String STORE_TYPE = "storeType";

    }
}
