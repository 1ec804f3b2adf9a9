/*
 * Holds one row of daily cumulative promotion statistics for a channel, merchant, store and
 * promotion type on a data date, together with the store-wide paid amount, the discount and some
 * computed rates. Every accessor only reads or writes its own field, with no check, default or
 * conversion. All fields are reference types, so any value may be null until a caller sets it. The
 * class declares no serialVersionUID, so Java derives one from the class shape, and adding,
 * removing or retyping a field makes earlier serialized copies unreadable.
 */
package com.calvatro.obi.model.vo.bi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 促销日累计表
 * 
 */
public class BIPromotionTotalDailyDataVo implements Serializable{

	/**
	 * The identifying fields are all boxed or reference types, so an unset one reads back as null
	 * rather than as zero or an empty value.
	 */
	private String channelCode;
	private Long merchantId;

	/**
	 * storeName is set independently of storeId; changing one does not update the other.
	 */
	private Long storeId;
	private String storeName;
    /**
     * Boxed Integer with no code mapping in this class; compare it with equals rather than ==,
     * since == on Integer compares references outside the small cached range.
     */
    private Integer promotionType; // 促销类型

	/**
	 * java.util.Date is mutable and is passed through as is, so a caller that modifies the Date it
	 * set or read also changes this row.
	 */
	private Date dataDt;

	/**
	 * Counts are Long objects, so unboxing a null one in arithmetic throws NullPointerException;
	 * check for null before adding or dividing.
	 */
	private Long pv; // PV
	private Long uv; // UV

	private Long promotionCreateUserNum; // 促销创单用户数
	private Long promotionCreateOrderNum; // 促销创单订单数 
	private Long promotionPayUserNum; // 促销支付用户数
	private Long promotionPayOrderNum; // 促销支付订单数
	private Long promotionCancelUserNum; // 促销取消用户数
	private Long promotionCancelOrderNum; // 促销取消订单数
	private Long promotionNewUserNum; // 被促销拉新新的用户数
	private Long promotionOldUserNum; // 被促销拉新老用户数
	private Long promotionCreateMpNum; // 促销创单商品数
	private Long promotionPayMpNum; // 促销支付商品数

    /**
     * Kept apart from promotionNewUserNum and promotionOldUserNum above; the class does not relate
     * one pair to the other or derive either from the other.
     */
    private Long promotionTypeUserNewNum;//促销类型新用户数
    private Long promotionTypeUserOldNum;//促销类型老用户数

	/**
	 * Money values are BigDecimal, so sums keep exact decimal digits; compare them with compareTo,
	 * because equals also compares scale and treats 1.0 and 1.00 as different.
	 */
	private BigDecimal promotionCreateOrderAmount; // 促销创单订单金额
	private BigDecimal promotionPayOrderAmount; // 促销支付订单金额
	private BigDecimal promotionCreateMpAmount; // 促销创单商品金额
	private BigDecimal promotionPayMpAmount; // 促销支付商品金额
    private BigDecimal notPromotionPayMpAmount; // 非促销支付商品金额
	
	private BigDecimal payOrderAmount; // 全部支付订单金额
	private BigDecimal discountAmount; // 优惠金额
    /**
     * Rates are stored as given, with no scale or rounding imposed here, so whoever sets them
     * decides the precision.
     */
    private BigDecimal turnoverRate;//周转率
    private BigDecimal joinRate;//参与率

    private BigDecimal promotionNewUserOrderAmount;//促销拉新新用户支付金额
    private BigDecimal promotionOldUserOrderAmount;//促销拉新老用户支付金额

    /**
     * These period-over-period rates are held as text, not numbers, so they carry whatever
     * formatting the producer chose and must be parsed before any numeric comparison.
     */
    private String linkSalesAmountRate;//销售额环比
    private String yearSalesAmountRate;//销售额同比

	/**
	 * The accessors follow the plain get/set naming that bean-based mappers and serializers rely
	 * on; renaming one changes the property name those tools see.
	 */
	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getLinkSalesAmountRate() {
        return linkSalesAmountRate;
    }

    public void setLinkSalesAmountRate(String linkSalesAmountRate) {
        this.linkSalesAmountRate = linkSalesAmountRate;
    }

    public String getYearSalesAmountRate() {
        return yearSalesAmountRate;
    }

    public void setYearSalesAmountRate(String yearSalesAmountRate) {
        this.yearSalesAmountRate = yearSalesAmountRate;
    }

    public BigDecimal getPromotionNewUserOrderAmount() {
        return promotionNewUserOrderAmount;
    }

    public void setPromotionNewUserOrderAmount(BigDecimal promotionNewUserOrderAmount) {
        this.promotionNewUserOrderAmount = promotionNewUserOrderAmount;
    }

    public BigDecimal getPromotionOldUserOrderAmount() {
        return promotionOldUserOrderAmount;
    }

    public void setPromotionOldUserOrderAmount(BigDecimal promotionOldUserOrderAmount) {
        this.promotionOldUserOrderAmount = promotionOldUserOrderAmount;
    }

    public BigDecimal getNotPromotionPayMpAmount() {
        return notPromotionPayMpAmount;
    }

    public void setNotPromotionPayMpAmount(BigDecimal notPromotionPayMpAmount) {
        this.notPromotionPayMpAmount = notPromotionPayMpAmount;
    }

    public Long getPromotionOldUserNum() {
        return promotionOldUserNum;
    }

    public void setPromotionOldUserNum(Long promotionOldUserNum) {
        this.promotionOldUserNum = promotionOldUserNum;
    }

    /**
     * Returns the stored rate unchanged; a null means it was never set or was set to null.
     */
    public BigDecimal getJoinRate() {
        return joinRate;
    }

    public void setJoinRate(BigDecimal joinRate) {
        this.joinRate = joinRate;
    }

    public BigDecimal getTurnoverRate() {
        return turnoverRate;
    }

    public void setTurnoverRate(BigDecimal turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public Long getPromotionTypeUserOldNum() {
        return promotionTypeUserOldNum;
    }

    public void setPromotionTypeUserOldNum(Long promotionTypeUserOldNum) {
        this.promotionTypeUserOldNum = promotionTypeUserOldNum;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public Long getPromotionTypeUserNewNum() {
        return promotionTypeUserNewNum;
    }

    public void setPromotionTypeUserNewNum(Long promotionTypeUserNewNum) {
        this.promotionTypeUserNewNum = promotionTypeUserNewNum;
    }

    /**
     * The whole paid order amount is a separate field from promotionPayOrderAmount; neither is
     * computed from the other here.
     */
    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	/**
	 * Returns the stored Date itself, not a copy.
	 */
	public Date getDataDt() {
		return dataDt;
	}

	/**
	 * Keeps the caller's Date instance, so changes the caller later makes to it show up in this
	 * row.
	 */
	public void setDataDt(Date dataDt) {
		this.dataDt = dataDt;
	}

	public Long getPv() {
		return pv;
	}

	public void setPv(Long pv) {
		this.pv = pv;
	}

	public Long getUv() {
		return uv;
	}

	public void setUv(Long uv) {
		this.uv = uv;
	}

	public Long getPromotionCreateUserNum() {
		return promotionCreateUserNum;
	}

	public void setPromotionCreateUserNum(Long promotionCreateUserNum) {
		this.promotionCreateUserNum = promotionCreateUserNum;
	}

	public Long getPromotionCreateOrderNum() {
		return promotionCreateOrderNum;
	}

	public void setPromotionCreateOrderNum(Long promotionCreateOrderNum) {
		this.promotionCreateOrderNum = promotionCreateOrderNum;
	}

	public Long getPromotionPayUserNum() {
		return promotionPayUserNum;
	}

	public void setPromotionPayUserNum(Long promotionPayUserNum) {
		this.promotionPayUserNum = promotionPayUserNum;
	}

	public Long getPromotionPayOrderNum() {
		return promotionPayOrderNum;
	}

	public void setPromotionPayOrderNum(Long promotionPayOrderNum) {
		this.promotionPayOrderNum = promotionPayOrderNum;
	}

	public Long getPromotionCancelUserNum() {
		return promotionCancelUserNum;
	}

	public void setPromotionCancelUserNum(Long promotionCancelUserNum) {
		this.promotionCancelUserNum = promotionCancelUserNum;
	}

	public Long getPromotionCancelOrderNum() {
		return promotionCancelOrderNum;
	}

	public void setPromotionCancelOrderNum(Long promotionCancelOrderNum) {
		this.promotionCancelOrderNum = promotionCancelOrderNum;
	}

	public Long getPromotionNewUserNum() {
		return promotionNewUserNum;
	}

	public void setPromotionNewUserNum(Long promotionNewUserNum) {
		this.promotionNewUserNum = promotionNewUserNum;
	}

	public Long getPromotionCreateMpNum() {
		return promotionCreateMpNum;
	}

	public void setPromotionCreateMpNum(Long promotionCreateMpNum) {
		this.promotionCreateMpNum = promotionCreateMpNum;
	}

	public Long getPromotionPayMpNum() {
		return promotionPayMpNum;
	}

	public void setPromotionPayMpNum(Long promotionPayMpNum) {
		this.promotionPayMpNum = promotionPayMpNum;
	}

	public BigDecimal getPromotionCreateOrderAmount() {
		return promotionCreateOrderAmount;
	}

	public void setPromotionCreateOrderAmount(BigDecimal promotionCreateOrderAmount) {
		this.promotionCreateOrderAmount = promotionCreateOrderAmount;
	}

	public BigDecimal getPromotionPayOrderAmount() {
		return promotionPayOrderAmount;
	}

	public void setPromotionPayOrderAmount(BigDecimal promotionPayOrderAmount) {
		this.promotionPayOrderAmount = promotionPayOrderAmount;
	}

	public BigDecimal getPromotionCreateMpAmount() {
		return promotionCreateMpAmount;
	}

	public void setPromotionCreateMpAmount(BigDecimal promotionCreateMpAmount) {
		this.promotionCreateMpAmount = promotionCreateMpAmount;
	}

	public BigDecimal getPromotionPayMpAmount() {
		return promotionPayMpAmount;
	}

	public void setPromotionPayMpAmount(BigDecimal promotionPayMpAmount) {
		this.promotionPayMpAmount = promotionPayMpAmount;
	}

	/**
	 * Plain accessor; the discount is stored exactly as passed, including null.
	 */
	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}

}
