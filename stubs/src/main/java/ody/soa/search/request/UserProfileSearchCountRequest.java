/*
 * Stand-in for the remote user profile count request (ody.soa.search.request): counts the "user" documents of SearchDocuments
 * that satisfy the condition tree (ProfileConditions).
 */
package ody.soa.search.request;

import ody.soa.search.ProfileConditions;

public class UserProfileSearchCountRequest extends UserProfileSearchBase<UserProfileSearchCountRequest, Long> {

    @Override
    protected Long answer() {
        return (long) ProfileConditions.search("user", getCompanyId(), getUserProfileSearchCondition()).size();
    }
}
