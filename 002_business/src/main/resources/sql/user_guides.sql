-- Guides and insight users (GuideUserReadManage, InsightUserReadManage).

-- the guide a member belongs to and the guide an order was pushed by
ALTER TABLE bi.user_info ADD COLUMN IF NOT EXISTS guide_user_id BIGINT;
ALTER TABLE bi.so ADD COLUMN IF NOT EXISTS guide_user_id BIGINT;
-- refund handling time of a return, in minutes
ALTER TABLE bi.so_return ADD COLUMN IF NOT EXISTS refund_deal_time BIGINT;
-- the outer (insight) code of a store
ALTER TABLE bi.org_info ADD COLUMN IF NOT EXISTS outer_store_code BIGINT;

-- daily figures of a guide
CREATE TABLE IF NOT EXISTS bi.bi_guide_user_daily (
    id                   BIGINT        NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id           BIGINT,
    data_dt              DATE,
    guide_user_id        BIGINT,
    head_pic_url         VARCHAR(512),
    merchant_id          BIGINT,
    merchant_name        VARCHAR(128),
    user_num             BIGINT,
    user_num_inc         BIGINT,
    pay_user_num         BIGINT,
    pay_order_num        BIGINT,
    pay_order_amount     DECIMAL(18,2),
    pay_order_mp_num     BIGINT,
    return_order_num     BIGINT,
    return_order_amount  DECIMAL(18,2),
    brokerage            DECIMAL(18,2),
    refund_deal_time     BIGINT,
    online_order_num     BIGINT,
    offline_order_num    BIGINT,
    online_order_amount  DECIMAL(18,2),
    offline_order_amount DECIMAL(18,2)
);

-- commission rules of a position; commision_type_rule is a JSON array of SaleCommissionRuleDTO
CREATE TABLE IF NOT EXISTS bi.sale_commission_rule (
    id                  BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id          BIGINT,
    merchant_id         BIGINT,
    position_code       VARCHAR(64),
    commision_type_rule VARCHAR(2000),
    start_time          DATETIME,
    end_time            DATETIME,
    is_deleted          TINYINT      NOT NULL DEFAULT 0
);

-- faces recognised at a store; store_id holds the store's outer code
CREATE TABLE IF NOT EXISTS bi.bi_insight_user (
    id               BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id       BIGINT,
    store_id         BIGINT,
    insight_user_id  VARCHAR(64),
    icon_url         VARCHAR(512),
    create_time      DATETIME
);
