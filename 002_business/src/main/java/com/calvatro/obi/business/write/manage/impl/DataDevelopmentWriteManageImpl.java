/*
 * Writes data-development sources, tasks and categories through DataDevelopmentMapper, and for
 * sources keeps a remote service in step by posting a JSON copy to endpoints under horse.web.url.
 * Every operation branches on the DTO's operationType: 1 means create, and any other value means
 * update or soft delete. A source is written to the local table first and then posted; if the
 * remote reply lacks code "0", the local change is undone and a business exception is thrown. A
 * task deletion posts the workflow code to a remote delete endpoint before the row is updated.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.business.common.utils.HttpClientUtil;
import com.calvatro.obi.business.common.utils.ObiBusinessException;
import com.calvatro.obi.business.mapper.bi.DataDevelopmentMapper;
import com.calvatro.obi.business.write.manage.DataDevelopmentWriteManage;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentCategory;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentDTO;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentSource;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentTask;
import com.calvatro.obi.model.dataDevelopment.SourceUnifiedDTO;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("dataDevelopmentWriteManage")
public class DataDevelopmentWriteManageImpl implements DataDevelopmentWriteManage {

    private static Logger log = LoggerFactory.getLogger(DataDevelopmentWriteManageImpl.class);
    @Resource
    private DataDevelopmentMapper mapper;

    @Override
    public Integer operationSource(DataDevelopmentDTO labelFactoryDTO) throws Exception {
        DataDevelopmentSource info = labelFactoryDTO.getSourceInfo();
        // On create, the code-uniqueness check runs before the insert, so a duplicate code never
        // reaches the table.
        if (labelFactoryDTO.getOperationType().equals(1)) {
            if (!validateDataDevelopSource(info)) {
                throw new ObiBusinessException("-1", "操作失败,数据源代码已存在");
            }
            // info.getId() is read after this insert to link the default category to the new
            // source.
            Integer num = mapper.insertSource(info);
            if (num > 0) {
                // The properties file is loaded on every call before horse.web.url is read, so the
                // base URL is taken at call time.
                ConfigUtil.loadPropertiesFile("obi_config.properties");
                String horseWeb = ConfigUtil.get("horse.web.url");
                String unifiedUrl = horseWeb + "/horse-web/hue/createSource.do";
                SourceUnifiedDTO sourceUnifiedDTO = new SourceUnifiedDTO();
                // Matching properties are copied from the source. Type, company and env are then
                // set explicitly, because the remote payload's type field carries the source's
                // sourceClass.
                BeanUtils.copyProperties(info, sourceUnifiedDTO);
                sourceUnifiedDTO.setType(info.getSourceClass());
                sourceUnifiedDTO.setCompanyId(SystemContext.getCompanyId());
                sourceUnifiedDTO.setEnv(ConfigUtil.getEnv());
                String result = HttpClientUtil.getInstance().postJson(unifiedUrl, JSONObject.toJSONString(sourceUnifiedDTO));
                JSONObject object = JSONObject.parseObject(result);
                // Only a reply whose code is "0" counts as success; a missing or different code
                // goes to the compensation branch.
                if (null != object && null != object.getString("code") && object.getString("code").equals("0")) {
                    log.info("source unified ({})", sourceUnifiedDTO.toString());
                    // Each new source gets a root category with id 0 and the name shown, bound to
                    // the new source id.
                    mapper.insertCategory(new DataDevelopmentCategory(0L, "全部", info.getId()));
                }else{
                    // Compensation keeps the inserted row but flags it deleted with isDeleted=1,
                    // then fails the call.
                    info.setIsDeleted(1L);
                    mapper.updateSource(info);
                    log.error("source unified failed ({})", sourceUnifiedDTO.toString());
                    throw OdyExceptionFactory.businessException("170199");
                }
            }else{
                log.error("source save failed ({})", info.toString());
                throw OdyExceptionFactory.businessException("170199");
            }
            return num;
        }else{
            // A soft delete (isDeleted=1) returns -2 instead of throwing while any task config
            // still points at this source id, so callers must check for -2.
            if(null != info.getIsDeleted() && 1==info.getIsDeleted()){
                Boolean hiveRelated = hiveRelatedJob(info.getId());
                if(true==hiveRelated){
                    return -2;
                }
            }
            // The row is read before the update because its code is sent to the remote service and
            // it serves as the rollback image if the remote update fails.
            DataDevelopmentSource source = mapper.getSourceById(info.getId());
            Integer id = mapper.updateSource(info);
            if (id > 0) {
                ConfigUtil.loadPropertiesFile("obi_config.properties");
                String horseWeb = ConfigUtil.get("horse.web.url");
                String unifiedUrl = horseWeb + "/horse-web/hue/updateSource.do";
                SourceUnifiedDTO sourceUnifiedDTO = new SourceUnifiedDTO();
                BeanUtils.copyProperties(info, sourceUnifiedDTO);
                sourceUnifiedDTO.setType(info.getSourceClass());
                sourceUnifiedDTO.setCompanyId(SystemContext.getCompanyId());
                sourceUnifiedDTO.setEnv(ConfigUtil.getEnv());
                // The code comes from the stored row rather than from info, so the remote side is
                // addressed by the existing code.
                sourceUnifiedDTO.setCode(source.getCode());
                String result = HttpClientUtil.getInstance().postJson(unifiedUrl, JSONObject.toJSONString(sourceUnifiedDTO));
                JSONObject object = JSONObject.parseObject(result);
                if (null != object && null != object.getString("code") && object.getString("code").equals("0")) {
                    log.info("source unified ({})", sourceUnifiedDTO.toString());
                }else{
                    // The local update is reverted using the row read before the update, and then
                    // the call fails.
                    mapper.updateSourceRoll(source);
                    log.error("source unified failed ({})", sourceUnifiedDTO.toString());
                    throw OdyExceptionFactory.businessException("170199");
                }
            }else{
                log.error("source save failed ({})", info.toString());
                throw OdyExceptionFactory.businessException("170199");
            }
            return id;
        }
    }

    /**
     * Returns false only for a new source (null id) whose code already exists for the same
     * company; updates are never checked.
     */
    private boolean validateDataDevelopSource(DataDevelopmentSource info){
        if(null == info.getId()){
            Long id = mapper.getSourceIdByCode(info.getCode(),info.getCompanyId());
            if(null != id){
                return false;
            }
        }
        return true;
    }

    /**
     * Loads all tasks, using an empty DataDevelopmentTask as the filter. For each task it parses
     * the originalConfig JSON, then parses its ruleForm string as nested JSON and reads the long
     * field source. Tasks with a blank config or ruleForm are skipped, and the first match stops
     * the scan. For example, a ruleForm of {"source":5} with sourceId 5 returns true.
     */
    private Boolean hiveRelatedJob(Long sourceId) {
        Boolean flag = false;
        List<DataDevelopmentTask> taskList = mapper.getTaskList(new DataDevelopmentTask());
        for (DataDevelopmentTask job : taskList) {
            String config = job.getOriginalConfig();
            if (!StringUtils.isNotBlank(config)) {
                continue;
            }
            JSONObject jsonObject = JSONObject.parseObject(config);
            String dagc = jsonObject.getString("ruleForm");
            if (!StringUtils.isNotBlank(dagc)) {
                continue;
            }
            JSONObject dagForm = JSONObject.parseObject(dagc);
            Long source = dagForm.getLong("source");
            // Objects.equals compares the boxed Long values, so a missing source field yields null
            // and matches only a null sourceId.
            if (Objects.equals(source, sourceId)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    @Override
    public Integer operationTask(DataDevelopmentDTO labelFactoryDTO) throws Exception {
        DataDevelopmentTask info = labelFactoryDTO.getTaskInfo();
        if (labelFactoryDTO.getOperationType().equals(1)) {
            return mapper.insertTask(info);
        } else {
            // Any non-zero isDeleted counts as a deletion, and the remote workflow is removed
            // before the row is updated. The remote reply is only logged, so a failed remote
            // delete does not stop the update.
            if (null != info.getIsDeleted() && !info.getIsDeleted().equals(0L)) {
                deleteWorkflow(info);
            }
            return mapper.updateTask(info);
        }
    }

    private void deleteWorkflow(DataDevelopmentTask info) {
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/hue/deleteWorkflow.do";
        JSONObject param = new JSONObject();
        param.put("env", ConfigUtil.getEnv());
        param.put("workflowCode", info.getCode());
        System.out.println(JSON.toJSONString(param));
        log.info("deleteWorkflow param {}", JSON.toJSONString(param));
        String result = HttpClientUtil.getInstance().postJson(url, JSON.toJSONString(param));
        log.info("deleteWorkflow result {}", result);
    }

    @Override
    public Integer operationCategory(DataDevelopmentDTO labelFactoryDTO) throws Exception {
        DataDevelopmentCategory info = labelFactoryDTO.getCategoryInfo();
        // Categories use the same create/update switch as the other operations but have no
        // validation and no remote call.
        if (labelFactoryDTO.getOperationType().equals(1)) {
            return mapper.insertCategory(info);
        } else {
            return mapper.updateCategory(info);
        }
    }

    @Override
    public Integer operationCategoryTable(DataDevelopmentDTO labelFactoryDTO) throws Exception {
        DataDevelopmentCategory info = labelFactoryDTO.getCategoryInfo();
        if (labelFactoryDTO.getOperationType().equals(1)) {
            return mapper.insertCategoryTable(info);
        } else {
            return mapper.updateCategoryTable(info);
        }
    }

}
