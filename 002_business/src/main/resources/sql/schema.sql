-- Schema of database bi: the tables that the mapper statements use, in their plainest working form.
-- Loaded by scripts/mariadb.sh; each table is created only when missing.

-- administrative areas (province level 1, city 2, district 3); parent_code 0 above provinces
CREATE TABLE IF NOT EXISTS area (
    code        BIGINT       NOT NULL PRIMARY KEY,
    parent_code BIGINT,
    name        VARCHAR(64),
    level       INT,
    tag         VARCHAR(32)
);

-- settings by company, merchant, pool and key
CREATE TABLE IF NOT EXISTS env_config (
    id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id  BIGINT,
    merchant_id BIGINT,
    pool_name   VARCHAR(64),
    `key`       VARCHAR(128) NOT NULL,
    value       VARCHAR(2048),
    is_deleted  TINYINT      NOT NULL DEFAULT 0
);
