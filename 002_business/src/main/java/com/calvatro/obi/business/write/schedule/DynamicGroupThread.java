/*
 * Runnable that refreshes every dynamic group through the given group manager when run. The
 * constructor sets the manager, so instances built with new already hold it.
 */
package com.calvatro.obi.business.write.schedule;

import com.calvatro.obi.business.write.manage.GroupManagementManage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class DynamicGroupThread implements Runnable {

    private static Logger log = LoggerFactory.getLogger(DynamicGroupThread.class);

    @Autowired
    private GroupManagementManage groupManagementManageImpl;

    public DynamicGroupThread(GroupManagementManage groupManagementManageImpl) {
        this.groupManagementManageImpl = groupManagementManageImpl;
    }

    @Override
    public void run() {
        groupManagementManageImpl.refreshAllDynamicGroup();
    }
}
