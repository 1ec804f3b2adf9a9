/*
 * MyBatis mapper where seven statements take one StockWarningInputDTO and return StockWarningVO
 * rows for different stock views, including export data. The same DTO also yields a WarehouseVO
 * list.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.StockWarningInputDTO;
import com.calvatro.obi.model.vo.StockWarningVO;
import com.calvatro.obi.model.vo.WarehouseVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StockWarningAnalysisMapper {

	List<StockWarningVO> queryStockNumList(StockWarningInputDTO input) throws Exception;
	
	List<StockWarningVO> queryStockPriceList(StockWarningInputDTO input) throws Exception;
	
	List<StockWarningVO> queryStockAgeList(StockWarningInputDTO input) throws Exception;
	
	List<StockWarningVO> queryStockRecycleList(StockWarningInputDTO input) throws Exception;
	
	List<StockWarningVO> queryStockCategoryList(StockWarningInputDTO input) throws Exception;
	
	List<StockWarningVO> queryStockBrandList(StockWarningInputDTO input) throws Exception;
	
	List<StockWarningVO> queryExportData(StockWarningInputDTO input) throws Exception;
	
	List<WarehouseVO> queryWarehouseList(StockWarningInputDTO input) throws Exception;
	
	/**
	 * Returns one String for mpId; MyBatis yields null when no row matches.
	 */
	String queryMpUrlByMpid(@Param("mpId") Long mpId)throws Exception;
}
