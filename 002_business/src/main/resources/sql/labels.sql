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

-- 标签分类 (code: pinyin initials of the name; children's codes start with their parent's)
CREATE TABLE IF NOT EXISTS bi.label_classify_info (
    id                          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id                  BIGINT,
    label_classify_parent_id    BIGINT,
    code                        VARCHAR(128),
    parent_code                 VARCHAR(128),
    label_classify_name         VARCHAR(128),
    label_classify_type         INT,
    label_classify_deputy_type  INT,
    label_type                  INT,
    change_type                 INT,
    change_time                 DATETIME,
    level                       INT,
    sort                        INT,
    label_relevance_object      INT,
    interval_period             VARCHAR(64),
    is_deleted                  BIGINT       NOT NULL DEFAULT 0,
    create_time                 DATETIME,
    create_userid               BIGINT,
    create_username             VARCHAR(64),
    update_time                 DATETIME,
    update_userid               BIGINT,
    update_username             VARCHAR(64)
);

-- 标签值
CREATE TABLE IF NOT EXISTS bi.label_info (
    id                   BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id           BIGINT,
    label_classify_code  VARCHAR(128),
    label_name           VARCHAR(128),
    label_value          VARCHAR(255),
    change_type          INT,
    change_time          DATETIME,
    sort                 INT,
    cover_number         BIGINT,
    is_deleted           BIGINT       NOT NULL DEFAULT 0,
    create_time          DATETIME,
    create_userid        BIGINT,
    create_username      VARCHAR(64),
    update_time          DATETIME,
    update_userid        BIGINT,
    update_username      VARCHAR(64)
);

-- 标签发布审批 (status: 0 待审批, 1 通过)
CREATE TABLE IF NOT EXISTS bi.label_audit_info (
    id               BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id       BIGINT,
    label_id         BIGINT,
    label_value      VARCHAR(255),
    status           INT          NOT NULL DEFAULT 0,
    apply_time       DATETIME,
    audit_time       DATETIME,
    audit_userid     BIGINT,
    audit_username   VARCHAR(64),
    create_time      DATETIME,
    create_userid    BIGINT,
    create_username  VARCHAR(64),
    update_time      DATETIME,
    update_userid    BIGINT,
    update_username  VARCHAR(64)
);

-- 标签值与会员/商品/门店等对象的关联 (label_relevance_object: 1 会员, 2 商品, ...)
CREATE TABLE IF NOT EXISTS bi.label_relation_info (
    id                      BIGINT   NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id              BIGINT,
    label_id                BIGINT   NOT NULL,
    ref_id                  BIGINT   NOT NULL,
    label_relevance_object  INT      NOT NULL,
    is_deleted              BIGINT   NOT NULL DEFAULT 0,
    create_time             DATETIME,
    create_userid           BIGINT,
    create_username         VARCHAR(64),
    update_time             DATETIME,
    update_userid           BIGINT,
    update_username         VARCHAR(64),
    UNIQUE KEY uk_label_ref (label_id, ref_id, label_relevance_object)
);

-- members' names and mobiles, read by the label relations (bi.u_user is defined in demo.sql)
ALTER TABLE bi.u_user ADD COLUMN IF NOT EXISTS nickname VARCHAR(64);
ALTER TABLE bi.u_user ADD COLUMN IF NOT EXISTS mobile VARCHAR(32);
