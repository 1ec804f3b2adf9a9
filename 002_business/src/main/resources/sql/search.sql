-- Tables read around the remote product search: merchant/store names and product specification
-- attributes. Each table is created only when missing.

-- merchants and their stores (a store's parent_id is its merchant)
CREATE TABLE IF NOT EXISTS bi.merchant (
    id          BIGINT       NOT NULL PRIMARY KEY,
    company_id  BIGINT,
    name        VARCHAR(128),
    logo_url    VARCHAR(512),
    parent_id   BIGINT,
    is_deleted  TINYINT      NOT NULL DEFAULT 0
);

-- specification attributes of merchant products (e.g. 颜色:红)
CREATE TABLE IF NOT EXISTS bi.merchant_product_attribute (
    id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id  BIGINT,
    mp_id       BIGINT       NOT NULL,
    name        VARCHAR(64),
    att_value   VARCHAR(128),
    is_deleted  TINYINT      NOT NULL DEFAULT 0
);
