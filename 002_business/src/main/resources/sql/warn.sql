-- Red-line rules, self-defined targets, indicator target values and the warnings they raise.

-- red-line indicators (指标配置): default alert and red-line values, unit, difference type
CREATE TABLE IF NOT EXISTS bi.redline_indicator (
    id                    BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    indicator_code        VARCHAR(64),
    indicator_name        VARCHAR(128),
    redline_expression    VARCHAR(512),
    default_redline_value DECIMAL(18,4),
    default_alert_value   DECIMAL(18,4),
    unit                  VARCHAR(16),
    difference_type       INT,
    company_id            BIGINT,
    channel_mode          VARCHAR(32),
    is_deleted            TINYINT      NOT NULL DEFAULT 0
);

-- a rule: alert and red-line values one role sets for one organisation; roles 1 platform, 2 merchant, 3 store
CREATE TABLE IF NOT EXISTS bi.redline_indicator_rule (
    id                    BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    indicator_id          BIGINT       NOT NULL,
    redline_value         DECIMAL(18,4),
    alert_value           DECIMAL(18,4),
    is_available          INT          NOT NULL DEFAULT 0,
    company_id            BIGINT,
    setting_role          INT,
    setting_role_org_id   BIGINT,
    effective_role        INT,
    effective_role_org_id BIGINT,
    warning_mailbox       VARCHAR(512),
    channel_mode          VARCHAR(32),
    update_time           DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
    is_deleted            TINYINT      NOT NULL DEFAULT 0
);

-- change log of the rules
CREATE TABLE IF NOT EXISTS bi.redline_indicator_rule_log (
    id                    BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    rule_id               BIGINT,
    indicator_id          BIGINT,
    redline_value         DECIMAL(18,4),
    alert_value           DECIMAL(18,4),
    is_available          INT,
    company_id            BIGINT,
    setting_role          INT,
    setting_role_org_id   BIGINT,
    effective_role        INT,
    effective_role_org_id BIGINT,
    warning_mailbox       VARCHAR(512),
    update_user_id        BIGINT,
    create_time           DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP
);

-- self-defined targets (自定义指标); an update marks the old row deleted and adds a new one
CREATE TABLE IF NOT EXISTS bi.target_self_definition (
    id                BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code              VARCHAR(64),
    name              VARCHAR(128),
    unit              VARCHAR(16),
    expression        VARCHAR(512),
    value             DECIMAL(18,4),
    target_definition VARCHAR(512),
    is_deleted        TINYINT      NOT NULL DEFAULT 0
);

-- daily warning track: per day, organisation, roles and indicator, the value reached and the
-- over-time counts that passed the alert line (alert_num) and the red line (red_num)
CREATE TABLE IF NOT EXISTS bi.bi_indicator_warning_track_daily (
    id               BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id       BIGINT,
    data_dt          DATE,
    merchant_id      BIGINT,
    merchant_name    VARCHAR(128),
    store_id         BIGINT,
    store_name       VARCHAR(128),
    setting_role     INT,
    effective_role   INT,
    indicator_code   VARCHAR(64),
    indicator_value  DECIMAL(18,4),
    redline_value    DECIMAL(18,4),
    alertline_value  DECIMAL(18,4),
    unit             VARCHAR(16),
    warning_mailbox  VARCHAR(512),
    alert_num        BIGINT       NOT NULL DEFAULT 0,
    red_num          BIGINT       NOT NULL DEFAULT 0
);

ALTER TABLE bi.bi_order_realtime ADD COLUMN IF NOT EXISTS sales_pay_order_num BIGINT NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_order_realtime ADD COLUMN IF NOT EXISTS overtime_sales_order_num BIGINT NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_order_realtime ADD COLUMN IF NOT EXISTS pick_order_num BIGINT NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_order_realtime ADD COLUMN IF NOT EXISTS overtime_pick_order_num BIGINT NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_order_realtime ADD COLUMN IF NOT EXISTS dispatch_order_num BIGINT NOT NULL DEFAULT 0;
ALTER TABLE bi.bi_order_realtime ADD COLUMN IF NOT EXISTS overtime_dispatch_order_num BIGINT NOT NULL DEFAULT 0;

-- candidate indicators (候选指标) that targets may be set for, one row per code
CREATE TABLE IF NOT EXISTS bi.indicator_candidate (
    id   BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(64)  NOT NULL UNIQUE,
    name VARCHAR(128),
    unit VARCHAR(16)
);

