/*
 * Returns channel-and-merchant order metrics, paged only when a page number is given. PageHelper
 * is armed first, then the single mapper query runs, and the total is taken from PageHelper's Page
 * or from the list size.
 */
package com.calvatro.obi.business.common.manage.order.impl;

import com.calvatro.db.query.PageVO;
import com.calvatro.obi.business.common.manage.order.OrderStandardManage;
import com.calvatro.obi.business.common.mapper.OrderStandardMapper;
import com.calvatro.obi.norm.model.common.dto.MerchantTimeQueryDTO;
import com.calvatro.obi.norm.model.order.vo.OrderChannelMerchantVO;
import com.calvatro.project.model.vo.PageResult;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OrderStandardManageImpl implements OrderStandardManage {

    @Resource
    private OrderStandardMapper orderStandardMapper;

    @Override
    public PageResult<OrderChannelMerchantVO> orderChannelAndMerchant(MerchantTimeQueryDTO dto) {
        if (dto.getCurrentPage() != null && dto.getCurrentPage() != -1) {
            // PageHelper applies this page to the next query on the same thread, so nothing may
            // run between here and the mapper call. itemsPerPage must be non-null whenever a page
            // number is given.
            PageHelper.startPage(dto.getCurrentPage(), dto.getItemsPerPage());
        }
        List<OrderChannelMerchantVO> list = orderStandardMapper.orderChannelAndMerchant(dto);
        // With paging the list is a Page whose total counts every matching row, so 230 rows at 20
        // per page give total 230 with 20 items. Without paging the list size is the total.
        long total = list instanceof Page ? ((Page<?>) list).getTotal() : list.size();
        return PageResult.ok(new PageVO<>(total, list));
    }
}
