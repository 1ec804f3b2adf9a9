-- 数据质量规则与任务、爬虫任务

CREATE TABLE IF NOT EXISTS bi.data_quality_rule (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    owner VARCHAR(64),
    company_id BIGINT,
    create_userid BIGINT,
    create_username VARCHAR(64),
    update_userid BIGINT,
    update_username VARCHAR(64),
    is_deleted TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS bi.data_quality_rule_data_source (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    rule_id BIGINT,
    database_name VARCHAR(128),
    table_name VARCHAR(128),
    company_id BIGINT,
    create_userid BIGINT,
    create_username VARCHAR(64),
    update_userid BIGINT,
    update_username VARCHAR(64),
    is_deleted TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS bi.data_quality_rule_profiling (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    rule_id BIGINT,
    col_name VARCHAR(128),
    check_type INT,
    check_rule_json TEXT,
    check_rule_sql TEXT,
    check_sql_param TEXT,
    company_id BIGINT,
    create_userid BIGINT,
    create_username VARCHAR(64),
    update_userid BIGINT,
    update_username VARCHAR(64),
    is_deleted TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS bi.data_quality_rule_accuracy (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    rule_id BIGINT,
    source_field VARCHAR(128),
    target_field VARCHAR(128),
    compare_type VARCHAR(32),
    company_id BIGINT,
    create_userid BIGINT,
    create_username VARCHAR(64),
    update_userid BIGINT,
    update_username VARCHAR(64),
    is_deleted TINYINT NOT NULL DEFAULT 0
);

-- 字段规则明细：id 即字段规则类型id（ruleTypeId）
CREATE TABLE IF NOT EXISTS bi.data_quality_rule_profiling_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    rule_id BIGINT,
    col_name VARCHAR(128),
    name VARCHAR(128),
    rule_type VARCHAR(32),
    company_id BIGINT,
    create_userid BIGINT,
    create_username VARCHAR(64),
    is_deleted TINYINT NOT NULL DEFAULT 0
);

-- 数据质量任务及其告警配置（averageType：1 平均合格率，2 字段合格率，12 两者）
CREATE TABLE IF NOT EXISTS bi.data_quality_job (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    job_name VARCHAR(128),
    measure_id BIGINT,
    run_state INT,
    average_type BIGINT,
    pass_percent VARCHAR(16),
    field TEXT,
    receive_email VARCHAR(512),
    copy_send VARCHAR(512),
    email_theme VARCHAR(256),
    attachment_content VARCHAR(512),
    detail TEXT,
    company_id BIGINT,
    is_deleted TINYINT NOT NULL DEFAULT 0
);

-- 任务每批次的校验概况（原在 HBase，按 rowKey = env_companyId_jobId_batchId）
CREATE TABLE IF NOT EXISTS bi.data_quality_job_record (
    row_key VARCHAR(128) PRIMARY KEY,
    batch_id VARCHAR(32),
    job_id BIGINT,
    avg_rate VARCHAR(16),
    company_id BIGINT,
    total_count BIGINT
);

CREATE TABLE IF NOT EXISTS bi.data_quality_job_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    job_id BIGINT,
    batch_id VARCHAR(32),
    job_name VARCHAR(128),
    job_start_exec_time VARCHAR(32),
    job_end_exec_time VARCHAR(32),
    job_exec_time VARCHAR(32),
    job_check_total_count BIGINT,
    job_check_avg_rate VARCHAR(16)
);

CREATE TABLE IF NOT EXISTS bi.data_quality_job_data_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    job_id BIGINT,
    batch_id VARCHAR(32),
    field VARCHAR(128),
    field_quality_rule_type_id VARCHAR(32),
    field_quality_rule_name VARCHAR(128),
    total_check_data_count BIGINT,
    total_check_data_pass_count BIGINT,
    total_check_data_unpass_count BIGINT,
    total_check_data_pass_rate VARCHAR(16),
    is_multilist INT
);

CREATE TABLE IF NOT EXISTS bi.data_quality_email_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    job_id BIGINT,
    batch_id VARCHAR(32),
    job_name VARCHAR(128),
    field VARCHAR(128),
    threshold_value VARCHAR(16),
    real_value VARCHAR(16),
    send_from VARCHAR(128),
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS bi.spider_task (
    job_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    job_name VARCHAR(128),
    merchant_id BIGINT,
    target_platform INT,
    job_run_state VARCHAR(8),
    company_id BIGINT,
    is_deleted TINYINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS bi.spider_task_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    job_id BIGINT,
    batch_id VARCHAR(32),
    job_type INT,
    job_state INT,
    target_platform INT,
    crawl_data_total_count BIGINT,
    data_dt DATE,
    job_start_exec_time VARCHAR(32),
    job_end_exec_time VARCHAR(32),
    job_exec_time VARCHAR(32)
);
