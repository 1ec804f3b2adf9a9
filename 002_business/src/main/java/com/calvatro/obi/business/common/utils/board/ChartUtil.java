/*
 * Adds the toolbox block shared by the chart builders; it shows only the save-as-image button and
 * replaces any toolbox already in options.
 */
package com.calvatro.obi.business.common.utils.board;

import com.alibaba.fastjson.JSONObject;

/**
 * ECharts 配置的共用部分
 */
public class ChartUtil {

    private ChartUtil() {
    }

    /** 加上工具栏：保存为图片 */
    public static void addTool(JSONObject options) {
        JSONObject saveAsImage = new JSONObject();
        saveAsImage.put("show", true);
        JSONObject feature = new JSONObject();
        feature.put("saveAsImage", saveAsImage);
        JSONObject toolbox = new JSONObject();
        toolbox.put("show", true);
        toolbox.put("feature", feature);
        options.put("toolbox", toolbox);
    }
}
