-- Tables of the label factory: user-defined labels, user preferences, classifications, label
-- classifications, labels, audits and relations. Each table is created only when missing.

-- 用户自定义标签
CREATE TABLE IF NOT EXISTS bi.user_label_defined (
    id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id  BIGINT,
    label_name  VARCHAR(128) NOT NULL,
    label_desc  VARCHAR(512),
    user_id     BIGINT,
    is_deleted  TINYINT      NOT NULL DEFAULT 0
);

-- 用户偏好 (ref_type: 1品牌 2品类 3消费水平)
CREATE TABLE IF NOT EXISTS bi.user_preference (
    id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id  BIGINT,
    ref_name    VARCHAR(128),
    ref_value   DECIMAL(10,2),
    ref_type    INT
);

-- 分类管理
CREATE TABLE IF NOT EXISTS bi.classify_management (
    id             BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id     BIGINT,
    classify_name  VARCHAR(128) NOT NULL,
    classify_desc  VARCHAR(512),
    is_deleted     TINYINT      NOT NULL DEFAULT 0
);
