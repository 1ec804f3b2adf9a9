package com.calvatro.obi.norm.model.user.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 会员等级
 *
 */
@Data
public class UserNumLevelVO implements Serializable {

    /**
     * 会员等级名称
     */
    private String memberLevelName;

    /**
     * 总数
     */
    public Long totalUserNum = 0L;
}
