-- Flow overview, flow sources, funnels, event names, funnel targets and user retention

-- daily flow quality per channel, merchant, store and terminal (1 pc, 2 h5, 4 ios, 8 android, 9 applet, 99 other)
CREATE TABLE IF NOT EXISTS bi.flow_quality_daily (
    data_dt DATE NOT NULL,
    company_id BIGINT,
    channel_code VARCHAR(64),
    merchant_id BIGINT,
    store_id BIGINT,
    terminal_source INT,
    pv BIGINT DEFAULT 0,
    uv BIGINT DEFAULT 0,
    detail_uv BIGINT DEFAULT 0,
    cart_uv BIGINT DEFAULT 0,
    one_launch_user_count BIGINT DEFAULT 0,
    app_launch_count BIGINT DEFAULT 0,
    sale_order_num BIGINT DEFAULT 0,
    sale_amount DECIMAL(18,2) DEFAULT 0,
    sale_user_num BIGINT DEFAULT 0,
    bounce_rate DECIMAL(10,4) DEFAULT 0,
    two_hop_rate DECIMAL(10,4) DEFAULT 0,
    detail_uv_rate DECIMAL(10,4) DEFAULT 0,
    detail_to_pay_rate DECIMAL(10,4) DEFAULT 0,
    detail_to_cart_rate DECIMAL(10,4) DEFAULT 0,
    cart_to_pay_rate DECIMAL(10,4) DEFAULT 0,
    search_to_pay_rate DECIMAL(10,4) DEFAULT 0,
    category_to_pay_rate DECIMAL(10,4) DEFAULT 0,
    uv_to_pay_rate DECIMAL(10,4) DEFAULT 0,
    web_avg_access_time DECIMAL(18,2) DEFAULT 0,
    avg_used_time DECIMAL(18,2) DEFAULT 0
);

-- daily flow per source type (1 direct, 2 search, other external)
CREATE TABLE IF NOT EXISTS bi.flow_source_daily (
    data_dt DATE NOT NULL,
    company_id BIGINT,
    channel_code VARCHAR(64),
    merchant_id BIGINT,
    terminal_source INT,
    flow_source_type INT,
    flow_source_name VARCHAR(128),
    pv BIGINT DEFAULT 0,
    uv BIGINT DEFAULT 0,
    bounce_rate DECIMAL(10,4) DEFAULT 0,
    two_hop_rate DECIMAL(10,4) DEFAULT 0,
    avg_access_pv DECIMAL(18,2) DEFAULT 0,
    avg_access_time DECIMAL(18,2) DEFAULT 0,
    order_count BIGINT DEFAULT 0,
    sales_amount DECIMAL(18,2) DEFAULT 0,
    sales_num BIGINT DEFAULT 0
);

-- daily counts per flow source dimension (service contact, new customers, payment, repurchase ...)
CREATE TABLE IF NOT EXISTS bi.flow_source_dim_daily (
    data_dt DATE NOT NULL,
    company_id BIGINT,
    channel_code VARCHAR(64),
    merchant_id BIGINT,
    terminal_source INT,
    dim_type INT,
    dim_code VARCHAR(64),
    dim_name VARCHAR(128),
    dim_num BIGINT DEFAULT 0
);

-- event id to name (event_code) and Chinese name (event_name)
CREATE TABLE IF NOT EXISTS bi.event_name (
    event_id INT PRIMARY KEY,
    event_code VARCHAR(64),
    event_name VARCHAR(128)
);

-- one row per user and event sequence the user went through from a start event, e.g. '1', '1,2', '1,2,3'
CREATE TABLE IF NOT EXISTS bi.event_steps_flow (
    company_id BIGINT,
    channel_code VARCHAR(64),
    user_id BIGINT,
    start_event INT,
    event_steps VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS bi.stats_flowfunnel_base (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    channel_code VARCHAR(64),
    name VARCHAR(128),
    type INT,
    steps VARCHAR(255)
);

-- conversion target from a start event to an end event
CREATE TABLE IF NOT EXISTS bi.funnel_target (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    channel_code VARCHAR(64),
    start_event_value INT,
    end_event_value INT,
    target_percentage DECIMAL(10,4),
    start_date DATE,
    end_date DATE,
    is_activated INT DEFAULT 1
);

-- registered users per day (start_date) and how many came back on a later day (end_date), per snapshot day
CREATE TABLE IF NOT EXISTS bi.user_retention (
    data_dt DATE NOT NULL,
    company_id BIGINT,
    channel_code VARCHAR(64),
    start_date DATE,
    end_date DATE,
    regis_user_num BIGINT DEFAULT 0,
    return_visit_num BIGINT DEFAULT 0
);
