-- Tables read around the remote product search: product specification attributes
-- (merchant and store names come from bi.org_info). Each table is created only when missing.

-- specification attributes of merchant products (e.g. 颜色:红)
CREATE TABLE IF NOT EXISTS bi.merchant_product_attribute (
    id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id  BIGINT,
    mp_id       BIGINT       NOT NULL,
    name        VARCHAR(64),
    att_value   VARCHAR(128),
    is_deleted  TINYINT      NOT NULL DEFAULT 0
);
