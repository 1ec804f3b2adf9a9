/*
 * Reads merchant and store organisation records as BIMerchant objects: by one id, by an id list,
 * by ids within a company, or as the parent merchant of a store.
 */
package com.calvatro.obi.business.mapper.ouser;

import com.calvatro.obi.model.vo.BIMerchant;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * getParentMerchantByStoreId binds its storeId argument under the name merchantId, and that is the
 * name its statement must use.
 */
public interface ObiMerchantMapper {

	BIMerchant getMerchantById(Long merchantId);
	
	List<BIMerchant> getMerchantByIds(@Param("merchantIds") List<Long> merchantIds );

	/**
	 * 根据id，查询机构信息
	 * @param ids
	 * @param companyId
	 * @return
	 */
	List<BIMerchant> queryStoreOrgInfoByIds(@Param("ids") List<Long> ids, @Param("companyId") Long companyId) throws Exception;

	/**
	 * 根据门店id，查询商家信息
	 * @param storeId
	 * @param companyId
	 * @return
	 */
	BIMerchant getParentMerchantByStoreId(@Param("merchantId")Long storeId, @Param("companyId") Long companyId)  throws Exception;
}
