package com.calvatro.obi.business.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.horse.api.common.WorkflowMessage;
import com.calvatro.mq.common.message.Destination;
import com.calvatro.mq.producer.Producer;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.omq.consumer.WorkflowStatusConsumer;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class WarningMailTest {

    @Test
    void workflowMessageMailsTheRedLineWarningsToEachMailbox() throws Exception {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        RedLineSearchTest.warningRows(jdbc);
        ObiTestContext.bean(WorkflowStatusConsumer.class);
        GreenMail smtp = new GreenMail(new ServerSetup(Integer.parseInt(System.getProperty("bi.email.port", "3025")), null, "smtp"));
        smtp.setUser("obi@localhost", "obi", "obi");
        smtp.start();
        try {
            WorkflowMessage message = new WorkflowMessage();
            message.setStartDt("2024-03-01");
            message.setEndDt("2024-03-01");
            assertEquals(1, Producer.publish(Destination.topic("workflow_status"), message));

            assertTrue(smtp.waitForIncomingEmail(15000, 2));
            MimeMessage[] mails = smtp.getReceivedMessages();
            assertEquals(2, mails.length);
            MimeMessage toX = "x@test".equals(mails[0].getAllRecipients()[0].toString()) ? mails[0] : mails[1];
            String body = ((MimeMultipart) toX.getContent()).getBodyPart(0).getContent().toString();
            assertTrue(body.contains("超时率A") && body.contains("平台") && body.contains("25.0000%") && body.contains("20.0000%"), body);
            assertTrue(body.contains("<table border="), body);
            assertTrue(toX.getSubject().endsWith("预警通知"));
        } finally {
            smtp.stop();
        }
    }
}
