/*
 * Holds the home-page red-line alert state: whether an alert is set and the affected rows as
 * RedLineAffectVO entries.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.util.List;

public class HomePageAlertVO implements Serializable {
    //红线预警是否设置了: 0 未设置; 1 已设置
    private Integer isSetAlert = 1;
    //红线预警受影响数据
    private List<RedLineAffectVO> redLineAffectList;

    /**
     * isSetAlert starts at 1, while the affected list starts as null until set.
     */
    public Integer getIsSetAlert() {
        return isSetAlert;
    }

    public void setIsSetAlert(Integer isSetAlert) {
        this.isSetAlert = isSetAlert;
    }

    public List<RedLineAffectVO> getRedLineAffectList() {
        return redLineAffectList;
    }

    public void setRedLineAffectList(List<RedLineAffectVO> redLineAffectList) {
        this.redLineAffectList = redLineAffectList;
    }
}
