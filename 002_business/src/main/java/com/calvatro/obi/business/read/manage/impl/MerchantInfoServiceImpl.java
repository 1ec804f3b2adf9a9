/*
 * Reads the authorized merchants and stores returned by UserContainer and copies each entry into
 * this module's output DTOs. queryMerchantOrgList rewrites the merchant type and then looks
 * merchants up by channel codes and that type. queryStoreOrgList scopes stores either by the merchant ids the
 * caller gives or by every merchant UserContainer returns, then drops entries marked -1.
 * queryMerchantList and queryStoreList call those two methods and keep only the ids. No state is
 * kept between calls.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.calvatro.obi.business.common.utils.BeanMapper;
import com.calvatro.obi.business.read.dto.MerchantOrgAuthInDTO;
import com.calvatro.obi.business.read.dto.MerchantOrgAuthOutDTO;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.business.read.dto.StoreUserAuthDTO;
import com.calvatro.obi.business.read.manage.MerchantInfoService;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.AuthMerchantDTO;
import com.calvatro.user.client.model.dto.AuthStoreDTO;
import com.calvatro.user.client.model.dto.MerchantInfo;
import com.calvatro.user.client.model.dto.StoreInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("merchantInfoService")
public class MerchantInfoServiceImpl implements MerchantInfoService {

    private static final Integer ITEMS_PER_PAGE = 200;

    private static final Logger logger = LoggerFactory.getLogger(MerchantInfoServiceImpl.class);

    /**
     * 查询商家数据权限
     *
     * @param merchantOrgAuthInDTO
     * @return
     */
    @Override
    public List<MerchantOrgAuthOutDTO> queryMerchantOrgList(MerchantOrgAuthInDTO merchantOrgAuthInDTO) {
        // The merchant type is rewritten on the caller's own object, so the caller sees the new
        // value after return: "1" becomes "11", "2" becomes "12", and null or any other value is
        // left unchanged.
        if (merchantOrgAuthInDTO.getMerchantType() != null) {
            if ("1".equals(merchantOrgAuthInDTO.getMerchantType())) {
                merchantOrgAuthInDTO.setMerchantType("11");
            } else if ("2".equals(merchantOrgAuthInDTO.getMerchantType())) {
                merchantOrgAuthInDTO.setMerchantType("12");
            }
        }
        return queryMerchantOrgListByMerchantType(merchantOrgAuthInDTO);
    }

    /**
     * 商家信息中传递主营售卖渠道
     *
     * @param merchantOrgAuthInDTO
     * @return
     */
    private List<MerchantOrgAuthOutDTO> queryMerchantOrgListByMerchantType(MerchantOrgAuthInDTO merchantOrgAuthInDTO) {
        List<MerchantOrgAuthOutDTO> merchantList = new ArrayList<>();
        // The channel codes and the rewritten merchant type from the input go into the lookup request.
        AuthMerchantDTO authStoreDTO = new AuthMerchantDTO();
        authStoreDTO.setChannelCodes(merchantOrgAuthInDTO.getChannelCodes());
        authStoreDTO.setMerchantType(merchantOrgAuthInDTO.getMerchantType());
        MerchantInfo merchantInfo = UserContainer.getMerchantInfo(authStoreDTO);
        List<AuthMerchantDTO> authMerchantList = merchantInfo.getAuthMerchantList();
        // A null or empty merchant list gives an empty result, never null.
        if (CollectionUtils.isNotEmpty(authMerchantList)) {
            for (AuthMerchantDTO authMerchantDTO : authMerchantList) {
                MerchantOrgAuthOutDTO merchantOrgAuthOutDTO = new MerchantOrgAuthOutDTO();
                // Makes one new output object per merchant, in the order UserContainer returned
                // them.
                BeanMapper.copy(authMerchantDTO, merchantOrgAuthOutDTO);
                merchantList.add(merchantOrgAuthOutDTO);
            }
        }
        return merchantList;
    }

    @Override
    public List<StoreOrgInfoOutDTO> queryStoreOrgList(StoreUserAuthDTO storeUserAuthDTO) {
        AuthStoreDTO authStoreDTO = new AuthStoreDTO();
        authStoreDTO.setChannelCodes(storeUserAuthDTO.getChannelCodes());
        // Merchant ids given by the caller win. Otherwise the ids of every merchant from the
        // no-argument getMerchantInfo() are used. For example, merchants 5 and 9 give the request
        // [5, 9]. With no merchants, the request carries an empty list rather than null.
        if (CollectionUtils.isNotEmpty(storeUserAuthDTO.getMerchantIds())) {
            authStoreDTO.setMerchantIds(storeUserAuthDTO.getMerchantIds());
        } else {
            List<Long> merchantIds = new ArrayList<>();
            List<AuthMerchantDTO> authMerchantDTOS = UserContainer.getMerchantInfo().getAuthMerchantList();
            if (CollectionUtils.isNotEmpty(authMerchantDTOS)) {
                for (AuthMerchantDTO authMerchantDTO : authMerchantDTOS) {
                    merchantIds.add(authMerchantDTO.getMerchantId());
                }
            }
            authStoreDTO.setMerchantIds(merchantIds);
        }
        StoreInfo storeInfo = UserContainer.getStoreInfo(authStoreDTO);
        List<AuthStoreDTO> authStoreList = storeInfo.getAuthStoreList();
        if (authStoreList == null) {
            authStoreList = new ArrayList<>();
        }
        // A store is kept only if its id is not -1 and its name is not "-1". For example, a store
        // with id 3 and name "-1" is dropped.
        List<AuthStoreDTO> collect = authStoreList.stream()
                .filter(item -> ((item.getStoreId().longValue() != -1) && !("-1".equals(item.getStoreName()))))
                .collect(Collectors.toList());
        List<StoreOrgInfoOutDTO> storeOrgInfoOutDTOList = new ArrayList<>();
        // If every store was filtered out, the method returns an empty list, not null.
        if (CollectionUtils.isNotEmpty(collect)) {
            for (AuthStoreDTO authStoreDTO1 : collect) {
                StoreOrgInfoOutDTO storeOrgInfoOutDTO = new StoreOrgInfoOutDTO();
                BeanMapper.copy(authStoreDTO1, storeOrgInfoOutDTO);
                storeOrgInfoOutDTOList.add(storeOrgInfoOutDTO);
            }
        }
        return storeOrgInfoOutDTOList;
    }

    @Override
    public List<Long> queryMerchantList(MerchantOrgAuthInDTO merchantOrgAuthInDTO) {
        // Goes through the merchant type rewrite, so the input DTO is changed too. Ids keep the
        // merchant order and duplicates are not removed.
        List<MerchantOrgAuthOutDTO> merchantOrgList = queryMerchantOrgList(merchantOrgAuthInDTO);
        List<Long> merchantList = new ArrayList<>();
        for (MerchantOrgAuthOutDTO merchantOrgAuthOutDTO : merchantOrgList) {
            merchantList.add(merchantOrgAuthOutDTO.getMerchantId());
        }
        return merchantList;
    }

    @Override
    public List<Long> queryStoreList(StoreUserAuthDTO storeUserAuthDTO) {
        // The same -1 filtering applies, so filtered stores never appear among the ids.
        List<StoreOrgInfoOutDTO> storeOrgList = queryStoreOrgList(storeUserAuthDTO);
        List<Long> storeList = new ArrayList<>();
        for (StoreOrgInfoOutDTO storeOrgInfoOutDTO : storeOrgList) {
            storeList.add(storeOrgInfoOutDTO.getStoreId());
        }
        return storeList;
    }

}
