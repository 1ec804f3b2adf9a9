package com.calvatro.obi.model.recommend;

import java.io.Serializable;

import lombok.Data;

/**
 * 推荐模型信息
 */
@Data
public class RecommendModelInfo implements Serializable {

    //主键
    private Long id;
    //模型code
    private String modelCode;
    //模型名称
    private String modelName;
    //模型描述
    private String modelDesc;
    //模型类型
    private Integer modelType;
    //模型状态1开启 0关闭
    private Integer modelStatus;
    //更新开始日期
    private String modelStartTime;
    //更新结束日期
    private String modelEndTime;
    //模型训练集值
    private Integer modelTrainSetValue;
    //模型测试集值
    private Integer modelTestSetValue;
    //模型更新周期
    private Integer modelPeriodType;
    //模型执行时间
    private String modelExecuteTime;
}
