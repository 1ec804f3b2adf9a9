/*
 * Groups member statistics: a plain member count plus three BaseDataVO figures, for visits, new
 * members and members who ordered.
 */
package com.calvatro.obi.model.vo.guide;

import java.io.Serializable;

/**
 * No field is pre-filled, unlike the return and sale statistic classes, so every getter returns
 * null until its setter is called.
 */
public class GuideUserMemberStatisticVO  implements Serializable{

    /**
     * A bare Long, with no comparison or time series, unlike the other three fields.
     */
    private Long  memberNum;       //会员数量

    private BaseDataVO memberVisitNum; //会员访问数

    private BaseDataVO newMemberNum;  //新增会员数量

    private BaseDataVO orderMemberNum; //产生的购买会员数量


    public Long getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(Long memberNum) {
        this.memberNum = memberNum;
    }

    public BaseDataVO getMemberVisitNum() {
        return memberVisitNum;
    }

    public void setMemberVisitNum(BaseDataVO memberVisitNum) {
        this.memberVisitNum = memberVisitNum;
    }

    public BaseDataVO getNewMemberNum() {
        return newMemberNum;
    }

    public void setNewMemberNum(BaseDataVO newMemberNum) {
        this.newMemberNum = newMemberNum;
    }

    public BaseDataVO getOrderMemberNum() {
        return orderMemberNum;
    }

    public void setOrderMemberNum(BaseDataVO orderMemberNum) {
        this.orderMemberNum = orderMemberNum;
    }

}
