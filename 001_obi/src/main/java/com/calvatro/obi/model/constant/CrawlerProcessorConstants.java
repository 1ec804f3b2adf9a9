/*
 * Defines key names for crawler request and run settings, such as URLs, paging, sleep time, thread
 * count and login fields.
 */
package com.calvatro.obi.model.constant;

public interface CrawlerProcessorConstants {
    String REQUEST_DOMAIN  = "domain";
    String REQUEST_STORE_URL  = "request_store_url";
    String REQUEST_CATEGORY_URL  = "request_category_url";
    String REQUEST_MP_URL  = "request_mp_url";
    /**
     * These three values match standard HTTP header names, capitalisation included, unlike the
     * snake_case setting keys.
     */
    String REQUEST_COOKIE  = "Cookie";
    String REQUEST_HOST  = "Host";
    String REQUEST_USER_AGENT  = "User-Agent";
    String REQUEST_METHOD  = "method";
    String SLEEP_TIME = "sleep_time";
    String START_PAGE = "start_page";
    String MAX_PAGE = "max_page";
    String THREAD_NUM = "thread_num";
    String LOGIN_USERNAME = "login_username";
    String LOGIN_PASSWORD  = "login_password";
    String UUID = "uuid";


}
