-- Label reading and product groups (LabelFactoryReadManage, ProductGroupRead/WriteManage): plainest working form.

-- store and merchant codes; stores (org_type 3) hang under their merchant (org_type 2) by parent_id
ALTER TABLE bi.org_info ADD COLUMN IF NOT EXISTS org_code VARCHAR(64);
ALTER TABLE bi.org_info ADD COLUMN IF NOT EXISTS channel_code VARCHAR(64);

-- merchant product code (bi.merchant_product is defined in demo.sql)
ALTER TABLE bi.merchant_product ADD COLUMN IF NOT EXISTS code VARCHAR(64);

-- roles of the users: the label audit people are the users holding a role code
CREATE TABLE IF NOT EXISTS bi.u_user_role (
    id         BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id    BIGINT      NOT NULL,
    role_code  VARCHAR(64) NOT NULL,
    company_id BIGINT,
    is_deleted TINYINT     NOT NULL DEFAULT 0
);

-- code lists by category and locale (MiscDAOMapper.getCodeDataByCategoryList)
CREATE TABLE IF NOT EXISTS bi.misc_code (
    id         BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    category   VARCHAR(64)  NOT NULL,
    code       VARCHAR(64)  NOT NULL,
    name       VARCHAR(128),
    locale     VARCHAR(16),
    sort_value INT          DEFAULT 0,
    is_deleted TINYINT      NOT NULL DEFAULT 0
);

-- page configuration values by key (MiscDAOMapper.getPageInfoDataByKay)
CREATE TABLE IF NOT EXISTS bi.misc_page_info (
    id         BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    page_key   VARCHAR(128) NOT NULL,
    value      TEXT,
    is_deleted TINYINT      NOT NULL DEFAULT 0
);

-- product groups: type 1 by search conditions (select_product_json), 2 by listed products
CREATE TABLE IF NOT EXISTS bi.product_group (
    id                  BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name                VARCHAR(128),
    merchant_id         BIGINT,
    type                INT,
    sku_num             BIGINT,
    select_product_json TEXT,
    company_id          BIGINT,
    is_deleted          TINYINT      NOT NULL DEFAULT 0,
    create_userid       BIGINT,
    create_username     VARCHAR(64),
    create_time         DATETIME     DEFAULT CURRENT_TIMESTAMP,
    update_userid       BIGINT,
    update_time         DATETIME
);

CREATE TABLE IF NOT EXISTS bi.product_group_relation (
    id         BIGINT  NOT NULL AUTO_INCREMENT PRIMARY KEY,
    group_id   BIGINT  NOT NULL,
    mp_id      BIGINT  NOT NULL,
    company_id BIGINT,
    is_deleted TINYINT NOT NULL DEFAULT 0
);
