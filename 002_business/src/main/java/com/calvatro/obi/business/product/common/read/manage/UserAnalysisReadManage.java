/*
 * Declares user analysis reads: a count and a list that may throw SQLException, plus a child-row
 * list that declares no checked exception.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.product.common.dto.UserAnalysisDto;
import com.calvatro.obi.model.product.common.vo.UserAnalysisVO;

import java.sql.SQLException;
import java.util.List;

/**
 * 用户分析读manage
 */
public interface UserAnalysisReadManage {

    Long countUserAnalysis(UserAnalysisDto userAnalysisDto) throws SQLException;

    List<UserAnalysisVO> queryUserAnalysisList(UserAnalysisDto userAnalysisDto, Boolean isTotal) throws SQLException;

    List<UserAnalysisVO> queryUserAnalysisChildList(UserAnalysisDto userAnalysisDto);

}
