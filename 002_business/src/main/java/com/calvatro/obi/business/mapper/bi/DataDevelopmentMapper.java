/*
 * Data access for the data development module: source forms, upload tasks, sales category trees
 * with their linked tables, and a probe that runs a statement supplied in a DTO. The two lookups
 * with inline SQL skip rows whose is_deleted is set. The code lookup is also scoped by company and
 * stops at the first match, so it returns a single id or nothing. The remaining calls carry no
 * annotation, and their writes return an Integer.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dataDevelopment.DataDevelopmentCategory;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentCategoryTree;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentDTO;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentSource;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 数据开发 模块 DAO 层
 *
 */
public interface DataDevelopmentMapper {

    // 根据id获取上传表单
    @Select("select * from bi.`data_development_source` where is_deleted = 0 and `id` = #{id}")
    DataDevelopmentSource getSourceById(@Param("id") Long id);


    // 根据companyId和查询条件获取上传表单列表
    List<DataDevelopmentSource> getSourceList(DataDevelopmentSource dataDevelopmentSource);

    // 根据companyId和查询条件获取上传任务列表
    List<DataDevelopmentTask> getTaskList(DataDevelopmentTask dataDevelopmentTask);

    // 根据companyId和查询条件获取销售分类列表
    List<DataDevelopmentCategoryTree> getCategoryList(DataDevelopmentCategory params);

    /**
     * Returns plain strings for the categories matching params, where getCategoryList returns tree
     * nodes. testSql below returns a raw List because the shape of its rows depends on the
     * statement under test.
     */
    List<String>getSourceTableByCategory(DataDevelopmentCategory params);
    /**
     * 测试sql是否可用
     * @return
     */
    List testSql(DataDevelopmentDTO dataDevelopmentDTO);

    // 新增上传表单
    Integer insertSource(DataDevelopmentSource dataDevelopmentSource);

    // 更新上传表单
    Integer updateSource(DataDevelopmentSource dataDevelopmentSource);

    // 更新上传表单状态
    Integer updateSourceRoll(DataDevelopmentSource dataDevelopmentSource);

    // 新增上传任务
    Integer insertTask(DataDevelopmentTask dataDevelopmentTask);

    // 更新上传任务
    Integer updateTask(DataDevelopmentTask dataDevelopmentTask);

    // 新增分类
    Integer insertCategory(DataDevelopmentCategory category);

    // 更新分类
    Integer updateCategory(DataDevelopmentCategory category);

    // 新增分类表
    Integer insertCategoryTable(DataDevelopmentCategory category);

    // 更新分类表
    Integer updateCategoryTable(DataDevelopmentCategory category);

    // 根据code查询
    @Select("select id from bi.`data_development_source` where is_deleted = 0 and `company_id` = #{companyId} and `code` = #{code} limit 1")
    Long getSourceIdByCode(@Param("code") String code, @Param("companyId") Long companyId);


}
