package com.calvatro.obi.model.vo;

/**
 * 仓库
 */
public class WarehouseVO {
}
