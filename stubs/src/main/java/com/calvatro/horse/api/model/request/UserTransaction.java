/*
 * Stand-in for the user search API's transaction condition (com.calvatro.horse.api.model.request):
 * ranges on a user's average order amount, order count and total amount (null: open end), and the
 * order scope the caller names.
 */
package com.calvatro.horse.api.model.request;

import java.io.Serializable;

public class UserTransaction implements Serializable {

    private Integer scope;
    private Double avgMoneyMin;
    private Double avgMoneyMax;
    private Integer transactionCountMin;
    private Integer transactionCountMax;
    private Double transactionMoneyMin;
    private Double transactionMoneyMax;

    public Integer getScope() {
        return scope;
    }

    public void setScope(Integer scope) {
        this.scope = scope;
    }

    public Double getAvgMoneyMin() {
        return avgMoneyMin;
    }

    public void setAvgMoneyMin(Double avgMoneyMin) {
        this.avgMoneyMin = avgMoneyMin;
    }

    public Double getAvgMoneyMax() {
        return avgMoneyMax;
    }

    public void setAvgMoneyMax(Double avgMoneyMax) {
        this.avgMoneyMax = avgMoneyMax;
    }

    public Integer getTransactionCountMin() {
        return transactionCountMin;
    }

    public void setTransactionCountMin(Integer transactionCountMin) {
        this.transactionCountMin = transactionCountMin;
    }

    public Integer getTransactionCountMax() {
        return transactionCountMax;
    }

    public void setTransactionCountMax(Integer transactionCountMax) {
        this.transactionCountMax = transactionCountMax;
    }

    public Double getTransactionMoneyMin() {
        return transactionMoneyMin;
    }

    public void setTransactionMoneyMin(Double transactionMoneyMin) {
        this.transactionMoneyMin = transactionMoneyMin;
    }

    public Double getTransactionMoneyMax() {
        return transactionMoneyMax;
    }

    public void setTransactionMoneyMax(Double transactionMoneyMax) {
        this.transactionMoneyMax = transactionMoneyMax;
    }
}
