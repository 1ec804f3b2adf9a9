/*
 * Serves product-group reads from ProductGroupMapper and a remote profile search. Type 1 groups
 * hold a JSON search condition, so their counts and product pages come from the search service
 * through SoaSdk. Other types keep product ids that are read through the mapper. Ids from either
 * source are expanded into product details by LabelFactoryReadManageImpl. Paging depends on
 * PageHelper.startPage being called just before the mapper query it should limit; PageInfo then
 * reads the total from the returned list.
 */
package com.calvatro.obi.business.read.manage.smartChooseProduct.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calvatro.db.query.PageVO;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.ProductGroupMapper;
import com.calvatro.obi.business.read.manage.impl.LabelFactoryReadManageImpl;
import com.calvatro.obi.business.read.manage.smartChooseProduct.ProductGroupReadManage;
import com.calvatro.obi.business.remote.model.ProfileDTO;
import com.calvatro.obi.business.remote.model.ProfileSearchRequest;
import com.calvatro.obi.business.remote.model.ProfileSearchResponse;
import com.calvatro.obi.business.remote.model.ProfileSearchType;
import com.calvatro.obi.business.utils.ProfileSearchService;
import com.calvatro.obi.model.dto.ConditionValueDTO;
import com.calvatro.obi.model.dto.smartChooseProduct.ProductGroupQueryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.vo.smartChooseProduct.ProductGroupVO;
import com.calvatro.project.model.vo.PageResult;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.AuthMerchantDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import ody.soa.SoaSdk;
import ody.soa.search.request.ProfileSearchCountRequest;
import ody.soa.search.request.ProfileSearchSearchRequest;
import ody.soa.search.response.ProfileSearchSearchResponse;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProductGroupReadManageImpl implements ProductGroupReadManage {

    private static Logger log = LoggerFactory.getLogger(ProductGroupReadManageImpl.class);

    @Autowired
    ProductGroupMapper productGroupMapper;
    @Autowired
    private LabelFactoryReadManageImpl labelFactoryReadManage;

    /**
     * Uses ISO-8601 dates with an offset, and serves only to log the search request and response.
     */
    private static Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create();


    @Override
    public PageResult<ProductGroupVO> listProductGroup(ProductGroupQueryDTO dto) {
        // Paging applies only when currentPage is positive. A null page falls back to -1, so no
        // limit is set and the whole list is returned. PageHelper binds to the next query on this
        // thread, which is the listProductGroup mapper call below.
        if (Optional.fromNullable(dto.getCurrentPage()).or(-1) > 0) {
            PageHelper.startPage(dto.getCurrentPage(), dto.getItemsPerPage());
        }
        // Maps each merchant the current user is authorised for by its id; if an id repeats, the
        // later entry wins.
        Map<Long, AuthMerchantDTO> merchantMap = UserContainer.getMerchantInfo().getAuthMerchantList().stream()
                .collect(Collectors.toMap(AuthMerchantDTO::getMerchantId, Function.identity(), (key1, key2) -> key2));
        // Restricts the group query to those same authorised merchant ids by putting them on the
        // DTO.
        dto.setMerchantIdList(UserContainer.getMerchantInfo().getAuthMerchantList().stream().map(AuthMerchantDTO::getMerchantId).collect(Collectors.toList()));

        List<ProductGroupVO> productGroupList = productGroupMapper.listProductGroup(dto);
        productGroupList.forEach(item -> {
            if (item.getMerchantId() != null) {
                // The merchant name comes from the authorised-merchant map rather than from a
                // further query.
                item.setMerchantName(merchantMap.get(item.getMerchantId()).getMerchantName());
            }
            // 可用商品数量
            item.setAvailableSkuNum(getProductGroupTotalNum(item));
        });

        // PageInfo reads the total from the paged list that PageHelper returns; without paging,
        // the total is just the list size.
        PageInfo<ProductGroupVO> productGroupPage = new PageInfo<>(productGroupList);
        return PageResult.ok(new PageVO(productGroupPage.getTotal(), productGroupList));
    }

    /**
     * 获取分组下品数量
     *
     * @param item
     * @return
     */
    private Long getProductGroupTotalNum(ProductGroupVO item) {
        // Yields 0 when counting fails for any reason, including a null type. The error is logged
        // and not rethrown, so one bad group does not break the whole listing.
        Long totalCount = 0L;
        try {
            // Type 1 is counted by the remote search; any other type is counted from the group's
            // relation rows.
            if (item.getType().intValue() == 1) {
                totalCount = getMpSearchCount(item.getSelectProductJson());
            } else {
                totalCount = productGroupMapper.countProductGroupMpNum(item.getId());
            }
        } catch (Exception e) {
            log.error("读取当前商品分组数量异常", e);
        }
        return totalCount;
    }

    /**
     * 搜索数量
     *
     * @param selectProductJson
     * @return
     */
    private Long getMpSearchCount(String selectProductJson) throws Exception {
        // Parses the stored condition JSON and converts it into a search request limited to mp
        // profiles, then asks the remote count endpoint and casts the result straight to Long.
        ConditionValueDTO cvDto = JSON.parseObject(selectProductJson, ConditionValueDTO.class);
        ProfileSearchRequest searchRequest = ProfileSearchService.convertToSearchRequest(cvDto);

        searchRequest.setProfileSearchType(ProfileSearchType.mp);

        Long totalCount = (Long) SoaSdk.invoke(new ProfileSearchCountRequest().copyFrom(searchRequest));

        return totalCount;
    }


    @Override
    public ProductGroupVO productGroupInfo(ProductGroupVO productGroupVO) {
        // Without an id there is nothing to look up, so null is returned without querying.
        if (productGroupVO.getId() == null) {
            return null;
        }
        ProductGroupVO vo = productGroupMapper.productGroupInfo(productGroupVO);

        // Only type 2 groups get their product ids loaded from the relation table; other types are
        // returned as the mapper gave them.
        if (vo != null && vo.getType().intValue() == 2) {
            List<Long> mpIds = productGroupMapper.listProductGroupRelation(vo.getId());
            vo.setMpIds(mpIds);
        }
        return vo;
    }

    @Override
    public PageResult<MpProductInfoPO> listProductInfo(ProductGroupVO productGroupVO) {
        if (Optional.fromNullable(productGroupVO.getCurrentPage()).or(-1) > 0) {
            PageHelper.startPage(productGroupVO.getCurrentPage(), productGroupVO.getItemsPerPage());
        }
        List<Long> mpIds = new ArrayList<>();
        // Stays null on the search branch, so the reported total then comes from PageInfo over the
        // product detail list.
        Long total = null;
        // Type 1 groups are paged through the search service with start and count; a null type
        // falls through to the mapper branch.
        if (productGroupVO.getType() != null && productGroupVO.getType().intValue() == 1) {
            try {
                ProfileSearchResponse searchResponse = mplistPage(productGroupVO);
                if (searchResponse != null && CollectionUtils.isNotEmpty(searchResponse.getProfileDTOList())) {
                    for (ProfileDTO profileDTO : searchResponse.getProfileDTOList()) {
                        mpIds.add(profileDTO.getRefId());
                    }
                }
            } catch (Exception e) {
                log.error("查询商品分组商品列表异常", e);
                // Checked exceptions are wrapped so the method keeps its unchecked signature, and
                // runtime exceptions are rethrown unchanged.
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }

        } else {
            // This mapper query is the one PageHelper limits, so the total is taken from its
            // result before the product details are loaded.
            mpIds = productGroupMapper.listMpId(productGroupVO);
            total = new PageInfo<>(mpIds).getTotal();
        }
        // Both branches meet here: the collected ids, which may be empty, are turned into product
        // details.
        List<MpProductInfoPO> storeProductInfoList = labelFactoryReadManage.getStoreProductInfoList(mpIds, null);

        PageInfo<MpProductInfoPO> productGroupPage = new PageInfo<>(storeProductInfoList);
        return PageResult.ok(new PageVO(total != null ? total : productGroupPage.getTotal(), storeProductInfoList));
    }




        private ProfileSearchResponse mplistPage(ProductGroupVO productGroupVO) throws Exception {
            // The group's selectProductJson is wrapped in LabelInfoPO and read back through
            // getLabelValue before it is parsed.
            LabelInfoPO labelInfoPO = new LabelInfoPO(productGroupVO.getSelectProductJson());
            Integer page = productGroupVO.getCurrentPage();
            Integer limit = productGroupVO.getItemsPerPage();

            ConditionValueDTO cvDto = JSON.parseObject(labelInfoPO.getLabelValue(), ConditionValueDTO.class);

            ProfileSearchRequest searchRequest = ProfileSearchService.convertToSearchRequest(cvDto);

            searchRequest.setProfileSearchType(ProfileSearchType.mp);

            // Converts the 1-based page into a zero-based offset; for example, page 3 with 20 per
            // page gives start 40 and count 20.
            searchRequest.setStart((long)((page.intValue() - 1) * limit.intValue()));
            searchRequest.setCount((long)limit.intValue());

            log.info("调用搜索接口ProfileSearchService.search入参searchRequest {}", gson.toJson(searchRequest));
            // The SDK response is copied into the local ProfileSearchResponse type before it is
            // used.
            ProfileSearchResponse searchResponse = (ProfileSearchResponse) ((ProfileSearchSearchResponse) SoaSdk.invoke(new ProfileSearchSearchRequest().copyFrom(searchRequest))).copyTo(ProfileSearchResponse.class);

            log.info("调用搜索接口ProfileSearchService.search返回searchResponse {}", gson.toJson(searchResponse));
            // A null response is raised as a business exception rather than treated as an empty
            // page.
            if (searchResponse == null) {
                log.error("调用搜索接口ProfileSearchService.search异常");
                throw OdyExceptionFactory.businessException("170262", new Object[0]);
            }
            return searchResponse;
        }
}
