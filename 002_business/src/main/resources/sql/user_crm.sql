-- CRM analyses and RFM configuration

-- store figures per day (sales, gross profit, staff, floor area, rent, SKUs on sale and sold, orders and items)
CREATE TABLE IF NOT EXISTS bi.crm_store_daily (
    id            BIGINT         NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_dt       DATE,
    company_id    BIGINT,
    merchant_id   BIGINT,
    store_id      BIGINT,
    sales_amount  DECIMAL(16, 2),
    profit_amount DECIMAL(16, 2),
    staff_num     INT,
    area          DECIMAL(16, 2),
    rent_amount   DECIMAL(16, 2),
    sku_num       INT,
    sold_sku_num  INT,
    order_num     INT,
    item_num      INT
);

-- user labels as of a day
CREATE TABLE IF NOT EXISTS bi.crm_user_label (
    id         BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_dt    DATE,
    company_id BIGINT,
    user_id    BIGINT,
    label_name VARCHAR(64)
);

-- members per lifecycle stage as of a day ("总数" holds all members)
CREATE TABLE IF NOT EXISTS bi.crm_user_lifecycle (
    id             BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_dt        DATE,
    company_id     BIGINT,
    lifecycle_name VARCHAR(64),
    user_num       BIGINT
);

-- RFM thresholds per company/merchant/store/channel
CREATE TABLE IF NOT EXISTS bi.rfm_config (
    company_id          BIGINT      NOT NULL,
    merchant_id         BIGINT      NOT NULL,
    store_id            BIGINT      NOT NULL,
    channel_code        VARCHAR(32) NOT NULL,
    recency_days        INT,
    frequency           BIGINT,
    monetary            BIGINT,
    frequency_time_type INT,
    monetary_time_type  INT,
    PRIMARY KEY (company_id, merchant_id, store_id, channel_code)
);

ALTER TABLE bi.so_item ADD COLUMN IF NOT EXISTS brand_name VARCHAR(128);
ALTER TABLE bi.user_info ADD COLUMN IF NOT EXISTS member_level_code VARCHAR(64);
