/*
 * Declares MyBatis reads of merchant product data. They return products by mpId list, products
 * created in a library chosen by dataType, a product count within merchant or store id lists,
 * specification attributes per mpId, and one warehouse id per company. countMerchantProductNum
 * binds merchantIds as merchantIdList and storeids as storeIdList, the names its statement uses.
 */
package com.calvatro.obi.business.mapper.product;

import com.calvatro.obi.model.po.MerchantProduct;
import com.calvatro.obi.model.vo.salesForecast.SpecificationAttributeVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MerchantProductMapper {

	/**
	 * Both arguments are bound by name, so the statement can filter by mpIds within one company.
	 */
	List<MerchantProduct> queryMerchantProductListByMpIds(@Param("mpIds") List<Long> mpIds, @Param("companyId")Long companyId) throws Exception;

	/**
	 *
	 * @param dataType 1 品牌库 2标品库
	 * @param companyId
	 * @return
	 * @throws Exception
	 */
	List<MerchantProduct> queryCreationMerchantProduct(@Param("dataType") Integer dataType, @Param("companyId")Long companyId) throws Exception;

	/**
	 * 统计商家数量 / 门店数量
	 * @param companyId
	 * @param merchantIds
	 * @param storeids
	 * @return
	 * @throws Exception
	 */
	Integer countMerchantProductNum(@Param("companyId")Long companyId,@Param("merchantIdList")  List<Long> merchantIds,@Param("storeIdList")  List<Long> storeids) throws Exception;

	/**
	 * 根据mpId获取 规格 属性
	 * @param mpIds
	 * @return
	 */
	List<SpecificationAttributeVO> querySpecificationAttributeList(@Param("mpIds")List<Long> mpIds);

	/**
	 * 获取一级直营仓库id
	 * @param companyId
	 * @return
	 */
    Long getOneVirtalWarehouseId(@Param("companyId")Long companyId);
}
