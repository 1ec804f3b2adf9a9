/*
 * Holds one HBase row as a row key plus a two-level map from column family to qualifier to raw
 * byte value, exposed through plain accessors.
 */
package com.calvatro.obi.model.vo;

import java.util.Map;

/**
 * HBase记录
 */
public class HBaseRecord {
    private String key; // rowkey
    private Map<String, Map<String, byte[]>> qualifierDatas; // 列族 -> (列 -> 值)

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Map<String, Map<String, byte[]>> getQualifierDatas() {
        return qualifierDatas;
    }

    /**
     * The nested maps and their byte arrays are kept by reference, and the values stay undecoded
     * bytes.
     */
    public void setQualifierDatas(Map<String, Map<String, byte[]>> qualifierDatas) {
        this.qualifierDatas = qualifierDatas;
    }
}
