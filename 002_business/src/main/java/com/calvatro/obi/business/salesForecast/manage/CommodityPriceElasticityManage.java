package com.calvatro.obi.business.salesForecast.manage;

import com.calvatro.obi.model.dto.salesForecast.ElasticityDTO;
import com.calvatro.obi.model.vo.salesForecast.ElasticityVO;

import java.util.List;

/**
 * 商品价格弹性业务处理类
 */
public interface CommodityPriceElasticityManage {

	/**
	 * 统计弹性商品总条数
	 * @param elasticity
	 * @return
	 */
	public Long countCommodityPriceElasticityList(ElasticityDTO elasticity);	
	
	/**
	 * 查询弹性商品
	 * @param elasticity
	 * @return
	 */
	public List<ElasticityVO> queryCommodityPriceElasticityList(ElasticityDTO elasticity);
	
	/**
	 * 添加弹性商品
	 * @param elasticity
	 * @return
	 */
	public Long addCommodityPriceElasticityList(ElasticityDTO elasticity);
	
	/**
	 * 修改弹性商品
	 * @param elasticity
	 * @return
	 */
	public Long updateCommodityPriceElasticityList(ElasticityDTO elasticity);

	
}
