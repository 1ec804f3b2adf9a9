package com.calvatro.obi.model.recommend;

import java.io.Serializable;

/**
 * 推荐模型信息
 */
public class RecommendModelInfo implements Serializable {

}
