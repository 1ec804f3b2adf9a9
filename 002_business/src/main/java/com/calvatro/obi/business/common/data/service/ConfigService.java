/*
 * Turns a per-company config string from EnvConfigService into an Integer, returning defaultValue
 * whenever the text cannot be parsed; a null companyId is passed on as null.
 */
package com.calvatro.obi.business.common.data.service;

import com.calvatro.obi.business.read.service.EnvConfigService;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 按公司读取配置：取 env_config 中公司级（merchant_id = -1）的值，没有或不是数字时用默认值
 */
@Service
public class ConfigService {

    @Autowired
    private EnvConfigService envConfigService;

    public Integer getInt(String key, Integer defaultValue, Integer companyId) {
        String value = envConfigService.getValueByKey(1, companyId == null ? null : companyId.longValue(), null, null, key);
        // isCreatable accepts forms such as 1.5, 0x1F or 10L that Integer.valueOf rejects, and for
        // those the catch returns the default; a null value fails isCreatable.
        if (NumberUtils.isCreatable(value)) {
            try {
                return Integer.valueOf(value.trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
