/*
 * Serializable holder for user totals tied to a company, merchant, channel and date, with Lombok's
 * @Data generating accessors, equals, hashCode and toString.
 */
package com.calvatro.obi.norm.model.user.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UserStateVO implements Serializable {

    private Long companyId;

    private Date dataDt;

    private String channelCode;

    private String channelName;

    public Long totalUserNum;

    public Long newAddUserNum;

    private Long merchantId;

    private String merchantName;
}
