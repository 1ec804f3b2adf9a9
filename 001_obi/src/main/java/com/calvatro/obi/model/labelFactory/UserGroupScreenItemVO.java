/*
 * Wraps a list of ScreenItemVO under the property name userGroupScreenItem, which matches
 * CrmUserGroupConstant.USER_GROUP_SCREEN_ITEM. Its getter returns null until the list is set.
 */
package com.calvatro.obi.model.labelFactory;

import java.util.List;

public class UserGroupScreenItemVO {

    private List<ScreenItemVO> userGroupScreenItem;

    public List<ScreenItemVO> getUserGroupScreenItem() {
        return userGroupScreenItem;
    }

    public void setUserGroupScreenItem(List<ScreenItemVO> userGroupScreenItem) {
        this.userGroupScreenItem = userGroupScreenItem;
    }
}
