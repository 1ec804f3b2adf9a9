/*
 * Serializable holder for a nullable refId and companyId, both Long, with plain getters and
 * setters.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public class ProfileDTO implements Serializable {
    private static final long serialVersionUID = 253833021416839815L;

    private Long refId;

    private Long companyId;

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
