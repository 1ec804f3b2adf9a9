-- Operation overview and experience, channel, channel-flow and user analyses:
-- daily figures by merchant, channel, terminal or flow source, in their plainest working form.

-- 运营总览：每日商家经营数据（集团 root_merchant_id 下的商家 merchant_id）
CREATE TABLE IF NOT EXISTS bi.bi_operate_overview_daily (
    id                 BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id         BIGINT,
    data_dt            DATE   NOT NULL,
    root_merchant_id   BIGINT,
    root_merchant_name VARCHAR(128),
    merchant_id        BIGINT,
    merchant_name      VARCHAR(128),
    pay_order_amount   DECIMAL(18, 2),
    pay_order_num      BIGINT,
    pay_user_num       BIGINT,
    pv                 BIGINT,
    uv                 BIGINT,
    two_hop_num        BIGINT
);

-- 运营体验：每日商家/门店订单履约数据
CREATE TABLE IF NOT EXISTS bi.bi_operate_experience_daily (
    id                  BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id          BIGINT,
    data_dt             DATE   NOT NULL,
    root_merchant_id    BIGINT,
    merchant_id         BIGINT,
    store_id            BIGINT,
    order_num           BIGINT,
    cancel_order_num    BIGINT,
    timeout_receipt_num BIGINT
);

-- 渠道分析：每日终端、渠道数据
CREATE TABLE IF NOT EXISTS bi.bi_channel_analysis_daily (
    id              BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id      BIGINT,
    data_dt         DATE   NOT NULL,
    merchant_id     BIGINT,
    terminal_source INT,
    terminal_name   VARCHAR(64),
    channel_code    VARCHAR(64),
    channel_name    VARCHAR(128)
);

-- 渠道商家交易：每日按渠道、商家、门店的订单数据
CREATE TABLE IF NOT EXISTS bi.bi_channel_merchant_order_daily (
    id                BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id        BIGINT,
    data_dt           DATE   NOT NULL,
    channel_code      VARCHAR(64),
    terminal_source   INT,
    merchant_id       BIGINT,
    merchant_name     VARCHAR(128),
    store_id          BIGINT,
    sale_order_num    BIGINT,
    sale_amount       DECIMAL(18, 2),
    sale_user_num     BIGINT,
    sale_mp_num       BIGINT,
    new_sale_user_num BIGINT
);

-- 渠道：公司的渠道编码、名称，is_offline=1 为线下渠道
CREATE TABLE IF NOT EXISTS bi.channel_code_map (
    id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id   BIGINT,
    channel_code VARCHAR(64)  NOT NULL,
    channel_name VARCHAR(128),
    is_offline   INT          DEFAULT 0
);

-- 渠道流量（web）：每日按流量来源（1 直接访问，2 搜索，其他 外部链接）
CREATE TABLE IF NOT EXISTS bi.bi_channel_flow_web_daily (
    id               BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_dt          DATE   NOT NULL,
    flow_source_type INT,
    flow_source_name VARCHAR(64),
    pv               BIGINT,
    uv               BIGINT,
    bounce_num       BIGINT,
    two_hop_num      BIGINT,
    access_time      BIGINT,
    order_count      BIGINT,
    sales_amount     DECIMAL(18, 2),
    sales_num        BIGINT
);

-- 渠道流量（app/wap）：每日按终端
CREATE TABLE IF NOT EXISTS bi.bi_channel_flow_app_daily (
    id                    BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_dt               DATE   NOT NULL,
    terminal_name         VARCHAR(64),
    active_user_count     BIGINT,
    one_launch_user_count BIGINT,
    launch_count          BIGINT,
    used_time             BIGINT,
    order_count           BIGINT,
    sales_amount          DECIMAL(18, 2),
    sales_num             BIGINT
);

-- 用户分析：每日商家用户数据（集团 root_merchant_id 下的商家 merchant_id）
CREATE TABLE IF NOT EXISTS bi.bi_user_analysis_daily (
    id                        BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id                BIGINT,
    data_dt                   DATE   NOT NULL,
    root_merchant_id          BIGINT,
    root_merchant_name        VARCHAR(128),
    merchant_id               BIGINT,
    merchant_name             VARCHAR(128),
    order_customer_num        BIGINT,
    deal_customer_num         BIGINT,
    new_customer_num          BIGINT,
    uv                        BIGINT,
    new_register_customer_num BIGINT
);
