/*
 * Calls must come in this order: newInstance, processDataList, any number of addDataBoard and
 * addChartBoard calls, then build. build checks that a query and both times are set and measures
 * the range once. It then runs the query for the current period and, only when some data card
 * exists, for the previous period, and asks each card to render itself from those results. Card
 * definitions are stored when they are added and nothing is cached, so each build queries again.
 * The caller's param is shared state: query rewrites its times for each call and restores them
 * afterwards.
 */
package com.calvatro.obi.business.common.utils.board;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.obi.model.dto.board.BoardDTO;
import com.calvatro.obi.model.dto.board.BoardData;
import com.calvatro.obi.model.dto.board.ChartBoardDTO;
import com.calvatro.obi.model.dto.board.DataBoardDTO;
import com.calvatro.obi.model.dto.board.DateParam;
import com.calvatro.obi.model.dto.board.LocalDateTimeParam;
import com.calvatro.obi.model.dto.board.TimeEnum;
import com.calvatro.obi.model.vo.api.BiCommonArgs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import org.springframework.beans.BeanUtils;

/**
 * 看板构建：用 processDataList 给出的查询取本期（参数里的起止时间）的数据，有数据卡片时再取上一期
 * （LocalDateTimeParam.getLastDateParam，同样长的前一段）的数据；每张数据卡片的 number/firstNum 为本期汇总值，
 * secondNum 为上期汇总值；图表卡片的折线按本期明细逐时间点取值。
 *
 * @param <P> 查询参数，每一期查询用它的一个副本（起止时间换成该期的）；查询期间调用方持有的参数也换成该期的起止时间，查询后还原
 * @param <T> 明细行与汇总行的类型
 */
public class BoardBuilder<P extends BiCommonArgs, T> {

    /**
     * This is the caller's own object; it is both the template for each period's copy and
     * temporarily rewritten during query.
     */
    private final P param;
    private final TimeEnum timeEnum;
    /**
     * Null until processDataList is called; build refuses to run without it.
     */
    private BiFunction<P, Long, BoardData<T>> dataFunction;
    private final List<DataBoard<T>> dataBoards = new ArrayList<>();
    private final List<ChartBoardBuilder<T>> chartBoards = new ArrayList<>();

    private BoardBuilder(P param, TimeEnum timeEnum) {
        this.param = param;
        this.timeEnum = timeEnum;
    }

    /** dataClass 指明明细行类型 T */
    public static <P extends BiCommonArgs, T> BoardBuilder<P, T> newInstance(P param, Class<T> dataClass, TimeEnum timeEnum) {
        return new BoardBuilder<>(param, timeEnum);
    }

    /** 一期数据的查询：参数为该期的查询参数和该期的天数（HOUR 等为小时数），返回明细与汇总 */
    public BoardBuilder<P, T> processDataList(BiFunction<P, Long, BoardData<T>> dataFunction) {
        this.dataFunction = dataFunction;
        return this;
    }

    /** 数据卡片：取汇总行的一列 */
    public BoardBuilder<P, T> addDataBoard(String title, String annotationText, String unit, Function<T, ? extends Number> getter) {
        dataBoards.add(new DataBoard<>(title, annotationText, unit, null, getter));
        return this;
    }

    /** 图表卡片：span 为栅格宽度，chart 里加它的数据卡片和折线图 */
    public BoardBuilder<P, T> addChartBoard(String title, String annotationText, Integer span, Consumer<ChartBoardBuilder<T>> chart) {
        ChartBoardBuilder<T> builder = new ChartBoardBuilder<>(title, annotationText, span);
        // The consumer runs immediately, so the chart's cards and line chart are fixed here, not
        // at build.
        chart.accept(builder);
        chartBoards.add(builder);
        return this;
    }

    public BoardDTO build() {
        if (dataFunction == null) {
            throw new IllegalStateException("未设置数据查询（processDataList）");
        }
        if (param.getStartTime() == null || param.getEndTime() == null) {
            throw new IllegalArgumentException("看板查询需要开始时间和结束时间");
        }
        LocalDateTimeParam range = new LocalDateTimeParam(param.getStartTime(), param.getEndTime(), timeEnum);
        // The same count is passed for the previous period as well.
        long times = range.timesBetween();
        // The current period is queried even when no card is defined, so a builder with only a
        // line chart still reads its rows.
        BoardData<T> current = query(param.getStartTime(), param.getEndTime(), times);
        BoardData<T> last = null;
        // Line charts use only current rows, so the second query runs only if a top-level or chart
        // data card will read the previous total.
        if (!dataBoards.isEmpty() || chartBoards.stream().anyMatch(chart -> !chart.dataBoards.isEmpty())) {
            DateParam lastRange = range.getLastDateParam();
            last = query(lastRange.getStartTime(), lastRange.getEndTime(), times);
        }

        List<DataBoardDTO> dataBoardList = new ArrayList<>();
        for (DataBoard<T> board : dataBoards) {
            dataBoardList.add(board.toDTO(current, last));
        }
        List<ChartBoardDTO> chartBoardList = new ArrayList<>();
        // The same date list serves every chart, so all line charts share one x axis.
        List<Date> dates = range.getAllDate();
        for (ChartBoardBuilder<T> chart : chartBoards) {
            chartBoardList.add(chart.toDTO(current, last, dates, timeEnum));
        }
        BoardDTO board = new BoardDTO();
        board.setDataBoardList(dataBoardList);
        board.setChartBoardList(chartBoardList);
        return board;
    }

    @SuppressWarnings("unchecked")
    private BoardData<T> query(Date startTime, Date endTime, long times) {
        // The param's runtime class needs a no-argument constructor; copyProperties copies
        // references, so lists inside the copy are the same objects as those in param.
        P periodParam = (P) BeanUtils.instantiateClass(param.getClass());
        BeanUtils.copyProperties(param, periodParam);
        periodParam.setStartTime(startTime);
        periodParam.setEndTime(endTime);
        // The held times are saved before param is overwritten, so the finally block can put them
        // back even if the query throws.
        Date heldStart = param.getStartTime();
        Date heldEnd = param.getEndTime();
        // While the query runs, code that reads the caller's param instead of periodParam sees
        // this period's times.
        param.setStartTime(startTime);
        param.setEndTime(endTime);
        try {
            BoardData<T> data = dataFunction.apply(periodParam, times);
            // A null result becomes an empty BoardData, so ChartBoardBuilder.toDTO can call
            // getDataList on current without a null check.
            return data == null ? new BoardData<>() : data;
        } finally {
            param.setStartTime(heldStart);
            param.setEndTime(heldEnd);
        }
    }

    /** 图表卡片的内容：数据卡片与一张折线图 */
    public static class ChartBoardBuilder<T> {
        private final String title;
        private final String annotationText;
        private final Integer span;
        private final List<DataBoard<T>> dataBoards = new ArrayList<>();
        /**
         * Both stay null until addLineChart is called; without a chart, toDTO writes an empty
         * options object.
         */
        private String datePattern;
        private LineChartBuilder lineChart;

        private ChartBoardBuilder(String title, String annotationText, Integer span) {
            this.title = title;
            this.annotationText = annotationText;
            this.span = span;
        }

        /** 图表上方的数据卡片：取汇总行的一列，color 为卡片颜色 */
        public ChartBoardBuilder<T> addDataBoard(String title, String annotationText, String color, String unit, Function<T, ? extends Number> getter) {
            dataBoards.add(new DataBoard<>(title, annotationText, unit, color, getter));
            return this;
        }

        /** 折线图：datePattern 为横轴标签的日期格式（如 "MM/dd"），lines 在 lineChart 上加线 */
        public ChartBoardBuilder<T> addLineChart(String datePattern, LineChartBuilder lineChart, Consumer<LineChartBuilder> lines) {
            // The line consumer runs on the given builder before it is stored; calling
            // addLineChart again replaces the earlier chart and pattern.
            lines.accept(lineChart);
            this.datePattern = datePattern;
            this.lineChart = lineChart;
            return this;
        }

        private ChartBoardDTO toDTO(BoardData<T> current, BoardData<T> last, List<Date> dates, TimeEnum timeEnum) {
            ChartBoardDTO chart = new ChartBoardDTO();
            // A fresh random id is made on every build, so ids differ between two builds of the
            // same board.
            chart.setId(UUID.randomUUID().toString());
            chart.setTitle(title);
            chart.setAnnotationText(annotationText);
            chart.setSpan(span);
            List<DataBoardDTO> dataBoardList = new ArrayList<>();
            for (DataBoard<T> board : dataBoards) {
                dataBoardList.add(board.toDTO(current, last));
            }
            chart.setDataBoardList(dataBoardList);
            if (lineChart != null) {
                // With no rows, every point of every line is 0, because LineChartBuilder fills
                // missing points with 0.
                List<T> rows = current.getDataList() == null ? Collections.emptyList() : current.getDataList();
                chart.setOptions(lineChart.build(dates, datePattern, timeEnum, rows));
            } else {
                chart.setOptions(new JSONObject());
            }
            return chart;
        }
    }

    /**
     * One number card: its getter reads the total row of a period's result, never the detail list.
     */
    private static class DataBoard<T> {
        private final String title;
        private final String annotationText;
        private final String unit;
        private final String color;
        private final Function<T, ? extends Number> getter;

        DataBoard(String title, String annotationText, String unit, String color, Function<T, ? extends Number> getter) {
            this.title = title;
            this.annotationText = annotationText;
            this.unit = unit;
            this.color = color;
            this.getter = getter;
        }

        DataBoardDTO toDTO(BoardData<T> current, BoardData<T> last) {
            BigDecimal currentValue = value(current);
            // A missing current value shows as "-"; otherwise toPlainString avoids exponent
            // notation, so 1E+3 shows as 1000.
            String number = currentValue == null ? "-" : currentValue.toPlainString();
            return new DataBoardDTO(title, annotationText, number, unit, currentValue, value(last), color);
        }

        private BigDecimal value(BoardData<T> data) {
            if (data == null || data.getTotalData() == null) {
                return null;
            }
            // A null total row, or a getter that returns null, gives null, which toDTO shows as
            // "-" for the current period.
            Number value = getter.apply(data.getTotalData());
            if (value == null) {
                return null;
            }
            // Non-BigDecimal numbers go through toString, so a Double 0.1 stays 0.1 rather than
            // becoming its binary expansion.
            return value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
        }
    }
}
