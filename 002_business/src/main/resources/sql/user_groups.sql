-- Members and guide groups (OuserReadManage, GroupManagementManage, OuserConsumer).

-- member types and membership levels of a company
CREATE TABLE IF NOT EXISTS bi.user_member_type (
    id               BIGINT       NOT NULL PRIMARY KEY,
    company_id       BIGINT,
    member_type_name VARCHAR(64),
    is_deleted       TINYINT      NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS bi.user_membership_level (
    id                    BIGINT       NOT NULL PRIMARY KEY,
    company_id            BIGINT,
    membership_level_name VARCHAR(64),
    is_deleted            TINYINT      NOT NULL DEFAULT 0
);

-- the store and position (e.g. shoppingGuider) of a user's position
ALTER TABLE bi.obi_user_position ADD COLUMN IF NOT EXISTS store_id BIGINT;
ALTER TABLE bi.obi_user_position ADD COLUMN IF NOT EXISTS position_code VARCHAR(64);

-- member groups; group_type 0 dynamic (group_value holds the conditions as JSON), 1 fixed
CREATE TABLE IF NOT EXISTS bi.group_management (
    id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id   BIGINT,
    group_name   VARCHAR(128),
    group_value  TEXT,
    classify     VARCHAR(64),
    member_num   BIGINT,
    group_type   BIGINT,
    ref_type     INT,
    ref_id       BIGINT,
    group_remark VARCHAR(512),
    update_time  DATETIME,
    is_deleted   TINYINT      NOT NULL DEFAULT 0
);

-- the users of a group
CREATE TABLE IF NOT EXISTS bi.group_user (
    id         BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    group_id   BIGINT,
    user_id    BIGINT,
    company_id BIGINT
);

-- brands of a company (guide groups choose favourite brands from them)
CREATE TABLE IF NOT EXISTS bi.brand (
    id         BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    company_id BIGINT,
    name       VARCHAR(128),
    is_deleted TINYINT      NOT NULL DEFAULT 0
);
