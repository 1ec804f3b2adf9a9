/*
 * Declares MyBatis queries over user, member, guide and organisation data. These cover user and
 * paying-user counts, guide-to-member links and trends, employee and label-audit lookups, store
 * cashier and ranking figures, organisation names and channel info. Most methods scope their query
 * with a companyId bound by @Param. The counters and a few others take one parameter object whose
 * properties the statement reads by name.
 */
package com.calvatro.obi.business.mapper.ouser;

import com.calvatro.obi.business.read.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.guide.StoreSalesDTO;
import com.calvatro.obi.model.labelFactory.UserMemberInfo;
import com.calvatro.obi.model.po.ObiOrgInfoPO;
import com.calvatro.obi.model.po.UserInfoExtExportPO;
import com.calvatro.obi.model.po.UserInfoPO;
import com.calvatro.obi.model.vo.guide.GuideUserVO;
import com.calvatro.obi.model.vo.guide.StoreSalesVO;
import com.calvatro.obi.model.vo.guide.TimeDataVO;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import com.calvatro.obi.model.product.common.vo.UserMemberLevelVO;
import com.calvatro.obi.model.vo.user.UserLevelVO;

import org.apache.ibatis.annotations.Param;

public interface UserDAOMapper {

	/**
	 * The four counters share one InputParam and declare only SQLException, so a catch of
	 * SQLException covers them but not the methods below that declare Exception.
	 */
	Long countAllUser(InputParam apiInputParam) throws SQLException;

	Long countTodayUser(InputParam apiInputParam) throws SQLException;

	Long countAllPayUserNum(InputParam apiInputParam) throws SQLException;

	Long countTodayPayUserNum(InputParam apiInputParam) throws SQLException;

	/**
	 * 统计会员推广人的会员成交量
	 * @param guideUserId
	 * @param companyId
	 * @return
	 */
	Long getMemberNumByGuideUserId(@Param("guideUserId") Long guideUserId, @Param("companyId") Long companyId) throws Exception;

	/**
	 * 查询导购成交会员数量趋势(日)
	 * @param guideUserId
	 * @param startTime
	 * @param endTime
	 * @param companyId
	 * @return
	 */
	List<TimeDataVO> getNewMemberNumListForGuideUser(@Param("guideUserId")Long guideUserId, @Param("startTime")Date startTime, @Param("endTime")Date endTime, @Param("companyId") Long companyId) throws Exception;

	/**
	 * 查询新注册用户
	 * @param companyId
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	Long countNewRegisterUser(@Param("companyId") Long companyId, @Param("startTime") Date startTime,
							  @Param("endTime") Date endTime) throws Exception;

	/**
	 *查询用户归属组织id
	 * @param id
	 * @param companyId
	 * @return
	 */
	Long getUserPositionMerchantEntityId(@Param("userId") Long id, @Param("companyId") Long companyId) throws Exception;

	/**
	 * 根据导购id关联查询所属的会员
	 * @param guideUserId
	 * @param companyId
	 * @return
	 */
	List<Long> getCustomerIdsByGuideUserId(@Param("guideUserId") Long guideUserId, @Param("companyId") Long companyId) throws Exception;

	/**
	 * The argument id is bound under the name storeId, just as getUserPositionMerchantEntityId
	 * binds id as userId. The Double wrapper lets the result be null when the statement returns no
	 * row.
	 */
	Double queryStoreCashierInfo(@Param("storeId") Long id, @Param("companyId")Long companyId) throws Exception;

	/**
	 * 获取成交过的创建人id
	 * @param companyId
	 * @return
	 */
	List<Long> queryCreationUserIds(@Param("companyId")Long companyId);

	/**
	 * Declares no checked exception, unlike most methods here. The store id list, user id and
	 * company id are all bound by name for the statement.
	 */
	List<Long> getStoreGuideUserIds(@Param("storeIdList")List<Long> storeIdList, @Param("userId")Long userId, @Param("companyId")Long companyId);

	/**
	 * 查询导购的会员个数
	 * @param guideUserIdList
	 * @param companyId
	 * @return
	 * @throws Exception
	 */
	List<GuideUserVO> queryGuideUserNumList(@Param("guideUserIdList") List<Long> guideUserIdList, @Param("companyId")Long companyId) throws Exception;

	/**
	 * 查询创建人是否是员工
	 * @param creationUserIds
	 * @param companyId
	 * @return
	 * @throws Exception
	 */
	List<UserInfoPO> getEmployeeInfoByUserIds(@Param("userIdList")List<Long> creationUserIds, @Param("companyId")Long companyId) throws Exception;

	/**
	 * 根据userId 或  手机号码 查找具体人员信息
	 * companyId userIdList orMapPo
	 * @return
	 * @throws Exception
	 */
	List<UserInfoPO> getUserInfoByUserIdsOrMobiles(UserInfoPO userInfoPO) throws Exception;


	/**
	 * 导购分析-查询门店导购人数排行榜
	 * @param storeSalesDTO
	 * @return
	 */
	List<StoreSalesVO> queryStoreUserNumRankingList(StoreSalesDTO storeSalesDTO);

	/**
	 * 标签审核-获取商家负责人
	 * @param rolePinCode
	 * @param lableAuthCompanyId
	 * @return
	 */
	List<UserInfoPO> getLabelAuditPeopleList(@Param("code")String rolePinCode, @Param("companyId")Long lableAuthCompanyId) throws Exception;


	/**
	 * Takes the id list, bound as ids, with no company scope.
	 */
	List<ObiOrgInfoPO> queryNameByIdsFromOrdInfo(@Param("ids") List<Long> ids);

	/**
	 * Both member lookups take only the company id and return UserMemberInfo rows.
	 */
	List<UserMemberInfo> getUserMemberTypeList(@Param("companyId") Long companyId);
	List<UserMemberInfo> getUserMemberShipLevelList(@Param("companyId") Long companyId);

	/**
	 * One StoreOrgInfoOutDTO serves as both the filter object and the row type.
	 */
	List<StoreOrgInfoOutDTO> getStoreOrgInfoList(StoreOrgInfoOutDTO in);

	/**
	 * The user id list is bound as userIds, the only name the statement sees.
	 */
	List<UserInfoExtExportPO> getChannelInfoByUserId(@Param("userIds")List<Long> userIdList);

	/** 按会员等级计数，userIds 为空时统计全部用户 */
	List<UserMemberLevelVO> countMemberLevelUser(@Param("companyId") Long companyId, @Param("userIds") List<Long> userIds);

	/** 会员等级名称，levelCodes 为空时取全部等级 */
	List<UserLevelVO> listUserLevel(@Param("companyId") Long companyId, @Param("levelCodes") List<String> levelCodes);
}
