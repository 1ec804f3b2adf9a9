/*
 * Holds counts of users adding items to and removing items from the cart, keyed by date, channel,
 * merchant, store and terminal source; Lombok @Data generates the accessors.
 */
package com.calvatro.obi.norm.model.flow.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 流量状况
 */
@Data
public class FlowStatePartTwoVO implements Serializable {

	private Date   dataDt;

	private String channelCode;
	private String channelName;
	private Long   merchantId;
	private String merchantName;
	private Long   storeId;
	private String storeName;
	private Integer terminalSource;

	/**
	 * 加购物车用户数
	 */
	private Long   addCartNum;

	/**
	 * 移出购物车用户数
	 */
	private Long   removeCartNum;
}
