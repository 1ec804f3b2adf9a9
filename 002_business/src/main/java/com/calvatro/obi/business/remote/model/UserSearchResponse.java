/*
 * Holds one page of user profiles and the total hit count from a search; userList starts as an
 * empty ArrayList, so it is non-null unless setUserList(null) is called.
 */
package com.calvatro.obi.business.remote.model;

import java.util.ArrayList;
import java.util.List;

public class UserSearchResponse {
	private static final long serialVersionUID = 1L;

	private List<UserProfileInfo> userList = new ArrayList<>();
	
	private Long totalHit;

	public List<UserProfileInfo> getUserList() {
		return userList;
	}

	public void setUserList(List<UserProfileInfo> userList) {
		this.userList = userList;
	}

	public Long getTotalHit() {
		return totalHit;
	}

	public void setTotalHit(Long totalHit) {
		this.totalHit = totalHit;
	}
	
	
}
