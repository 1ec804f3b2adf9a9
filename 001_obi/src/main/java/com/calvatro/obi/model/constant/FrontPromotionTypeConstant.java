/*
 * Enumerates promotion types, each with an Integer code and a Chinese name. Codes are 1, 7 and 8
 * for single items, 1001 to 1022 for main promotions, then 2001, 2002 and 3001, with -1 for
 * unknown.
 */
package com.calvatro.obi.model.constant;

public enum FrontPromotionTypeConstant {
	
	
	/**单品**/
	tejia(1,"单一特价"),
	zhekou(7,"单一折扣"),
	zhijiang(8,"单一直降"),
	/**主促**/
	manezhe(1001,"满额折"),
	manejian(1002,"满额减"),
	manliangzhe(1003,"满量折"),
	manliangjian(1004,"满量减"),
	manezeng(1005,"满额赠"),
	manliangzeng(1006,"满量赠"),
	maiyizengyi(1007,"买一赠一"),
	manezhaomu(1008,"满额招募"),
	manliangzhaomu(1009,"满量招募"),
	maneshengji(1010,"满额升级"),
	manliangshengji(1011,"满量升级"),
	miaosha(1012,"秒杀"),
	shangou(1013,"闪购"),
	manebaoyou(1014,"满额包邮"),
	manliangbaoyou(1015,"满量包邮"),
	xyuanyjian(1016,"X元Y件"),
	xjianfuyjian(1017,"X件付Y件"),
	manehuangou(1018,"满额换购"),
	manlianghuangou(1019,"满量换购"),
	
	manjianyouhui(1020,"满减优惠"),
	dazheyouhui(1021,"打折优惠"),
   dingjinyushou(1022,"定金预售"),
   
   	danpin(2001,"单拼"),
	duopin(2002,"多拼"),
   
	kanjia(3001,"砍价"),
	unknown(-1,"未知促销");
	
	private Integer promotionType;

	private String promotionName;
	
	
	FrontPromotionTypeConstant(Integer promotionType, String promotionName){
		this.promotionType = promotionType;
		this.promotionName = promotionName;
	}
	
	/**
	 * Returns unknown's name for null. Otherwise it scans values() with equals and returns the
	 * first match, so 1012 gives miaosha's name, -1 matches unknown itself and 9999 falls through
	 * to unknown's name.
	 */
	public static String getPromotionNameByPromotionType(Integer promotionType){
		if(promotionType == null){
			return unknown.getPromotionName();
		}
		for(FrontPromotionTypeConstant frontPromotionType : FrontPromotionTypeConstant.values()){
			if(frontPromotionType.getPromotionType().equals(promotionType)){
				return frontPromotionType.getPromotionName();
			}
		}
		return unknown.getPromotionName();
	}
	
	public Integer getPromotionType(){
		return promotionType;
	}

	public String getPromotionName() {
		return promotionName;
	}
}
