/*
 * Plain mutable holder of four text values (aggregation, data, link date and year date), each with
 * a getter and setter pair; nothing is parsed or checked, so the date strings stay exactly as the
 * caller formatted them.
 */
package com.calvatro.obi.model.dto.mp;

public class MerchatProductAggregationDataDto {
    /**
     * Every field starts as null until its setter runs.
     */
    private String aggregation;
    private String data;
    private String linkDate;
    private String yearDate;

    public String getAggregation() {
        return aggregation;
    }

    public void setAggregation(String aggregation) {
        this.aggregation = aggregation;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getLinkDate() {
        return linkDate;
    }

    public void setLinkDate(String linkDate) {
        this.linkDate = linkDate;
    }

    public String getYearDate() {
        return yearDate;
    }

    public void setYearDate(String yearDate) {
        this.yearDate = yearDate;
    }
}
