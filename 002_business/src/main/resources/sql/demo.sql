-- Demo data schedule (CreateDemoDataDealWith): the tables it reads and writes, plainest working form.

-- schedule plan locks by key (KeyLockDAOMapper)
CREATE TABLE IF NOT EXISTS bi.key_lock (
    id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    key_value   VARCHAR(128) NOT NULL,
    server_ip   VARCHAR(64),
    company_id  BIGINT,
    execute_num BIGINT       NOT NULL DEFAULT 0,
    next_num    BIGINT       DEFAULT 0,
    is_deleted  TINYINT      NOT NULL DEFAULT 0
);

-- merchants and stores (ObiMerchantMapper)
CREATE TABLE IF NOT EXISTS bi.org_info (
    id         BIGINT       NOT NULL PRIMARY KEY,
    company_id BIGINT,
    org_name   VARCHAR(128),
    logo_url   VARCHAR(512),
    parent_id  BIGINT,
    org_type   INT,
    is_deleted TINYINT      NOT NULL DEFAULT 0
);

-- users of a company (UserDAOMapper)
CREATE TABLE IF NOT EXISTS bi.u_user (
    id           BIGINT      NOT NULL PRIMARY KEY,
    company_id   BIGINT,
    username     VARCHAR(64),
    is_available TINYINT     NOT NULL DEFAULT 1,
    is_deleted   TINYINT     NOT NULL DEFAULT 0
);

-- merchant products; data_type 1 brand library, 2 standard library, 3 store products
CREATE TABLE IF NOT EXISTS bi.merchant_product (
    id                  BIGINT      NOT NULL PRIMARY KEY,
    merchant_product_id BIGINT,
    product_id          BIGINT,
    merchant_id         BIGINT,
    store_id            BIGINT,
    channel_code        VARCHAR(32),
    chinese_name        VARCHAR(255),
    data_type           INT,
    company_id          BIGINT,
    is_deleted          TINYINT     NOT NULL DEFAULT 0
);

-- virtual warehouses; level 1 is a first-level direct warehouse
CREATE TABLE IF NOT EXISTS bi.virtual_warehouse (
    id         BIGINT      NOT NULL PRIMARY KEY,
    company_id BIGINT,
    level      INT,
    is_deleted TINYINT     NOT NULL DEFAULT 0
);

-- H5 domains of the sales channels
CREATE TABLE IF NOT EXISTS bi.domain_info (
    id                    BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    business_channel_code VARCHAR(32),
    cookie_domain         VARCHAR(255),
    domain_type           VARCHAR(16),
    is_deleted            TINYINT      NOT NULL DEFAULT 0
);

-- orders
CREATE TABLE IF NOT EXISTS bi.so (
    id                      BIGINT         NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_code              VARCHAR(64),
    user_id                 BIGINT,
    user_name               VARCHAR(64),
    company_id              BIGINT,
    merchant_id             BIGINT,
    merchant_name           VARCHAR(128),
    store_id                BIGINT,
    store_name              VARCHAR(128),
    order_source            VARCHAR(16),
    order_amount            DECIMAL(16, 2),
    product_amount          DECIMAL(16, 2),
    order_channel           INT,
    order_create_time       DATETIME,
    channel_code            VARCHAR(32),
    order_payment_status    INT,
    order_status            INT,
    province_code           VARCHAR(16),
    province_name           VARCHAR(64),
    good_receiver_area_code VARCHAR(16)
);

-- order items
CREATE TABLE IF NOT EXISTS bi.so_item (
    id                  BIGINT         NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_code          VARCHAR(64),
    user_id             BIGINT,
    mp_id               BIGINT,
    store_mp_id         BIGINT,
    merchant_id         BIGINT,
    store_id            BIGINT,
    channel_code        VARCHAR(32),
    product_name        VARCHAR(255),
    mp_price            DECIMAL(16, 2),
    order_create_time   DATETIME,
    virtal_warehouse_id BIGINT,
    company_id          BIGINT,
    un_delivery_num     INT
);

-- stock journal records
CREATE TABLE IF NOT EXISTS bi.im_warehouse_stock_journal_record (
    id                         BIGINT         NOT NULL PRIMARY KEY,
    im_warehouse_real_stock_id BIGINT,
    process_type               INT,
    merchant_id                BIGINT,
    product_id                 BIGINT,
    merchant_product_id        BIGINT,
    warehouse_id               BIGINT,
    company_id                 BIGINT,
    stock_num                  DECIMAL(16, 2),
    create_time                DATETIME,
    bill_type                  VARCHAR(16),
    message_id                 VARCHAR(64)
);

-- user behaviour records (ev: 0 home page, 1 search, 2 detail, 4 add to cart, 6 submit, 7 pay, 13 page load)
CREATE TABLE IF NOT EXISTS bi.t_user_behavior (
    id            BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id    BIGINT,
    gu            VARCHAR(64),
    user_id       BIGINT,
    channel_code  VARCHAR(32),
    st            INT,
    ev            INT,
    pp            VARCHAR(512),
    pri           VARCHAR(64),
    merchant_id   BIGINT,
    store_id      BIGINT,
    province_code BIGINT,
    province_name VARCHAR(64),
    tz            DATETIME
);

-- real-time order figures; data_type 0 day, 1 hour
CREATE TABLE IF NOT EXISTS bi.bi_order_realtime (
    id                  BIGINT         NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_type           INT,
    data_dt             DATE,
    hour                INT,
    minute              INT,
    merchant_id         BIGINT,
    store_id            BIGINT,
    channel_code        VARCHAR(32),
    company_id          BIGINT,
    org_flag            INT,
    new_user_num        BIGINT,
    order_user_num      BIGINT,
    pay_user_num        BIGINT,
    sales_order_num     BIGINT,
    sales_amount        DECIMAL(16, 2),
    sales_num           INT,
    sales_pay_order_num BIGINT,
    sales_pay_amount    DECIMAL(16, 2),
    sales_pay_num       INT,
    order_sku_num       INT,
    pay_sku_num         INT
);
