/*
 * Runs the red-line warning mail path end to end. Database rows for two companies are seeded, a
 * workflow status message for one day is published, and an in-process GreenMail SMTP server
 * collects the mails the consumer sends. The test expects exactly three mails, one per warning
 * mailbox. Each company's mail body must be built only from that company's own indicator rule and
 * rows.
 */
package com.calvatro.obi.business.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.horse.api.common.WorkflowMessage;
import com.calvatro.mq.common.message.Destination;
import com.calvatro.mq.producer.Producer;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.omq.consumer.WorkflowStatusConsumer;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class WarningMailTest {

    @Test
    void workflowMessageMailsTheRedLineWarningsToEachMailbox() throws Exception {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        RedLineSearchTest.warningRows(jdbc);
        // the rows are company 30's; company 31's later rule for indicator a must not reach its mail
        jdbc.update("update redline_indicator_rule set company_id = 30");
        jdbc.update("update bi_indicator_warning_track_daily set company_id = 30");
        // Indicator 3 reuses code a under a name marked (31). If that name showed up in company
        // 30's mail, it would mean the rule was looked up by code without regard to the company.
        jdbc.update("insert into redline_indicator(id, indicator_code, indicator_name, unit, difference_type) values (3, 'a', '超时率A(31)', '%', 1)");
        // The rule's update_time is a day ahead, which makes it the newest rule for code a.
        jdbc.update("insert into redline_indicator_rule(indicator_id, alert_value, redline_value, setting_role, setting_role_org_id, effective_role, effective_role_org_id, company_id, update_time) values (3, 1, 2, 1, -1, 1, -1, 31, now() + interval 1 day)");
        // company 31's own platform row of the same day goes to its own mailbox only, once
        jdbc.update("insert into bi_indicator_warning_track_daily(data_dt, company_id, merchant_id, store_id, setting_role, effective_role, indicator_code, indicator_value, redline_value, unit, warning_mailbox, alert_num, red_num) values"
                + " ('2024-03-01', 31, 7, 70, 1, 1, 'a', 50, 2, '%', 'c31@test', 1, 1)");
        // The returned bean is unused; the call only makes sure the consumer exists before the
        // message is published.
        ObiTestContext.bean(WorkflowStatusConsumer.class);
        // The port comes from the bi.email.port system property, 3025 by default, and must match
        // the port the mail sender uses.
        GreenMail smtp = new GreenMail(new ServerSetup(Integer.parseInt(System.getProperty("bi.email.port", "3025")), null, "smtp"));
        smtp.setUser("obi@localhost", "obi", "obi");
        smtp.start();
        try {
            WorkflowMessage message = new WorkflowMessage();
            message.setStartDt("2024-03-01");
            message.setEndDt("2024-03-01");
            assertEquals(1, Producer.publish(Destination.topic("workflow_status"), message));

            // Three mails must arrive within 15 seconds, and no fourth within two more seconds.
            // This shows that the company 31 row is mailed only once and that no extra mail goes
            // out.
            assertTrue(smtp.waitForIncomingEmail(15000, 3));
            assertFalse(smtp.waitForIncomingEmail(2000, 4));
            // Mails are keyed by their first recipient. A second mail to the same box would
            // overwrite the first, but the count checks above already rule that out.
            Map<String, MimeMessage> byMailbox = new HashMap<>();
            for (MimeMessage mail : smtp.getReceivedMessages()) {
                byMailbox.put(mail.getAllRecipients()[0].toString(), mail);
            }
            assertEquals(Set.of("x@test", "y@test", "c31@test"), byMailbox.keySet());
            String body31 = ((MimeMultipart) byMailbox.get("c31@test").getContent()).getBodyPart(0).getContent().toString();
            // Company 31's mail carries its own indicator name and its 50 percent value, but not
            // company 30's 25 percent.
            assertTrue(body31.contains("超时率A(31)") && body31.contains("50.0000%") && !body31.contains("25.0000%"), body31);
            MimeMessage toX = byMailbox.get("x@test");
            String body = ((MimeMultipart) toX.getContent()).getBodyPart(0).getContent().toString();
            // Company 30's mail uses the indicator name without the (31) mark, so the newer
            // company 31 rule did not leak into it.
            assertTrue(body.contains("超时率A") && body.contains("平台") && body.contains("25.0000%") && body.contains("20.0000%") && !body.contains("(31)"), body);
            assertTrue(body.contains("<table border="), body);
            assertTrue(toX.getSubject().endsWith("预警通知"));
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            smtp.stop();
        }
    }
}
