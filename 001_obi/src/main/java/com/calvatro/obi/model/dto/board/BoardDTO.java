/*
 * Collects three lists of board content into one serializable container: plain data boards, chart
 * boards and line-style data boards. All three start null. Each list is set and read through its
 * own accessor pair, and the list reference is stored and returned as given, not copied.
 */
package com.calvatro.obi.model.dto.board;

import java.io.Serializable;
import java.util.List;

public class BoardDTO implements Serializable{

    private List<DataBoardDTO> dataBoardList;
    private List<ChartBoardDTO> chartBoardList;
    private List<DataBoardLineDTO> dataBoardLineList;

    public BoardDTO() {
    }


    /**
     * Sets only the chart list; the other two lists stay null.
     */
    public BoardDTO(List<ChartBoardDTO> chartBoardList) {
        this.chartBoardList = chartBoardList;
    }

    public List<DataBoardDTO> getDataBoardList() {
        return dataBoardList;
    }

    public void setDataBoardList(List<DataBoardDTO> dataBoardList) {
        this.dataBoardList = dataBoardList;
    }

    public List<ChartBoardDTO> getChartBoardList() {
        return chartBoardList;
    }

    public void setChartBoardList(List<ChartBoardDTO> chartBoardList) {
        this.chartBoardList = chartBoardList;
    }

    public List<DataBoardLineDTO> getDataBoardLineList() {
        return dataBoardLineList;
    }

    public void setDataBoardLineList(List<DataBoardLineDTO> dataBoardLineList) {
        this.dataBoardLineList = dataBoardLineList;
    }
}
