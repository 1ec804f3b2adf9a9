/*
 * Enumerates the key strings used for community profile data. Each constant carries the exact
 * string returned by get(), and for every constant here that string equals the constant's own
 * name. Request classes such as CommunityProfileFieldCompare and
 * CommunityProfileAggregateSearchRequest hold a constant to pick which key a comparison or
 * aggregation targets.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

/**
 * Enum already implements Serializable and serializes constants by name, so renaming a constant
 * breaks previously stored forms.
 */
public enum CommunityProfileField implements Serializable {

    /* basic fields*/
    content_id("content_id"),             //问答Id
    content_topic("content_topic"),   //问答话题
    content_level("content_level"),   //问答等级
    /**
     * CommunityProfileDTO stores this value as a Long, while CRMCommunityProfilePO uses a String.
     */
    content_disease("content_disease"), //问答病种（Id）
    paper_disease("paper_disease"),    //论文相关病种
    /**
     * There is no matching property in CRMCommunityProfilePO or CommunityProfileDTO, so this key's
     * value is not carried by those result types.
     */
    answer_disease("answer_disease"), //回复相关病种
    paper_dept("paper_dept"),    //论文底下相关科室
    refute_rumour("refute_rumour"),   //是否辟谣
    company_id("company_id"),     //公司Id


    /**
     * These four label keys, like the numbered topics below, also have no counterpart property in
     * the result classes.
     */
    factLabelCodes_search("factLabelCodes_search"),
    modelLabelCodes_search("modelLabelCodes_search"),
    predictLabelCodes_search("predictLabelCodes_search"),
    manualLabelCodes_search("manualLabelCodes_search"),

    /**
     * There are exactly twenty numbered content topics and twenty answer topics;
     * valueOf("content_topic21") throws IllegalArgumentException until such a constant is added.
     */
    content_topic1("content_topic1"),
    content_topic2("content_topic2"),
    content_topic3("content_topic3"),
    content_topic4("content_topic4"),
    content_topic5("content_topic5"),
    content_topic6("content_topic6"),
    content_topic7("content_topic7"),
    content_topic8("content_topic8"),
    content_topic9("content_topic9"),
    content_topic10("content_topic10"),
    content_topic11("content_topic11"),
    content_topic12("content_topic12"),
    content_topic13("content_topic13"),
    content_topic14("content_topic14"),
    content_topic15("content_topic15"),
    content_topic16("content_topic16"),
    content_topic17("content_topic17"),
    content_topic18("content_topic18"),
    content_topic19("content_topic19"),
    content_topic20("content_topic20"),
    answer_topic1("answer_topic1"),
    answer_topic2("answer_topic2"),
    answer_topic3("answer_topic3"),
    answer_topic4("answer_topic4"),
    answer_topic5("answer_topic5"),
    answer_topic6("answer_topic6"),
    answer_topic7("answer_topic7"),
    answer_topic8("answer_topic8"),
    answer_topic9("answer_topic9"),
    answer_topic10("answer_topic10"),
    answer_topic11("answer_topic11"),
    answer_topic12("answer_topic12"),
    answer_topic13("answer_topic13"),
    answer_topic14("answer_topic14"),
    answer_topic15("answer_topic15"),
    answer_topic16("answer_topic16"),
    answer_topic17("answer_topic17"),
    answer_topic18("answer_topic18"),
    answer_topic19("answer_topic19"),
    answer_topic20("answer_topic20"),

    paper_code("paper_code"),
    content_type("content_type"),
    disease("disease");

    private String key;

    CommunityProfileField(String key) {
        this.key = key;
    }

    /**
     * Returns the key string. Here it equals name(), but DoctorProfileField shows the two can
     * differ, so code should read keys through get().
     */
    public String get() {
        return this.key;
    }

}
