/*
 * Describes a candidate indicator by code, name and unit. Three constructors build it empty, with
 * the code only, or fully filled.
 */
package com.calvatro.obi.model.vo;

/**
 * 候选指标
 */
public class IndicatorCandidateVO {
    private String code; // 指标编码
    private String name; // 指标名称
    private String unit; // 单位

    public IndicatorCandidateVO() {
    }

    /**
     * Sets only the code, so name and unit stay null until their setters run.
     */
    public IndicatorCandidateVO(String code) {
        this.code = code;
    }

    public IndicatorCandidateVO(String code, String name, String unit) {
        this.code = code;
        this.name = name;
        this.unit = unit;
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
}
