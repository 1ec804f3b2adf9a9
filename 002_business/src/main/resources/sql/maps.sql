-- Area maps of the product report and the store board.

-- order area distribution: paid amount, paid orders and paying users by day, channel and delivery area
-- (province, city, district), with the names of the codes as the data platform writes them
CREATE TABLE IF NOT EXISTS bi.bi_order_area_daily (
    id               BIGINT         NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_dt          DATE           NOT NULL,
    company_id       BIGINT,
    merchant_id      BIGINT,
    store_id         BIGINT,
    channel_code     VARCHAR(32),
    channel_name     VARCHAR(64),
    province_code    INT,
    province_name    VARCHAR(64),
    city_code        INT,
    city_name        VARCHAR(64),
    region_code      INT,
    region_name      VARCHAR(64),
    pay_order_amount DECIMAL(18, 2),
    pay_order_num    INT,
    pay_user_num     INT
);

-- merchant (store) settlement by area: franchised (join) and self-run stores opened by day, channel and area
CREATE TABLE IF NOT EXISTS bi.bi_merchant_area_daily (
    id            BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_dt       DATE        NOT NULL,
    company_id    BIGINT,
    channel_code  VARCHAR(32),
    channel_name  VARCHAR(64),
    province_code VARCHAR(16),
    city_code     VARCHAR(16),
    region_code   VARCHAR(16),
    join_nums     BIGINT      NOT NULL DEFAULT 0,
    self_nums     BIGINT      NOT NULL DEFAULT 0
);

-- price bands of a company (real-time overview): a product belongs to the band its average selling price
-- falls in, min_price inclusive, max_price exclusive (no max: open upwards)
CREATE TABLE IF NOT EXISTS bi.price_band (
    id         BIGINT         NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    band_name  VARCHAR(64),
    min_price  DECIMAL(18, 2) NOT NULL,
    max_price  DECIMAL(18, 2)
);
