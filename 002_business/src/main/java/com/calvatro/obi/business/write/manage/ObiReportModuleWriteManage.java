/*
 * Declares a single write: updating a report module's display settings from its PO.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.po.reportModule.ObiReportModulePO;

public interface ObiReportModuleWriteManage {
    /**
     * 更新报表模块展示配置
     *
     * @param obiReportModule
     */
    void updateDisplay(ObiReportModulePO obiReportModule) throws Exception;
}
