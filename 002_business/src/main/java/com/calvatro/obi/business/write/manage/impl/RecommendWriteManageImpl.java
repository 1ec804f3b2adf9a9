/*
 * Saves recommendation settings through RecommendMapper: algorithm parameters, algorithm and model
 * details, scenes, tasks and A/B result configs. RecommendReadManage is used only to pick a code
 * for a new A/B config. The task and model code "-1" marks common parameters, which are updated
 * but never inserted. Scene, task and A/B config saves insert when the id is null and update
 * otherwise; after an insert with a positive count they return info's id instead of the count.
 * Scene and task saves first throw business exceptions when the change conflicts with existing
 * tasks.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.search.RecommendMapper;
import com.calvatro.obi.business.read.manage.RecommendReadManage;
import com.calvatro.obi.business.write.manage.RecommendWriteManage;
import com.calvatro.obi.model.recommend.RecommendArithmeticParamInfo;
import com.calvatro.obi.model.recommend.RecommendModelArithmeticInfo;
import com.calvatro.obi.model.recommend.RecommendSceneInfo;
import com.calvatro.obi.model.recommend.RecommendTaskInfo;
import com.calvatro.obi.model.vo.api.BiCommonRecommendArgs;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("recommendWriteManage")
public class RecommendWriteManageImpl implements RecommendWriteManage {

    @Autowired
    private RecommendMapper recommendMapper;
    @Resource
    private RecommendReadManage recommendReadManage;

    /**
     * 更新算法参数
     * @param args
     */
    @Override
    public void updateArithmeticParamListWithTx(BiCommonRecommendArgs args) {
        List<RecommendModelArithmeticInfo> arithmeticList = args.getArithmeticList();
        for(RecommendModelArithmeticInfo arithmeticInfo : arithmeticList){
            // Sets the code on args so the query returns only this algorithm's stored parameters.
            args.setArithmeticCode(arithmeticInfo.getArithmeticCode());
            List<RecommendArithmeticParamInfo> paramList = recommendMapper.queryArithmeticParamList(args);
            //更新参数
            List<RecommendArithmeticParamInfo> arithmeticParamList = arithmeticInfo.getArithmeticParamList();
            for(RecommendArithmeticParamInfo param : arithmeticParamList){
                // Stamps each incoming parameter with the request's task and model codes before it
                // is written.
                param.setTaskCode(args.getTaskCode());
                param.setModelCode(args.getModelCode());
            }
            // A "-1" in either code means common parameters, which are only ever updated.
            if("-1".equals(args.getModelCode()) || "-1".equals(args.getTaskCode())){
                //公共参数，不允许新增，只允许更新
                for(RecommendArithmeticParamInfo param : arithmeticParamList){
                    recommendMapper.updateArithmeticParamList(param);
                }
            } else if(CollectionUtils.isEmpty(paramList)){
                //参数新增
                if(CollectionUtils.isNotEmpty(arithmeticParamList)){
                    // Inserts only when nothing is stored yet for this algorithm and there is
                    // something to insert. Otherwise the parameters are updated one by one.
                    args.setArithmeticParamList(arithmeticParamList);
                    recommendMapper.insertArithmeticParamList(args);
                }
            } else {
                for(RecommendArithmeticParamInfo param : arithmeticParamList){
                    recommendMapper.updateArithmeticParamList(param);
                }
            }
        }
    }

    /**
     * Updates the algorithm detail, then rewrites every parameter with "-1" codes, so only the
     * common parameter rows are updated.
     */
    @Override
    public void updateArithmeticDetailAndParamListWithTx(BiCommonRecommendArgs args) {
        recommendMapper.updateArithmeticDetail(args);
        List<RecommendArithmeticParamInfo> arithmeticParamList = args.getArithmeticParamList();
        for(RecommendArithmeticParamInfo param : arithmeticParamList){
            param.setTaskCode("-1");
            param.setModelCode("-1");
            recommendMapper.updateArithmeticParamList(param);
        }
    }

    /**
     * Updates the model detail, then the common "-1" parameters of each algorithm. Algorithms with
     * no parameter list are skipped.
     */
    @Override
    public void updateModelDetailAndParamListWithTx(BiCommonRecommendArgs args) {
        recommendMapper.updateModelDetail(args);
        List<RecommendModelArithmeticInfo> arithmeticList = args.getArithmeticList();
        for(RecommendModelArithmeticInfo arithmeticInfo : arithmeticList){
            List<RecommendArithmeticParamInfo> arithmeticParamList = arithmeticInfo.getArithmeticParamList();
            if(CollectionUtils.isNotEmpty(arithmeticParamList)){
                for(RecommendArithmeticParamInfo param : arithmeticParamList){
                    param.setTaskCode("-1");
                    param.setModelCode("-1");
                    recommendMapper.updateArithmeticParamList(param);
                }
            }
        }
    }

    @Override
    public void updateModelDetail(BiCommonRecommendArgs args) {
        recommendMapper.updateModelDetail(args);
    }

    @Override
    public void updateArithmeticDetail(BiCommonRecommendArgs args) {
        recommendMapper.updateArithmeticDetail(args);
    }

    /**
     * 更新场景
     * @param args
     * @return
     * @throws Exception
     */
    @Override
    public Number updateSceneInfoWithTx(BiCommonRecommendArgs args) throws Exception {
        RecommendSceneInfo info = args.getSceneInfo();
        if(info.getId() != null){
            // Disabling (isAvailable 0) or deleting (isDeleted 1) a scene fails with 170276 while
            // any task still uses its scene code.
            if((info.getIsAvailable() != null && info.getIsAvailable() == 0) || (info.getIsDeleted() != null && info.getIsDeleted() == 1)){
                RecommendTaskInfo param = new RecommendTaskInfo();
                param.setSceneCode(info.getSceneCode());
                List<RecommendTaskInfo> taskInfoList = recommendMapper.queryTaskList(param);
                if(CollectionUtils.isNotEmpty(taskInfoList)){
                    throw OdyExceptionFactory.businessException("170276");
                }
            }
            return recommendMapper.updateSceneInfo(info);
        }else {
            // New scene: returns info's id after a positive insert count, otherwise the count
            // itself.
            Integer result = recommendMapper.insertSceneInfo(info);
            if (result > 0){
                return info.getId();
            }
            return result;
        }
    }

    /**
     * 更新任务
     * @param args
     * @return
     * @throws Exception
     */
    @Override
    public Number updateTaskInfoWithTx(BiCommonRecommendArgs args) throws Exception {
        RecommendTaskInfo info = args.getTaskInfo();
        // Every operate type except 3 fails with 170277 when the first task found with this task
        // code is available (1).
        if(info.getOperateType() != 3){
            List<RecommendTaskInfo> taskInfoList = recommendMapper.queryTaskList(new RecommendTaskInfo(info.getTaskCode()));
            if(CollectionUtils.isNotEmpty(taskInfoList) && taskInfoList.get(0).getIsAvailable() == 1){
                throw OdyExceptionFactory.businessException("170277");
            }
        }
        if (info.getId() != null){
            // The A/B config is touched only when the change flag is true. The new config gets a
            // 50/50 experimental and control split and the code from the first entry of
            // queryABTestConfig.
            if (info.getAlgorithmResultConfigChange() != null && info.getAlgorithmResultConfigChange()) {
                RecommendTaskInfo param = new RecommendTaskInfo();
                param.setTaskCode(info.getTaskCode());
                param.setOnlyRead(info.getOnlyRead());
                if (info.getAlgorithmResultConfigId() == null) {
                    param.setExperimentalSet(50);
                    param.setControlSet(50);
                    param.setAlgorithmResultConfigCode(this.recommendReadManage.queryABTestConfig().get(0).get("code").toString());
                    this.recommendMapper.insertAlgorithmResultConfig(param);
                } else {
                    // The update carries only taskCode and onlyRead, not the split values.
                    this.recommendMapper.updateAlgorithmResultConfig(param);
                }
            }
            return recommendMapper.updateTaskInfo(info);
        }else {
            Integer result = recommendMapper.insertTaskInfo(info);
            if (result > 0){
                return info.getId();
            }
            return result;
        }
    }

    /**
     * 更新abTest配置
     * @param args
     * @return
     */
    @Override
    public Number updateAlgorithmResultConfigWithTx(BiCommonRecommendArgs args) {
        // Chooses between update and insert based on the config id, not the task id. A positive
        // insert returns info's id.
        RecommendTaskInfo info = args.getTaskInfo();
        if(info.getAlgorithmResultConfigId() != null){
            return recommendMapper.updateAlgorithmResultConfig(info);
        }else {
            Integer result = recommendMapper.insertAlgorithmResultConfig(info);
            if (result > 0){
                return info.getId();
            }
            return result;
        }
    }
}
