/*
 * Stand-in for the user search API's request base (com.calvatro.horse.api.model.request): the
 * company searched and the page asked for (start offset, count).
 */
package com.calvatro.horse.api.model.request;

import java.io.Serializable;

public class BaseSearchRequest implements Serializable {

    private Long companyId;
    private Long start;
    private Long count;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
