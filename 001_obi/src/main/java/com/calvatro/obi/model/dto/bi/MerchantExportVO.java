/*
 * Adds three export columns to the fields inherited from ProductAnalysisDTO and exposes them
 * through plain accessors.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;

/**
 * 商户销售和毛利统计-excel导出VO
 */
public class MerchantExportVO extends ProductAnalysisDTO implements Serializable {

    /**
     * Typed Object, so any value can be stored and the getter returns it unconverted; a reader
     * must cast it or call toString itself.
     */
    private Object areaRegion;//大区经理姓名
    private Object franchisedStore;//加盟门店名称
    private Object ownStore;//自营门店名称


    public Object getAreaRegion() {
        return areaRegion;
    }

    public void setAreaRegion(Object areaRegion) {
        this.areaRegion = areaRegion;
    }

    public Object getFranchisedStore() {
        return franchisedStore;
    }

    public void setFranchisedStore(Object franchisedStore) {
        this.franchisedStore = franchisedStore;
    }

    public Object getOwnStore() {
        return ownStore;
    }

    public void setOwnStore(Object ownStore) {
        this.ownStore = ownStore;
    }
}
