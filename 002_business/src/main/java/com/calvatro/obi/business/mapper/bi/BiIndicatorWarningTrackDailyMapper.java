/*
 * Get, insert, update and delete of daily indicator warning track rows, each keyed by fields of
 * the same BiIndicatorWarningTrackDailyPO.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.bi.BiIndicatorWarningTrackDailyPO;

public interface BiIndicatorWarningTrackDailyMapper {

    /**
     * Returns one row or null, so the fields set on the argument must match at most one record.
     */
    BiIndicatorWarningTrackDailyPO getBiIndicatorWarningTrackDaily(BiIndicatorWarningTrackDailyPO po) throws Exception;

    void deleteBiIndicatorWarningTrackDaily(BiIndicatorWarningTrackDailyPO po) throws Exception;

    void updateBiIndicatorWarningTrackDaily(BiIndicatorWarningTrackDailyPO po) throws Exception;

    void insertBiIndicatorWarningTrackDaily(BiIndicatorWarningTrackDailyPO po) throws Exception;
}
