/*
 * Stand-in for the maker's user client (com.calvatro.user.client): the sign-in service is not rebuilt.
 */
package com.calvatro.user.client.model.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The stores the signed-in user may see. */
public class StoreInfo implements Serializable {
    private List<AuthStoreDTO> authStoreList = new ArrayList<>();

    public List<AuthStoreDTO> getAuthStoreList() { return authStoreList; }
    public void setAuthStoreList(List<AuthStoreDTO> authStoreList) { this.authStoreList = authStoreList; }
}
