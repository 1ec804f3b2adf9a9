/*
 * Pairs a warehouse id with its name as a plain mutable bean; both fields start null and change
 * only through their setters.
 */
package com.calvatro.obi.model.vo;

/**
 * 仓库
 */
public class WarehouseVO {
    private Long warehouseId; // 仓库ID
    private String warehouseName; // 仓库名称

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
