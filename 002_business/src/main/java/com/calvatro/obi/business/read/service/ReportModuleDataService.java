/*
 * Contract for reading report module entries by company and module code, optionally narrowed by
 * merchant and user display settings, and for a table's latest data date.
 */
package com.calvatro.obi.business.read.service;

import com.calvatro.obi.model.vo.reportModule.ObiReportModuleDataVO;

import java.util.Date;
import java.util.List;

public interface ReportModuleDataService {
    List<ObiReportModuleDataVO> queryReportModuleListByModuleCode(String moduleCode, Long companyId);

    List<ObiReportModuleDataVO> queryReportModuleList(String moduleCode, Long companyId, Long merchantId, Long userId);

    Date getTableLatestDt(String tableName, Long companyId);
}
