/*
 * Stand-in for the remote profile (product/content) count request (ody.soa.search.request): counts the "profile" documents of SearchDocuments
 * that satisfy the condition tree (ProfileConditions).
 */
package ody.soa.search.request;

public class ProfileSearchCountRequest extends ProfileSearchBase<ProfileSearchCountRequest, Long> {

    @Override
    protected Long answer() {
        return (long) hits().size();
    }
}
