/*
 * Declares the stock warning analysis reads, each taking one StockWarningInputDTO. They return
 * warning lists grouped under string keys, category and brand lists, export rows, warehouses, and
 * an untyped array result.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.dto.bi.allchannel.StockWarningInputDTO;
import com.calvatro.obi.model.vo.StockWarningVO;
import com.calvatro.obi.model.vo.WarehouseVO;

import java.util.List;
import java.util.Map;

/**
 * 库存预警查询
 */
public interface StockWarningAnalysisReadManage {

	/**
	 * 库存预警分析数据
	 *
	 * @param stockWarningInputDTO
	 * @return
	 */
	Map<String, List<StockWarningVO>> queryStockWarningMap(StockWarningInputDTO stockWarningInputDTO);

	/**
	 * 获取库存预警类目数据
	 *
	 * @param stockWarningInputDTO
	 * @return
	 */
	List<StockWarningVO> queryStockCategoryList(StockWarningInputDTO stockWarningInputDTO);

	/**
	 * 获取品牌tag
	 *
	 * @param stockWarningInputDTO
	 * @return
	 */
	List<StockWarningVO> queryStockBrandList(StockWarningInputDTO stockWarningInputDTO);

	/**
	 * 库存预警导出数据
	 *
	 * @param stockWarningInputDTO
	 * @return
	 */
	List<StockWarningVO> queryStockExportData(StockWarningInputDTO stockWarningInputDTO);

	List<WarehouseVO> queryWarehouseList(StockWarningInputDTO inputDTO);

	/**
	 * Returns a plain Object array, so callers must take the element types and order from the
	 * implementation.
	 */
	Object[] queryData(StockWarningInputDTO inputDTO);
}
