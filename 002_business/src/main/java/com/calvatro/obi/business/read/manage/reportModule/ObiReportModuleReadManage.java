/*
 * Declares the lookup of report modules for a report type within a company; the implementation may
 * throw a checked exception.
 */
package com.calvatro.obi.business.read.manage.reportModule;

import com.calvatro.obi.model.vo.reportModule.ObiReportModuleVO;

import java.util.List;

public interface ObiReportModuleReadManage {

    /**
     * 通过报表类型查询模块列表
     * @param reportType
     * @return
     */
    List<ObiReportModuleVO> queryModuleListByReportType(String reportType,Long companyId) throws Exception;
}
