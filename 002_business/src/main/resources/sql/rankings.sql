-- Rankings (RankingListReadManage): store, user, product and guide rankings.

-- the guide a member belongs to and the guide an order was pushed by
ALTER TABLE bi.user_info ADD COLUMN IF NOT EXISTS guide_user_id BIGINT;
ALTER TABLE bi.so ADD COLUMN IF NOT EXISTS guide_user_id BIGINT;
-- name and picture of an employee
ALTER TABLE bi.u_user ADD COLUMN IF NOT EXISTS identity_card_name VARCHAR(64);
ALTER TABLE bi.u_user ADD COLUMN IF NOT EXISTS head_pic_url VARCHAR(512);
-- the product of a behaviour and its kind: view, favorite, cart
ALTER TABLE bi.bi_user_behavior_source ADD COLUMN IF NOT EXISTS mp_id BIGINT;
ALTER TABLE bi.bi_user_behavior_source ADD COLUMN IF NOT EXISTS event_type VARCHAR(16) NOT NULL DEFAULT 'view';
