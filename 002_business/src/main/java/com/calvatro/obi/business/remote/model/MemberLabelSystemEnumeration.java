/*
 * Catalogues the labels that can be filtered on across seven subject groups (people, products,
 * stores, health records, content, doctors and medical institutions) as enum constants. Each
 * constant carries a display name, a search key and a field object taken from one of six
 * profile-field types. Static builders turn slices of these constants into display-name lookup
 * maps, one per group, so a caller resolves a user-facing label to its constant and then reads
 * getKey() or getUserProfileField() to query the backing profile. A further builder returns
 * code-to-text tables for decoding stored codes. getLabelTextAnnotation picks captions by a
 * 1-based group index in the same group order.
 */
package com.calvatro.obi.business.remote.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Each constant has three identities that often coincide but not always: its Java name (used by
 * valueOf), labelName (used as the key of the group maps) and key. Code that stores one of them
 * must look it up by that same one. Constants are grouped by declaration order only; nothing in
 * the enum itself records the group, so group membership is defined by which getXxxSystemLabelList
 * method registers a constant.
 */
public enum MemberLabelSystemEnumeration {

	// 用户属性
	gender("性别", "gender", UserProfileField.gender),
	/**
	 * The key is "age_level", not the constant name, while the field is
	 * UserProfileField.age_level_str. Searching by key and resolving by name therefore use
	 * different strings for this constant.
	 */
	age_level_str("年龄段", "age_level", UserProfileField.age_level_str),
	province_name("省份", "province_name", UserProfileField.province_name),
	/**
	 * The constant and key are both "city", but the field object is UserProfileField.city_name.
	 */
	city("城市", "city", UserProfileField.city_name),
	purchase_level("经济能力", "purchase_level", UserProfileField.purchase_level),
	user_lifeCycle("生命周期", "user_lifeCycle", UserProfileField.user_lifeCycle),
	level_name("等级", "level_name", UserProfileField.level_name),
	is_new_customer("新老客", "is_new_customer", UserProfileField.is_new_customer),
	recent_trade_time("最近消费时间", "recent_trade_time", UserProfileField.recent_trade_time),
	rec_one_mon_tra_cou("近一月频次", "rec_one_mon_tra_cou", UserProfileField.rec_one_mon_tra_cou),
	rec_one_mon_tra_mon("近一月金额", "rec_one_mon_tra_mon", UserProfileField.rec_one_mon_tra_mon),
	rec_one_mon_avg_mon("近一月客单价", "rec_one_mon_avg_mon", UserProfileField.rec_one_mon_avg_mon),
	rec_one_mon_unit_price("近一月件单价", "rec_one_mon_unit_price", UserProfileField.rec_one_mon_unit_price),

	/**
	 * The same four metrics (frequency, amount, average order value, unit price) repeat for one
	 * month, three months, six months and one year. Their labelNames differ only in the window
	 * prefix, so every display-name key in the member map stays distinct.
	 */
	rec_thr_mon_tra_cou("近三月频次", "rec_thr_mon_tra_cou", UserProfileField.rec_thr_mon_tra_cou),
	rec_thr_mon_tra_mon("近三月金额", "rec_thr_mon_tra_mon", UserProfileField.rec_thr_mon_tra_mon),
	rec_thr_mon_avg_mon("近三月客单价", "rec_thr_mon_avg_mon", UserProfileField.rec_thr_mon_avg_mon),
	rec_thr_mon_unit_price("近三月件单价", "rec_thr_mon_unit_price", UserProfileField.rec_thr_mon_unit_price),

	rec_six_mon_tra_cou("近六月频次", "rec_six_mon_tra_cou", UserProfileField.rec_six_mon_tra_cou),
	rec_six_mon_tra_mon("近六月金额", "rec_six_mon_tra_mon", UserProfileField.rec_six_mon_tra_mon),
	rec_six_mon_avg_mon("近六月客单价", "rec_six_mon_avg_mon", UserProfileField.rec_six_mon_avg_mon),
	rec_six_mon_unit_price("近六月件单价", "rec_six_mon_unit_price", UserProfileField.rec_six_mon_unit_price),

	rec_one_year_tra_cou("近一年频次", "rec_one_year_tra_cou", UserProfileField.rec_one_year_tra_cou),
	rec_one_year_tra_mon("近一年金额", "rec_one_year_tra_mon", UserProfileField.rec_one_year_tra_mon),
	rec_one_year_avg_mon("近一年客单价", "rec_one_year_avg_mon", UserProfileField.rec_one_year_avg_mon),
	rec_one_year_unit_price("近一年件单价", "rec_one_year_unit_price", UserProfileField.rec_one_year_unit_price),
	pay_brandId_search("购买品牌", "pay_brandId_search", UserProfileField.pay_brandId_search),
	pay_categoryId_search("购买类目", "pay_categoryId_search", UserProfileField.pay_categoryId_search),
	refund_order_num("售后次数", "refund_order_num", UserProfileField.refund_order_num),
	refund_order_amount("售后金额", "refund_order_amount", UserProfileField.refund_order_amount),
	refund_type("售后类型", "refund_type", UserProfileField.refund_type),
	refund_reason("售后原因", "refund_reason", UserProfileField.refund_reason),
	/**
	 * pay_type and all_pay_type share the labelName "常用支付方式", as do terminal_source and
	 * all_terminal_source. A map key holds one value, and getMemberSystemLabelList registers the
	 * all_ variants, so the plain ones are only reachable by constant name.
	 */
	pay_type("常用支付方式", "pay_type", UserProfileField.pay_type),
	terminal_source("常用终端类型", "terminal_source", UserProfileField.terminal_source),
	all_pay_type("常用支付方式", "all_pay_type", UserProfileField.all_pay_type),
	all_terminal_source("常用终端类型", "all_terminal_source", UserProfileField.all_terminal_source),
	brand_label("品牌偏好", "brand_label", UserProfileField.brand_label),
	category_label("类目偏好", "category_label", UserProfileField.category_label),
	backPromotionType_search("促销活动类型", "backPromotionType_search", UserProfileField.backPromotionType_search),
	promotion_id_search("促销活动", "promotion_id_search", UserProfileField.promotion_id_search),
	channel("关联渠道", "channel", UserProfileField.channel),
	topic_name("话题", "topic_name", UserProfileField.topic_name),
	/**
	 * This member-group constant has the label "疾病". The product group has its own medical_disease
	 * constant with the same label but a ProfileField field, and each is reached through its own
	 * group map.
	 */
	medical_desease("疾病", "medical_desease", UserProfileField.medical_desease),
	/**
	 * For user_topic1 to user_topic20, the name, labelName and key are the same string, and
	 * getMemberSystemLabelList registers each under that string.
	 */
	user_topic1("user_topic1", "user_topic1", UserProfileField.user_topic1),
	user_topic2("user_topic2", "user_topic2", UserProfileField.user_topic2),
	user_topic3("user_topic3", "user_topic3", UserProfileField.user_topic3),
	user_topic4("user_topic4", "user_topic4", UserProfileField.user_topic4),
	user_topic5("user_topic5", "user_topic5", UserProfileField.user_topic5),
	user_topic6("user_topic6", "user_topic6", UserProfileField.user_topic6),
	user_topic7("user_topic7", "user_topic7", UserProfileField.user_topic7),
	user_topic8("user_topic8", "user_topic8", UserProfileField.user_topic8),
	user_topic9("user_topic9", "user_topic9", UserProfileField.user_topic9),
	user_topic10("user_topic10", "user_topic10", UserProfileField.user_topic10),
	user_topic11("user_topic11", "user_topic11", UserProfileField.user_topic11),
	user_topic12("user_topic12", "user_topic12", UserProfileField.user_topic12),
	user_topic13("user_topic13", "user_topic13", UserProfileField.user_topic13),
	user_topic14("user_topic14", "user_topic14", UserProfileField.user_topic14),
	user_topic15("user_topic15", "user_topic15", UserProfileField.user_topic15),
	user_topic16("user_topic16", "user_topic16", UserProfileField.user_topic16),
	user_topic17("user_topic17", "user_topic17", UserProfileField.user_topic17),
	user_topic18("user_topic18", "user_topic18", UserProfileField.user_topic18),
	user_topic19("user_topic19", "user_topic19", UserProfileField.user_topic19),
	user_topic20("user_topic20", "user_topic20", UserProfileField.user_topic20),
	/**
	 * The constant carries an mp_ prefix, but its key is "categoryId_search" without it, while
	 * mp_brandId_search below keeps the prefix in its key. Both are also registered in the store
	 * map under the same display names.
	 */
	mp_categoryId_search("所属类目", "categoryId_search", ProfileField.categoryId_search),

	mp_brandId_search("所属品牌", "mp_brandId_search", ProfileField.brandId_search),
	merchantId("所属商家", "merchantId", ProfileField.merchantId),
	storeId("所属店铺", "storeId", ProfileField.storeId),
	attrValueId_search("商品属性信息", "attrValueId_search", ProfileField.attrValueId_search),
	can_sale("是否上架", "can_sale", ProfileField.can_sale),
	isNew("是否新品", "isNew", ProfileField.isNew),
	type("商品类型", "type", ProfileField.type),

	weekVolume4sale("近七日销量", "weekVolume4sale", ProfileField.weekVolume4sale),
	monthVolume4sale("近一月销量", "monthVolume4sale", ProfileField.monthVolume4sale),
	seasonVolume4sale("近三月销量", "seasonVolume4sale", ProfileField.seasonVolume4sale),
	halfYearVolume4sale("近六月销量", "halfYearVolume4sale", ProfileField.halfYearVolume4sale),
	volume4sale("历史总销量", "volume4sale", ProfileField.volume4sale),
	/**
	 * conversionsRates through favoriteSkuNum are shared by the product and store groups. Both
	 * getProductSystemLabelList and getStoreSystemLabelList register them under identical display
	 * names.
	 */
	conversionsRates("成交转换率", "conversionsRates", ProfileField.conversionsRates), // 售后
	returnOrderNum("售后次数", "returnOrderNum", ProfileField.returnOrderNum),
	returnOrderAmount("售后金额", "returnOrderAmount", ProfileField.returnOrderAmount),
	returnRate("售后率", "returnRate", ProfileField.returnRate), // 评价
	ratingCount("评论数", "ratingCount", ProfileField.ratingCount),
	positiveCount("好评数", "positiveCount", ProfileField.positiveCount),
	positiveRate("好评率", "positiveRate", ProfileField.positiveRate), // 促销
	promotionId_search("促销活动", "promotionId_search", ProfileField.promotionId_search),
	/**
	 * The key "backPromotionType_search" is the same as the key of the member-group constant
	 * backPromotionType_search, so a key alone does not identify a constant across groups. The
	 * field object (ProfileField rather than UserProfileField) and the group map tell them apart.
	 */
	mp_backPromotionType_search("活动类型", "backPromotionType_search", ProfileField.backPromotionType_search),
	promotionProductConversionRate("活动商品转换率", "promotionProductConversionRate", ProfileField.promotionProductConversionRate), // 渠道转化
	pv("浏览量", "pv", ProfileField.pv),
	uv("访客数", "uv", ProfileField.uv),
	addCartNum("加车数", "addCartNum", ProfileField.addCartNum),
	favoriteSkuNum("收藏数", "favoriteSkuNum", ProfileField.favoriteSkuNum),

	medical_disease("疾病", "medical_disease", ProfileField.medical_disease),
	medical_symptom("症状", "medical_symptom", ProfileField.medical_symptom),
	medical_type("药品类型", "medical_type", ProfileField.medical_type),

	// 健康档案
	patient_gender("性别", "patient_gender", PatientProfileField.patient_gender), age_range("年龄段", "age_range", PatientProfileField.age_range), stature("身高", "stature", PatientProfileField.stature), weight("体重", "weight", PatientProfileField.weight), national("民族", "national", PatientProfileField.national), education_level_name("文化程度", "education_level_name", PatientProfileField.education_level_name), is_married("婚姻状态", "is_married", PatientProfileField.is_married), smoking_status("吸烟状态", "smoking_status", PatientProfileField.smoking_status), drinking_frequency("饮酒频率", "drinking_frequency", PatientProfileField.drinking_frequency), eating_habit("饮食习惯", "eating_habit", PatientProfileField.eating_habit), exercise_frequency("身体活动频率", "exercise_frequency", PatientProfileField.exercise_frequency), patient_province_name("省份", "patient_province_name", PatientProfileField.patient_province_name), patient_city_name("城市", "patient_city_name", PatientProfileField.patient_city_name), patient_disease_name("疾病", "patient_disease_name", PatientProfileField.patient_disease_name), allergen_drug("药物过敏源", "allergen_drug", PatientProfileField.allergen_drug), allergen_food("食物过敏源", "allergen_food", PatientProfileField.allergen_food), allergen_env("环境过敏源", "allergen_env", PatientProfileField.allergen_env), disease_inheritance("遗传病史", "disease_inheritance", PatientProfileField.disease_inheritance), disease_history("既往病史", "disease_history", PatientProfileField.disease_history), disease_disability("残疾情况", "disease_disability", PatientProfileField.disease_disability), trauma_name("外伤史", "trauma_name", PatientProfileField.trauma_name), surgery_name("手术史", "surgery_name", PatientProfileField.surgery_name), transfuse_reason("输血史", "transfuse_reason", PatientProfileField.transfuse_reason), blood_abo("ABO血型", "blood_abo", PatientProfileField.blood_abo), blood_rh("RH血型", "blood_rh", PatientProfileField.blood_rh),

	// 医生
	dept_name("科室", "dept_name", DoctorProfileField.dept_name), title_name("职称", "title_name", DoctorProfileField.title_name), org_name("任职医院", "org_name", DoctorProfileField.org_name), open_service("开通服务", "open_service", DoctorProfileField.open_service), work_exp("工作经历医院", "work_exp", DoctorProfileField.work_exp), school("教育经历学校", "school", DoctorProfileField.school), association_name("学会/协会", "association_name", DoctorProfileField.association_name), doctor_province_name("省份", "doctor_province_name", DoctorProfileField.doctor_province_name), doctor_city("城市", "doctor_city_name", DoctorProfileField.doctor_city_name), disease_name("擅长疾病", "disease_name", DoctorProfileField.disease_name),

	// 医疗机构
	hospital_type("医院类型", "hospital_type", MedicalProfileField.hospital_type), hospital_level("医院等级", "hospital_level", MedicalProfileField.hospital_level), hospital_nature("医院性质", "hospital_nature", MedicalProfileField.hospital_nature), medical_province_name("省份", "medical_province_name", MedicalProfileField.medical_province_name), medical_city_name("城市", "medical_city_name", MedicalProfileField.medical_city_name), org_rank("复旦排名", "org_rank", MedicalProfileField.org_rank),
	/**
	 * Unlike the other doctor and institution constants, diseases and standard_dept_name use
	 * labels ("擅长疾病", "科室") that also appear in the doctor group. They stay separate because each
	 * group map is built independently.
	 */
	diseases("擅长疾病", "diseases", MedicalProfileField.diseases), standard_dept_name("科室", "standard_dept_name", MedicalProfileField.standard_dept_name),

	// 内容
	content_topic("话题", "content_topic", CommunityProfileField.content_topic), content_level("内容等级", "content_level", CommunityProfileField.content_level), content_disease("社区内容标签", "content_disease", CommunityProfileField.content_disease), paper_disease("医学量表标签", "paper_disease", CommunityProfileField.paper_disease),
	/**
	 * answer_disease uses its own code as labelName. getContentSystemLabelList registers it under
	 * the display name "问答疾病" instead, so getLabelName() does not return the map key here.
	 */
	answer_disease("answer_disease", "answer_disease", CommunityProfileField.answer_disease),paper_dept("科室", "paper_dept", CommunityProfileField.paper_dept),
	/**
	 * content_topic1 to content_topic20 and answer_topic1 to answer_topic20 follow the user_topic
	 * pattern: name, labelName and key are one string, and the content map uses it as the key.
	 */
	disease("疾病", "disease", CommunityProfileField.disease), refute_rumour("辟谣标签", "refute_rumour", CommunityProfileField.refute_rumour), content_topic1("content_topic1", "content_topic1", CommunityProfileField.content_topic1), content_topic2("content_topic2", "content_topic2", CommunityProfileField.content_topic2), content_topic3("content_topic3", "content_topic3", CommunityProfileField.content_topic3), content_topic4("content_topic4", "content_topic4", CommunityProfileField.content_topic4), content_topic5("content_topic5", "content_topic5", CommunityProfileField.content_topic5), content_topic6("content_topic6", "content_topic6", CommunityProfileField.content_topic6), content_topic7("content_topic7", "content_topic7", CommunityProfileField.content_topic7), content_topic8("content_topic8", "content_topic8", CommunityProfileField.content_topic8), content_topic9("content_topic9", "content_topic9", CommunityProfileField.content_topic9), content_topic10("content_topic10", "content_topic10", CommunityProfileField.content_topic10), content_topic11("content_topic11", "content_topic11", CommunityProfileField.content_topic11), content_topic12("content_topic12", "content_topic12", CommunityProfileField.content_topic12), content_topic13("content_topic13", "content_topic13", CommunityProfileField.content_topic13), content_topic14("content_topic14", "content_topic14", CommunityProfileField.content_topic14), content_topic15("content_topic15", "content_topic15", CommunityProfileField.content_topic15), content_topic16("content_topic16", "content_topic16", CommunityProfileField.content_topic16), content_topic17("content_topic17", "content_topic17", CommunityProfileField.content_topic17), content_topic18("content_topic18", "content_topic18", CommunityProfileField.content_topic18), content_topic19("content_topic19", "content_topic19", CommunityProfileField.content_topic19), content_topic20("content_topic20", "content_topic20", CommunityProfileField.content_topic20), answer_topic1("answer_topic1", "answer_topic1", CommunityProfileField.answer_topic1), answer_topic2("answer_topic2", "answer_topic2", CommunityProfileField.answer_topic2), answer_topic3("answer_topic3", "answer_topic3", CommunityProfileField.answer_topic3), answer_topic4("answer_topic4", "answer_topic4", CommunityProfileField.answer_topic4), answer_topic5("answer_topic5", "answer_topic5", CommunityProfileField.answer_topic5), answer_topic6("answer_topic6", "answer_topic6", CommunityProfileField.answer_topic6), answer_topic7("answer_topic7", "answer_topic7", CommunityProfileField.answer_topic7), answer_topic8("answer_topic8", "answer_topic8", CommunityProfileField.answer_topic8), answer_topic9("answer_topic9", "answer_topic9", CommunityProfileField.answer_topic9), answer_topic10("answer_topic10", "answer_topic10", CommunityProfileField.answer_topic10), answer_topic11("answer_topic11", "answer_topic11", CommunityProfileField.answer_topic11), answer_topic12("answer_topic12", "answer_topic12", CommunityProfileField.answer_topic12), answer_topic13("answer_topic13", "answer_topic13", CommunityProfileField.answer_topic13), answer_topic14("answer_topic14", "answer_topic14", CommunityProfileField.answer_topic14), answer_topic15("answer_topic15", "answer_topic15", CommunityProfileField.answer_topic15), answer_topic16("answer_topic16", "answer_topic16", CommunityProfileField.answer_topic16), answer_topic17("answer_topic17", "answer_topic17", CommunityProfileField.answer_topic17), answer_topic18("answer_topic18", "answer_topic18", CommunityProfileField.answer_topic18), answer_topic19("answer_topic19", "answer_topic19", CommunityProfileField.answer_topic19), answer_topic20("answer_topic20", "answer_topic20", CommunityProfileField.answer_topic20),

	// 店铺
	channelCodesSearch("所属渠道", "channelCodesSearch", ProfileField.channelCodesSearch), belongMerchantId("所属品牌", "belongMerchantId", ProfileField.belongMerchantId), areaCodes("所属品牌", "areaCodes", ProfileField.areaCodes), storeOnlineType("店铺分类", "storeOnlineType", ProfileField.storeOnlineType), storeType("店铺类型", "storeType", ProfileField.storeType), staffNums("员工数量", "staffNums", ProfileField.staffNums), businessArea("营业面积", "businessArea", ProfileField.businessArea), businessTimes_flag("营业时间", "businessTimes_flag", ProfileField.businessTimes_flag), weekSalesAmount("近七日销售金额", "weekSalesAmount", ProfileField.weekSalesAmount), monthSalesAmount("近一月销售金额", "monthSalesAmount", ProfileField.monthSalesAmount), seasonSalesAmount("近三月销售金额", "seasonSalesAmount", ProfileField.seasonSalesAmount), halfYearSalesAmount("近六月销售金额", "halfYearSalesAmount", ProfileField.halfYearSalesAmount), salesAmount("历史总销售金额", "salesAmount", ProfileField.salesAmount), payUserNum("交易人数", "payUserNum", ProfileField.payUserNum);

	/**
	 * This is the display text. It is not unique across constants: "省份" alone labels
	 * province_name, patient_province_name, doctor_province_name and medical_province_name. It
	 * identifies a constant only within one group map.
	 */
	private String labelName;
	/**
	 * This is the search key passed on to the backing profile. Like labelName, it can repeat
	 * across groups (backPromotionType_search), so pair it with the group when mapping back.
	 */
	private String key;
	/**
	 * Typed as Object because values come from six different field types (UserProfileField,
	 * ProfileField, PatientProfileField, DoctorProfileField, MedicalProfileField,
	 * CommunityProfileField). A caller must know the group, or check the runtime type, before
	 * casting.
	 */
	private Object userProfileField;

	// 枚举类型的构造函数默认是私有的,所以可以不加private
	MemberLabelSystemEnumeration(String labelName, String key, Object userProfileField) {
		// The values are stored exactly as passed, with no checks. The arguments of every constant
		// above are therefore the only source of these fields until a setter changes them.
		this.labelName = labelName;
		this.key = key;
		this.userProfileField = userProfileField;
	}

	/**
	 * The member-group lookup map is keyed by display name. It builds a new HashMap on every call,
	 * so a caller may add or remove entries without affecting later calls, although the constant
	 * values themselves are shared. Where two constants share a label, only the one registered
	 * here is reachable by that label.
	 */
	public static Map<String, MemberLabelSystemEnumeration> getMemberSystemLabelList() {
		Map<String, MemberLabelSystemEnumeration> systemLabelList = new HashMap<String, MemberLabelSystemEnumeration>();
		systemLabelList.put("性别", gender);
		systemLabelList.put("年龄段", age_level_str);
		systemLabelList.put("省份", province_name);
		systemLabelList.put("城市", city);
		systemLabelList.put("经济能力", purchase_level);
		systemLabelList.put("生命周期", user_lifeCycle);
		systemLabelList.put("等级", level_name);
		systemLabelList.put("新老客", is_new_customer);
		systemLabelList.put("最近消费时间", recent_trade_time);
		systemLabelList.put("近一月频次", rec_one_mon_tra_cou);
		systemLabelList.put("近一月金额", rec_one_mon_tra_mon);
		systemLabelList.put("近一月客单价", rec_one_mon_avg_mon);
		systemLabelList.put("近一月件单价", rec_one_mon_unit_price);
		systemLabelList.put("近三月频次", rec_thr_mon_tra_cou);
		systemLabelList.put("近三月金额", rec_thr_mon_tra_mon);
		systemLabelList.put("近三月客单价", rec_thr_mon_avg_mon);
		systemLabelList.put("近三月件单价", rec_thr_mon_unit_price);
		systemLabelList.put("近六月频次", rec_six_mon_tra_cou);
		systemLabelList.put("近六月金额", rec_six_mon_tra_mon);
		systemLabelList.put("近六月客单价", rec_six_mon_avg_mon);
		systemLabelList.put("近六月件单价", rec_six_mon_unit_price);
		systemLabelList.put("近一年频次", rec_one_year_tra_cou);
		systemLabelList.put("近一年金额", rec_one_year_tra_mon);
		systemLabelList.put("近一年客单价", rec_one_year_avg_mon);
		systemLabelList.put("近一年件单价", rec_one_year_unit_price);
		systemLabelList.put("购买品牌", pay_brandId_search);
		systemLabelList.put("购买类目", pay_categoryId_search);
		systemLabelList.put("售后次数", refund_order_num);
		systemLabelList.put("售后金额", refund_order_amount);
		systemLabelList.put("售后类型", refund_type);
		systemLabelList.put("售后原因", refund_reason);
		// "常用支付方式" resolves to all_pay_type, not pay_type, and "常用终端类型" resolves to
		// all_terminal_source. Swapping either entry changes which profile field every
		// member-group payment or terminal filter queries.
		systemLabelList.put("常用支付方式", all_pay_type);
		systemLabelList.put("常用终端类型", all_terminal_source);
		systemLabelList.put("品牌偏好", brand_label);
		systemLabelList.put("类目偏好", category_label);
		systemLabelList.put("促销活动类型", backPromotionType_search);
		systemLabelList.put("促销活动", promotion_id_search);
		systemLabelList.put("关联渠道", channel);
		systemLabelList.put("话题", topic_name);
		// In the member group "疾病" resolves to medical_desease. The same label resolves to
		// medical_disease in the product map and to patient_disease_name in the health map.
		systemLabelList.put("疾病", medical_desease);
		systemLabelList.put("user_topic1", user_topic1);
		systemLabelList.put("user_topic2", user_topic2);
		systemLabelList.put("user_topic3", user_topic3);
		systemLabelList.put("user_topic4", user_topic4);
		systemLabelList.put("user_topic5", user_topic5);
		systemLabelList.put("user_topic6", user_topic6);
		systemLabelList.put("user_topic7", user_topic7);
		systemLabelList.put("user_topic8", user_topic8);
		systemLabelList.put("user_topic9", user_topic9);
		systemLabelList.put("user_topic10", user_topic10);
		systemLabelList.put("user_topic11", user_topic11);
		systemLabelList.put("user_topic12", user_topic12);
		systemLabelList.put("user_topic13", user_topic13);
		systemLabelList.put("user_topic14", user_topic14);
		systemLabelList.put("user_topic15", user_topic15);
		systemLabelList.put("user_topic16", user_topic16);
		systemLabelList.put("user_topic17", user_topic17);
		systemLabelList.put("user_topic18", user_topic18);
		systemLabelList.put("user_topic19", user_topic19);
		systemLabelList.put("user_topic20", user_topic20);
		return systemLabelList;
	}

	/**
	 * The product-group lookup map is keyed by display name and freshly allocated per call. Each
	 * key here equals the constant's labelName. The same display text can mean a different
	 * constant than in the member map: "促销活动" gives promotionId_search here but
	 * promotion_id_search there.
	 */
	public static Map<String, MemberLabelSystemEnumeration> getProductSystemLabelList() {
		Map<String, MemberLabelSystemEnumeration> systemLabelList = new HashMap<String, MemberLabelSystemEnumeration>();
		systemLabelList.put("所属类目", mp_categoryId_search);
		systemLabelList.put("所属品牌", mp_brandId_search);
		systemLabelList.put("所属商家", merchantId);
		systemLabelList.put("所属店铺", storeId);
		systemLabelList.put("商品属性信息", attrValueId_search);
		systemLabelList.put("是否上架", can_sale);
		systemLabelList.put("是否新品", isNew);
		systemLabelList.put("商品类型", type);
		systemLabelList.put("近七日销量", weekVolume4sale);
		systemLabelList.put("近一月销量", monthVolume4sale);
		systemLabelList.put("近三月销量", seasonVolume4sale);
		systemLabelList.put("近六月销量", halfYearVolume4sale);
		systemLabelList.put("历史总销量", volume4sale);
		systemLabelList.put("成交转换率", conversionsRates);
		systemLabelList.put("售后次数", returnOrderNum);
		systemLabelList.put("售后金额", returnOrderAmount);
		systemLabelList.put("售后率", returnRate);
		systemLabelList.put("评论数", ratingCount);
		systemLabelList.put("好评数", positiveCount);
		systemLabelList.put("好评率", positiveRate);
		systemLabelList.put("促销活动", promotionId_search);
		systemLabelList.put("活动商品转换率", promotionProductConversionRate);
		systemLabelList.put("活动类型", mp_backPromotionType_search);
		systemLabelList.put("浏览量", pv);
		systemLabelList.put("访客数", uv);
		systemLabelList.put("加车数", addCartNum);
		systemLabelList.put("收藏数", favoriteSkuNum);
		systemLabelList.put("疾病", medical_disease);
		systemLabelList.put("症状", medical_symptom);
		systemLabelList.put("药品类型", medical_type);
		return systemLabelList;
	}

	/**
	 * The store-group lookup map reuses product constants (category, brand and the sales,
	 * after-sales, rating, promotion and traffic metrics) and adds store-only ones. Not every key
	 * equals the constant's labelName: belongMerchantId and areaCodes are registered under "所属商家"
	 * and "所属区域". Keep this explicit list rather than rebuilding it from getLabelName().
	 */
	public static Map<String, MemberLabelSystemEnumeration> getStoreSystemLabelList() {
		Map<String, MemberLabelSystemEnumeration> systemLabelList = new HashMap<String, MemberLabelSystemEnumeration>();
		systemLabelList.put("所属渠道", channelCodesSearch);
		systemLabelList.put("所属商家", belongMerchantId);
		systemLabelList.put("所属区域", areaCodes);
		systemLabelList.put("所属类目", mp_categoryId_search);
		systemLabelList.put("所属品牌", mp_brandId_search);
		systemLabelList.put("店铺分类", storeOnlineType);
		systemLabelList.put("店铺类型", storeType);
		systemLabelList.put("员工数量", staffNums);
		systemLabelList.put("营业面积", businessArea);
		systemLabelList.put("营业时间", businessTimes_flag);
		systemLabelList.put("近七日销售金额", weekSalesAmount);
		systemLabelList.put("近一月销售金额", monthSalesAmount);
		systemLabelList.put("近三月销售金额", seasonSalesAmount);
		systemLabelList.put("近六月销售金额", halfYearSalesAmount);
		systemLabelList.put("历史总销售金额", salesAmount);
		systemLabelList.put("成交转换率", conversionsRates);
		systemLabelList.put("售后次数", returnOrderNum);
		systemLabelList.put("售后金额", returnOrderAmount);
		systemLabelList.put("售后率", returnRate);
		systemLabelList.put("评论数", ratingCount);
		systemLabelList.put("好评数", positiveCount);
		systemLabelList.put("好评率", positiveRate);
		systemLabelList.put("促销活动", promotionId_search);
		systemLabelList.put("活动商品转换率", promotionProductConversionRate);
		systemLabelList.put("活动类型", mp_backPromotionType_search);
		systemLabelList.put("浏览量", pv);
		systemLabelList.put("访客数", uv);
		systemLabelList.put("加车数", addCartNum);
		systemLabelList.put("收藏数", favoriteSkuNum);
		systemLabelList.put("交易人数", payUserNum);
		return systemLabelList;
	}

	/**
	 * The health-record lookup map reuses display names from the member map ("性别", "年龄段", "省份",
	 * "城市", "疾病") but resolves them to the patient_ and health constants. The group map must be
	 * chosen before the label is looked up.
	 */
	public static Map<String, MemberLabelSystemEnumeration> getHealthSystemLabelList() {
		Map<String, MemberLabelSystemEnumeration> systemLabelList = new HashMap<String, MemberLabelSystemEnumeration>();
		systemLabelList.put("性别", patient_gender);
		systemLabelList.put("年龄段", age_range);
		systemLabelList.put("身高", stature);
		systemLabelList.put("体重", weight);
		systemLabelList.put("民族", national);
		systemLabelList.put("文化程度", education_level_name);
		systemLabelList.put("婚姻状态", is_married);
		systemLabelList.put("省份", patient_province_name);
		systemLabelList.put("城市", patient_city_name);
		systemLabelList.put("吸烟状态", smoking_status);
		systemLabelList.put("饮酒频率", drinking_frequency);
		systemLabelList.put("饮食习惯", eating_habit);
		systemLabelList.put("身体活动频率", exercise_frequency);
		systemLabelList.put("疾病", patient_disease_name);
		systemLabelList.put("药物过敏源", allergen_drug);
		systemLabelList.put("食物过敏源", allergen_food);
		systemLabelList.put("环境过敏源", allergen_env);
		systemLabelList.put("遗传病史", disease_inheritance);
		systemLabelList.put("既往病史", disease_history);
		systemLabelList.put("残疾情况", disease_disability);
		systemLabelList.put("外伤史", trauma_name);
		systemLabelList.put("手术史", surgery_name);
		systemLabelList.put("输血史", transfuse_reason);
		systemLabelList.put("ABO血型", blood_abo);
		systemLabelList.put("RH血型", blood_rh);
		return systemLabelList;
	}

	/**
	 * The content-group lookup map maps some constants under two display names: paper_disease
	 * under "医学量表标签" and "量表疾病", and refute_rumour under "辟谣标签" and "辟谣疾病". The map therefore has
	 * more keys than distinct values, and inverting it keeps only one name per constant.
	 * content_disease is registered as "内容疾病" although its labelName is "社区内容标签".
	 */
	public static Map<String, MemberLabelSystemEnumeration> getContentSystemLabelList() {
		Map<String, MemberLabelSystemEnumeration> systemLabelList = new HashMap<String, MemberLabelSystemEnumeration>();
		systemLabelList.put("话题", content_topic);
		systemLabelList.put("内容等级", content_level);
		systemLabelList.put("内容疾病", content_disease);
		systemLabelList.put("医学量表标签", paper_disease);
		systemLabelList.put("科室", paper_dept);
		systemLabelList.put("量表疾病", paper_disease);
		systemLabelList.put("问答疾病", answer_disease);
		systemLabelList.put("辟谣标签", refute_rumour);
		systemLabelList.put("辟谣疾病", refute_rumour);
		systemLabelList.put("content_topic1", content_topic1);
		systemLabelList.put("content_topic2", content_topic2);
		systemLabelList.put("content_topic3", content_topic3);
		systemLabelList.put("content_topic4", content_topic4);
		systemLabelList.put("content_topic5", content_topic5);
		systemLabelList.put("content_topic6", content_topic6);
		systemLabelList.put("content_topic7", content_topic7);
		systemLabelList.put("content_topic8", content_topic8);
		systemLabelList.put("content_topic9", content_topic9);
		systemLabelList.put("content_topic10", content_topic10);
		systemLabelList.put("content_topic11", content_topic11);
		systemLabelList.put("content_topic12", content_topic12);
		systemLabelList.put("content_topic13", content_topic13);
		systemLabelList.put("content_topic14", content_topic14);
		systemLabelList.put("content_topic15", content_topic15);
		systemLabelList.put("content_topic16", content_topic16);
		systemLabelList.put("content_topic17", content_topic17);
		systemLabelList.put("content_topic18", content_topic18);
		systemLabelList.put("content_topic19", content_topic19);
		systemLabelList.put("content_topic20", content_topic20);
		systemLabelList.put("answer_topic1", answer_topic1);
		systemLabelList.put("answer_topic2", answer_topic2);
		systemLabelList.put("answer_topic3", answer_topic3);
		systemLabelList.put("answer_topic4", answer_topic4);
		systemLabelList.put("answer_topic5", answer_topic5);
		systemLabelList.put("answer_topic6", answer_topic6);
		systemLabelList.put("answer_topic7", answer_topic7);
		systemLabelList.put("answer_topic8", answer_topic8);
		systemLabelList.put("answer_topic9", answer_topic9);
		systemLabelList.put("answer_topic10", answer_topic10);
		systemLabelList.put("answer_topic11", answer_topic11);
		systemLabelList.put("answer_topic12", answer_topic12);
		systemLabelList.put("answer_topic13", answer_topic13);
		systemLabelList.put("answer_topic14", answer_topic14);
		systemLabelList.put("answer_topic15", answer_topic15);
		systemLabelList.put("answer_topic16", answer_topic16);
		systemLabelList.put("answer_topic17", answer_topic17);
		systemLabelList.put("answer_topic18", answer_topic18);
		systemLabelList.put("answer_topic19", answer_topic19);
		systemLabelList.put("answer_topic20", answer_topic20);

		return systemLabelList;
	}

	/**
	 * The medical-institution lookup map is keyed by display name and built fresh per call. "省份"
	 * and "城市" resolve to the medical_ constants here. "擅长疾病" and "科室" give diseases and
	 * standard_dept_name, which are different constants from those the doctor map returns for the
	 * same labels.
	 */
	public static Map<String, MemberLabelSystemEnumeration> getMedicalSystemLabelList() {
		Map<String, MemberLabelSystemEnumeration> systemLabelList = new HashMap<String, MemberLabelSystemEnumeration>();
		systemLabelList.put("医院类型", hospital_type);
		systemLabelList.put("医院等级", hospital_level);
		systemLabelList.put("医院性质", hospital_nature);
		systemLabelList.put("省份", medical_province_name);
		systemLabelList.put("城市", medical_city_name);
		systemLabelList.put("复旦排名", org_rank);
		systemLabelList.put("擅长疾病", diseases);
		systemLabelList.put("科室", standard_dept_name);
		return systemLabelList;
	}

	/**
	 * The doctor lookup map is built fresh per call. "城市" resolves to doctor_city, whose key is
	 * "doctor_city_name" rather than its constant name, so a search built from getKey() uses the
	 * longer string.
	 */
	public static Map<String, MemberLabelSystemEnumeration> getDoctorSystemLabelList() {
		Map<String, MemberLabelSystemEnumeration> systemLabelList = new HashMap<String, MemberLabelSystemEnumeration>();
		systemLabelList.put("科室", dept_name);
		systemLabelList.put("职称", title_name);
		systemLabelList.put("任职医院", org_name);
		systemLabelList.put("省份", doctor_province_name);
		systemLabelList.put("城市", doctor_city);
		systemLabelList.put("开通服务", open_service);
		systemLabelList.put("工作经历医院", work_exp);
		systemLabelList.put("教育经历学校", school);
		systemLabelList.put("学会/协会", association_name);
		systemLabelList.put("擅长疾病", disease_name);
		return systemLabelList;
	}

	/**
	 * Returns a two-level table: the outer key names a coded attribute, and the inner map turns a
	 * stored code string into its display text. Every call allocates new maps. Lookups are exact
	 * string matches, so a code passed as "01" or as a number converted differently finds nothing
	 * and yields null.
	 */
	public static Map<String, Map<String, String>> getSearchCodeMapping() {

		Map<String, Map<String, String>> searchCodeMapping = new HashMap<String, Map<String, String>>();

		// Double-brace initialisation: each inner map is an anonymous HashMap subclass whose
		// instance initialiser calls put(). The class differs from plain HashMap, which matters to
		// code that compares classes or serialises the map.
		searchCodeMapping.put("economicAbility", new HashMap<String, String>() {
			{
				put("0", "低");
				put("1", "中");
				put("2", "高");
			}
		});
		searchCodeMapping.put("lifeCycle", new HashMap<String, String>() {
			{
				put("0", "新客期");
				put("1", "成熟期");
				put("2", "衰退期");
				put("3", "流失期");
				put("4", "其他");
			}
		});
		searchCodeMapping.put("sex", new HashMap<String, String>() {
			{
				put("0", "男");
				put("1", "女");
				put("2", "未填写");
			}
		});
		searchCodeMapping.put("newOldCustomer", new HashMap<String, String>() {
			{
				put("0", "老客");
				put("1", "新客");
				put("2", "注册未支付");
			}
		});
		// Codes are not contiguous. "99" is the catch-all entry both here and in commonTerminal,
		// so an unknown code must be mapped to "99" by the caller; otherwise the lookup returns
		// null.
		searchCodeMapping.put("commonPayment", new HashMap<String, String>() {
			{
				put("0", "支付宝");
				put("1", "微信支付");
				put("2", "银联支付");
				put("3", "微付通");
				put("4", "易极付");
				put("99", "其他支付方式");
			}
		});
		// The terminal codes 1, 2, 4, 8, 9 and 99 are stored as separate strings. Each must be
		// looked up individually; nothing here combines them.
		searchCodeMapping.put("commonTerminal", new HashMap<String, String>() {
			{
				put("1", "pc");
				put("2", "h5");
				put("4", "ios");
				put("8", "android");
				put("9", "小程序");
				put("99", "其他来源");
			}
		});
		searchCodeMapping.put("canSale", new HashMap<String, String>() {
			{
				put("0", "下架");
				put("1", "上架");
			}
		});
		searchCodeMapping.put("isNewProduct", new HashMap<String, String>() {
			{
				put("0", "非新品");
				put("1", "新品");
			}
		});
		// Product type codes jump from "1" to "31"–"38" and then to "100" and "101". Any code
		// outside this list returns null from get().
		searchCodeMapping.put("productType", new HashMap<String, String>() {
			{
				put("1", "常规商品");
				put("31", "称重商品");
				put("32", "餐饮商品");
				put("33", "电子礼品卡");
				put("34", "实体礼品卡");
				put("35", "电子提货卡");
				put("36", "实体提货卡");
				put("37", "服务");
				put("38", "医药");
				put("100", "测试商品类型");
				put("101", "服务商品");
			}
		});
		searchCodeMapping.put("storeClassification", new HashMap<String, String>() {
			{
				put("0", "线上店铺");
				put("1", "线下店铺");
			}
		});
		searchCodeMapping.put("storeType", new HashMap<String, String>() {
			{
				put("1", "加盟");
				put("2", "直营");
			}
		});
		// Each value is a start and end time joined by an underscore. Splitting on "_" gives two
		// HH:mm:ss strings, and the six ranges are consecutive, covering 00:00:00 to 23:59:59
		// without gaps.
		searchCodeMapping.put("storeBusinessHours", new HashMap<String, String>() {
			{
				put("1", "00:00:00_08:59:59");
				put("2", "09:00:00_11:59:59");
				put("3", "12:00:00_14:59:59");
				put("4", "15:00:00_16:59:59");
				put("5", "17:00:00_20:59:59");
				put("6", "21:00:00_23:59:59");
			}
		});

		return searchCodeMapping;
	}

	/**
	 * Returns a group-specific caption. labelRelevanceObject is a 1-based group index in the order
	 * people, products, stores, health records, content, doctors, medical institutions, and model
	 * selects "title", "number" or "average". A null index fails when it is unboxed by the
	 * decrement. Valid indexes are 1 to 7; 0 or 8 with a known model throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String getLabelTextAnnotation(Integer labelRelevanceObject, String model) {
		// labelRelevanceObject starts at 1, the arrays at 0
		--labelRelevanceObject;
		// The empty array is replaced in every case that indexes it. The default branch returns ""
		// without indexing, so an unknown model never fails on an out-of-range group index.
		String[] textAnnotation = new String[] {};
		// Switching on a String calls hashCode on it, so a null model throws NullPointerException
		// instead of reaching default.
		switch (model) {
		case "title":
			textAnnotation = new String[] { "人群", "商品", "店铺", "健康档案", "内容", "医生", "医疗机构" };
			// For example, (4, "title") becomes index 3 after the decrement and returns "健康档案".
			// (2, "number") becomes index 1 and returns "商品数".
			return textAnnotation[labelRelevanceObject];

		case "number":
			textAnnotation = new String[] { "人数", "商品数", "店铺数", "健康档案数", "内容数", "医生数", "医疗机构数" };
			return textAnnotation[labelRelevanceObject];
		case "average":
			textAnnotation = new String[] { "人均", "商品平均", "店铺平均", "健康档案平均", "内容平均", "医生平均", "医疗机构平均" };
			return textAnnotation[labelRelevanceObject];

		default:
			return "";
		}
	}

	/**
	 * This is the display text the constant was declared with. It is not necessarily the key it is
	 * registered under in a group map.
	 */
	public String getLabelName() {
		return labelName;
	}

	/**
	 * Enum constants are single shared instances, so this changes the label for every user of the
	 * constant in the running JVM. The maps already handed out keep their old keys.
	 */
	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	public String getKey() {
		return key;
	}

	/**
	 * This changes the search key of the shared constant for all callers. Code that later compares
	 * stored keys against getKey() will no longer match values saved before the change.
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * This returns the raw field object. The caller picks the field type by the constant's group
	 * before casting.
	 */
	public Object getUserProfileField() {
		return userProfileField;
	}

	/**
	 * This replaces the field object on the shared constant. No type is enforced, so any Object is
	 * accepted and a mismatched value only surfaces when a caller casts it.
	 */
	public void setUserProfileField(Object userProfileField) {
		this.userProfileField = userProfileField;
	}
}
