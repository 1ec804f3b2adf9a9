/*
 * Contract for obtaining a WeChat access token as a String.
 */
package com.calvatro.obi.business.read.manage;

public interface WeChatReadManage {

	/**
	 * 获取微信token
	 * @return
	 */
	String getWeChatAccessToken();

}
