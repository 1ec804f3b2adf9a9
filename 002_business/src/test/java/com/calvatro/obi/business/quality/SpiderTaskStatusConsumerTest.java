/*
 * Checks the consumer of crawler status messages in two ways: one real publish on the
 * crawler_status_change topic, then polling the batch log until it changes, and direct calls with
 * bad batch ids. Before each test, job 41 is reset to run state "1" with one log row for batch b1
 * whose job_type is 2.
 */
package com.calvatro.obi.business.quality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calvatro.mq.common.message.Destination;
import com.calvatro.mq.producer.Producer;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.omq.consumer.SpiderTaskStatusConsumer;
import com.calvatro.obi.model.vo.smartChooseProduct.SpiderTaskLogVO;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class SpiderTaskStatusConsumerTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();

    @BeforeEach
    void rows() {
        jdbc.update("delete from bi.spider_task");
        jdbc.update("delete from bi.spider_task_log");
        jdbc.update("insert into bi.spider_task (job_id, job_name, job_run_state, company_id) values (41, '竞品门店', '1', 30)");
        jdbc.update("insert into bi.spider_task_log (company_id, job_id, batch_id, job_type) values (30, 41, 'b1', 2)");
    }

    private SpiderTaskLogVO message(String batchId) {
        SpiderTaskLogVO vo = new SpiderTaskLogVO();
        vo.setCompanyId(30L);
        vo.setJobId(41L);
        vo.setBatchId(batchId);
        vo.setJobState(1);
        vo.setCrawlDataTotalCount(120L);
        // Start and end are 90,000 ms apart, which is 1.5 minutes; the test expects "1.50" in
        // job_exec_time.
        vo.setStartTime(new Date(1_700_000_000_000L));
        vo.setEndTime(new Date(1_700_000_000_000L + 90_000L));
        return vo;
    }

    @Test
    void statusMessageSetsRunStateFiveAndWritesTheBatchLog() throws Exception {
        // The bean is fetched first so the context has created the consumer before the message is
        // published.
        ObiTestContext.bean(SpiderTaskStatusConsumer.class);
        assertEquals(1, Producer.publish(Destination.topic("crawler_status_change"), message("b1")));

        Map<String, Object> log = null;
        // Consumption is asynchronous. The loop polls every 100 ms, up to 100 times (about 10 s),
        // until job_exec_time is filled.
        for (int i = 0; i < 100 && (log == null || log.get("job_exec_time") == null); i++) {
            Thread.sleep(100);
            log = jdbc.queryForMap("select job_exec_time, crawl_data_total_count, job_type from bi.spider_task_log where batch_id = 'b1'");
        }
        assertEquals("1.50", log.get("job_exec_time"));
        assertEquals(120L, ((Number) log.get("crawl_data_total_count")).longValue());
        // job_type keeps the seeded value, since the message does not carry one.
        assertEquals(2, ((Number) log.get("job_type")).intValue());
        // The run state moves from the seeded "1" to "5".
        assertEquals("5", jdbc.queryForObject("select job_run_state from bi.spider_task where job_id = 41", String.class));
    }

    @Test
    void messageWithoutBatchOrWithUnknownBatchChangesNothing() {
        SpiderTaskStatusConsumer consumer = ObiTestContext.bean(SpiderTaskStatusConsumer.class);

        // A null batch throws, and an unknown batch finds no log row and fails with
        // IndexOutOfBoundsException; in both cases the run state stays "1".
        assertThrows(Exception.class, () -> consumer.updateByMessage(message(null)));
        assertThrows(IndexOutOfBoundsException.class, () -> consumer.updateByMessage(message("b9")));
        assertEquals("1", jdbc.queryForObject("select job_run_state from bi.spider_task where job_id = 41", String.class));
    }
}
