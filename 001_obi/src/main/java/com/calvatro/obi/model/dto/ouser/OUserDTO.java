/*
 * Serializable user change message carrying the user id, the company id and refId, the id of the
 * linked shopping guide user. Any of the three can be null if the message leaves it out.
 */
package com.calvatro.obi.model.dto.ouser;

import java.io.Serializable;

/**
 * 用户变更消息
 */
public class OUserDTO implements Serializable {

	/**
	 * 用户ID
	 */
	private Long id;

	/**
	 * 公司ID
	 */
	private Long companyId;

	/**
	 * 关联的导购员用户ID
	 */
	private Long refId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public Long getRefId() {
		return refId;
	}

	public void setRefId(Long refId) {
		this.refId = refId;
	}

}
