/*
 * Defines snake_case key names for crawled data, grouped as job and batch identifiers, search
 * terms, coordinates, then store, category and MP fields. As interface fields they are implicitly
 * public static final, so every class that uses them shares one spelling per key.
 */
package com.calvatro.obi.model.constant;

public interface CrawlerFieldConstants {
    String COMPANY_ID = "company_id";
    String JOB_INFO = "job_info";
    String JOB_ID = "job_id";
    String BATCH_ID = "batch_id";
    String TARGET_PLATFORM = "target_platform";

    String SEARCH_BUSINESS_CATEGORY = "search_business_category";
    String SEARCH_STORE_NAME = "search_store_name";

    String LONGITUDE = "longitude";
    String LATITUDE = "latitude";

    String STORE_ID = "store_id";
    String STORE_NAME = "store_name";
    String STORE_IMAGE_URL = "store_image_url";
    String STORE_RATING = "store_rating";
    String STORE_MONTH_SALE = "store_month_sale";
    String STORE_DELIVERY_TIME = "store_delivery_time";
    String STORE_DISTANCE = "store_distance";
    String STORE_MIN_PRICE = "store_min_price";
    String STORE_SHIPPING_FEE = "store_shipping_fee";

    String CATEGORY_ID = "category_id";
    String CATEGORY_NAME = "category_name";
    String CATEGORY_IMAGE_URL = "category_image_url";

    /**
     * The MP_ keys follow the same prefix-per-group pattern as the STORE_ and CATEGORY_ keys.
     */
    String MP_ID = "mp_id";
    String MP_SPU_NAME = "mp_spu_name";
    String MP_ORIGIN_PRICE = "mp_origin_price";
    String MP_CURRENT_PRICE = "mp_current_price";
    String MP_MONTH_SALE_VOLUME = "mp_month_sale_volume";
    String MP_IMAGE_URL = "mp_image_url";

}
