/*
 * Plain serializable holder for one community content record, with snake_case fields that use the
 * same names as the keys in CommunityProfileField. It is the element type of the hits in
 * CRMCommunityResponse. Every field is nullable and is set through its own accessor pair, with no
 * validation.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public class CRMCommunityProfilePO implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized instances unreadable by Java
     * serialization.
     */
    private static final long serialVersionUID = -7238745607440381841L;

    private Long content_id;
    private String content_topic;
    private String content_level;
    /**
     * Held as a String here, while CommunityProfileDTO holds the same value as a Long, so copying
     * between the two needs a conversion.
     */
    private String content_disease;
    private String paper_disease;
    private String paper_dept;
    private String refute_rumour;
    /**
     * Named company_id here but companyId in CommunityProfileDTO, so a field-name-based copy will
     * not carry it across.
     */
    private Long company_id;
    private String paper_code;

    public String getPaper_code() {
        return paper_code;
    }

    public void setPaper_code(String paper_code) {
        this.paper_code = paper_code;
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

    public String getContent_disease() {
        return content_disease;
    }

    public void setContent_disease(String content_disease) {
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

    public Long getCompany_id() {
        return company_id;
    }

    public void setCompany_id(Long company_id) {
        this.company_id = company_id;
    }

    public Long getContent_id() {
        return content_id;
    }

    public void setContent_id(Long content_id) {
        this.content_id = content_id;
    }

}
