/*
 * Tests the data-development read manager against a real database. Class setup starts
 * HorseWebServer at the configured URL and takes the manager and a JdbcTemplate from
 * ObiTestContext. Before each test the four bi.data_development_* tables are emptied, so each test
 * seeds only the rows it needs. The tests cover source paging by company, the category tree and
 * its tables, running ad-hoc SQL, Hive DDL checks and submits, workflow creation and renaming with
 * import jobs, and moving an uploaded Excel file under the configured HDFS root. The hive helper
 * builds the DTO that most of these calls take.
 */
package com.calvatro.obi.business.datadev;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.horse.web.HorseWebServer;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.business.read.manage.DataDevelpomentReadManage;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentCategory;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentCategoryTree;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentDTO;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentSource;
import com.calvatro.project.model.vo.PageResult;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class DataDevelopmentReadTest {

    private static DataDevelpomentReadManage manage;
    private static JdbcTemplate jdbc;

    @BeforeAll
    static void start() throws Exception {
        HorseWebServer.start(ConfigUtil.get("horse.web.url"));
        manage = ObiTestContext.bean(DataDevelpomentReadManage.class);
        jdbc = ObiTestContext.jdbc();
    }

    @BeforeEach
    void clean() {
        // The suffixes expand to bi.data_development_source, _task, _category and _category_table,
        // so tests can insert fixed ids such as 1 to 4 and 10 to 13 without clashing.
        for (String table : Arrays.asList("source", "task", "category", "category_table")) {
            jdbc.update("delete from bi.data_development_" + table);
        }
    }

    @Test
    void readsSourcesCategoryTreeTablesAndTestSql() {
        // Company 7 owns s1, s2 and s4, but s4 has is_deleted = 1, so company 7 has two live
        // sources; s3 belongs to company 8 and is read back later by testSql.
        jdbc.update("insert into bi.data_development_source(id, code, company_id, source_class, is_deleted) values"
                + " (1, 's1', 7, 1, 0), (2, 's2', 7, 2, 0), (3, 's3', 8, 1, 0), (4, 's4', 7, 1, 1)");
        // Ref id 1 has the chain 10 -> 11 -> 12 under parent 0, and ref id 2 has its own root 13,
        // which must not appear in the tree for ref id 1.
        jdbc.update("insert into bi.data_development_category(id, parent_id, name, ref_id) values"
                + " (10, 0, '全部', 1), (11, 10, '订单', 1), (12, 11, '明细', 1), (13, 0, '全部', 2)");
        // Category 11 gets ods.t_order and its child 12 gets ods.t_item.
        jdbc.update("insert into bi.data_development_category_table(category_id, table_name, ref_id) values"
                + " (11, 'ods.t_order', 1), (12, 'ods.t_item', 1)");
        DataDevelopmentDTO dto = new DataDevelopmentDTO();
        DataDevelopmentSource source = new DataDevelopmentSource();
        source.setCompanyId(7L);
        dto.setSourceInfo(source);
        dto.setCurrentPage(1);
        // With one item per page the total still counts both live rows, and the single row
        // returned is s2, so the ordering puts id 2 ahead of id 1.
        dto.setItemsPerPage(1);
        PageResult<DataDevelopmentSource> page = manage.getSourcePageData(dto);
        assertEquals(2, page.getTotal());
        assertEquals("s2", page.getData().get(0).getCode());

        DataDevelopmentCategory category = new DataDevelopmentCategory();
        category.setRefId(1L);
        dto.setCategoryInfo(category);
        // The result is an Object holding an array whose first element is the root of ref id 1,
        // category 10.
        DataDevelopmentCategoryTree root = (DataDevelopmentCategoryTree) ((Object[]) manage.getCategoryTreeData(dto))[0];
        assertEquals(Long.valueOf(11L), root.getChildren().get(0).getId());
        assertFalse(root.isLeaf());
        // Category 12 has no children, so it is the leaf; 10 and 11 are not.
        assertTrue(root.getChildren().get(0).getChildren().get(0).isLeaf());

        // The category object is already attached to dto, so setting its id narrows the next call
        // to category 11. Only ods.t_order comes back, not the ods.t_item of child 12.
        category.setId(11L);
        assertEquals(Arrays.asList("ods.t_order"), manage.getSourceTableByCategory(dto));

        // testSql runs the given statement and returns one map per row keyed by column name;
        // company 8 has only s3.
        dto.setSql("select code from bi.data_development_source where company_id = 8");
        assertEquals("s3", ((Map<?, ?>) manage.testSql(dto).get(0)).get("code"));
    }

    @Test
    void categoryTreeOfASourceWithoutCategoriesGetsARoot() {
        DataDevelopmentDTO dto = new DataDevelopmentDTO();
        // No category rows exist for ref id 5 after the cleanup, which is the ref id the count
        // below checks.
        dto.setCategoryInfo(new DataDevelopmentCategory(null, null, 5L));
        DataDevelopmentCategoryTree root = (DataDevelopmentCategoryTree) ((Object[]) manage.getCategoryTreeData(dto))[0];
        assertEquals("全部", root.getName());
        assertTrue(root.isLeaf());
        // Reading the tree also stored the root it built, as exactly one row for ref id 5.
        assertEquals(1, jdbc.queryForObject("select count(*) from bi.data_development_category where ref_id = 5", Integer.class));
    }

    @Test
    void hiveDdlIsCheckedSubmittedAndTablesOfOtherTasksAreHidden() {
        // Code "0" means the DDL is accepted. After the submit, the same check gives "1" because
        // ods.r_order now exists.
        DataDevelopmentDTO dto = hive("r_order", "create table ods.r_order (id bigint, amount decimal(10,2))");
        assertEquals("0", ((JSONObject) manage.checkHiveDDL(dto)).getString("code"));
        assertEquals("0", ((JSONObject) manage.submitHiveDDL(dto)).getString("code"));
        assertEquals("1", ((JSONObject) manage.checkHiveDDL(dto)).getString("code"));
        // With the SQL unchanged, a different hiveTable name does not make the check pass.
        assertEquals("1", ((JSONObject) manage.checkHiveDDL(hive("r_other", dto.getSql()))).getString("code"));
        // Created without a schema prefix; it appears in the table list as r_item.
        manage.submitHiveDDL(hive("r_item", "create table r_item (sku string)"));
        // Columns come back in declaration order and only their names are compared, so the decimal
        // precision plays no part.
        assertEquals(Arrays.asList("id", "amount"), ((JSONObject) manage.getDBTableColumns(dto)).getJSONArray("data")
                .stream().map(c -> ((JSONObject) c).getString("name")).collect(java.util.stream.Collectors.toList()));

        // Task wf_item now claims ods.r_item. A listing with no workflow code hides claimed tables
        // but keeps the unclaimed r_order.
        jdbc.update("insert into bi.data_development_task(code, hive_table) values ('wf_item', 'ods.r_item')");
        List<?> tables = (List<?>) ((JSONObject) manage.getDBTableList(new DataDevelopmentDTO())).get("data");
        assertTrue(tables.contains("r_order"));
        assertFalse(tables.contains("r_item"));
        DataDevelopmentDTO current = new DataDevelopmentDTO();
        current.setWorkflowCode("wf_item");
        // When the request names the claiming workflow, its own table is listed again.
        assertTrue(((List<?>) ((JSONObject) manage.getDBTableList(current)).get("data")).contains("r_item"));
    }

    @Test
    void workflowIsCreatedRenamedAndItsImportJobChecked() {
        manage.submitHiveDDL(hive("r_pay", "create table ods.r_pay (id bigint)"));
        DataDevelopmentDTO dto = hive("ods.r_pay", null);
        dto.setWorkflowCode("wf_pay");
        assertEquals("0", ((JSONObject) manage.createWorkflow(dto)).getString("code"));
        // A second create with the same workflow code is refused with "1".
        assertEquals("1", ((JSONObject) manage.createWorkflow(dto)).getString("code"));
        dto.setNewWorkflowCode("wf_pay2");
        // Renames wf_pay to the code in newWorkflowCode, wf_pay2.
        assertEquals("0", ((JSONObject) manage.editWorkflow(dto)).getString("code"));

        // After the rename, submitting under the old code wf_pay fails with "1". The result is a
        // JSON string, not a JSONObject.
        assertEquals("1", JSON.parseObject((String) manage.manuallySubmitImportJob(dto)).getString("code"));
        dto.setWorkflowCode("wf_pay2");
        // Under the new code the submit returns a jobId, which checkJob then reports as SUCCEEDED.
        dto.setJobId(JSON.parseObject((String) manage.manuallySubmitImportJob(dto)).getString("jobId"));
        assertEquals("SUCCEEDED", manage.checkJob(dto));
        // An id the job service does not know gives NOT_FOUND rather than an exception.
        dto.setJobId("job_none");
        assertEquals("NOT_FOUND", manage.checkJob(dto));
    }

    @Test
    void uploadMovesTheExcelIntoHdfs() throws Exception {
        Path excel = Files.write(Files.createTempFile("excel", ".xls"), new byte[]{1, 2, 3});
        // A second file with different bytes shows that the two uploads get separate URLs and the
        // second does not overwrite the first.
        Path other = Files.write(Files.createTempFile("excel", ".xls"), new byte[]{4, 5});
        String url = manage.upLoad(excel.toString());
        String otherUrl = manage.upLoad(other.toString());
        assertTrue(url.startsWith("/user/mapred/dataImportSpace/Excel数据源_"));
        // The returned URL is a path relative to the configured hdfs.root directory.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(Paths.get(ConfigUtil.get("hdfs.root"), url)));
        assertArrayEquals(new byte[]{4, 5}, Files.readAllBytes(Paths.get(ConfigUtil.get("hdfs.root"), otherUrl)));
        // The local file is gone after upload, so it was moved rather than copied.
        assertFalse(Files.exists(excel));
    }

    /**
     * Sets only hiveTable and sql. sql may be null, as in the workflow test, where only the table
     * matters.
     */
    private static DataDevelopmentDTO hive(String table, String sql) {
        DataDevelopmentDTO dto = new DataDevelopmentDTO();
        dto.setHiveTable(table);
        dto.setSql(sql);
        return dto;
    }
}
