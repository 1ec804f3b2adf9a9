/*
 * Checks RecommendReadManage and RecommendWriteManage against the recommend_ tables, all of which
 * are emptied before each test. Result rows written by result() carry a per-day value pair for one
 * key under task t1, and the read side is expected to turn those pairs into indicators, rates and
 * daily chart series. Other tests cover default algorithm parameters, model paging, gap-filled
 * effect series, overlap checks between tasks, and the write paths for tasks, scenes and
 * parameters, including refusals with business error codes.
 */
package com.calvatro.obi.business.recommend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calvatro.exception.factory.OdyExceptionFactory.BusinessException;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.read.manage.RecommendReadManage;
import com.calvatro.obi.business.write.manage.RecommendWriteManage;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.model.recommend.RecommendAlgorithmResult;
import com.calvatro.obi.model.recommend.RecommendArithmeticParamInfo;
import com.calvatro.obi.model.recommend.RecommendModelArithmeticInfo;
import com.calvatro.obi.model.recommend.RecommendSceneInfo;
import com.calvatro.obi.model.recommend.RecommendTaskInfo;
import com.calvatro.obi.model.recommend.TaskModelEffectInfo;
import com.calvatro.obi.model.vo.api.BiCommonRecommendArgs;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class RecommendTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final RecommendReadManage read = ObiTestContext.bean(RecommendReadManage.class);
    private final RecommendWriteManage write = ObiTestContext.bean(RecommendWriteManage.class);

    @BeforeEach
    void clean() {
        for (String table : new String[]{"model", "arithmetic", "model_arithmetic", "arithmetic_param", "arithmetic_param_enum",
                "scene", "task", "algorithm_result_config", "algorithm_result", "task_model_effect"}) {
            jdbc.update("delete from recommend_" + table);
        }
    }

    /**
     * Both dates are parsed at midnight, and the tests treat the range as including its end day.
     */
    private static BiCommonRecommendArgs args(String taskCode, String start, String end) throws Exception {
        BiCommonRecommendArgs args = new BiCommonRecommendArgs();
        args.setTaskCode(taskCode);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        args.setStartTime(format.parse(start));
        args.setEndTime(format.parse(end));
        return args;
    }

    /**
     * Inserts by column position for task t1, writing key into two columns; a feeds the algorithm
     * side and b the other side, as the figures below bear out.
     */
    private void result(String day, String key, int a, int b) {
        jdbc.update("insert into recommend_algorithm_result values ('t1', ?, ?, ?, ?, ?)", day, key, key, a, b);
    }

    @Test
    void readJobComputesIndicatorsFromResults() throws Exception {
        result("2024-03-01", "UV", 100, 200);
        result("2024-03-02", "UV", 100, 200);
        result("2024-03-01", "payUserNumber", 20, 10);
        result("2024-03-02", "twoHopCount", 50, 40);
        // This row falls outside the range, so its 999 must not enter any sum.
        result("2024-03-05", "UV", 999, 999);
        Map<String, RecommendAlgorithmResult> rows = read.queryAlgorithmResultIndicatorList(args("t1", "2024-03-01", "2024-03-02"))
                .stream().collect(Collectors.toMap(RecommendAlgorithmResult::getKey, r -> r));
        // Pay users over UV: 20 over 200 (100 per day for two days) is 10.00, and 10 over 400 is
        // 2.50.
        assertEquals(new BigDecimal("10.00"), rows.get("turnoverRate").getAlgorithmResult());
        assertEquals(new BigDecimal("2.50"), rows.get("turnoverRate").getNoAlgorithmResult());
        // 300.00 is the rise from 2.50 to 10.00, divided by 2.50, as a percentage.
        assertEquals(new BigDecimal("300.00"), rows.get("turnoverRate").getEffectAscensionRate());
        // twoHopRate is 50 over UV 200, which gives 25.00.
        assertEquals(new BigDecimal("25.00"), rows.get("twoHopRate").getAlgorithmResult());
        // Normalised, 20 over 200 gives 0.10.
        assertEquals(new BigDecimal("0.10"), rows.get("payUserNumber").getAlgorithmResultNormalized());
        // Plain keys keep their sum, here UV 100 plus 100, at four decimals.
        assertEquals(new BigDecimal("200.0000"), rows.get("UV").getAlgorithmResult());
    }

    @Test
    void chartGivesRatesPerDayForBothGroups() throws Exception {
        result("2024-03-01", "UV", 100, 200);
        result("2024-03-01", "payUserNumber", 20, 10);
        BiCommonRecommendArgs args = args("t1", "2024-03-01", "2024-03-02");
        args.setKey("turnoverRate");
        Map<?, ?> options = read.getAlgorithmResultChartData(args).getChartBoardList().get(0).getOptions();
        List<?> series = (List<?>) options.get("series");
        // On 1 March the algorithm side gives 20 over 100 and the other side 10 over 200; 2 March
        // has no rows and shows 0.
        assertEquals("[20.00, 0]", ((Map<?, ?>) series.get(0)).get("data").toString());
        assertEquals("[5.00, 0]", ((Map<?, ?>) series.get(1)).get("data").toString());
    }

    @Test
    void paramsFallBackToPublicOnesWithEnumsAndModelsFilterByAlgorithms() {
        jdbc.update("insert into recommend_model(model_code, model_name) values ('m1', 'hot'), ('m2', 'new')");
        jdbc.update("insert into recommend_arithmetic(arithmetic_code, arithmetic_name) values ('a1', 'ALS')");
        jdbc.update("insert into recommend_model_arithmetic values ('m1', 'a1')");
        // Task -1 and model -1 mark parameters shared by all; task t9 has none of its own, so
        // these are expected for it.
        jdbc.update("insert into recommend_arithmetic_param(task_code, model_code, arithmetic_code, param_code, param_value, type) values "
                + "('-1', '-1', 'a1', 'rank', '10', '1'), ('-1', '-1', 'a1', 'metric', 'cos', '2')");
        // These are the allowed values of the metric parameter, expected on the second parameter
        // in insert order.
        jdbc.update("insert into recommend_arithmetic_param_enum values ('a1', 'metric', 'cos'), ('a1', 'metric', 'jaccard')");
        BiCommonRecommendArgs args = new BiCommonRecommendArgs();
        args.setModelCode("m1");
        args.setTaskCode("t9");
        List<RecommendModelArithmeticInfo> list = read.queryArithmeticListByModelCode(args);
        assertEquals("hot", list.get(0).getModelName());
        List<RecommendArithmeticParamInfo> params = list.get(0).getArithmeticParamList();
        assertEquals(Arrays.asList("10", "cos"), params.stream().map(RecommendArithmeticParamInfo::getParamValue).collect(Collectors.toList()));
        assertEquals(Arrays.asList("cos", "jaccard"), params.get(1).getParamEnumList());

        BiCommonRecommendArgs page = new BiCommonRecommendArgs();
        page.setCurrentPage(1);
        page.setItemsPerPage(10);
        page.setIsArithmetic(0);
        // With isArithmetic 0, the expected model is m2, the one with no row in
        // recommend_model_arithmetic.
        assertEquals("m2", read.queryModelPageData(page).getData().get(0).getModelCode());
    }

    @Test
    void taskModelEffectFillsMissingDays() throws Exception {
        jdbc.update("insert into recommend_task_model_effect(task_code, model_code, data_dt, rmse) values ('t1', 'm1', '2024-03-02', 0.5)");
        BiCommonRecommendArgs args = args("t1", "2024-03-01", "2024-03-03");
        List<TaskModelEffectInfo> effects = read.queryTaskModelEffect(args);
        // Every date between start and end is present, even though only 2 March has a row.
        assertEquals(DateUtil.getBetweenDates(args.getStartTime(), args.getEndTime()),
                effects.stream().map(TaskModelEffectInfo::getDataDt).collect(Collectors.toList()));
        // A missing day has a null rmse, not zero; compareTo then checks 0.5 regardless of scale.
        assertNull(effects.get(0).getRmse());
        assertEquals(0, new BigDecimal("0.5").compareTo(effects.get(1).getRmse()));
    }

    @Test
    void checkTaskFindsAnOverlappingRunningTaskOnSharedChannelAndTerminal() {
        // t1 runs on channels c1,c2 and terminals 1,3 from 1 to 10 March; t2 shares the scene and
        // dates but uses only channel c3.
        jdbc.update("insert into recommend_task(task_code, scene_code, channel_code, terminal_source, start_time, end_time, is_available) values "
                + "('t1', 's1', 'c1,c2', '1,3', '2024-03-01', '2024-03-10', 1), ('t2', 's1', 'c3', '1', '2024-03-01', '2024-03-10', 1)");
        RecommendTaskInfo task = new RecommendTaskInfo("t3");
        task.setSceneCode("s1");
        task.setChannelCode("c2");
        task.setTerminalSource("3");
        task.setStartTime("2024-03-05");
        task.setEndTime("2024-03-20");
        // t3 shares channel c2, terminal 3 and the days from 5 to 10 March with t1, so t1 is
        // reported.
        assertEquals("t1", read.checkTask(task));
        task.setStartTime("2024-03-11");
        // Starting on 11 March, after t1 ends, nothing overlaps.
        assertNull(read.checkTask(task));
    }

    @Test
    void writeJobSavesTaskAndItsAbTestConfig() throws Exception {
        RecommendTaskInfo task = new RecommendTaskInfo("t1");
        task.setOperateType(1);
        task.setSceneCode("s1");
        BiCommonRecommendArgs args = new BiCommonRecommendArgs();
        args.setTaskInfo(task);
        // With no id, operate type 1 inserts the task and returns its new id.
        Number id = write.updateTaskInfoWithTx(args);
        // Setting the id makes the second call update the same task.
        task.setId(id.longValue());
        task.setChannelCode("c1");
        task.setAlgorithmResultConfigChange(true);
        task.setOnlyRead(1);
        write.updateTaskInfoWithTx(args);
        RecommendTaskInfo saved = read.queryTaskListData(args).get(0);
        assertEquals("c1", saved.getChannelCode());
        // The config code userId and the experimental set 50 are expected in the saved result
        // config, although this test sets neither.
        assertEquals("userId", saved.getAlgorithmResultConfigCode());
        assertEquals(50, saved.getExperimentalSet());
    }

    @Test
    void runningTaskAndSceneWithTasksCannotBeChanged() {
        jdbc.update("insert into recommend_task(task_code, scene_code, is_available) values ('t1', 's1', 1)");
        jdbc.update("insert into recommend_scene(id, scene_code) values (7, 's1')");
        BiCommonRecommendArgs args = new BiCommonRecommendArgs();
        RecommendTaskInfo task = new RecommendTaskInfo("t1");
        task.setOperateType(1);
        args.setTaskInfo(task);
        // Task t1 is available, so updating it is refused with this code.
        assertEquals("170277", assertThrows(BusinessException.class, () -> write.updateTaskInfoWithTx(args)).getCode());
        RecommendSceneInfo scene = new RecommendSceneInfo();
        scene.setId(7L);
        scene.setSceneCode("s1");
        scene.setIsDeleted(1);
        args.setSceneInfo(scene);
        // Scene 7 still has task t1, so marking it deleted is refused.
        assertEquals("170276", assertThrows(BusinessException.class, () -> write.updateSceneInfoWithTx(args)).getCode());
    }

    @Test
    void taskParamsAreInsertedOnceThenUpdated() {
        BiCommonRecommendArgs args = new BiCommonRecommendArgs();
        args.setTaskCode("t1");
        args.setModelCode("m1");
        RecommendArithmeticParamInfo param = new RecommendArithmeticParamInfo();
        param.setArithmeticCode("a1");
        param.setParamCode("rank");
        param.setParamValue("5");
        RecommendModelArithmeticInfo arithmetic = new RecommendModelArithmeticInfo();
        arithmetic.setArithmeticCode("a1");
        arithmetic.setArithmeticParamList(Collections.singletonList(param));
        args.setArithmeticList(Collections.singletonList(arithmetic));
        // The first call inserts the parameter for task t1, model m1 and algorithm a1.
        write.updateArithmeticParamListWithTx(args);
        param.setParamValue("8");
        write.updateArithmeticParamListWithTx(args);
        // Only one row exists after the second call, and it carries the new value 8.
        assertEquals(Collections.singletonList("8"), jdbc.queryForList(
                "select param_value from recommend_arithmetic_param where task_code = 't1' and model_code = 'm1'", String.class));
    }
}
