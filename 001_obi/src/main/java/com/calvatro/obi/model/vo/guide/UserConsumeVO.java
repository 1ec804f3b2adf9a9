/*
 * Describes one customer in a spending ranking: identity, several alternative names, two avatar
 * URLs, amount spent, order count, number of products bought, and position. The class holds the
 * WeChat name and picture alongside the user's own profile name and picture and does not choose
 * between them, so any fallback is up to the reader. mpNum uses the same name as the sort column
 * of mp_num_desc in RankingSortType.
 */
package com.calvatro.obi.model.vo.guide;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserConsumeVO implements Serializable{
    /**
     * A fixed serialVersionUID makes deserialization compare against this value rather than one
     * computed from the class shape.
     */
    private static final long serialVersionUID = 7902801443318967246L;

    /**
     * 用户姓名
     */
    private String userName;

    /**
     * 用户ID
     */
    private Long userId;

   
    /**
     * nickName, wechatNickname, userName and remarkName are independent strings, and any of them
     * may be null.
     */
    private String nickName; //用户昵称


    /**
     * 用户微信号头像
     */
    private String wechatHeadPicUrl;

    /**
     * 用户微信昵称
     */
    private String wechatNickname;

    /**
     * 用户头像
     */
    private String headPicUrl;

    /**
     * 用户消费金额
     */
    private BigDecimal salesOrderAmount;
    /**
     * 消费订单数量
     */
    private Long salesOrderNum;
    /**
     * 购买的商品数量
     */
    private Long mpNum;
    /**
     * 排名
     */
    private Integer ranking;


    /**
   * 用户备注名称
     */
    private String remarkName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }




    /**
     * A BigDecimal keeps the spend exact, and its scale is whatever the producer set.
     */
    public BigDecimal getSalesOrderAmount() {
        return salesOrderAmount;
    }

    public void setSalesOrderAmount(BigDecimal salesOrderAmount) {
        this.salesOrderAmount = salesOrderAmount;
    }

    public Long getSalesOrderNum() {
        return salesOrderNum;
    }

    public void setSalesOrderNum(Long salesOrderNum) {
        this.salesOrderNum = salesOrderNum;
    }

    /**
     * mpNum counts products and salesOrderNum counts orders. They are set separately and not
     * checked against each other.
     */
    public Long getMpNum() {
        return mpNum;
    }

    public void setMpNum(Long mpNum) {
        this.mpNum = mpNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }



    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public String getWechatHeadPicUrl() {
        return wechatHeadPicUrl;
    }

    public void setWechatHeadPicUrl(String wechatHeadPicUrl) {
        this.wechatHeadPicUrl = wechatHeadPicUrl;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public void setWechatNickname(String wechatNickname) {
        this.wechatNickname = wechatNickname;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    /**
     * Prints every field except remarkName, so the remark never shows in this text.
     */
    @Override
    public String toString() {
        return "UserConsumeVO{" +
                "userName='" + userName + '\'' +
                ", userId=" + userId +
                ", nickName='" + nickName + '\'' +
                ", wechatHeadPicUrl='" + wechatHeadPicUrl + '\'' +
                ", wechatNickname='" + wechatNickname + '\'' +
                ", headPicUrl='" + headPicUrl + '\'' +
                ", salesOrderAmount=" + salesOrderAmount +
                ", salesOrderNum=" + salesOrderNum +
                ", mpNum=" + mpNum +
                ", ranking=" + ranking +
                '}';
    }


    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
}
