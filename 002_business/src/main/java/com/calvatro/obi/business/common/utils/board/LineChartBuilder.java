/*
 * Lines are collected first; build, called from BoardBuilder's chart cards, then turns rows into
 * one ECharts option object. Rows are indexed by a text key of their day or hour, and each axis
 * date is formatted with the matching pattern to look up its row. Each Line maps that aligned row
 * list to one series, so every series has one value per axis date. twoYAxis is the only state
 * shared between the add methods and build.
 */
package com.calvatro.obi.business.common.utils.board;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.obi.model.dto.board.BiData;
import com.calvatro.obi.model.dto.board.TimeEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * 折线图（ECharts）：横轴为区间内的每个时间点，每条线取明细行（BiData）的一列；某时间点没有行时取 0
 */
public class LineChartBuilder {

    private final List<Line> lines = new ArrayList<>();
    /**
     * Set by any addTwoYaxisLine call and never cleared; once set, build emits two value axes for
     * all lines.
     */
    private boolean twoYAxis;

    /** 加一条线：名称、颜色、取值列 */
    public <T> LineChartBuilder addLine(String name, String color, Function<T, ?> getter) {
        lines.add(new Line(name, color, getter, null, "line"));
        return this;
    }

    /** 加一条画在双纵轴图上的线：yAxisIndex 为 0（左轴）或 1（右轴），type 为 "line"、"bar" 等 */
    public <T> LineChartBuilder addTwoYaxisLine(String name, String color, Function<T, ?> getter, int yAxisIndex, String type) {
        twoYAxis = true;
        lines.add(new Line(name, color, getter, yAxisIndex, type));
        return this;
    }

    /**
     * 生成图表配置。dates 为横轴时间点，datePattern 为其标签格式；rows 为明细行，DAY 时按日、其余按小时对上时间点（同 LocalDateTimeParam.getAllDate 的横轴）
     */
    JSONObject build(List<Date> dates, String datePattern, TimeEnum timeEnum, List<?> rows) {
        // 标签里的年份按日历年（yyyy），不按周年（YYYY）
        SimpleDateFormat labelFormat = new SimpleDateFormat(datePattern.replace("YYYY", "yyyy"));
        // Only DAY groups rows by day; every other TimeEnum value is matched by hour.
        boolean byDay = timeEnum == TimeEnum.DAY;
        Map<String, Object> rowByTime = new HashMap<>();
        if (rows != null) {
            for (Object row : rows) {
                // putIfAbsent keeps the first row for each key, so a later duplicate is ignored; a
                // row without dataDt goes under the null key, which no axis date can match.
                rowByTime.putIfAbsent(rowKey(row, byDay), row);
            }
        }
        // These are the same patterns rowKey produces, so an axis date at 9 o'clock looks up the
        // key ending in " 09".
        SimpleDateFormat keyFormat = new SimpleDateFormat(byDay ? "yyyy-MM-dd" : "yyyy-MM-dd HH");
        List<String> labels = new ArrayList<>();
        List<Object> axisRows = new ArrayList<>();
        for (Date date : dates) {
            labels.add(labelFormat.format(date));
            axisRows.add(rowByTime.get(keyFormat.format(date)));
        }

        JSONObject options = new JSONObject();
        ChartUtil.addTool(options);
        JSONObject tooltip = new JSONObject();
        tooltip.put("trigger", "axis");
        options.put("tooltip", tooltip);
        JSONObject legend = new JSONObject();
        List<String> names = new ArrayList<>();
        lines.forEach(line -> names.add(line.name));
        legend.put("data", names);
        options.put("legend", legend);
        JSONObject grid = new JSONObject();
        grid.put("left", "3%");
        grid.put("right", "4%");
        grid.put("bottom", "3%");
        grid.put("containLabel", true);
        options.put("grid", grid);
        JSONObject xAxis = new JSONObject();
        xAxis.put("type", "category");
        xAxis.put("boundaryGap", false);
        xAxis.put("data", labels);
        options.put("xAxis", xAxis);
        // The two value axes are identical; each two-axis line picks one through its yAxisIndex.
        if (twoYAxis) {
            JSONArray yAxis = new JSONArray();
            yAxis.add(valueAxis());
            yAxis.add(valueAxis());
            options.put("yAxis", yAxis);
        } else {
            options.put("yAxis", valueAxis());
        }
        JSONArray series = new JSONArray();
        for (Line line : lines) {
            series.add(line.toSeries(axisRows));
        }
        options.put("series", series);
        return options;
    }

    private static String rowKey(Object row, boolean byDay) {
        // Only BiData rows are accepted, because the key needs dataDt and hour.
        if (!(row instanceof BiData)) {
            throw new IllegalArgumentException("折线图的明细行须实现 BiData: " + row.getClass().getName());
        }
        BiData data = (BiData) row;
        if (data.getDataDt() == null) {
            return null;
        }
        if (byDay) {
            return new SimpleDateFormat("yyyy-MM-dd").format(data.getDataDt());
        }
        if (data.getHour() != null) {
            // The hour text is trimmed and cut at its first non-digit, so " 9:00" becomes 9 and
            // then "09"; text that starts with a non-digit leaves an empty string, and parseInt
            // then throws NumberFormatException.
            String hour = data.getHour().trim().replaceAll("\\D.*$", "");
            return new SimpleDateFormat("yyyy-MM-dd").format(data.getDataDt()) + " " + String.format("%02d", Integer.parseInt(hour));
        }
        // Without an hour field, the hour comes from dataDt itself.
        return new SimpleDateFormat("yyyy-MM-dd HH").format(data.getDataDt());
    }

    private static JSONObject valueAxis() {
        JSONObject axis = new JSONObject();
        axis.put("type", "value");
        return axis;
    }

    private static class Line {
        private final String name;
        private final String color;
        private final Function<Object, ?> getter;
        private final Integer yAxisIndex;
        private final String type;

        @SuppressWarnings("unchecked")
        Line(String name, String color, Function<?, ?> getter, Integer yAxisIndex, String type) {
            this.name = name;
            this.color = color;
            // The unchecked cast lets rows be passed as Object; type errors appear only when apply
            // runs.
            this.getter = (Function<Object, ?>) getter;
            this.yAxisIndex = yAxisIndex;
            this.type = type;
        }

        JSONObject toSeries(List<Object> axisRows) {
            List<Object> data = new ArrayList<>();
            for (Object row : axisRows) {
                Object value = row == null ? null : getter.apply(row);
                // Rows with no match and null values become 0, keeping the data length equal to
                // the number of axis dates.
                data.add(value == null ? 0 : value);
            }
            JSONObject serie = new JSONObject();
            serie.put("name", name);
            serie.put("type", type);
            if (yAxisIndex != null) {
                // Only two-axis lines carry yAxisIndex; lines added with addLine leave it out.
                serie.put("yAxisIndex", yAxisIndex);
            }
            JSONObject normal = new JSONObject();
            normal.put("color", color);
            JSONObject itemStyle = new JSONObject();
            itemStyle.put("normal", normal);
            serie.put("itemStyle", itemStyle);
            serie.put("data", data);
            return serie;
        }
    }
}
