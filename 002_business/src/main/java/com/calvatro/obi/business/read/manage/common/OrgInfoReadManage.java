/*
 * Declares lookups that fetch a merchant record by its id, or the parent merchant of a store,
 * within a company.
 */
package com.calvatro.obi.business.read.manage.common;

import com.calvatro.obi.model.vo.BIMerchant;

public interface OrgInfoReadManage {

    BIMerchant getMerchantById(Long merchantId, Long companyId);

    public BIMerchant getParentMerchantByStoreId(Long merchantId, Long companyId);

}
