/*
 * Each write operation takes one DataDevelopmentDTO, returns an Integer and may throw any
 * Exception.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.dataDevelopment.DataDevelopmentDTO;

/**
 * 数据开发 写操作：数据源、同步任务、类目、类目表
 */
public interface DataDevelopmentWriteManage {

    Integer operationSource(DataDevelopmentDTO dto) throws Exception;

    Integer operationTask(DataDevelopmentDTO dto) throws Exception;

    Integer operationCategory(DataDevelopmentDTO dto) throws Exception;

    /**
     * Category and category-table writes are separate calls that take the same DTO type.
     */
    Integer operationCategoryTable(DataDevelopmentDTO dto) throws Exception;
}
