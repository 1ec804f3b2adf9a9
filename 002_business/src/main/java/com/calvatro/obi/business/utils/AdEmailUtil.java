/*
 * Sends notification emails over authenticated SMTP, with an HTML body built from any object
 * serialized to JSON by Gson. The Spring-injected host, sender and credentials are copied into one
 * static Properties map on every send, and a Session is built from that map. Each send method
 * follows the same order: tag the subject with the environment, parse the recipients, build the
 * MIME structure, then connect, send and close a Transport. The variants differ only in CC support
 * and in how they attach files: by plain path list, or by a field-to-path map with generated
 * Chinese file names.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.horse.api.common.DateUtil;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.business.common.utils.GsonUtil;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class AdEmailUtil {


    private static final Logger log = LoggerFactory.getLogger(AdEmailUtil.class);
    /**
     * One map shared by all instances and threads; each send overwrites its SMTP keys before
     * building its Session.
     */
    private static Properties mailProp = new Properties();
    protected static String localIP = null;
    private static final String DEFAULT_MSGTO = "search@mail.example";

    /**
     * Injected from the "emailProp" properties bean; host, msgFrom, name and password are all
     * needed before any send.
     */
    @Value("#{emailProp['bi.email.host']}")
    private String host;

    @Value("#{emailProp['bi.email.port']}")
    private String port;

    @Value("#{emailProp['bi.email.msgFrom']}")
    private String msgFrom;

    @Value("#{emailProp['bi.email.name']}")
    private String name;

    @Value("#{emailProp['bi.email.password']}")
    private String password;

    /**
     * Set once when the class loads, from obi_config.properties; when it is null, subjects are
     * sent without an environment tag.
     */
    private static String env;

    static {
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        env = ConfigUtil.getEnv();
    }

    public String getMsgFrom() {
        return msgFrom;
    }

    public void setMsgFrom(String msgFrom) {
        this.msgFrom = msgFrom;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public void sendMail(String title, Object message) throws MessagingException, UnsupportedEncodingException {
        // Sends to DEFAULT_MSGTO with no CC.
        sendMail(title, DEFAULT_MSGTO, null, message);
    }

    /**
     * 字符串方式
     *
     * @param title   邮件标题
     * @param message 邮件内容，序列化为json后发送
     */
    public void sendMail(String title, String msgTo, String msgCc, Object message) throws MessagingException, UnsupportedEncodingException {
        String sender = "send from: " + localIP;
        // Prefixes the subject with the environment; for example, env "test" and title "Report"
        // give "[test]Report".
        if (env != null) {
            sender = sender + ", env is " + env;
            title = "[" + env + "]" + title;
        }

        // The message is serialized to JSON and sent as the HTML body, with a trailing "</br>".
        String emailContent = GsonUtil.getGson().toJson(message) + "</br>";

        // Setting mail.smtp.auth to "true" makes the session use the name and password passed to
        // connect below.
        mailProp.put("mail.smtp.auth", "true");
        mailProp.put("mail.smtp.host", host);
        mailProp.put("mail.smtp.port", port);
        mailProp.put("mail.msgFrom", msgFrom);
        mailProp.put("mail.name", name);
        mailProp.put("mail.password", password);

        Session session = Session.getInstance(mailProp);
        MimeMessage mimeMessage = new MimeMessage(session);
        msgTo = msgTo.replaceAll(",", ";");
        String[] msgTos = msgTo.split(";");

        Address[] addresses = new Address[msgTos.length];
        for (int i = 0; i < msgTos.length; i++) {
            // The two-argument constructor with false parses each TO address leniently, while the
            // CC addresses below use the one-argument constructor, which parses strictly.
            addresses[i] = new InternetAddress(msgTos[i], false);
        }
        Address[] ccAdresses = null;

        // A null msgCc leaves ccAdresses null, and setRecipients with null then removes any CC
        // header.
        if (msgCc != null) {
            msgCc = msgCc.replaceAll(",", ";");
            String[] msgCcs = msgCc.split(";");
            ccAdresses = new InternetAddress[msgCcs.length];
            for (int i = 0; i < msgCcs.length; i++) {
                ccAdresses[i] = new InternetAddress(msgCcs[i]);
            }
        }
        // This only sees null when env is null, because the prefix step turns a null title into
        // "[env]null".
        if (null == title) {
            title = " ";
        }

        mimeMessage.setFrom(new InternetAddress(msgFrom));
        mimeMessage.setRecipients(Message.RecipientType.TO, addresses);
        mimeMessage.setRecipients(Message.RecipientType.CC, ccAdresses);
        mimeMessage.setSentDate(new Date());
        // The subject is encoded with the charset mapped from gb2312, while the body below is
        // declared as utf-8.
        String encodedSubject = MimeUtility.encodeText(title, MimeUtility.mimeCharset("gb2312"), null);
        mimeMessage.setSubject(encodedSubject);
        Multipart mm = new MimeMultipart();
        BodyPart mdp = new MimeBodyPart();
        mdp.setContent(emailContent, "text/html;charset=utf-8");
        mm.addBodyPart(mdp);
        mimeMessage.setContent(mm);
        // Connecting with explicit host, name and password authenticates the session, and
        // getAllRecipients sends to TO and CC together.
        Transport tran = session.getTransport("smtp");
        try {
            tran.connect(host, name, password);
            tran.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
        } finally {
            tran.close();
        }
        log.info("send email success ");
    }


    /**
     * 发送带文件附件的信息
     */
    public void sendMailWithAttachFile(String title, String msgTo, Object message, List<String> filePaths) throws MessagingException, UnsupportedEncodingException {

        // The same environment tagging as sendMail, but with no CC and no null-title default.
        String sender = "send from: " + localIP;
        if (env != null) {
            sender = sender + ", env is " + env;
            title = "[" + env + "]" + title;
        }

        String emailContent = GsonUtil.getGson().toJson(message) + "</br>";

        mailProp.put("mail.smtp.auth", "true");
        mailProp.put("mail.smtp.host", host);
        mailProp.put("mail.smtp.port", port);
        mailProp.put("mail.msgFrom", msgFrom);
        mailProp.put("mail.name", name);
        mailProp.put("mail.password", password);

        Session session = Session.getInstance(mailProp);
        MimeMessage mimeMessage = new MimeMessage(session);
        // Recipients are split on commas or semicolons, as in sendMail.
        msgTo = msgTo.replaceAll(",", ";");
        String[] msgTos = msgTo.split(";");

        Address[] addresses = new Address[msgTos.length];
        for (int i = 0; i < msgTos.length; i++) {
            addresses[i] = new InternetAddress(msgTos[i], false);
        }

        mimeMessage.setFrom(new InternetAddress(msgFrom));
        mimeMessage.setRecipients(Message.RecipientType.TO, addresses);
        mimeMessage.setSentDate(new Date());
        String encodedSubject = MimeUtility.encodeText(title, MimeUtility.mimeCharset("gb2312"), null);
        mimeMessage.setSubject(encodedSubject);
        // The outer "mixed" part holds the attachments first and then one part that wraps a
        // "related" multipart containing the HTML body.
        Multipart mm = new MimeMultipart("mixed");   //创建多部件内容
        BodyPart mbp = new MimeBodyPart();
        MimeMultipart related = new MimeMultipart("related");
        mbp.setContent(related);
        MimeBodyPart content = new MimeBodyPart();
        content.setContent(emailContent, "text/html;charset=utf-8");
        related.addBodyPart(content);

        // filePaths must be non-null; each file is read through a FileDataSource, and its
        // attachment name is the data source's file name.
        for (String filePath : filePaths) {
            BodyPart attachFile = new MimeBodyPart();

            DataHandler dataHandler = new DataHandler(new FileDataSource(filePath));
            attachFile.setDataHandler(dataHandler);
            attachFile.setFileName(dataHandler.getName());

            mm.addBodyPart(attachFile);
        }
        // The body part is added after all attachments, so it comes last in the mixed multipart.
        mm.addBodyPart(mbp);
        mimeMessage.setContent(mm);
        Transport tran = session.getTransport("smtp");
        try {
            tran.connect(host, name, password);
            tran.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
        } finally {
            tran.close();
        }
        log.info("send email success ");
    }


    /**
     * Like the CC-capable sendMail, but attaches one file per entry of failedFieldDataMap, a field
     * name mapped to a file path, and names each attachment after jobName, the field and today's
     * date.
     */
    public void sendMail(String title, String msgTo, String msgCc, Object message, Map<String, String> failedFieldDataMap, String jobName) throws MessagingException, UnsupportedEncodingException {
        String sender = "send from: " + localIP;
        if (env != null) {
            sender = sender + ", env is " + env;
            title = "[" + env + "]" + title;
        }

        String emailContent = GsonUtil.getGson().toJson(message) + "</br>";

        mailProp.put("mail.smtp.auth", "true");
        mailProp.put("mail.smtp.host", host);
        mailProp.put("mail.smtp.port", port);
        mailProp.put("mail.msgFrom", msgFrom);
        mailProp.put("mail.name", name);
        mailProp.put("mail.password", password);

        Session session = Session.getInstance(mailProp);
        MimeMessage mimeMessage = new MimeMessage(session);
        msgTo = msgTo.replaceAll(",", ";");
        String[] msgTos = msgTo.split(";");

        Address[] addresses = new Address[msgTos.length];
        for (int i = 0; i < msgTos.length; i++) {
            addresses[i] = new InternetAddress(msgTos[i], false);
        }
        Address[] ccAdresses = null;

        // CC parsing matches the four-argument sendMail; a null msgCc means no CC header.
        if (msgCc != null) {
            msgCc = msgCc.replaceAll(",", ";");
            String[] msgCcs = msgCc.split(";");
            ccAdresses = new InternetAddress[msgCcs.length];
            for (int i = 0; i < msgCcs.length; i++) {
                ccAdresses[i] = new InternetAddress(msgCcs[i]);
            }
        }

        mimeMessage.setFrom(new InternetAddress(msgFrom));
        mimeMessage.setRecipients(Message.RecipientType.TO, addresses);
        mimeMessage.setRecipients(Message.RecipientType.CC, ccAdresses);
        mimeMessage.setSentDate(new Date());
        String encodedSubject = MimeUtility.encodeText(title, MimeUtility.mimeCharset("gb2312"), null);
        mimeMessage.setSubject(encodedSubject);
        Multipart mm = new MimeMultipart("mixed");   //创建多部件内容
        BodyPart mbp = new MimeBodyPart();
        MimeMultipart related = new MimeMultipart("related");
        mbp.setContent(related);
        MimeBodyPart content = new MimeBodyPart();
        content.setContent(emailContent, "text/html;charset=utf-8");
        related.addBodyPart(content);
        // The map must be non-null; its keys only build the attachment name, and its values are
        // the file paths to read.
        for (Map.Entry<String, String> entry : failedFieldDataMap.entrySet()) {
            String field = entry.getKey();
            String filePath = entry.getValue();
            BodyPart attachFile = new MimeBodyPart();

            DataHandler dataHandler = new DataHandler(new FileDataSource(filePath));
            attachFile.setDataHandler(dataHandler);
            // For example, jobName "daily" and field "price" give "daily-price校验未通过数据" followed by
            // the current day as eight digits (yyyyMMdd) and ".xls".
            String attachFileName = new StringBuffer().append(jobName).append("-").append(field).append("校验未通过数据").append(DateUtil.format(new Date(), new SimpleDateFormat("yyyyMMdd"))).append(".xls").toString();
            // The file name is MIME-encoded with the gb2312-mapped charset, so its Chinese text
            // can be carried in the header.
            String encodedFileName = MimeUtility.encodeText(attachFileName, MimeUtility.mimeCharset("gb2312"), null);
            attachFile.setFileName(encodedFileName);

            mm.addBodyPart(attachFile);
        }
        // As in sendMailWithAttachFile, the HTML body part is placed after all attachments.
        mm.addBodyPart(mbp);
        mimeMessage.setContent(mm);
        Transport tran = session.getTransport("smtp");
        try {
            tran.connect(host, name, password);
            tran.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
        } finally {
            tran.close();
        }
        log.info("send email success ");
    }
}
