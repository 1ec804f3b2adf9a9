/*
 * Read contract for operations overview analysis, all driven by OperateExperienceDTO: a total
 * count that may throw SQLException, a list with an isPage flag, per-day rows and an untyped
 * export list.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.product.common.vo.OperateOverviewVO;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.List;

/**
 * 用户运营-运营总览分析接口
 */
public interface OperateOverviewReadMamage {
    /**
     * 用户运营-运营总览分析 查询总条数
     * @param param
     * @return
     */
    Long queryOperateOverviewTotle(OperateExperienceDTO param) throws SQLException;

    List<OperateOverviewVO> queryOperateOverviewList(OperateExperienceDTO param, boolean isPage);

    /**
     * Per-day rows may throw ParseException, which callers must handle.
     */
    List<OperateOverviewVO> queryOperateViewListByDay(OperateExperienceDTO param) throws ParseException;
    /**
     * 用户运营-运营总览分析导出
     * @param param
     * @return
     */
    List exportOperateViewAnalysis(OperateExperienceDTO param);
}
