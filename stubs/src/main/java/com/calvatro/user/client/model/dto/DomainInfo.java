/*
 * Stand-in for the maker's user client (com.calvatro.user.client): the sign-in service is not rebuilt.
 */
package com.calvatro.user.client.model.dto;

import java.io.Serializable;

/** The domain the user signed in to: platform 1 is the operator's, 2 a merchant's. */
public class DomainInfo implements Serializable {
    private Long companyId;
    private Integer platformId;

    public Long getCompanyId() { return companyId; }
    public void setCompanyId(Long companyId) { this.companyId = companyId; }
    public Integer getPlatformId() { return platformId; }
    public void setPlatformId(Integer platformId) { this.platformId = platformId; }
}
