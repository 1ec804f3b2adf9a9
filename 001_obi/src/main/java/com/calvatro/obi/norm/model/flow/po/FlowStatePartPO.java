/*
 * Holds the same grouping keys as FlowStatePO but only part of its counts. Lombok @Data generates
 * its accessors, equals, hashCode and toString.
 */
package com.calvatro.obi.norm.model.flow.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class FlowStatePartPO implements Serializable {
    private Date dataDt;
    private String channelCode;
    private String channelName;
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    private Integer terminalSource;
    private Long uv;
    private Long pv;
    private Long detailUv;
    private Long detailPv;
    private Long searchNum;
    private Long searchUv;
    /**
     * This is the only cart count kept here, with no add-to-cart or remove-from-cart totals.
     */
    private Long addCartUserNum;
}
