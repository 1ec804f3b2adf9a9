/*
 * Holds one store's sales figures next to the filter and sort inputs used to ask for them. The
 * figures are amount, item, order and customer counts, the item and order totals, and per-item,
 * per-order, per-area, per-employee and sell-through ratios. Every value is stored and returned as
 * given and no metric is computed here, so ratios must already be filled by whoever builds the
 * row. The class extends the shared BI argument type and also implements BiData. The date-string,
 * hour and channel accessors at the end return null for every instance, while dataDt carries the
 * row's day.
 */
package com.calvatro.obi.model.dto.bi;

import com.calvatro.obi.model.dto.board.BiData;
import com.calvatro.obi.model.vo.api.BiCommonArgs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * One type serves two roles. The inherited arguments, ID lists and sort settings describe a
 * request, and the metric fields describe a result row, so on a given instance usually only one
 * group is meaningful.
 */
public class StoreInfoDTO extends BiCommonArgs implements Serializable, BiData {

    /**
     * 商家ID集合
     */
    private List<Long> merchantIds;

    /**
     * 店铺ID集合
     */
    private List<Long> storeIds;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 店铺ID
     */
    private Long storeId;

    /**
     * 店铺名称
     */
    private String storeName;

    /**
     * 商品名称
     */
    private String chineseName;

    /**
     * 排序字段
     */
    private String sort;

    /**
     * 排序方式 asc/desc
     */
    private String asc;

    /**
     * 成交金额
     */
    private BigDecimal payOrderAmount;

    /**
     * 成交商品数
     */
    private Long payOrderMpNum;

    /**
     * 成交订单数
     */
    private Long payOrderNum;

    /**
     * 成交客户数
     */
    private Long payUserNum;

    /**
     * 成交商品数合计
     */
    private Long payOrderMpNumTotal;

    /**
     * 成交订单数合计
     */
    private Long payOrderNumTotal;

    /**
     * 件单价
     */
    private BigDecimal amountPerMp;

    /**
     * 客单价
     */
    private BigDecimal amountPerOrder;

    /**
     * 连带率
     */
    private BigDecimal related;

    /**
     * 门店坪效
     */
    private BigDecimal amountPerArea;

    /**
     * 门店人效
     */
    private BigDecimal amountPerEmployee;

    /**
     * 动销率
     */
    private BigDecimal salesPoint;

    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    /**
     * Returns the list reference that was set, not a copy; null and an empty list are kept
     * distinct, and nothing here says how a query treats each.
     */
    public List<Long> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<Long> storeIds) {
        this.storeIds = storeIds;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    /**
     * The sort key is a free string; nothing here checks that it names one of the metric fields.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * No check limits the value to asc or desc; any other string, or null, passes through
     * unchanged.
     */
    public String getAsc() {
        return asc;
    }

    public void setAsc(String asc) {
        this.asc = asc;
    }

    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    /**
     * Stored independently of payOrderMpNum; setting one never updates the other, so the total and
     * the per-row count can disagree if the producer does not fill both.
     */
    public Long getPayOrderMpNumTotal() {
        return payOrderMpNumTotal;
    }

    public void setPayOrderMpNumTotal(Long payOrderMpNumTotal) {
        this.payOrderMpNumTotal = payOrderMpNumTotal;
    }

    public Long getPayOrderNumTotal() {
        return payOrderNumTotal;
    }

    public void setPayOrderNumTotal(Long payOrderNumTotal) {
        this.payOrderNumTotal = payOrderNumTotal;
    }

    /**
     * Not derived from the amount and item count. For example, an amount of 100 over 4 items would
     * give 25 only if the producer sets that value here.
     */
    public BigDecimal getAmountPerMp() {
        return amountPerMp;
    }

    public void setAmountPerMp(BigDecimal amountPerMp) {
        this.amountPerMp = amountPerMp;
    }

    /**
     * Likewise not computed here. For example, an amount of 300 over 3 orders reads as 100 only
     * when the producer stores that value.
     */
    public BigDecimal getAmountPerOrder() {
        return amountPerOrder;
    }

    public void setAmountPerOrder(BigDecimal amountPerOrder) {
        this.amountPerOrder = amountPerOrder;
    }

    public BigDecimal getRelated() {
        return related;
    }

    public void setRelated(BigDecimal related) {
        this.related = related;
    }

    public BigDecimal getAmountPerArea() {
        return amountPerArea;
    }

    public void setAmountPerArea(BigDecimal amountPerArea) {
        this.amountPerArea = amountPerArea;
    }

    public BigDecimal getAmountPerEmployee() {
        return amountPerEmployee;
    }

    public void setAmountPerEmployee(BigDecimal amountPerEmployee) {
        this.amountPerEmployee = amountPerEmployee;
    }

    public BigDecimal getSalesPoint() {
        return salesPoint;
    }

    public void setSalesPoint(BigDecimal salesPoint) {
        this.salesPoint = salesPoint;
    }

    /**
     * 数据日期（按天的门店数据行，供折线图使用）
     */
    private Date dataDt;

    /**
     * Returns the stored Date instance itself; since Date is mutable, changing it alters this
     * row's day as well.
     */
    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    /**
     * Returns null regardless of dataDt, so a caller needing a formatted day must format getDataDt
     * itself.
     */
    public String getDataDtStr() {
        return null;
    }

    /**
     * Always null; this row type carries no hour.
     */
    public String getHour() {
        return null;
    }

    /**
     * Always null; this row type carries no channel name.
     */
    public String getChannelName() {
        return null;
    }
}
