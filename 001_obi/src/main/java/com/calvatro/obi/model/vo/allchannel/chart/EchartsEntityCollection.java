/*
 * Groups five EchartsEntity chart payloads: one unqualified and four named for day, week, month
 * and quarter. Each field is built eagerly, so every getter returns a non-null entity unless a
 * setter has stored null. RealtimeUser and RealtimeOrder extend this class to carry these five
 * charts next to their own counters.
 */
package com.calvatro.obi.model.vo.allchannel.chart;

public class EchartsEntityCollection {

    /**
     * Each instance gets its own new EchartsEntity here, so callers can fill it through
     * getEchartsEntity() without a null check and without touching any other instance's chart.
     */
    private EchartsEntity echartsEntity = new EchartsEntity();
    private EchartsEntity dayEchartsEntity = new EchartsEntity();
    private EchartsEntity weekEchartsEntity = new EchartsEntity();
    private EchartsEntity monthEchartsEntity = new EchartsEntity();
    private EchartsEntity quarterEchartsEntity = new EchartsEntity();

    public EchartsEntity getEchartsEntity() {
        return echartsEntity;
    }

    public void setEchartsEntity(EchartsEntity echartsEntity) {
        this.echartsEntity = echartsEntity;
    }

    public EchartsEntity getDayEchartsEntity() {
        return dayEchartsEntity;
    }

    public void setDayEchartsEntity(EchartsEntity dayEchartsEntity) {
        this.dayEchartsEntity = dayEchartsEntity;
    }

    public EchartsEntity getWeekEchartsEntity() {
        return weekEchartsEntity;
    }

    public void setWeekEchartsEntity(EchartsEntity weekEchartsEntity) {
        this.weekEchartsEntity = weekEchartsEntity;
    }

    public EchartsEntity getMonthEchartsEntity() {
        return monthEchartsEntity;
    }

    public void setMonthEchartsEntity(EchartsEntity monthEchartsEntity) {
        this.monthEchartsEntity = monthEchartsEntity;
    }

    public EchartsEntity getQuarterEchartsEntity() {
        return quarterEchartsEntity;
    }

    public void setQuarterEchartsEntity(EchartsEntity quarterEchartsEntity) {
        this.quarterEchartsEntity = quarterEchartsEntity;
    }
}
