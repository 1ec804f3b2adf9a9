package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.business.read.dto.MerchantOrgAuthInDTO;
import com.calvatro.obi.business.read.dto.MerchantOrgAuthOutDTO;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.business.read.dto.StoreUserAuthDTO;

import java.util.List;

/**
 * 商家、店铺信息
 */
public interface MerchantInfoService {

    /**
     * 获取商家机构权限列表
     * @param queryMerchantDTO
     * @return
     */
    List<MerchantOrgAuthOutDTO> queryMerchantOrgList(MerchantOrgAuthInDTO queryMerchantDTO);

    /**
     * 获取店铺机构权限列表
     * @param storeUserAuthDTO
     * @return
     */
    List<StoreOrgInfoOutDTO> queryStoreOrgList(StoreUserAuthDTO storeUserAuthDTO);

    /**
     * 获取商家权限列表
     * @param merchantAuthInDTO
     * @return
     */
    List<Long> queryMerchantList(MerchantOrgAuthInDTO merchantAuthInDTO);

    /**
     * 获取商家下店铺权限列表
     * @param storeUserAuthDTO
     * @return
     */
    List<Long> queryStoreList(StoreUserAuthDTO storeUserAuthDTO);
}
