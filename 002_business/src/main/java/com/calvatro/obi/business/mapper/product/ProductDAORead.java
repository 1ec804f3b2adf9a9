/*
 * Declares MyBatis reads of stock and price data for one company and a list of merchants. The
 * stock quantity and stock amount queries come in pairs: a current ranking list per merchant, and
 * a figure per product over a startTime to endTime window. Both kinds return
 * ImWarehouseRealStockPO rows. queryMpProductListData takes one MpProductInfoPO as both filter and
 * row type, and it alone declares no checked exception.
 */
package com.calvatro.obi.business.mapper.product;

import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.po.ImWarehouseRealStockPO;
import com.calvatro.obi.model.po.MerchantProductPrice;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ProductDAORead {

    /**
     * 查询商家库存
     * @param companyId
     * @param merchantIdList
     * @return
     * @throws Exception
     */
    List<ImWarehouseRealStockPO> queryStockNumRankList(@Param("companyId")Long companyId, @Param("merchantIdList")List<Long> merchantIdList)throws Exception;

    /**
     * 查询指定时间指定商品的期初库存
     * @param companyId
     * @param merchantIdList
     * @param mpIds
     * @param startTime
     * @param endTime
     * @return
     * @throws Exception
     */
    List<ImWarehouseRealStockPO> queryChangeOutStockNumByMpIdTime(@Param("companyId")Long companyId, @Param("merchantIdList")List<Long> merchantIdList,
                                                                  @Param("mpIds")List<Long> mpIds, @Param("startTime")Date startTime, @Param("endTime")Date endTime)throws Exception;

    /**
     * 查询商家库存金额
     * @param companyId
     * @param merchantIdList
     * @return
     * @throws Exception
     */
    List<ImWarehouseRealStockPO> queryStockAmountRankList(@Param("companyId")Long companyId, @Param("merchantIdList")List<Long> merchantIdList)throws Exception;

    /**
     * 查询指定时间指定商品的期初金额
     * @param companyId
     * @param merchantIdList
     * @param mpIds
     * @param startTime
     * @param endTime
     * @return
     * @throws Exception
     */
    List<ImWarehouseRealStockPO> queryChangeOutStockAmountByMpIdTime(@Param("companyId")Long companyId, @Param("merchantIdList")List<Long> merchantIdList,
                                                                     @Param("mpIds")List<Long> mpIds, @Param("startTime")Date startTime, @Param("endTime")Date endTime)throws Exception;

    /**
     * Returns purchase price rows for the given merchants and products. The product ids are bound
     * as productIdList and the merchants as merchantIdList, the same merchant name the stock
     * queries use.
     */
    List<MerchantProductPrice> queryPurchasePriceList(@Param("companyId")Long companyId, @Param("merchantIdList")List<Long> merchantIdList,
                                                      @Param("productIdList")List<Long> productIdList)throws Exception;

    /**
     * 获取商品
     * @param po
     * @return
     */
    List<MpProductInfoPO> queryMpProductListData(MpProductInfoPO po);

}
