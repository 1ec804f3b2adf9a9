/*
 * Holds two fixed Chinese message strings for crawler error cases.
 */
package com.calvatro.obi.model.constant;

public class CrawlerExceptionConstants {
    public static final String POI_NOT_EXIST = "抱歉，没有符合条件的商家!";
    public static final String NEED_LOGIN = "请先登录!";
}
