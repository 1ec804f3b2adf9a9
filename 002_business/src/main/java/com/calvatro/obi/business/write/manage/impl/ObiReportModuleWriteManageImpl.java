/*
 * Updates a report module's display setting, but only when the environment config key
 * "is_defined_display" is "true" for the current platform and the module's company and merchant.
 * Otherwise the call does nothing and gives no signal.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.calvatro.obi.business.common.utils.DataUtil;
import com.calvatro.obi.business.mapper.bi.ObiReportModuleMapper;
import com.calvatro.obi.business.read.service.EnvConfigService;
import com.calvatro.obi.business.write.manage.ObiReportModuleWriteManage;
import com.calvatro.obi.model.po.reportModule.ObiReportModulePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ObiReportModuleWriteManageImpl implements ObiReportModuleWriteManage {

    private static Logger log = LoggerFactory.getLogger(ObiReportModuleWriteManageImpl.class);

    @Autowired
    private ObiReportModuleMapper obiReportModuleDAOWrite;

    @Autowired
    private EnvConfigService envConfigService;

    @Override
    public void updateDisplay(ObiReportModulePO obiReportModule) throws Exception {
        Integer platformId = DataUtil.getCurrentPlatformId();
        String defindedDisplay = envConfigService.getValueByKey(platformId, obiReportModule.getCompanyId(), obiReportModule.getMerchantId()
                , null, "is_defined_display");
        // A missing key or any other value, including "TRUE", skips the update.
        if (defindedDisplay != null && "true".equals(defindedDisplay)) {
            obiReportModuleDAOWrite.updateDisplay(obiReportModule);
        }
    }
}
