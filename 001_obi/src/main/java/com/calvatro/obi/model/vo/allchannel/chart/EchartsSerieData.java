/*
 * Serializable name-value pair for one chart series entry. It can be built empty and filled
 * through setters, or filled in one step through the two-argument constructor.
 */
package com.calvatro.obi.model.vo.allchannel.chart;

import java.io.Serializable;

/**
 * 环状图数据 {name:'环状图', value:'12345'}
 */
public class EchartsSerieData implements Serializable {
    private String name; // 名称
    /**
     * Typed as Number, so Integer, Long, Double or BigDecimal values can be stored without
     * conversion.
     */
    private Number value; // 值

    public EchartsSerieData() {
    }

    public EchartsSerieData(String name, Number value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Number getValue() {
        return value;
    }

    public void setValue(Number value) {
        this.value = value;
    }
}
