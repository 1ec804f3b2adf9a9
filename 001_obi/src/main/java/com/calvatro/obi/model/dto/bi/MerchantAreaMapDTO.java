/*
 * Holds metrics for one area at province, city and district level, packing several metric names
 * and values into two comma-separated strings.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;

public class MerchantAreaMapDTO implements Serializable {

    /**
     * 省份code
     */
    private Integer provinceCode;

    /**
     * 城市code
     */
    private Integer cityCode;

    /**
     * 区县code
     */
    private Integer regionCode;

    /**
     * 指标名称，多个以逗号分隔
     */
    private String targetName;

    /**
     * 指标值，多个以逗号分隔
     */
    private String targetValue;

    /**
     * Area codes are boxed Integers, so a row that stops at city level can leave regionCode null.
     */
    public Integer getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * If names and values are read by position, names "a,b" with values "1,2" give a=1 and b=2;
     * this class does not check that both strings split into the same number of parts.
     */
    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }
}
