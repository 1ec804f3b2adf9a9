/*
 * Adds four fields to the paged BI input: a member level id and name, a growth action type code
 * and a source system code. The fields are declared among the accessors, which Java allows and
 * which changes nothing at run time. All four stay null until set.
 */
package com.calvatro.obi.model.dto.input;

import java.io.Serializable;

/**
 * 会员成长指标 输入Model
 */
public class BIGrowthInputDTO extends BIPageInputDTO implements Serializable {

  private Long memberLevelId; // 会员等级ID

  public String getMemberLevelName() {
    return memberLevelName;
  }

  public void setMemberLevelName(String memberLevelName) {
    this.memberLevelName = memberLevelName;
  }

  private String memberLevelName; //会员等级名称

  private Integer growthType; // 变化动作类型

  private String sysCode; // 系统来源

  public Integer getGrowthType() {
    return growthType;
  }

  public void setGrowthType(Integer growthType) {
    this.growthType = growthType;
  }

  public String getSysCode() {
    return sysCode;
  }

  public void setSysCode(String sysCode) {
    this.sysCode = sysCode;
  }

  public Long getMemberLevelId() {
    return memberLevelId;
  }

  public void setMemberLevelId(Long memberLevelId) {
    this.memberLevelId = memberLevelId;
  }

}
