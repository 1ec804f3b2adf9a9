/*
 * Builds an OperatorAuthDTO that gathers an operator's channels, merchants, stores and
 * organisation flag, and memoizes it in MD5OCache keyed by the parameter object. getOperatorAuth
 * tries the cache first and only calls buildOperatorAuth on a miss. buildOperatorAuth asks
 * ProductReportReadManage for channels and MerchantInfoService for merchants and stores.
 * getUserPositionMerchantEntityId is a separate lookup through UserDAOMapper.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.product.common.read.manage.opluso.ProductReportReadManage;
import com.calvatro.obi.business.read.dto.MerchantOrgAuthInDTO;
import com.calvatro.obi.business.read.dto.MerchantOrgAuthOutDTO;
import com.calvatro.obi.business.read.dto.OperatorAuthDTO;
import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.business.read.dto.StoreUserAuthDTO;
import com.calvatro.obi.business.read.manage.MerchantInfoService;
import com.calvatro.obi.business.read.manage.OperatorAuthService;
import com.calvatro.obi.business.utils.MD5OCache;
import com.calvatro.obi.model.dto.bi.allchannel.OperatorAuthParam;
import com.calvatro.obi.model.dto.ouser.ChannelInDTO;
import com.calvatro.obi.model.dto.ouser.ChannelOutDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("operatorAuthService")
public class OperatorAuthServiceImpl implements OperatorAuthService {

  private static Logger log = LoggerFactory.getLogger(OperatorAuthServiceImpl.class);

  @Autowired
  private ProductReportReadManage productReportReadManage;

  @Autowired
  private MerchantInfoService merchantInfoService;

  @Autowired
  private UserDAOMapper userDAOMapper;

  @Override
  public OperatorAuthDTO getOperatorAuth(OperatorAuthParam operatorAuthParam) {
    OperatorAuthDTO cacheObject = null;
    try {
      // A failed cache read is logged and treated as a miss, so the object is still built.
      cacheObject = (OperatorAuthDTO) MD5OCache.get(operatorAuthParam);
    } catch (Exception e) {
      OdyExceptionFactory.log(e);
      log.error(e.getMessage(), e);
    }
    if (cacheObject == null) {
      cacheObject = buildOperatorAuth(operatorAuthParam);
      // Only a non-null result is cached. If the put fails, the freshly built object is still
      // returned.
      if (cacheObject != null) {
        try {
          MD5OCache.put(operatorAuthParam, cacheObject);
        } catch (Exception e) {
          OdyExceptionFactory.log(e);
          log.error(e.getMessage(), e);
        }
      }
    }
    return cacheObject;
  }

  @Override
  public Long getUserPositionMerchantEntityId(Long userId, Long companyId) {
    try {
      // Any exception is logged and the method falls through to return null, so callers must
      // handle null as well as a null id from the mapper.
      Long merchantId = userDAOMapper.getUserPositionMerchantEntityId(userId, companyId);
      return merchantId;
    } catch (Exception e) {
      OdyExceptionFactory.log(e);
      log.error("获取用户关联的商家id");
    }
    return null;
  }


  public OperatorAuthDTO buildOperatorAuth(OperatorAuthParam operatorAuthParam) {

		// A single channel code or merchant id is wrapped in a one-element list. When the value is
		// null the list stays null and no filter is applied further down.
		List<String> channelCodeList = null;
		List<Long> merchantIdList = null;
		if (operatorAuthParam.getChannelCode() != null) {
			channelCodeList = new ArrayList<>();
			channelCodeList.add(operatorAuthParam.getChannelCode());
		}
		if (operatorAuthParam.getMerchantId() != null) {
			merchantIdList = new ArrayList<>();
			merchantIdList.add(operatorAuthParam.getMerchantId());
		}
		OperatorAuthDTO operatorAuthDTO = new OperatorAuthDTO();
		// 获取渠道
		ChannelInDTO channelInDTO = new ChannelInDTO();

		// The channel mode filter is set only when a mode is given; otherwise the channel query
		// runs with an empty ChannelInDTO.
		if(operatorAuthParam.getChannelMode() != null){
			List<String> channelModeList = new ArrayList<>();
			channelModeList.add(operatorAuthParam.getChannelMode());
			channelInDTO.setChannelMode(channelModeList);
		}

		List<ChannelOutDTO> channelList = productReportReadManage.queryChannelMap(channelInDTO);

    // 获取商家
    MerchantOrgAuthInDTO merchantParam = new MerchantOrgAuthInDTO();
    merchantParam.setUserId(operatorAuthParam.getUserId());
    // queryMerchantOrgList rewrites "1" and "2" on merchantParam only; operatorAuthParam keeps its
    // original merchant type.
    merchantParam.setMerchantType(operatorAuthParam.getMerchantType());
    if (CollectionUtils.isNotEmpty(channelCodeList)) {
      merchantParam.setChannelCodes(channelCodeList);
    }
    List<MerchantOrgAuthOutDTO> merchantList = merchantInfoService.queryMerchantOrgList(merchantParam);
    // When exactly one merchant comes back and no merchant id was given, that id is written back
    // onto operatorAuthParam. merchantIdList was built earlier and is still null, so the store
    // query below is not narrowed by it.
    if (CollectionUtils.isNotEmpty(merchantList) && merchantList.size() == 1) {
      if (operatorAuthParam.getMerchantId() == null) {
        operatorAuthParam.setMerchantId(merchantList.get(0).getMerchantId());
      }
    }

    // 获取门店
    StoreUserAuthDTO storeParam = new StoreUserAuthDTO();
    storeParam.setUserId(operatorAuthParam.getUserId());
    if (CollectionUtils.isNotEmpty(channelCodeList)) {
      storeParam.setChannelCodes(channelCodeList);
    }
    // Without a merchant id, queryStoreOrgList falls back to every merchant UserContainer returns.
    if (CollectionUtils.isNotEmpty(merchantIdList)) {
      storeParam.setMerchantIds(merchantIdList);
    }
    List<StoreOrgInfoOutDTO> storeList = merchantInfoService.queryStoreOrgList(storeParam);

    // 用户授权	（1：公司，2：商家，3：门店）
    Integer orgFlag = 0;
    // Identity type 1 beats 2, which beats 3. For example, [3, 2] gives flag 2. A null or empty
    // list, or one holding none of these values, leaves the flag at 0.
    if (CollectionUtils.isNotEmpty(operatorAuthParam.getIdentityTypeList())) {
      if (operatorAuthParam.getIdentityTypeList().contains(1)) {
        orgFlag = 1;
      } else if (operatorAuthParam.getIdentityTypeList().contains(2)) {
        orgFlag = 2;
      } else if (operatorAuthParam.getIdentityTypeList().contains(3)) {
        orgFlag = 3;
      }
    }
    operatorAuthDTO.setOrgFlag(orgFlag);
    operatorAuthDTO.setCompanyId(operatorAuthParam.getCompanyId());
    operatorAuthDTO.setChannelList(channelList);
    operatorAuthDTO.setMerchantList(merchantList);
    operatorAuthDTO.setStoreList(storeList);
    return operatorAuthDTO;
  }
}
