/*
 * Stand-in for the maker's SOA request wrapper (com.calvatro.soa), which is not to be had.
 * Written from its callers: the request data and the company it is made for.
 */
package com.calvatro.soa;

import java.io.Serializable;

public class InputDTO<T> implements Serializable {

    private T data;
    private Long companyId;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
