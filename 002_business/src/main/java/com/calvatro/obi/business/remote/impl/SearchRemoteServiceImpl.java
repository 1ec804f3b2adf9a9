/*
 * Turns a sales-forecast product filter into a remote product search, calls it through SoaSdk, and
 * converts the hits into SalesForecastProductVO rows. queryProductList builds the request and the
 * result map. bulidProductListBySearchResponse maps each hit, then fills in store names from
 * obiMerchantMapper and specification attribute text from merchantProductMapper. Any exception is
 * logged and not rethrown, so callers can receive a map without its keys.
 */
package com.calvatro.obi.business.remote.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.ouser.ObiMerchantMapper;
import com.calvatro.obi.business.mapper.product.MerchantProductMapper;
import com.calvatro.obi.business.remote.SearchRemoteService;
import com.calvatro.obi.business.remote.model.MerchantProduct;
import com.calvatro.obi.business.remote.model.SearchRequest;
import com.calvatro.obi.business.remote.model.SearchResponse;
import com.calvatro.obi.business.remote.model.TypeOfProduct;
import com.calvatro.obi.business.remote.model.TypeOfProductFilter;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastProductDTO;
import com.calvatro.obi.model.vo.BIMerchant;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastProductVO;
import com.calvatro.obi.model.vo.salesForecast.SpecificationAttributeVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.SoaSdk;
import ody.soa.search.request.SearchSearchRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.StopWatch;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 *商品搜索的远程调用service
 */
@Service("searchRemoteService")
public class SearchRemoteServiceImpl implements SearchRemoteService {
    private static Logger log = LoggerFactory.getLogger(SearchRemoteServiceImpl.class);

    /**
     * Queried in bulidProductListBySearchResponse with the store ids collected from the search
     * hits, to replace the store names the search returned.
     */
    @Resource
    private ObiMerchantMapper obiMerchantMapper;

    /**
     * Queried once per search page for the specification attributes of all product ids on that
     * page.
     */
    @Resource
    private MerchantProductMapper merchantProductMapper;



    /**
     * The result holds "productList" and "totalItem" only when the search and conversion succeed;
     * after a failure the map comes back empty.
     */
    @Override
    public Map<String, Object> queryProductList(SalesForecastProductDTO salesForecastProductDTO) {
        Map<String, Object> result = new HashMap<>();
        List<SalesForecastProductVO> productList= null;
        //解析条件
        SearchRequest request = new SearchRequest();
        // Merchant and store id lists are passed through as given, including null.
        request.setCompanyId(salesForecastProductDTO.getCompanyId());
        request.setMerchantIdList(salesForecastProductDTO.getMerchantIds());
        request.setStoreIdList(salesForecastProductDTO.getStoreIds());
        // The single category id, and likewise the brand id below, is wrapped in a one-element
        // list; when it is null that request field stays unset.
        if (null != salesForecastProductDTO.getCategoryId()) {
            request.setCategoryIds(Arrays.asList(salesForecastProductDTO.getCategoryId()));
        }
        if (salesForecastProductDTO.getBrandId() != null) {
            request.setBrandIds(Arrays.asList(salesForecastProductDTO.getBrandId()));
        }
        //处理搜索关键字

        String mpCode = salesForecastProductDTO.getMpCode();
        String mpName = salesForecastProductDTO.getMpName();
        // Code and name are each followed by a space, so mpCode "A100" with mpName "milk" gives
        // the keyword "A100 milk " with a trailing space.
        StringBuffer buffer = new StringBuffer();
        if(StringUtils.isNotBlank(mpCode)){
            buffer.append(mpCode).append(" ");
        }
        if(StringUtils.isNotBlank(mpName)){
            buffer.append(mpName).append(" ");
        }

        // When both are blank, the fixed placeholder of five asterisks is sent in place of an
        // empty keyword.
        if(buffer.length()==0){
            buffer.append("*****");
        }
        request.setKeyword(buffer.toString());

        //分页处理
        Integer pageSize = salesForecastProductDTO.getPageSize();
        Integer pageNum = salesForecastProductDTO.getPageNum();

        // pageNum is treated as 1-based, so pageNum 3 with pageSize 20 gives start 40 and count
        // 20. If either value is null, start and count stay unset.
        if (pageSize!=null && pageNum!=null) {
            request.setStart((pageNum - 1) * pageSize);
            request.setCount(pageSize);
        }

        // Limits hits to the NORMAL and SUBPRODUCT product types.
        TypeOfProductFilter typeOfProductFilter = new TypeOfProductFilter();
        List<TypeOfProduct> typeOfProductList = new ArrayList<TypeOfProduct>();
        typeOfProductList.add(TypeOfProduct.NORMAL);  //查询普通商品
        typeOfProductList.add(TypeOfProduct.SUBPRODUCT); //查询子商品
        typeOfProductFilter.setTypeOfProductList(typeOfProductList);
        request.setTypeOfProductFilter(typeOfProductFilter);
        StopWatch sw = new StopWatch();

        try {
            // The logged time runs from here through response conversion and both database
            // lookups, not only the remote call.
            sw.start();
            // Copies the local request into the SDK request type and copies the response back into
            // the local SearchResponse model.
            SearchResponse searchResponse = SoaSdk.invoke(new SearchSearchRequest().copyFrom(request)).copyTo(SearchResponse.class);
            productList = bulidProductListBySearchResponse(searchResponse);
            result.put("productList",productList);
            // totalItem is the total hit count reported by the search, not the size of the current
            // page.
            result.put("totalItem",searchResponse.getTotalHit());
            log.info("[time] -> SearchClient.search:{}",sw.getTime());
        } catch (Exception e) {
            // The exception is logged through both the exception factory and slf4j, with the
            // request serialized to JSON, and is then swallowed.
            OdyExceptionFactory.log(e);
            log.error("商品搜索服务异常, request={}", JSON.toJSONString(request),e);
        }

        return result;
    }

    /**
     * A first pass copies each hit and collects store ids as a deduplicating set and product ids
     * as a list. Two optional enrichment passes follow, and a null or empty hit list skips both
     * and returns an empty list.
     */
    private List<SalesForecastProductVO> bulidProductListBySearchResponse(SearchResponse searchResponse) throws Exception {
        List<MerchantProduct> merchantProductResult = searchResponse.getMerchantProductResult();
        Set<Long> storeIds = new HashSet<>();
        List<Long> mpIds = new ArrayList<>();
        List<SalesForecastProductVO> salespProductList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(merchantProductResult)){
            for (MerchantProduct product:merchantProductResult){
                SalesForecastProductVO salesForecastProduct = new SalesForecastProductVO();
                salesForecastProduct.setMerchantId(product.getMerchantId());
                salesForecastProduct.setMerchantName(product.getMerchantName());
                salesForecastProduct.setStoreId(product.getStoreId());
                salesForecastProduct.setStoreName(product.getStoreName());
                salesForecastProduct.setBrandId(product.getBrandId());
                salesForecastProduct.setBrandName(product.getBrandName());
                salesForecastProduct.setMpCode(product.getCode());
                salesForecastProduct.setMpId(product.getId());
                salesForecastProduct.setMpName(product.getProductName());
                salesForecastProduct.setCanSale(product.getCan_sale());
                salesForecastProduct.setBarcode(product.getBarcode());
                salespProductList.add(salesForecastProduct);
                storeIds.add(product.getStoreId());
                mpIds.add(product.getId());
            }
        }

        //查询店铺名称
        if(CollectionUtils.isNotEmpty(storeIds)){
            // Store ids from the hits are looked up as merchant ids.
            List<BIMerchant> merchants = obiMerchantMapper.getMerchantByIds(new ArrayList<>(storeIds));
            // The merge function keeps the later row when two rows share an id, so duplicates do
            // not make toMap throw.
            Map<Long,BIMerchant> storeMap = merchants.stream().collect(Collectors.toMap(BIMerchant::getId, Function.identity(), (key1, key2) -> key2));
            for(SalesForecastProductVO salesProduct:salespProductList){
                // Products whose store has no matching row keep the store name from the search
                // hit.
                if(storeMap.containsKey(salesProduct.getStoreId())){
                    salesProduct.setStoreName(storeMap.get(salesProduct.getStoreId()).getName());
                }
            }
        }

        if(CollectionUtils.isNotEmpty(mpIds)){
            List<SpecificationAttributeVO> attributeList = merchantProductMapper.querySpecificationAttributeList(mpIds);
            Map<Long,List<SpecificationAttributeVO>> attributeMap = new HashMap<>();
            if(CollectionUtils.isNotEmpty(attributeList)){
                for(SpecificationAttributeVO attribute:attributeList){
                    // Groups attributes by product id in query order. Each pass gets or creates
                    // the list and puts it back.
                    List<SpecificationAttributeVO> valueList = attributeMap.get(attribute.getMpId());
                    if(valueList == null){
                        valueList = new ArrayList<>();
                    }
                    valueList.add(attribute);
                    attributeMap.put(attribute.getMpId(),valueList);
                }
            }
            //组装商品规格属性值
            for(SalesForecastProductVO salesProduct:salespProductList){
                //商品规格属性组装
                if(attributeMap.containsKey(salesProduct.getMpId())){
                    // Pairs are concatenated with no separator, and any pair containing 颜色
                    // (colour) is moved to the front. For example, size:L followed by 颜色:red
                    // yields "颜色:redsize:L". With several colour pairs, the later one ends up
                    // first. Products with no attributes keep specificationAttribute unset.
                    StringBuffer buff = new StringBuffer();
                    List<SpecificationAttributeVO> attributeVOs =  attributeMap.get(salesProduct.getMpId());
                    for(SpecificationAttributeVO attributeVO:attributeVOs){
                        String att = attributeVO.getName() + ":" + attributeVO.getAttValue();
                        if(att.contains("颜色")){
                            buff.insert(0,att);
                        }else{
                            buff.append(att);
                        }
                    }
                    salesProduct.setSpecificationAttribute(buff.toString());
                }
            }
        }
        return salespProductList;
    }

}
