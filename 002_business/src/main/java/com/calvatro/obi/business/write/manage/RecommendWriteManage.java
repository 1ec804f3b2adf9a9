/*
 * Declares recommendation config writes that take BiCommonRecommendArgs; the scene, task and
 * result-config updates return a Number, and the rest return nothing.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.vo.api.BiCommonRecommendArgs;

public interface RecommendWriteManage {

    void updateArithmeticParamListWithTx(BiCommonRecommendArgs args);

    void updateArithmeticDetailAndParamListWithTx(BiCommonRecommendArgs args);

    void updateModelDetailAndParamListWithTx(BiCommonRecommendArgs args);

    void updateModelDetail(BiCommonRecommendArgs args);

    void updateArithmeticDetail(BiCommonRecommendArgs args);

    /**
     * Only the scene and task updates declare Exception.
     */
    Number updateSceneInfoWithTx(BiCommonRecommendArgs args) throws Exception;

    Number updateTaskInfoWithTx(BiCommonRecommendArgs args) throws Exception;

    Number updateAlgorithmResultConfigWithTx(BiCommonRecommendArgs args);
}
