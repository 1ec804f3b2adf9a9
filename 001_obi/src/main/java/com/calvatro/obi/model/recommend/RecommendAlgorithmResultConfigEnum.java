/*
 * Lists the two ways an A/B test can split traffic, by user id or by device id, each with a code
 * and a display name.
 */
package com.calvatro.obi.model.recommend;

/**
 * 推荐算法abTest分流配置
 */
public enum RecommendAlgorithmResultConfigEnum {

    USER_ID("userId", "按用户分流"),
    DEVICE_ID("deviceId", "按设备分流");

    private String code;
    private String name;

    RecommendAlgorithmResultConfigEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
