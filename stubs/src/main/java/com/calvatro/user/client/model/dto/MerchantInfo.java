/*
 * Stand-in for the maker's user client (com.calvatro.user.client): the sign-in service is not rebuilt.
 */
package com.calvatro.user.client.model.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The merchants the signed-in user may see. */
public class MerchantInfo implements Serializable {
    private List<AuthMerchantDTO> authMerchantList = new ArrayList<>();

    public List<AuthMerchantDTO> getAuthMerchantList() { return authMerchantList; }
    public void setAuthMerchantList(List<AuthMerchantDTO> authMerchantList) { this.authMerchantList = authMerchantList; }
}
