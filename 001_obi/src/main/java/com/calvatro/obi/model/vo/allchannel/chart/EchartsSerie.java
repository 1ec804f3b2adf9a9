/*
 * Models one chart series in two shapes. dataList holds bare numbers, and echartsSerieDataList
 * holds EchartsSerieData items. Both start as empty lists, and EchartsEntity keeps a list of these
 * series for each chart kind.
 */
package com.calvatro.obi.model.vo.allchannel.chart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
*
echarts中serie的部分。
*/
public class EchartsSerie implements Serializable{
    /**
     * 纯数字数据，主要展现在折线图于柱状图上
     */
    private List<Number> dataList=new ArrayList<Number>();
    /**
     * 环状图上使用
     * data is {name:'环状图', value:'12345'}
     */
    private List<EchartsSerieData> echartsSerieDataList = new ArrayList<EchartsSerieData>();


    /**
     * Returns the live list, so callers can append values to it directly.
     */
    public List<Number> getDataList() {
        return dataList;
    }

    public void setDataList(List<Number> dataList) {
        this.dataList = dataList;
    }

    public List<EchartsSerieData> getEchartsSerieDataList() {
        return echartsSerieDataList;
    }

    public void setEchartsSerieDataList(List<EchartsSerieData> echartsSerieDataList) {
        this.echartsSerieDataList = echartsSerieDataList;
    }

}
