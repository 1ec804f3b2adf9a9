-- Report modules, product reports, boards and operator access.

-- report modules: html/js/css template of a module of a report type, by company
CREATE TABLE IF NOT EXISTS bi.bi_report_module (
    id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id  BIGINT,
    report_type VARCHAR(64),
    module_code VARCHAR(64),
    html        TEXT,
    js          TEXT,
    css         TEXT,
    is_deleted  TINYINT      NOT NULL DEFAULT 0
);

-- data items (fields) of a report module
CREATE TABLE IF NOT EXISTS bi.bi_report_module_data (
    id                       BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id               BIGINT,
    module_code              VARCHAR(64),
    name                     VARCHAR(128),
    data_table               VARCHAR(128),
    data_table_column        VARCHAR(128),
    data_column_expresstion  VARCHAR(512),
    data_column_comment      VARCHAR(256),
    data_type                INT,
    data_denominator_table   VARCHAR(128),
    data_denominator_column  VARCHAR(128),
    sort                     INT,
    is_deleted               TINYINT      NOT NULL DEFAULT 0
);

-- display settings of a data item by company, merchant and user (-1: default)
CREATE TABLE IF NOT EXISTS bi.bi_report_module_display (
    id                       BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id               BIGINT,
    merchant_id              BIGINT,
    user_id                  BIGINT,
    module_data_id           BIGINT,
    is_board_hide            INT,
    is_field_hide            INT,
    alias                    VARCHAR(128),
    alias_link_relative_rate VARCHAR(128),
    alias_year_basis_rate    VARCHAR(128),
    is_deleted               TINYINT      NOT NULL DEFAULT 0
);

-- organisations (company, merchants, stores): id, code, name, type, parent
CREATE TABLE IF NOT EXISTS bi.obi_org_info (
    id          BIGINT       NOT NULL PRIMARY KEY,
    company_id  BIGINT,
    org_code    VARCHAR(64),
    org_name    VARCHAR(128),
    org_type    VARCHAR(16),
    parent_id   BIGINT,
    is_deleted  TINYINT      NOT NULL DEFAULT 0
);

-- operator board: daily sales forecast of a product of a plan made on data_dt for predict_dt (T0..T30),
-- with the actual sales and the accuracy label (0 good, 1 secondary, 2 bad) once predict_dt is past
CREATE TABLE IF NOT EXISTS bi.operator_board_forecast (
    id                          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id                  BIGINT,
    merchant_id                 BIGINT,
    merchant_name               VARCHAR(128),
    store_id                    BIGINT,
    store_name                  VARCHAR(128),
    mp_id                       BIGINT,
    mp_code                     VARCHAR(64),
    mp_name                     VARCHAR(256),
    specification_attribute     VARCHAR(256),
    ean_no                      VARCHAR(64),
    sales_forecast_plan_id      BIGINT,
    sales_forecast_plan_name    VARCHAR(128),
    sales_forecast_model_name   VARCHAR(128),
    prediction_cycle_type       BIGINT,
    predict_sales_num           BIGINT,
    actual_sales_num            BIGINT,
    historical_accuracy         DOUBLE,
    label                       BIGINT,
    data_dt                     DATE,
    predict_dt                  DATE,
    predict_finish_time         DATETIME,
    effective_start_dt          DATE,
    effective_end_dt            DATE,
    create_time                 DATETIME,
    create_user_name            VARCHAR(64)
);

-- the merchant (organisation) a user's position lets them see
CREATE TABLE IF NOT EXISTS bi.obi_user_position (
    id                  BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id          BIGINT,
    user_id             BIGINT,
    merchant_entity_id  BIGINT,
    is_deleted          TINYINT      NOT NULL DEFAULT 0
);

-- daily stock of a merchant product: quantity, cost, average stock age and turnover days
CREATE TABLE IF NOT EXISTS bi.bi_pro_merchant_product_stock_daily (
    id                     BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id             BIGINT,
    merchant_id            BIGINT,
    merchant_product_id    BIGINT,
    merchant_product_name  VARCHAR(256),
    stock_num              DECIMAL(18,2),
    stock_cost             DECIMAL(18,2),
    stock_age              DECIMAL(18,2),
    turnover_days          DECIMAL(18,2),
    dt                     DATE
);

ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS channel_code            VARCHAR(32);
ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS average_order_num       BIGINT;
ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS timeout_receipt_rate    DECIMAL(18,2);
ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS average_receipt_time    DECIMAL(18,2);
ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS cancel_orser_rate       DECIMAL(18,2);
ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS average_picking_time    DECIMAL(18,2);
ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS overtime_picking_rate   DECIMAL(18,2);
ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS picking_hang_rate       DECIMAL(18,2);
ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS overtime_send_rate      DECIMAL(18,2);
ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS average_send_time       DECIMAL(18,2);
ALTER TABLE bi.bi_operate_experience_daily ADD COLUMN IF NOT EXISTS customer_service_rate   DECIMAL(18,2);

-- flow report: daily traffic and conversion of a store by channel (BIFlowAnalysisMapper)
CREATE TABLE IF NOT EXISTS bi.bi_flow_daily (
    id            BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id    BIGINT,
    merchant_id   BIGINT,
    store_id      BIGINT,
    channel_code  VARCHAR(32),
    data_dt       DATE,
    pv                                BIGINT,
    uv                                BIGINT,
    detail_uv                         BIGINT,
    cart_uv                           BIGINT,
    pay_order_num                     BIGINT,
    pay_order_amount                  DECIMAL(18,2),
    new_user_count                    BIGINT,
    pay_user_num                      BIGINT,
    new_register_num                  BIGINT
);

-- user report: daily user figures of a store by channel (BIUserAnalysisMapper)
CREATE TABLE IF NOT EXISTS bi.bi_user_daily (
    id            BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id    BIGINT,
    merchant_id   BIGINT,
    store_id      BIGINT,
    channel_code  VARCHAR(32),
    data_dt       DATE,
    pay_user_num                      BIGINT,
    pay_order_amount                  DECIMAL(18,2),
    order_unit_amount                 DECIMAL(18,2),
    uv                                BIGINT,
    new_user_count                    BIGINT,
    new_user_pay_order_amount         DECIMAL(18,2),
    new_register_num                  BIGINT,
    potential_user_num                BIGINT,
    active_user_num                   BIGINT,
    total_register_num                BIGINT,
    silence_user_num                  BIGINT,
    rouse_user_num                    BIGINT,
    lose_user_num                     BIGINT,
    redeem_user_num                   BIGINT,
    user_repeat_purchase_amount       DECIMAL(18,2),
    order_repeat_amount               DECIMAL(18,2),
    user_repeat_purchase_user_num     BIGINT,
    user_repeat_purchase_mp_num       BIGINT,
    order_repeat_num                  BIGINT,
    user_repeat_purchase_unit_amount  DECIMAL(18,2),
    user_repeat_purchase_piece_amount DECIMAL(18,2),
    piece_amount                      DECIMAL(18,2),
    sleep_user_num                    BIGINT,
    new_sleep_user_num                BIGINT
);

-- overview report: the stores and channels with data on a day (BIOverviewAnalysisMapper; OverviewAnalysisDTO holds no figures)
CREATE TABLE IF NOT EXISTS bi.bi_overview_daily (
    id            BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id    BIGINT,
    merchant_id   BIGINT,
    store_id      BIGINT,
    channel_code  VARCHAR(32),
    data_dt       DATE
);

-- store board: daily sales of a product in a store (BiProMerchantCategoryStockDailyMapper.queryStoreProduct)
CREATE TABLE IF NOT EXISTS bi.bi_store_product_daily (
    id                BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id        BIGINT,
    merchant_id       BIGINT,
    store_id          BIGINT,
    channel_code      VARCHAR(32),
    mp_id             BIGINT,
    chinese_name      VARCHAR(256),
    data_dt           DATE,
    pay_order_mp_num  BIGINT,
    pay_order_amount  DECIMAL(18,2)
);

-- store board: floor space (square metres) and staff of a store, for sales per area and per employee
ALTER TABLE bi.org_info ADD COLUMN IF NOT EXISTS store_area DECIMAL(18,2);
ALTER TABLE bi.org_info ADD COLUMN IF NOT EXISTS employee_num INT;
