/*
 * Carries traffic-trend series: a terminal source, a list of dates and of terminals, and one list
 * per metric, such as page views, visitors, conversion rates and app usage. Each list is stored as
 * given, and nothing here checks that the lists have the same length or line up by index with
 * dateList. View and visitor counts are Long, while order figures, rates and durations are
 * Strings, so their formatting comes from whoever fills them. Every field is null until set.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.util.List;

/**
 * 流量趋势
 */
public class FlowTrendPO implements Serializable {

    //终端来源
    private String terminalSource;
    //日期列表
    private List<String> dateList;
    //终端列表
    private List<String> tsList;
    //pv
    private List<Long> pvList;
    //uv
    private List<Long> uvList;
    //单次启动用户数
    private List<Long> oneLaunchUserCountList;
    //详情页访客数
    private List<Long> detailUvList;
    //加入购物车访客数
    private List<Long> cartUvList;
    //跳失率
    private List<String> jumpOutRate;
    //二跳率
    private List<String> twoHopRate;
    //下单量
    private List<String> payOrderNum;
    //付款金额
    private List<String> payOrderAmount;
    //访问-付款转化率
    private List<String> payTurnOverRate;
    //支付用户数
    private List<String> payUserNum;
    //详情页下单转化率
    private List<String> detailPageTurnOverRate;
    //详情页付款转化率
    private List<String> detailPayConvertRate;
    //详情页加入订单转化率
    private List<String> detailCartConvertRate;
    //搜索-付款转化率
    private List<String> searchConvertRate;
    //分类-付款转化率
    private List<String> categoryConvertRate;
    //web访问平均时长
    private List<String> webAvgAccessTime;
    //APP访客启动次数
    private List<String> appLaunchCount;
    //APP访客平均使用时长
    private List<String> appAvgUsedTime;

    /**
     * terminalSource names one source, while tsList holds a list of terminals, and both can be set
     * at once.
     */
    public String getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(String terminalSource) {
        this.terminalSource = terminalSource;
    }

    /**
     * Dates are strings in whatever format the filler uses, so sorting them as text matches time
     * order only for forms whose year, month and day fields are zero-padded.
     */
    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public List<String> getTsList() {
        return tsList;
    }

    public void setTsList(List<String> tsList) {
        this.tsList = tsList;
    }

    /**
     * pvList and uvList hold Long values; a null element would throw NullPointerException when
     * unboxed into a long.
     */
    public List<Long> getPvList() {
        return pvList;
    }

    public void setPvList(List<Long> pvList) {
        this.pvList = pvList;
    }

    public List<Long> getUvList() {
        return uvList;
    }

    public void setUvList(List<Long> uvList) {
        this.uvList = uvList;
    }

    public List<Long> getOneLaunchUserCountList() {
        return oneLaunchUserCountList;
    }

    public void setOneLaunchUserCountList(List<Long> oneLaunchUserCountList) {
        this.oneLaunchUserCountList = oneLaunchUserCountList;
    }

    public List<Long> getDetailUvList() {
        return detailUvList;
    }

    public void setDetailUvList(List<Long> detailUvList) {
        this.detailUvList = detailUvList;
    }

    public List<Long> getCartUvList() {
        return cartUvList;
    }

    public void setCartUvList(List<Long> cartUvList) {
        this.cartUvList = cartUvList;
    }

    /**
     * Rates are Strings, so any percent sign or rounding is applied before they arrive, and they
     * cannot be summed or averaged without parsing.
     */
    public List<String> getJumpOutRate() {
        return jumpOutRate;
    }

    public void setJumpOutRate(List<String> jumpOutRate) {
        this.jumpOutRate = jumpOutRate;
    }

    public List<String> getTwoHopRate() {
        return twoHopRate;
    }

    public void setTwoHopRate(List<String> twoHopRate) {
        this.twoHopRate = twoHopRate;
    }

    /**
     * payOrderNum and payOrderAmount are numbers held as text, unlike the Long count lists above,
     * so they must be parsed before arithmetic; for example, new BigDecimal("12.50") keeps the
     * amount exact.
     */
    public List<String> getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(List<String> payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public List<String> getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(List<String> payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public List<String> getPayTurnOverRate() {
        return payTurnOverRate;
    }

    public void setPayTurnOverRate(List<String> payTurnOverRate) {
        this.payTurnOverRate = payTurnOverRate;
    }

    /**
     * payUserNum is a String list even though it counts users, so it cannot be merged directly
     * with the Long visitor lists.
     */
    public List<String> getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(List<String> payUserNum) {
        this.payUserNum = payUserNum;
    }

    public List<String> getDetailPageTurnOverRate() {
        return detailPageTurnOverRate;
    }

    public void setDetailPageTurnOverRate(List<String> detailPageTurnOverRate) {
        this.detailPageTurnOverRate = detailPageTurnOverRate;
    }

    public List<String> getDetailPayConvertRate() {
        return detailPayConvertRate;
    }

    public void setDetailPayConvertRate(List<String> detailPayConvertRate) {
        this.detailPayConvertRate = detailPayConvertRate;
    }

    public List<String> getDetailCartConvertRate() {
        return detailCartConvertRate;
    }

    public void setDetailCartConvertRate(List<String> detailCartConvertRate) {
        this.detailCartConvertRate = detailCartConvertRate;
    }

    public List<String> getSearchConvertRate() {
        return searchConvertRate;
    }

    public void setSearchConvertRate(List<String> searchConvertRate) {
        this.searchConvertRate = searchConvertRate;
    }

    public List<String> getCategoryConvertRate() {
        return categoryConvertRate;
    }

    public void setCategoryConvertRate(List<String> categoryConvertRate) {
        this.categoryConvertRate = categoryConvertRate;
    }

    /**
     * webAvgAccessTime and appAvgUsedTime hold durations as text, with no unit fixed here.
     */
    public List<String> getWebAvgAccessTime() {
        return webAvgAccessTime;
    }

    public void setWebAvgAccessTime(List<String> webAvgAccessTime) {
        this.webAvgAccessTime = webAvgAccessTime;
    }

    /**
     * appLaunchCount is a String list of launches, while oneLaunchUserCountList counts users as
     * Long; the two differ in both type and what they count.
     */
    public List<String> getAppLaunchCount() {
        return appLaunchCount;
    }

    public void setAppLaunchCount(List<String> appLaunchCount) {
        this.appLaunchCount = appLaunchCount;
    }

    public List<String> getAppAvgUsedTime() {
        return appAvgUsedTime;
    }

    /**
     * Setters keep the caller's list itself, so later changes to that list show through this
     * object.
     */
    public void setAppAvgUsedTime(List<String> appAvgUsedTime) {
        this.appAvgUsedTime = appAvgUsedTime;
    }
}
