/*
 * Drives the data-quality job-status consumer end to end against the database, a local web server
 * that serves failed rows, and an in-process GreenMail SMTP server. Before each test it wipes the
 * bi data-quality tables and seeds one company-99 setup: a rule with a regex check on mobile, job
 * 56 with a 95% threshold for mobile, batch b1 at 90.00% overall, and mobile at 80.00%. Each test
 * hands one job-status message straight to process. It then reads back the job log, the job's run
 * state, the email log and any mail GreenMail caught.
 */
package com.calvatro.obi.business.omq.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.calvatro.horse.web.DataQualityMissRecord;
import com.calvatro.horse.web.HorseWebServer;
import com.calvatro.mq.common.message.Destination;
import com.calvatro.mq.common.message.Message;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.model.vo.dataquality.DataQualityJobLogVO;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class DataQualityJobStatusConsumerTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final DataQualityJobStatusConsumer consumer = ObiTestContext.bean(DataQualityJobStatusConsumer.class);
    /**
     * Created and started before each test and stopped after it, so received-mail counts never
     * carry over between tests.
     */
    private GreenMail smtp;

    @BeforeEach
    void rows() throws Exception {
        // All eight tables are emptied first so every test sees the same rows in any order; a
        // leftover log row would also break the single-row queryForMap below.
        for (String t : new String[]{"data_quality_rule", "data_quality_rule_data_source", "data_quality_rule_profiling_detail",
                "data_quality_job", "data_quality_job_record", "data_quality_job_log", "data_quality_job_data_detail", "data_quality_email_log"}) {
            jdbc.update("delete from bi." + t);
        }
        jdbc.update("insert into bi.data_quality_rule (id, name, company_id) values (5, '会员', 99)");
        jdbc.update("insert into bi.data_quality_rule_data_source (rule_id, database_name, table_name, company_id) values (5, 'ods', 'member', 99)");
        jdbc.update("insert into bi.data_quality_rule_profiling_detail (id, rule_id, col_name, name, rule_type) values (8, 5, 'mobile', '手机号格式', 'regex')");
        // average_type 2 with the field JSON makes mobile's own 95% the threshold, as the first
        // test shows; the other tests switch to average_type 1 to judge the overall rate against
        // pass_percent.
        jdbc.update("insert into bi.data_quality_job (id, job_name, measure_id, run_state, average_type, pass_percent, field, receive_email, company_id)"
                + " values (56, '会员质量', 5, 1, 2, '95%', '{\"mobile\":\"95%\"}', 'x@test', 99)");
        // The positional insert depends on the table's column order; the id joins the environment,
        // company 99, job 56 and batch b1 with underscores, and 90.00% and 200 come back as the
        // log's average rate and check count.
        jdbc.update("insert into bi.data_quality_job_record values (?, 'b1', 56, '90.00%', 99, 200)", ConfigUtil.getEnv() + "_99_56_b1");
        // field_quality_rule_type_id '8' points at profiling detail 8, whose name 手机号格式 shows up
        // in the spreadsheet's fourth column.
        jdbc.update("insert into bi.data_quality_job_data_detail (company_id, job_id, batch_id, field, field_quality_rule_type_id, total_check_data_pass_rate)"
                + " values (99, 56, 'b1', 'mobile', '8', '80.00%')");
        HorseWebServer.start(ConfigUtil.get("horse.web.url"));
        // Cleared so the server offers only the one failed row added below, whatever an earlier
        // test left there.
        HorseWebServer.data().missRecords().clear();
        Map<String, String> row = new LinkedHashMap<>();
        row.put("mobile", "1381234");
        row.put("name", "王五");
        // Keyed by environment, company, job, batch, rule 8 and column mobile so it matches the
        // seeded rows; its mobile value 1381234 must appear in both the mail body and the sheet.
        HorseWebServer.data().missRecords().add(new DataQualityMissRecord(ConfigUtil.getEnv(), 99L, 56L, "b1", 8L, "mobile", "r1", row));
        // The port comes from bi.email.port, defaulting to 3025; mail only reaches this server
        // when that matches where the consumer sends.
        smtp = new GreenMail(new ServerSetup(Integer.parseInt(System.getProperty("bi.email.port", "3025")), null, "smtp"));
        smtp.setUser("obi@localhost", "obi", "obi");
        smtp.start();
    }

    @AfterEach
    void stop() {
        smtp.stop();
    }

    /**
     * Calls process directly instead of going through the broker, so all effects are in place when
     * it returns; start and end lie 120,000 ms apart, which the log records as 2.00 (120000 /
     * 60000).
     */
    private void receive() {
        DataQualityJobLogVO vo = new DataQualityJobLogVO();
        vo.setCompanyId(99L);
        vo.setJobId(56L);
        vo.setBatchId("b1");
        vo.setJobName("会员质量");
        vo.setStartTime(new Date(1_700_000_000_000L));
        vo.setEndTime(new Date(1_700_000_000_000L + 120_000L));
        consumer.process(new Message(Destination.topic("data_quality_job_status"), JSON.toJSONString(vo)));
    }

    @Test
    void fieldBelowThresholdMailsTheFailedRowsAsExcelAndLogsJobAndWarning() throws Exception {
        receive();

        Map<String, Object> log = jdbc.queryForMap("select job_exec_time, job_check_total_count, job_check_avg_rate from bi.data_quality_job_log where job_id = 56");
        assertEquals("2.00", log.get("job_exec_time"));
        assertEquals(200L, ((Number) log.get("job_check_total_count")).longValue());
        // Seeded as 1, the run state must be reset to 0 once the status message is handled.
        assertEquals(0, jdbc.queryForObject("select run_state from bi.data_quality_job where id = 56", Integer.class));
        // Threshold 95% comes from the field JSON and real value 80.00% from the data detail row.
        assertEquals("会员质量|b1|95%|80.00%", jdbc.queryForObject(
                "select concat_ws('|', job_name, batch_id, threshold_value, real_value) from bi.data_quality_email_log where field = 'mobile'", String.class));
        MimeMessage[] mails = smtp.getReceivedMessages();
        assertEquals(1, mails.length);
        // The mail is multipart: part 0 is the Excel attachment, part 1 a nested multipart whose
        // first part is the text body.
        MimeMultipart mixed = (MimeMultipart) mails[0].getContent();
        String body = ((MimeMultipart) mixed.getBodyPart(1).getContent()).getBodyPart(0).getContent().toString();
        assertTrue(body.contains("80.00%") && body.contains("1381234"), body);
        HSSFSheet sheet = new HSSFWorkbook(mixed.getBodyPart(0).getInputStream()).getSheetAt(0);
        // Row 0 is the header, so row 1 is the single failed row; column 0 joins the data source's
        // database and table names.
        assertEquals("ods.member", sheet.getRow(1).getCell(0).getStringCellValue());
        assertEquals("1381234", sheet.getRow(1).getCell(2).getStringCellValue());
        assertEquals("手机号格式", sheet.getRow(1).getCell(3).getStringCellValue());
    }

    @Test
    void averageRateAtOrAboveThresholdSendsNoMailButStillLogsTheRun() {
        // 90.00% meets the 90% threshold exactly, so equality counts as a pass.
        jdbc.update("update bi.data_quality_job set average_type = 1, pass_percent = '90%' where id = 56");

        receive();

        assertEquals("90.00%", jdbc.queryForObject("select job_check_avg_rate from bi.data_quality_job_log where job_id = 56", String.class));
        assertEquals(0, smtp.getReceivedMessages().length);
        assertEquals(0, jdbc.queryForObject("select count(*) from bi.data_quality_email_log", Integer.class));
    }

    @Test
    void averageRateBelowThresholdMailsTheAverageWithoutAttachment() throws Exception {
        // 90.00% is under 92%, so a mail goes out; it has one part and no attachment, and the
        // email log stores both numbers without percent signs under the field 平均合格率.
        jdbc.update("update bi.data_quality_job set average_type = 1, pass_percent = '92%' where id = 56");

        receive();

        MimeMessage[] mails = smtp.getReceivedMessages();
        assertEquals(1, mails.length);
        assertEquals(1, ((MimeMultipart) mails[0].getContent()).getCount());
        assertEquals("92|90.00", jdbc.queryForObject(
                "select concat_ws('|', threshold_value, real_value) from bi.data_quality_email_log where field = '平均合格率'", String.class));
    }
}
