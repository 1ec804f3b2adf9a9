/*
 * Serves read-only queries over RecommendMapper for recommendation models, scenes, tasks,
 * algorithms and A/B experiment results. Plain list methods return mapper rows directly, while the
 * page variants wrap the same query with PageHelper. The indicator methods derive percentage rates
 * against UV and the uplift of the experiment group over the control group. Parameter lookups fall
 * back to default "-1" model and task rows and attach enum values to params of type "2". Several
 * methods overwrite fields on the args object they receive, such as groupBy, key and the codes, so
 * a caller that reuses args sees those changes.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.calvatro.db.query.PageVO;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.board.BoardBuilder;
import com.calvatro.obi.business.common.utils.board.LineChartBuilder;
import com.calvatro.obi.business.mapper.search.RecommendMapper;
import com.calvatro.obi.business.read.manage.RecommendReadManage;
import com.calvatro.obi.model.dto.board.BoardDTO;
import com.calvatro.obi.model.dto.board.BoardData;
import com.calvatro.obi.model.dto.board.TimeEnum;
import com.calvatro.obi.model.recommend.RecommendAlgorithmResult;
import com.calvatro.obi.model.recommend.RecommendAlgorithmResultConfigEnum;
import com.calvatro.obi.model.recommend.RecommendArithmeticParamInfo;
import com.calvatro.obi.model.recommend.RecommendModelArithmeticInfo;
import com.calvatro.obi.model.recommend.RecommendModelInfo;
import com.calvatro.obi.model.recommend.RecommendSceneInfo;
import com.calvatro.obi.model.recommend.RecommendTaskInfo;
import com.calvatro.obi.model.recommend.TaskModelEffectInfo;
import com.calvatro.obi.model.vo.api.BiCommonRecommendArgs;
import com.calvatro.project.model.vo.PageResult;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("recommendReadManage")
public class RecommendReadManageImpl implements RecommendReadManage {

    @Autowired
    private RecommendMapper recommendMapper;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

    @Override
    public PageResult<RecommendModelInfo> queryModelPageData(BiCommonRecommendArgs args) {
        // PageHelper.startPage applies to the next mapper query on the same thread, so it must sit
        // right before queryModelList. That returned list is then a Page that carries the total
        // count, which is what makes the cast work.
        PageHelper.startPage(args.getCurrentPage(), args.getItemsPerPage());
        Page<RecommendModelInfo> page = (Page<RecommendModelInfo>) recommendMapper.queryModelList(args);
        return PageResult.ok(new PageVO(page.getTotal(), page.getResult()));
    }

    @Override
    public List<RecommendModelInfo> queryModelList(BiCommonRecommendArgs args) {
        return recommendMapper.queryModelList(args);
    }

    @Override
    public PageResult<RecommendSceneInfo> queryScenePageData(BiCommonRecommendArgs args) {
        PageHelper.startPage(args.getCurrentPage(), args.getItemsPerPage());
        // The scene query receives only the nested scene info, but paging still applies because
        // startPage was called just before it.
        Page<RecommendSceneInfo> page = (Page<RecommendSceneInfo>) recommendMapper.querySceneList(args.getSceneInfo());
        return PageResult.ok(new PageVO(page.getTotal(), page.getResult()));
    }

    @Override
    public PageResult<RecommendTaskInfo> queryTaskPageData(BiCommonRecommendArgs args) {
        PageHelper.startPage(args.getCurrentPage(), args.getItemsPerPage());
        // Same paging pattern as the scene query, filtered by the nested task info.
        Page<RecommendTaskInfo> page = (Page<RecommendTaskInfo>) recommendMapper.queryTaskList(args.getTaskInfo());
        return PageResult.ok(new PageVO(page.getTotal(), page.getResult()));
    }

    @Override
    public List<RecommendSceneInfo> querySceneListData(BiCommonRecommendArgs args) {
        return recommendMapper.querySceneList(args.getSceneInfo());
    }

    @Override
    public List<RecommendTaskInfo> queryTaskListData(BiCommonRecommendArgs args) {
        return recommendMapper.queryTaskList(args.getTaskInfo());
    }

    @Override
    public List<RecommendAlgorithmResult> queryAlgorithmResultIndicatorList(BiCommonRecommendArgs args) {
        // Grouping by the backticked key column gives one row per indicator over the whole range;
        // this value stays set on args after the call.
        args.setGroupBy("`key`");
        List<RecommendAlgorithmResult> result = recommendMapper.queryAlgorithmResultList(args);
        BigDecimal UVAlgorithmResult = null;
        BigDecimal UVNoAlgorithmResult = null;
        // An empty result is returned unchanged, with no derived rows added.
        if(CollectionUtils.isNotEmpty(result)){
            //先找出UV
            for(RecommendAlgorithmResult info:result){
                // If several rows have the key UV, the last one read supplies the UV denominators.
                if(info.getKey().equals("UV")){
                    UVAlgorithmResult = info.getAlgorithmResult();
                    UVNoAlgorithmResult = info.getNoAlgorithmResult();
                }
            }
            //添加成交转化率行
            RecommendAlgorithmResult turnoverRate = new RecommendAlgorithmResult();
            for(RecommendAlgorithmResult info:result){
                if(info.getKey().equals("payUserNumber")){
                    turnoverRate.setKey("turnoverRate");
                    turnoverRate.setName("成交转化率");
                    turnoverRate.setStartTime(info.getStartTime());
                    turnoverRate.setEndTime(info.getEndTime());
                    //算法结果
                    if(UVAlgorithmResult != null && UVAlgorithmResult.compareTo(BigDecimal.ZERO) != 0){
                        // This is a percentage with two decimals, rounded half-up. For example,
                        // payUserNumber 30 over UV 1200 gives 30*100/1200 = 2.50. A missing or
                        // zero UV gives 0.
                        turnoverRate.setAlgorithmResult(info.getAlgorithmResult().multiply(new BigDecimal(100)).divide(UVAlgorithmResult,2, BigDecimal.ROUND_HALF_UP));
                    }else{
                        turnoverRate.setAlgorithmResult(BigDecimal.ZERO);
                    }
                    //空白对照组
                    if(UVNoAlgorithmResult != null && UVNoAlgorithmResult.compareTo(BigDecimal.ZERO) != 0){
                        turnoverRate.setNoAlgorithmResult(info.getNoAlgorithmResult().multiply(new BigDecimal(100)).divide(UVNoAlgorithmResult,2, BigDecimal.ROUND_HALF_UP));
                    }else{
                        turnoverRate.setNoAlgorithmResult(BigDecimal.ZERO);
                    }
                }
                if(info.getKey().equals("twoHopCount")){
                    // The twoHopCount row is rewritten in place into a rate, so the raw count no
                    // longer appears in the returned list.
                    info.setKey("twoHopRate");
                    info.setName("二跳率");
                    //算法结果
                    if(UVAlgorithmResult != null && UVAlgorithmResult.compareTo(BigDecimal.ZERO) != 0){
                        info.setAlgorithmResult(info.getAlgorithmResult().multiply(new BigDecimal(100)).divide(UVAlgorithmResult,2, BigDecimal.ROUND_HALF_UP));
                    }else{
                        info.setAlgorithmResult(BigDecimal.ZERO);
                    }
                    //空白对照组
                    if(UVNoAlgorithmResult != null && UVNoAlgorithmResult.compareTo(BigDecimal.ZERO) != 0){
                        info.setNoAlgorithmResult(info.getNoAlgorithmResult().multiply(new BigDecimal(100)).divide(UVNoAlgorithmResult,2, BigDecimal.ROUND_HALF_UP));
                    }else{
                        info.setNoAlgorithmResult(BigDecimal.ZERO);
                    }
                }
            }
            if(turnoverRate.getKey() != null){
                result.add(turnoverRate);
            }
            //所有指标行的归一化数据
            for(int i = 0;i<result.size();i++){
                // UV and the two rate rows keep their own values as the normalized ones. Every
                // other indicator is divided by UV, giving a per-UV figure; for example, 240 over
                // UV 1200 gives 0.20.
                if(result.get(i).getKey().equals("UV") || result.get(i).getKey().equals("turnoverRate") || result.get(i).getKey().equals("twoHopRate")){
                    result.get(i).setAlgorithmResultNormalized(result.get(i).getAlgorithmResult());
                    result.get(i).setNoAlgorithmResultNormalized(result.get(i).getNoAlgorithmResult());
                }else{
                    //算法结果
                    if(UVAlgorithmResult != null && UVAlgorithmResult.compareTo(BigDecimal.ZERO) != 0){
                        result.get(i).setAlgorithmResultNormalized(result.get(i).getAlgorithmResult().divide(UVAlgorithmResult,2, BigDecimal.ROUND_HALF_UP));
                    }else{
                        result.get(i).setAlgorithmResultNormalized(BigDecimal.ZERO);
                    }
                    //空白对照组
                    if(UVNoAlgorithmResult != null && UVNoAlgorithmResult.compareTo(BigDecimal.ZERO) != 0){
                        result.get(i).setNoAlgorithmResultNormalized(result.get(i).getNoAlgorithmResult().divide(UVNoAlgorithmResult,2, BigDecimal.ROUND_HALF_UP));
                    }else{
                        result.get(i).setNoAlgorithmResultNormalized(BigDecimal.ZERO);
                    }
                }
                // Uplift is (A - B) * 100 / B on the normalized values. For example, A 2.50 and B
                // 2.00 give 25.00. It is zero when the control value is null or zero, and that
                // includes small per-UV values that rounded to 0.00 above.
                if(result.get(i).getAlgorithmResultNormalized() != null && result.get(i).getNoAlgorithmResultNormalized() != null && result.get(i).getNoAlgorithmResultNormalized().compareTo(BigDecimal.ZERO) != 0){
                    result.get(i).setEffectAscensionRate(result.get(i).getAlgorithmResultNormalized().subtract(result.get(i).getNoAlgorithmResultNormalized()).multiply(new BigDecimal(100)).divide(result.get(i).getNoAlgorithmResultNormalized(),2, BigDecimal.ROUND_HALF_UP));
                }else{
                    result.get(i).setEffectAscensionRate(BigDecimal.ZERO);
                }
            }
        }
        return result;
    }

    @Override
    public BoardDTO getAlgorithmResultChartData(BiCommonRecommendArgs args) {
        // The lambda builds the daily rows for the chart. Grouping by key and data_dt yields one
        // row per indicator per day.
        BoardDTO build = BoardBuilder.newInstance(args, RecommendAlgorithmResult.class, TimeEnum.DAY).processDataList((i, days) -> {
            BoardData<RecommendAlgorithmResult> boardData = new BoardData<>();
            i.setGroupBy("`key`,data_dt");
            List<RecommendAlgorithmResult> result = new ArrayList<>();
            // Rate keys have no stored rows, so UV per day is fetched first, then the numerator
            // indicator. Each rate is computed by matching dataDt, and i is left holding the
            // numerator key.
            if(i.getKey().equals("turnoverRate") || i.getKey().equals("twoHopRate")){
                String key = i.getKey();
                i.setKey("UV");
                List<RecommendAlgorithmResult> UVList = recommendMapper.queryAlgorithmResultList(i);
                if(key.equals("turnoverRate")){ i.setKey("payUserNumber"); }
                if(key.equals("twoHopRate")){ i.setKey("twoHopCount"); }
                result = recommendMapper.queryAlgorithmResultList(i);
                if(CollectionUtils.isNotEmpty(result)){
                    for(int j = 0;j<result.size();j++){
                        // Rows are relabelled with the requested rate key so the chart shows the
                        // rate rather than the raw count.
                        result.get(j).setKey(key);
                        if(key.equals("turnoverRate")){ result.get(j).setName("成交转化率");}
                        if(key.equals("twoHopRate")){ result.get(j).setName("二跳率");}
                        BigDecimal algorithmCount = result.get(j).getAlgorithmResult();
                        BigDecimal noAlgorithmCount = result.get(j).getNoAlgorithmResult();
                        // Both values are reset to zero before matching, so days with no UV row or
                        // a zero UV plot 0 instead of the raw count.
                        result.get(j).setAlgorithmResult(BigDecimal.ZERO);
                        result.get(j).setNoAlgorithmResult(BigDecimal.ZERO);
                        for(RecommendAlgorithmResult info:UVList){
                            if(info.getDataDt().equals(result.get(j).getDataDt())) {
                                if(info.getAlgorithmResult() != null && info.getAlgorithmResult().compareTo(BigDecimal.ZERO) != 0){
                                    // For example, 30 payers on a day with UV 600 gives 30*100/600
                                    // = 5.00 for that day.
                                    result.get(j).setAlgorithmResult(algorithmCount.multiply(new BigDecimal(100)).divide(info.getAlgorithmResult(),2, BigDecimal.ROUND_HALF_UP));
                                }
                                if(info.getNoAlgorithmResult() != null && info.getNoAlgorithmResult().compareTo(BigDecimal.ZERO) != 0){
                                    result.get(j).setNoAlgorithmResult(noAlgorithmCount.multiply(new BigDecimal(100)).divide(info.getNoAlgorithmResult(),2, BigDecimal.ROUND_HALF_UP));
                                }
                            }
                        }
                    }
                }
            }else{
                result = recommendMapper.queryAlgorithmResultList(i);
            }
            boardData.setDataList(result);
            // No total row is produced; only the daily list feeds the chart.
            boardData.setTotalData(null);
            return boardData;
        }).addChartBoard("实验结果对比", "图表数据：日期范围内指标的实验结果和对照结果的对比；", 24,
                i -> {
                    i.addLineChart("YYYY-MM-dd", new LineChartBuilder(),
                            builder -> {
                                // Line A plots the experiment result (algorithmResult) and line B
                                // plots the control result (noAlgorithmResult), on two y-axes.
                                builder.addTwoYaxisLine("A", "#3FA1FF", RecommendAlgorithmResult::getAlgorithmResult, 0, "line")
                                        .addTwoYaxisLine("B", "#FFA051", RecommendAlgorithmResult::getNoAlgorithmResult, 0, "line");
                            });
                }).build();
        return build;
    }

    @Override
    public List<RecommendModelArithmeticInfo> queryArithmeticListByModelCode(BiCommonRecommendArgs args) {
        // Each returned algorithm has its parameter list filled by queryArithmeticParamList.
        List<RecommendModelArithmeticInfo> recommendModelArithmeticInfos = recommendMapper.queryArithmeticListByModelCode(args);
        String taskCode = args.getTaskCode();
        // Without a task code, modelCode becomes "-1" before any copy is made. Every param lookup
        // then queries the default rows directly, and the fallback check in
        // queryArithmeticParamList is skipped.
        if (taskCode == null) {
            args.setModelCode("-1");
        }

        for (RecommendModelArithmeticInfo arithmeticInfo : recommendModelArithmeticInfos) {
            BiCommonRecommendArgs newArgs = new BiCommonRecommendArgs();
            // Each algorithm gets a fresh copy of args, so the codes that queryArithmeticParamList
            // overwrites do not carry over to the next iteration or back to the caller.
            BeanUtils.copyProperties(args, newArgs);
            newArgs.setArithmeticCode(arithmeticInfo.getArithmeticCode());
            List<RecommendArithmeticParamInfo> paramInfos = queryArithmeticParamList(newArgs);
            arithmeticInfo.setArithmeticParamList(paramInfos);
        }
        return recommendModelArithmeticInfos;
    }

    @Override
    public List<RecommendModelArithmeticInfo> queryArithmeticDetail(BiCommonRecommendArgs args) {
        return recommendMapper.queryArithmeticDetail(args);
    }

    @Override
    public PageResult<RecommendModelArithmeticInfo> queryArithmeticDetailList(BiCommonRecommendArgs args) {
        PageHelper.startPage(args.getCurrentPage(), args.getItemsPerPage());
        Page<RecommendModelArithmeticInfo> page = (Page<RecommendModelArithmeticInfo>) recommendMapper.queryArithmeticDetail(args);
        return PageResult.ok(new PageVO(page.getTotal(), page.getResult()));
    }

    @Override
    public List<RecommendArithmeticParamInfo> queryArithmeticParamList(BiCommonRecommendArgs args) {
        List<RecommendArithmeticParamInfo> paramList = recommendMapper.queryArithmeticParamList(args);
        String modelCode = args.getModelCode();
        String taskCode = args.getTaskCode();
        // When neither code is already "-1" and the specific model/task has no params, the query
        // is repeated with both codes set to "-1" to get the default params. A null task code
        // still qualifies for this fallback. The codes stay changed on args afterwards.
        if (!"-1".equals(modelCode) && !"-1".equals(taskCode) && CollectionUtils.isEmpty(paramList)) {
            args.setTaskCode("-1");
            args.setModelCode("-1");
            paramList = recommendMapper.queryArithmeticParamList(args);
        }
        for (RecommendArithmeticParamInfo paramInfo : paramList) {
            // Params of type "2" get their allowed values from a separate enum query. This
            // overwrites arithmeticCode and arithmeticParamCode on args for each such param.
            if ("2".equals(paramInfo.getType())) {
                args.setArithmeticCode(paramInfo.getArithmeticCode());
                args.setArithmeticParamCode(paramInfo.getParamCode());
                List<RecommendArithmeticParamInfo> paramEnumList = recommendMapper.queryArithmeticParamEnumList(args);
                // Only the paramEnum field of each enum row is kept, in mapper order.
                List<String> enumList = paramEnumList.stream()
                        .map(RecommendArithmeticParamInfo::getParamEnum)
                        .collect(Collectors.toList());
                paramInfo.setParamEnumList(enumList);
            }
        }
        return paramList;
    }

    @Override
    public List<TaskModelEffectInfo> queryTaskModelEffect(BiCommonRecommendArgs args) {
        List<TaskModelEffectInfo> taskModelEffectList = recommendMapper.queryTaskModelEffect(args);
        List<String> betweenDates = DateUtil.getBetweenDates(args.getStartTime(), args.getEndTime());
        // Rows are indexed by dataDt, and for a duplicate date the first row is kept. The keys
        // must match the date strings from DateUtil.getBetweenDates exactly, or every day looks
        // missing.
        Map<String, TaskModelEffectInfo> collect = taskModelEffectList.stream().collect(Collectors.toMap(TaskModelEffectInfo::getDataDt, a -> a, (k1, k2) -> k1));
        List<TaskModelEffectInfo> newTaskModelEffectList = new ArrayList<>();
        // The output has one entry per date in the range, in the order DateUtil returns. A date
        // with no row gets an empty info object that carries only its dataDt.
        for (String betweenDate : betweenDates){
            TaskModelEffectInfo taskModelEffectInfo = collect.get(betweenDate);
            if (taskModelEffectInfo == null){
                TaskModelEffectInfo effectInfoNew = new TaskModelEffectInfo();
                effectInfoNew.setDataDt(betweenDate);
                newTaskModelEffectList.add(effectInfoNew);
                continue;
            }
            newTaskModelEffectList.add(taskModelEffectInfo);
        }
        return newTaskModelEffectList;
    }

    @Override
    public List<Map<String, Object>> queryABTestConfig() {
        List<Map<String, Object>> list = Lists.newArrayList();
        // The result holds one map per enum constant, in declaration order, each with only code
        // and name.
        for (RecommendAlgorithmResultConfigEnum config : RecommendAlgorithmResultConfigEnum.values()) {
            Map<String, Object> map = new HashMap<>();
            map.put("code", config.getCode());
            map.put("name", config.getName());
            list.add(map);
        }
        return list;
    }

    @Override
    public String checkTask(RecommendTaskInfo taskInfo) {
        // The mapper is asked for available tasks (isAvailable 1) in the same scene, filtered by
        // the candidate's start and end time.
        RecommendTaskInfo taskParam = new RecommendTaskInfo();
        taskParam.setSceneCode(taskInfo.getSceneCode());
        taskParam.setCheckStartTime(taskInfo.getStartTime());
        taskParam.setCheckEndTime(taskInfo.getEndTime());
        taskParam.setIsAvailable(1);
        List<RecommendTaskInfo> taskList = recommendMapper.queryTaskList(taskParam);
        if (CollectionUtils.isNotEmpty(taskList)){
            // Channel and terminal codes are comma-separated lists split without trimming, so "a,
            // b" yields the token " b".
            List<String> channelCodeList = Arrays.asList(taskInfo.getChannelCode().split(","));
            List<String> terminalSourceList = Arrays.asList(taskInfo.getTerminalSource().split(","));
            for (RecommendTaskInfo task : taskList) {
                // Excluding the candidate's own task code keeps an existing task from conflicting
                // with its own stored row.
                if (!task.getTaskCode().equals(taskInfo.getTaskCode())){
                    for (int i = 0 ; i < channelCodeList.size() ;i++){
                        // A conflict needs at least one shared channel and at least one shared
                        // terminal source. For example, candidate "app,web"/"ios" against an
                        // existing "web"/"ios,android" conflicts. The first conflicting task code
                        // is returned; null means no conflict.
                        if(Arrays.asList(task.getChannelCode().split(",")).contains(channelCodeList.get(i))){
                            for (int j = 0 ; j < terminalSourceList.size() ;j++){
                                if(Arrays.asList(task.getTerminalSource().split(",")).contains(terminalSourceList.get(j))){
                                    return task.getTaskCode();
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }


}
