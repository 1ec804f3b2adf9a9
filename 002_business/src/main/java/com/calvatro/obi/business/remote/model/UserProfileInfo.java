/*
 * Holds one user's profile: identity and contact details, demographic and membership codes,
 * location, activity flags, trade statistics, and category, brand and other label data. The trade
 * statistics cover the most recent trade and one-month, three-month, six-month, one-year and
 * all-time windows. Every field is private and reached only through a plain getter and setter
 * pair. No method reads or changes any field other than its own, so there is no derived state and
 * no required call order. Every field is a wrapper or reference type that starts as null, so an
 * unset value can be told apart from zero.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;
import java.util.List;

public class UserProfileInfo implements Serializable{


    /**
     * The String id is stored apart from the numeric userId and from guid; no method derives one
     * from another or keeps them in step.
     */
    private String id;

    /**
     * A boxed Long, so it stays null until set; unboxing it into a long without a null check
     * throws NullPointerException.
     */
    private Long userId;

    /**
     * Kept as an opaque String; nothing in this class parses or checks it.
     */
    private String insightFaceId;

    /**
     * Nullable Long, like userId; the class applies no default value.
     */
    private Long companyId;

    /*用户名*/
    private String userName;

    /*昵称*/
    private String nickName;

    /**
     * The contact fields from mobile through email are free-form Strings with no format check; any
     * of them may be null regardless of the others.
     */
    private String mobile;

    private String weixin;

    private String qq;

    private String weibo;

    private String email;

    /**
     * Independent of id and userId; setting one of the three never fills in another.
     */
    private String guid;

    /*性别*/
    private Double gender;

    /*年龄*/
    private Integer age;

    /*年龄分层*/
    private Integer ageLevel;

    /*会员级别*/
    private Integer userLevel;

    /*用户类型*/
    private Integer userType;

    /**
     * Stored as given; setting city does not update province, provinceKeyword or areaNameSearch,
     * so a caller that needs them to agree must set each one.
     */
    private String city;

    /**
     * Kept separately from provinceKeyword; setProvince does not copy its value there, and
     * setProvinceKeyword does not copy back.
     */
    private String province;

    /**
     * The explicit null is the same start value every other field gets by default, so a new
     * instance has no keyword until setProvinceKeyword is called.
     */
    private String provinceKeyword = null;

    /*行政地区*/
    private String areaNameSearch;

    /*职业*/
    private String userProfession;

    /*身份*/
    private String userIdentity;

    /*用户生命周期*/
    private Integer userLifeCycle;

    /*是否活跃*/
    private Integer isActive;

    /*是否沉睡*/
    private Integer isSilence;

    /*常用支付方式 */
    private Integer payType;

    /*常用终端(来源)*/
    private Integer terminalSource;

    /*购买能力分层*/
    private Integer purchaseLevel;

    /*最近一次交易时间*/
    private String recentTradeTime;

    /*最近一次交易金额*/
    private Double recentTradeMon;

    /*最近一次交易商品数量*/
    private Integer recentTradeMpNum;

    /*最近一个月交易笔数*/
    private Integer recOneMonTraCou;

    /*最近一个月交易金额*/
    private Double recOneMonTraMon;

    /*最近一个月交易有效金额*/
    private Long recOneMonTraMonRound;

    /*最近一个月笔单价*/
    private Double recOneMonAvgMon;

    /*最近一个月购买商品数量*/
    private Integer recOneMonTraMpNum;

    /*最近三个月交易笔数*/
    private Integer recThrMonTraCou;

    /*最近三个月交易金额*/
    private Double recThrMonTraMon;

    /*最近三个月交易有效金额*/
    private Long recThrMonTraMonRound;

    /*最近三个月笔单价*/
    private Double recThrMonAvgMon;

    /*最近三个月购买商品数量*/
    private Integer recThrMonTraMpNum;

    /*最近六个月交易笔数*/
    private Integer recSixMonTraCou;

    /*最近六个月交易金额*/
    private Double recSixMonTraMon;

    /*最近六个月交易有效金额*/
    private Long recSixMonTraMonRound;

    /*最近六个月笔单价*/
    private Double recSixMonAvgMon;

    /*最近六个月购买商品数量*/
    private Integer recSixMonTraMpNum;

    /*最近一年交易笔数*/
    private Integer recOneYearTraCou;

    /*最近一年交易金额*/
    private Double recOneYearTraMon;

    /*最近一年交易有效金额*/
    private Long recOneYearTraMonRound;

    /*最近一年笔单价*/
    private Double recOneYearAvgMon;

    /*最近一年购买商品数量*/
    private Integer recOneYearTraMpNum;

    /*总交易笔数*/
    private Integer totalTraCou;

    /*总交易金额*/
    private Double totalTraMon;

    /*总交易有效金额*/
    private Long totalTraMonRound;

    /*总交易商品笔单价*/
    private Double totalAvgMon;

    /*总交易商品数量*/
    private Integer totalTraMpNum;

    /*类目标签*/
    private String categoryLabel;

    /**
     * Set separately from the categoryLabel String; the list reference is stored and returned as
     * given, so later edits to the caller's list are visible through this object, and edits
     * through the getter reach the caller.
     */
    private List<LabelWeight> categoryLabelWeight;

    /*品牌标签*/
    private String brandLabel;

    /**
     * Same sharing rule as categoryLabelWeight: one list reference, no copy on get or set, null
     * until assigned.
     */
    private List<LabelWeight> brandLabelWeight;

    /*其他标签*/
    private String otherLabel;

    /**
     * Same sharing rule as the other two weight lists; nothing checks that it matches otherLabel.
     */
    private List<LabelWeight> otherLabelWeight;

    /*偏好购买星期*/
    private String preferWeek;

    /*偏好购买时段*/
    private String preferPeriod;

    /**
     * 获取最近一次交易金额
     * @return
     */
    public Double getRecentTradeMon() {
        // Returns the stored Double; null means the value was never set, which is different from
        // 0.0.
        return recentTradeMon;
    }

    /**
     * 设置最近一次交易金额
     * @param recentTradeMon
     */
    public void setRecentTradeMon(Double recentTradeMon) {
        // Accepts any value, including null or a negative amount; no setter in this class checks a
        // range.
        this.recentTradeMon = recentTradeMon;
    }

    /**
     * 获取最近一次交易商品数量
     * @return
     */
    public Integer getRecentTradeMpNum() {
        return recentTradeMpNum;
    }

    /**
     * 设置最近一次交易商品数量
     * @param recentTradeMpNum
     */
    public void setRecentTradeMpNum(Integer recentTradeMpNum) {
        this.recentTradeMpNum = recentTradeMpNum;
    }

    /**
     * 主键
     * @return
     */
    public String getId() {
        return id;
    }

    /**
     * 主键
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 用户Id
     * @return
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * 用户Id
     * @param userId
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * 人脸识别Id
     * @return
     */
    public String getInsightFaceId() {
        return insightFaceId;
    }

    /**
     * 人脸识别Id
     * @param insightFaceId
     */
    public void setInsightFaceId(String insightFaceId) {
        this.insightFaceId = insightFaceId;
    }

    /**
     * 所属集团
     * @return
     */
    public Long getCompanyId() {
        return companyId;
    }

    /**
     * 所属集团
     * @param companyId
     */
    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * 手机号
     * @return
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * 手机号
     * @param mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * 微信
     * @return
     */
    public String getWeixin() {
        return weixin;
    }

    /**
     * 微信
     * @param weixin
     */
    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    /**
     * QQ
     * @return
     */
    public String getQq() {
        return qq;
    }

    /**
     * QQ
     * @param qq
     */
    public void setQq(String qq) {
        this.qq = qq;
    }

    /**
     * 微博
     * @return
     */
    public String getWeibo() {
        return weibo;
    }

    /**
     * 微博
     * @param weibo
     */
    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    /**
     * 电子邮箱
     * @return
     */
    public String getEmail() {
        return email;
    }

    /**
     * 电子邮箱
     * @param email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 唯一标识
     * @return
     */
    public String getGuid() {
        return guid;
    }

    /**
     * 唯一标识
     * @param guid
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * 性别
     * @return
     */
    public Double getGender() {
        // Gender is held as a Double rather than an integer code and comes back exactly as stored.
        // Boxed Doubles compared with == compare references, so compare with equals or after
        // unboxing.
        return gender;
    }

    /**
     * 性别
     * @param gender
     */
    public void setGender(Double gender) {
        this.gender = gender;
    }

    /**
     * 年龄
     * @return
     */
    public Integer getAge() {
        // Age and ageLevel are stored independently: setting age to 35 leaves ageLevel at whatever
        // was set before, or at null.
        return age;
    }

    /**
     * 年龄
     * @param age
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * 年龄分层
     * @return
     */
    public Integer getAgeLevel() {
        return ageLevel;
    }

    /**
     * 年龄分层
     * @param ageLevel
     */
    public void setAgeLevel(Integer ageLevel) {
        this.ageLevel = ageLevel;
    }

    /**
     * 会员级别
     * @return
     */
    public Integer getUserLevel() {
        return userLevel;
    }

    /**
     * 会员级别
     * @param userLevel
     */
    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * 用户类型
     * @return
     */
    public Integer getUserType() {
        return userType;
    }

    /**
     * 用户类型
     * @param userType
     */
    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    /**
     * 所在城市，精确值
     * @return
     */
    public String getCity() {
        return city;
    }

    /**
     * 所在城市，精确值
     * @param city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 所在省份
     * @return
     */
    public String getProvince() {
        return province;
    }

    /**
     * 所在省份
     * @param province
     */
    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * 所在省份(全文检索匹配字段)
     * @return
     */
    public String getProvinceKeyword() {
        return provinceKeyword;
    }

    /**
     * 所在省份(全文检索匹配字段)
     * @param provinceKeyword
     */
    public void setProvinceKeyword(String provinceKeyword) {
        this.provinceKeyword = provinceKeyword;
    }

    /**
     * 行政地区
     * @return
     */
    public String getAreaNameSearch() {
        return areaNameSearch;
    }

    /**
     * 行政地区
     * @param areaNameSearch
     */
    public void setAreaNameSearch(String areaNameSearch) {
        this.areaNameSearch = areaNameSearch;
    }

    /**
     * 职业
     * @return
     */
    public String getUserProfession() {
        return userProfession;
    }

    /**
     * 职业
     * @param userProfession
     */
    public void setUserProfession(String userProfession) {
        this.userProfession = userProfession;
    }

    /**
     * 身份
     * @return
     */
    public String getUserIdentity() {
        return userIdentity;
    }

    /**
     * 身份
     * @param userIdentity
     */
    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * 用户生命周期
     * @return
     */
    public Integer getUserLifeCycle() {
        return userLifeCycle;
    }

    public void setUserLifeCycle(Integer userLifeCycle) {
        // This setter has no Javadoc but works like the rest: it stores the value as given, with
        // no check.
        this.userLifeCycle = userLifeCycle;
    }

    /**
     * 是否活跃
     * @return
     */
    public Integer getIsActive() {
        // isActive and isSilence are separate Integer flags, not booleans. Nothing here keeps them
        // mutually exclusive, so both can hold the same value.
        return isActive;
    }

    /**
     * 是否活跃
     * @param isActive
     */
    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    /**
     * 是否沉睡
     * @return
     */
    public Integer getIsSilence() {
        return isSilence;
    }

    /**
     * 是否沉睡
     * @param isSilence
     */
    public void setIsSilence(Integer isSilence) {
        this.isSilence = isSilence;
    }

    /**
     * 常用支付方式
     * @return
     */
    public Integer getPayType() {
        return payType;
    }

    /**
     * 常用支付方式
     * @param payType
     */
    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    /**
     * 常用终端(来源)
     * @return
     */
    public Integer getTerminalSource() {
        return terminalSource;
    }

    /**
     * 常用终端(来源)
     * @param terminalSource
     */
    public void setTerminalSource(Integer terminalSource) {
        this.terminalSource = terminalSource;
    }

    /**
     * 购买能力分层
     * @return
     */
    public Integer getPurchaseLevel() {
        return purchaseLevel;
    }

    /**
     * 购买能力分层
     * @param purchaseLevel
     */
    public void setPurchaseLevel(Integer purchaseLevel) {
        this.purchaseLevel = purchaseLevel;
    }

    /**
     * 最近一次交易时间
     * @return
     */
    public String getRecentTradeTime() {
        // The time is a String, not a date type; the class does no parsing, so its format is
        // whatever the producer wrote.
        return recentTradeTime;
    }

    /**
     * 最近一次交易时间
     * @param recentTradeTime
     */
    public void setRecentTradeTime(String recentTradeTime) {
        this.recentTradeTime = recentTradeTime;
    }

    /**
     * 最近一个月交易笔数
     * @return
     */
    public Integer getRecOneMonTraCou() {
        return recOneMonTraCou;
    }

    /**
     * 最近一个月交易笔数
     * @param recOneMonTraCou
     */
    public void setRecOneMonTraCou(Integer recOneMonTraCou) {
        this.recOneMonTraCou = recOneMonTraCou;
    }

    /**
     * 最近一个月交易金额
     * @return
     */
    public Double getRecOneMonTraMon() {
        return recOneMonTraMon;
    }

    /**
     * 最近一个月交易金额
     * @param recOneMonTraMon
     */
    public void setRecOneMonTraMon(Double recOneMonTraMon) {
        this.recOneMonTraMon = recOneMonTraMon;
    }

    /**
     * 最近一个月交易有效金额
     * @return
     */
    public Long getRecOneMonTraMonRound() {
        // The Long Round value sits beside the Double amount but is never computed from it.
        // Setting recOneMonTraMon to 99.6 leaves recOneMonTraMonRound unchanged.
        return recOneMonTraMonRound;
    }

    /**
     * 最近一个月交易有效金额
     * @param recOneMonTraMonRound
     */
    public void setRecOneMonTraMonRound(Long recOneMonTraMonRound) {
        this.recOneMonTraMonRound = recOneMonTraMonRound;
    }

    /**
     * 最近一个月购买笔单价
     * @return
     */
    public Double getRecOneMonAvgMon() {
        // The average is not derived from the count and the amount. After setting recOneMonTraMon
        // to 300.0 and recOneMonTraCou to 3, this still returns the value set earlier, not 100.0.
        return recOneMonAvgMon;
    }

    /**
     * 最近一个月购买笔单价
     * @param recOneMonAvgMon
     */
    public void setRecOneMonAvgMon(Double recOneMonAvgMon) {
        this.recOneMonAvgMon = recOneMonAvgMon;
    }

    /**
     * 最近一个月购买商品数量
     * @return
     */
    public Integer getRecOneMonTraMpNum() {
        return recOneMonTraMpNum;
    }

    /**
     * 最近一个月购买商品数量
     * @param recOneMonTraMpNum
     */
    public void setRecOneMonTraMpNum(Integer recOneMonTraMpNum) {
        this.recOneMonTraMpNum = recOneMonTraMpNum;
    }

    /**
     * 最近三个月交易笔数
     * @return
     */
    public Integer getRecThrMonTraCou() {
        return recThrMonTraCou;
    }

    /**
     * 最近三个月交易笔数
     * @param recThrMonTraCou
     */
    public void setRecThrMonTraCou(Integer recThrMonTraCou) {
        this.recThrMonTraCou = recThrMonTraCou;
    }

    /**
     * 最近三个月交易金额
     * @return
     */
    public Double getRecThrMonTraMon() {
        return recThrMonTraMon;
    }

    /**
     * 最近三个月交易金额
     * @param recThrMonTraMon
     */
    public void setRecThrMonTraMon(Double recThrMonTraMon) {
        this.recThrMonTraMon = recThrMonTraMon;
    }

    /**
     * 最近三个月交易有效金额
     * @return
     */
    public Long getRecThrMonTraMonRound() {
        // As with the one-month window, this Long is stored independently of recThrMonTraMon and
        // is never rounded from it here.
        return recThrMonTraMonRound;
    }

    /**
     * 最近三个月交易有效金额
     * @param recThrMonTraMonRound
     */
    public void setRecThrMonTraMonRound(Long recThrMonTraMonRound) {
        this.recThrMonTraMonRound = recThrMonTraMonRound;
    }

    /**
     * 最近三个月购买笔单价
     * @return
     */
    public Double getRecThrMonAvgMon() {
        // Not recomputed from recThrMonTraMon and recThrMonTraCou; a caller that changes either
        // must set this too if the three have to agree.
        return recThrMonAvgMon;
    }

    /**
     * 最近三个月购买笔单价
     * @param recThrMonAvgMon
     */
    public void setRecThrMonAvgMon(Double recThrMonAvgMon) {
        this.recThrMonAvgMon = recThrMonAvgMon;
    }

    /**
     * 最近三个月购买商品数量
     * @return
     */
    public Integer getRecThrMonTraMpNum() {
        return recThrMonTraMpNum;
    }

    /**
     * 最近三个月购买商品数量
     * @param recThrMonTraMpNum
     */
    public void setRecThrMonTraMpNum(Integer recThrMonTraMpNum) {
        this.recThrMonTraMpNum = recThrMonTraMpNum;
    }

    /**
     * 最近六个月交易笔数
     * @return
     */
    public Integer getRecSixMonTraCou() {
        return recSixMonTraCou;
    }

    /**
     * 最近六个月交易笔数
     * @param recSixMonTraCou
     */
    public void setRecSixMonTraCou(Integer recSixMonTraCou) {
        this.recSixMonTraCou = recSixMonTraCou;
    }

    /**
     * 最近六个月交易金额
     * @return
     */
    public Double getRecSixMonTraMon() {
        return recSixMonTraMon;
    }

    /**
     * 最近六个月交易金额
     * @param recSixMonTraMon
     */
    public void setRecSixMonTraMon(Double recSixMonTraMon) {
        this.recSixMonTraMon = recSixMonTraMon;
    }

    /**
     * 最近六个月交易有效金额
     * @return
     */
    public Long getRecSixMonTraMonRound() {
        // Stored independently of recSixMonTraMon, like the other Round fields.
        return recSixMonTraMonRound;
    }

    /**
     * 最近六个月交易有效金额
     * @param recSixMonTraMonRound
     */
    public void setRecSixMonTraMonRound(Long recSixMonTraMonRound) {
        this.recSixMonTraMonRound = recSixMonTraMonRound;
    }

    /**
     * 最近六个月笔单价
     * @return
     */
    public Double getRecSixMonAvgMon() {
        return recSixMonAvgMon;
    }

    /**
     * 最近六个月笔单价
     * @param recSixMonAvgMon
     */
    public void setRecSixMonAvgMon(Double recSixMonAvgMon) {
        this.recSixMonAvgMon = recSixMonAvgMon;
    }

    /**
     * 最近六个月购买商品数量
     * @return
     */
    public Integer getRecSixMonTraMpNum() {
        return recSixMonTraMpNum;
    }

    /**
     * 最近六个月购买商品数量
     * @param recSixMonTraMpNum
     */
    public void setRecSixMonTraMpNum(Integer recSixMonTraMpNum) {
        this.recSixMonTraMpNum = recSixMonTraMpNum;
    }

    /**
     * 最近一年交易笔数
     * @return
     */
    public Integer getRecOneYearTraCou() {
        return recOneYearTraCou;
    }

    /**
     * 最近一年交易笔数
     * @param recOneYearTraCou
     */
    public void setRecOneYearTraCou(Integer recOneYearTraCou) {
        this.recOneYearTraCou = recOneYearTraCou;
    }

    /**
     * 最近一年交易金额
     * @return
     */
    public Double getRecOneYearTraMon() {
        return recOneYearTraMon;
    }

    /**
     * 最近一年交易金额
     * @param recOneYearTraMon
     */
    public void setRecOneYearTraMon(Double recOneYearTraMon) {
        this.recOneYearTraMon = recOneYearTraMon;
    }

    /**
     * 最近一年交易有效金额
     * @return
     */
    public Long getRecOneYearTraMonRound() {
        return recOneYearTraMonRound;
    }

    /**
     * 最近一年交易有效金额
     * @param recOneYearTraMonRound
     */
    public void setRecOneYearTraMonRound(Long recOneYearTraMonRound) {
        this.recOneYearTraMonRound = recOneYearTraMonRound;
    }

    /**
     * 最近一年笔单价
     * @return
     */
    public Double getRecOneYearAvgMon() {
        // Set on its own; nothing divides recOneYearTraMon by recOneYearTraCou to produce it.
        return recOneYearAvgMon;
    }

    /**
     * 最近一年笔单价
     * @param recOneYearAvgMon
     */
    public void setRecOneYearAvgMon(Double recOneYearAvgMon) {
        this.recOneYearAvgMon = recOneYearAvgMon;
    }

    /**
     * 最近一年购买商品数量
     * @return
     */
    public Integer getRecOneYearTraMpNum() {
        return recOneYearTraMpNum;
    }

    /**
     * 最近一年购买商品数量
     * @param recOneYearTraMpNum
     */
    public void setRecOneYearTraMpNum(Integer recOneYearTraMpNum) {
        this.recOneYearTraMpNum = recOneYearTraMpNum;
    }

    /**
     * 总交易笔数
     * @return
     */
    public Integer getTotalTraCou() {
        return totalTraCou;
    }

    /**
     * 总交易笔数
     * @param totalTraCou
     */
    public void setTotalTraCou(Integer totalTraCou) {
        this.totalTraCou = totalTraCou;
    }

    /**
     * 总交易金额
     * @return
     */
    public Double getTotalTraMon() {
        return totalTraMon;
    }

    /**
     * 总交易金额
     * @param totalTraMon
     */
    public void setTotalTraMon(Double totalTraMon) {
        this.totalTraMon = totalTraMon;
    }

    /**
     * 总交易有效金额
     * @return
     */
    public Long getTotalTraMonRound() {
        // The all-time Long is separate from totalTraMon; setting totalTraMon to 1234.5 does not
        // change it.
        return totalTraMonRound;
    }

    /**
     * 总交易有效金额
     * @param totalTraMonRound
     */
    public void setTotalTraMonRound(Long totalTraMonRound) {
        this.totalTraMonRound = totalTraMonRound;
    }

    /**
     * 总交易笔单价
     * @return
     */
    public Double getTotalAvgMon() {
        // Not derived from totalTraMon and totalTraCou, so all three need setting together to stay
        // consistent.
        return totalAvgMon;
    }

    /**
     * 总交易笔单价
     * @param totalAvgMon
     */
    public void setTotalAvgMon(Double totalAvgMon) {
        this.totalAvgMon = totalAvgMon;
    }

    /**
     * 总交易商品数量
     * @return
     */
    public Integer getTotalTraMpNum() {
        return totalTraMpNum;
    }

    /**
     * 总交易商品数量
     * @param totalTraMpNum
     */
    public void setTotalTraMpNum(Integer totalTraMpNum) {
        // Each window's item count is stored alone; nothing checks that a wider window's count is
        // at least a narrower one's.
        this.totalTraMpNum = totalTraMpNum;
    }

    /**
     * 类目KEY
     * @return
     */
    public String getCategoryLabel() {
        // The label String and its weight list are assigned separately, and no method checks that
        // they describe the same labels.
        return categoryLabel;
    }

    /**
     * 类目KEY
     * @param categoryLabel
     */
    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    /**
     * 类目权重
     * @return
     */
    public List<LabelWeight> getCategoryLabelWeight() {
        // Returns the live list, or null if none was set, so check for null before iterating.
        return categoryLabelWeight;
    }

    /**
     * 类目权重
     * @param categoryLabelWeight
     */
    public void setCategoryLabelWeight(List<LabelWeight> categoryLabelWeight) {
        this.categoryLabelWeight = categoryLabelWeight;
    }

    /**
     * 品牌KEY
     * @return
     */
    public String getBrandLabel() {
        return brandLabel;
    }

    /**
     * 品牌KEY
     * @param brandLabel
     */
    public void setBrandLabel(String brandLabel) {
        this.brandLabel = brandLabel;
    }

    /**
     * 品牌权重
     * @return
     */
    public List<LabelWeight> getBrandLabelWeight() {
        return brandLabelWeight;
    }

    /**
     * 品牌权重
     * @param brandLabelWeight
     */
    public void setBrandLabelWeight(List<LabelWeight> brandLabelWeight) {
        this.brandLabelWeight = brandLabelWeight;
    }

    /**
     * 其他Key
     * @return
     */
    public String getOtherLabel() {
        return otherLabel;
    }

    /**
     * 其他Key
     * @param otherLabel
     */
    public void setOtherLabel(String otherLabel) {
        this.otherLabel = otherLabel;
    }

    /**
     * 其他权重
     * @return
     */
    public List<LabelWeight> getOtherLabelWeight() {
        return otherLabelWeight;
    }

    /**
     * 其他权重
     * @param otherLabelWeight
     */
    public void setOtherLabelWeight(List<LabelWeight> otherLabelWeight) {
        this.otherLabelWeight = otherLabelWeight;
    }

    /**
     * 偏好购买星期（周一到周日）
     * @return
     */
    public String getPreferWeek() {
        // Kept as a String; no method checks it against a set of weekday values.
        return preferWeek;
    }

    /**
     * 偏好购买星期（周一到周日）
     * @param preferWeek
     */
    public void setPreferWeek(String preferWeek) {
        this.preferWeek = preferWeek;
    }

    /**
     * 偏好购买时段
     * @return
     */
    public String getPreferPeriod() {
        return preferPeriod;
    }

    /**
     * 偏好购买时段
     * @param preferPeriod
     */
    public void setPreferPeriod(String preferPeriod) {
        this.preferPeriod = preferPeriod;
    }

    /**
     * 获取用户名
     * @return
     */
    public String getUserName() {
        // userName and nickName are independent; neither getter falls back to the other when its
        // own field is null.
        return userName;
    }

    /**
     * 设置用户名
     * @param userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 获取昵称
     * @return
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * 设置昵称
     * @param nickName
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Declared after the other accessors but handled the same way: a plain String with no check
     * that it is a well-formed URL.
     */
    private String headPicUrl;

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    /**
     * Separate from headPicUrl; neither getter substitutes the other's value when its own is null.
     */
    private String wechantHeadPicUrl;

    public String getWechantHeadPicUrl() {
        return wechantHeadPicUrl;
    }

    public void setWechantHeadPicUrl(String wechantHeadPicUrl) {
        this.wechantHeadPicUrl = wechantHeadPicUrl;
    }

    /**
     * Independent of nickName; getNickName never returns this value.
     */
    private String wechantNickname;

    public String getWechantNickname() {
        return wechantNickname;
    }

    public void setWechantNickname(String wechantNickname) {
        this.wechantNickname = wechantNickname;
    }
}
