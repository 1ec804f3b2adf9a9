/*
 * Lists string key names for promotion statistics such as order count, sales amount, per-item
 * sales and page views. As interface fields they are implicitly public static final.
 */
package com.calvatro.obi.model.constant;

public interface RedisPromoKeyContants{

	//订单量
	String PROMO_ORDRE_NUM = "order_num";

	//销售额
	String PROMO_ORDRE_AMOUNT = "order_amount";

	//sku销售额
	String PROMO_MP_SALES_AMOUNT = "mp_sales_amount";

	//sku销量
	String PROMO_MP_SALES_NUM = "mp_sales_num";

	//sku销售用户数
	String PROMO_MP_SALES_USER_NUM = "mp_sales_user_num";

	//sku pv
	String PROMO_MP_DETAIL_PV = "mp_detail_pv";

	//sku uv
	String PROMO_MP_DETAIL_UV = "mp_detail_uv";

	String PROMO_STORE_PV = "store_pv";

	String PROMO_USER_PLATFORM_PV = "user_platform_pv";

	String PROMO_USER_ID_SET = "user_id_set";

}
