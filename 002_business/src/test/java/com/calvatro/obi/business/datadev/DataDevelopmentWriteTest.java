/*
 * Tests the data-development write manager, where operationType 1 creates a record and 2 updates
 * it, against the database and HorseWebServer's in-memory sources and workflows. Setup matches the
 * read test, except that each test also runs as company 7 through SystemContext. The tests show
 * that a new source is sent to the server and gets a root category. They also show that a
 * duplicate code is refused before any insert, that a refusal from the server undoes the local
 * change, that a source referenced by a task cannot be deleted, and that deleting a task removes
 * its workflow from the server.
 */
package com.calvatro.obi.business.datadev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.horse.web.HorseWebServer;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.business.common.utils.ObiBusinessException;
import com.calvatro.obi.business.write.manage.DataDevelopmentWriteManage;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentCategory;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentDTO;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentSource;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentTask;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class DataDevelopmentWriteTest {

    private static DataDevelopmentWriteManage manage;
    private static JdbcTemplate jdbc;

    @BeforeAll
    static void start() throws Exception {
        HorseWebServer.start(ConfigUtil.get("horse.web.url"));
        manage = ObiTestContext.bean(DataDevelopmentWriteManage.class);
        jdbc = ObiTestContext.jdbc();
    }

    @BeforeEach
    void clean() {
        for (String table : Arrays.asList("source", "task", "category", "category_table")) {
            jdbc.update("delete from bi.data_development_" + table);
        }
        // The company comes from SystemContext rather than the DTO; the created source's remote
        // copy below carries this 7.
        SystemContext.setCompanyId(7L);
    }

    @Test
    void newSourceIsStoredSentToThePlatformAndGetsARootCategory() throws Exception {
        // An id of null with type 1 inserts; the call returns 1 on success.
        assertEquals(Integer.valueOf(1), manage.operationSource(dto(1, source(null, "w_src", 3))));
        Map<String, Object> row = jdbc.queryForMap("select id, company_id, source_class from bi.data_development_source where code = 'w_src'");
        assertEquals(3, ((Number) row.get("source_class")).intValue());
        // The server keeps sources keyed by code; sourceClass 3 arrives as type 3.
        JSONObject remote = HorseWebServer.data().sources().get("w_src");
        assertEquals(Integer.valueOf(3), remote.getInteger("type"));
        assertEquals(Long.valueOf(7L), remote.getLong("companyId"));
        // The new source's root category is named '全部', with parent_id 0 and ref_id equal to the
        // new source's id.
        assertEquals("全部", jdbc.queryForObject("select name from bi.data_development_category where parent_id = 0 and ref_id = ?",
                String.class, row.get("id")));

        DataDevelopmentDTO category = dto(1, null);
        category.setCategoryInfo(new DataDevelopmentCategory(5L, "订单", 9L));
        // Type 1 inserts a category_table row; the query below shows the first constructor
        // argument, 5, stored as category_id and the name as table_name.
        manage.operationCategoryTable(category);
        category.getCategoryInfo().setName("订单明细");
        // Reads the id of the only category_table row, which is unambiguous because the table was
        // emptied before the test.
        category.getCategoryInfo().setId(jdbc.queryForObject("select id from bi.data_development_category_table", Long.class));
        // Type 2 with that id renames the row in place, so category 5 still has one table, now
        // '订单明细'.
        manage.operationCategoryTable(dto(2, null, category.getCategoryInfo()));
        assertEquals("订单明细", jdbc.queryForObject("select table_name from bi.data_development_category_table where category_id = 5", String.class));
    }

    @Test
    void duplicateCodeOfACompanyIsRefusedBeforeTheInsert() {
        // Inserted directly so the manager finds an existing w_dup for company 7.
        jdbc.update("insert into bi.data_development_source(code, company_id, source_class) values ('w_dup', 7, 1)");
        DataDevelopmentSource dup = source(null, "w_dup", 1);
        dup.setCompanyId(7L);
        assertThrows(ObiBusinessException.class, () -> manage.operationSource(dto(1, dup)));
        // Still one row, so the duplicate is rejected before anything is written.
        assertEquals(1, jdbc.queryForObject("select count(*) from bi.data_development_source", Integer.class));
    }

    @Test
    void platformRefusalUndoesTheLocalChange() {
        jdbc.update("insert into bi.data_development_source(id, code, company_id, source_class) values (40, 'w_local', 7, 1)");
        // Changing source 40 to class 2 is refused by the server, and source_class is left at its
        // old value, 1.
        assertThrows(OdyExceptionFactory.BusinessException.class, () -> manage.operationSource(dto(2, source(40L, null, 2))));
        assertEquals(1, jdbc.queryForObject("select source_class from bi.data_development_source where id = 40", Integer.class));

        // Pre-registering w_taken on the server makes the remote create fail.
        HorseWebServer.data().sources().put("w_taken", new JSONObject());
        assertThrows(OdyExceptionFactory.BusinessException.class, () -> manage.operationSource(dto(1, source(null, "w_taken", 1))));
        // The local insert for the refused create is kept, but marked is_deleted = 1, so the undo
        // of an insert is a soft delete.
        assertEquals(1, jdbc.queryForObject("select is_deleted from bi.data_development_source where code = 'w_taken'", Integer.class));
    }

    @Test
    void sourceUsedByATaskIsNotDeleted() throws Exception {
        jdbc.update("insert into bi.data_development_source(id, code, company_id, source_class) values (41, 'w_used', 7, 1)");
        // wf_blank has an empty original_config, which must not stop the scan. In wf_used,
        // ruleForm is itself an escaped JSON document naming source 41.
        jdbc.update("insert into bi.data_development_task(code, hive_table, original_config) values"
                + " ('wf_blank', 'ods.a', ''), ('wf_used', 'ods.b', '{\"ruleForm\":\"{\\\\\"source\\\\\":41}\"}')");
        DataDevelopmentSource delete = source(41L, null, null);
        delete.setIsDeleted(1L);
        // A delete is an update (type 2) with isDeleted 1. Because a task uses source 41, the call
        // returns -2 and leaves the row with is_deleted 0.
        assertEquals(Integer.valueOf(-2), manage.operationSource(dto(2, delete)));
        assertEquals(0, jdbc.queryForObject("select is_deleted from bi.data_development_source where id = 41", Integer.class));
    }

    @Test
    void deletedTaskRemovesItsWorkflowFromThePlatform() throws Exception {
        // Registers the workflow on the server first so its removal can be observed.
        HorseWebServer.data().workflows().put("wf_gone", new JSONObject());
        DataDevelopmentTask task = new DataDevelopmentTask();
        task.setCode("wf_gone");
        task.setHiveTable("ods.gone");
        DataDevelopmentDTO dto = dto(1, null);
        dto.setTaskInfo(task);
        manage.operationTask(dto);
        task.setIsDeleted(1L);
        // The same DTO, switched to type 2 with isDeleted 1, deletes the task just created.
        dto.setOperationType(2);
        assertEquals(Integer.valueOf(1), manage.operationTask(dto));
        assertFalse(HorseWebServer.data().workflows().containsKey("wf_gone"));
        // No live task rows remain, so the delete also marked the local row.
        assertTrue(jdbc.queryForList("select code from bi.data_development_task where is_deleted = 0").isEmpty());
    }

    /**
     * Any of the arguments may be null; each test sets only what its operation reads.
     */
    private static DataDevelopmentSource source(Long id, String code, Integer sourceClass) {
        DataDevelopmentSource source = new DataDevelopmentSource();
        source.setId(id);
        source.setCode(code);
        source.setSourceClass(sourceClass);
        return source;
    }

    /**
     * Leaves categoryInfo null, as source operations do not use it.
     */
    private static DataDevelopmentDTO dto(int operationType, DataDevelopmentSource source) {
        return dto(operationType, source, null);
    }

    private static DataDevelopmentDTO dto(int operationType, DataDevelopmentSource source, DataDevelopmentCategory category) {
        DataDevelopmentDTO dto = new DataDevelopmentDTO();
        dto.setOperationType(operationType);
        dto.setSourceInfo(source);
        dto.setCategoryInfo(category);
        return dto;
    }
}
