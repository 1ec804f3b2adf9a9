/*
 * Checked exception for a flow funnel name that is already in use; the constructors only pass an
 * optional message and cause up to Exception.
 */
package com.calvatro.obi.business.exception;

/**
 * @Description 流量漏斗-名称已存在异常
 */
public class FlowfunnelNameExistsException extends Exception {

	private static final long serialVersionUID = -3518809015710938203L;

	public FlowfunnelNameExistsException() {

	}

	public FlowfunnelNameExistsException(String msg) {
		super(msg);
	}

	public FlowfunnelNameExistsException(String msg, Throwable throwable) {

		super(msg, throwable);
	}
}
