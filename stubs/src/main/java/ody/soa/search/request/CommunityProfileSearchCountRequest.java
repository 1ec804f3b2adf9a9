/*
 * Stand-in for the remote community profile count request (ody.soa.search.request): counts the "community" documents of SearchDocuments
 * that satisfy the condition tree (ProfileConditions).
 */
package ody.soa.search.request;

import ody.soa.search.ProfileConditions;

public class CommunityProfileSearchCountRequest extends CommunityProfileSearchBase<CommunityProfileSearchCountRequest, Long> {

    @Override
    protected Long answer() {
        return (long) ProfileConditions.search("community", getCompanyId(), getCommunityProfileSearchCondition()).size();
    }
}
