/*
 * Delegates merchant lookups to a mapper and turns any exception into a logged error and a null
 * result.
 */
package com.calvatro.obi.business.read.manage.common.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.ouser.ObiMerchantMapper;
import com.calvatro.obi.business.read.manage.common.OrgInfoReadManage;
import com.calvatro.obi.model.vo.BIMerchant;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrgInfoReadManageImpl implements OrgInfoReadManage {
    private static Logger log = LoggerFactory.getLogger(OrgInfoReadManageImpl.class);
    @Autowired
    private ObiMerchantMapper merchantDAORead;

    @Override
    public BIMerchant getMerchantById(Long merchantId,Long companyId) {
        try {
            // Null here means either no match from the mapper or a caught failure, and callers
            // cannot tell the two apart.
            return merchantDAORead.getMerchantById(merchantId);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
          log.error("通过merchantIds获取商家信息失败",e);
        }
        return null;
    }

    @Override
    public BIMerchant getParentMerchantByStoreId(Long merchantId,Long companyId) {
        try {
            // Both ids are passed through unchanged; on an exception the error is logged and the
            // method falls through to return null.
            return merchantDAORead.getParentMerchantByStoreId(merchantId,companyId);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("通过merchantIds获取商家信息失败", e);
        }
        return null;
    }

}
