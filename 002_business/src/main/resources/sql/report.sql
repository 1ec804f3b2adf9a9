-- Report modules, product reports, boards and operator access (issue 9).

-- report modules: html/js/css template of a module of a report type, by company
CREATE TABLE IF NOT EXISTS bi.bi_report_module (
    id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id  BIGINT,
    report_type VARCHAR(64),
    module_code VARCHAR(64),
    html        TEXT,
    js          TEXT,
    css         TEXT,
    is_deleted  TINYINT      NOT NULL DEFAULT 0
);

-- data items (fields) of a report module
CREATE TABLE IF NOT EXISTS bi.bi_report_module_data (
    id                       BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id               BIGINT,
    module_code              VARCHAR(64),
    name                     VARCHAR(128),
    data_table               VARCHAR(128),
    data_table_column        VARCHAR(128),
    data_column_expresstion  VARCHAR(512),
    data_column_comment      VARCHAR(256),
    data_type                INT,
    data_denominator_table   VARCHAR(128),
    data_denominator_column  VARCHAR(128),
    sort                     INT,
    is_deleted               TINYINT      NOT NULL DEFAULT 0
);

-- display settings of a data item by company, merchant and user (-1: default)
CREATE TABLE IF NOT EXISTS bi.bi_report_module_display (
    id                       BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id               BIGINT,
    merchant_id              BIGINT,
    user_id                  BIGINT,
    module_data_id           BIGINT,
    is_board_hide            INT,
    is_field_hide            INT,
    alias                    VARCHAR(128),
    alias_link_relative_rate VARCHAR(128),
    alias_year_basis_rate    VARCHAR(128),
    is_deleted               TINYINT      NOT NULL DEFAULT 0
);
