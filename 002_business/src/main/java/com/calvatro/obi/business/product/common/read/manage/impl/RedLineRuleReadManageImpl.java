/*
 * Reads red-line indicator rules through RedlineRuleMapper and shapes them into display rows for a
 * setting role and an effective role. queryIndicatorRuleList and queryIndicatorRuleCount load the
 * full indicator list, let conversionPO turn the request DTO into a query PO, then branch on the
 * role pair. When both roles are the same, rows come straight from the mapper; pairs 2/2 and 3/3
 * also get their superior's values through indicatorParamHandle. For pairs 1/2 and 2/3, rows start
 * from the current user's authorized merchants or stores in UserContainer, rules are overlaid,
 * sorted and paged in memory, and blanks are filled by assignment. params then stamps role fields
 * and unit-suffixed value strings, and public methods log failures and return null.
 */
package com.calvatro.obi.business.product.common.read.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.RedlineRuleMapper;
import com.calvatro.obi.business.product.common.read.manage.RedLineRuleReadManage;
import com.calvatro.obi.model.dto.ChannelCodeMapDTO;
import com.calvatro.obi.model.dto.IndicatorRuleDTO;
import com.calvatro.obi.model.dto.MerchantOrgAuthOutDTO;
import com.calvatro.obi.model.po.bi.BIRedlineRulePO;
import com.calvatro.obi.model.vo.bi.BIRedlineRuleVO;
import com.calvatro.obi.model.vo.bi.IndicatorRuleVO;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.AuthMerchantDTO;
import com.calvatro.user.client.model.dto.AuthStoreDTO;
import com.calvatro.util.BeanUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose only instance state is the injected mapper; every call builds its own
 * PO and lists.
 */
@Service
public class RedLineRuleReadManageImpl implements RedLineRuleReadManage {
    private static Logger log = LoggerFactory.getLogger(RedLineRuleReadManageImpl.class);
    /**
     * params writes one of these three labels into effectiveOrganization, chosen by the effective
     * role: 1 gets PALAFROM, 2 gets MERCHANT and 3 gets STROE.
     */
    private static final String EFFECTIVE_ORGANIZATION_PALAFROM = "平台";
    private static final String EFFECTIVE_ORGANIZATION_MERCHANT = "商家";
    private static final String EFFECTIVE_ORGANIZATION_STROE = "店铺";
    /**
     * channels compares an indicator's channel mode to this exact string: a match sets channel 2,
     * and any other non-null mode sets channel 1.
     */
    private static final String CHANNEL_MODES = "O+O";
    private static final Long PLATFORM_ID = -1L;
    @Resource
    private RedlineRuleMapper redlineRuleMapper;


    /**
     * Lists every indicator by querying with an empty PO, so no filter fields are set on the
     * query.
     */
    @Override
    public List<BIRedlineRuleVO> queryIndexList(Long companyId) {
        List<BIRedlineRuleVO> indexList = null;
        try {

            indexList = redlineRuleMapper.queryIndexList(new BIRedlineRulePO());


        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取指标异常", e);
        }
        // Null here means the mapper call threw, because the variable is only assigned by a
        // successful query.
        return indexList;
    }

    /**
     * The caller's DTO is handed to the mapper unchanged as the filter; a failure is logged and
     * reported as null rather than rethrown.
     */
    @Override
    public List<MerchantOrgAuthOutDTO> queryMerchantList(MerchantOrgAuthOutDTO merchant) {

        try {
            List<MerchantOrgAuthOutDTO> merchantList = redlineRuleMapper.queryMerchantList(merchant);
            return merchantList;

        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取商家异常", e);
        }
        return null;
    }

    /**
     * Channels for one org id; like the other readers, a thrown exception becomes a null result
     * after logging.
     */
    @Override
    public List<ChannelCodeMapDTO> queryChannelList(Long orgId) {

        try {
            List<ChannelCodeMapDTO> channelList = redlineRuleMapper.queryChannelList(orgId);

            return channelList;

        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取渠道异常", e);
        }
        return null;
    }


    /**
     * 按设置角色和生效角色查询指标规则。
     * 平台、商家、店铺为自身设置时：查询该指标的预警值和红线值，商家、店铺附带上级设置的预警值和红线值。
     * 平台为商家设置：按授权商家列出指标规则并分页。
     * 商家为店铺设置：按授权店铺列出指标规则并分页。
     */


    @Override
    public List<IndicatorRuleVO> queryIndicatorRuleList(IndicatorRuleDTO indicatorRuleDTO) {
        // Starts empty, so a role pair that matches no branch returns an empty list; only the
        // catch block returns null.
        List<IndicatorRuleVO> indicatorList = new ArrayList<>();
        try {
            // The full indicator list is read once and shared: conversionPO takes the default
            // indicator and its channel mode from it, and assignment copies indicator fields from
            // it into rows with no saved rule.
            List<BIRedlineRuleVO> biRedlineRuleVOS = redlineRuleMapper.queryIndexList(new BIRedlineRulePO());
            // A null platform, or one outside 1 to 3, leaves the PO unusable; the equals calls
            // below then throw and the catch returns null.
            BIRedlineRulePO biRedlineRulePO = conversionPO(indicatorRuleDTO, biRedlineRuleVOS);

            // The platform's own rules need no superior values, so the mapper result only goes
            // through params.
            if (biRedlineRulePO.getSettingRole().equals(1) && biRedlineRulePO.getEffectiveRole().equals(1)) {
                indicatorList = redlineRuleMapper.queryIndicatorRuleList(biRedlineRulePO);
                params(indicatorList, biRedlineRulePO);
            } else if (biRedlineRulePO.getSettingRole().equals(2) && biRedlineRulePO.getEffectiveRole().equals(2)) {
                // 查询上级指标
                BIRedlineRulePO indicator = new BIRedlineRulePO();
                // Superior lookup: rules set by role 1 for role 2, narrowed to this merchant by
                // using the caller's setting org id as the effective org id.
                indicator.setSettingRole(1);
                indicator.setEffectiveRole(2);
                indicator.setEffectiveRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());
                List<IndicatorRuleVO> index = redlineRuleMapper.queryIndicatorRuleList(indicator);
                indicatorList = redlineRuleMapper.queryIndicatorRuleList(biRedlineRulePO);
                // Copies the superior alert and redline values onto own rows with the same id; it
                // must run before params so the superior value strings get built.
                indicatorParamHandle(indicatorList, index);
                params(indicatorList, biRedlineRulePO);
            } else if (biRedlineRulePO.getSettingRole().equals(3) && biRedlineRulePO.getEffectiveRole().equals(3)) {
                // 查询上级指标
                BIRedlineRulePO indicator = new BIRedlineRulePO();
                // Same superior lookup one level down: rules that role 2 set for role 3, narrowed
                // to this store's org id.
                indicator.setSettingRole(2);
                indicator.setEffectiveRole(3);
                indicator.setEffectiveRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());
                List<IndicatorRuleVO> index = redlineRuleMapper.queryIndicatorRuleList(indicator);
                indicatorList = redlineRuleMapper.queryIndicatorRuleList(biRedlineRulePO);
                indicatorParamHandle(indicatorList, index);
                params(indicatorList, biRedlineRulePO);
            } else if (biRedlineRulePO.getSettingRole().equals(1) && biRedlineRulePO.getEffectiveRole().equals(2)) {
                // Rows come from the user's authorized merchants rather than from saved rules, so
                // merchants without a rule still appear as rows.
                List<AuthMerchantDTO> authMerchantList = UserContainer.getMerchantInfo().getAuthMerchantList();
                if (indicatorRuleDTO.getEffectiveRoleOrgId() != null) {
                    // Walks backwards so that removing index i never shifts an element not yet
                    // visited; e.g. [A, B, C] filtered to B removes C at i=2, keeps B, then
                    // removes A at i=0.
                    for (int i = authMerchantList.size() - 1; i >= 0; i--) {
                        if (!authMerchantList.get(i).getMerchantId().equals(indicatorRuleDTO.getEffectiveRoleOrgId())) {
                            authMerchantList.remove(i);
                        }
                    }
                }

                // Each merchant becomes a skeleton row holding only its merchant id and its name
                // in effectiveRoleName.
                indicatorList = authMerchantList.stream().map(temp -> {
                    IndicatorRuleVO obj = new IndicatorRuleVO();
                    obj.setMerchantId(temp.getMerchantId());
                    obj.setEffectiveRoleName(temp.getMerchantName());
                    return obj;
                }).collect(Collectors.toList());


                // 构建商家指标map， 目的是为了方便赋值
                Map<Long, IndicatorRuleVO> indicatorListMap = indicatorList.stream()
                        .collect(Collectors.toMap(IndicatorRuleVO::getMerchantId, a -> a, (k1, k2) -> k1));

                //查询平台权限指标列表
                List<IndicatorRuleVO> indicatorValue = redlineRuleMapper.queryPlatformMerchantIndicatorRuleList(biRedlineRulePO);


                // 将权限的指标列表和商家列表进行关联产生指标map。
                for (IndicatorRuleVO indicatorRuleVO : indicatorValue) {
                    // Rules whose merchant is not among the authorized skeletons find no row and
                    // are dropped.
                    IndicatorRuleVO indicatorRuleValue = indicatorListMap.get(indicatorRuleVO.getMerchantId());
                    if (indicatorRuleValue != null) {
                        String effectiveRoleName = indicatorRuleValue.getEffectiveRoleName();
                        if (indicatorRuleValue != null) {
                            // The name is saved before the copy and written back after it, so the
                            // authorized merchant name is what shows, whatever the copied rule
                            // carried.
                            BeanUtils.copyProperties(indicatorRuleVO, indicatorRuleValue);
                            indicatorRuleValue.setEffectiveRoleName(effectiveRoleName);
                        }
                    }
                }


                // Newest update first; skeletons that received no rule keep a null updateTime and
                // sort last.
                indicatorList.sort(Comparator.comparing(IndicatorRuleVO::getUpdateTime,
                        Comparator.nullsLast(Comparator.reverseOrder())));

                // 分页
                indicatorList = page(indicatorList, biRedlineRulePO.getPageNum(), biRedlineRulePO.getPageSize());


                // Runs after paging, so only rows on the returned page that still lack a rule id
                // get the indicator's defaults.
                assignment(biRedlineRuleVOS, indicatorList, biRedlineRulePO);
                params(indicatorList, biRedlineRulePO);
            } else if (biRedlineRulePO.getSettingRole().equals(2) && biRedlineRulePO.getEffectiveRole().equals(3)) {
                // 获取授权店铺信息
                List<AuthStoreDTO> authStoreList = UserContainer.getStoreInfo().getAuthStoreList();
                // Same backwards single-id filter as the merchant branch, matching on store id.
                if (indicatorRuleDTO.getEffectiveRoleOrgId() != null) {
                    for (int i = authStoreList.size() - 1; i >= 0; i--) {
                        if (!authStoreList.get(i).getStoreId().equals(indicatorRuleDTO.getEffectiveRoleOrgId())) {
                            authStoreList.remove(i);
                        }
                    }
                }

                // Skeleton rows hold only the store id and store name, so stores without a rule
                // still appear.
                indicatorList = authStoreList.stream().map(temp -> {
                    IndicatorRuleVO obj = new IndicatorRuleVO();
                    obj.setStoreId(temp.getStoreId());
                    obj.setEffectiveRoleName(temp.getStoreName());
                    return obj;
                }).collect(Collectors.toList());


                // Keyed by store id; on duplicate ids the first row keeps the map entry.
                Map<Long, IndicatorRuleVO> indicatorListMap = indicatorList.stream()
                        .collect(Collectors.toMap(IndicatorRuleVO::getStoreId, a -> a, (k1, k2) -> k1));

                //查询商家权限指标列表
                List<IndicatorRuleVO> indicatorValue = redlineRuleMapper.queryMerchantStoreIndicatorRuleList(biRedlineRulePO);

                //将权限的指标列表和店铺列表进行关联产生指标map。
                for (IndicatorRuleVO indicatorRuleVO : indicatorValue) {
                    // Rules for stores outside the authorized list are dropped here.
                    IndicatorRuleVO indicatorRuleValue = indicatorListMap.get(indicatorRuleVO.getStoreId());
                    if (indicatorRuleValue != null) {
                        String effectiveRoleName = indicatorRuleValue.getEffectiveRoleName();
                        if (indicatorRuleValue != null) {
                            // Restores the authorized store name after the copy, as in the
                            // merchant branch.
                            BeanUtils.copyProperties(indicatorRuleVO, indicatorRuleValue);
                            indicatorRuleValue.setEffectiveRoleName(effectiveRoleName);
                        }
                    }
                }


                // Newest first, with rule-less stores (null updateTime) at the end.
                indicatorList.sort(Comparator.comparing(IndicatorRuleVO::getUpdateTime,
                        Comparator.nullsLast(Comparator.reverseOrder())));

                // 分页
                indicatorList = page(indicatorList, biRedlineRulePO.getPageNum(), biRedlineRulePO.getPageSize());


                // Fills rule-less rows on this page with the selected indicator's fields, then
                // params stamps roles and strings.
                assignment(biRedlineRuleVOS, indicatorList, biRedlineRulePO);
                params(indicatorList, biRedlineRulePO);
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取渠道异常", e);
            // Null on failure lets callers tell an error apart from an empty result.
            return null;
        }

        return indicatorList;
    }

    /**
     * 一页规则：pageNum 为起始行（同 mapper 的 limit），缺分页参数时返回全部
     */
    private static List<IndicatorRuleVO> page(List<IndicatorRuleVO> indicatorList, Integer pageNum, Integer pageSize) {
        if (pageNum == null || pageSize == null) {
            return indicatorList;
        }
        // Clamps the start to the list size: with 25 rows, pageNum 20 and pageSize 10 the slice is
        // 20 to 25 (5 rows), and pageNum 40 gives an empty slice. A negative pageNum makes subList
        // throw, and the caller's catch returns null.
        int fromIndex = Math.min(pageNum, indicatorList.size());
        // subList returns a view over the sorted list; its elements are the same objects, so later
        // edits by assignment and params change them directly.
        return indicatorList.subList(fromIndex, Math.min(fromIndex + pageSize, indicatorList.size()));
    }

    /**
     * Gives rows that have no saved rule the fields of the selected indicator and the current
     * roles, and marks them with isAvailable 0.
     */
    private void assignment(List<BIRedlineRuleVO> biRedlineRuleVOS, List<IndicatorRuleVO> indicatorList, BIRedlineRulePO biRedlineRulePO) {
        if (biRedlineRuleVOS.size() > 0 && biRedlineRuleVOS != null) {

            Long indicatorId = biRedlineRulePO.getIndicatorId();
            BIRedlineRuleVO biRedlineRuleVO = null;
            // There is no break, so if ids repeat the last match wins; with no match
            // biRedlineRuleVO stays null and no row is changed.
            for (BIRedlineRuleVO vo : biRedlineRuleVOS) {
                if (vo.getId().equals(indicatorId)) {
                    biRedlineRuleVO = vo;

                }
            }

            for (IndicatorRuleVO index : indicatorList) {
                // A null id marks a skeleton that no copied rule reached; rows that took a rule
                // keep their own values.
                if (index.getId() == null && biRedlineRuleVO != null) {
                    index.setId(biRedlineRuleVO.getId());
                    index.setIndicatorCode(biRedlineRuleVO.getIndicatorCode());
                    index.setIndicatorName(biRedlineRuleVO.getIndicatorName());
                    index.setUnit(biRedlineRuleVO.getUnit());
                    index.setChannelMode(biRedlineRuleVO.getChannelMode());
                    index.setDifferenceType(biRedlineRuleVO.getDifferenceType());
                    // The indicator id is set to the indicator's own id, the same value used for
                    // the row id.
                    index.setIndicatorId(biRedlineRuleVO.getId());
                    index.setSettingRole(biRedlineRulePO.getSettingRole());
                    index.setSettingRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());
                    index.setEffectiveRole(biRedlineRulePO.getEffectiveRole());
                    index.setIsAvailable(0);
                }
            }
        }
    }

    /**
     * Counts follow the list branches: same-role pairs ask the mapper, while cross-role pairs
     * count authorized merchants or stores, the row set the list pages over.
     */
    @Override
    public Long queryIndicatorRuleCount(IndicatorRuleDTO indicatorRuleDTO) {
        // Stays null when the role pair matches no branch or a call throws.
        Long count = null;
        try {
            List<BIRedlineRuleVO> biRedlineRuleVOS = redlineRuleMapper.queryIndexList(new BIRedlineRulePO());
            BIRedlineRulePO biRedlineRulePO = conversionPO(indicatorRuleDTO, biRedlineRuleVOS);


            if ((biRedlineRulePO.getSettingRole().equals(1) && biRedlineRulePO.getEffectiveRole().equals(1)) ||
                    (biRedlineRulePO.getSettingRole().equals(2) && biRedlineRulePO.getEffectiveRole().equals(2)) ||
                    (biRedlineRulePO.getSettingRole().equals(3) && biRedlineRulePO.getEffectiveRole().equals(3))) {
                count = redlineRuleMapper.queryIndicatorRuleCount(biRedlineRulePO);
            } else if (biRedlineRulePO.getSettingRole().equals(1) && biRedlineRulePO.getEffectiveRole().equals(2)) {
                List<AuthMerchantDTO> authMerchantList = UserContainer.getMerchantInfo().getAuthMerchantList();
                // With no org id filter the count is every authorized merchant; with one it counts
                // matching ids, usually 0 or 1, and the list is only read, not changed.
                count = indicatorRuleDTO.getEffectiveRoleOrgId() == null ? (long) authMerchantList.size()
                        : authMerchantList.stream().filter(m -> m.getMerchantId().equals(indicatorRuleDTO.getEffectiveRoleOrgId())).count();

            } else if (biRedlineRulePO.getSettingRole().equals(2) && biRedlineRulePO.getEffectiveRole().equals(3)) {
                List<AuthStoreDTO> authStoreList = UserContainer.getStoreInfo().getAuthStoreList();
                // Store counterpart of the merchant count, filtered by store id when an effective
                // org id is given.
                count = indicatorRuleDTO.getEffectiveRoleOrgId() == null ? (long) authStoreList.size()
                        : authStoreList.stream().filter(s -> s.getStoreId().equals(indicatorRuleDTO.getEffectiveRoleOrgId())).count();
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取渠道异常", e);
        }

        return count;
    }

    /**
     * Passes the caller's PO straight to the mapper, with no conversion, superior values or params
     * step.
     */
    @Override
    public List<IndicatorRuleVO> queryIndexRuleList(BIRedlineRulePO po) {
        try {
            List<IndicatorRuleVO> indexList = redlineRuleMapper.queryIndicatorRuleList(po);
            return indexList;
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取渠道异常", e);
        }
        return null;
    }

    /**
     * 将传入的对象根据规则转换成PO。
     */
    private BIRedlineRulePO conversionPO(IndicatorRuleDTO indicatorRuleDTO, List<BIRedlineRuleVO> biRedlineRuleVOS) throws Exception {
        BIRedlineRulePO po = new BIRedlineRulePO();
        Integer platform = indicatorRuleDTO.getPlatform();
        po.setCompanyId(indicatorRuleDTO.getCompanyId());

        // The setting role copies platform for 1, 2 and 3 only; any other value leaves it null.
        if (platform.equals(1)) {
            po.setSettingRole(1);
        } else if (platform.equals(2)) {
            po.setSettingRole(2);
        } else if (platform.equals(3)) {
            po.setSettingRole(3);
        }

        // 未传 effectiveRole 时，生效角色与设置角色相同
        if (indicatorRuleDTO.getEffectiveRole() == null) {
            if (platform.equals(1)) {
                po.setEffectiveRole(1);
            } else if (platform.equals(2)) {
                po.setEffectiveRole(2);
            } else if (platform.equals(3)) {
                po.setEffectiveRole(3);
            }
        } else {
            po.setEffectiveRole(indicatorRuleDTO.getEffectiveRole());
        }


        // For a role's own rules the effective org is the setting org, so only rules an org set
        // for itself match.
        if (platform.equals(1) && po.getEffectiveRole().equals(1)) {
            po.setSettingRoleOrgId(indicatorRuleDTO.getSettingRoleOrgId());
            po.setEffectiveRoleOrgId(indicatorRuleDTO.getSettingRoleOrgId());
        } else if (platform.equals(1) && po.getEffectiveRole().equals(2)) {
            // A cross-role query needs one indicator: a given id picks its channel mode from the
            // full list, and an id not found leaves channelMode null, so channels sets no channel.
            if (indicatorRuleDTO.getIndicatorId() != null) {
                String channelMode = null;
                for (BIRedlineRuleVO vo : biRedlineRuleVOS) {
                    if (vo.getId().equals(indicatorRuleDTO.getIndicatorId())) {
                        channelMode = vo.getChannelMode();
                        break;
                    }
                }
                channels(channelMode, po);
                po.setIndicatorId(indicatorRuleDTO.getIndicatorId());
            } else {

                // With no indicator id the first indicator in the full list is the default; an
                // empty list makes get(0) throw, so the public call returns null.
                Long id = biRedlineRuleVOS.get(0).getId();
                String channelMode = biRedlineRuleVOS.get(0).getChannelMode();

                po.setIndicatorId(id);
                channels(channelMode, po);
            }
            // The effective org id is not derived for cross-role pairs; it is set below only when
            // the DTO supplies one, and then narrows the rules to that merchant or store.
            po.setSettingRoleOrgId(indicatorRuleDTO.getSettingRoleOrgId());


        } else if (platform.equals(2) && po.getEffectiveRole().equals(2)) {
            po.setSettingRoleOrgId(indicatorRuleDTO.getSettingRoleOrgId());
            po.setEffectiveRoleOrgId(indicatorRuleDTO.getSettingRoleOrgId());

        } else if (platform.equals(2) && po.getEffectiveRole().equals(3)) {
            if (indicatorRuleDTO.getIndicatorId() != null) {

                String channelMode = null;
                for (BIRedlineRuleVO vo : biRedlineRuleVOS) {
                    if (vo.getId().equals(indicatorRuleDTO.getIndicatorId())) {
                        channelMode = vo.getChannelMode();
                        break;
                    }
                }
                channels(channelMode, po);
                po.setIndicatorId(indicatorRuleDTO.getIndicatorId());
            } else {

                Long id = biRedlineRuleVOS.get(0).getId();
                String channelMo = biRedlineRuleVOS.get(0).getChannelMode();

                po.setIndicatorId(id);
                channels(channelMo, po);
            }
            po.setSettingRoleOrgId(indicatorRuleDTO.getSettingRoleOrgId());

        } else if (platform.equals(3) && po.getEffectiveRole().equals(3)) {

            po.setSettingRoleOrgId(indicatorRuleDTO.getSettingRoleOrgId());
            po.setEffectiveRoleOrgId(indicatorRuleDTO.getSettingRoleOrgId());
        }
        // Explicit DTO values are applied last and override derived ones; the indicator id is
        // applied for every role pair, so same-role queries can filter by it too.
        if (indicatorRuleDTO.getChannelMode() != null) {
            po.setChannelMode(indicatorRuleDTO.getChannelMode());
        }
        if (indicatorRuleDTO.getIndicatorId() != null) {
            po.setIndicatorId(indicatorRuleDTO.getIndicatorId());
        }
        if (indicatorRuleDTO.getEffectiveRoleOrgId() != null) {
            po.setEffectiveRoleOrgId(indicatorRuleDTO.getEffectiveRoleOrgId());
        }
        if (indicatorRuleDTO.getPageNum() != null) {
            // The pagination flag is set only when pageNum is given; without pageSize, page()
            // still returns the whole list.
            po.setPagination(1);
            po.setPageNum(indicatorRuleDTO.getPageNum());
        }
        if (indicatorRuleDTO.getPageSize() != null) {
            po.setPageSize(indicatorRuleDTO.getPageSize());
        }


        return po;

    }

    /**
     * 根据指标的渠道模式设置计算渠道。
     */

    private void channels(String channelMode, BIRedlineRulePO po) {
        // A null mode leaves the PO's channel untouched.
        if (channelMode != null) {
            // For example mode O+O sets channel 2, and any other mode sets channel 1.
            if (channelMode.equals(CHANNEL_MODES)) {
                po.setChannel(2);
            } else {
                po.setChannel(1);
            }
        }

    }


    /**
     * 按设置角色和生效角色补充角色、机构id和生效组织，并拼接带单位的预警值和红线值。
     */
    private List<IndicatorRuleVO> params(List<IndicatorRuleVO> indicatorList, BIRedlineRulePO biRedlineRulePO) {
        if (indicatorList.size() > 0 && indicatorList != null) {
            Integer settingRole = biRedlineRulePO.getSettingRole();
            Integer effectiveRole = biRedlineRulePO.getEffectiveRole();


            // Cross-role branches leave effectiveRoleOrgId as it is, because each row already
            // carries its own merchant or store id.
            if (settingRole.equals(1) && effectiveRole.equals(1)) {
                for (IndicatorRuleVO index : indicatorList) {
                    index.setSettingRole(1);
                    index.setEffectiveRole(1);
                    index.setSettingRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());
                    index.setEffectiveRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());
                    index.setEffectiveOrganization(EFFECTIVE_ORGANIZATION_PALAFROM);
                }
            } else if (settingRole.equals(1) && effectiveRole.equals(2)) {
                for (IndicatorRuleVO index : indicatorList) {
                    index.setSettingRole(1);
                    index.setEffectiveRole(2);
                    index.setSettingRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());
                    index.setEffectiveOrganization(EFFECTIVE_ORGANIZATION_MERCHANT);

                }
            } else if (settingRole.equals(2) && effectiveRole.equals(2)) {
                for (IndicatorRuleVO index : indicatorList) {
                    index.setSettingRole(2);
                    index.setEffectiveRole(2);
                    index.setSettingRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());
                    index.setEffectiveRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());

                    index.setEffectiveOrganization(EFFECTIVE_ORGANIZATION_MERCHANT);
                }
            } else if (settingRole.equals(2) && effectiveRole.equals(3)) {
                for (IndicatorRuleVO index : indicatorList) {
                    index.setSettingRole(2);
                    index.setEffectiveRole(3);
                    index.setSettingRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());
                    index.setEffectiveOrganization(EFFECTIVE_ORGANIZATION_STROE);
                }
            } else if (settingRole.equals(3) && effectiveRole.equals(3)) {
                for (IndicatorRuleVO index : indicatorList) {
                    index.setSettingRole(3);
                    index.setEffectiveRole(3);
                    index.setSettingRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());
                    index.setEffectiveRoleOrgId(biRedlineRulePO.getSettingRoleOrgId());
                    index.setEffectiveOrganization(EFFECTIVE_ORGANIZATION_STROE);
                }

            }



            // Builds display strings by appending the unit to the value's text: alert value 95
            // with unit % gives 95%, and a null unit gives just 95. Null values get no string.
            for (IndicatorRuleVO index : indicatorList) {
                if (index.getAlertValue() != null)
                    index.setAlertValueStr(index.getAlertValue() + (index.getUnit() == null ? "" : index.getUnit()));
                if (index.getRedlineValue() != null)
                    index.setRedlineValueStr(index.getRedlineValue() + (index.getUnit() == null ? "" : index.getUnit()));
                if (index.getSuperiorAlertValue() != null)
                    index.setSuperiorAlertValueStr(index.getSuperiorAlertValue() + (index.getUnit() == null ? "" : index.getUnit()));
                if (index.getSuperiorRedlineValue() != null)
                    index.setSuperiorRedlineValueStr(index.getSuperiorRedlineValue() + (index.getUnit() == null ? "" : index.getUnit()));
            }

        }
        // Rows are changed in place; callers ignore the returned list and rely on those changes.
        return indicatorList;
    }


    /**
     * 将上级指标的预警值和红线值写入同一指标的本级数据，上级值为空时不处理。
     */
    private List<IndicatorRuleVO> indicatorParamHandle(List<IndicatorRuleVO> indexRuleList, List<IndicatorRuleVO> index) {
        if (indexRuleList.size() > 0 && indexRuleList != null && (index != null || index.size() > 0)) {
            // For each superior rule, only the first own row with the same id takes its values,
            // because of the break.
            for (IndicatorRuleVO vo : index) {
                for (IndicatorRuleVO ivo : indexRuleList) {
                    if (vo.getId().intValue() == ivo.getId().intValue()) {
                        // A null superior value leaves the row's existing superior value as it
                        // was.
                        if (vo.getAlertValue() != null) {
                            ivo.setSuperiorAlertValue(vo.getAlertValue());
                        }
                        if (vo.getRedlineValue()!= null){
                            ivo.setSuperiorRedlineValue(vo.getRedlineValue());
                        }
                        break;
                    }
                }
            }
        }
        return indexRuleList;
    }


}
