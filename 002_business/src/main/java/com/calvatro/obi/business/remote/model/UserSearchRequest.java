/*
 * Request for members of one company, matched by face ids and optionally a keyword; it has plain
 * getters and setters and no checks.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;
import java.util.List;

/**
 * 按人脸id（及关键字）查询会员的请求
 */
public class UserSearchRequest implements Serializable {

    /**
     * Company scope; null when unset.
     */
    private Long companyId;
    /**
     * Face ids are Strings, not numbers; the setter stores the caller's list itself.
     */
    private List<String> insightFaceIdList;
    private String keyword;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public List<String> getInsightFaceIdList() {
        return insightFaceIdList;
    }

    public void setInsightFaceIdList(List<String> insightFaceIdList) {
        this.insightFaceIdList = insightFaceIdList;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
