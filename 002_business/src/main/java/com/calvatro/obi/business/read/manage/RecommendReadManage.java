/*
 * Read contract for recommendation models, their algorithms and parameters, scenes, tasks, task
 * model effects and algorithm results. Almost every method takes one BiCommonRecommendArgs, and
 * models, scenes and tasks can each be read either as a full List or as a PageResult page.
 */
package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.model.dto.board.BoardDTO;
import com.calvatro.obi.model.recommend.RecommendAlgorithmResult;
import com.calvatro.obi.model.recommend.RecommendArithmeticParamInfo;
import com.calvatro.obi.model.recommend.RecommendModelArithmeticInfo;
import com.calvatro.obi.model.recommend.RecommendModelInfo;
import com.calvatro.obi.model.recommend.RecommendSceneInfo;
import com.calvatro.obi.model.recommend.RecommendTaskInfo;
import com.calvatro.obi.model.recommend.TaskModelEffectInfo;
import com.calvatro.obi.model.vo.api.BiCommonRecommendArgs;
import com.calvatro.project.model.vo.PageResult;

import java.util.List;
import java.util.Map;

public interface RecommendReadManage {

    PageResult<RecommendModelInfo> queryModelPageData(BiCommonRecommendArgs commonRecommendArgs);

    List<RecommendModelInfo> queryModelList(BiCommonRecommendArgs commonRecommendArgs);

    List<RecommendModelArithmeticInfo> queryArithmeticListByModelCode(BiCommonRecommendArgs commonRecommendArgs);

    List<RecommendModelArithmeticInfo> queryArithmeticDetail(BiCommonRecommendArgs commonRecommendArgs);

    List<RecommendArithmeticParamInfo> queryArithmeticParamList(BiCommonRecommendArgs commonRecommendArgs);

    List<TaskModelEffectInfo> queryTaskModelEffect(BiCommonRecommendArgs commonRecommendArgs);

    PageResult<RecommendModelArithmeticInfo> queryArithmeticDetailList(BiCommonRecommendArgs commonRecommendArgs);

    PageResult<RecommendSceneInfo> queryScenePageData(BiCommonRecommendArgs commonRecommendArgs);

    PageResult<RecommendTaskInfo> queryTaskPageData(BiCommonRecommendArgs commonRecommendArgs);

    List<RecommendSceneInfo> querySceneListData(BiCommonRecommendArgs commonRecommendArgs);

    List<RecommendTaskInfo> queryTaskListData(BiCommonRecommendArgs commonRecommendArgs);

    List<RecommendAlgorithmResult> queryAlgorithmResultIndicatorList(BiCommonRecommendArgs commonRecommendArgs);

    /**
     * Returns a chart-ready BoardDTO instead of a list of RecommendAlgorithmResult rows.
     */
    BoardDTO getAlgorithmResultChartData(BiCommonRecommendArgs commonRecommendArgs);

    /**
     * Takes no argument and returns untyped key-value rows, so callers read each field by its map
     * key.
     */
    List<Map<String, Object>> queryABTestConfig();

    /**
     * Takes a RecommendTaskInfo, not BiCommonRecommendArgs, and reports its result as a String.
     */
    String checkTask(RecommendTaskInfo commonRecommendArgs);
}
