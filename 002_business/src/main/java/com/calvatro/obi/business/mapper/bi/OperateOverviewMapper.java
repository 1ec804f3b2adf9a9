package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.product.common.vo.OperateOverviewVO;

import java.sql.SQLException;
import java.util.List;

/**
 * 运营总览Dao
 * 
 *
 */
public interface OperateOverviewMapper {

	/**
	 * 查询运营总览列表总数
	 * 
	 */
	public Long queryOperateOverviewTotle(OperateExperienceDTO input) throws SQLException;
	
	/**
	 * 查询运营总览列表,最新的一天
	 * 
	 */
	public List<OperateOverviewVO> queryOperateOverviewListNew(OperateExperienceDTO input) throws SQLException;
	
	/**
	  * 查询运营总览,最新的一天
	  * 
	  */
	 public OperateOverviewVO queryoperateExperienceAmountNew(OperateExperienceDTO input) throws SQLException;
	 
	 /**
		 * 查询运营总览列表下钻数据,最新的一天
		 * 
		 */
		public List<OperateOverviewVO> queryoperateOverviewChildListNew(OperateExperienceDTO input) throws SQLException;

	 
	 
	 
	 /**
	   * 查询运营总览列表
	   * 
	   */
	  public List<OperateOverviewVO> queryOperateOverviewList(OperateExperienceDTO input) throws SQLException;
	  
	  /**
		  * 查询运营总览
		  * 
		  */
		 public OperateOverviewVO queryoperateExperienceAmount(OperateExperienceDTO input) throws SQLException;
		 
	 /**
		 * 查询运营总览列表下钻数据
		 * 
		 */
		public List<OperateOverviewVO> queryoperateOverviewChildList(OperateExperienceDTO input) throws SQLException;
		
		
		/**
		 * 查询天数据
		 * 
		 */
		public List<OperateOverviewVO> queryOperateViewListByDay(OperateExperienceDTO input) throws SQLException;
		
		
		/**
		 * 导出
		 * 
		 */
		public List<OperateOverviewVO> exportOperateViewAnalysis(OperateExperienceDTO input) throws SQLException;
		
		/**
		  * 最新一天导出
		  * 
		  */
		 public List<OperateOverviewVO> exportOperateViewAnalysisNew(OperateExperienceDTO input) throws SQLException;
}
