/*
 * Returns the reference event name list straight from BiEventNameMapper, with no filtering or
 * changes. The service is registered under the name eventNameService.
 */
package com.calvatro.obi.business.product.common.read.Service.impl;

import com.calvatro.obi.business.mapper.bi.BiEventNameMapper;
import com.calvatro.obi.business.product.common.read.Service.EventNameService;
import com.calvatro.obi.model.dto.EventNameMapDTO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description：参考活动名称服务实现类
 **/
@Service("eventNameService")
public class EventNameServiceImpl implements EventNameService {

    @Resource
    private BiEventNameMapper biEventNameMapper;

    /**
     * 查询参考活动名称列表
     */
    @Override
    public List<EventNameMapDTO> queryEventNameList() throws Exception {

        // Whatever the mapper returns is passed back to the caller as it is.
        return biEventNameMapper.queryEventNameList();
    }
}
