/*
 * Groups the user-loyalty view. It holds StandardEchartsCollection values for new versus old
 * users, rfm, new registrations, visiting users, paying users and order UV rate, plus one
 * UserContributionRankingTable. None of the seven fields is initialised, so each getter returns
 * null until its setter is called. A caller must set every part it wants in the reply. The class
 * does not implement Serializable.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

public class UserFidelityResponse {

    private StandardEchartsCollection newOldUser;
    /**
     * This is the only field whose type is not StandardEchartsCollection. Its setter replaces the
     * whole table object.
     */
    private UserContributionRankingTable userContributionRankingTable;

    private StandardEchartsCollection rfm;
    private StandardEchartsCollection newRegisterUser;

    /**
     * visitUser and payUser are stored side by side. orderUvRateCollection is set separately and
     * is not derived from them in this class.
     */
    private StandardEchartsCollection visitUser;
    private StandardEchartsCollection payUser;

    private StandardEchartsCollection orderUvRateCollection;

    public StandardEchartsCollection getNewOldUser() {
        return newOldUser;
    }

    public void setNewOldUser(StandardEchartsCollection newOldUser) {
        this.newOldUser = newOldUser;
    }

    public UserContributionRankingTable getUserContributionRankingTable() {
        return userContributionRankingTable;
    }

    public void setUserContributionRankingTable(UserContributionRankingTable userContributionRankingTable) {
        this.userContributionRankingTable = userContributionRankingTable;
    }

    public StandardEchartsCollection getRfm() {
        return rfm;
    }

    public void setRfm(StandardEchartsCollection rfm) {
        this.rfm = rfm;
    }

    public StandardEchartsCollection getNewRegisterUser() {
        return newRegisterUser;
    }

    public void setNewRegisterUser(StandardEchartsCollection newRegisterUser) {
        this.newRegisterUser = newRegisterUser;
    }

    public StandardEchartsCollection getVisitUser() {
        return visitUser;
    }

    public void setVisitUser(StandardEchartsCollection visitUser) {
        this.visitUser = visitUser;
    }

    public StandardEchartsCollection getPayUser() {
        return payUser;
    }

    public void setPayUser(StandardEchartsCollection payUser) {
        this.payUser = payUser;
    }

    public StandardEchartsCollection getOrderUvRateCollection() {
        return orderUvRateCollection;
    }

    public void setOrderUvRateCollection(StandardEchartsCollection orderUvRateCollection) {
        this.orderUvRateCollection = orderUvRateCollection;
    }
}
