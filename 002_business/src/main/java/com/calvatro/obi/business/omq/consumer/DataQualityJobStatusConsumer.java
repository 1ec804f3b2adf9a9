/*
 * Consumes status messages for data quality jobs, stores the job's run log, and sends an alert
 * mail when pass rates fall below their configured thresholds. process decodes each message into a
 * DataQualityJobLogVO. updateByMessage then enriches and stores the job log and resets the run
 * state, and only after that evaluates the alert settings. The average-rate and per-field checks
 * fill shared maps of thresholds, failing values and rule type ids. When any value failed, an
 * Excel file of failing records is written per field, a ten-row sample is fetched over HTTP, and
 * an HTML mail with both is sent and logged. Per-message state is held in local maps passed
 * between the helper methods.
 */
package com.calvatro.obi.business.omq.consumer;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.util.StringUtil;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.mq.common.message.Message;
import com.calvatro.obi.business.common.manage.dataQuality.DataQualityRuleReadManage;
import com.calvatro.obi.business.common.manage.dataQualityJob.DataQualityJobManage;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.GsonUtil;
import com.calvatro.obi.business.common.utils.HttpClientUtil;
import com.calvatro.obi.business.common.utils.StrUtil;
import com.calvatro.obi.business.utils.AdEmailUtil;
import com.calvatro.obi.business.utils.ExcelExportUtil;
import com.calvatro.obi.model.dto.dataQuality.DataQualityJobRecord;
import com.calvatro.obi.model.dto.dataQualityJob.DataQualityJobDataDetailDTO;
import com.calvatro.obi.model.dto.dataQualityJob.DataQualityJobInputDTO;
import com.calvatro.obi.model.vo.HBaseRecord;
import com.calvatro.obi.model.vo.dataquality.DataQualityEmailLogDTO;
import com.calvatro.obi.model.vo.dataquality.DataQualityJobLogVO;
import com.calvatro.obi.model.vo.dataquality.DataQualityRuleDetailVO;
import com.calvatro.obi.model.vo.dataquality.DataQualityRuleVO;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.mail.MessagingException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.assertj.core.util.Lists;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean: init registers it as a consumer once its dependencies are injected, and
 * process handles each delivered message.
 */
@Service
public class DataQualityJobStatusConsumer extends AbstractOmqUpdateConsumer {

    final static Logger logger = LoggerFactory.getLogger(DataQualityJobStatusConsumer.class);

    /**
     * Reads job records, overviews and detail rows, updates the run state and job logs, and stores
     * the email log rows.
     */
    @Autowired
    private DataQualityJobManage dataQualityJobManage;

    @Autowired
    DataQualityRuleReadManage dataQualityRuleReadManage;

    /**
     * Sends the alert mails and supplies the sender address stored in each email log row.
     */
    @Autowired
    private AdEmailUtil adEmailUtil;

    /**
     * Runs once after injection and subscribes this bean to the data_quality_job_status topic
     * under the consumer id data_quality_update, through the base class's startConsumer.
     */
    @PostConstruct
    @Override
    public void init() {
        String consumerId = "data_quality_update";
        this.startConsumer("data_quality_job_status", consumerId);
    }

    /**
     * sample message:
     * {"batchId":"20181017235959","beginExecTime":1539792000000,"jobId":56,"endExecTime":151031653,"createTime":1039927990,"companyId":99,"id":228,"status":1}
     *
     * @param msg
     */
    @Override
    void process(Message msg) {

        logger.info("receive msg content: {}", msg.getContent());
        //直接转换失败时，先取出字符串再用Gson解析一次
        DataQualityJobLogVO dataQualityJobLogVO = null;
        // Direct bean conversion is tried first; an exception here is only logged, so the string
        // fallback below still gets a chance.
        try {
            dataQualityJobLogVO = msg.transferContentToBean(DataQualityJobLogVO.class);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
        }
        // Fallback path: read the content as a plain string and parse it with Gson. This step sits
        // outside any try, so a parse failure leaves process with an exception.
        if (dataQualityJobLogVO == null) {
            String msgStr = msg.transferContentToBean(String.class);
            dataQualityJobLogVO = GsonUtil.getGson().fromJson(msgStr, DataQualityJobLogVO.class);
        }
        // A message that decodes to null under both paths is dropped without further work.
        if(null != dataQualityJobLogVO){
            // Any failure while updating or mailing is logged and swallowed here, so it does not
            // propagate out of process.
            try {
                updateByMessage(dataQualityJobLogVO);
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                logger.error("DataQualityJobStatusConsumer consumer failed:{}", e.getMessage());
            }
        }
    }

    /**
     * 根据接收的消息来更新数据
     * 1』更新数据质量job的状态
     * 2』产生日志
     *
     * @param dataQualityJobLogVO
     * @throws Exception
     */
    private void updateByMessage(DataQualityJobLogVO dataQualityJobLogVO) throws Exception {
        // Job log handling runs before alerting, so the run state and log are stored even when the
        // alert step later throws.
        Long companyId = dataQualityJobLogVO.getCompanyId();
        Long jobId = dataQualityJobLogVO.getJobId();
        String batchId = dataQualityJobLogVO.getBatchId();
        // All three ids are needed to build the row key and to look up the job; a missing one
        // aborts before any state is changed.
        if (null == companyId || null == jobId || null == batchId) {
            throw new Exception("companyId || jobId || batchId is not null!");
        }
        //1,处理数据质量job的部分
        this.processDataQualityJobLogInfo(dataQualityJobLogVO, companyId, jobId, batchId);

        //2,处理邮件发送的部分
        this.processDataQualityEmailWarnInfo(dataQualityJobLogVO, companyId, jobId, batchId);
    }

    /**
     * 处理数据质量job的日志信息
     *
     * @param dataQualityJobLogVO
     * @param companyId
     * @param jobId
     * @param batchId
     */
    private void processDataQualityJobLogInfo(DataQualityJobLogVO dataQualityJobLogVO, Long companyId, Long jobId, String batchId) {
        String horseEnv = ConfigUtil.getEnv();
        // The row key combines environment, company, job and batch; the alert step builds the same
        // key, so both read the same overview record.
        String rowKey = StrUtil.generateKey(horseEnv, companyId, jobId, batchId);
        List<DataQualityJobRecord> qualityJobOverView = dataQualityJobManage.getQualityJobOverView
                (Lists.newArrayList(rowKey));
        // With no overview record, the timing and totals fields stay unset, but the run state and
        // log are still written below.
        if (CollectionUtils.isNotEmpty(qualityJobOverView)) {
            DataQualityJobRecord dataQualityJobRecord = qualityJobOverView.get(0);
            if (null != dataQualityJobRecord) {
                // Total count and average rate come from the stored overview, while the start and
                // end times come from the message itself.
                Long totalCount = dataQualityJobRecord.getTotalCount();
                String avgRate = dataQualityJobRecord.getAvgRate();
                //上方的开始执行时间,结束执行时间,耗时 信息
                String diffMins = DateUtil.diffMins(dataQualityJobLogVO.getStartTime(), dataQualityJobLogVO
                        .getEndTime());

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // one per call: the consumer threads share this bean
                dataQualityJobLogVO.setJobStartExecTime(sdf.format(dataQualityJobLogVO.getStartTime()));
                dataQualityJobLogVO.setJobEndExecTime(sdf.format(dataQualityJobLogVO.getEndTime()));
                dataQualityJobLogVO.setJobExecTime(diffMins);
                dataQualityJobLogVO.setJobCheckTotalCount(totalCount);
                dataQualityJobLogVO.setJobCheckAvgRate(avgRate);
            }
        }

        // The run state is set to 0 before the log row is written, and both happen for every valid
        // message, whether or not an overview was found.
        logger.info("任务状态更新:  " + dataQualityJobLogVO.toString());
        //1.修改当前任务的运行状态
        dataQualityJobManage.updateJobRunState(jobId, companyId, 0);
        //2.记录任务
        dataQualityJobManage.updateJobLogWithTx(dataQualityJobLogVO);
    }

    /**
     * 处理邮件告警信息
     * 1』平均合格率<阙值  发邮件
     * 平均合格率>=阙值,字段质量合格率 <阙值 发邮件
     * 2,记录字段告警邮件
     *
     * @param dataQualityJobLogVO
     * @param companyId
     * @param jobId
     * @param batchId
     */
    private void processDataQualityEmailWarnInfo(DataQualityJobLogVO dataQualityJobLogVO, Long companyId, Long jobId,
                                                 String batchId) throws Exception {
        //1,根据jobId查询出数据质量任务的领域模型主键
        DataQualityJobInputDTO job = dataQualityJobManage.getJobById(jobId);
        //1,根据元数据领域模型主键知道是自定义SQL还是普通型的模型
        DataQualityRuleVO rule = dataQualityRuleReadManage.dataQualityRuleDetail(job.getMeasureId());
        //2,查询到数据质量任务相关的告警配置信息
        DataQualityJobInputDTO warnDTO = dataQualityJobManage.acquireJobAverageInfo(jobId, companyId);
        // Recipient, copy list, subject, attachment setting and extra body text all come from the
        // job's alert configuration.
        Long averageType = warnDTO.getAverageType();
        String receiveEmail = warnDTO.getReceiveEmail();
        String copySendEmail = warnDTO.getCopySend();
        String emailTheme = warnDTO.getEmailTheme();
        // A blank configured subject falls back to the job name carried in the message.
        if (StringUtils.isBlank(emailTheme)) {
            emailTheme = dataQualityJobLogVO.getJobName();
        }
        String attachmentContent = warnDTO.getAttachmentContent();
        String emailDetailContent = warnDTO.getDetail();
        String horseEnv = ConfigUtil.getEnv();
        String rowKey = StrUtil.generateKey(horseEnv, companyId, jobId, batchId);
        // Three maps are shared with the helpers: warnFieldMap maps field to threshold,
        // checkFailedFieldMap maps field to its failing actual rate, and
        // checkFailedFieldRuleTypeIdMap maps field to the rule type id used to fetch failing
        // records. Only per-field failures get a rule type id.
        Map<String, String> warnFieldMap = new HashMap<>();
        Map<String, String> checkFailedFieldMap = new HashMap<>();
        Map<String, String> checkFailedFieldRuleTypeIdMap = new HashMap<>();
        Boolean avgRateFlag = false;
        Boolean fieldRateFlag = false;
        // For a custom SQL rule, the field thresholds are replaced by a single entry, custom_sql
        // with threshold 100.00. The per-field check then compares the detail row named custom_sql
        // against 100. Only the first rule detail decides this.
        if ("custom_sql".equals(rule.getRuleDetails().get(0).getRuleType())) {
            String str = "{\"custom_sql\":\"100.00\"}";
            warnDTO.setField(str);
        }
        // averageType selects the checks: 1 runs only the average-rate check, 2 only the per-field
        // check, and 12 both. Any other value runs neither, so no mail is sent.
        if (1 == averageType) {
            avgRateFlag = processAvgRatePart(warnDTO, rowKey, warnFieldMap, checkFailedFieldMap);
        } else if (2 == averageType) {
            fieldRateFlag = processFieldRatePart(companyId, jobId, batchId, warnDTO, warnFieldMap, checkFailedFieldMap,
                    checkFailedFieldRuleTypeIdMap);
        } else if (12 == averageType) {
            avgRateFlag = processAvgRatePart(warnDTO, rowKey, warnFieldMap, checkFailedFieldMap);
            fieldRateFlag = processFieldRatePart(companyId, jobId, batchId, warnDTO, warnFieldMap, checkFailedFieldMap,
                    checkFailedFieldRuleTypeIdMap);
        }

        // Any entry in checkFailedFieldMap, from either check, leads to the full alert mail with
        // the failure table, sample rows and attachments.
        boolean flag = !(checkFailedFieldMap.isEmpty());

        // Attachments are produced first so their paths can be passed to the mail. Fields without
        // a rule type id, such as the average-rate entry, get no file.
        if (flag) {
            //1,根据失败的字段获取对应的不合格数据
            Map<String, String> failedFieldDataMap = this.downloadFailedFieldData(companyId, jobId, batchId,
                    checkFailedFieldMap, checkFailedFieldRuleTypeIdMap);
            // A small sample of failing records is fetched separately for the mail body, apart
            // from the attachment data.
            List<HBaseRecord> records = this.ListDataQualityMissRecordLimit10(companyId, jobId, batchId,
                    checkFailedFieldMap, checkFailedFieldRuleTypeIdMap);
            //1,需要发邮件
            sendWarnEmail(receiveEmail, copySendEmail, emailTheme, checkFailedFieldMap, warnFieldMap,
                    failedFieldDataMap,
                    emailDetailContent, dataQualityJobLogVO.getJobName(), records);
            //2,需要告警的字段信息的邮件DB记录需要存储
            this.recordWarnEmailLog(companyId, jobId, batchId, warnFieldMap, checkFailedFieldMap);

        } else if (avgRateFlag || fieldRateFlag) {
            //普通的邮件发送
            sendEmail(receiveEmail, copySendEmail, emailTheme, emailDetailContent);
            // The email log stores one row per entry of checkFailedFieldMap.
            this.recordWarnEmailLog(companyId, jobId, batchId, warnFieldMap, checkFailedFieldMap);
        }


    }

    /**
     * 记录邮件预警中的字段的告警信息
     *
     * @param companyId
     * @param jobId
     * @param batchId
     * @param warnFieldMap
     * @param checkFailedFieldMap
     */
    private void recordWarnEmailLog(Long companyId, Long jobId, String batchId, Map<String, String> warnFieldMap,
                                    Map<String, String> checkFailedFieldMap) {
        // The job name is looked up once and copied into every log row.
        List<DataQualityEmailLogDTO> emailLogDTOS = new ArrayList<>();
        DataQualityJobInputDTO jobInfo = dataQualityJobManage.jobInfo(jobId, companyId);
        // One row per failing field, pairing its actual rate with the threshold from warnFieldMap;
        // an empty failure map stores an empty list.
        for (Map.Entry<String, String> entry : checkFailedFieldMap.entrySet()) {
            DataQualityEmailLogDTO emailLogDTO = new DataQualityEmailLogDTO(jobId, jobInfo.getJobName(), batchId,
                    companyId);
            String field = entry.getKey();
            String realRate = entry.getValue();
            String thresholdRate = warnFieldMap.get(field);
            emailLogDTO.setField(field);
            emailLogDTO.setRealValue(realRate);
            emailLogDTO.setThresholdValue(thresholdRate);
            // The sender address is taken from the mail helper, so each log row shows which
            // account sent the alert.
            emailLogDTO.setSendFrom(adEmailUtil.getMsgFrom());
            emailLogDTOS.add(emailLogDTO);
        }
        dataQualityJobManage.addEmailLogs(emailLogDTOS);

    }


    /**
     * Parses the job's field-threshold JSON into warnFieldMap. It then compares each stored detail
     * row whose field has a threshold and records the rates below it, returning true when at least
     * one field failed.
     */
    private Boolean processFieldRatePart(Long companyId, Long jobId, String batchId, DataQualityJobInputDTO warnDTO,
                                         Map<String, String> warnFieldMap, Map<String, String> checkFailedFieldMap,
                                         Map<String, String> checkFailedFieldRuleTypeIdMap) throws JSONException {
        Boolean fieldRateFlag = false;
        String fieldStr = warnDTO.getField();
        // The field setting is a JSON object from field name to threshold string, for example
        // {"amount":"95%"}; each value is read as a String.
        JSONObject jsonObject = new JSONObject(fieldStr);
        Iterator keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            String value = (String) jsonObject.get(key);
            warnFieldMap.put(key, value);
        }
        if (!warnFieldMap.isEmpty()) {
            //从数据库中查询对应的数据,做一次循环，看一下
            List<DataQualityJobDataDetailDTO> dataDetailDTOS = dataQualityJobManage.listJobDataDetail(companyId, jobId,
                    batchId);
            for (DataQualityJobDataDetailDTO dto : dataDetailDTOS) {
                String dataField = dto.getField();
                if (warnFieldMap.containsKey(dataField)) {
                    String dataPassRateStr = dto.getTotalCheckDataPassRate();
                    String thresholdRateStr = warnFieldMap.get(dataField);
                    // Percent signs are stripped before the BigDecimal comparison. A pass rate of
                    // "92.5%" becomes 92.5 and a threshold of "95%" becomes 95, so 92.5 < 95 marks
                    // the field as failed; equal values pass.
                    BigDecimal dataPassRate = new BigDecimal(dataPassRateStr.replace("%", ""));
                    BigDecimal thresholdRate = new BigDecimal(thresholdRateStr.replace("%", ""));
                    if (dataPassRate.compareTo(thresholdRate) < 0) {
                        //字段级别的统计数据低于阙值
                        //异常字段，异常字段的实际值
                        checkFailedFieldMap.put(dataField, dataPassRateStr);
                        // The rule type id is kept so the failing records for this field can be
                        // fetched later.
                        checkFailedFieldRuleTypeIdMap.put(dataField, dto.getFieldQualityRuleTypeId());
                        fieldRateFlag = true;
                    }
                }
            }
        }
        return fieldRateFlag;
    }

    /**
     * Compares the overview's average pass rate with the job's pass percent under the fixed key
     * 平均合格率. That key is always added to warnFieldMap as the threshold, even when the rate passes.
     */
    private Boolean processAvgRatePart(DataQualityJobInputDTO warnDTO, String rowKey, Map<String, String> warnFieldMap,
                                       Map<String, String> checkFailedFieldMap) {
        Boolean avgRateFalg = false;
        String passPercentStr = warnDTO.getPassPercent().replace("%", "");
        String field = "平均合格率";
        warnFieldMap.put(field, passPercentStr);
        List<DataQualityJobRecord> qualityJobOverView = dataQualityJobManage.getQualityJobOverView
                (Lists.newArrayList(rowKey));
        if (CollectionUtils.isNotEmpty(qualityJobOverView)) {
            DataQualityJobRecord dataQualityJobRecord = qualityJobOverView.get(0);
            if (null != dataQualityJobRecord) {
                BigDecimal avgRate;
                String avgRateStr = dataQualityJobRecord.getAvgRate().replace("%", "");
                // An average of "--" is treated as 999, so for any threshold below 999 a batch
                // without a computed rate passes this check.
                if (avgRateStr.equals("--")) {
                    avgRate = new BigDecimal(999);
                } else {
                    avgRate = new BigDecimal(avgRateStr);
                }
                BigDecimal passPercent = new BigDecimal(passPercentStr);
                // Example: an average of "88%" becomes 88 and a pass percent of "90%" becomes 90.
                // Since 88 < 90, 平均合格率 maps to "88" in the failure map, with no rule type id.
                if (avgRate.compareTo(passPercent) < 0) {
                    checkFailedFieldMap.put(field, avgRateStr);
                    avgRateFalg = true;
                }
            }
        }
        return avgRateFalg;
    }


    /**
     * 根据不合格的字段信息,获取对应的字段不合格数据并存储到excel的文件中，返回 字段-文件路径
     *
     * @param companyId
     * @param jobId
     * @param batchId
     * @param checkFailedFieldMap
     * @param checkFailedFieldRuleTypeIdMap
     */
    private Map<String, String> downloadFailedFieldData(Long companyId, Long jobId, String batchId,
                                                        Map<String, String> checkFailedFieldMap,
                                                        Map<String, String> checkFailedFieldRuleTypeIdMap) {
        Map<String, String> failedFieldDataMap = new HashMap<>();
        // Both maps must be non-empty. With only an average-rate failure there are no rule type
        // ids, so no files are made and the empty map is returned.
        if (!checkFailedFieldRuleTypeIdMap.isEmpty() && !checkFailedFieldMap.isEmpty()) {
            for (Map.Entry<String, String> entry : checkFailedFieldMap.entrySet()) {
                String failedField = entry.getKey();
                String ruleTypeId = checkFailedFieldRuleTypeIdMap.get(failedField);
                // The file name is built from company, job, batch and field, so a rerun of the
                // same batch writes to the same path.
                String key = StrUtil.generateKey(companyId, jobId, batchId, failedField);
                // Each field is handled on its own: an exception while fetching or writing is
                // logged and the loop moves on, leaving that field without an attachment.
                try {
                    if (null != ruleTypeId) {
                        HSSFWorkbook excel = listFailJobMetricList(companyId, jobId, batchId, failedField, Long
                                .valueOf(ruleTypeId));
                        String fileName = key + ".xls";
                        // Files go under the save_path setting, which defaults to /tmp/.
                        String filePath = new File(ConfigUtil.get("save_path", "/tmp/"), fileName).getPath();
                        this.createExcelStream(excel, filePath);
                        // The path is recorded whenever createExcelStream returns, and that method
                        // only prints write errors rather than throwing them.
                        failedFieldDataMap.put(failedField, filePath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.error("创建Excel 失败: {}", e.getMessage());
                }
            }
            return failedFieldDataMap;
        }
        return failedFieldDataMap;
    }

    /**
     * Writes the workbook to the given path. A file that cannot be opened becomes an
     * IllegalStateException, while write and close errors are only printed.
     */
    private void createExcelStream(HSSFWorkbook excel, String fileName) {
        //创建一个文件流
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
        try {
            excel.write(fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally, so the file handle is released even after a write
            // error.
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据入参获取任务运行的指标展示列表
     *
     * @param companyId
     * @return
     */
    private HSSFWorkbook listFailJobMetricList(Long companyId, Long jobId, String batchId, String field, Long
            ruleTypeId) throws Exception {
        String horseEnv = ConfigUtil.getEnv();
        List<String> rawDataList = new ArrayList<>();
        List<String> hbaseFamilies = new ArrayList<>();
        List<String> hbaseQualifiers = new ArrayList<>();

        // Reloads obi_config.properties before reading horse.web.url for the records endpoint.
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/hbase/dataQualityMissRecord.do";

        // The query asks for up to 50000 failing records for this job, batch, rule type,
        // environment and company. The field name goes last and is left empty when blank.
        StringBuffer requestUrlSB = new StringBuffer()
                .append(url)
                .append("?")
                .append("&dataQualityJobId=")
                .append(jobId)
                .append("&dataQualityBatchId=")
                .append(batchId)
                .append("&ruleTypeId=")
                .append(ruleTypeId)
                .append("&batchNum=")
                .append(50000)
                .append("&env=")
                .append(horseEnv)
                .append("&companyId=")
                .append(companyId)
                .append("&field=");
        if (StringUtil.isNotEmpty(field)) {
            requestUrlSB.append(field);
        }
        String requestUrl = requestUrlSB.toString();
        String resp = HttpClientUtil.getInstance().get(requestUrl);
        // The response is read as a JSON array of HBaseRecord. Duplicates are then removed through
        // a TreeSet ordered by key, which keeps the first record for each key and leaves the list
        // sorted by key.
        List<HBaseRecord> hBaseRecords = JSON.parseArray(resp, HBaseRecord.class);
        //根据key去重
        hBaseRecords = hBaseRecords.stream().collect
                (Collectors.collectingAndThen(
                        Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing((o) -> o.getKey()))),
                        ArrayList::new));


        // The job's measure id leads to the rule definition, whose details supply the table name,
        // column and rule name for the sheet.
        DataQualityJobInputDTO job = dataQualityJobManage.getJobById(jobId);
        DataQualityRuleVO dataQualityRuleVO = dataQualityRuleReadManage.dataQualityRuleDetail(job.getMeasureId());
        Map<Long, DataQualityRuleDetailVO> fieldRuleMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(dataQualityRuleVO.getRuleDetails())) {
            // Details are indexed by id, and on duplicate ids the later detail wins; ruleTypeId is
            // then matched against these ids.
            fieldRuleMap = dataQualityRuleVO.getRuleDetails().stream().collect(Collectors.toMap(DataQualityRuleDetailVO::getId, Function.identity(), (key1, key2) -> key2));
        }
        DataQualityRuleDetailVO ruleDetailVO = fieldRuleMap.get(ruleTypeId);
        HSSFWorkbook workbook = createExcelWorkbook(hBaseRecords, dataQualityRuleVO, ruleDetailVO);

        return workbook;
    }

    /**
     * Issues one request per failed field for up to ten failing records, deduplicated by key like
     * the attachment data. It returns null when either map is empty.
     */
    private List<HBaseRecord> ListDataQualityMissRecordLimit10(Long companyId, Long jobId, String batchId,
                                                               Map<String, String> checkFailedFieldMap,
                                                               Map<String, String> checkFailedFieldRuleTypeIdMap) {
        List<HBaseRecord> hBaseRecords = null;
        if (!checkFailedFieldRuleTypeIdMap.isEmpty() && !checkFailedFieldMap.isEmpty()) {
            for (Map.Entry<String, String> entry : checkFailedFieldMap.entrySet()) {
                String failedField = entry.getKey();
                String ruleTypeId = checkFailedFieldRuleTypeIdMap.get(failedField);
                // The configuration is reloaded on each iteration before the URL is built.
                ConfigUtil.loadPropertiesFile("obi_config.properties");
                String horseEnv = ConfigUtil.getEnv();
                String url = ConfigUtil.get("horse.web.url") + "/horse-web/hbase/dataQualityMissRecord.do";
                StringBuffer requestUrlSB = new StringBuffer()
                        .append(url)
                        .append("?")
                        .append("&dataQualityJobId=")
                        .append(jobId)
                        .append("&dataQualityBatchId=")
                        .append(batchId)
                        .append("&ruleTypeId=")
                        .append(ruleTypeId)
                        .append("&batchNum=")
                        .append(10)
                        .append("&env=")
                        .append(horseEnv)
                        .append("&companyId=")
                        .append(companyId)
                        .append("&field=");
                if (StringUtil.isNotEmpty(failedField)) {
                    requestUrlSB.append(failedField);
                }
                String requestUrl = requestUrlSB.toString();
                String resp = HttpClientUtil.getInstance().get(requestUrl);
                hBaseRecords = JSON.parseArray(resp, HBaseRecord.class);
                //根据key去重
                hBaseRecords = hBaseRecords.stream().collect
                        (Collectors.collectingAndThen(
                                Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing((o) -> o.getKey
                                        ()))),
                                ArrayList::new));
            }
            return hBaseRecords;
        }
        return null;
    }


    /**
     * Builds one sheet. The header has four fixed columns followed by every qualifier name in
     * family f across the records, and there is one row per record.
     */
    private HSSFWorkbook createExcelWorkbook(List<HBaseRecord> hBaseRecords, DataQualityRuleVO dataQualityRuleVO,
                                             DataQualityRuleDetailVO ruleDetailVO) {
        HSSFWorkbook book = new HSSFWorkbook();
        HSSFSheet sheet = book.createSheet();
        // No records, or records with no columns in family f, give a workbook with an empty sheet.
        if (CollectionUtils.isEmpty(hBaseRecords)) {
            return book;
        }
        // A HashSet merges the column names, so the order of the extra columns is not fixed
        // between runs.
        Set<String> columnSet = new HashSet<>();
        for (HBaseRecord hBaseRecord : hBaseRecords) {
            Map<String, byte[]> columnMap = hBaseRecord.getQualifierDatas().get("f");
            columnSet.addAll(columnMap.keySet());
        }
        if (CollectionUtils.isEmpty(columnSet)) {
            return book;
        }
        List<String> columnList = new ArrayList<>();
        columnList.add("表名");
        columnList.add("字段");
        columnList.add("字段值");
        columnList.add("校验规则");
        columnList.addAll(columnSet);

        ExcelExportUtil.createHeader(sheet, columnList.toArray(new String[columnList.size()]));

        // Data rows start at index 1, below the header row.
        int rowIndex = 1;

        for (HBaseRecord hBaseRecord : hBaseRecords) {
            setExcelContent(book, sheet, rowIndex, columnList, hBaseRecord, dataQualityRuleVO, ruleDetailVO);
            rowIndex++;
        }
        return book;
    }


    /**
     * Fills one row with the table name as database.table, the rule's column, that column's value
     * decoded as UTF-8, the rule name, and then the value of every extra column.
     */
    private void setExcelContent(HSSFWorkbook book, HSSFSheet sheet, int index, List<String> columnList,
                                 HBaseRecord hBaseRecord,
                                 DataQualityRuleVO dataQualityRuleVO, DataQualityRuleDetailVO ruleDetailVO) {
        //对于每条数据都需要创建一行
        HSSFRow row = sheet.createRow(index);
        Map<String, byte[]> qualifierDatas = hBaseRecord.getQualifierDatas().get("f");
        int colIndex = 0;
        String tableName = dataQualityRuleVO.getSourceData().getDatabase() + "." + dataQualityRuleVO.getSourceData()
                .getTableName();
        String colName = ruleDetailVO.getColName();
        String ruleTypeDesc = ruleDetailVO.getName();

        HSSFCell cell = null;

        cell = row.createCell(colIndex++);
        ExcelExportUtil.setCellData(cell, tableName);

        cell = row.createCell(colIndex++);
        ExcelExportUtil.setCellData(cell, colName);

        cell = row.createCell(colIndex++);
        String colValue = "";
        // A record lacking the rule's column leaves the value cell empty.
        if (qualifierDatas.containsKey(colName)) {
            colValue = new String(qualifierDatas.get(colName), (Charset.forName("UTF-8")));
        }
        ExcelExportUtil.setCellData(cell, colValue);

        cell = row.createCell(colIndex++);
        ExcelExportUtil.setCellData(cell, ruleTypeDesc);

        for (int i = 4; i < columnList.size(); i++) {
            String column = columnList.get(i);
            cell = row.createCell(colIndex++);
            // The extra column that matches the rule's column is highlighted with a solid fill.
            if (colName.equals(column)) {
                // The style is taken from the same cell of the previous row. After the first data
                // row, all rows therefore share one style object instead of creating one per row,
                // which matters because HSSF workbooks allow only a limited number of cell styles.
                HSSFRow prevRow = index > 1 ? sheet.getRow(index - 1) : null;
                HSSFCell prevCell = prevRow != null ? prevRow.getCell(cell.getColumnIndex()) : null;
                HSSFCellStyle style = prevCell != null ? prevCell.getCellStyle() : null;
                // Row 1 has no previous data row, so the fill style is created there.
                if (style == null) {
                    style = book.createCellStyle();
                    style.setFillPattern(org.apache.poi.ss.usermodel.FillPatternType.SOLID_FOREGROUND);
                    //设置单元格的背景颜色
                    style.setFillForegroundColor((short) 9);
                }
                cell.setCellStyle(style);
            }
            String value = "";
            if (qualifierDatas.get(column) != null) {
                value = new String(qualifierDatas.get(column), (Charset.forName("UTF-8")));
            }
            // Empty values leave the cell blank. An error while setting a value is logged, and the
            // rest of the row is still filled.
            if (!org.apache.commons.lang3.StringUtils.isEmpty(value)) {
                try {
                    ExcelExportUtil.setCellData(cell, value);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                }
            }
        }
    }


    /**
     * 发送邮件的告警主要逻辑
     * <p>
     * 发送的邮件内容主要包括: 阙值信息 & 实际值信息
     * 对于不合格的字段信息,生成excel附件进行
     *
     * @param receiveEmail
     * @param copySendEmail
     * @param emailTheme
     * @param checkFailedFieldMap
     */
    private void sendWarnEmail(String receiveEmail, String copySendEmail, String emailTheme,
                               Map<String, String> checkFailedFieldMap, Map<String, String> warnFieldMap,
                               Map<String, String> failedFieldDataMap, String emailDetailContent, String jobName,
                               List<HBaseRecord> MissRecords) throws UnsupportedEncodingException, MessagingException {
        // The body starts with an HTML table giving the field, threshold and actual rate for each
        // failure.
        StringBuffer appendEmailContent = new StringBuffer();
        appendEmailContent.append("<br/>");
        String prefix = "<table border=\"1\"><tr><th>字段</th><th>阈值</th><th>实际值</th></tr>";
        appendEmailContent.append(prefix);
        String contentTemplate = "<tr><td>#field#</td><td>#thresholdRate#</td><td>#realRate#</td></tr>";
        for (Map.Entry<String, String> entry : checkFailedFieldMap.entrySet()) {
            String field = entry.getKey();
            String realRate = entry.getValue();
            String thresholdRate = warnFieldMap.get(field);
            // A percent sign is added when missing, so an actual rate of "88" shows as 88%, while
            // "92.5%" stays as it is.
            if (!realRate.contains("%")) {
                realRate = realRate + "%";
            }
            if (!thresholdRate.contains("%")) {
                thresholdRate = thresholdRate + "%";
            }
            // Field names and rates are HTML-escaped before being placed into the row template.
            String content = contentTemplate.replace("#field#", StringEscapeUtils.escapeHtml4(field))
                    .replace("#thresholdRate#", StringEscapeUtils.escapeHtml4(thresholdRate))
                    .replace("#realRate#", StringEscapeUtils.escapeHtml4(realRate));
            appendEmailContent.append(content);
        }
        appendEmailContent.append("</table>").append("<br/>");
        //失败字段不合格的10条数据

        Set<String> columns = null;
        // The sample table's columns come from the first record's family f. Later records show an
        // empty cell for any column they lack, and columns that only they have are not shown.
        if (null != MissRecords && !MissRecords.isEmpty()) {
            columns = MissRecords.get(0).getQualifierDatas().get("f").keySet();
            appendEmailContent.append("<br> 10条不符合规则的明细样例: <br/>");
            appendEmailContent.append("<table border=\"1\"><tr>");
            for (String column : columns) {
                appendEmailContent.append("<th>").append(StringEscapeUtils.escapeHtml4(column)).append("</th>");
            }
            appendEmailContent.append("</tr>");
            for (HBaseRecord record : MissRecords) {
                //对于每条数据都需要创建一行
                appendEmailContent.append("<tr>");
                Map<String, byte[]> qualifierDatas = record.getQualifierDatas().get("f");
                for (String column : columns) {
                    String value = "";
                    if (qualifierDatas.get(column) != null) {
                        value = new String(qualifierDatas.get(column), (Charset.forName("UTF-8")));
                    }
                    appendEmailContent.append("<td>").append(StringEscapeUtils.escapeHtml4(value)).append("</td>");
                }
                appendEmailContent.append("</tr>");
            }
            appendEmailContent.append("</table>").append("<br/>");

        }
        // The configured detail text is appended unchanged after the tables.
        if (null != emailDetailContent) {
            appendEmailContent.append(emailDetailContent);
        }
        // The attachments are the per-field Excel paths produced by downloadFailedFieldData.
        sendEmail(receiveEmail, copySendEmail, emailTheme, appendEmailContent.toString(), failedFieldDataMap, jobName);
    }


    /**
     * Overload used for alerts with attachments; it passes the field-to-path map and the job name
     * through to the mail helper.
     */
    private void sendEmail(String receiveEmail, String copySendEmail, String emailTheme,
                           String emailDetailContent,
                           Map<String, String> failedFieldDataMap, String jobName) throws UnsupportedEncodingException, MessagingException {
        adEmailUtil.sendMail(emailTheme, receiveEmail, copySendEmail, emailDetailContent, failedFieldDataMap,
                jobName);
    }

    /**
     * Overload for a plain mail with no attachments and no job name.
     */
    private void sendEmail(String receiveEmail, String copySendEmail, String emailTheme,
                           String emailDetailContent) throws UnsupportedEncodingException, MessagingException {
        adEmailUtil.sendMail(emailTheme, receiveEmail, copySendEmail, emailDetailContent);
    }

}
