/*
 * Carries one row of member-overview statistics for a channel, terminal source, day and hour,
 * alongside page-traffic counts and their day-over-day and week-over-week comparisons. The class
 * only stores values through plain getters and setters and computes nothing itself, so every count
 * arrives already calculated. Each field is a boxed type that starts as null, and the setters do
 * no checking, so readers must treat null as "not filled".
 */
package com.calvatro.obi.model.vo.user;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员统计-会员总览信息
 */
public class UserStatusVO implements Serializable {
	
	/**
	 * channelCode and channelName are stored separately, and nothing here ties a name to a code,
	 * so whoever fills one must fill the other to keep them matching.
	 */
	private String channelCode;
	
	private String channelName;
	
	/**
	 * 渠道来源（0-PC 1-Phone 8-Android 10-IPhone 11-IPad 12-Window 13-应用宝 14-钱包 15-京东 16-支付宝 17-IPhone微信 18-Android微信）
	 */
	private Integer terminalSource;
	
	/**
	 * 数据生成时间（如果表示某一天，则分区字段为此字段）
	 */
	private Date dataDt;
	/**
	 * 数据生成时间 string
	 */
	private String dataDtStr;
	/**
	 * 数据生成小时（分区字段）
	 */
	private String hour;
	
    /**
      * 活跃会员数
      */
	private Long activeUserNum;
	
	/**
	 * 沉默会员数
	 */
	private Long silenceUserNum;
	
	/**
	 * 流失会员数
	 */
	private Long loseUserNum;

	/**
	 * 唤醒会员数
	 */
	private Long rouseUserNum;

	/**
	 * 回流会员数
	 */
	private Long redeemUserNum;

	/**
	 * 沉默会员数 注册
	 */
	private Long silenceRegistUserNum;

	/**
	 * 流失会员数 注册
	 */
	private Long loseRegistUserNum;

	/**
	 * 唤醒会员数 注册
	 */
	private Long rouseRegistUserNum;

	/**
	 * 回流会员数 注册
	 */
	private Long redeemRegistUserNum;

	/**
	 * 沉睡会员数
	 */
	private Long sleepUserNum;

	/**
	 * 新增注册会员数
	 */
	private Long newRegisterNum;

	/**
	 * 累计注册会员数
	 */
	private Long totalRegisterNum;
	
	/**
	 * 新增会员数
	 */
	private Long newUserNum;
	/**
	 * 新增沉睡会员数
	 */
	private Long newSleepUserNum;

	/**
	 * 新增会员转化为活跃会员数
	 */
	private Long newUsertoActiveUserNum;

	/**
	 * 公式1 新增活跃会员数: 当日活跃会员数-前日活跃会员与当日共有会员数+当日前日共有会员且当日活跃会员
	 */
	private Long newIncreaseActiveUserNum;

	/**
	 * 流失转化为活跃会员数
	 */
	private Long loseActiveUserNum;

	/**
	 * 公式1 新增沉默会员: 当日沉默会员数-前日沉默与当日共有会员数+前日沉默今日活跃的会数
	 */
	private Long newIncreaseSilenceUserNum;

	/**
	 * 沉默转化为活跃会员数
	 */
	private Long silencetoActiveUserNum;

	/**
	 * 公式1 新增沉睡会员: 当日沉睡会员数-前日沉睡与当日共有会员数+前日沉睡今日活跃的会数
	 */
	private Long newIncreaseSleepUserNum;

	/**
	 * 公式1 新增流失会员: 当日流失会员数-与前日共有会员数
	 */
	private Long newIncreaseLoseUserNum;

	/**
	 * 浏览量
	 */
	private Long pv;

	/**
	 * 访客数
	 */
	private Long uv;

	/**
	 * 详情页访客数
	 */
	private Long detailUv;

	/**
	 * 手机端浏览量
	 */
	private Long mpPv;

	/**
	 * 被访商品数
	 */
	private Long accessSkuNum;

	/**
	 * 注册用户数
	 */
	private Long registerNum;

	/**
	 * 环比昨天
	 */
	private Long pvYesterdayLink;

	/**
	 * Each traffic metric gets one day-over-day field, following the pattern of pvYesterdayLink
	 * above: uv, detailUv, mpPv and accessSkuNum each have a matching YesterdayLink field.
	 */
	private Long uvYesterdayLink;

	private Long detailUvYesterdayLink;

	private Long mpPvYesterdayLink;

	private Long accessSkuNumYesterdayLink;

	/**
	 * 环比上周
	 */
	private Long pvLastWeekLink;

	/**
	 * These LastWeekLink fields mirror the YesterdayLink set one for one for the same five metrics
	 * (pv, uv, detailUv, mpPv and accessSkuNum), but compare against the previous week.
	 */
	private Long uvLastWeekLink;

	private Long detailUvLastWeekLink;

	private Long mpPvLastWeekLink;

	private Long accessSkuNumLastWeekLink;

	/**
	 * dataDtStr is not derived from dataDt, and setting one leaves the other unchanged. A caller
	 * that updates the date must set both, or readers of the string will see the old value.
	 */
	public String getDataDtStr() {
		return dataDtStr;
	}

	public void setDataDtStr(String dataDtStr) {
		this.dataDtStr = dataDtStr;
	}

	/**
	 * totalRegisterNum is held apart from newRegisterNum and registerNum, and no setter here adds
	 * new registrations into the total, so the producer must supply the cumulative figure itself.
	 */
	public Long getTotalRegisterNum() {
		return totalRegisterNum;
	}

	public void setTotalRegisterNum(Long totalRegisterNum) {
		this.totalRegisterNum = totalRegisterNum;
	}

	public Long getPvYesterdayLink() {
		return pvYesterdayLink;
	}



	public void setPvYesterdayLink(Long pvYesterdayLink) {
		this.pvYesterdayLink = pvYesterdayLink;
	}



	public Long getUvYesterdayLink() {
		return uvYesterdayLink;
	}



	public void setUvYesterdayLink(Long uvYesterdayLink) {
		this.uvYesterdayLink = uvYesterdayLink;
	}



	public Long getDetailUvYesterdayLink() {
		return detailUvYesterdayLink;
	}



	public void setDetailUvYesterdayLink(Long detailUvYesterdayLink) {
		this.detailUvYesterdayLink = detailUvYesterdayLink;
	}



	public Long getMpPvYesterdayLink() {
		return mpPvYesterdayLink;
	}



	public void setMpPvYesterdayLink(Long mpPvYesterdayLink) {
		this.mpPvYesterdayLink = mpPvYesterdayLink;
	}



	public Long getAccessSkuNumYesterdayLink() {
		return accessSkuNumYesterdayLink;
	}



	public void setAccessSkuNumYesterdayLink(Long accessSkuNumYesterdayLink) {
		this.accessSkuNumYesterdayLink = accessSkuNumYesterdayLink;
	}



	public Long getPvLastWeekLink() {
		return pvLastWeekLink;
	}



	public void setPvLastWeekLink(Long pvLastWeekLink) {
		this.pvLastWeekLink = pvLastWeekLink;
	}



	public Long getUvLastWeekLink() {
		return uvLastWeekLink;
	}



	public void setUvLastWeekLink(Long uvLastWeekLink) {
		this.uvLastWeekLink = uvLastWeekLink;
	}



	public Long getDetailUvLastWeekLink() {
		return detailUvLastWeekLink;
	}



	public void setDetailUvLastWeekLink(Long detailUvLastWeekLink) {
		this.detailUvLastWeekLink = detailUvLastWeekLink;
	}



	public Long getMpPvLastWeekLink() {
		return mpPvLastWeekLink;
	}



	public void setMpPvLastWeekLink(Long mpPvLastWeekLink) {
		this.mpPvLastWeekLink = mpPvLastWeekLink;
	}



	public Long getAccessSkuNumLastWeekLink() {
		return accessSkuNumLastWeekLink;
	}



	public void setAccessSkuNumLastWeekLink(Long accessSkuNumLastWeekLink) {
		this.accessSkuNumLastWeekLink = accessSkuNumLastWeekLink;
	}



	public Long getMpPv() {
		return mpPv;
	}



	public void setMpPv(Long mpPv) {
		this.mpPv = mpPv;
	}



	public Long getAccessSkuNum() {
		return accessSkuNum;
	}



	public void setAccessSkuNum(Long accessSkuNum) {
		this.accessSkuNum = accessSkuNum;
	}



	public Long getRegisterNum() {
		return registerNum;
	}



	public void setRegisterNum(Long registerNum) {
		this.registerNum = registerNum;
	}



	public Long getDetailUv() {
		return detailUv;
	}



	public void setDetailUv(Long detailUv) {
		this.detailUv = detailUv;
	}



	/**
	 * The setter accepts any Integer, including values outside the codes listed on the field, and
	 * stores it unchanged; null means the source was not set.
	 */
	public Integer getTerminalSource() {
		return terminalSource;
	}

	public void setTerminalSource(Integer terminalSource) {
		this.terminalSource = terminalSource;
	}

	public Long getRouseUserNum() {
		return rouseUserNum;
	}

	public void setRouseUserNum(Long rouseUserNum) {
		this.rouseUserNum = rouseUserNum;
	}

	public Long getRedeemUserNum() {
		return redeemUserNum;
	}

	public void setRedeemUserNum(Long redeemUserNum) {
		this.redeemUserNum = redeemUserNum;
	}

	/**
	 * The Regist variants of the silence, lose, rouse and redeem counts are separate fields from
	 * their plain counterparts, and neither is computed from the other.
	 */
	public Long getSilenceRegistUserNum() {
		return silenceRegistUserNum;
	}

	public void setSilenceRegistUserNum(Long silenceRegistUserNum) {
		this.silenceRegistUserNum = silenceRegistUserNum;
	}

	public Long getLoseRegistUserNum() {
		return loseRegistUserNum;
	}

	public void setLoseRegistUserNum(Long loseRegistUserNum) {
		this.loseRegistUserNum = loseRegistUserNum;
	}

	public Long getRouseRegistUserNum() {
		return rouseRegistUserNum;
	}

	public void setRouseRegistUserNum(Long rouseRegistUserNum) {
		this.rouseRegistUserNum = rouseRegistUserNum;
	}

	public Long getRedeemRegistUserNum() {
		return redeemRegistUserNum;
	}

	public void setRedeemRegistUserNum(Long redeemRegistUserNum) {
		this.redeemRegistUserNum = redeemRegistUserNum;
	}

	public Long getSleepUserNum() {
		return sleepUserNum;
	}

	public void setSleepUserNum(Long sleepUserNum) {
		this.sleepUserNum = sleepUserNum;
	}

	/**
	 * newUserNum and newRegisterNum are independent fields, so filling one does not fill the
	 * other.
	 */
	public Long getNewUserNum() {
		return newUserNum;
	}

	public void setNewUserNum(Long newUserNum) {
		this.newUserNum = newUserNum;
	}

	public Long getNewUsertoActiveUserNum() {
		return newUsertoActiveUserNum;
	}

	public void setNewUsertoActiveUserNum(Long newUsertoActiveUserNum) {
		this.newUsertoActiveUserNum = newUsertoActiveUserNum;
	}

	/**
	 * The value is stored as given, using the formula on the field. For example, with 100 members
	 * active today, 60 members shared with yesterday, and 10 of those shared members active today,
	 * the result is 100 - 60 + 10 = 50.
	 */
	public Long getNewIncreaseActiveUserNum() {
		return newIncreaseActiveUserNum;
	}

	public void setNewIncreaseActiveUserNum(Long newIncreaseActiveUserNum) {
		this.newIncreaseActiveUserNum = newIncreaseActiveUserNum;
	}

	public Long getLoseActiveUserNum() {
		return loseActiveUserNum;
	}

	public void setLoseActiveUserNum(Long loseActiveUserNum) {
		this.loseActiveUserNum = loseActiveUserNum;
	}

	/**
	 * The same shape as the active formula applies here. With 80 silent members today, 50 silent
	 * both days, and 5 silent yesterday but active today, the result is 80 - 50 + 5 = 35.
	 */
	public Long getNewIncreaseSilenceUserNum() {
		return newIncreaseSilenceUserNum;
	}

	public void setNewIncreaseSilenceUserNum(Long newIncreaseSilenceUserNum) {
		this.newIncreaseSilenceUserNum = newIncreaseSilenceUserNum;
	}

	public Long getSilencetoActiveUserNum() {
		return silencetoActiveUserNum;
	}

	public void setSilencetoActiveUserNum(Long silencetoActiveUserNum) {
		this.silencetoActiveUserNum = silencetoActiveUserNum;
	}

	public Long getNewIncreaseSleepUserNum() {
		return newIncreaseSleepUserNum;
	}

	public void setNewIncreaseSleepUserNum(Long newIncreaseSleepUserNum) {
		this.newIncreaseSleepUserNum = newIncreaseSleepUserNum;
	}

	/**
	 * The field's formula subtracts only the overlap with the previous day. For example, 40
	 * members lost today, of whom 25 were also lost yesterday, gives 40 - 25 = 15.
	 */
	public Long getNewIncreaseLoseUserNum() {
		return newIncreaseLoseUserNum;
	}

	public void setNewIncreaseLoseUserNum(Long newIncreaseLoseUserNum) {
		this.newIncreaseLoseUserNum = newIncreaseLoseUserNum;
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

	/**
	 * hour is plain text with no range check, so differently formatted strings for the same hour
	 * (such as "09" and "9") are stored as distinct values; any filter on this partition field
	 * must match the producer's format.
	 */
	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	/**
	 * The getter returns the stored Date object itself, and setDataDt keeps the caller's instance,
	 * so changing that Date through either reference changes this object's value too.
	 */
	public Date getDataDt() {
		return dataDt;
	}

	public void setDataDt(Date dataDt) {
		this.dataDt = dataDt;
	}

	public Long getNewRegisterNum() {
		return newRegisterNum;
	}

	public void setNewRegisterNum(Long newRegisterNum) {
		this.newRegisterNum = newRegisterNum;
	}

	/**
	 * activeUserNum, silenceUserNum, loseUserNum and sleepUserNum are filled independently, and
	 * nothing here checks that they add up to any total.
	 */
	public Long getActiveUserNum() {
		return activeUserNum;
	}

	public void setActiveUserNum(Long activeUserNum) {
		this.activeUserNum = activeUserNum;
	}

	public Long getSilenceUserNum() {
		return silenceUserNum;
	}

	public void setSilenceUserNum(Long silenceUserNum) {
		this.silenceUserNum = silenceUserNum;
	}

	public Long getNewSleepUserNum() {
		return newSleepUserNum;
	}

	public void setNewSleepUserNum(Long newSleepUserNum) {
		this.newSleepUserNum = newSleepUserNum;
	}

	/**
	 * The lost count here is separate from newIncreaseLoseUserNum, which holds only the day's
	 * increase, and from loseActiveUserNum, which counts lost members turned active.
	 */
	public Long getLoseUserNum() {
		return loseUserNum;
	}

	public void setLoseUserNum(Long loseUserNum) {
		this.loseUserNum = loseUserNum;
	}
}
