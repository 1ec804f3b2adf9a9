-- Real-time overview: behaviour by hour, returns, registered users by day, product sales by day

-- real-time behaviour figures; data_type 0 day, 1 hour
CREATE TABLE IF NOT EXISTS bi.bi_behavior_realtime (
    id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id   BIGINT,
    data_type    INT,
    data_dt      DATE,
    hour         INT,
    minute       INT,
    merchant_id  BIGINT,
    store_id     BIGINT,
    channel_code VARCHAR(64),
    pv           BIGINT,
    uv           BIGINT
);

-- order returns (退货单)
CREATE TABLE IF NOT EXISTS bi.so_return (
    id                      BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    return_code             VARCHAR(64),
    order_code              VARCHAR(64),
    company_id              BIGINT,
    merchant_id             BIGINT,
    store_id                BIGINT,
    channel_code            VARCHAR(64),
    return_product_item_num INT,
    actual_return_amount    DECIMAL(16,2),
    return_time             DATETIME,
    is_deleted              TINYINT       NOT NULL DEFAULT 0
);

-- users registered per day and terminal (用户状态日表)
CREATE TABLE IF NOT EXISTS bi.bi_user_status_daily (
    id                BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id        BIGINT,
    data_dt           DATE,
    terminal_source   INT,
    register_user_num BIGINT
);

-- product sales by day (sales overview/detail): categories, stock, orders, returns
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS second_category_id             BIGINT;
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS second_category_name           VARCHAR(255);
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS third_category_id              BIGINT;
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS third_category_name            VARCHAR(255);
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS product_code                   VARCHAR(64);
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS ean_no                         VARCHAR(64);
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS stock_num                      BIGINT         NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS order_num                      BIGINT         NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS order_mp_num                   BIGINT         NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS sales_order_num                BIGINT         NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS user_repeat_purchase_order_num BIGINT         NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS no_promotion_sale_amount       DECIMAL(18, 2) NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_mp_analysis_daily ADD COLUMN IF NOT EXISTS return_product_num             BIGINT         NOT NULL DEFAULT 0;
