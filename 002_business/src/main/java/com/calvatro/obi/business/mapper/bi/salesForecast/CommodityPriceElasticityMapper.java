/*
 * Declares count, list, insert and update operations on commodity price elasticity records, each
 * taking one ElasticityDTO.
 */
package com.calvatro.obi.business.mapper.bi.salesForecast;

import com.calvatro.obi.model.dto.salesForecast.ElasticityDTO;
import com.calvatro.obi.model.vo.salesForecast.ElasticityVO;

import java.sql.SQLException;
import java.util.List;

/**
 * 商品价格弹性表
 */
public interface CommodityPriceElasticityMapper{

    /**
     * Takes the same DTO type as the list query, so one filter object can yield both a total and
     * its rows.
     */
    Long countCommodityPriceElasticityList(ElasticityDTO elasticityDTO) throws SQLException;


    List<ElasticityVO> queryCommodityPriceElasticityList(ElasticityDTO elasticityDTO)throws SQLException;


    void addCommodityPriceElasticityList(ElasticityDTO elasticityDTO)throws SQLException;


    void updateCommodityPriceElasticityList(ElasticityDTO elasticityDTO)throws SQLException;

}
