-- Store (POS) intelligence analysis (IntelligenceAnalysisReadManageImpl): paid POS orders, refunds and
-- each store's cashier reserve funds, plainest working form.

-- POS orders; pay_channel: 100 cash, WeChat and Alipay channels by id (see IntelligenceAnalysisReadManageImpl)
CREATE TABLE IF NOT EXISTS bi.pos_order (
    id                BIGINT         NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id        BIGINT,
    store_id          BIGINT,
    pay_channel       BIGINT,
    amount            DECIMAL(16, 2),
    count_of_guests   INT,
    order_time        DATETIME
);

-- POS refunds
CREATE TABLE IF NOT EXISTS bi.pos_refund (
    id            BIGINT         NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id    BIGINT,
    store_id      BIGINT,
    refund_amount DECIMAL(16, 2),
    refund_time   DATETIME
);

-- reserve funds (backup cash) kept at each store's cashier
CREATE TABLE IF NOT EXISTS bi.pos_store_cashier (
    store_id      BIGINT         NOT NULL,
    company_id    BIGINT         NOT NULL,
    reserve_funds DECIMAL(16, 2),
    PRIMARY KEY (store_id, company_id)
);
