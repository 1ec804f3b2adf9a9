/*
 * Carries three user counts as nullable Long values with plain accessors: an overall total, the
 * count not upgraded and the count upgraded. No method checks that the two parts add up to the
 * total.
 */
package com.calvatro.obi.model.vo.crm;

public class CrmAnalysisLevelUpVO {


    private Long allUserNum;
    private Long unUpgradeUserNum;
    private Long upgradeUserNum;

    public Long getAllUserNum() {
        return allUserNum;
    }

    public void setAllUserNum(Long allUserNum) {
        this.allUserNum = allUserNum;
    }

    public Long getUnUpgradeUserNum() {
        return unUpgradeUserNum;
    }

    public void setUnUpgradeUserNum(Long unUpgradeUserNum) {
        this.unUpgradeUserNum = unUpgradeUserNum;
    }

    public Long getUpgradeUserNum() {
        return upgradeUserNum;
    }

    public void setUpgradeUserNum(Long upgradeUserNum) {
        this.upgradeUserNum = upgradeUserNum;
    }
}
