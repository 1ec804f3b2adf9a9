/*
 * Builds dashboard payloads: lists of titled chart boards whose options are nested JSON objects
 * describing charts for the client. Stock and store rankings come from the daily stock mapper.
 * They are filtered and ordered where needed, then turned into horizontal bar boards by bar, and
 * store names are filled in afterwards from the org-info mapper. Daily series and totals are
 * assembled through BoardBuilder callbacks that query the mapper and fill a total row. The
 * regional view takes a module result from the product report service and emits a map board and a
 * stacked bar board. Several methods change the caller's parameter object between queries, so the
 * order of those set-then-query steps matters.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.common.utils.DataUtil;
import com.calvatro.obi.business.common.utils.board.BoardBuilder;
import com.calvatro.obi.business.common.utils.board.BoardUtil;
import com.calvatro.obi.business.common.utils.board.ChartUtil;
import com.calvatro.obi.business.common.utils.board.LineChartBuilder;
import com.calvatro.obi.business.mapper.bi.BiProMerchantCategoryStockDailyMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.product.common.read.manage.opluso.ProductReportReadManage;
import com.calvatro.obi.business.read.manage.BoardManage;
import com.calvatro.obi.model.dto.bi.BiProMerchantCategoryStockDailyDTO;
import com.calvatro.obi.model.dto.bi.MpStockRankDTO;
import com.calvatro.obi.model.dto.bi.StoreInfoDTO;
import com.calvatro.obi.model.dto.board.BoardDTO;
import com.calvatro.obi.model.dto.board.BoardData;
import com.calvatro.obi.model.dto.board.ChartBoardDTO;
import com.calvatro.obi.model.dto.board.TimeEnum;
import com.calvatro.obi.model.po.ObiOrgInfoPO;
import com.calvatro.obi.model.vo.opluso.MerchantAreaVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no state besides the three injected collaborators; per-request state lives in the
 * parameter objects, which the methods modify in place.
 */
@Service
public class BoardManageImpl implements BoardManage {
    /**
     * Source of the ranking, per-day and on-sale queries used by the stock and store boards.
     */
    @Autowired
    private BiProMerchantCategoryStockDailyMapper biProMerchantCategoryStockDailyMapper;
    /**
     * Used only by setStoreName to resolve store ids to org names.
     */
    @Autowired
    private UserDAOMapper userDAOMapper;
    /**
     * Used only by storeMap to fetch the area module results.
     */
    @Autowired
    private ProductReportReadManage productReportReadManage;

    /**
     * Returns four stock ranking boards in a fixed order, each from the same param with data type
     * 1 to 4. The company id the caller sent is replaced by the one from SystemContext before any
     * query runs.
     */
    @Override
    public BoardDTO mpStockRank(MpStockRankDTO param) {
        BoardDTO boardDTO = new BoardDTO();
        List<ChartBoardDTO> chartBoards = new ArrayList<>();
        param.setCompanyId(SystemContext.getCompanyId());
        // Each call to the private overload sets dataType on the shared param and then queries, so
        // the four calls must stay sequential; the last one leaves dataType at 4 on the caller's
        // object.
        chartBoards.add(mpStockRank("库存TOP10榜单", "按照在仓库存数量从大到小排列，取前十的商品", param, 1));
        chartBoards.add(mpStockRank("库存成本TOP10榜单", "按照在仓库存成本从大到小排列，取前十的商品", param, 2));
        chartBoards.add(mpStockRank("高库龄TOP10榜单", "按照在仓平均库龄从大到小排列，取前十的商品", param, 3));
        chartBoards.add(mpStockRank("库存周转天数TOP10榜单", "平均周转天数=(每天库存周转天数)/天数；按照平均周转天数从大到小排列，取前十的商品", param, 4));
        boardDTO.setChartBoardList(chartBoards);
        return boardDTO;
    }

    /**
     * Returns the builder's per-day boards followed by four store rankings. Each ranking is
     * queried separately, rows whose value is not above zero are dropped, and the rest is
     * re-sorted descending in memory, so the displayed order does not depend on the order the SQL
     * returns.
     */
    @Override
    public BoardDTO storeInfo(StoreInfoDTO param) {
        param.setCompanyId(SystemContext.getCompanyId());
        param.setSort(null);
        // Each query reads whichever sort key is current on param, so each set-then-query pair
        // below must stay together.
        param.setSort("sale_amount");
        List<StoreInfoDTO> storeListPayOrderAmount = biProMerchantCategoryStockDailyMapper.queryStoreInfo(param);
        // Keeps only stores whose amount is above zero; for example 0.00 and -5 are dropped.
        storeListPayOrderAmount = storeListPayOrderAmount.stream().filter(num -> num.getPayOrderAmount().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
        // reversed turns the natural ascending order into descending, so the highest amount comes
        // first; bar later keeps the first rows inside the initially visible zoom window.
        storeListPayOrderAmount = storeListPayOrderAmount.stream().sorted(Comparator.comparing(StoreInfoDTO::getPayOrderAmount).reversed()).collect(Collectors.toList());
        param.setSort("sale_mp_num");
        List<StoreInfoDTO> storeListMpNum = biProMerchantCategoryStockDailyMapper.queryStoreInfo(param);
        storeListMpNum = storeListMpNum.stream().filter(num -> num.getPayOrderMpNum() > 0).collect(Collectors.toList());
        storeListMpNum = storeListMpNum.stream().sorted(Comparator.comparing(StoreInfoDTO::getPayOrderMpNum).reversed()).collect(Collectors.toList());
        param.setSort("sale_order_num");
        List<StoreInfoDTO> storeListPayOrderNum = biProMerchantCategoryStockDailyMapper.queryStoreInfo(param);
        storeListPayOrderNum = storeListPayOrderNum.stream().filter(num -> num.getPayOrderNum() > 0).collect(Collectors.toList());
        storeListPayOrderNum = storeListPayOrderNum.stream().sorted(Comparator.comparing(StoreInfoDTO::getPayOrderNum).reversed()).collect(Collectors.toList());

        // This query runs with the sort key still set to sale_order_num from the previous step.
        List<StoreInfoDTO>  storeListPayUserNum = biProMerchantCategoryStockDailyMapper.queryStoreInfoNew(param);
        storeListPayUserNum = storeListPayUserNum.stream().filter(num -> num.getPayUserNum() > 0).collect(Collectors.toList());
        storeListPayUserNum = storeListPayUserNum.stream().sorted(Comparator.comparing(StoreInfoDTO::getPayUserNum).reversed()).collect(Collectors.toList());
        // Names are resolved after filtering, so only stores that will be shown are looked up, one
        // batched lookup per ranking.
        setStoreName(storeListPayUserNum);
        setStoreName(storeListPayOrderAmount);
        setStoreName(storeListMpNum);
        setStoreName(storeListPayOrderNum);

        // The callback passes its first argument straight to queryStoreInfoDate and hands the day
        // count to BoardUtil.addDivide, as a BigDecimal built from its string form for the amount
        // (with scale argument 2) and as-is for the item count.
        BoardDTO build = BoardBuilder.newInstance(param, StoreInfoDTO.class, TimeEnum.DAY)
                .processDataList((i, days) -> {
                    BoardData<StoreInfoDTO> boardData = new BoardData<>();
                    List<StoreInfoDTO> list = biProMerchantCategoryStockDailyMapper.queryStoreInfoDate(i);
                    StoreInfoDTO totalData = new StoreInfoDTO();
                    boardData.setDataList(list);
                    boardData.setTotalData(totalData);
                    totalData.setPayOrderAmount(BoardUtil.addDivide(list, 2, new BigDecimal(days.toString()), StoreInfoDTO::getPayOrderAmount));
                    totalData.setPayOrderMpNum(BoardUtil.addDivide(list, days, StoreInfoDTO::getPayOrderMpNum));
                    return boardData;
                })
                .build();
        // The four ranking boards are appended after build, so they follow the builder's own
        // boards, in the order customers, orders, items, amount.
        build.getChartBoardList().add(bar("成交客户数榜单", "成交客户数TOP店铺", storeListPayUserNum, StoreInfoDTO::getStoreName, StoreInfoDTO::getPayUserNum));
        build.getChartBoardList().add(bar("成交订单数榜单", "成交订单数TOP店铺", storeListPayOrderNum, StoreInfoDTO::getStoreName, StoreInfoDTO::getPayOrderNum));
        build.getChartBoardList().add(bar("成交商品数榜单", "成交商品数TOP店铺", storeListMpNum, StoreInfoDTO::getStoreName, StoreInfoDTO::getPayOrderMpNum));
        build.getChartBoardList().add(bar("成交金额榜单", "成交金额TOP店铺", storeListPayOrderAmount, StoreInfoDTO::getStoreName, StoreInfoDTO::getPayOrderAmount));
        return build;
    }
    /**
     * Fills storeName in place with one batched lookup by id. If the lookup returns duplicate ids,
     * the merge function keeps the first row. Stores with no match keep whatever name they already
     * had. An empty list still issues the lookup, with an empty id list.
     */
    public void setStoreName(List<StoreInfoDTO> storeDTOList){
        List<Long> storeIds = storeDTOList.stream().map(StoreInfoDTO::getStoreId).collect(Collectors.toList());
        List<ObiOrgInfoPO> storeList = userDAOMapper.queryNameByIdsFromOrdInfo(storeIds);
        Map<Long, ObiOrgInfoPO> storeMap = storeList.stream().collect(Collectors.toMap(ObiOrgInfoPO::getId,
                orgInfo -> orgInfo ,(k1,k2)->k1));
        for (StoreInfoDTO targetVO : storeDTOList) {
            ObiOrgInfoPO obiOrgInfoPO = storeMap.get(targetVO.getStoreId());
            if (obiOrgInfoPO != null)
                targetVO.setStoreName(obiOrgInfoPO.getOrgName());
        }
    }
    /**
     * Returns one detail board: four KPI cards, two daily charts, then four product rankings. The
     * rankings come from the same query run four times with the sort field and direction switched.
     * Ascending results feed the slow-seller boards and descending ones feed the best-seller
     * boards.
     */
    @Override
    public BoardDTO storeDetail(StoreInfoDTO param) {
        param.setCompanyId(SystemContext.getCompanyId());
        param.setSort(null);
        param.setAsc(null);
        param.setSort("payOrderMpNum");
        param.setAsc("asc");
        List<StoreInfoDTO> numAcs = biProMerchantCategoryStockDailyMapper.queryStoreProduct(param);
        param.setSort("payOrderMpNum");
        param.setAsc("desc");
        List<StoreInfoDTO> numDsc = biProMerchantCategoryStockDailyMapper.queryStoreProduct(param);
        param.setSort("payOrderAmount");
        param.setAsc("asc");
        List<StoreInfoDTO> amountAsc = biProMerchantCategoryStockDailyMapper.queryStoreProduct(param);
        param.setSort("payOrderAmount");
        param.setAsc("desc");
        List<StoreInfoDTO> amountDsc = biProMerchantCategoryStockDailyMapper.queryStoreProduct(param);


        // After the steps above, the param given to BoardBuilder and read inside the callback
        // carries the last pair set, payOrderAmount desc. The order of the addDataBoard and
        // addChartBoard calls sets the board order. Only salesPoint and related carry the "%"
        // unit, and each chart pairs a summary card with a line of the same color.
        BoardDTO build = BoardBuilder.newInstance(param, StoreInfoDTO.class, TimeEnum.DAY)
                .processDataList((i, days) -> {
                    BoardData<StoreInfoDTO> boardData = new BoardData<>();
                    List<StoreInfoDTO> list = biProMerchantCategoryStockDailyMapper.queryStoreInfoDate(i);
                    StoreInfoDTO totalData = new StoreInfoDTO();
                    boardData.setDataList(list);
                    boardData.setTotalData(totalData);
                    totalData.setPayOrderAmount(BoardUtil.addDivide(list, 2, new BigDecimal(days.toString()), StoreInfoDTO::getPayOrderAmount));
                    totalData.setPayOrderMpNum(BoardUtil.addDivide(list, days, StoreInfoDTO::getPayOrderMpNum));
                    totalData.setAmountPerMp(BoardUtil.addDivide(list, 2, new BigDecimal(days), StoreInfoDTO::getAmountPerMp));
                    totalData.setAmountPerOrder(BoardUtil.addDivide(list, 2, new BigDecimal(days), StoreInfoDTO::getAmountPerOrder));
                    totalData.setRelated(BoardUtil.addDivide(list, 2, new BigDecimal(days), StoreInfoDTO::getRelated));
                    totalData.setAmountPerArea(BoardUtil.addDivide(list, 2, new BigDecimal(days), StoreInfoDTO::getAmountPerArea));
                    totalData.setAmountPerEmployee(BoardUtil.addDivide(list, 2, new BigDecimal(days), StoreInfoDTO::getAmountPerEmployee));

                    // The on-sale query takes a ProductAnalysisParam, so the outer param's filters
                    // are copied field by field. A filter added to StoreInfoDTO must also be
                    // copied here, or it will not narrow the on-sale SKUs. The time range comes
                    // from the outer param, not from the callback argument.
                    ProductAnalysisParam analysisParam = new ProductAnalysisParam();
                    analysisParam.setMerchantIds(param.getMerchantIds());
                    analysisParam.setStoreIds(param.getStoreIds());
                    analysisParam.setMerchantId(param.getMerchantId());
                    analysisParam.setStoreId(param.getStoreId());
                    analysisParam.setCompanyId(param.getCompanyId());
                    analysisParam.setChannelCode(param.getChannelCode());
                    analysisParam.setStartTime(param.getStartTime());
                    analysisParam.setEndTime(param.getEndTime());
                    List<BiProMerchantCategoryStockDailyDTO> onSaleList = biProMerchantCategoryStockDailyMapper.queryOnSaleSku(analysisParam);
                    totalData.setSalesPoint(BoardUtil.addDivide(onSaleList, 2, new BigDecimal(days), BiProMerchantCategoryStockDailyDTO::getSalesPoint));

                    // Raw item and order sums are kept so that the ratio below can be computed
                    // from totals rather than from per-day values.
                    totalData.setPayOrderMpNumTotal(BoardUtil.addLong(list, StoreInfoDTO::getPayOrderMpNum));
                    totalData.setPayOrderNumTotal(BoardUtil.addLong(list, StoreInfoDTO::getPayOrderNum));

                    // Replaces the related value set above with total items divided by total
                    // orders, rounded half-up to 4 places, times 100, then set to 2 places; for
                    // example 150 items over 60 orders gives 2.5000, then 250.00. It stays null
                    // when either total is null or there are zero orders, so no division by zero
                    // occurs.
                    totalData.setRelated(totalData.getPayOrderMpNumTotal() == null || totalData.getPayOrderNumTotal() == null || totalData.getPayOrderNumTotal().equals(0L) ? null :
                            new BigDecimal(totalData.getPayOrderMpNumTotal()).divide(new BigDecimal(totalData.getPayOrderNumTotal()), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP));
                    return boardData;
                })
                .addDataBoard("门店人效", "门店人效=期间营业额/店员人数", null, StoreInfoDTO::getAmountPerEmployee)
                .addDataBoard("门店坪效", "门店坪效=期间营业额/店铺面积(平方米)", null, StoreInfoDTO::getAmountPerArea)
                .addDataBoard("动销率", "动销率=期间有销售SKU数/期间上架SKU数", "%", StoreInfoDTO::getSalesPoint)
                .addDataBoard("连带率", "连带率=期间销量/期间订单量", "%", StoreInfoDTO::getRelated)
                .addChartBoard("商品交易分析", "每日结束时的成交商品数，成交金额", 12, i -> i
                        .addDataBoard("日均成交商品数", null, "#3FA1FF", null, StoreInfoDTO::getPayOrderMpNum)
                        .addDataBoard("日均成交金额", null, "#FFA051", null, StoreInfoDTO::getPayOrderAmount)
                        .addLineChart("MM/dd", new LineChartBuilder(), builder -> builder.addLine(DataUtil.i18n("成交商品数", "成交商品数"), "#3FA1FF", StoreInfoDTO::getPayOrderMpNum)
                                .addLine(DataUtil.i18n("成交金额", "成交金额"), "#FFA051", StoreInfoDTO::getPayOrderAmount)))
                .addChartBoard("客单价与件单价", "每日结束时的客单价，件单价", 12, i -> i
                        .addDataBoard("日均客单价", null, "#3FA1FF", null, StoreInfoDTO::getAmountPerOrder)
                        .addDataBoard("日均件单价", null, "#FFA051", null, StoreInfoDTO::getAmountPerMp)
                        .addLineChart("MM/dd", new LineChartBuilder(), builder -> builder.addLine(DataUtil.i18n("客单价", "客单价"), "#3FA1FF", StoreInfoDTO::getAmountPerOrder)
                                .addLine(DataUtil.i18n("件单价", "件单价"), "#FFA051", StoreInfoDTO::getAmountPerMp)))
                .build();
        // Product rankings label each bar with the product's Chinese name and are appended after
        // the builder's boards.
        build.getChartBoardList().add(bar("畅销品销售额榜单", "成交金额TOP商品", amountDsc, StoreInfoDTO::getChineseName, StoreInfoDTO::getPayOrderAmount));
        build.getChartBoardList().add(bar("畅销品销量榜单", "成交数量TOP商品", numDsc, StoreInfoDTO::getChineseName, StoreInfoDTO::getPayOrderMpNum));
        build.getChartBoardList().add(bar("滞销品销售额榜单", "成交金额滞销商品", amountAsc, StoreInfoDTO::getChineseName, StoreInfoDTO::getPayOrderAmount));
        build.getChartBoardList().add(bar("滞销品销量榜单", "成交数量滞销商品", numAcs, StoreInfoDTO::getChineseName, StoreInfoDTO::getPayOrderMpNum));
        return build;
    }

    /**
     * Sets the data type on the caller's param before the query, so the data type set last decides
     * which ranking the query returns. Rows are charted in the order the mapper returns them, with
     * the product name as label and getData as value.
     */
    private ChartBoardDTO mpStockRank(String title, String annotationText, MpStockRankDTO param, Integer type) {
        param.setDataType(type);
        List<MpStockRankDTO> list = biProMerchantCategoryStockDailyMapper.queryMpStockRank(param);
        return bar(title, annotationText, list, MpStockRankDTO::getMerchantProductName, MpStockRankDTO::getData);
    }

    /**
     * Creates a horizontal bar board with a random id and span 12: names on a category y axis,
     * values in one bar series, and a vertical slider zoom that limits how many bars are visible.
     * Names and values are read from list in the same order, so each index stays paired after both
     * lists are reversed.
     */
    @Override
    public <R> ChartBoardDTO bar(String title, String annotationText, List<R> list, Function<R, String> name, Function<R, Object> data) {
        ChartBoardDTO chartBoardDTO = new ChartBoardDTO();
        chartBoardDTO.setTitle(title);
        chartBoardDTO.setAnnotationText(annotationText);
        chartBoardDTO.setId(UUID.randomUUID().toString());
        chartBoardDTO.setSpan(12);
        JSONObject options = new JSONObject();
        chartBoardDTO.setOptions(options);
        ChartUtil.addTool(options);
        JSONObject tooltip = new JSONObject();
        tooltip.put("trigger", "axis");
        options.put("tooltip", tooltip);
        options.put("xAxis", new JSONObject());
        JSONObject yAxis = new JSONObject();
        JSONObject axisLabel = new JSONObject();
        yAxis.put("axisLabel", axisLabel);
        axisLabel.put("interval", 0);
        // Client-side label body: a name longer than 7 characters is cut to its first 7 characters
        // plus '...'; for example a 10-character name shows 7 characters, then "...". Shorter
        // names pass through unchanged.
        String axisLabelFormatter =  "                var paramsNameNumber = params.length;" +
                "                var tempStr = params;" +
                "                if (paramsNameNumber > 7) {" +
                "                  tempStr = params.substring(0, 7) + '...';" +
                "                }" +
                "                return tempStr;";
        // The formatter is sent as an array of the marker "eval", the argument name and the body,
        // since JSON cannot carry a function value.
        JSONArray formatter = new JSONArray();
        formatter.add("eval");
        formatter.add("params");
        formatter.add(axisLabelFormatter);
        axisLabel.put("formatter", formatter);
        yAxis.put("type", "category");
        List<String> collect = list.stream().map(name).collect(Collectors.toList());
        // Reversal puts the list's first element last on the axis; the value list is reversed the
        // same way further down.
        Collections.reverse(collect);
        yAxis.put("data", collect);
        options.put("yAxis", yAxis);
        JSONArray series = new JSONArray();
        JSONObject one = new JSONObject();
        series.add(one);
        one.put("type", "bar");
        one.put("barWidth", 30);
        JSONObject label = new JSONObject();
        one.put("label", label);
        JSONObject normal = new JSONObject();
        label.put("normal", normal);
        normal.put("position", "right");
        normal.put("show", true);
        List<Object> numbers = new ArrayList<>();
        for (R r : list) {
            numbers.add(data.apply(r));
        }
        // Must mirror the name reversal above; reversing only one list would attach values to the
        // wrong names.
        Collections.reverse(numbers);
        one.put("data", numbers);
        options.put("series", series);
        // Percentage of the axis kept visible: 100 when there are fewer than 4 bars, otherwise 400
        // / size with integer division. With 10 bars minspan is 40 and the window runs from 60 to
        // 100; with 7 bars it is 57. An empty list takes the first branch, so no division by zero
        // occurs.
        int minspan = numbers.size() < 4 ? 100 : 400 / numbers.size();
        JSONObject dataZoom = new JSONObject();
        options.put("dataZoom", dataZoom);
        dataZoom.put("end", 100);
        // Anchoring the window at 100 shows the end of the reversed data, which is the start of
        // the input list, so the first-ranked rows are visible first.
        dataZoom.put("start", 100 - minspan);
        dataZoom.put("type", "slider");
        dataZoom.put("yAxisIndex", 0);
        dataZoom.put("filterMode", "filter");
        dataZoom.put("minSpan", minspan);
        dataZoom.put("width", 12);
        dataZoom.put("handleSize", 15);
        dataZoom.put("left", "95%");
        JSONObject grid = new JSONObject();
        options.put("grid", grid);
        grid.put("left", "1%");
        grid.put("bottom", "1%");
        grid.put("containLabel", true);
        return chartBoardDTO;
    }

    /**
     * Uses the store-area module when isMerchant is exactly "0", and the merchant-area module for
     * any other value, null included. From the returned array, element 1 becomes the total in the
     * map subtitle and element 2 holds the per-province rows.
     */
    @Override
    public BoardDTO storeMap(ProductAnalysisParam param) {
        Object[] resultList = null;
        if("0".equals(param.getIsMerchant())) {
            resultList = productReportReadManage.queryList(param, "storeAreaMapModule");
        }else {
            resultList = productReportReadManage.queryList(param, "merchantAreaMapModule");
        }
        List<MerchantAreaVO> chartList = (List<MerchantAreaVO>) resultList[2];

        // Sorts ascending by count, with null counts at the end. This reorders the list returned
        // by the report service in place, and the bar chart follows this order.
        chartList.sort(Comparator.comparing(MerchantAreaVO::getCount, Comparator.nullsLast(Comparator.naturalOrder())));

        List<Object> dataList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        List<Long> maxList = new ArrayList<>();
        List<Long> joinList = new ArrayList<>();
        List<Long> selfList = new ArrayList<>();

        // Ends as the highest non-null count and becomes the map's color range max; it stays 0
        // when the list is empty or every count is null.
        int maxNum = 0;
        for (MerchantAreaVO merchantAreaVO: chartList){
            if(merchantAreaVO.getCount() != null && maxNum < merchantAreaVO.getCount()) {
                maxNum = merchantAreaVO.getCount();
            }
            Map<String, Object> map = new HashMap<>();
            // Every "省" character in the name is removed, e.g. "广东省" becomes "广东"; the map entry
            // and the bar label use the same stripped name.
            map.put("name", merchantAreaVO.getProvinceName().replaceAll("省", ""));
            map.put("value", merchantAreaVO.getCount());
            map.put("pro", merchantAreaVO.getRate());
            dataList.add(map);
            nameList.add(merchantAreaVO.getProvinceName().replaceAll("省",""));
            // Adds the larger of the two store counts per province, used as labels on the second y
            // axis; when the counts are equal the join value is taken, which is the same number.
            // nameList, maxList, joinList and selfList grow in step, so index i refers to the same
            // province in all four.
            maxList.add(merchantAreaVO.getSelfNums()>merchantAreaVO.getJoinNums()?merchantAreaVO.getSelfNums():merchantAreaVO.getJoinNums());
            joinList.add(merchantAreaVO.getJoinNums());
            selfList.add(merchantAreaVO.getSelfNums());
        }

        // The total is passed on as the raw array element and joined into the subtitle text.
        ChartBoardDTO mapChartBoardDTO = getStoreMapChartBoard(resultList[1], dataList, maxNum);
        ChartBoardDTO mapBarChartBoardDTO = getStoreMapBarChartBoard(nameList, maxList, joinList, selfList);
        List<ChartBoardDTO> chartBoardList = new ArrayList<>();
        chartBoardList.add(mapChartBoardDTO);
        chartBoardList.add(mapBarChartBoardDTO);

        return new BoardDTO(chartBoardList);
    }


    /**
     * Builds the map board: one series of type map with mapType china whose entries are the
     * name/value/pro maps from storeMap. The data range runs from 0 to maxNum with two colors and
     * high/low labels, laid out horizontally at the bottom left.
     */
    public ChartBoardDTO getStoreMapChartBoard(Object storeTotal, List<Object> dataList, int maxNum) {
        ChartBoardDTO chartBoardDTO = new ChartBoardDTO();
        chartBoardDTO.setId(UUID.randomUUID().toString());
        chartBoardDTO.setSpan(12);
        JSONObject options = new JSONObject();
        chartBoardDTO.setOptions(options);

        JSONObject title = new JSONObject();
        options.put("title", title);
        title.put("text", "门店分布");
        title.put("subtext", "全国门店总数:"+storeTotal);
        title.put("x", "left");

        JSONObject tooltip = new JSONObject();
        options.put("tooltip", tooltip);
        tooltip.put("trigger", "item");

        JSONObject dataRange = new JSONObject();
        options.put("dataRange", dataRange);
        dataRange.put("orient", "horizontal");
        dataRange.put("min", 0);
        dataRange.put("max", maxNum);
        dataRange.put("x", "left");
        dataRange.put("y", "bottom");

        JSONObject inRange = new JSONObject();
        dataRange.put("inRange", inRange);
        JSONArray color = new JSONArray();
        color.add("#E7EDFE");
        color.add("#4F7FFB");
        inRange.put("color", color);

        JSONArray text = new JSONArray();
        text.add("高");
        text.add("低");
        dataRange.put("text", text);

        dataRange.put("calculable", true);


        // Here series is a single object, while the bar boards in this class use an array of
        // series.
        JSONObject series = new JSONObject();
        options.put("series", series);
        series.put("name", "");
        series.put("type", "map");
        series.put("mapType", "china");
        series.put("name", "");

        JSONObject itemStyle = new JSONObject();
        series.put("itemStyle", itemStyle);
        JSONObject normal = new JSONObject();
        itemStyle.put("normal", normal);

        JSONObject label = new JSONObject();
        normal.put("label", label);
        label.put("show", true);

        series.put("data", dataList);
        return chartBoardDTO;
    }

    /**
     * Builds a stacked horizontal bar board with a value x axis and two category y axes. The first
     * axis carries province names and the second carries each province's larger count. Two series,
     * franchise and self-run stores, share one stack. All four lists must be the same length and
     * index-aligned, as storeMap builds them.
     */
    public ChartBoardDTO getStoreMapBarChartBoard(List<String> nameList, List<Long> maxList, List<Long> joinList, List<Long> selfList) {
        ChartBoardDTO chartBoardDTO = new ChartBoardDTO();
        chartBoardDTO.setId(UUID.randomUUID().toString());
        chartBoardDTO.setSpan(12);
        JSONObject options = new JSONObject();
        chartBoardDTO.setOptions(options);

        JSONObject tooltip = new JSONObject();
        options.put("tooltip", tooltip);
        tooltip.put("trigger", "axis");
        JSONObject axisPointer = new JSONObject();
        axisPointer.put("type", "shadow");
        tooltip.put("axisPointer", axisPointer);

        JSONObject legend = new JSONObject();
        options.put("legend", legend);
        legend.put("x", "center");
        legend.put("orient", "horizontal");
        legend.put("itemWidth", 20);
        legend.put("itemHeight", 10);
        legend.put("padding", 10);
        legend.put("itemGap", 50);
        // Legend entries match the two series names passed to getSeries below.
        JSONArray data = new JSONArray();
        data.add("加盟店");
        data.add("自营店");
        legend.put("data", data);

        JSONObject grid = new JSONObject();
        options.put("grid", grid);
        grid.put("left", "2%");
        grid.put("right", "20%");
        grid.put("bottom", "23%");
        grid.put("top", "5%");
        grid.put("containLabel", true);

        JSONObject xAxis = new JSONObject();
        options.put("xAxis", xAxis);
        xAxis.put("type", "value");
        JSONObject splitLine = new JSONObject();
        xAxis.put("splitLine", splitLine);
        splitLine.put("show", false);

        JSONArray yAxisList = new JSONArray();
        options.put("yAxis", yAxisList);

        // Each axis gets its own object from getYAxis, so setting data on one does not change the
        // other.
        JSONObject yAxis = getYAxis();
        yAxis.put("data", nameList);
        yAxisList.add(yAxis);

        JSONObject yAxis2 = getYAxis();
        yAxis2.put("data", maxList);
        yAxisList.add(yAxis2);

        JSONArray series = new JSONArray();
        options.put("series", series);

        JSONObject serie = getSeries("加盟店", "#3FA1FF");
        serie.put("data", joinList);
        JSONObject serie2 = getSeries("自营店", "#FF9944");
        serie2.put("data", selfList);
        series.add(serie);
        series.add(serie2);

        return chartBoardDTO;
    }

    /**
     * Returns a fresh category axis with hidden split lines and visible ticks. axisTick is wrapped
     * in a one-element list and filled after being added, which still takes effect because the
     * list holds the same object reference.
     */
    public JSONObject getYAxis() {
        JSONObject yAxis = new JSONObject();
        yAxis.put("type", "category");

        JSONObject splitLine = new JSONObject();
        yAxis.put("splitLine", splitLine);
        splitLine.put("show", false);

        JSONObject axisTick = new JSONObject();
        yAxis.put("axisTick", Arrays.asList(axisTick));
        axisTick.put("show", true);
        return yAxis;
    }

    /**
     * Every series built here shares the stack key "总量", which stacks the franchise and self-run
     * bars end to end for each province; each bar is 20 wide in the given color.
     */
    public JSONObject getSeries(String name, String color) {
        JSONObject series = new JSONObject();
        series.put("name", name);
        series.put("type", "bar");
        series.put("stack", "总量");
        series.put("barWidth", 20);
        JSONObject itemStyle = new JSONObject();
        series.put("itemStyle", itemStyle);
        JSONObject normal = new JSONObject();
        itemStyle.put("normal", normal);
        normal.put("color", color);
        return series;
    }

}
