/*
 * Holds one row of daily counts grouped by date, channel, merchant, store and terminal source.
 * Lombok @Data generates its getters, setters, equals, hashCode and toString, and the class is
 * Serializable.
 */
package com.calvatro.obi.norm.model.flow.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class FlowStatePO implements Serializable {

    private Date dataDt;
    private String channelCode;
    private String channelName;
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    private Integer terminalSource;
    /**
     * Every count is a boxed Long, so an unset count stays null rather than zero.
     */
    private Long uv;
    private Long pv;
    private Long detailUv;
    private Long detailPv;
    private Long searchNum;
    private Long searchUv;
    private Long addCartNum;
    private Long addCartUserNum;
    private Long removeCartNum;
    private Long collectNum;
    private Long collectUserNum;
    private Long removeCollectNum;
    private Long shareNum;
    private Long shareUserNum;
}
