/*
 * Collects every input a product-analysis query can take: clock anchors for real-time views,
 * merchant and company scope, a main query window with link-relative and year-basis comparison
 * windows, store, region, category and product filters, and paging and sorting settings. It
 * implements TimeParam, so the startTime/endTime dates and the startDate/endDate strings are the
 * interface view of the range. Nearly all members are plain accessors, and only setStart and the
 * no-argument setDays derive a value. setStart reads itemPerPage and setDays() reads startTime and
 * endTime, so those fields must be set before the derived setters are called.
 */
package com.calvatro.obi.model.vo.opluso;

import com.calvatro.obi.model.dto.board.TimeParam;

import java.util.Date;
import java.util.List;

public class ProductAnalysisParam implements TimeParam {

    /**
     * Callers fill the clock anchors and the date strings. Nothing here derives yesterday or last
     * week from nowTime.
     */
    private Date nowTime; // 当前时间
    private Date yesterdayTime; // 昨日时间
    private String todayDate; // 今天日期
    private String yesterdayDate; // 昨天日期
    private String lastWeekDate; // 上一周日期
    private Integer hour; // 当前小时
    private Integer minute; // 当前分钟
    private Integer latestDay;

    // 维度
    private Long merchantId; // 商户id
    private Long rootMerchantId; // 根商户ID
    private Long companyId; // 公司ID
    private Integer operatePlatForm; // 管理平台
    private Long currentUserMerchantId; // 当前用户的商户id

    private Long userId;
    
    /**
     * The three Date pairs are independent windows. Nothing in this class computes the comparison
     * windows from the main one, so callers must fill each pair themselves.
     */
    private Date startTime; // 查询开始时间
    private Date endTime; // 查询截止时间
    private Date startTimeLinkRelative; // 查询开始时间(环比)
    private Date endTimeLinkRelative; // 查询截止时间(环比)
    private Date startTimeYearBasis; // 查询开始时间(同比)
    private Date endTimeYearBasis; // 查询截止时间(同比)
    /**
     * These strings are kept apart from the Date windows above. The setters never convert between
     * a Date and its string, so changing one side leaves the other unchanged.
     */
    private String startTimeStr;
    private String endTimeStr;
    private String startTimeLinkRelativeStr;
    private String endTimeLinkRelativeStr;
    private String startTimeYearBasisStr;
    private String endTimeYearBasisStr;

    private Long storeId;
    /**
     * The list setters keep the caller's list by reference, so later changes to that list show
     * through the getters.
     */
    private List<Long> merchantIds;
    private List<Long> storeIds;
    private List<String> provinceCodes; //省份code
    private List<String> cityCodes; //城市code
    private String queryType;//查询类型
    private Integer queryAllUser;//查询所有用户总数

    private String groupType; // 分组字段 code标识

    private Long firstCategoryId; // 一级分类
    private Long secondCategoryId; // 二级分类
    private Long thirdCategoryId; // 三级分类

    private String productName; // 商品名称
    private String productCode; // 商品编码
    private String eanNo; // eanNo

    /**
     * startDt/endDt are day-level strings, separate from startDate/endDate (the TimeParam strings)
     * and from startTimeStr/endTimeStr. Setting one of these sets fills neither of the others.
     */
    private String startDt; // 开始日期（天）
    private String endDt; // 截止日期（天）

    /**
     * With these defaults (page 1, 10 rows per page, offset 0), a fresh instance asks for the
     * first ten rows even when no paging input arrives.
     */
    private Integer currentPage = 1; // 当前页
    private Integer itemPerPage = 10; // 每页条数
    /**
     * Holds a row offset, not a page number. setStart converts the page number that callers pass
     * in.
     */
    private Integer start = 0; // 从第几条参数起
    private Integer isBoardOrField = 0;// 是否看板或栏位 默认不是：0 是:1
    /**
     * Either stored directly by setDays(Integer) or derived from startTime and endTime by
     * setDays().
     */
    private Integer days; // 时间差
    private String sortColumn; // 需要排序的列
    /**
     * Defaults to descending order when the caller sends no sort direction.
     */
    private Integer sortType = 1; // 排序方式 0：升序；1：降序
    private String analysisModuleName; // 分析模板名称
    private String isDrillDown; // 是否用于下钻（前端传0或者1）

    private Integer terminal;   //终端
    private String channelCode; //渠道code

    /**
     * addressType, merchantType and storeType default to 0, while terminal, target and channelCode
     * stay null until set.
     */
    private Integer addressType = 0; //配送方式
    private Integer target; //目标
    
    private Integer merchantType = 0; //自营or 三方
    private Integer storeType = 0; //全平台导购人员统计方式 默认为全部
    private String isMerchant; //查询是否按商户分组
    private String channelName; //渠道名称
	/**
	 * Back the TimeParam getStartDate, getEndDate, setStartDate and setEndDate overrides below.
	 */
	private String startDate;
	private String endDate;

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getEanNo() {
        return eanNo;
    }

    public void setEanNo(String eanNo) {
        this.eanNo = eanNo;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public Long getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(Long secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public Long getThirdCategoryId() {
        return thirdCategoryId;
    }

    public void setThirdCategoryId(Long thirdCategoryId) {
        this.thirdCategoryId = thirdCategoryId;
    }

    public List<String> getProvinceCodes() {
        return provinceCodes;
    }

    public void setProvinceCodes(List<String> provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public List<String> getCityCodes() {
        return cityCodes;
    }

    public void setCityCodes(List<String> cityCodes) {
        this.cityCodes = cityCodes;
    }

    public List<Long> getStoreIds() {
        return storeIds;
    }
    public void setStoreIds(List<Long> storeIds) {
        this.storeIds = storeIds;
    }
    
    public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getStartTimeLinkRelativeStr() {
        return startTimeLinkRelativeStr;
    }

    public void setStartTimeLinkRelativeStr(String startTimeLinkRelativeStr) {
        this.startTimeLinkRelativeStr = startTimeLinkRelativeStr;
    }

    public String getEndTimeLinkRelativeStr() {
        return endTimeLinkRelativeStr;
    }

    public void setEndTimeLinkRelativeStr(String endTimeLinkRelativeStr) {
        this.endTimeLinkRelativeStr = endTimeLinkRelativeStr;
    }

    public String getStartTimeYearBasisStr() {
        return startTimeYearBasisStr;
    }

    public void setStartTimeYearBasisStr(String startTimeYearBasisStr) {
        this.startTimeYearBasisStr = startTimeYearBasisStr;
    }

    public String getEndTimeYearBasisStr() {
        return endTimeYearBasisStr;
    }

    public void setEndTimeYearBasisStr(String endTimeYearBasisStr) {
        this.endTimeYearBasisStr = endTimeYearBasisStr;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getIsMerchant() {
		return isMerchant;
	}

	public void setIsMerchant(String isMerchant) {
		this.isMerchant = isMerchant;
	}

	public Integer getStoreType() {
		return storeType;
	}

	public void setStoreType(Integer storeType) {
		this.storeType = storeType;
	}

	public Integer getMerchantType() {
		return merchantType;
	}

	public void setMerchantType(Integer merchantType) {
		this.merchantType = merchantType;
	}

	public Integer getAddressType() {
		return addressType;
	}

	public void setAddressType(Integer addressType) {
		this.addressType = addressType;
	}

	public Integer getTarget() {
		return target;
	}

	public void setTarget(Integer target) {
		this.target = target;
	}

	public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    /**
     * Stores the given count as it is. The no-argument setDays further down instead derives the
     * count from the query window and overwrites whatever this stored.
     */
    public void setDays(Integer days) {
        this.days = days;
    }

    public Date getNowTime() {
        return nowTime;
    }

    public void setNowTime(Date nowTime) {
        this.nowTime = nowTime;
    }

    public Date getYesterdayTime() {
        return yesterdayTime;
    }

    public void setYesterdayTime(Date yesterdayTime) {
        this.yesterdayTime = yesterdayTime;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public String getYesterdayDate() {
        return yesterdayDate;
    }

    public void setYesterdayDate(String yesterdayDate) {
        this.yesterdayDate = yesterdayDate;
    }

    public String getLastWeekDate() {
        return lastWeekDate;
    }

    public void setLastWeekDate(String lastWeekDate) {
        this.lastWeekDate = lastWeekDate;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getRootMerchantId() {
        return rootMerchantId;
    }

    public void setRootMerchantId(Long rootMerchantId) {
        this.rootMerchantId = rootMerchantId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Integer getOperatePlatForm() {
        return operatePlatForm;
    }

    public void setOperatePlatForm(Integer operatePlatForm) {
        this.operatePlatForm = operatePlatForm;
    }

    public Long getCurrentUserMerchantId() {
        return currentUserMerchantId;
    }

    public void setCurrentUserMerchantId(Long currentUserMerchantId) {
        this.currentUserMerchantId = currentUserMerchantId;
    }

    /**
     * startTime and endTime are the fields setDays() reads, so both must hold non-null dates
     * before it is called.
     */
    @Override
    public Date getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    @Override
    public Date getEndTime() {
        return endTime;
    }
    
    /**
     * TimeParam string form of the range, independent of startTime/endTime. A caller that fills
     * only the dates gets null here.
     */
    @Override
    public String getStartDate() {
    	return startDate;
    }
    
    @Override
    public String getEndDate() {
    	return endDate;
    }
    
    @Override
    public void setStartDate(String date) {
    	this.startDate = date;
    }
    
    @Override
    public void setEndDate(String date) {
    	this.endDate = date;
    }

    @Override
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getIsBoardOrField() {
        return isBoardOrField;
    }

    public void setIsBoardOrField(Integer isBoardOrField) {
        this.isBoardOrField = isBoardOrField;
    }

    public Date getStartTimeLinkRelative() {
        return startTimeLinkRelative;
    }

    public void setStartTimeLinkRelative(Date startTimeLinkRelative) {
        this.startTimeLinkRelative = startTimeLinkRelative;
    }

    public Date getEndTimeLinkRelative() {
        return endTimeLinkRelative;
    }

    public void setEndTimeLinkRelative(Date endTimeLinkRelative) {
        this.endTimeLinkRelative = endTimeLinkRelative;
    }

    public Date getStartTimeYearBasis() {
        return startTimeYearBasis;
    }

    public void setStartTimeYearBasis(Date startTimeYearBasis) {
        this.startTimeYearBasis = startTimeYearBasis;
    }

    public Date getEndTimeYearBasis() {
        return endTimeYearBasis;
    }

    public void setEndTimeYearBasis(Date endTimeYearBasis) {
        this.endTimeYearBasis = endTimeYearBasis;
    }

    public Integer getItemPerPage() {
        return itemPerPage;
    }

    public void setItemPerPage(Integer itemPerPage) {
        this.itemPerPage = itemPerPage;
    }

    /**
     * Returns the row offset computed by setStart, not the page number that was passed in.
     */
    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        // Converts a 1-based page number into a row offset using itemPerPage as it is at call
        // time. itemPerPage must therefore be set first and must not be null, or unboxing throws.
        // Example: page 3 with itemPerPage 10 gives (3-1)*10 = 20, and page 1 gives 0. A null,
        // zero or negative page falls back to offset 0.
        if (start != null && start >= 1) {
            this.start = (start - 1) * itemPerPage;
        } else {
            this.start = 0;
        }
    }

    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public Integer getDays() {
        return days;
    }

    /**
     * Derives the query length in whole days, counting both ends. startTime and endTime must both
     * be non-null, or getTime throws a NullPointerException.
     */
    public void setDays() {
        // Integer division by 86,400,000 ms drops any partial day. Example: a start at midnight
        // and an end at midnight three days later give 259,200,000 / 86,400,000 = 3, stored as 4.
        // An end at 23:59:59 on that same later day still truncates to 3, so it is also stored as
        // 4. An end a full day or more before the start gives zero or less.
        int days = (int)((endTime.getTime() - startTime.getTime())/(1000*3600*24));
        this.days = days+1;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public String getIsDrillDown() {
        return isDrillDown;
    }

    public void setIsDrillDown(String isDrillDown) {
        this.isDrillDown = isDrillDown;
    }

    public String getAnalysisModuleName() {
        return analysisModuleName;
    }

    public void setAnalysisModuleName(String analysisModuleName) {
        this.analysisModuleName = analysisModuleName;
    }

    public Integer getTerminal() {
        return terminal;
    }

    public void setTerminal(Integer terminal) {
        this.terminal = terminal;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setQueryAllUser(Integer queryAllUser) {
        this.queryAllUser = queryAllUser;
    }

    public Integer getQueryAllUser() {
        return queryAllUser;
    }

    public Integer getLatestDay() {
        return latestDay;
    }

    public void setLatestDay(Integer latestDay) {
        this.latestDay = latestDay;
    }
}
