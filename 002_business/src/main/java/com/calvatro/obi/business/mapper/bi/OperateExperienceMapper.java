package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.product.common.vo.OperateExperienceVO;
import com.calvatro.obi.model.product.common.vo.RedlineConfigLog;

import java.sql.SQLException;
import java.util.List;

/**
 * 运营体验Dao
 * 
 *
 */
public interface OperateExperienceMapper {

	/**
	 * 查询运营体验总数
	 * 
	 */
	public Long queryoperateExperienceTotle(OperateExperienceDTO input) throws SQLException;
	
	/**
	 * 日汇总查询运营体验列表
	 * 
	 */
	public List<OperateExperienceVO> queryoperateExperienceListByDay(OperateExperienceDTO input) throws SQLException;
	
	/**
	 * 统计维度查询运营体验列表
	 * 
	 */
	public List<OperateExperienceVO> queryoperateExperienceList(OperateExperienceDTO input) throws SQLException;
	
	/**
	   * 运营体验查询合计
	   * 
	   */
	  public OperateExperienceVO queryoperateExperienceAmount(OperateExperienceDTO input) throws SQLException;
	  
	  /**
		 * 查询下钻列表
		 * 
		 */
		public List<OperateExperienceVO> queryoperateExperienceChildList(OperateExperienceDTO input) throws SQLException;
		
		/**
		 * 导出列表
		 * 
		 */
		public List<OperateExperienceVO> exportOperateExperienceAnalysis(OperateExperienceDTO input) throws SQLException;
	  
	  /**
		 * 查询红线告警数据
		 * 
		 */
		public List<RedlineConfigLog> queryRedlineConfigLog(OperateExperienceDTO input) throws SQLException;
}
