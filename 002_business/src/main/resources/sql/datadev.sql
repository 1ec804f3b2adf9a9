-- Data development: data sources, sync tasks (workflows), the category tree of a source and the tables filed under it.

-- a data source (数据源): code unique per company, sourceClass its type; soft delete through is_deleted
CREATE TABLE IF NOT EXISTS bi.data_development_source (
    id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code         VARCHAR(128),
    company_id   BIGINT,
    source_class INT,
    is_deleted   BIGINT       NOT NULL DEFAULT 0
);

-- a sync task (数据同步任务): code is its workflow code, hive_table the target, original_config the form as JSON
CREATE TABLE IF NOT EXISTS bi.data_development_task (
    id              BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code            VARCHAR(128),
    hive_table      VARCHAR(256),
    original_config TEXT,
    is_deleted      BIGINT       NOT NULL DEFAULT 0
);

-- a category (数据类目) of a source (ref_id); parent_id 0 is the root
CREATE TABLE IF NOT EXISTS bi.data_development_category (
    id        BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    parent_id BIGINT       NOT NULL DEFAULT 0,
    name      VARCHAR(256),
    ref_id    BIGINT
);

-- a source table filed under a category: category_id is the category (the DTO's parentId), table_name its name
CREATE TABLE IF NOT EXISTS bi.data_development_category_table (
    id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    category_id BIGINT,
    table_name  VARCHAR(256),
    ref_id      BIGINT
);
