/*
 * Holds one user's preference data as a plain bean: a Long user id plus four String labels for
 * preferred week, time period, goods category and brand. Each field has one getter and one setter,
 * and it implements Serializable so it can be passed across remote calls.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public class UserPreferenceInfo implements Serializable {

    /**
     * Boxed Long, so it may be null until set; it is the same type as the map key in
     * UserPreferenceInfoResponse.
     */
    private Long userId;
    private String preferWeek;          //周偏好
    private String preferPeriod;        //时段偏好
    private String categoryLabel;       //商品品类偏好
    private String brandLabel;          //品牌偏好

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getPreferWeek() {
        return preferWeek;
    }

    public void setPreferWeek(String preferWeek) {
        this.preferWeek = preferWeek;
    }

    public String getPreferPeriod() {
        return preferPeriod;
    }

    public void setPreferPeriod(String preferPeriod) {
        this.preferPeriod = preferPeriod;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public String getBrandLabel() {
        return brandLabel;
    }

    public void setBrandLabel(String brandLabel) {
        this.brandLabel = brandLabel;
    }

}
