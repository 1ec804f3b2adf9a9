/*
 * Checks the read and write managers for target self-definitions against a table that is emptied
 * and reseeded with three rows before each test. Reads are checked for how each stored definition
 * is split at its '#' placeholder, for the row count, and for a definition coming back unchanged
 * when looked up by code. Writes are checked for updating by id, for saving a new row or updating
 * an existing one, and for a code-uniqueness check that skips the row being edited. Values are
 * compared at four decimal places, the scale the stored column hands back.
 */
package com.calvatro.obi.business.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.manage.TargetSelfDefinitionReadManage;
import com.calvatro.obi.business.product.common.write.manage.TargetSelfDefinitionWriteManage;
import com.calvatro.obi.model.dto.bi.allchannel.TargetSelfDefinitionInputDTO;
import com.calvatro.obi.model.vo.opluso.TargetSelfDefinitionVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class TargetSelfDefinitionTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final TargetSelfDefinitionReadManage read = ObiTestContext.bean(TargetSelfDefinitionReadManage.class);
    private final TargetSelfDefinitionWriteManage write = ObiTestContext.bean(TargetSelfDefinitionWriteManage.class);

    @BeforeEach
    void rows() {
        // Deleting first keeps the seeded ids 1 to 3 fixed for every test, so lookups by id and
        // the expected listing order do not depend on earlier tests.
        jdbc.update("delete from target_self_definition");
        jdbc.update("insert into target_self_definition(id, code, name, value, target_definition) values"
                + " (1, 'uv', '访客数', 100, '访客数低于#人'), (2, 'gmv', 'GMV', 5, '#元以上'), (3, 'pv', '浏览量', 1, '浏览量#')");
    }

    /**
     * Builds an input for the given code, with the id and the target value set only when given; a
     * null value string stays null instead of reaching the BigDecimal constructor, which throws on
     * null.
     */
    private static TargetSelfDefinitionInputDTO input(Long id, String code, String value) {
        TargetSelfDefinitionInputDTO input = new TargetSelfDefinitionInputDTO(code);
        input.setId(id);
        input.setTargetValue(value == null ? null : new BigDecimal(value));
        return input;
    }

    @Test
    void readsSplitsCountsAndRewritesTargets() {
        List<TargetSelfDefinitionVO> data = read.getData(new TargetSelfDefinitionInputDTO());
        // Each definition is split at '#': row 1 gives the text before and after it, row 2 starts
        // with '#' so its head is empty, and row 3 ends with '#' so its tail is null rather than
        // empty.
        assertEquals(Arrays.asList("访客数低于", "", "浏览量"), data.stream().map(TargetSelfDefinitionVO::getTargetDefinitionHead).collect(Collectors.toList()));
        assertEquals(Arrays.asList("人", "元以上", null), data.stream().map(TargetSelfDefinitionVO::getTargetDefinitionTail).collect(Collectors.toList()));
        assertEquals(3L, read.count(new TargetSelfDefinitionInputDTO()));

        // Updates row 1 by id alone, with no code; the count check after it shows that the update
        // adds no row.
        write.update(input(1L, null, "80"));
        assertEquals(new BigDecimal("80.0000"), jdbc.queryForObject("select value from target_self_definition where code = 'uv' and is_deleted = 0", BigDecimal.class));
        assertEquals(3L, read.count(new TargetSelfDefinitionInputDTO()));
        // Looking up by code returns the stored definition with its '#' still in place, not split.
        assertEquals("访客数低于#人", write.queryIndicatorValueById(input(null, "uv", null)).get(0).getTargetDefinition());
    }

    @Test
    void codeCheckIgnoresTheRowItselfAndValuesAreSavedOrUpdated() {
        // Code gmv belongs to row 2, so checking it for row 1 returns the clashing code, while
        // checking it for row 2 itself returns null.
        assertEquals("gmv", write.checkIndicatorCode(input(1L, "gmv", null)));
        assertNull(write.checkIndicatorCode(input(2L, "gmv", null)));

        // With no id, the value is saved as a new row under code cr; with id 2, the existing gmv
        // row is updated in place.
        write.saveOrUpdateIndicatorValue(input(null, "cr", "0.5"));
        write.saveOrUpdateIndicatorValue(input(2L, null, "7"));
        assertEquals(new BigDecimal("0.5000"), jdbc.queryForObject("select value from target_self_definition where code = 'cr'", BigDecimal.class));
        assertEquals(new BigDecimal("7.0000"), jdbc.queryForObject("select value from target_self_definition where id = 2", BigDecimal.class));
        // Rows come back in id order. The new row's id depends on the table's id sequence, so only
        // ids below 4 are printed. Its name is null because only a code and a value were given.
        assertEquals(Arrays.asList("1 uv 访客数 100.0000", "2 gmv GMV 7.0000", "3 pv 浏览量 1.0000", "cr null 0.5000"), read.getData(new TargetSelfDefinitionInputDTO()).stream()
                .map(v -> (v.getId() < 4 ? v.getId() + " " : "") + v.getCode() + " " + v.getName() + " " + v.getValue()).collect(Collectors.toList()));
    }
}
