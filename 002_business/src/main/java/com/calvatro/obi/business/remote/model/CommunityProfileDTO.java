/*
 * Result row for community content, carried in CommunityProfileSearchResponse. It holds the same
 * data as CRMCommunityProfilePO, but names the company field companyId and keeps content_disease
 * as a Long, so a mapper between the two must rename one field and convert the other.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class structure, and
 * any added or changed field alters it.
 */
public class CommunityProfileDTO implements Serializable {


    private Long content_id;             //问答Id
    private String content_topic;   //问答话题
    private String content_level;   //问答等级
    /**
     * A Long here, whereas CRMCommunityProfilePO stores this key as a String, so a non-numeric
     * source value cannot be copied in directly.
     */
    private Long content_disease; //问答病种
    private String paper_disease;  //论文相关病种
    private String paper_dept;    //论文底下相关科室
    private String refute_rumour;   //是否辟谣
    private Long companyId;     //公司Id
    /**
     * Carries the value of the paper_code key in CommunityProfileField.
     */
    private String paper_code;

    public String getPaper_code() { return paper_code; }

    public void setPaper_code(String paper_code) { this.paper_code = paper_code; }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getContent_id() {
        return content_id;
    }

    public void setContent_id(Long content_id) {
        this.content_id = content_id;
    }

    public String getContent_topic() {
        return content_topic;
    }

    public void setContent_topic(String content_topic) {
        this.content_topic = content_topic;
    }

    public String getContent_level() {
        return content_level;
    }

    public void setContent_level(String content_level) {
        this.content_level = content_level;
    }

    public Long getContent_disease() {
        return content_disease;
    }

    public void setContent_disease(Long content_disease) {
        this.content_disease = content_disease;
    }

    public String getPaper_disease() {
        return paper_disease;
    }

    public void setPaper_disease(String paper_disease) {
        this.paper_disease = paper_disease;
    }

    public String getPaper_dept() {
        return paper_dept;
    }

    public void setPaper_dept(String paper_dept) {
        this.paper_dept = paper_dept;
    }

    public String getRefute_rumour() {
        return refute_rumour;
    }

    public void setRefute_rumour(String refute_rumour) {
        this.refute_rumour = refute_rumour;
    }

}
