/*
 * Collects shared string names for front-end use: a cookie token key, request parameter names and
 * a temporary login ticket key.
 */
package com.calvatro.obi.model.constant;

public class FrontGlobalConstants {
    /** cookie中存放的token**/
    public static final String USERTOKEN = "ut";
    /** 前端业务类型**/
    public static final String PRODUCT_TYPE = "productType";
    /** 仓库参数**/
    public static final String WAREHOUSEIDS = "warehouseIds";
    /** 商家ID参数**/
    public static final String MERCHANT_ID = "merchantId";
    /** 用户请求临时登陆唯一标识**/
    public static final String USER_TICKET = "UserTicket";
}
