/*
 * Holds one user operating board value with its link-relative and year-basis rates, plus a list of
 * per-date channel entries. The three values are typed Object, so each can hold either a number or
 * the "--" placeholder; a fresh instance shows 0 and "--". The two rate setters ignore null, which
 * keeps the placeholder when a caller passes null.
 */
package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;
import java.util.List;

public class UserOperatingBoardDataEntity implements Serializable {

    private Object aliasData = 0;
    private Object aliasLinkRelativeRateData = "--";
    private Object aliasYearBasisRateData = "--";
    private List<DateDataEntity> channelDataEntities;

    public Object getAliasData() {
        return aliasData;
    }

    /**
     * Unlike the rate setters, this setter stores null as given, replacing the default 0.
     */
    public void setAliasData(Object aliasData) {
        this.aliasData = aliasData;
    }

    public Object getAliasLinkRelativeRateData() {
        return aliasLinkRelativeRateData;
    }

    public void setAliasLinkRelativeRateData(Object aliasLinkRelativeRateData) {
        // Null is skipped rather than stored. On a fresh instance a null leaves "--", and once a
        // rate is set, passing null cannot clear it.
        if(aliasLinkRelativeRateData != null){
            this.aliasLinkRelativeRateData = aliasLinkRelativeRateData;
        }
    }

    public Object getAliasYearBasisRateData() {
        return aliasYearBasisRateData;
    }

    public void setAliasYearBasisRateData(Object aliasYearBasisRateData) {
        if(aliasYearBasisRateData != null){
            this.aliasYearBasisRateData = aliasYearBasisRateData;
        }
    }

    public List<DateDataEntity> getChannelDataEntities() {
        return channelDataEntities;
    }

    public void setChannelDataEntities(List<DateDataEntity> channelDataEntities) {
        this.channelDataEntities = channelDataEntities;
    }
}
