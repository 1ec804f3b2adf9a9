-- Home page dashboard, real-time overview and order reading

ALTER TABLE bi.so ADD COLUMN IF NOT EXISTS good_receiver_province VARCHAR(64);
ALTER TABLE bi.so ADD COLUMN IF NOT EXISTS order_payment_time     DATETIME;
ALTER TABLE bi.so ADD COLUMN IF NOT EXISTS is_deleted             TINYINT      NOT NULL DEFAULT 0;

ALTER TABLE bi.so_item ADD COLUMN IF NOT EXISTS product_id       BIGINT;
ALTER TABLE bi.so_item ADD COLUMN IF NOT EXISTS product_cname    VARCHAR(128);
ALTER TABLE bi.so_item ADD COLUMN IF NOT EXISTS product_item_num BIGINT;

CREATE TABLE IF NOT EXISTS bi.merchant_product_price (
    id                      BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id              BIGINT,
    merchant_id             BIGINT,
    product_id              BIGINT,
    purchase_price_with_tax DECIMAL(18,4)
);

-- real stock per warehouse and the stock going out
CREATE TABLE IF NOT EXISTS bi.im_warehouse_real_stock (
    id                  BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id          BIGINT,
    merchant_id         BIGINT,
    warehouse_id        BIGINT,
    merchant_product_id BIGINT,
    real_stock_num      DECIMAL(18,4)
);

CREATE TABLE IF NOT EXISTS bi.im_stock_out_record (
    id                  BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id          BIGINT,
    merchant_id         BIGINT,
    merchant_product_id BIGINT,
    out_num             DECIMAL(18,4),
    out_amount          DECIMAL(18,4),
    create_time         DATETIME
);

CREATE TABLE IF NOT EXISTS bi.user_info (
    id                BIGINT       NOT NULL PRIMARY KEY,
    company_id        BIGINT,
    member_level_name VARCHAR(64),
    channel_code      VARCHAR(64),
    create_time       DATETIME
);

-- page views (one row each)
CREATE TABLE IF NOT EXISTS bi.bi_user_behavior_source (
    id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id  BIGINT,
    merchant_id BIGINT,
    store_id    BIGINT,
    guid        VARCHAR(64),
    event_time  DATETIME
);

-- daily totals per merchant/store
CREATE TABLE IF NOT EXISTS bi.bi_total_daily (
    id                    BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id            BIGINT,
    data_dt               DATE,
    merchant_id           BIGINT,
    store_id              BIGINT,
    pay_order_amount      DECIMAL(18,2),
    pay_order_num         BIGINT,
    pay_user_num          BIGINT,
    uv                    BIGINT,
    purchase_total_amount DECIMAL(18,2),
    new_user_count        BIGINT,
    pay_order_mp_num      BIGINT
);

-- daily orders per channel
CREATE TABLE IF NOT EXISTS bi.bi_channel_order_daily (
    id                BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id        BIGINT,
    data_dt           DATE,
    merchant_id       BIGINT,
    store_id          BIGINT,
    channel_code      VARCHAR(64),
    channel_name      VARCHAR(128),
    order_num         BIGINT,
    order_amount      DECIMAL(18,2),
    order_repeat_num  BIGINT
);

-- targets of indicators (指标目标设置)
CREATE TABLE IF NOT EXISTS bi.indicator_target_value (
    id                    BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id            BIGINT,
    target_type           INT,
    indicator_code        VARCHAR(64),
    indicator_name        VARCHAR(128),
    setting_role          INT,
    setting_role_org_id   BIGINT,
    effective_role        INT,
    effective_role_org_id BIGINT,
    merchant_type         VARCHAR(32),
    period_type           INT,
    effective_time_start  DATETIME,
    effective_time_end    DATETIME,
    target_value          DOUBLE,
    is_deleted            TINYINT      NOT NULL DEFAULT 0
);
