/*
 * Holds one user's row within a node. It has identity and profile fields (userId, nickname,
 * mobile, a new-user flag, userType, level code and name, growthValue) next to the created, paid,
 * unpaid, cart, favourite and return figures, whose names match those in
 * CrmAnalysisUserIndicatorVO. CrmNodeUserIsNewReportVO extends it to add a grouping label and a
 * count. It is a mutable bean of nullable wrappers with only the default constructor and no
 * derived values.
 */
package com.calvatro.obi.model.vo.crm;

import java.math.BigDecimal;

public class CrmAnalysisUserVO {

    /**
     * The class has no equals or hashCode, so two objects with the same nodeId and userId are
     * still different keys in a HashMap or HashSet.
     */
    private Long   nodeId;
    private Long   userId;
    private String nickname;// 用户昵称
    /**
     * Kept as a String, so leading zeros and a leading + sign survive; a numeric type would drop
     * them.
     */
    private String mobile;// 手机号
    /**
     * An Integer flag rather than a Boolean, so it can also be null; nothing here fixes which
     * numbers mean new.
     */
    private Integer isNewUser;// 是否新用户
    private Integer userType;
    /**
     * The code and the display name are stored separately and can disagree, because no setter
     * updates one from the other.
     */
    private String  userLevelCode;// 用户等级code
    private String  userLevelName;// 用户等级前台名称

    /**
     * The same count, amount and unit-count groups as in CrmAnalysisUserIndicatorVO, held here for
     * a single user.
     */
    private Long      createOrderNum;// 下单订单数
    private BigDecimal createOrderAmount;
    private Long      createOrderMpNum;// 下单商品数

    private Long      payOrderNum;// 支付订单数
    private BigDecimal payOrderAmount;
    private Long      payOrderMpNum;// 支付商品数

    /**
     * Stored independently; nothing makes these equal the created figures minus the paid ones.
     */
    private Long      unpayOrderNum;// 未付款订单数
    private BigDecimal unpayOrderAmount;
    private Long      unpayOrderMpNum;// 未付款商品数

    private Long      addCartNum;// 加购数量
    private Long      favoriteSkuNum;// 收藏数量
    private Long      returnOrderNum;// 退货订单数
    private BigDecimal returnOrderAmount;
    private Long      returnOrderMpNum;// 退货商品数
    /**
     * A nullable Long like the counts, with no range or sign checked.
     */
    private Long growthValue;

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(Integer isNewUser) {
        this.isNewUser = isNewUser;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Long getCreateOrderNum() {
        return createOrderNum;
    }

    public void setCreateOrderNum(Long createOrderNum) {
        this.createOrderNum = createOrderNum;
    }

    public BigDecimal getCreateOrderAmount() {
        return createOrderAmount;
    }

    public void setCreateOrderAmount(BigDecimal createOrderAmount) {
        this.createOrderAmount = createOrderAmount;
    }

    public Long getCreateOrderMpNum() {
        return createOrderMpNum;
    }

    public void setCreateOrderMpNum(Long createOrderMpNum) {
        this.createOrderMpNum = createOrderMpNum;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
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

    public Long getAddCartNum() {
        return addCartNum;
    }

    public void setAddCartNum(Long addCartNum) {
        this.addCartNum = addCartNum;
    }

    public Long getFavoriteSkuNum() {
        return favoriteSkuNum;
    }

    public void setFavoriteSkuNum(Long favoriteSkuNum) {
        this.favoriteSkuNum = favoriteSkuNum;
    }

    public Long getReturnOrderNum() {
        return returnOrderNum;
    }

    public void setReturnOrderNum(Long returnOrderNum) {
        this.returnOrderNum = returnOrderNum;
    }

    public BigDecimal getReturnOrderAmount() {
        return returnOrderAmount;
    }

    public void setReturnOrderAmount(BigDecimal returnOrderAmount) {
        this.returnOrderAmount = returnOrderAmount;
    }

    public Long getReturnOrderMpNum() {
        return returnOrderMpNum;
    }

    public void setReturnOrderMpNum(Long returnOrderMpNum) {
        this.returnOrderMpNum = returnOrderMpNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserLevelCode() {
        return userLevelCode;
    }

    public void setUserLevelCode(String userLevelCode) {
        this.userLevelCode = userLevelCode;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    public Long getUnpayOrderNum() {
        return unpayOrderNum;
    }

    public void setUnpayOrderNum(Long unpayOrderNum) {
        this.unpayOrderNum = unpayOrderNum;
    }

    public BigDecimal getUnpayOrderAmount() {
        return unpayOrderAmount;
    }

    public void setUnpayOrderAmount(BigDecimal unpayOrderAmount) {
        this.unpayOrderAmount = unpayOrderAmount;
    }

    public Long getUnpayOrderMpNum() {
        return unpayOrderMpNum;
    }

    public void setUnpayOrderMpNum(Long unpayOrderMpNum) {
        this.unpayOrderMpNum = unpayOrderMpNum;
    }

    public Long getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(Long growthValue) {
        this.growthValue = growthValue;
    }
}
