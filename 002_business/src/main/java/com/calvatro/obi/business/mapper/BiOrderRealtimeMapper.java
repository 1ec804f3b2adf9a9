/*
 * Declares real-time order queries. These cover today's warning record, order lists returned as
 * raw maps, realtime and yesterday order rows, the day's cumulative order-creating user count and
 * orders by pay time. They also cover sales overview groupings and price band and price elasticity
 * table and chart data. Parameters come in three styles: a loose map, an InputParam, or a
 * ProductAnalysisParam. Most methods throw SQLException.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.bi.allchannel.PayTimeOrderDTO;
import com.calvatro.obi.model.dto.bi.allchannel.PriceBandDTO;
import com.calvatro.obi.model.dto.bi.allchannel.RealtimeOrderDTO;
import com.calvatro.obi.model.po.bi.BiRealTimeWarningPO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BiOrderRealtimeMapper {
    /**
     * 查询今日的实时预警数据
     * @param params
     * @return
     * @throws SQLException
     */
    public BiRealTimeWarningPO queryTodayRealTimeWarning(Map<String, Object> params) throws SQLException;

    /**
     * 查询实时订单数据集合
     * @param params
     * @return
     * @throws SQLException
     */
    public List<HashMap<String,Object>> queryOrderRealTimeList(Map<String,Object> params) throws SQLException;

    /**
     * Today's and yesterday's realtime order queries take the same InputParam, so one object can
     * feed both for a side-by-side comparison.
     */
    List<RealtimeOrderDTO> queryRealtimeOrder(InputParam vo) throws SQLException;

    List<RealtimeOrderDTO> queryYesterdayRealtimeOrder(InputParam vo) throws SQLException;

    /**
     * 查询当天累积创建订单人数
     * @param vo
     * @return
     * @throws SQLException
     */
    Long queryDayRealtimeOrderCreateUserNum(InputParam vo) throws SQLException;

    List<PayTimeOrderDTO> queryPayTimeOrder(InputParam vo) throws SQLException;

    /**
     * 查询实时订单数据集合
     * @return List<BiRealTimeWarningPO>
     */
    List<BiRealTimeWarningPO> queryRealTimeOrderWarning(@Param("date") String date,
                                                        @Param("dataType")int dataType,
                                                        @Param("companyId")Long companyId);

    /**
     * These sales queries return each row as a map of column name to value, so callers read fields
     * by key rather than through a typed DTO.
     */
    List<HashMap<String,Object>> queryOrderRealSales(ProductAnalysisParam paramVo) throws SQLException;

    List<HashMap<String,Object>> querySalesOverviewGroup(ProductAnalysisParam paramVo) throws SQLException;

    List<HashMap<String,Object>> querySalesOverviewGroupByProduct(ProductAnalysisParam paramVo) throws SQLException;

    /**
     * Price band and price elasticity each have a table query and a chart query over the same
     * ProductAnalysisParam.
     */
    List<PriceBandDTO> queryPriceBandTableData(ProductAnalysisParam param) throws SQLException;

    List<PriceBandDTO> queryPriceBandChartsData(ProductAnalysisParam param) throws SQLException;

    List<PriceBandDTO> queryPriceElasticityTableData(ProductAnalysisParam param) throws SQLException;

    List<PriceBandDTO> queryPriceElasticityChartsData(ProductAnalysisParam param) throws SQLException;
}
