/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these query fields.
 */
package com.calvatro.obi.business.read.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商家机构权限查询条件
 */
@Data
public class MerchantOrgAuthInDTO implements Serializable {

    private Long userId;

    /** 商家类型 */
    private String merchantType;

    /** 渠道编码（按主营售卖渠道过滤） */
    private List<String> channelCodes;
}
