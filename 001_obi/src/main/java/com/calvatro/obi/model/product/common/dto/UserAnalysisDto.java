/*
 * Carries a single platform scope code for user analysis, with one getter and setter.
 */
package com.calvatro.obi.model.product.common.dto;

import java.io.Serializable;

public class UserAnalysisDto implements Serializable {

    /**
     * 平台（1：全平台，2：商家，3：店铺）
     */
    private Integer platform;

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }
}
