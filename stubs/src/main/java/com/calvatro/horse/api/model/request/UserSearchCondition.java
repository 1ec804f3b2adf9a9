/*
 * Stand-in for the user search API's condition (com.calvatro.horse.api.model.request): a user matches
 * when its age lies in one of the age ranges (if any) and it meets the trade condition (if any).
 */
package com.calvatro.horse.api.model.request;

import java.io.Serializable;
import java.util.List;

public class UserSearchCondition implements Serializable {

    private List<AgeScope> ageList;
    private UserTransactionCount userTransactionCount;
    private UserTransaction userTransaction;

    public List<AgeScope> getAgeList() {
        return ageList;
    }

    public void setAgeList(List<AgeScope> ageList) {
        this.ageList = ageList;
    }

    public UserTransaction getUserTransaction() {
        return userTransaction;
    }

    public void setUserTransaction(UserTransaction userTransaction) {
        this.userTransaction = userTransaction;
    }

    public UserTransactionCount getUserTransactionCount() {
        return userTransactionCount;
    }

    public void setUserTransactionCount(UserTransactionCount userTransactionCount) {
        this.userTransactionCount = userTransactionCount;
    }
}
