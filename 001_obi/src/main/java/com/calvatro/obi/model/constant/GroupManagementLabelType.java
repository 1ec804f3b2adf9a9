/*
 * Maps label id strings of the form group_index to Chinese descriptions. getDescById returns the
 * matching description, or unkonw's for null and unmatched ids.
 */
package com.calvatro.obi.model.constant;

public enum GroupManagementLabelType {
	//用户属性
	gender("1_1","性别"),
	getUserArea("1_2","所在地区"),
	memberType("1_3","会员类型"),
	memberLevel("1_4","会员等级"),
	userBodys("1_5","身体质量指数"),
	age("1_6","年龄"),
	//用户行为
	userOrderScope("2_1","订单"),
	/**
	 * Ids are not in declaration order: 2_7 comes before 2_5 and 2_6, and no constant uses 2_2 to
	 * 2_4, so do not derive ids from ordinal.
	 */
	payTimeStart("2_7","付款时间"),
	platform("2_5","来源平台"),
	lifecycle("2_6","生命周期"),
	//用户偏好
	preferenceCategory("3_1","偏好品类"),
	preferenceBrand("3_2","偏好品牌"),
	commonModeOfPayment("3_3","常用支付方式"),
	powerOfConsumption("3_4","消费能力"),
	
	unkonw("-1","未知");

	private String id;

	private String desc;

	GroupManagementLabelType(String id, String desc){
		this.id = id;
		this.desc = desc;
	}

	public static String getDescById(String id) {
		if (id == null){
			return unkonw.getDesc();
		}
		for (GroupManagementLabelType t : GroupManagementLabelType.values()) {
			if (t.getId().equals(id)) {
				return t.getDesc();
			}
		}

		return unkonw.getDesc();
	}

	public String getId() {
		return id;
	}

	public String getDesc() {
		return desc;
	}

}
