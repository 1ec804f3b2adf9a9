/*
 * Holds one page's traffic figures for a date range and channel, and exposes them through BiData
 * so that board code can read it as a data row. Counts start at 0L, and rates and stay time start
 * at BigDecimal zero, so a new row reads as no traffic rather than as null. The date methods of
 * BiData return null here, because the period is kept only in the dateDt string.
 */
package com.calvatro.obi.model.po.page;

import com.calvatro.obi.model.dto.board.BiData;

import java.math.BigDecimal;
import java.util.Date;

public class PagePo implements BiData {
    private String dateDt;            //时间段
    private String pageLink;            //页面地址
    private String pageId;            //页面ID
    private String pageName;          //页面名称
    private String pageType;          //页面类型

    /**
     * Counters default to 0L, but the setters accept null, so passing null replaces the zero
     * default.
     */
    private Long pagePv = 0l;              //pv
    private Long pageUv = 0l;              //uv
    private Long pageClickPv = 0l;            //pv点击数
    private Long pageClickUv = 0l;           //uv点击数
    /**
     * new BigDecimal(0) has scale 0, and values set later may carry other scales, so compare these
     * fields with compareTo rather than equals.
     */
    private BigDecimal pageClickRate = new BigDecimal(0);      //页面点击率
    private BigDecimal hopOutRate = new BigDecimal(0);          //跳出率
    private BigDecimal pageStayTime =new BigDecimal(0);         //页面停留时间

    private String channelCode;//渠道ID
    /**
     * Kept on its own: it is not built from pageId and channelCode, and changing either of them
     * leaves this value as it was last set.
     */
    private String pageIdAndChannelCode;//页面ID 和渠道
    private String channelName;//渠道中文
    /**
     * Leaves the string fields null and the figures at their zero defaults, so rows are filled in
     * through the setters afterwards.
     */
    public  PagePo(){}

    public String getPageIdAndChannelCode() {
        return pageIdAndChannelCode;
    }

    public void setPageIdAndChannelCode(String pageIdAndChannelCode) {
        this.pageIdAndChannelCode = pageIdAndChannelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getDateDt() {
        return dateDt;
    }

    public void setDateDt(String dateDt) {
        this.dateDt = dateDt;
    }

    public String getPageLink() {
        return pageLink;
    }

    public void setPageLink(String pageLink) {
        this.pageLink = pageLink;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public Long getPagePv() {
        return pagePv;
    }

    public void setPagePv(Long pagePv) {
        this.pagePv = pagePv;
    }

    public Long getPageUv() {
        return pageUv;
    }

    public void setPageUv(Long pageUv) {
        this.pageUv = pageUv;
    }

    public Long getPageClickPv() {
        return pageClickPv;
    }

    public void setPageClickPv(Long pageClickPv) {
        this.pageClickPv = pageClickPv;
    }

    public Long getPageClickUv() {
        return pageClickUv;
    }

    public void setPageClickUv(Long pageClickUv) {
        this.pageClickUv = pageClickUv;
    }

    public BigDecimal getPageClickRate() {
        return pageClickRate;
    }

    public void setPageClickRate(BigDecimal pageClickRate) {
        this.pageClickRate = pageClickRate;
    }

    public BigDecimal getHopOutRate() {
        return hopOutRate;
    }

    public void setHopOutRate(BigDecimal hopOutRate) {
        this.hopOutRate = hopOutRate;
    }

    public BigDecimal getPageStayTime() {
        return pageStayTime;
    }

    public void setPageStayTime(BigDecimal pageStayTime) {
        this.pageStayTime = pageStayTime;
    }

    /**
     * Returns null instead of a Date, because the row's period lives only in the dateDt string and
     * this method does not read it.
     */
    @Override
    public Date getDataDt() {
        return null;
    }

    @Override
    public String getHour() {
        return null;
    }

    /**
     * Meets the BiData contract by returning whatever was given to setChannelName, or null if it
     * was never set.
     */
    @Override
    public String getChannelName() {
        return channelName;
    }

    /**
     * Also null, so callers that need the period string must use getDateDt.
     */
    @Override
    public String getDataDtStr() {
        return null;
    }
}
