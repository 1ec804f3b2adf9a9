/*
 * Serializable row for a merchant area breakdown. It holds province, city and region codes and
 * names, a level flag, a parent code and a hasChild marker for moving between levels, plus store
 * counts and a share. No field is derived here: counts, rate and the level fields are all set by
 * whoever builds the row.
 */
package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商家区域分布
 */
public class MerchantAreaVO implements Serializable {
    private Integer flag; // 层级 1全国 2省 3市 4区
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String regionCode;
    private String regionName;
    /**
     * Together with hasChild this lets a caller step from a row to its parent or its children;
     * nothing here checks that the two agree.
     */
    private String parentCode; // 父级编码
    private String areaName; // 区域名称
    /**
     * Primitive boolean, so it defaults to false when never set and is read through isHasChild
     * rather than a get method.
     */
    private boolean hasChild; // 是否有下级
    private String channelName; // 渠道名称
    /**
     * joinNums and selfNums are Longs while count is an Integer, so adding them together needs
     * widening to long.
     */
    private Long joinNums; // 加盟店数
    private Long selfNums; // 自营店数
    private Integer count; // 数量
    /**
     * Exact BigDecimal share; its scale and whether it is a fraction or a percentage are left to
     * the caller.
     */
    private BigDecimal rate; // 占比

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Long getJoinNums() {
        return joinNums;
    }

    public void setJoinNums(Long joinNums) {
        this.joinNums = joinNums;
    }

    public Long getSelfNums() {
        return selfNums;
    }

    public void setSelfNums(Long selfNums) {
        this.selfNums = selfNums;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }
}
