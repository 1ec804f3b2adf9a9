package com.calvatro.obi.business.remote;

import com.calvatro.obi.model.dto.salesForecast.SalesForecastProductDTO;

import java.util.Map;

/**
 *商品搜索的远程调用service
 */
public interface SearchRemoteService {

    /**
     *查询商户的所有商品
     * @param salesForecastProductDTO
     * @return
     */
    Map<String, Object> queryProductList(SalesForecastProductDTO salesForecastProductDTO);

}
