/*
 * Declares MyBatis reads and writes for recommendation configuration: models, scenes, tasks,
 * algorithms with their parameters and enum values, algorithm results and task model effects. No
 * method uses @Param, so each statement reads the properties of its single argument by name. Reads
 * mostly filter by BiCommonRecommendArgs, while the scene and task methods use the entity itself
 * as filter or as the row to write.
 */
package com.calvatro.obi.business.mapper.search;

import com.calvatro.obi.model.recommend.RecommendAlgorithmResult;
import com.calvatro.obi.model.recommend.RecommendArithmeticParamInfo;
import com.calvatro.obi.model.recommend.RecommendModelArithmeticInfo;
import com.calvatro.obi.model.recommend.RecommendModelInfo;
import com.calvatro.obi.model.recommend.RecommendSceneInfo;
import com.calvatro.obi.model.recommend.RecommendTaskInfo;
import com.calvatro.obi.model.recommend.TaskModelEffectInfo;
import com.calvatro.obi.model.vo.api.BiCommonRecommendArgs;

import java.util.List;

public interface RecommendMapper {

    /**
     * 查询模型列表
     * @param common
     * @return
     */
    List<RecommendModelInfo> queryModelList(BiCommonRecommendArgs common);



    /**
     * 查询场景列表
     * @param scene
     * @return
     */
    List<RecommendSceneInfo> querySceneList(RecommendSceneInfo scene);

    /**
     * 查询任务列表
     * @param task
     * @return
     */
    List<RecommendTaskInfo> queryTaskList(RecommendTaskInfo task);

    List<RecommendAlgorithmResult> queryAlgorithmResultList(BiCommonRecommendArgs common);

    /**
     * 根据模型code查询模型下‘已入选’的算法列表
     * @param common
     */
    List<RecommendModelArithmeticInfo> queryArithmeticListByModelCode(BiCommonRecommendArgs common);


    List<RecommendModelArithmeticInfo> queryArithmeticDetail(BiCommonRecommendArgs common);

    List<RecommendArithmeticParamInfo> queryArithmeticParamList(BiCommonRecommendArgs common);

    List<RecommendArithmeticParamInfo> queryArithmeticParamEnumList(BiCommonRecommendArgs common);

    List<TaskModelEffectInfo> queryTaskModelEffect(BiCommonRecommendArgs common);

    /**
     * The void write methods give callers no affected-row count. The methods below that return
     * Integer receive the count MyBatis reports for the insert or update.
     */
    void insertArithmeticParamList(BiCommonRecommendArgs argsDTO);

    void updateArithmeticParamList(RecommendArithmeticParamInfo param);

    void updateArithmeticDetail(BiCommonRecommendArgs argsDTO);

    Integer insertSceneInfo(RecommendSceneInfo scene);

    Integer insertTaskInfo(RecommendTaskInfo task);

    Integer updateSceneInfo(RecommendSceneInfo scene);

    Integer updateTaskInfo(RecommendTaskInfo task);

    /**
     * Algorithm result config is written from a RecommendTaskInfo, the same object type the task
     * insert and update take.
     */
    Integer insertAlgorithmResultConfig(RecommendTaskInfo task);

    Integer updateAlgorithmResultConfig(RecommendTaskInfo task);

    void updateModelDetail(BiCommonRecommendArgs argsDTO);
}
