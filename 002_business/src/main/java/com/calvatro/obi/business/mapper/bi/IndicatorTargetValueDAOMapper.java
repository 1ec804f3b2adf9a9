/*
 * Keeps indicator target values and indicator candidates. Role-scoped reads take a company id, an
 * org flag and merchant and store id lists as named MyBatis parameters, so the SQL can narrow rows
 * to what the caller's role covers. The CRUD calls take one IndicatorTargetVO as both filter and
 * payload.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.vo.IndicatorCandidateVO;
import com.calvatro.obi.model.vo.IndicatorTargetVO;

import java.sql.SQLException;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IndicatorTargetValueDAOMapper {

    /**
     * 获取所有的目标值信息
     *
     * @param companyId
     * @param merchantIdList
     * @param storeIdList
     * @return
     * @throws Exception
     */
    List<IndicatorTargetVO> queryAllIndicatorTargetByRole(@Param("companyId") Long companyId, @Param("orgFlag") Integer orgFlag,
                                                          @Param("merchantType") String merchantType, @Param("merchantIdList") List<Long> merchantIdList,
                                                          @Param("storeIdList") List<Long> storeIdList) throws Exception;

    /**
     * The target insert returns nothing, while the candidate insert below returns an Integer.
     */
    void insertIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws SQLException;

    //插入指标候选
    Integer insertIndicatorCandidate(IndicatorCandidateVO indicatorCandidateVO) throws SQLException;

    /**
     * Update and delete also take the full VO, and their statements decide which fields select the
     * row.
     */
    void updateIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws SQLException;

    void deleteIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws SQLException;

    /**
     * List and count share the VO type, so the same filter yields a page and its total.
     */
    List<IndicatorTargetVO> queryIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws SQLException;

    int countIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws SQLException;

    IndicatorTargetVO queryIndicatorTargetValueById(IndicatorTargetVO indicatorTargetVO) throws SQLException;

    /**
     * 查询所有指标候选列表
     *
     * @param indicatorCandidateVO
     * @return
     * @throws SQLException
     */
    List<IndicatorCandidateVO> queryAllIndicatorCandidates(IndicatorCandidateVO indicatorCandidateVO) throws SQLException;

    /**
     * 交易金额》目标,根据权限获取
     *
     * @param companyId
     * @param orgFlag
     * @param merchantIdList
     * @param storeIdList
     * @return
     */
    List<IndicatorTargetVO> queryTradingAmountTargetByRole(@Param("companyId") Long companyId,
                                                           @Param("orgFlag") Integer orgFlag,
                                                           @Param("merchantIdList") List<Long> merchantIdList,
                                                           @Param("storeIdList") List<Long> storeIdList);

}
