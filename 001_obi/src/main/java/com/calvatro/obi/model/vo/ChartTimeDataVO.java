/*
 * Adds a list of per-period values to what BaseDataVO holds; the constructor creates an empty
 * ArrayList, so getTimeDataList returns null only if setTimeDataList was passed null.
 */
package com.calvatro.obi.model.vo;

import com.calvatro.obi.model.vo.opluso.BaseDataVO;
import com.calvatro.obi.model.vo.opluso.TimeDataVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表数据
 *
 */
public class ChartTimeDataVO extends BaseDataVO{
    //分时段的值
    private List<TimeDataVO> timeDataList;

    public ChartTimeDataVO() {
        timeDataList=new ArrayList<>();
    }

    public List<TimeDataVO> getTimeDataList() {
        return timeDataList;
    }

    public void setTimeDataList(List<TimeDataVO> timeDataList) {
        this.timeDataList = timeDataList;
    }
}
