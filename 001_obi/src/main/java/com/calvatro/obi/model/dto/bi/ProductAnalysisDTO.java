/*
 * Holds one row of product analysis keyed by company, merchant, store, channel, terminal source,
 * first-level category and date, with each id paired with its display name, plus an organisation
 * level and a flag saying whether the row has child rows. All values are stored as given, and
 * nothing here looks up a name from its id or keeps the level in step with the ids that are set.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;
import java.util.Date;

public class ProductAnalysisDTO implements Serializable {

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 商家名称
     */
    private String merchantName;

    /**
     * 店铺ID
     */
    private Long storeId;

    /**
     * 店铺名称
     */
    private String storeName;

    /**
     * 渠道code
     */
    private String channelCode;

    /**
     * 渠道名称
     */
    private String channelName;

    /**
     * 终端来源
     */
    private Integer terminalSource;

    /**
     * 一级类目ID
     */
    private Long firstCategoryId;

    /**
     * 一级类目名称
     */
    private String firstCategoryName;

    /**
     * 数据日期
     */
    private Date dataDt;

    /**
     * 日期字符串格式,用于按天统计列表
     */
    private String dataStr;

    /**
     * 组织层级（1：全平台，2：商家，3：店铺）
     */
    private Integer orgFlag;

    /**
     * 是否有下级
     */
    private boolean hasChild;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * Setting merchantId does not fill merchantName; each id and its name must be set on their
     * own, and the same holds for the store, channel and category pairs.
     */
    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Boxed, so an unknown source is null rather than 0.
     */
    public Integer getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(Integer terminalSource) {
        this.terminalSource = terminalSource;
    }

    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    /**
     * Returns the stored Date object itself, which is mutable; setting dataDt does not fill
     * dataStr, so a per-day list that reads dataStr needs it set explicitly.
     */
    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    public String getDataStr() {
        return dataStr;
    }

    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }

    /**
     * By its field comment, 1 means the whole platform, 2 a merchant and 3 a store; nothing here
     * clears storeId or merchantId to match the level.
     */
    public Integer getOrgFlag() {
        return orgFlag;
    }

    public void setOrgFlag(Integer orgFlag) {
        this.orgFlag = orgFlag;
    }

    /**
     * A primitive boolean, so unlike the boxed fields it defaults to false, not null; the
     * isHasChild name follows the JavaBean rule for booleans, so bean-based tools see the property
     * as hasChild.
     */
    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }
}
