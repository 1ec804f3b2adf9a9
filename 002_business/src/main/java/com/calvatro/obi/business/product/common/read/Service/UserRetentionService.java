package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.dto.bi.BICommonInputDTO;
import com.calvatro.obi.model.po.UserRetentionDetailVO;

import java.util.List;
import java.util.Map;

public interface UserRetentionService {
    /**
     * 查询趋势图形化
     * @param commonInput
     * @return
     * @throws Exception
     */
    public Map<String, List<String>> queryTrendGraphic(BICommonInputDTO commonInput)throws Exception;

    /**
     * 留存详情
     * @param commonInput
     * @return
     * @throws Exception
     */
    public List<List<UserRetentionDetailVO>> queryDetail(BICommonInputDTO commonInput)throws Exception;
}
