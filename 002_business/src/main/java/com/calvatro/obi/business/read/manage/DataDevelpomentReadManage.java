/*
 * Read contract over data-development sources, tasks, category trees, database metadata,
 * workflows, import jobs and Hive DDL, nearly all driven by one DataDevelopmentDTO; sources and
 * tasks each come either as a full list or as a PageResult page.
 */
package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.model.dataDevelopment.DataDevelopmentDTO;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentSource;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentTask;
import com.calvatro.project.model.vo.PageResult;

import java.util.List;

public interface DataDevelpomentReadManage {
    List<DataDevelopmentSource> getSourceList(DataDevelopmentDTO dto);

    PageResult<DataDevelopmentSource> getSourcePageData(DataDevelopmentDTO dto);

    List<DataDevelopmentTask> getTaskList(DataDevelopmentDTO dto);

    PageResult<DataDevelopmentTask> getTaskPageData(DataDevelopmentDTO dto);

    /**
     * Returns Object, so callers must know the concrete shape to cast it; the other
     * Object-returning methods work the same way.
     */
    Object getCategoryTreeData(DataDevelopmentDTO dto);

    List<String> getSourceTableByCategory(DataDevelopmentDTO dto);

    List testSql(DataDevelopmentDTO dto);

    Object getDBTableList(DataDevelopmentDTO dto);

    Object getDBTableColumns(DataDevelopmentDTO dto);

    Object createWorkflow(DataDevelopmentDTO dto);

    Object checkJob(DataDevelopmentDTO dto);

    Object manuallySubmitImportJob(DataDevelopmentDTO dto);

    Object editWorkflow(DataDevelopmentDTO dto);

    Object checkHiveDDL(DataDevelopmentDTO dto);

    Object submitHiveDDL(DataDevelopmentDTO dto);

    /**
     * Only method here keyed by a file path instead of the DTO, and the only one declaring a
     * checked exception.
     */
    String upLoad(String filePath) throws Exception;
}
