/*
 * MyBatis mapper whose statements read ObiReportModulePO lists, write one PO's display state and
 * fetch one Date per table; every method may throw Exception.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.reportModule.ObiReportModulePO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObiReportModuleMapper {
    List<ObiReportModulePO> queryModuleListByReportType(@Param("reportType") String reportType, @Param("companyId") Long companyId) throws Exception;

    List<ObiReportModulePO> queryAllReportModuleList() throws Exception;

    List<ObiReportModulePO> queryAllReportDisplayModuleList() throws Exception;

    void updateDisplay(ObiReportModulePO obiReportModulePO) throws Exception;

    Date getTableLatestDt(@Param("tableName") String tableName, @Param("companyId") Long companyId) throws Exception;
}
