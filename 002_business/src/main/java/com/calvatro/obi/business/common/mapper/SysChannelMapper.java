/*
 * Declares one query that returns all channels as SysChannelPO rows, with no filter.
 */
package com.calvatro.obi.business.common.mapper;

import com.calvatro.obi.business.common.data.po.SysChannelPO;

import java.util.List;

public interface SysChannelMapper {

    List<SysChannelPO> queryAllChannel();
}
