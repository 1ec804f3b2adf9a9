-- 个性化推荐：模型、算法、算法参数、场景、任务、abTest 配置、实验结果与模型效果
CREATE TABLE IF NOT EXISTS bi.recommend_model (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    model_code VARCHAR(64) NOT NULL,
    model_name VARCHAR(128),
    model_desc VARCHAR(512),
    model_type INT,
    model_status INT DEFAULT 1,
    model_start_time VARCHAR(32),
    model_end_time VARCHAR(32),
    model_train_set_value INT,
    model_test_set_value INT,
    model_period_type INT,
    model_execute_time VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS bi.recommend_arithmetic (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    arithmetic_code VARCHAR(64) NOT NULL,
    arithmetic_name VARCHAR(128),
    arithmetic_desc VARCHAR(512),
    arithmetic_parent_code VARCHAR(64),
    arithmetic_type VARCHAR(32),
    arithmetic_status INT DEFAULT 1,
    is_leaves VARCHAR(8),
    level VARCHAR(8),
    start_time VARCHAR(32),
    end_time VARCHAR(32)
);

-- 模型下已入选的算法
CREATE TABLE IF NOT EXISTS bi.recommend_model_arithmetic (
    model_code VARCHAR(64) NOT NULL,
    arithmetic_code VARCHAR(64) NOT NULL,
    PRIMARY KEY (model_code, arithmetic_code)
);

-- 算法参数：task_code/model_code 为 -1 的是公共参数
CREATE TABLE IF NOT EXISTS bi.recommend_arithmetic_param (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    task_code VARCHAR(64) NOT NULL,
    model_code VARCHAR(64) NOT NULL,
    arithmetic_code VARCHAR(64) NOT NULL,
    param_code VARCHAR(64) NOT NULL,
    param_name VARCHAR(128),
    param_value VARCHAR(256),
    type VARCHAR(8)
);

CREATE TABLE IF NOT EXISTS bi.recommend_arithmetic_param_enum (
    arithmetic_code VARCHAR(64) NOT NULL,
    param_code VARCHAR(64) NOT NULL,
    param_enum VARCHAR(128) NOT NULL
);

CREATE TABLE IF NOT EXISTS bi.recommend_scene (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    scene_code VARCHAR(64) NOT NULL,
    is_available INT DEFAULT 1,
    is_deleted INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS bi.recommend_task (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    task_code VARCHAR(64) NOT NULL,
    scene_code VARCHAR(64),
    channel_code VARCHAR(256),
    terminal_source VARCHAR(64),
    start_time VARCHAR(32),
    end_time VARCHAR(32),
    is_available INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS bi.recommend_algorithm_result_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    task_code VARCHAR(64) NOT NULL,
    algorithm_result_config_code VARCHAR(32),
    experimental_set INT,
    control_set INT,
    only_read INT
);

-- 实验结果：按任务、日期、指标 key 记算法组与空白对照组的值
CREATE TABLE IF NOT EXISTS bi.recommend_algorithm_result (
    task_code VARCHAR(64) NOT NULL,
    data_dt DATE NOT NULL,
    `key` VARCHAR(64) NOT NULL,
    name VARCHAR(64),
    algorithm_result DECIMAL(20, 4),
    no_algorithm_result DECIMAL(20, 4)
);

CREATE TABLE IF NOT EXISTS bi.recommend_task_model_effect (
    task_code VARCHAR(64) NOT NULL,
    model_code VARCHAR(64) NOT NULL,
    arithmetic_code VARCHAR(64),
    period_type INT,
    data_dt DATE NOT NULL,
    execute_finish_time VARCHAR(32),
    rmse DECIMAL(20, 6),
    mapk DECIMAL(20, 6)
);
