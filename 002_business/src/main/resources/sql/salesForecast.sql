-- 销量预测：计划、计划商品、预测模型、后台类目、商品价格弹性、节假日
CREATE TABLE IF NOT EXISTS bi.sales_forecast_plan (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sales_forecast_plan_name VARCHAR(128),
    prediction_cycle_type INT,
    prediction_cycle VARCHAR(32),
    effective_start_dt VARCHAR(10),
    effective_end_dt VARCHAR(10),
    plan_describe VARCHAR(512),
    company_id BIGINT,
    is_available INT DEFAULT 1,
    type INT,
    divisor_list VARCHAR(512),
    history_sale_start_dt VARCHAR(10),
    history_sale_end_dt VARCHAR(10),
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    create_time DATETIME(3) DEFAULT CURRENT_TIMESTAMP(3),
    update_user_id BIGINT,
    update_user_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS bi.sales_forecast_model (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sales_forecast_model_name VARCHAR(128),
    sales_forecast_model_code VARCHAR(64),
    model_describe VARCHAR(512),
    is_available INT DEFAULT 1,
    effective_start_dt VARCHAR(10),
    effective_end_dt VARCHAR(10),
    company_id BIGINT,
    create_user_id BIGINT,
    create_user_name VARCHAR(64)
);

-- 计划商品：商品、商家、店铺信息随商品记下
CREATE TABLE IF NOT EXISTS bi.sales_forecast_product (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sales_forecast_plan_id BIGINT,
    sales_forecast_model_id BIGINT,
    company_id BIGINT,
    mp_id BIGINT,
    mp_code VARCHAR(64),
    mp_name VARCHAR(256),
    barcode VARCHAR(64),
    brand_id BIGINT,
    brand_name VARCHAR(128),
    category_id BIGINT,
    can_sale INT,
    specification_attribute VARCHAR(256),
    merchant_id BIGINT,
    merchant_name VARCHAR(128),
    store_id BIGINT,
    store_name VARCHAR(128),
    is_available INT DEFAULT 1,
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    create_time DATETIME(3) DEFAULT CURRENT_TIMESTAMP(3)
);

CREATE TABLE IF NOT EXISTS bi.back_category (
    id BIGINT PRIMARY KEY,
    parent_id BIGINT,
    name VARCHAR(128),
    company_id BIGINT
);

CREATE TABLE IF NOT EXISTS bi.commodity_price_elasticity (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    mp_id BIGINT,
    mp_code VARCHAR(64),
    mp_name VARCHAR(256),
    elasticity DECIMAL(12, 4),
    is_available INT DEFAULT 1,
    create_user_id BIGINT,
    create_user_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS bi.holiday (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    holiday_name VARCHAR(64),
    start_date VARCHAR(10),
    end_date VARCHAR(10),
    is_available INT DEFAULT 1,
    create_user_id BIGINT,
    create_user_name VARCHAR(64)
);
