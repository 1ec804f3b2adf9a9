/*
 * Holds one chart's data for an ECharts front end: a list of x-axis labels, plus a total and a
 * list of EchartsSerie for each of four chart kinds (line, bar, ring/pie and map). Every list
 * starts as an empty ArrayList, so a fresh instance has empty lists rather than null. The plain
 * setters store whatever they are given, including null. The four totals stay null until set.
 */
package com.calvatro.obi.model.vo.allchannel.chart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
*echarts中entity的部分。
*/
public class EchartsEntity implements Serializable{

    /**
    * x轴数据轴
    */
    List<String> xAxisData= new ArrayList<String>();

    /**
    * 折线图总数
    */
    Number lineTotal;

    /**
    * 柱状图总数
    */
    Number barTotal;

    /**
    * 环状图总数
    */
    Number pieTotal;

    /**
    * 地域图总数
    */
    Number mapTotal;

    /**
    * 折线图系列值
    */
    List<EchartsSerie> lineSeries=new ArrayList<EchartsSerie>();

    /**
    * 柱状图系列值
    */
    List<EchartsSerie> barSeries=new ArrayList<EchartsSerie>();

    /**
    * 环状图系列值
    */
    List<EchartsSerie> pieSeries=new ArrayList<EchartsSerie>();

    /**
    * 地图图系列值
    */
    List<EchartsSerie> mapSeries=new ArrayList<EchartsSerie>();

    /**
     * Returns the stored list itself, not a copy, so labels added through it change this entity.
     * The fields have no access modifier, so code in the same package can also reach them
     * directly.
     */
    public List<String> getxAxisData() {
        return xAxisData;
    }

    public void setxAxisData(List<String> xAxisData) {
        this.xAxisData = xAxisData;
    }

    /**
     * Null until setLineTotal runs. The Number type lets either an integer count or a decimal sum
     * be stored, and the same holds for the bar, pie and map totals.
     */
    public Number getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(Number lineTotal) {
        this.lineTotal = lineTotal;
    }

    public Number getBarTotal() {
        return barTotal;
    }

    public void setBarTotal(Number barTotal) {
        this.barTotal = barTotal;
    }

    public Number getPieTotal() {
        return pieTotal;
    }

    public void setPieTotal(Number pieTotal) {
        this.pieTotal = pieTotal;
    }

    public Number getMapTotal() {
        return mapTotal;
    }

    public void setMapTotal(Number mapTotal) {
        this.mapTotal = mapTotal;
    }

    public List<EchartsSerie> getLineSeries() {
        return lineSeries;
    }

    public void setLineSeries(List<EchartsSerie> lineSeries) {
        this.lineSeries = lineSeries;
    }

    public List<EchartsSerie> getBarSeries() {
        return barSeries;
    }

    public void setBarSeries(List<EchartsSerie> barSeries) {
        this.barSeries = barSeries;
    }

    public List<EchartsSerie> getPieSeries() {
        return pieSeries;
    }

    public void setPieSeries(List<EchartsSerie> pieSeries) {
        this.pieSeries = pieSeries;
    }

    public List<EchartsSerie> getMapSeries() {
        return mapSeries;
    }

    public void setMapSeries(List<EchartsSerie> mapSeries) {
        this.mapSeries = mapSeries;
    }
}
