/*
 * Carries one named target with two BigDecimal figures, targetValue and targetPro. It is a
 * Serializable holder with plain accessors and no derived values, so any meaning of the figures
 * comes from the code that fills it.
 */
package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;
import java.math.BigDecimal;

public class TargetDataEntity implements Serializable {

    private String targetName;
    private BigDecimal targetValue;
    private BigDecimal targetPro;

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public BigDecimal getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(BigDecimal targetValue) {
        this.targetValue = targetValue;
    }

    public BigDecimal getTargetPro() {
        return targetPro;
    }

    public void setTargetPro(BigDecimal targetPro) {
        this.targetPro = targetPro;
    }
}
