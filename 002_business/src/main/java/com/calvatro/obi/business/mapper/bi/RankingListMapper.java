/*
 * MyBatis mapper for ranking queries over StoreSalesDTO, UserConsumeDTO, MpSalesDTO and
 * GuideUserDTO filters, several of them paired with an Integer count over the same DTO. Store
 * logos and store order figures come from two separate queries on one StoreSalesDTO.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.guide.GuideUserDTO;
import com.calvatro.obi.model.dto.guide.MpSalesDTO;
import com.calvatro.obi.model.dto.guide.StoreSalesDTO;
import com.calvatro.obi.model.dto.guide.UserConsumeDTO;
import com.calvatro.obi.model.vo.guide.GuideUserVO;
import com.calvatro.obi.model.vo.guide.MpSalesVO;
import com.calvatro.obi.model.vo.guide.StoreSalesVO;
import com.calvatro.obi.model.vo.guide.UserConsumeVO;

import java.sql.SQLException;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 导购 DAO
 */
public interface RankingListMapper {


     List<StoreSalesVO> queryStoresLogoUrl(StoreSalesDTO in)throws SQLException;

     List<StoreSalesVO> queryStoreOrderAmountAndOrderNum(StoreSalesDTO in)throws SQLException;

     List<UserConsumeVO> queryUserConsumeRankingList(UserConsumeDTO in)throws SQLException;

     List<MpSalesVO> queryMpSalesRankingList(MpSalesDTO in)throws SQLException;

     List<GuideUserVO> queryGuideUserRankingList(GuideUserDTO in)throws SQLException;

     List<UserConsumeVO> queryGuideUserAndUserLsit(UserConsumeDTO in)throws SQLException;

     Integer countStoreSalesRankingList(StoreSalesDTO in)throws SQLException;

     Integer countGuideUserAndUserLsit(UserConsumeDTO in)throws SQLException;

     Integer countUserConsumeRankingList(UserConsumeDTO in)throws SQLException;

     Integer countMpSalesRankingList(MpSalesDTO in)throws SQLException;

     Integer countGuideUserRankingList(GuideUserDTO in)throws SQLException;

    List<GuideUserVO> queryGuideUser(GuideUserDTO in)throws SQLException;

    /**
     * Unlike the other guide-user methods it declares no SQLException, so callers see failures
     * only as unchecked exceptions.
     */
    Integer countGuideUserRanking(GuideUserDTO in);

    /**
     * Takes a bare list of guide user ids, bound as guideUserList, rather than a DTO.
     */
    List<GuideUserVO> queryUserNum(@Param("guideUserList") List<Long> guideUserList);
}
