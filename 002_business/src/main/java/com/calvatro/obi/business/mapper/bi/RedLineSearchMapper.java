/*
 * MyBatis mapper for red-line warning queries. Most methods take a WarningRedLineDTO and return
 * RedLineSearchVO lists, and one of them returns a Long count. The warning-track query instead
 * takes its filters as separate named parameters.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.bi.BiIndicatorWarningTrackDailyPO;
import com.calvatro.obi.model.product.common.dto.WarningRedLineDTO;
import com.calvatro.obi.model.product.common.vo.RedLineSearchVO;

import java.sql.SQLException;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RedLineSearchMapper {


    /**
     * 超级主账号
     * @param input
     * @return
     * @throws SQLException
     */
    List<RedLineSearchVO> querySuperIndexList(WarningRedLineDTO input)throws SQLException;

    /**
     * 指标配置
     * @param input
     * @return
     * @throws SQLException
     */
    List<RedLineSearchVO> queryIndexList(WarningRedLineDTO input)throws SQLException;

    /**
     * 查询预警设置列表的总数
     * @return
     * @throws SQLException
     */
    Long queryWarningRedLineCount(WarningRedLineDTO input)throws SQLException;

    /**
     * 查询当前角色配置列表
     * @param input
     * @return
     * @throws SQLException
     */
    List<RedLineSearchVO> queryRedLineList(WarningRedLineDTO input)throws SQLException;


    List<RedLineSearchVO> queryRedLineSearchList(WarningRedLineDTO input)throws SQLException;


    List<RedLineSearchVO> queryRedLineValueList(WarningRedLineDTO input)throws SQLException;

    List<RedLineSearchVO> queryRedLineIndexList(WarningRedLineDTO input)throws SQLException;

    List<BiIndicatorWarningTrackDailyPO>  queryRedLineWarningList(@Param("companyId") Long companyId,
                                                                  @Param("date") String date,
                                                                  @Param("orgFlag")Integer orgFlag,
                                                                  @Param("merchantIdList") List<Long> merchantIdList,
                                                                  @Param("storeIdList") List<Long> storeIdList) throws Exception;



}
