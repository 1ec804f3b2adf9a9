/*
 * Generic dashboard payload that pairs detail rows of type T with a single total of the same type
 * T, so the total row has the same fields as each detail row.
 */
package com.calvatro.obi.model.dto.board;

import java.io.Serializable;
import java.util.List;

/**
 * 看板数据：明细数据列表与汇总数据
 */
public class BoardData<T> implements Serializable {

    private List<T> dataList;//明细数据
    private T totalData;//汇总数据

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public T getTotalData() {
        return totalData;
    }

    public void setTotalData(T totalData) {
        this.totalData = totalData;
    }
}
