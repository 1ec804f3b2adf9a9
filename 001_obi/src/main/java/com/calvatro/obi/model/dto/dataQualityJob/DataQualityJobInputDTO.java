/*
 * Serializable configuration for a data quality rule job and its alert email. It holds the job
 * name and rule id, which pass rates trigger an alert and their thresholds, and the recipients,
 * copy list, subject, attachment content and body of the email.
 */
package com.calvatro.obi.model.dto.dataQualityJob;

import java.io.Serializable;

/**
 * 数据质量规则任务及告警配置
 */
public class DataQualityJobInputDTO implements Serializable {

    /**
     * 数据质量规则任务名称
     */
    private String jobName;

    /**
     * 元数据领域模型（质量规则）ID
     */
    private Long measureId;

    /**
     * 告警类型：1平均合格率，2字段合格率，12两者都有
     */
    private Long averageType;

    /**
     * 平均合格率阈值
     */
    private String passPercent;

    /**
     * 字段合格率阈值（json，字段-阈值）
     */
    private String field;

    /**
     * 收件人
     */
    private String receiveEmail;

    /**
     * 抄送人
     */
    private String copySend;

    /**
     * 邮件主题
     */
    private String emailTheme;

    /**
     * 附件内容
     */
    private String attachmentContent;

    /**
     * 邮件正文
     */
    private String detail;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public Long getAverageType() {
        return averageType;
    }

    /**
     * Codes are 1 for average pass rate only, 2 for per-field pass rate only and 12 for both. The
     * value is stored without checking it against these codes.
     */
    public void setAverageType(Long averageType) {
        this.averageType = averageType;
    }

    public String getPassPercent() {
        return passPercent;
    }

    /**
     * The threshold is kept as a String, so numeric parsing and range checks are left to the
     * caller. It applies when averageType is 1 or 12.
     */
    public void setPassPercent(String passPercent) {
        this.passPercent = passPercent;
    }

    public String getField() {
        return field;
    }

    /**
     * JSON text that maps each field to its threshold, stored unparsed. It applies when
     * averageType is 2 or 12.
     */
    public void setField(String field) {
        this.field = field;
    }

    public String getReceiveEmail() {
        return receiveEmail;
    }

    /**
     * receiveEmail and copySend are each one String; this class does not define how several
     * addresses are separated.
     */
    public void setReceiveEmail(String receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    public String getCopySend() {
        return copySend;
    }

    public void setCopySend(String copySend) {
        this.copySend = copySend;
    }

    public String getEmailTheme() {
        return emailTheme;
    }

    public void setEmailTheme(String emailTheme) {
        this.emailTheme = emailTheme;
    }

    public String getAttachmentContent() {
        return attachmentContent;
    }

    public void setAttachmentContent(String attachmentContent) {
        this.attachmentContent = attachmentContent;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

}
