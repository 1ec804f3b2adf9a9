/*
 * Declares the read operation that totals the purchase cost of a company's orders over a time
 * window for given merchants and stores.
 */
package com.calvatro.obi.business.read.manage.common;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface OrderReadManage {


    public BigDecimal getOrderPurchaseTotalAmount(Long companyId, Date startTime, Date endTime, List<Long>
            merchantIdList,List<Long> storeIdList);

}
