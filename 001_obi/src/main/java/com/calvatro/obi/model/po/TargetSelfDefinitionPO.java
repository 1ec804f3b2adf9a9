/*
 * Holds one self-defined indicator: its code, name, unit, the text of its formula and a computed
 * value.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 自定义指标
 */
public class TargetSelfDefinitionPO implements Serializable {

    //指标编码
    private String code;
    //指标名称
    private String name;
    //单位
    private String unit;
    //计算表达式
    private String expression;
    //指标值
    private BigDecimal value;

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

    /**
     * The expression is kept as plain text; nothing in this class parses or evaluates it.
     */
    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    /**
     * value is set on its own and is never derived from expression here, so the two can disagree
     * unless the caller sets both.
     */
    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
}
