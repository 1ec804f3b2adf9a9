/*
 * Query bean; Lombok @Data generates accessors, equals and hashCode over userId, channelCodes and
 * merchantIds.
 */
package com.calvatro.obi.business.read.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺机构权限查询条件
 */
@Data
public class StoreUserAuthDTO implements Serializable {

    private Long userId;

    /** 渠道编码 */
    private List<String> channelCodes;

    /** 商家id（为空时取用户有权限的全部商家） */
    private List<Long> merchantIds;
}
