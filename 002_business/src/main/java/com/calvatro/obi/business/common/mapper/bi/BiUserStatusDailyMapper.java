/*
 * Both counts come back as boxed Long: one for a company id, one filtered by the fields of
 * InputParam.
 */
package com.calvatro.obi.business.common.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.InputParam;

/**
 * 用户状态日表（bi.bi_user_status_daily）：注册用户总数
 */
public interface BiUserStatusDailyMapper {

    Long getTotalRegisterUserNum(Long companyId);

    Long getTotalRegisterUserNumByChannel(InputParam param);
}
