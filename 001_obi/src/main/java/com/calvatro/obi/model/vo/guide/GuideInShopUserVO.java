/*
 * Pairs a list of UserSearchVO entries with a user total that is held apart from the list.
 */
package com.calvatro.obi.model.vo.guide;

import com.calvatro.obi.model.vo.UserSearchVO;

import java.io.Serializable;
import java.util.List;

public class GuideInShopUserVO implements Serializable {

    private  List<UserSearchVO> userList;

    /**
     * Nothing here ties this count to userList.size(), so the two may differ.
     */
    private Long totalUserNum;

    public List<UserSearchVO> getUserList() {
        return userList;
    }

    public void setUserList(List<UserSearchVO> userList) {
        this.userList = userList;
    }

    public Long getTotalUserNum() {
        return totalUserNum;
    }

    public void setTotalUserNum(Long totalUserNum) {
        this.totalUserNum = totalUserNum;
    }
}
