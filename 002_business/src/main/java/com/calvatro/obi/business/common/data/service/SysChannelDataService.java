package com.calvatro.obi.business.common.data.service;

import com.calvatro.obi.business.mapper.bi.BiQueryChannelMapMapper;
import com.calvatro.obi.model.dto.ChannelCodeMapDTO;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 渠道数据：渠道编码对应的渠道名称（bi.channel_code_map）
 */
@Service
public class SysChannelDataService {

    @Resource
    private BiQueryChannelMapMapper biQueryChannelMapMapper;

    /**
     * 按渠道编码取渠道名称，未配置时返回渠道编码本身
     */
    public String getChannelNameByChannelCode(String channelCode, Long companyId) {
        try {
            for (ChannelCodeMapDTO dto : biQueryChannelMapMapper.queryChannelMap(companyId)) {
                if (dto.getChannelCode() != null && dto.getChannelCode().equals(channelCode)) {
                    return dto.getChannelName();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return channelCode;
    }
}
