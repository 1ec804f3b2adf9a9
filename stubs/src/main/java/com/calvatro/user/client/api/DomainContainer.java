/*
 * Stand-in for the maker's user client (com.calvatro.user.client): the sign-in service is not rebuilt.
 * The company of the current request, read from the user's domain that the caller put in UserContainer.
 */
package com.calvatro.user.client.api;

public final class DomainContainer {

    private DomainContainer() {
    }

    public static Long getCompanyId() {
        return UserContainer.getDomainInfo() == null ? null : UserContainer.getDomainInfo().getCompanyId();
    }
}
