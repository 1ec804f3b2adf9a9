/*
 * Answers red-line and warning queries by loading summary rows and indicator rows from the search
 * mapper, filling merchant and store names from org info, and nesting each summary's matching
 * indicator rows under it. queryWarningRedLineSearch first fills in missing roles through param.
 * For rule type 2 it then strips indicators that also hit rule type 1, recounts alerts, and
 * computes each indicator's distance from its configured threshold. queryRedLineList and
 * queryRedLineValueList instead split each summary into one copy per distinct mailbox address. The
 * public queries log any exception and return null instead of throwing.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.BeanMapper;
import com.calvatro.obi.business.mapper.bi.RedLineSearchMapper;
import com.calvatro.obi.business.mapper.bi.RedlineRuleMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.product.common.read.manage.RedLineSearchReadMamage;
import com.calvatro.obi.model.po.ObiOrgInfoPO;
import com.calvatro.obi.model.po.bi.BIRedlineRulePO;
import com.calvatro.obi.model.product.common.dto.WarningRedLineDTO;
import com.calvatro.obi.model.product.common.vo.RedLineSearchVO;
import com.calvatro.obi.model.vo.bi.IndicatorRuleVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no per-call state in fields; the three injected mappers and the logger are its only
 * members.
 */
@Service
public class RedLineSearchReadManageImpl implements RedLineSearchReadMamage {
	private static final Logger log = LoggerFactory.getLogger(RedLineSearchReadManageImpl.class);

	@Resource
	private RedLineSearchMapper redLineSearchMapper;

	@Resource
	private RedlineRuleMapper redlineRuleMapper;

	@Autowired
	private UserDAOMapper userDAOMapper;

	@Override
	public List<RedLineSearchVO> queryWarningRedLineSearch(WarningRedLineDTO input) {
		List<RedLineSearchVO> redLineSearchList = new ArrayList<RedLineSearchVO>();
		List<RedLineSearchVO> indexSearchList = new ArrayList<RedLineSearchVO>();
		try {
		    // param changes input in place and returns the same object, so wr and input are one
		    // instance with its roles and merchant/store flags filled in.
		    WarningRedLineDTO wr = param(input);
			redLineSearchList = redLineSearchMapper.querySuperIndexList(wr);
            setMerchantName(redLineSearchList);
            setStoreName(redLineSearchList);
			indexSearchList = redLineSearchMapper.queryIndexList(wr);
			//如果是预警规则，需要去除掉红线规则数据
			if(wr.getRuleType() == 2) {
				WarningRedLineDTO newWr = new WarningRedLineDTO();
				// A copy is queried so that wr keeps rule type 2 for the checks further down.
				BeanUtils.copyProperties(wr,newWr);
				newWr.setRuleType(1);
				List<RedLineSearchVO> indexSearchListRed = redLineSearchMapper.queryIndexList(newWr);
				List<Long> redIds = indexSearchListRed.stream().map(RedLineSearchVO::getId).collect(Collectors.toList());
				indexSearchList.removeIf(s -> redIds.contains(s.getId()));
				// With exactly one summary row this sets its count from what is left; if nothing
				// is left the count becomes 0 and the row is removed below, because the nesting
				// loop is skipped for an empty list.
				if(CollectionUtils.isNotEmpty(redLineSearchList) && redLineSearchList.size() == 1) {
					redLineSearchList.get(0).setAlertNum(Long.valueOf(indexSearchList.size()));
				}
			}
			if (redLineSearchList.size() > 0 && redLineSearchList != null) {
				if (indexSearchList.size() > 0 && indexSearchList != null) {
					for (RedLineSearchVO superRedLine : redLineSearchList) {
						List<RedLineSearchVO> indexList = new ArrayList<RedLineSearchVO>();
						for (RedLineSearchVO vo : indexSearchList) {
							// Indicator rows belong to a summary when date, merchant and store all
							// match; every summary is compared with every indicator row.
							if (superRedLine.getDataDt().equals(vo.getDataDt())
									&& superRedLine.getMerchantId().equals(vo.getMerchantId())
									&& superRedLine.getStoreId().equals(vo.getStoreId())) {
								indexList.add(vo);
							}
						}
						// Each summary gets its own new list, even an empty one when nothing
						// matched.
						superRedLine.setSuperIndexList(indexList);
						//预警规则下，预警次数等于包含的指标数量
						if(wr.getRuleType() == 2) {
							superRedLine.setAlertNum(Long.valueOf(indexList.size()));
						}
					}
				}
				//预警规则可能存在 预警次数为0的情况
				if(wr.getRuleType() == 2) {
					// Only rows counted as zero are removed; when no indicators remained and
					// several summaries exist, their counts are left as the query returned them.
					redLineSearchList.removeIf(s -> (s.getAlertNum().equals(0L)));
				}
				for (RedLineSearchVO superIndex : redLineSearchList) {
					// Fills indicator names and differences on the nested rows built above.
					buildWarningPrarm(wr, superIndex);
				}
			}
		} catch (Exception e) {
			// Callers get null rather than an empty list on any failure, so they must check for
			// it.
			OdyExceptionFactory.log(e);
			log.error("红线规则查询数据错误", e);
			return null;
		}
		return redLineSearchList;
	}

    @Override
    public Long queryWarningRedLineCount(WarningRedLineDTO input) {
        Long count = 0L;
        try {
            // Goes through the same role normalisation as the list query, so the count uses the
            // same filters.
            WarningRedLineDTO wr = param(input);
            count = redLineSearchMapper.queryWarningRedLineCount(wr);
        } catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("红线规则查询数据错误", e);
            return null;
        }
        return count;
    }

	@Override
	public List<RedLineSearchVO> queryRedLineList(String date) {
		List<RedLineSearchVO> redLine = null;
		List<RedLineSearchVO> redLineList = null;
		try {
			WarningRedLineDTO wr = new WarningRedLineDTO();
			// A single day is used as both ends of the range.
			wr.setStartTime(date);
			wr.setEndTime(date);
			redLine = redLineSearchMapper.queryRedLineList(wr);
			setMerchantName(redLine);
			setStoreName(redLine);
			// Indicator rows are named too, because their fields are copied into the per-mailbox
			// rows built later.
			List<RedLineSearchVO> redLineIndex = redLineSearchMapper.queryRedLineSearchList(wr);
			setMerchantName(redLineIndex);
			setStoreName(redLineIndex);
			redLineList = buildRedLineSearchList(redLine, redLineIndex);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("红线规则查询数据错误", e);
			return null;
		}
		return redLineList;
	}

	/**
	 * Looks up all merchant ids in one call and matches results back by id; when an org id comes
	 * back twice the first one wins, and rows with no match keep their current name.
	 */
	public void setMerchantName(List<RedLineSearchVO> redLineList) throws Exception {
		List<Long> merchantIds = redLineList.stream().map(RedLineSearchVO::getMerchantId).collect(Collectors.toList());
		List<ObiOrgInfoPO> merchantList = userDAOMapper.queryNameByIdsFromOrdInfo(merchantIds);
		Map<Long, ObiOrgInfoPO> merchantMap = merchantList.stream().collect(Collectors.toMap(ObiOrgInfoPO::getId,
				org -> org, (k1, k2) -> k1));
		for (RedLineSearchVO targetVO : redLineList) {
			ObiOrgInfoPO obiOrgInfoPO = merchantMap.get(targetVO.getMerchantId());
			if (obiOrgInfoPO != null) {
				targetVO.setMerchantName(obiOrgInfoPO.getOrgName());
			}
		}
	}

	public void setStoreName(List<RedLineSearchVO> redLineList) throws Exception {
		List<Long> storeIds = redLineList.stream().map(RedLineSearchVO::getStoreId).collect(Collectors.toList());
		// Stores are looked up with the same org-info query as merchants, so both id kinds resolve
		// through one table.
		List<ObiOrgInfoPO> storeList = userDAOMapper.queryNameByIdsFromOrdInfo(storeIds);
		Map<Long, ObiOrgInfoPO> storeMap = storeList.stream().collect(Collectors.toMap(ObiOrgInfoPO::getId,
				org -> org, (k1, k2) -> k1));
		for (RedLineSearchVO targetVO : redLineList) {
			ObiOrgInfoPO obiOrgInfoPO = storeMap.get(targetVO.getStoreId());
			if (obiOrgInfoPO != null) {
				targetVO.setStoreName(obiOrgInfoPO.getOrgName());
			}
		}
	}

	@Override
	public List<RedLineSearchVO> queryRedLineValueList(String startTime, String endTime) {
		List<RedLineSearchVO> redLine = null;
		List<RedLineSearchVO> redLineList = null;
		try {
			WarningRedLineDTO wr = new WarningRedLineDTO();
			wr.setStartTime(startTime);
			wr.setEndTime(endTime);
			redLine = redLineSearchMapper.queryRedLineValueList(wr);
			setMerchantName(redLine);
			setStoreName(redLine);
			List<RedLineSearchVO> redLineIndex = redLineSearchMapper.queryRedLineIndexList(wr);
			setMerchantName(redLineIndex);
			setStoreName(redLineIndex);
			redLineList = buildRedLineSearchList(redLine, redLineIndex);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			log.error("红线规则查询数据错误", e);
			return null;
		}
		return redLineList;
	}

	/**
	 * Returns an empty list when either input is empty; otherwise the result holds one row per
	 * summary and distinct mailbox address.
	 */
	private List<RedLineSearchVO> buildRedLineSearchList(List<RedLineSearchVO> redLine,
			List<RedLineSearchVO> redLineIndex) {
		List<RedLineSearchVO> redLineList = new ArrayList<RedLineSearchVO>();
		if (CollectionUtils.isNotEmpty(redLine) && CollectionUtils.isNotEmpty(redLineIndex)) {
			for (RedLineSearchVO superRedLine : redLine) {
				List<RedLineSearchVO> indexList = new ArrayList<RedLineSearchVO>();
				for (RedLineSearchVO vo : redLineIndex) {
					// Besides date, merchant and store, company and both roles must match; company
					// uses Objects.equals so two nulls count as equal.
					if (superRedLine.getDataDt().equals(vo.getDataDt())
							&& Objects.equals(superRedLine.getCompanyId(), vo.getCompanyId())
							&& superRedLine.getMerchantId().equals(vo.getMerchantId())
							&& superRedLine.getStoreId().equals(vo.getStoreId())
							&& superRedLine.getSettingRole().equals(vo.getSettingRole())
							&& superRedLine.getEffectiveRole().equals(vo.getEffectiveRole())) {
						indexList.add(vo);
					}
				}
				superRedLine.setSuperIndexList(indexList);
			}
			for (RedLineSearchVO redLineVo : redLine) {
				List<RedLineSearchVO> superIndexList = redLineVo.getSuperIndexList();
				List<String> mail = new ArrayList<String>();
				for (RedLineSearchVO vo : superIndexList) {
					String warningMailbox = vo.getWarningMailbox();
					mail.add(warningMailbox);
				}
				// Addresses are split on ';' and de-duplicated; e.g. indicator A with "p;q" and B
				// with "q" give two output rows, p holding A only and q holding A and B.
				Set<String> emailSet = new HashSet<String>();
				for (String warningMailbox : mail) {
					String[] oneEmail = warningMailbox.split(";");
					List<String> emailList = Arrays.asList(oneEmail);
					for (String mailBox : emailList) {
						emailSet.add(mailBox);
					}
				}
				for (String email : emailSet) {
					RedLineSearchVO search = new RedLineSearchVO();
					BeanMapper.copy(redLineVo, search);
					// The copy's nested list is cleared so that it never shares the original
					// summary's list.
					search.setSuperIndexList(null);
					List<RedLineSearchVO> redLineSearchList = new ArrayList<RedLineSearchVO>();
					for (RedLineSearchVO vo : superIndexList) {
						String warningMailbox = vo.getWarningMailbox();
						RedLineSearchVO red = new RedLineSearchVO();
						BeanMapper.copy(vo, red);
						// Each copied indicator keeps only the one address of this output row, and
						// only indicators whose list contains that address are added.
						red.setWarningMailbox(null);
						if (Arrays.asList(warningMailbox.split(";")).contains(email)) {
							red.setWarningMailbox(email);
							redLineSearchList.add(red);
						}
					}
					search.setSuperIndexList(redLineSearchList);
					redLineList.add(search);
				}
			}
		}
		// Every output row has at least one nested row, because each address came from splitting a
		// nested row's mailbox the same way, so get(0) finds one.
		if (CollectionUtils.isNotEmpty(redLineList)) {
			for (RedLineSearchVO redLineVo : redLineList) {
				RedLineSearchVO vo = redLineVo.getSuperIndexList().get(0);
				redLineVo.setWarningMailbox(vo.getWarningMailbox());
			}
		}
		return redLineList;
	}

	/**
	 * For each nested indicator it looks up the rule matching the request roles and org ids, takes
	 * the first result's name, and sets difference = indicator value minus the red-line value
	 * (type 1) or alert value (type 2); e.g. value 120 against 100 gives 20.
	 */
	private void buildWarningPrarm(WarningRedLineDTO wr, RedLineSearchVO superIndex) {
		List<RedLineSearchVO> superIndexList = superIndex.getSuperIndexList();
		try {
			Integer effectiveRole = wr.getEffectiveRole();
			Integer settingRole = wr.getSettingRole();
			for (RedLineSearchVO vo : superIndexList) {
				BIRedlineRulePO po = new BIRedlineRulePO();
				po.setEffectiveRole(effectiveRole);
				po.setSettingRole(settingRole);
				po.setIndicatorCode(vo.getIndicatorCode());
				// Org ids depend on the (effective, setting) role pair; pairs not listed leave
				// both org ids unset on the lookup object.
				if (effectiveRole.equals(1) && settingRole.equals(1)) {
					po.setSettingRoleOrgId(-1L);
					po.setEffectiveRoleOrgId(-1L);
				} else if (effectiveRole.equals(2) && settingRole.equals(1)) {
					po.setSettingRoleOrgId(-1L);
					po.setEffectiveRoleOrgId(vo.getMerchantId());
				} else if (effectiveRole.equals(2) && settingRole.equals(2)) {
					po.setSettingRoleOrgId(wr.getMerchantId());
					po.setEffectiveRoleOrgId(wr.getMerchantId());
				} else if (effectiveRole.equals(3) && settingRole.equals(2)) {
					po.setSettingRoleOrgId(wr.getMerchantId());
					po.setEffectiveRoleOrgId(vo.getStoreId());
				} else if (effectiveRole.equals(3) && settingRole.equals(3)) {
					po.setSettingRoleOrgId(wr.getStoreId());
					po.setEffectiveRoleOrgId(wr.getStoreId());
				}
				List<IndicatorRuleVO> indicatorRuleVOList = redlineRuleMapper.queryIndicatorRuleList(po);
				if (CollectionUtils.isEmpty(indicatorRuleVOList)) {
					// Indicators without a rule keep no name or difference and are skipped.
					continue;
				}
				vo.setIndicatorName(indicatorRuleVOList.get(0).getIndicatorName());
				indicatorRuleVOList.get(0).getDifferenceType();
				if (wr.getRuleType() == 1) {
					BigDecimal redlineValue = indicatorRuleVOList.get(0).getRedlineValue();
					if (redlineValue != null && vo.getIndicatorValue() != null) {
						vo.setDifference(vo.getIndicatorValue().subtract(redlineValue));
					}
				} else if (wr.getRuleType() == 2) {
					BigDecimal alertValue = indicatorRuleVOList.get(0).getAlertValue();
					if (alertValue != null && vo.getIndicatorValue() != null) {
						vo.setDifference(vo.getIndicatorValue().subtract(alertValue));
					}
				}
			}
		} catch (Exception e) {
			// A failure stops the remaining indicators of this summary only; the caller goes on
			// with the next summary.
			OdyExceptionFactory.log(e);
			log.error("预警指标查询数据错误", e);
		}
	}

	private WarningRedLineDTO param(WarningRedLineDTO input) {
        // Setting role defaults to the platform value (1, 2 or 3) only when absent; other platform
        // values leave it null.
        if (input.getSettingRole() == null) { //设置岗
            if (input.getPlatform().equals(1)) {
                input.setSettingRole(1);
            } else if (input.getPlatform().equals(2)) {
                input.setSettingRole(2);
            } else if (input.getPlatform().equals(3)) {
                input.setSettingRole(3);
            }
        }
        // Effective role comes from indicatortype when given, otherwise from the platform,
        // replacing any effective role already on the input.
        if (input.getIndicatortype() == null) { //生效岗
            if (input.getPlatform().equals(1)) {
                input.setEffectiveRole(1);
            }else if (input.getPlatform().equals(2)) {
                input.setEffectiveRole(2);
            } else if (input.getPlatform().equals(3)) {
                input.setEffectiveRole(3);
            }
        } else {
            input.setEffectiveRole(input.getIndicatortype());
        }
        // Flags are set from the role pair: (1,2) sets merchant, (2,3) sets store, and every other
        // pair clears both; e.g. platform 2 with indicatortype 3 sets store to 2 and leaves
        // merchant as it was.
        if (input.getSettingRole().equals(1) && input.getEffectiveRole().equals(2)) {
            input.setMerchant(1);
        }else if (input.getSettingRole().equals(2) && input.getEffectiveRole().equals(3)) {
            input.setStore(2);
        }else {
            input.setMerchant(null);
            input.setStore(null);
        }
        return input;
    }
}
