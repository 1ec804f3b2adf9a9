/*
 * Filter for user queries by channel and time: channel codes, merchant, a date and a grouping key,
 * added to TimeQueryDTO's time fields.
 */
package com.calvatro.obi.norm.model.user.dto;

import com.calvatro.obi.norm.model.common.dto.TimeQueryDTO;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Generated equals and hashCode compare only the fields declared here.
 */
@Data
public class UserChannelTimeDTO extends TimeQueryDTO {

    /**
    * 平台 
    **/
    private List<String> channelCodeList;

    /**
    * 门店Id
    **/
    private Long merchantId;

    /**
    * 门店名称
    **/
    private String merchantName;

    /**
    * 渠道日期
    **/
    private Date time;

    /**
    * 分组
    **/
    private String groupBy;
}
