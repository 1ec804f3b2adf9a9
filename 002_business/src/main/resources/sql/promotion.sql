-- Promotion effect (PromotionAffectReadManageImpl): promotions, the merchants and stores taking part,
-- and the daily figures of each promotion by organisation, plainest working form.

CREATE TABLE IF NOT EXISTS bi.promotion (
    id                   BIGINT       NOT NULL PRIMARY KEY,
    company_id           BIGINT,
    prom_title           VARCHAR(255),
    front_promotion_type INT,
    start_time           DATETIME,
    end_time             DATETIME,
    is_deleted           TINYINT      NOT NULL DEFAULT 0
);

-- one row per merchant, or per store of a merchant, taking part in a promotion
CREATE TABLE IF NOT EXISTS bi.promotion_scope (
    id           BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    promotion_id BIGINT,
    company_id   BIGINT,
    merchant_id  BIGINT,
    store_id     BIGINT,
    is_deleted   TINYINT NOT NULL DEFAULT 0
);

-- daily promotion figures; calc_date_type 1 is a day row; org_flag and data_type as the report asks
CREATE TABLE IF NOT EXISTS bi.bi_org_promotion_daily (
    id                    BIGINT         NOT NULL AUTO_INCREMENT PRIMARY KEY,
    promotion_id          BIGINT,
    company_id            BIGINT,
    calc_dt               DATE,
    calc_date_type        INT,
    channel_code          VARCHAR(32),
    merchant_id           BIGINT,
    store_id              BIGINT,
    org_flag              INT,
    data_type             INT,
    pv                    BIGINT,
    uv                    BIGINT,
    sales_order_num       BIGINT,
    sales_amount          DECIMAL(16, 2),
    purchase_total_amount DECIMAL(16, 2),
    other_sales_amount    DECIMAL(16, 2),
    new_user_num          BIGINT,
    order_user_num        BIGINT
);
