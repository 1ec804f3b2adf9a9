/*
 * Carries realtime traffic and sales counts for one date and hour per merchant, channel and store.
 * Lombok @Data generates its accessors, equals and toString.
 */
package com.calvatro.obi.norm.model.mp.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class MpRealtimeVO implements Serializable{

	private Date dataDt;
	private String hour;
	private Long merchantId;
	private String merchantName;
	private String channelCode;
    private String channelName;
	private Long storeId;
	private String storeName;
    
	
	private Long uv;
	private Long pv;
    /**
     * These fields are public, unlike those above, so callers may also read the counts directly.
     */
    public Long visitedSpuNum;
    public Long orderSkuNum;
    public Long orderMpNum;
    public Long saleSkuNum;
    public Long saleMpNum;
    public Long returnMpNum;
    public BigDecimal saleAmount;

}
