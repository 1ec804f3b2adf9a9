/*
 * Read contract for funnel targets: a filtered list and its count share one parameter object, and
 * single targets are found by ids or by date and type fields.
 */
package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.model.dto.bi.allchannel.FunnelTargetPama;
import com.calvatro.obi.model.po.bi.FunnelTargetPO;

import java.util.List;

public interface FunnelTargetReadManage {

    List<FunnelTargetPO> queryFunnelTargetList(FunnelTargetPama dto) throws Exception;

    long count(FunnelTargetPama dto) throws Exception;

    FunnelTargetPO getFunnelTarget(long funnelId, long targetId) throws Exception;

    /**
     * Unlike the primitive-long lookup above, this overload takes boxed arguments, which may be
     * null.
     */
    FunnelTargetPO getFunnelTarget(Long id, String currentDate, Integer currentDateType, Integer targetType) throws Exception;

    FunnelTargetPO getFunnelTarget(Long id, String year, Integer currentDateType, Integer targetType, String startDate, String endDate) throws Exception;
}
