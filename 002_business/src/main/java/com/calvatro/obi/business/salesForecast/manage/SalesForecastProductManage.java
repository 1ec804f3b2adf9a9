package com.calvatro.obi.business.salesForecast.manage;

import com.calvatro.obi.model.dto.CommonTreeDTO;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastModelDTO;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastProductDTO;
import com.calvatro.obi.model.vo.CommonTreeVO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastModelVO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastProductVO;

import java.util.List;

/**
 * 销量预测商品业务处理类
 */
public interface SalesForecastProductManage {
	
	/**
	 * 查询销量预测计划商品
	 * @return
	 */
	public  List<SalesForecastProductVO> querySalesForecastProductList(SalesForecastProductDTO dto);
	
	/**
	 * 查询后台类目树
	 * @param dto
	 * @return
	 */
	public List<CommonTreeVO> queryBackCategoryTree(CommonTreeDTO dto);

	/**
	 * 保存销量预测计划商品
	 * @return
	 */
	public Long saveSalesForecastProduct(SalesForecastProductDTO dto);
	
	/**
	 * 统计销量预测计划商品数量
	 * @param dto
	 * @return
	 */
	public Integer countSalesForecastProductList(SalesForecastProductDTO dto);
	
	/**
	 * 删除销量预测计划商品
	 * @param dto
	 * @return
	 */
	public Integer deletedSalesForecastProduct(SalesForecastProductDTO dto);
	
	/**
	 * 查询销量预测模型列表
	 * @param dto
	 * @return
	 */
	public List<SalesForecastModelVO> querySalesForecastModelList(SalesForecastModelDTO dto);
	
	/**
	 * 修改销量预测计划商品的模型
	 * @param dto
	 * @return
	 */
	public Integer updateSalesForecastProductModel(SalesForecastProductDTO dto);

	/**
	 * 查询销量预测进入预测的商品
	 * @param dto
	 * @return
	 */
	public List<SalesForecastProductVO> querySalesForecastPlanList(SalesForecastProductDTO dto);

	/**
	 * 统计销量预测进入预测的商品SKU数
	 * @param dto
	 * @return
	 */
	public Long countSalesForecastPlanList(SalesForecastProductDTO dto);

	/**
	 * 一键清空商品
	 * @param dto
	 */
	public void closeSalesForecastPlan(SalesForecastProductDTO dto);

	/**
	 * 查询销量预测进入预测的所有商品
	 * @param dto
	 * @return
	 */
	public List<SalesForecastProductVO> queryAllPlanProductList(SalesForecastProductDTO dto);

}
