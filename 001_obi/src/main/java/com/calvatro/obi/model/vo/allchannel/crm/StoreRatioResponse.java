/*
 * Carries three StandardEchartsCollection values for money, person and area ratios. None is
 * initialised, so any ratio that is not set reads as null.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

public class StoreRatioResponse {

    /**
     * The three ratios are set independently. Nothing here checks that they share a time range or
     * a scope.
     */
    private StandardEchartsCollection moneyRatio;
    private StandardEchartsCollection personRatio;
    private StandardEchartsCollection areaRatio;


    public StandardEchartsCollection getMoneyRatio() {
        return moneyRatio;
    }

    public void setMoneyRatio(StandardEchartsCollection moneyRatio) {
        this.moneyRatio = moneyRatio;
    }

    public StandardEchartsCollection getPersonRatio() {
        return personRatio;
    }

    public void setPersonRatio(StandardEchartsCollection personRatio) {
        this.personRatio = personRatio;
    }

    public StandardEchartsCollection getAreaRatio() {
        return areaRatio;
    }

    public void setAreaRatio(StandardEchartsCollection areaRatio) {
        this.areaRatio = areaRatio;
    }
}
