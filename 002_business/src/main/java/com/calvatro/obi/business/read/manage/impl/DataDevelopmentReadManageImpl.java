/*
 * Serves the data development screens by two routes: local queries through DataDevelopmentMapper
 * for sources, tasks and categories, and JSON calls to a remote web service whose base URL comes
 * from the horse.web.url key of obi_config.properties. Each remote method loads that properties
 * file and builds a JSON body from the DTO (checkJob builds a query string instead). It then
 * returns the parsed response, one field of it or the raw text. getDBTableList combines both
 * routes, pruning the remote table list with the tasks stored locally. The paged methods rely on
 * PageHelper.startPage being called just before the mapper query. The category tree is built in
 * memory from one flat query, and a root row is inserted first when that query finds nothing.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.calvatro.db.query.PageVO;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.business.common.utils.HttpClientUtil;
import com.calvatro.obi.business.mapper.bi.DataDevelopmentMapper;
import com.calvatro.obi.business.read.manage.DataDevelpomentReadManage;
import com.calvatro.obi.business.utils.HDFSUtil;
import com.calvatro.obi.business.write.manage.FileUploadManage;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentCategory;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentCategoryTree;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentDTO;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentSource;
import com.calvatro.obi.model.dataDevelopment.DataDevelopmentTask;
import com.calvatro.project.model.vo.PageResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("dataDevelopmentReadManage")
public class DataDevelopmentReadManageImpl implements DataDevelpomentReadManage {

    private static Logger log = LoggerFactory.getLogger(DataDevelopmentReadManageImpl.class);

    /**
     * Local database access for sources, tasks, categories and the SQL test; every method that
     * calls neither the remote service nor HDFS goes through it.
     */
    @Resource
    private DataDevelopmentMapper mapper;

    @Resource
    private FileUploadManage fileUploadManage;

    @Override
    public List<DataDevelopmentSource> getSourceList(DataDevelopmentDTO developmentDTO) {
        // Only the source part of the DTO is used as the filter, and no page is started here,
        // unlike getSourcePageData.
        DataDevelopmentSource info = developmentDTO.getSourceInfo();
        return mapper.getSourceList(info);
    }

    @Override
    public List<String> getSourceTableByCategory(DataDevelopmentDTO developmentDTO) {
        DataDevelopmentCategory info = developmentDTO.getCategoryInfo();
        return mapper.getSourceTableByCategory(info);
    }

    @Override
    public List testSql(DataDevelopmentDTO developmentDTO) {
        // The whole DTO goes to the mapper as the parameter, and the rows come back as an untyped
        // list.
        List page = mapper.testSql(developmentDTO);
        return page;
    }

    @Override
    public Object getDBTableList(DataDevelopmentDTO developmentDTO) {
        // The properties file is loaded on each call before horse.web.url is read; the same
        // preamble opens every remote method below.
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/hue/getDBTableList.do";
        JSONObject param = new JSONObject();
        // An empty or null database name falls back to the literal "ods"; getDBTableColumns,
        // checkHiveDDL and submitHiveDDL use the same default.
        if (StringUtils.isNotEmpty(developmentDTO.getDatabase())) {
            param.put("database", developmentDTO.getDatabase());
        } else {
            param.put("database", "ods");
        }
        param.put("isInc", developmentDTO.getIsInc());
        String result = HttpClientUtil.getInstance().postJson(url, JSON.toJSONString(param));
        JSONObject object = JSON.parseObject(result);
        // The response is expected to hold the table names as a list under "data"; this list is
        // edited in place and written back below.
        List<String> tableList = (List<String>) object.get("data");

        //数据库已创建的表
        List<DataDevelopmentTask> taskList = mapper.getTaskList(new DataDevelopmentTask());

        //过滤掉当前已选中的表外，其他数据库已创建的表
        String code = developmentDTO.getWorkflowCode() == null ? "" : developmentDTO.getWorkflowCode();
        // A null workflow code is compared as "", so it matches only a task whose code is empty. A
        // task whose code equals the current one keeps its table available, so an edited workflow
        // still sees its own table. Example: code "wf1", tasks wf1→ods.a and wf2→ods.b, and remote
        // list [a, b, c] give [a, c].
        for (DataDevelopmentTask info : taskList) {
            if (!info.getCode().equals(code)) {
                String tableName = info.getHiveTable();
                // Stored names may carry a database prefix, and only the part after the first dot
                // is compared: "ods.a" matches "a", and "x.y.z" would compare as "y".
                if (tableName.indexOf(".") >= 0) {
                    tableName = tableName.split("\\.")[1];
                }

                // Only the first occurrence is removed, which is enough when the remote list holds
                // each name once.
                if (tableList.indexOf(tableName) >= 0) {
                    tableList.remove(tableList.indexOf(tableName));
                }
            }
        }
        // The pruned list replaces "data", and the rest of the remote response is returned
        // unchanged.
        object.put("data", tableList);
        return object;
    }

    @Override
    public Object getDBTableColumns(DataDevelopmentDTO developmentDTO) {
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/hue/getDBTableColumns.do";
        JSONObject param = new JSONObject();
        if (StringUtils.isNotEmpty(developmentDTO.getDatabase())) {
            param.put("database", developmentDTO.getDatabase());
        } else {
            param.put("database", "ods");
        }
        param.put("hiveTable", developmentDTO.getHiveTable());
        String result = HttpClientUtil.getInstance().postJson(url, JSON.toJSONString(param));
        // The parsed remote response is returned as is; no local filtering applies to columns.
        return JSON.parseObject(result);
    }

    @Override
    public Object createWorkflow(DataDevelopmentDTO developmentDTO) {
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/hue/createWorkflow.do";
        JSONObject param = new JSONObject();
        // The body carries the SQL, the server environment from ConfigUtil.getEnv, isInc, the
        // workflow code, the target Hive table and the field mapping; editWorkflow sends the same
        // plus oldInc and newWorkflowCode.
        param.put("sql", developmentDTO.getSql());
        param.put("env", ConfigUtil.getEnv());
        param.put("isInc", developmentDTO.getIsInc());
        param.put("workflowCode", developmentDTO.getWorkflowCode());
        param.put("hiveTable", developmentDTO.getHiveTable());
        param.put("fieldMapper", developmentDTO.getFieldMapper());
        System.out.println(JSON.toJSONString(param));
        log.info("createWorkflow param {}", JSON.toJSONString(param));
        String result = HttpClientUtil.getInstance().postJson(url, JSON.toJSONString(param));
        return JSON.parseObject(result);
    }

    @Override
    public Object editWorkflow(DataDevelopmentDTO developmentDTO) {
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/hue/editWorkflow.do";
        JSONObject param = new JSONObject();
        param.put("sql", developmentDTO.getSql());
        param.put("isInc", developmentDTO.getIsInc());
        param.put("env", ConfigUtil.getEnv());//服务器环境判断
        param.put("oldInc", developmentDTO.getOldInc());
        param.put("workflowCode", developmentDTO.getWorkflowCode());
        param.put("newWorkflowCode", developmentDTO.getNewWorkflowCode());
        param.put("hiveTable", developmentDTO.getHiveTable());
        param.put("fieldMapper", developmentDTO.getFieldMapper());
        System.out.println(JSON.toJSONString(param));
        log.info("editWorkflow param {}", JSON.toJSONString(param));
        String result = HttpClientUtil.getInstance().postJson(url, JSON.toJSONString(param));
        return JSON.parseObject(result);
    }

    @Override
    public Object checkJob(DataDevelopmentDTO developmentDTO) {
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/spark/checkJob.do";
        // Unlike the other calls, env and jobId travel in the query string and the body is an
        // empty JSON object.
        url += "?env=" + ConfigUtil.getEnv();
        url += "&jobId=" + developmentDTO.getJobId();
        System.out.println(url);
        log.info("checkJob url {}", url);
        String result = HttpClientUtil.getInstance().post(url, "{}");
        JSONObject object = JSON.parseObject(result);
        // Only the "status" field of the response is returned, so callers get null when the
        // response has none.
        return object.get("status");
    }

    @Override
    public Object manuallySubmitImportJob(DataDevelopmentDTO developmentDTO) {
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/spark/manuallySubmitImportJob.do";
        JSONObject param = new JSONObject();
        param.put("startTime", developmentDTO.getStartTimeStr());
        param.put("endTime", developmentDTO.getEndTimeStr());
        param.put("workflowCode", developmentDTO.getWorkflowCode());
        param.put("env", ConfigUtil.getEnv());//服务器环境判断
        // filePath is sent only when non-empty, so a request without a file leaves the key out
        // entirely.
        if (StringUtils.isNotEmpty(developmentDTO.getFilePath())) {
            param.put("filePath", developmentDTO.getFilePath());
        }
        param.put("fieldMapper", developmentDTO.getFieldMapper());
        param.put("hiveTable", developmentDTO.getHiveTable());
        System.out.println(JSON.toJSONString(param));
        log.info("manuallySubmitImportJob param {}", JSON.toJSONString(param));
        // The raw response string is returned without parsing, unlike the other remote methods.
        return HttpClientUtil.getInstance().postJson(url, JSON.toJSONString(param));
    }

    @Override
    public Object checkHiveDDL(DataDevelopmentDTO developmentDTO) {
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/hue/checkHiveDDL.do";
        JSONObject param = new JSONObject();
        if (StringUtils.isNotEmpty(developmentDTO.getDatabase())) {
            param.put("database", developmentDTO.getDatabase());
        } else {
            param.put("database", "ods");
        }
        param.put("hiveTable", developmentDTO.getHiveTable());
        param.put("sql", developmentDTO.getSql());
        System.out.println(JSON.toJSONString(param));
        // The body is the same as in submitHiveDDL and only the endpoint differs, so a caller can
        // check DDL with this call before submitting it through the other.
        String result = HttpClientUtil.getInstance().postJson(url, JSON.toJSONString(param));
        return JSON.parseObject(result);
    }

    @Override
    public Object submitHiveDDL(DataDevelopmentDTO developmentDTO) {
        ConfigUtil.loadPropertiesFile("obi_config.properties");
        String url = ConfigUtil.get("horse.web.url") + "/horse-web/hue/submitHiveDDL.do";
        JSONObject param = new JSONObject();
        if (StringUtils.isNotEmpty(developmentDTO.getDatabase())) {
            param.put("database", developmentDTO.getDatabase());
        } else {
            param.put("database", "ods");
        }
        param.put("hiveTable", developmentDTO.getHiveTable());
        param.put("sql", developmentDTO.getSql());
        String result = HttpClientUtil.getInstance().postJson(url, JSON.toJSONString(param));
        return JSON.parseObject(result);
    }

    /**
     * 定义导出文件名称
     */
    private String buildExportExcelFileName() {
        StringBuilder sb = new StringBuilder();

        // Names take the form prefix_timestamp_uuid.xls, and the timestamp pattern uses dashes
        // only, so the name holds no colons or spaces.
        sb.append("Excel数据源");

        //文件名称追加时间和随机串以便区分不同导出文件（同一秒内的上传也不互相覆盖）
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        sb.append("_").append(format.format(new Date())).append("_").append(UUID.randomUUID()).append(".xls");
        return sb.toString();
    }

    @Override
    public String upLoad(String fileName) throws Exception {
        // Files land under a fixed HDFS directory with a generated name, so the local file's own
        // name is not kept; the value returned is the HDFS path.
        String url = "/user/mapred/dataImportSpace/" + buildExportExcelFileName();
        HDFSUtil.getInstance().copyFromLocal(true, fileName, url);
        return url;
    }

    @Override
    public PageResult<DataDevelopmentSource> getSourcePageData(DataDevelopmentDTO developmentDTO) {
        // PageHelper applies the page to the next mapper query on this thread, so nothing may run
        // between these two lines. That query then returns a Page, which is why the cast holds and
        // why the total counts all matching rows.
        PageHelper.startPage(developmentDTO.getCurrentPage(), developmentDTO.getItemsPerPage());
        Page<DataDevelopmentSource> page1 = (Page<DataDevelopmentSource>) mapper.getSourceList(developmentDTO.getSourceInfo());
        return PageResult.ok(new PageVO(page1.getTotal(), page1.getResult()));
    }

    @Override
    public List<DataDevelopmentTask> getTaskList(DataDevelopmentDTO developmentDTO) {
        DataDevelopmentTask info = developmentDTO.getTaskInfo();
        return mapper.getTaskList(info);
    }

    @Override
    public PageResult<DataDevelopmentTask> getTaskPageData(DataDevelopmentDTO developmentDTO) {
        // Same PageHelper pattern as getSourcePageData, filtered by the task part of the DTO.
        PageHelper.startPage(developmentDTO.getCurrentPage(), developmentDTO.getItemsPerPage());
        Page<DataDevelopmentTask> page1 = (Page<DataDevelopmentTask>) mapper.getTaskList(developmentDTO.getTaskInfo());
        return PageResult.ok(new PageVO(page1.getTotal(), page1.getResult()));
    }

    @Override
    public Object getCategoryTreeData(DataDevelopmentDTO developmentDTO) {
        // 定义根节点分类
        DataDevelopmentCategoryTree rootCategory = null;

        // 按条件查询所有分类
        DataDevelopmentCategory info = developmentDTO.getCategoryInfo();
        // One flat query loads the matching categories, and the tree is then assembled in memory
        // rather than by further queries.
        List<DataDevelopmentCategoryTree> infoList = mapper.getCategoryList(info);

        // 如果没有根节点，初始化插入根节点
         if (CollectionUtils.isEmpty(infoList)) {
         // 在数据库添加根节点
             DataDevelopmentCategory rootInfo = new DataDevelopmentCategory(0L, "全部", info.getRefId());
             // An empty result is taken to mean the tree was never set up, so a root named "全部" is
             // inserted for this refId and the same query is run again; the filter must match the
             // new row, or the list stays empty.
             mapper.insertCategory(rootInfo);

             // 重新读取根节点
             infoList = mapper.getCategoryList(info);
         }

        // 将查询结果转为 Map<Long,List<DataDevelopmentCategoryTree>>
        Map<Long, List<DataDevelopmentCategoryTree>> categoryMap = infoList.stream()
                .collect(Collectors.groupingBy(DataDevelopmentCategoryTree::getParentId));

        // No entry with parentId 0 means there is no root, and null is returned instead of an
        // array.
        if (categoryMap.get(0L) == null) {
            return rootCategory;
        }
        // Only the first entry with parentId 0 becomes the root; any others are left out of the
        // result.
        rootCategory = categoryMap.get(0L).get(0);

        // 递归构建树型结构
        buildCategoryTree(rootCategory, categoryMap);

        // The root is returned inside a one-element array rather than on its own.
        return new Object[]{rootCategory};
    }

    /**
     * 递归构建树型结构
     */
    private void buildCategoryTree(DataDevelopmentCategoryTree parentCategory, Map<Long, List<DataDevelopmentCategoryTree>> categoryMap) {

        // parentCategory 是否有子节点
        Long parentId = parentCategory.getId();
        // Children are looked up by the parent's id in the map grouped by parentId. Example: map
        // {1: [2, 3], 2: [4]} with root 1 gives 1→[2, 3] and 2→[4], while 3 and 4 have no entry
        // and are marked leaves.
        List<DataDevelopmentCategoryTree> childCategoryList = categoryMap.get(parentId);

        // 无子节点，递归结束
        if (CollectionUtils.isEmpty(childCategoryList)) {
            parentCategory.setLeaf(true);
            return;
        }

        // 递归 parentCategory 子节点
        for (DataDevelopmentCategoryTree childCategory : childCategoryList) {
            buildCategoryTree(childCategory, categoryMap);
        }

        // 递归结束后，为当前节点赋值
        parentCategory.setLeaf(false);
        // The list object from the map itself is attached, so tree nodes and categoryMap share the
        // same child lists.
        parentCategory.setChildren(childCategoryList);
    }
}
