/*
 * A response holder with an untyped payload in data, a raw List in channelData and a String in
 * dataStr. Nothing is initialised, so all three read as null until set.
 */
package com.calvatro.obi.model.vo.allchannel.chart;

import java.io.Serializable;
import java.util.List;

/**
* 商品分析折线图返回vo
*/
public class ProductAnalysisChartVO implements Serializable{

    /**
    * 当前查询返回的数据
    */
    private Object data;

    /**
    * 渠道列表
    */
    private List channelData;

    /**
    * 当前查询返回的数据
    */
    private String dataStr;

    /**
     * The field is declared as Object, so any payload fits and readers must cast it.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public List getChannelData() {
        return channelData;
    }

    public void setChannelData(List channelData) {
        this.channelData = channelData;
    }

    public String getDataStr() {
        return dataStr;
    }

    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }
}
