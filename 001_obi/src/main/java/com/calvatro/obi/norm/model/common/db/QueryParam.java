package com.calvatro.obi.norm.model.common.db;

/**
 * 查询参数
 */
public class QueryParam {
}
