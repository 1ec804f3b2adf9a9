/*
 * Contract for reading one configuration value, scoped by platform, company, merchant, pool and
 * key name.
 */
package com.calvatro.obi.business.read.service;

public interface EnvConfigService {

    String getValueByKey(Integer operatePlatForm, Long companyId, Long merchantId, String poolName,
            String keyName);
}
