package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.BICommonInputDTO;
import com.calvatro.obi.model.po.UserRetentionTrendGraphic;

import java.util.List;

public interface UserRetentionMapper {
    /**
     * 查询注册用户，但是在指定时间无消费用户数
     * @param input
     * @return
     * @throws Exception
     */
    UserRetentionTrendGraphic queryStartEventNum(BICommonInputDTO input)throws Exception;

    /**
     * 跟踪时间在注册时间的用户数
     * @param input
     * @return
     * @throws Exception
     */
    List<UserRetentionTrendGraphic> queryEndEventNum(BICommonInputDTO input)throws Exception;

    /**
     * 上面2个指标的集合
     * @param input
     * @return
     * @throws Exception
     */
    List<UserRetentionTrendGraphic> queryDetail(BICommonInputDTO input)throws Exception;

    /**
     * 查找当前，用户的注册数量
     * @param input
     * @return
     * @throws Exception
     */
    List<UserRetentionTrendGraphic> queryRegisUserNum(BICommonInputDTO input)throws Exception;

    /**
     * 判断该表是否有数据
     * @param regisUserTableName
     * @return
     */
    Long checkDataIfExists(String regisUserTableName)throws Exception;
}
