/*
 * Carries one row of price metrics for a date, channel, merchant and store. Lombok @Data generates
 * its accessors, equals, hashCode and toString.
 */
package com.calvatro.obi.norm.model.mp.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;


@Data
public class MpPriceVO implements Serializable{
	
	private Date dataDt;
	private String channelCode;
	private String channelName;
	private Long merchantId;
	private String merchantName;
	private Long storeId;
	private String storeName;
	
	
	public BigDecimal mpPriceBandWidth;
	
	public Long mpPriceLineNum;
	
	public BigDecimal mpPriceElasticFactorMean;
	
}
