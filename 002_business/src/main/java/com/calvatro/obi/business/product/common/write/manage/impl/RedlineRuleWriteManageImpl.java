/*
 * Maintains redline indicator rules through RedlineRuleMapper, with TargetSelfDefinitionMapper
 * used only to seed a missing indicator config. Each public method takes an IndicatorRuleDTO that
 * either carries an index list, handled item by item, or describes one rule. Two private builders
 * copy rule fields into a BIRedlineRulePO and pick the setting and effective organization ids from
 * the role pair. In updateIndicatorRule, each rule insert or update is followed by a log row
 * insert. Failures are caught and logged, and the methods return a numeric result instead of
 * throwing.
 */
package com.calvatro.obi.business.product.common.write.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.RedlineRuleMapper;
import com.calvatro.obi.business.mapper.bi.TargetSelfDefinitionMapper;
import com.calvatro.obi.business.product.common.write.manage.RedlineRuleWriteManage;
import com.calvatro.obi.model.dto.IndicatorRuleDTO;
import com.calvatro.obi.model.dto.bi.allchannel.TargetSelfDefinitionInputDTO;
import com.calvatro.obi.model.po.TargetSelfDefinitionPO;
import com.calvatro.obi.model.po.bi.BIRedlineRulePO;
import com.calvatro.obi.model.vo.bi.BIRedlineRuleVO;
import com.calvatro.obi.model.vo.bi.IndicatorRuleVO;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class RedlineRuleWriteManageImpl implements RedlineRuleWriteManage {

	private static Logger log = LoggerFactory.getLogger(RedlineRuleWriteManageImpl.class);
	
	/**
	 * Reads and writes rules, indicator configs and rule log rows.
	 */
	@Resource
	private RedlineRuleMapper redlineRuleMapper;

	/**
	 * Used only by saveRedLineConfigRule to load a self-defined target by its code.
	 */
	@Autowired
	TargetSelfDefinitionMapper targetSelfDefinitionMapper;

	
	/**
	 * Switches rules on or off, but only rules that exist and have both an alert value and a
	 * redline value. With an index list it returns how many rules the mapper reported as changed;
	 * for example three ids where the second rule lacks a redline value give 2. Without a list it
	 * handles the single indicatorRuleId and returns the mapper's count, or 0 when the id is
	 * missing, unknown or incomplete.
	 */
	@Override
	public Integer changeAvailable(IndicatorRuleDTO input) {
		Integer count = 0;
		Integer flag = 0;
		try {
			// A non-empty index list takes precedence; the top-level indicatorRuleId is ignored in
			// this branch.
			if (input.getIndexList() != null && input.getIndexList().size() > 0) {
				List<IndicatorRuleVO> indexList = input.getIndexList();
				for (IndicatorRuleVO index : indexList) {
					BIRedlineRulePO vo = new BIRedlineRulePO();
					// Items without a rule id are skipped rather than failing the batch.
					if (index.getIndicatorRuleId() == null){
						continue;
					}
					vo.setId(index.getIndicatorRuleId());

					// The same PO serves first as the lookup filter and then as the update record,
					// so it carries only the id and, later, isAvailable.
					List<IndicatorRuleVO> indicator = redlineRuleMapper.queryIndicatorRuleList(vo);
					if (indicator != null && indicator.size() > 0) {
						IndicatorRuleVO inde = indicator.get(0);
						// Rules whose thresholds were never saved stay unchanged and are not
						// counted.
						if (inde.getAlertValue() == null || inde.getRedlineValue() == null) {
							continue;
						}
						// A null isAvailable on the request defaults to 1 here; the single-rule
						// path below passes it through as given.
						vo.setIsAvailable(input.getIsAvailable() == null ? 1 : input.getIsAvailable());
						count = redlineRuleMapper.changeAvailable(vo);
						if (count > 0) {
							flag++;
						}
					}
				}
				// Returns the number of successful changes, not the last mapper result.
				return flag;
			} else {
				BIRedlineRulePO vo = new BIRedlineRulePO();
				// A missing rule id returns 0 without querying the database.
				if (input.getIndicatorRuleId() == null) {
					return count;//请传入规则id
				}
				vo.setId(input.getIndicatorRuleId());
				List<IndicatorRuleVO> index = redlineRuleMapper.queryIndicatorRuleList(vo);

				if (index != null && index.size() > 0) {
					IndicatorRuleVO indicator = index.get(0);
					if (indicator.getAlertValue() == null || indicator.getRedlineValue() == null) {
						return count;//规则未保存，请设置预警值与红线值
					}
					vo.setIsAvailable(input.getIsAvailable());
					count = redlineRuleMapper.changeAvailable(vo);
					if (count > 0) {
						return count;//修改开启关闭状态成功
					}
				}
			}
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
            log.error("修改红线规则开启关闭状态失败", e);
		}
		// Reached when the single path finds no rule or the update reports 0, or after an
		// exception; after an exception in the batch path this is the last mapper result, not the
		// running total.
		return count;
	}

	/**
	 * Writes alert and redline thresholds for one or many rules inside a transaction, inserting
	 * rules without an id and updating those with one. Each write is followed by a log row
	 * carrying the caller's updateUserId. The batch path returns the number of items written and
	 * the single path returns the mapper's result. Any exception marks the transaction
	 * rollback-only and returns 0.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public Integer updateIndicatorRule(IndicatorRuleDTO input) {
		try {
			if (input.getIndexList() != null && input.getIndexList().size() > 0) {
				Integer flag = 0;
				List<IndicatorRuleVO> indexList = input.getIndexList();
				for (IndicatorRuleVO indexVO : indexList) {
					// The request's company, alert, redline and mailbox values overwrite each
					// item's own, so every rule in the batch gets the same thresholds; ids, roles
					// and channel mode still come from the item.
					indexVO.setCompanyId(input.getCompanyId());
					indexVO.setAlertValue(input.getAlertValue());
					indexVO.setRedlineValue(input.getRedlineValue());
					indexVO.setWarningMailbox(input.getWarningMailbox());
					if (indexVO.getIndicatorRuleId() == null) {
						BIRedlineRulePO wrPO = processingPo(indexVO);
						redlineRuleMapper.insertIndicatorRule(wrPO);

						// updateUserId is set only after the rule insert, so only the log row
						// receives it.
						wrPO.setUpdateUserId(input.getUpdateUserId());
						redlineRuleMapper.insertIndicatorRuleLog(wrPO);
						flag++;
					} else {
						BIRedlineRulePO wrPO = processingPo(indexVO);

						redlineRuleMapper.updateIndicatorRule(wrPO);
						// The id is cleared before the log insert so the log row does not receive
						// the rule's id.
						wrPO.setId(null);
						wrPO.setUpdateUserId(input.getUpdateUserId());
						redlineRuleMapper.insertIndicatorRuleLog(wrPO);

						flag++;
					}
				}
				return flag;
			} else {
				// A single request with an id updates that rule; without one a new rule is
				// inserted.
				if (input.getIndicatorRuleId() != null) {
					BIRedlineRulePO wrPO = updateProcessingPO(input);
					Integer flag = redlineRuleMapper.updateIndicatorRule(wrPO);

					wrPO.setId(null);
					wrPO.setUpdateUserId(input.getUpdateUserId());
					redlineRuleMapper.insertIndicatorRuleLog(wrPO);

					return flag;
				} else {
					BIRedlineRulePO wrPO = updateProcessingPO(input);
					Long flag = redlineRuleMapper.insertIndicatorRule(wrPO);

					wrPO.setUpdateUserId(input.getUpdateUserId());
					redlineRuleMapper.insertIndicatorRuleLog(wrPO);
					// The insert mapper's Long result is narrowed to the interface's Integer.
					return flag.intValue();
				}
			}
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
            log.error("设置红线规则异常", e);
			// The exception is caught here, so rollbackFor never sees it; marking the status
			// rollback-only is what undoes the writes made earlier in this call.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return 0;
	}

	/**
	 * Builds the rule record from a single-rule request. The org ids depend on the (effectiveRole,
	 * settingRole) pair: (2,1) uses merchantId as the effective org and (3,2) uses storeId. (1,1),
	 * (2,2) and (3,3) take effectiveRoleOrgId from the request. Any other pair leaves both org ids
	 * unset. processingPo applies the same table to batch items, so a mapping change belongs in
	 * both.
	 */
	private BIRedlineRulePO updateProcessingPO(IndicatorRuleDTO input) {
		BIRedlineRulePO po = new BIRedlineRulePO();
		po.setId(input.getIndicatorRuleId());
		po.setIndicatorId(input.getIndicatorId());
		po.setAlertValue(input.getAlertValue());
		po.setRedlineValue(input.getRedlineValue());
		po.setIsAvailable(input.getIsAvailable());
		po.setEffectiveRole(input.getEffectiveRole());
		po.setSettingRole(input.getSettingRole());
		po.setWarningMailbox(input.getWarningMailbox());
		po.setCompanyId(input.getCompanyId());
		po.setChannelMode(input.getChannelMode());

		if (input.getEffectiveRole() == 1 && input.getSettingRole() == 1) {
			//设置人为系统,生效人为平台
			po.setEffectiveRoleOrgId(input.getEffectiveRoleOrgId());
			po.setSettingRoleOrgId(input.getSettingRoleOrgId());
		} else if (input.getEffectiveRole() == 2 && input.getSettingRole() == 1) {
			//设置人为系统,生效人为商家
			po.setSettingRoleOrgId(input.getSettingRoleOrgId());
			po.setEffectiveRoleOrgId(input.getMerchantId());
		} else if (input.getEffectiveRole() == 2 && input.getSettingRole() == 2) {
			//设置人为平台,生效人为商家
			po.setSettingRoleOrgId(input.getSettingRoleOrgId());
			po.setEffectiveRoleOrgId(input.getEffectiveRoleOrgId());
		} else if (input.getEffectiveRole() == 3 && input.getSettingRole() == 2) {
			//设置人为平台,生效人为门店
			po.setSettingRoleOrgId(input.getSettingRoleOrgId());
			po.setEffectiveRoleOrgId(input.getStoreId());
		} else if (input.getEffectiveRole() == 3 && input.getSettingRole() == 3) {
			//设置人为商家,生效人为门店
			po.setSettingRoleOrgId(input.getSettingRoleOrgId());
			po.setEffectiveRoleOrgId(input.getEffectiveRoleOrgId());
		}
		return po;
	}

	/**
	 * Same field copy and role-pair table as updateProcessingPO, but reads from an index-list item
	 * whose thresholds, mailbox and company the caller has already overwritten from the request.
	 */
	private BIRedlineRulePO processingPo(IndicatorRuleVO input) {
		BIRedlineRulePO po = new BIRedlineRulePO();
		po.setId(input.getIndicatorRuleId());
		po.setIndicatorId(input.getIndicatorId());
		po.setAlertValue(input.getAlertValue());
		po.setRedlineValue(input.getRedlineValue());
		po.setIsAvailable(input.getIsAvailable());
		po.setEffectiveRole(input.getEffectiveRole());
		po.setSettingRole(input.getSettingRole());
		po.setWarningMailbox(input.getWarningMailbox());
		po.setCompanyId(input.getCompanyId());
		po.setChannelMode(input.getChannelMode());

		if (input.getEffectiveRole() == 1 && input.getSettingRole() == 1) {
			//设置人为系统,生效人为平台
			po.setEffectiveRoleOrgId(input.getEffectiveRoleOrgId());
			po.setSettingRoleOrgId(input.getSettingRoleOrgId());
		} else if (input.getEffectiveRole() == 2 && input.getSettingRole() == 1) {
			//设置人为系统,生效人为商家
			po.setSettingRoleOrgId(input.getSettingRoleOrgId());
			po.setEffectiveRoleOrgId(input.getMerchantId());
		} else if (input.getEffectiveRole() == 2 && input.getSettingRole() == 2) {
			//设置人为平台,生效人为商家
			po.setSettingRoleOrgId(input.getSettingRoleOrgId());
			po.setEffectiveRoleOrgId(input.getEffectiveRoleOrgId());
		} else if (input.getEffectiveRole() == 3 && input.getSettingRole() == 2) {
			//设置人为平台,生效人为门店
			po.setSettingRoleOrgId(input.getSettingRoleOrgId());
			po.setEffectiveRoleOrgId(input.getStoreId());
		} else if (input.getEffectiveRole() == 3 && input.getSettingRole() == 3) {
			//设置人为商家,生效人为门店
			po.setSettingRoleOrgId(input.getSettingRoleOrgId());
			po.setEffectiveRoleOrgId(input.getEffectiveRoleOrgId());
		}
		return po;
	}

	/**
	 * Creates a system-level rule for an indicator code, first making sure an indicator config
	 * exists for that code. Returns the rule insert's result, or 0 if anything throws. Unlike
	 * updateIndicatorRule, it writes no log row.
	 */
	@Override
	public Long saveRedLineConfigRule(IndicatorRuleDTO input) {
		try {
			// Configs are looked up by indicator code, and only the first match is used.
			List<BIRedlineRuleVO> indicatorList = redlineRuleMapper.queryIndexList(new BIRedlineRulePO(input.getIndicatorCode()));
			BIRedlineRulePO info = new BIRedlineRulePO();
			// With no config yet, one is built from the self-defined target with this code. It
			// takes its thresholds and difference type from the request and uses channel mode -1.
			if(CollectionUtils.isEmpty(indicatorList)){
				TargetSelfDefinitionPO indicator = targetSelfDefinitionMapper.queryById(new TargetSelfDefinitionInputDTO(input.getIndicatorCode()));//指标编码
				info.setIndicatorCode(indicator.getCode());
				info.setIndicatorName(indicator.getName());
				info.setUnit(indicator.getUnit());
				info.setExpression(indicator.getExpression());
				info.setAlertValue(input.getAlertValue());
				info.setRedlineValue(input.getRedlineValue());
				info.setDifferenceType(input.getDifferenceType());
				info.setChannelMode("-1");
				redlineRuleMapper.insertRedLineConfig(info);
				// The new config's id is read back from info after the insert and becomes the
				// rule's indicatorId; the same object is then reused for the rule insert.
				info.setIndicatorId(info.getId());
			} else{
				// With an existing config, its default alert and redline values and its channel
				// mode are used, and the request's thresholds are ignored.
				info.setIndicatorId(indicatorList.get(0).getId());//指标id
				info.setAlertValue(indicatorList.get(0).getDefaultAlertValue());
				info.setRedlineValue(indicatorList.get(0).getDefaultRedlineValue());
				info.setChannelMode(indicatorList.get(0).getChannelMode());
			}
			// Both roles are fixed at 1 with org id -1, the (1,1) case of the role table above.
			info.setSettingRole(1);//设置人为系统,生效人为平台
			info.setSettingRoleOrgId(-1l);
			info.setEffectiveRole(1);
			info.setEffectiveRoleOrgId(-1l);
			info.setWarningMailbox(input.getWarningMailbox());//预警邮箱
			return redlineRuleMapper.insertIndicatorRule(info);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
            log.error("保存红线规则异常", e);
		}
		// Failures are logged and reported as 0 instead of being thrown.
		return 0l;
	}

}
