/*
 * Stand-in for the remote search's community profile fields (ody.soa.search.constant): the field names
 * that conditions compare and aggregations group by; a "community" document of SearchDocuments holds its
 * values under these names.
 */
package ody.soa.search.constant;

public enum CommunityProfileField {
    content_id, content_topic, content_level, content_disease, paper_disease, answer_disease, paper_dept, refute_rumour, company_id, factLabelCodes_search, modelLabelCodes_search, predictLabelCodes_search, manualLabelCodes_search, content_topic1, content_topic2, content_topic3, content_topic4, content_topic5, content_topic6, content_topic7, content_topic8, content_topic9, content_topic10, content_topic11, content_topic12, content_topic13, content_topic14, content_topic15, content_topic16, content_topic17, content_topic18, content_topic19, content_topic20, answer_topic1, answer_topic2, answer_topic3, answer_topic4, answer_topic5, answer_topic6, answer_topic7, answer_topic8, answer_topic9, answer_topic10, answer_topic11, answer_topic12, answer_topic13, answer_topic14, answer_topic15, answer_topic16, answer_topic17, answer_topic18, answer_topic19, answer_topic20, paper_code, content_type, disease
}
