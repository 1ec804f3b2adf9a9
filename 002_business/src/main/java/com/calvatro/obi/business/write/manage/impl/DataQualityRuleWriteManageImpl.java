/*
 * Stamps data-quality rule records with tenant and user audit fields before handing them to
 * DataQualityRuleMapper. The company id comes from SystemContext, and the user id and name come
 * from UserContainer; both are looked up at call time, so each method assumes a current user is
 * available. Inserts set the create fields, updates set the update fields, and deletes pass the
 * acting user as extra arguments. Only deleteDataQualityRule returns the mapper's count; the other
 * methods return nothing.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.common.mapper.bi.DataQualityRuleMapper;
import com.calvatro.obi.business.write.manage.DataQualityRuleWriteManage;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleAccuracyPO;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleDataSourcePO;
import com.calvatro.obi.model.po.dataquality.DataQualityRulePO;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleProfilingDetailPO;
import com.calvatro.obi.model.po.dataquality.DataQualityRuleProfilingPO;
import com.calvatro.user.client.api.UserContainer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DataQualityRuleWriteManageImpl implements DataQualityRuleWriteManage {

    @Autowired
    private DataQualityRuleMapper dataQualityRuleMapper;

    @Override
    public void insertDataQualityRuleDataSource(DataQualityRuleDataSourcePO sourceDataPO) {
        sourceDataPO.setCompanyId(SystemContext.getCompanyId());
        // These setters overwrite the fields unconditionally, so any company or creator the caller
        // already put on the PO is replaced.
        sourceDataPO.setCreateUserid(UserContainer.getUserInfo().getId());
        sourceDataPO.setCreateUsername(UserContainer.getUserInfo().getUsername());
        dataQualityRuleMapper.insertDataQualityRuleDataSource(sourceDataPO);
    }

    @Override
    public void insertDataQualityRule(DataQualityRulePO dataQualityRulePO) {
        // The owner is set to the creating user's name; none of the other insert methods sets an
        // owner.
        dataQualityRulePO.setOwner(UserContainer.getUserInfo().getUsername());
        dataQualityRulePO.setCompanyId(SystemContext.getCompanyId());
        dataQualityRulePO.setCreateUserid(UserContainer.getUserInfo().getId());
        dataQualityRulePO.setCreateUsername(UserContainer.getUserInfo().getUsername());
        dataQualityRuleMapper.insertDataQualityRule(dataQualityRulePO);
    }

    @Override
    public void insertDataQualityRuleProfiling(DataQualityRuleProfilingPO dataQualityRuleProfilingPO) {
        dataQualityRuleProfilingPO.setCompanyId(SystemContext.getCompanyId());
        dataQualityRuleProfilingPO.setCreateUserid(UserContainer.getUserInfo().getId());
        dataQualityRuleProfilingPO.setCreateUsername(UserContainer.getUserInfo().getUsername());
        dataQualityRuleMapper.insertDataQualityRuleProfiling(dataQualityRuleProfilingPO);
    }

    @Override
    public void insertDataQualityRuleAccuracy(DataQualityRuleAccuracyPO dataQualityRuleAccuracyPO) {
        dataQualityRuleAccuracyPO.setCompanyId(SystemContext.getCompanyId());
        dataQualityRuleAccuracyPO.setCreateUserid(UserContainer.getUserInfo().getId());
        dataQualityRuleAccuracyPO.setCreateUsername(UserContainer.getUserInfo().getUsername());
        dataQualityRuleMapper.insertDataQualityRuleAccuracy(dataQualityRuleAccuracyPO);
    }

    @Override
    public void insertDataQualityRuleProfilingDetail(DataQualityRuleProfilingDetailPO dataQualityRuleProfilingDetailPO) {
        dataQualityRuleProfilingDetailPO.setCompanyId(SystemContext.getCompanyId());
        dataQualityRuleProfilingDetailPO.setCreateUserid(UserContainer.getUserInfo().getId());
        dataQualityRuleProfilingDetailPO.setCreateUsername(UserContainer.getUserInfo().getUsername());
        dataQualityRuleMapper.insertDataQualityRuleProfilingDetail(dataQualityRuleProfilingDetailPO);
    }

    @Override
    public Integer deleteDataQualityRule(Long id) {
        // A delete passes only the id plus the acting user's id and name, and the Integer returned
        // is whatever the mapper reports.
        Long updateUserId = UserContainer.getUserInfo().getId();
        String updateUserName = UserContainer.getUserInfo().getUsername();
        return dataQualityRuleMapper.deleteDataQualityRule(id, updateUserId, updateUserName);
    }

    @Override
    public void updateDataQualityRuleDataSource(DataQualityRuleDataSourcePO sourceDataPO) {
        // Before the update, the PO's companyId is replaced with the context's value, just as on
        // insert.
        sourceDataPO.setCompanyId(SystemContext.getCompanyId());
        sourceDataPO.setUpdateUserid(UserContainer.getUserInfo().getId());
        sourceDataPO.setUpdateUsername(UserContainer.getUserInfo().getUsername());
        dataQualityRuleMapper.updateDataQualityRuleDataSource(sourceDataPO);
    }

    @Override
    public void updateDataQualityRule(DataQualityRulePO dataQualityRulePO) {
        dataQualityRulePO.setCompanyId(SystemContext.getCompanyId());
        dataQualityRulePO.setUpdateUserid(UserContainer.getUserInfo().getId());
        dataQualityRulePO.setUpdateUsername(UserContainer.getUserInfo().getUsername());
        dataQualityRuleMapper.updateDataQualityRule(dataQualityRulePO);
    }

    @Override
    public void deleteDataQualityRuleProfiling(Long ruleId) {
        // Deletes by rule id rather than by row id, passing the acting user so the mapper can
        // record who removed the entries.
        dataQualityRuleMapper.deleteDataQualityRuleProfiling(ruleId, UserContainer.getUserInfo().getId(), UserContainer.getUserInfo().getUsername());
    }

    @Override
    public void deleteDataQualityRuleAccuracy(Long ruleId) {
        // Uses the same rule-id-plus-user pattern as the profiling delete above.
        dataQualityRuleMapper.deleteDataQualityRuleAccuracy(ruleId, UserContainer.getUserInfo().getId(), UserContainer.getUserInfo().getUsername());
    }
}
