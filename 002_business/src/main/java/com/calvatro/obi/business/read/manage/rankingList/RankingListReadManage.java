/*
 * Declares the read operations behind the ranking boards: store sales, user cumulative purchase
 * amount, product sales, guide users and the users under guides, plus several "today" variants.
 * Most list queries have a count method that takes the same DTO type, so a caller can fetch a
 * board and its total with one filter object. queryTodayGuideUserRankingList instead returns a
 * GuideUserRankingOutputDTO. getStoreGuideUserIds and countMerchantProductNum take raw ids rather
 * than a DTO.
 */
package com.calvatro.obi.business.read.manage.rankingList;

import com.calvatro.obi.model.dto.guide.GuideUserDTO;
import com.calvatro.obi.model.dto.guide.GuideUserRankingOutputDTO;
import com.calvatro.obi.model.dto.guide.MpSalesDTO;
import com.calvatro.obi.model.dto.guide.StoreSalesDTO;
import com.calvatro.obi.model.dto.guide.UserConsumeDTO;
import com.calvatro.obi.model.vo.guide.GuideUserVO;
import com.calvatro.obi.model.vo.guide.MpSalesVO;
import com.calvatro.obi.model.vo.guide.StoreSalesVO;
import com.calvatro.obi.model.vo.guide.UserConsumeVO;

import java.util.List;

/**
 * 排行榜模块
 *
 */
public interface RankingListReadManage {

    /**
     * 查询门店销售榜
     */
    List<StoreSalesVO> queryStoreSalesRankingList(StoreSalesDTO dto);

    /**
     * 查询用户累计购买金额榜
     */
    List<UserConsumeVO> queryUserConsumeRankingList(UserConsumeDTO dto);

    /**
     * 查询商品销量榜
     */
    List<MpSalesVO> queryMpSalesRankingList(MpSalesDTO dto);

    /**
     * 查询导购员排行榜
     */
    List<GuideUserVO> queryGuideUserRankingList(GuideUserDTO dto);

    /**
     * 查询导购员用户榜
     */
    List<UserConsumeVO> queryGuideUserAndUserLsit(UserConsumeDTO dto) throws Exception;

    /**
     * queryStoreSalesRankingList 总数
     */
    Integer countStoreSalesRankingList(StoreSalesDTO rankingListReadQueryDTO);
    /**
     * queryGuideUserAndUserLsit 总数
     */
    Integer countGuideUserAndUserLsit(UserConsumeDTO dto);
    /**
     * queryUserConsumeRankingList 总数
     */
    Integer countUserConsumeRankingList(UserConsumeDTO rankingListReadQueryDTO);

    /**
     * Total for queryMpSalesRankingList, taking the same MpSalesDTO filter so the count matches
     * that list.
     */
    Integer countMpSalesRankingList(MpSalesDTO rankingListReadQueryDTO);
    /**
     * queryGuideUserRankingList 总数
     */
    Integer countGuideUserRankingList(GuideUserDTO rankingListReadQueryDTO);

    /**
     * Returns one GuideUserVO rather than a list, and its parameter is a GuideUserDTO despite
     * being named mpSalesDTO.
     */
    GuideUserVO queryGuideUser(GuideUserDTO mpSalesDTO);

    /**
     * Total for queryTodayGuideUserList, built from the same UserConsumeDTO.
     */
    Integer countTodayGuideUserList(UserConsumeDTO dto);

    /**
     * Today's counterpart of queryGuideUserAndUserLsit, with the same input type and element type.
     */
    List<UserConsumeVO> queryTodayGuideUserList(UserConsumeDTO dto);

    /**
     * Takes a company id and two lists of ids directly instead of a DTO, and returns a count.
     */
    Integer countMerchantProductNum(Long companyId, List<Long> sourceArry, List<Long> merchantArry);

    /**
     * 今日成交件数商品排行榜
     * @param mpSalesDTO
     * @return
     */
    List<MpSalesVO> queryTodayMpSalesRankingList(MpSalesDTO mpSalesDTO);

    /**
     * 今日商品行为排行榜
     * @param mpSalesDTO
     * @return
     */
    List<MpSalesVO> queryTodayMpBehaviorRankingList(MpSalesDTO mpSalesDTO);

    /**
     * 查询门店下的导购id
     */
    List<Long> getStoreGuideUserIds(List<Long> storeIds, Long companyId);

    /**
     * 今日导购排行榜
     * @param guideUserDTO
     * @return
     */
    GuideUserRankingOutputDTO<GuideUserVO> queryTodayGuideUserRankingList(GuideUserDTO guideUserDTO);
}
