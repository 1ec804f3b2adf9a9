/*
 * Caches env_config rows in memory, keyed by company, merchant and key name, and answers value
 * lookups from that cache. afterPropertiesSet fills the map once through reloadContext when the
 * bean is created. reloadContext can also be called later with the same map to add or overwrite
 * entries. getValueByKey builds the same key form and reads only the map, never the database.
 */
package com.calvatro.obi.business.read.service.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.EnvConfigDAOMapper;
import com.calvatro.obi.business.read.service.EnvConfigService;
import com.calvatro.obi.model.product.common.dto.EnvConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EnvConfigServiceImpl implements EnvConfigService, InitializingBean {

    private static Logger log = LoggerFactory.getLogger(EnvConfigServiceImpl.class);

    /**
     * Filled by reloadContext through putAll, so entries are added or overwritten but never
     * removed.
     */
    private Map<String, EnvConfig> envConfigContext = new HashMap<>();

    @Autowired
    private EnvConfigDAOMapper envConfigDAORead;


    @Override
    public void afterPropertiesSet() throws Exception {
        reloadContext(envConfigContext);
    }


    /**
     * Reads all rows and builds their keys into a temporary map, then copies it into the given map
     * only after every row is processed. If the query or any key build throws, the target map is
     * left as it was. Rows with the same key overwrite one another, and the last one read wins.
     */
    public void reloadContext(Map<String, EnvConfig> envConfigContext) {
        try {
            List<EnvConfig> envConfigDTOList = envConfigDAORead.queryAll();
            Map<String, EnvConfig> envConfigContextTemp = new HashMap<>();
            for (EnvConfig envConfigDTO : envConfigDTOList) {
                String key = getMapKey(envConfigDTO.getCompanyId(), envConfigDTO.getMerchantId(), envConfigDTO.getPoolName(), envConfigDTO.getKey());
                envConfigContextTemp.put(key, envConfigDTO);
            }
            envConfigContext.putAll(envConfigContextTemp);
            log.info("env_config loaded: {} keys", envConfigContextTemp.size());
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("加载env_config异常", e);
        }
    }



    @Override
    public String getValueByKey(Integer operatePlatForm, Long companyId, Long merchantId,
            String poolName, String keyName) {
        // Operate platform 1 forces the merchant segment to -1, so the lookup hits the
        // company-wide entry; for company 5 and key "k" the key becomes "5_-1_-1_k".
        if(operatePlatForm ==1){
            merchantId =-1L;
        }
        String key = getMapKey(companyId, merchantId, poolName, keyName);
        EnvConfig envConfig = envConfigContext.get(key);
        String value = null;
        if(envConfig != null && envConfig.getValue() !=null){
            value = envConfig.getValue();
        }
        return value;
    }

    /**
     * Null ids and a null key name become -1, and the pool segment is always -1, so rows that
     * differ only in pool name share one key.
     */
    private String getMapKey(Long companyId, Long merchantId, String poolName, String keyName) {
        String companyIdStr = companyId==null?"-1":companyId.toString();
        String merchantIdStr = merchantId==null?"-1":merchantId.toString();
        String poolNameStr = "-1";
        String keyStr = keyName==null?"-1":keyName;
        return companyIdStr+"_"+merchantIdStr+"_"+poolNameStr+"_"+keyStr;
    }
}
