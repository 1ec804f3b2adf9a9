package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.product.common.vo.OperateExperienceVO;

import java.text.ParseException;
import java.util.List;

public interface OperateExperienceReadMamage {
    /**
     * 用户运营-用户体验分析 查询总条数
     *
     * @param param
     * @return
     */
    Long queryoperateExperienceTotle(OperateExperienceDTO param);

    /**
     * 用户运营-用户体验分析 物流、出错、门店维度 列表
     *
     * @param param
     * @param isPage
     * @return
     */
    List<OperateExperienceVO> queryoperateExperienceList(OperateExperienceDTO param, boolean isPage);

    /**
     * 用户运营-用户体验分析 物流、出错、门店图表 数据
     *
     * @param param
     * @return
     */
    List<OperateExperienceVO> queryoperateExperienceListByDay(OperateExperienceDTO param) throws ParseException;
    
 
	/**
	 * 用户运营→用户体验分析→导出 数据
	 * @param param
	 * @return
	 */
	List<OperateExperienceVO> exportOperateExperienceAnalysis(OperateExperienceDTO param);
}
