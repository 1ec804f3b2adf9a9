package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.business.read.dto.OperatorAuthDTO;
import com.calvatro.obi.model.dto.bi.allchannel.OperatorAuthParam;

/**
 * 获取登录人或者登录人岗位相关权限
 */
public interface OperatorAuthService {

    /**
     * 获取全局机构、商家权限
     * @param operatorAuthParam
     * @return
     */
    OperatorAuthDTO getOperatorAuth(OperatorAuthParam operatorAuthParam);

    /**
     * 获取单个用户在某个岗位下所能查看的数据权限ID
     * @param loginUserId
     * @param positionId
     * @return
     */
    Long getUserPositionMerchantEntityId(Long loginUserId, Long positionId);
}
