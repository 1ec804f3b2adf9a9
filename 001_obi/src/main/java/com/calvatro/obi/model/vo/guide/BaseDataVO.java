/*
 * Carries one statistic in the form shared by the guide report objects: a current value, a value
 * to compare it against, the comparison rate as ready-made text, and a time series of TimeDataVO
 * points.
 */
package com.calvatro.obi.model.vo.guide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseDataVO  implements Serializable {

    //数据
    private Object data;

    //对比数据
    private Object compareData;

    //对比数据比率
    private String compareDataRate;

    //时间序列数据
    private List<TimeDataVO> divideDateList;




    /**
     * Both constructors create an empty list, so getDivideDateList is non-null until a caller
     * passes null to setDivideDateList.
     */
    public BaseDataVO(){
        this.divideDateList =  new ArrayList<>();
    }


    /**
     * data is an untyped Object, so whoever reads it must know which type the producer stored.
     */
    public BaseDataVO(Object data){
        this.data = data;
        this.divideDateList =  new ArrayList<>();
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getCompareData() {
        return compareData;
    }

    public void setCompareData(Object compareData) {
        this.compareData = compareData;
    }

    public String getCompareDataRate() {
        return compareDataRate;
    }

    public void setCompareDataRate(String compareDataRate) {
        this.compareDataRate = compareDataRate;
    }

    public List<TimeDataVO> getDivideDateList() {
        return divideDateList;
    }

    public void setDivideDateList(List<TimeDataVO> divideDateList) {
        this.divideDateList = divideDateList;
    }
}
