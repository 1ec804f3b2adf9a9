/*
 * Declares the writes that fill demo tables and the reads of their current maximum ids. It covers
 * user behaviour rows (singly or as a batch), orders and order items, realtime order rows, stock
 * journal records and H5 domains. Each @Param name (list, behavior, so, soItem, realtime, record)
 * is the prefix the SQL must use to reach that object's fields.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.BiOrderRealtimePO;
import com.calvatro.obi.model.po.demo.DomainInfo;
import com.calvatro.obi.model.po.demo.ImWarehouseStockJournalRecordPO;
import com.calvatro.obi.model.po.demo.SoItemPO;
import com.calvatro.obi.model.po.demo.SoPO;
import com.calvatro.obi.model.po.demo.TUserBehavior;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CreateDemoDataMapper {
    /**
     * 批量插入用户行为数据
     */
    void insertUserBehaviorList(@Param("list") List<TUserBehavior> list);

    /**
     * 查询so可以的最大值
     */
    Long getSoMaxId();

    Long getSoItemMaxId();

    void insertUserBehavior(@Param("behavior") TUserBehavior behaviorPO);

    void insertSo(@Param("so") SoPO soPO);

    void insertSoItem(@Param("soItem") SoItemPO soItemPO);

    /**
     * Get, update and insert all bind the same "realtime" name, so one PO can serve as both lookup
     * key and write payload.
     */
    BiOrderRealtimePO getBiOrderRealTimePO(@Param("realtime") BiOrderRealtimePO param);

    void updateBiOrderRealTimePO(@Param("realtime") BiOrderRealtimePO param);

    void insertBiOrderRealTimePO(@Param("realtime") BiOrderRealtimePO param);

    void insertImWarehouseStockJournalRecord(@Param("record") ImWarehouseStockJournalRecordPO param);

    Long getImWarehouseStockJournalRecordMaxId();

    List<DomainInfo> getH5DomainList();
}
