/*
 * Serializable custom target entry that pairs a KPI code with its target value, plus a primary key
 * id.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.math.BigDecimal;

public class TargetSelfDefinitionInputDTO implements Serializable {

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 指标编码
     */
    private String code;

    /**
     * 指标值
     */
    private BigDecimal targetValue;

    public TargetSelfDefinitionInputDTO() {
    }

    /**
     * Sets only the code; id and targetValue stay null until their setters are called. The
     * no-argument constructor above still builds a fully empty instance.
     */
    public TargetSelfDefinitionInputDTO(String code) {
        this.code = code;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BigDecimal getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(BigDecimal targetValue) {
        this.targetValue = targetValue;
    }
}
