/*
 * MyBatis mapper whose methods all take one UserAnalysisDto and return a Long count,
 * UserAnalysisVO lists or a single UserAnalysisVO total. Each list, drill-down and total query has
 * a New twin with an identical signature, so the caller chooses the statement by method.
 * queryUserAnalysisMomVO stands alone as a single-row comparison.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.product.common.dto.UserAnalysisDto;
import com.calvatro.obi.model.product.common.vo.UserAnalysisVO;

import java.sql.SQLException;
import java.util.List;

/**
 * Single-row methods come back null from MyBatis when their statement finds no row.
 */
public interface UserAnalysisMapper {
	/**
	 * 查询用户总数
	 * 
	 */
	public Long countUserAnalysis(UserAnalysisDto input) throws SQLException;
	
	
	/**
	 * 查询用户列表 ,最新的一天
	 * 
	 */
	public List<UserAnalysisVO> queryUserAnalysisListNew(UserAnalysisDto input) throws SQLException;
	
	/**
	 * 用户查询下钻,最新的一天
	 *
	 */
	public List<UserAnalysisVO> queryUserAnalysisChildListNew(UserAnalysisDto input) throws SQLException;

	/**
	 * 用户查询下钻,实时的一天
	 *
	 */
	public List<UserAnalysisVO> queryUserAnalysisChildVOListNew(UserAnalysisDto input) throws SQLException;


	/**
	 * 用户查询合计查询,最新的一天
	 * 
	 */
	public UserAnalysisVO queryUserAnalysisAmountNew(UserAnalysisDto input) throws SQLException;
	
	/**
	 * 查询用户列表 ,昨日和实际的
	 * 
	 */
	public List<UserAnalysisVO> queryUserAnalysisList(UserAnalysisDto input) throws SQLException;
	
	/**
	 * 用户查询合计查询
	 * 
	 */
	public UserAnalysisVO queryUserAnalysisAmount(UserAnalysisDto input) throws SQLException;
	
	
	/**
	 * 用户查询合计查询，环比
	 * 
	 */
	public UserAnalysisVO queryUserAnalysisMomVO(UserAnalysisDto input) throws SQLException;
	
	/**
	 * 用户查询下钻
	 * 
	 */
	public List<UserAnalysisVO> queryUserAnalysisChildList(UserAnalysisDto input) throws SQLException;
	
	
	
	
	/**
	 * 用户查询下钻环比 查询的日统计表，昨日
	 * 
	 */
	public List<UserAnalysisVO> queryUserAnalysisChildVOList(UserAnalysisDto input) throws SQLException;
	
}
