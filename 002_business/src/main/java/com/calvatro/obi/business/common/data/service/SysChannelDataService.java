/*
 * Caches channels grouped by company, rebuilt from SysChannelMapper every 600 seconds through
 * AbstractDBService, and answers channel-name and offline-code lookups from that cache.
 */
package com.calvatro.obi.business.common.data.service;

import com.calvatro.obi.business.common.data.po.SysChannelPO;
import com.calvatro.obi.business.common.mapper.SysChannelMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 渠道数据：按公司缓存 bi.sys_channel 的渠道编码、名称和线下渠道，定时重新加载
 */
@Service
public class SysChannelDataService extends AbstractDBService {

    @Resource
    private SysChannelMapper sysChannelMapper;

    private Map<Long, List<SysChannelPO>> channelMap = new HashMap<>();

    @Override
    public int getInterval() {
        return 600;
    }

    @Override
    protected void tryReload() throws Exception {
        // Fills a fresh map and replaces the reference only once it is complete, so readers never
        // iterate a map while it is being filled. A failed query throws before the swap and leaves
        // the previous map in place.
        Map<Long, List<SysChannelPO>> tempMap = new HashMap<>();
        for (SysChannelPO po : sysChannelMapper.queryAllChannel()) {
            tempMap.computeIfAbsent(po.getCompanyId(), k -> new ArrayList<>()).add(po);
        }
        channelMap = tempMap;
    }

    public String getChannelNameByChannelCode(String channelCode, Long companyId) {
        // An unknown company yields an empty list, so the method returns null when either the
        // company or the code is not found.
        for (SysChannelPO po : channelMap.getOrDefault(companyId, new ArrayList<>())) {
            if (po.getChannelCode().equals(channelCode)) {
                return po.getChannelName();
            }
        }
        return null;
    }

    public List<String> getOfflineChannelCodes(Long companyId) {
        List<String> codes = new ArrayList<>();
        for (SysChannelPO po : channelMap.getOrDefault(companyId, new ArrayList<>())) {
            // Comparing through Integer.valueOf(1).equals tolerates a null flag, which counts as
            // not offline.
            if (Integer.valueOf(1).equals(po.getIsOffline())) {
                codes.add(po.getChannelCode());
            }
        }
        return codes;
    }
}
