/*
 * Stand-in for the user search API's condition (com.calvatro.horse.api.model.request): one group's
 * condition, here its transaction ranges.
 */
package com.calvatro.horse.api.model.request;

import java.io.Serializable;

public class UserSearchCondition implements Serializable {

    private UserTransaction userTransaction;

    public UserTransaction getUserTransaction() {
        return userTransaction;
    }

    public void setUserTransaction(UserTransaction userTransaction) {
        this.userTransaction = userTransaction;
    }
}
