/*
 * Holds remote-call constants: success and unknown-error result codes, plus a base timeout of 500.
 */
package com.calvatro.obi.business.utils;

public class RemoteConstants {
	public static final String REMOTE_RESULT_CODE_SUCCESS = "0";
	public static final String REMOTE_RESULT_CODE_UNKNOW_ERROR = "-1";
	public static final Long REMOTE_BASE_TIME_OUT = 500L;
}
