/*
 * Wraps a user list with a separate total, which can exceed the list's size.
 */
package com.calvatro.obi.model.jzt.user;

import lombok.Data;

import java.util.List;

@Data
public class JztUserListPO {
    private List<JztUserList> userList;         // 用户列表
    private Long total;                         // 总数
}
