/*
 * Lombok @Data supplies a getter and setter for each field, which a by-name property copy uses to
 * fill this bean.
 */
package com.calvatro.obi.business.read.dto;

import com.calvatro.user.client.model.dto.ChannelInfoOutDTO;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 有权限的商家（属性名与用户中心的 AuthMerchantDTO 一致，由它复制而来）
 */
@Data
public class MerchantOrgAuthOutDTO implements Serializable {

    private Long merchantId;

    private String merchantCode;

    private String merchantName;

    /** 主营售卖渠道 */
    private List<ChannelInfoOutDTO> channelInfoList;
}
