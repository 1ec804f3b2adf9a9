/*
 * Serializable description of a user-defined indicator: id, code, name, unit, a BigDecimal value
 * and its definition text, with the definition also held as separate head and tail parts. The
 * three definition strings are independent fields, so nothing keeps targetDefinition in step with
 * targetDefinitionHead and targetDefinitionTail.
 */
package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 自定义指标
 */
public class TargetSelfDefinitionVO implements Serializable {
    private Long id;
    private String code; // 指标编码
    private String name; // 指标名称
    private String unit; // 单位
    /**
     * BigDecimal keeps exact decimal values; it is null until set, so readers must handle a
     * missing value.
     */
    private BigDecimal value; // 指标值
    private String targetDefinition; // 指标定义
    /**
     * Set independently of targetDefinition; changing one leaves the others as they were.
     */
    private String targetDefinitionHead;
    private String targetDefinitionTail;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public String getTargetDefinition() {
        return targetDefinition;
    }

    public void setTargetDefinition(String targetDefinition) {
        this.targetDefinition = targetDefinition;
    }

    public String getTargetDefinitionHead() {
        return targetDefinitionHead;
    }

    public void setTargetDefinitionHead(String targetDefinitionHead) {
        this.targetDefinitionHead = targetDefinitionHead;
    }

    public String getTargetDefinitionTail() {
        return targetDefinitionTail;
    }

    public void setTargetDefinitionTail(String targetDefinitionTail) {
        this.targetDefinitionTail = targetDefinitionTail;
    }
}
