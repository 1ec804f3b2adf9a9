/*
 * Declares realtime order reads. Warning and order list queries take a loose parameter map, today
 * and yesterday totals and payment timing take an InputParam, and sales, price band and price
 * elasticity views take a ProductAnalysisParam. Most methods declare SQLException. The warning
 * lookup by date string, data type and company uses @Param names instead and declares no checked
 * exception. Rows without a dedicated type come back as a HashMap each, keyed by column name.
 */
package com.calvatro.obi.business.mapper.bi;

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
     * Returns one BiRealTimeWarningPO or null, so the map's filters must match at most one row.
     */
    BiRealTimeWarningPO queryTodayRealTimeWarning(Map<String, Object> params) throws SQLException;

    /**
     * Each row is a HashMap, so callers read values by key and cast them.
     */
    List<HashMap<String, Object>> queryOrderRealTimeList(Map<String, Object> params) throws SQLException;

    /**
     * @Description 查询当天累计数据
     *
     * @param queryDTO
     * @return
     */
    List<RealtimeOrderDTO> queryRealtimeOrder(InputParam queryDTO) throws SQLException;
    /**
     * @Description 查询昨天累计数据
     *
     * @param queryDTO
     * @return
     */
    List<RealtimeOrderDTO> queryYesterdayRealtimeOrder(InputParam queryDTO) throws SQLException;

    /**
     * @Description 当天会员新建数
     *
     * @param queryDTO
     * @return
     */
    Long queryDayRealtimeOrderCreateUserNum(InputParam queryDTO) throws SQLException;

    /**
     * @Description 实时订单支付中分析
     *
     * @param queryDTO
     * @return
     */
    List<PayTimeOrderDTO> queryPayTimeOrder(InputParam queryDTO) throws SQLException;

    /**
     * 实时订单报警数据
     * @param date
     * @param dataType
     * @param companyId
     * @return
     */
    List<BiRealTimeWarningPO> queryRealTimeOrderWarning(@Param("date") String date,
                                                        @Param("dataType") int dataType,
                                                        @Param("companyId") Long companyId);

    /**
     * Description: 查询实时销售数据
     *
     * @param pageQuery
     * @return
     * @throws SQLException
     */
    List<HashMap<String, Object>> queryOrderRealSales(ProductAnalysisParam pageQuery) throws SQLException;

    /**
     * Grouped sales overview returned as key and value maps, one per group.
     */
    List<HashMap<String, Object>> querySalesOverviewGroup(ProductAnalysisParam pageQuery) throws SQLException;

    /**
     * Same grouped overview split by product, also as maps keyed by column name.
     */
    List<HashMap<String, Object>> querySalesOverviewGroupByProduct(ProductAnalysisParam pageQuery) throws SQLException;

    /**
     * Price band and price elasticity each have a table query and a charts query that share the
     * parameter; only the result shape differs.
     */
    List<PriceBandDTO> queryPriceBandTableData(ProductAnalysisParam pageQuery) throws SQLException;

    List<PriceBandDTO> queryPriceBandChartsData(ProductAnalysisParam pageQuery) throws SQLException;

    List<PriceBandDTO> queryPriceElasticityTableData(ProductAnalysisParam pageQuery) throws SQLException;

    List<PriceBandDTO> queryPriceElasticityChartsData(ProductAnalysisParam pageQuery) throws SQLException;
}
