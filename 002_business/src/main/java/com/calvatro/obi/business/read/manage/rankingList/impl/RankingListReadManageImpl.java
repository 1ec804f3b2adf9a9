/*
 * Builds the ranking lists for a BI reporting layer, covering stores, members, products and guide
 * users, and pairs most list queries with a count method. Most methods run one mapper query,
 * number the rows from a page offset, then fill in names and pictures from a second source: the
 * product attributes service, store org info, employee info, or the remote user search called
 * through SoaSdk. The "today" methods read live order or behavior data and add zero-value entries
 * for stores, members, products or guides with no activity. Where they do so, they page the merged
 * list in memory with subList. Most methods catch every exception, log it and return what was
 * built so far, which may be null, 0 or a partial list. Some methods write filter values back into
 * the caller's DTO before querying.
 */
package com.calvatro.obi.business.read.manage.rankingList.impl;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.BiUserBehaviorSourceMapper;
import com.calvatro.obi.business.mapper.bi.RankingListMapper;
import com.calvatro.obi.business.mapper.order.SoDAOMapper;
import com.calvatro.obi.business.mapper.ouser.ObiMerchantMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.mapper.product.MerchantProductMapper;
import com.calvatro.obi.business.read.manage.ProductAttributesReadManage;
import com.calvatro.obi.business.read.manage.rankingList.RankingListReadManage;
import com.calvatro.obi.business.remote.model.UserBaseInfo;
import com.calvatro.obi.business.remote.model.UserBaseInfoResponse;
import com.calvatro.obi.business.remote.model.UserIdRequest;
import com.calvatro.obi.model.dto.CurrencyProductAttrbutesDTO;
import com.calvatro.obi.model.dto.guide.GuideUserDTO;
import com.calvatro.obi.model.dto.guide.GuideUserRankingOutputDTO;
import com.calvatro.obi.model.dto.guide.MpSalesDTO;
import com.calvatro.obi.model.dto.guide.StoreSalesDTO;
import com.calvatro.obi.model.dto.guide.UserConsumeDTO;
import com.calvatro.obi.model.po.UserInfoPO;
import com.calvatro.obi.model.po.order.ObiMpOrderSalePO;
import com.calvatro.obi.model.vo.BIMerchant;
import com.calvatro.obi.model.vo.CurrencyProductAttrbutesVO;
import com.calvatro.obi.model.vo.guide.GuideUserVO;
import com.calvatro.obi.model.vo.guide.MpSalesVO;
import com.calvatro.obi.model.vo.guide.RankingSortType;
import com.calvatro.obi.model.vo.guide.StoreSalesVO;
import com.calvatro.obi.model.vo.guide.UserConsumeVO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.SoaSdk;
import ody.soa.search.request.UserSearchGetUserBaseInfoByIdRequest;
import ody.soa.search.response.UserSearchGetUserBaseInfoByIdResponse;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class RankingListReadManageImpl implements RankingListReadManage {

    private static Logger logger= LoggerFactory.getLogger(RankingListReadManageImpl.class);

    /**
     * Source for the date-range ranking and count queries, store logo lookups and per-guide member
     * counts.
     */
    @Resource
	private RankingListMapper rankingListMapper;
    @Resource
    private ProductAttributesReadManage productAttributesReadManage;

    @Resource
    private UserDAOMapper userDAOMapper;

    @Resource
    private SoDAOMapper soDAOMapper;
    
    @Resource
    private MerchantProductMapper merchantProductMapper;
    @Resource
    private BiUserBehaviorSourceMapper biUserBehaviorSourceMapper;
    @Resource
    private ObiMerchantMapper obiMerchantMapper;

	/**
	 * Picks one of three sources. The member-count ranking is used when the sort type is
	 * user_num_desc. Live order data is used when both start and end dates equal today's date.
	 * Otherwise rankingListMapper is used. Whichever list results is then ranked from pageStart +
	 * 1. On an exception it returns whatever list was assigned before the failure, which may be
	 * null.
	 */
	@Override
    public List<StoreSalesVO> queryStoreSalesRankingList(StoreSalesDTO dto) {
    	List<StoreSalesVO> storeSalesRankingList = null;
    	try{
            if (dto.getRankingSortType() == RankingSortType.user_num_desc) {
                storeSalesRankingList = userDAOMapper.queryStoreUserNumRankingList(dto);
            } else {
                // The dto dates are compared as strings, so they must use this same yyyy-MM-dd
                // form. Today's date comes from the JVM default time zone.
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                boolean isToday = dto.getStartDt().equals(today) && dto.getEndDt().equals(today);
                if (isToday) {
                    // This query returns only stores that had sales. Paging happens below in
                    // memory, so pageStart acts as a zero-based row offset in this branch.
                    storeSalesRankingList = soDAOMapper.queryStoreSaleRankingList(dto.getStoreList(), dto.getStartTime(), dto.getEndTime(), dto.getSortColumn(), dto.getCompanyId());
                    List<BIMerchant> stores = obiMerchantMapper.queryStoreOrgInfoByIds(dto.getStoreList(), dto.getCompanyId());
                    List<StoreSalesVO> nosaleStoreList = new ArrayList<>();
                    // Each store with sales gets its name and logo copied in. Each store that
                    // matches no sales row is collected as a new entry with only id, name and logo
                    // set.
                    for (BIMerchant store : stores) {
                        boolean flag = true;
                        for (StoreSalesVO storeSalesVO : storeSalesRankingList) {
                            if (storeSalesVO.getStoreId().equals(store.getId())) {
                                storeSalesVO.setStoreName(store.getName());
                                storeSalesVO.setLogoUrl(store.getLogoUrl());
                                flag = false;
                            }
                        }
                        if(flag){
                            StoreSalesVO nosaleStore = new StoreSalesVO();
                            nosaleStore.setStoreId(store.getId());
                            nosaleStore.setStoreName(store.getName());
                            nosaleStore.setLogoUrl(store.getLogoUrl());
                            nosaleStoreList.add(nosaleStore);
                        }
                    }
                    // Stores with no sales go after every store that sold, so the order query's
                    // sort decides the top of the list.
                    storeSalesRankingList.addAll(nosaleStoreList);
                    // Clamp the page end to the list size. For example, pageStart 20, itemPerPage
                    // 10 and 25 rows give end 25 and rows 20 to 24. With pageStart 30, end 25 is
                    // not past 30, so the result is an empty list.
                    int end = dto.getPageStart() + dto.getItemPerPage();
                    if (end > storeSalesRankingList.size()) {
                        end = storeSalesRankingList.size();
                    }
                    if (end > dto.getPageStart()) {
                        // subList returns a view of the merged list. The ranking loop below writes
                        // into the same element objects.
                        storeSalesRankingList = storeSalesRankingList.subList(dto.getPageStart(), end);
                    } else {
                        storeSalesRankingList = new ArrayList<>();
                    }
                } else {
                    // The date-range branch uses the mapper result as it stands, apart from
                    // filling logos and padding. No in-memory paging happens here.
                    storeSalesRankingList = rankingListMapper.queryStoreOrderAmountAndOrderNum(dto);
                    List<Long> storeIds = storeSalesRankingList.stream().map(StoreSalesVO::getStoreId).collect(Collectors.toList());
                    List<StoreSalesVO> storeSalesLogoUrl = rankingListMapper.queryStoresLogoUrl(dto);
                    // Keys the logo rows by store id. The merge function keeps the first row when
                    // an id repeats, instead of letting toMap throw on the duplicate key.
                    Map<Long, StoreSalesVO> storeSalesLogoUrlMap = storeSalesLogoUrl.stream().collect(Collectors.toMap(StoreSalesVO::getStoreId, a -> a, (k1, k2) -> k1));
                    for (StoreSalesVO storeSalesVO : storeSalesRankingList) {
                        StoreSalesVO storeSalesLogoVo = storeSalesLogoUrlMap.get(storeSalesVO.getStoreId());
                        if (storeSalesLogoVo != null) {
                            storeSalesVO.setLogoUrl(storeSalesLogoVo.getLogoUrl());
                        }
                    }
                    int size = storeSalesRankingList.size();
                    // Pads a short page with stores from the logo list that are not already
                    // ranked, setting their amount and order count to zero. For example, 7 rows
                    // with itemPerPage 10 add at most 3 stores, taken in logo-list order.
                    if (storeSalesRankingList != null && size < dto.getItemPerPage()) {
                        List<StoreSalesVO> StoreSalesVOList = storeSalesLogoUrl.stream().filter(num -> !storeIds.contains(num.getStoreId())).collect(Collectors.toList());
                        StoreSalesVO storeSalesVO = null;
                        // 用无销售的门店补足一页
                        for (int i = 0; i < dto.getItemPerPage() - size && i < StoreSalesVOList.size(); i++) {
                            storeSalesVO = StoreSalesVOList.get(i);
                            storeSalesVO.setSalesOrderAmount(new BigDecimal(0));
                            storeSalesVO.setSalesOrderNum(0L);
                            storeSalesRankingList.add(storeSalesVO);
                        }
                    }

                }

            }

	    	if (CollectionUtils.isNotEmpty(storeSalesRankingList)){
	    		// Ranks start one past the offset, so pageStart 20 yields 21, 22 and so on. This
	    		// loop runs for all three branches.
	    		Integer num = dto.getPageStart();
	        	for (StoreSalesVO storeSalesVO : storeSalesRankingList) {
	        		storeSalesVO.setRanking(num++ + 1);
	        	}
	    	}
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询门店销售排行出错");
		}	
		return storeSalesRankingList;
	}

    @Override
    public Integer countStoreSalesRankingList(StoreSalesDTO dto) {
    	Integer totalItems = 0;
    	try{
    		totalItems = rankingListMapper.countStoreSalesRankingList(dto);
	    	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("统计门店销售排行出错");
		}          	
		return totalItems;
    }
    
    @Override
    public List<UserConsumeVO> queryUserConsumeRankingList(UserConsumeDTO dto) {
    	List<UserConsumeVO> userConsumeRankingList = null;
    	List<Long> userIdList = new ArrayList<>();
    	try{
    		userConsumeRankingList = rankingListMapper.queryUserConsumeRankingList(dto);
    		if(CollectionUtils.isNotEmpty(userConsumeRankingList)){
	    		Integer pageStart = dto.getPageStart();
	    		Integer itemPerPage = dto.getItemPerPage();
	    		// Here pageStart is a 1-based page number, not a row offset. For example,
	    		// pageStart 3 with itemPerPage 10 gives a base of 20, so ranks run 21 to 30.
	    		Integer num = (pageStart - 1) * itemPerPage;
	        	for (UserConsumeVO userConsumeVO : userConsumeRankingList) {
	        		userConsumeVO.setRanking(num++ + 1);
	        		userIdList.add(userConsumeVO.getUserId());
	        	}
    		}
    		
    		buildUserConsumeRankingList(userIdList, dto, userConsumeRankingList);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询会员消费排行错");
		}	
		return userConsumeRankingList;
    }


	@Override
	public Integer countUserConsumeRankingList(UserConsumeDTO dto) {
		Integer totalItems = 0;
    	try{
    		totalItems = rankingListMapper.countUserConsumeRankingList(dto);
	    	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("统计会员消费排行错");
		}          	
		return totalItems;
	}

	@Override
	public List<UserConsumeVO> queryGuideUserAndUserLsit(UserConsumeDTO dto) throws Exception {
		List<UserConsumeVO> userConsumeRankingList = null;
		List<Long> userIdList = userDAOMapper.getCustomerIdsByGuideUserId(dto.getGuideUserId(), dto.getCompanyId());
		// The mapper filters on this list, so the DTO is changed for the caller as well.
		dto.setUserIdList(userIdList);
		try{
			if(dto.getCurrentPage() != null && dto.getItemPerPage() != null){
	    		// Converts a 1-based currentPage to a row offset. For example, page 2 with 10 per
	    		// page gives start 10. Ranking below still counts from pageStart, not from start.
	    		Integer start = (dto.getCurrentPage() - 1) * dto.getItemPerPage();
	    		dto.setStart(start);
			}
			userConsumeRankingList = rankingListMapper.queryGuideUserAndUserLsit(dto);
    		if(CollectionUtils.isNotEmpty(userConsumeRankingList)){
	    		Integer num = dto.getPageStart();
	        	for (UserConsumeVO userConsumeVO : userConsumeRankingList) {
	        		userConsumeVO.setRanking(num++ + 1);
	        	}
    		}
    		// Looks up every customer of the guide rather than only the rows on this page. It
    		// fills in only the rows that are present.
    		buildUserConsumeRankingList(userIdList, dto, userConsumeRankingList);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询会员消费排行错");
		}	
		return userConsumeRankingList;
	}
	
	/**
	 * Sends the company id and user ids to the remote user search and copies the answer into
	 * UserBaseInfoResponse. It then copies six display fields onto each row whose user id appears
	 * in the returned map. Rows with no match are left as they were. Remote failures propagate to
	 * the calling method's catch block.
	 */
	private void buildUserConsumeRankingList(List<Long> userIdList, UserConsumeDTO dto, List<UserConsumeVO> userConsumeRankingList) throws Exception {
		// 组装用户基本信息
		UserIdRequest request = new UserIdRequest();
		request.setCompanyId(dto.getCompanyId());
		request.setUserIdList(userIdList);
		UserSearchGetUserBaseInfoByIdResponse soaResponse = SoaSdk.invoke(new UserSearchGetUserBaseInfoByIdRequest().copyFrom(request));
		UserBaseInfoResponse response = soaResponse.copyTo(UserBaseInfoResponse.class);
		Map<Long, UserBaseInfo> userMap = response.getUserMap();
		for (UserConsumeVO userConsumeVO : userConsumeRankingList) {
			UserBaseInfo userBaseInfo = userMap.get(userConsumeVO.getUserId());
			if(null != userBaseInfo){
				userConsumeVO.setRemarkName(userBaseInfo.getRemarkName());
				userConsumeVO.setWechatNickname(userBaseInfo.getWechantNickname());
				userConsumeVO.setUserName(userBaseInfo.getUsername());
				userConsumeVO.setNickName(userBaseInfo.getNickname());
				userConsumeVO.setHeadPicUrl(userBaseInfo.getHeadPicUrl());
				userConsumeVO.setWechatHeadPicUrl(userBaseInfo.getWechantHeadPicUrl());
			}
		}
	}
	
	@Override
	public Integer countGuideUserAndUserLsit(UserConsumeDTO dto) {
		Integer totalItems = 0;
    	try{
    		List<Long> userIdList = userDAOMapper.getCustomerIdsByGuideUserId(dto.getGuideUserId(), dto.getCompanyId());
    		dto.setUserIdList(userIdList);
    		totalItems = rankingListMapper.countGuideUserAndUserLsit(dto);
	    	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("统计会员消费排行错");
		}          	
		return totalItems;
	}
	@Override
	public List<MpSalesVO> queryMpSalesRankingList(MpSalesDTO dto) {
		List<MpSalesVO> mpSalesRankingList = null;
		List<Long> mpIds = new ArrayList<>();
    	try{
    		mpSalesRankingList = rankingListMapper.queryMpSalesRankingList(dto);
    		if(CollectionUtils.isNotEmpty(mpSalesRankingList)){
	    		Integer num = dto.getPageStart();
	        	for (MpSalesVO mpSalesVO : mpSalesRankingList) {
	        		mpIds.add(mpSalesVO.getMpId());
	        		mpSalesVO.setRanking(num++ + 1);
	        	}
	        	CurrencyProductAttrbutesDTO product = new CurrencyProductAttrbutesDTO();
            	product.setMpIdList(mpIds);
	        	List<CurrencyProductAttrbutesVO> currencyProductAttrbutesList = productAttributesReadManage.queryProductAttrbutesList(product);
                if(CollectionUtils.isNotEmpty(currencyProductAttrbutesList)){
                    // For each attribute record, the first ranking row with the same product id
                    // gets its name and picture URL. Rows with no attribute record keep their name
                    // unset.
                    for (CurrencyProductAttrbutesVO attebutesList : currencyProductAttrbutesList) {
                        for (MpSalesVO mpSalesVO : mpSalesRankingList) {
                            if(attebutesList.getMpId().equals(mpSalesVO.getMpId())){
                                mpSalesVO.setMpName(attebutesList.getMpName());
                                mpSalesVO.setMpUrl(attebutesList.getMpPictureUrl());
                                break;
                            }
                        }
                    }
                }
    		}
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询商品销量排行出错");
		}	
		return mpSalesRankingList;
	}

    @Override
    public Integer countMpSalesRankingList(MpSalesDTO dto) {
    	Integer totalItems = 0;
    	try{
    		totalItems = rankingListMapper.countMpSalesRankingList(dto);
	    	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("统计商品销量排行错");
		}          	
		return totalItems;
    }

	@Override
    public List<GuideUserVO> queryGuideUserRankingList(GuideUserDTO dto) {
    	List<GuideUserVO> guideUserRankingList = null;
    	try{

    		guideUserRankingList = rankingListMapper.queryGuideUserRankingList(dto);
    		List<Long> guideUserList = new ArrayList<>();
    		if(CollectionUtils.isNotEmpty(guideUserRankingList)) {
                for (GuideUserVO vo : guideUserRankingList) {
                    guideUserList.add(vo.getGuideUserId());
                }
                Integer num = dto.getPageStart();
                for (GuideUserVO guideUser : guideUserRankingList) {
                    guideUser.setRanking(num++ + 1);
                }
            }
            if(CollectionUtils.isNotEmpty(guideUserList)){
                List<GuideUserVO> userNumList = rankingListMapper.queryUserNum(guideUserList);
                if (CollectionUtils.isNotEmpty(userNumList)) {
                    // Copies each returned member count onto the first row with the same guide id.
                    // Guides missing from the count result keep the value the first query gave
                    // them.
                    for (GuideUserVO guide : userNumList) {
                        for (GuideUserVO vo : guideUserRankingList) {
                            if (guide.getGuideUserId().equals(vo.getGuideUserId())) {
                                vo.setUserNum(guide.getUserNum());
                                break;
                            }
                        }
                    }
                }
            }
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询导购员销售排行出错");
		}	
		return guideUserRankingList;
    }

	@Override
	public Integer countGuideUserRankingList(GuideUserDTO dto) {
		Integer totalItems = 0;
    	try{
    		totalItems = rankingListMapper.countGuideUserRankingList(dto);
	    	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("统计导购员销售排行错");
		}          	
		return totalItems;
	}

	@Override
	public GuideUserVO queryGuideUser(GuideUserDTO dto) {
		GuideUserVO guideUserVO = null;
    	try{
    		List<GuideUserVO> guideList = rankingListMapper.queryGuideUser(dto);
			if(CollectionUtils.isNotEmpty(guideList)){
				Integer num = 1;
				for (GuideUserVO guide : guideList) {
					if(guide.getGuideUserId().equals(dto.getGuideUserId())){
						guide.setRanking(num);
						guideUserVO = guide;
						break;
					}
					num++;
				}
				List<Long> guideUserList = new ArrayList<>();
				guideUserList.add(guideUserVO.getGuideUserId());
			    // 查询导购会员数
                List<GuideUserVO> userNumList = rankingListMapper.queryUserNum(guideUserList);
                if (CollectionUtils.isNotEmpty(userNumList)) {
                    guideUserVO.setUserNum(userNumList.get(0).getUserNum());
                }
			}
			  
    		return guideUserVO;
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询导购员销售排行出错");
		}	
		return guideUserVO;
	}

	@Override
	public Integer countTodayGuideUserList(UserConsumeDTO dto) {
		Integer totalItems = 0;
    	try{
    		Long guideUserNum = userDAOMapper.getMemberNumByGuideUserId(dto.getGuideUserId(), dto.getCompanyId());
    		if (guideUserNum != null) {
    			totalItems = guideUserNum.intValue();
			}
	    	
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("统计会员销售排行异常",e);
		}          	
		return totalItems;
	}

	@Override
	public List<UserConsumeVO> queryTodayGuideUserList(UserConsumeDTO dto) {
		List<UserConsumeVO> resultList = null;
		List<Long> userIdList = new ArrayList<>();
    	try{
    		userIdList = userDAOMapper.getCustomerIdsByGuideUserId(dto.getGuideUserId(), dto.getCompanyId());
    		List<UserConsumeVO> userConsumeRankingList = soDAOMapper.queryGuideUserSalesList(dto.getCompanyId(),
    				userIdList, dto.getStartTime(),dto.getEndTime(), dto.getSortColumn(), dto.getPageStart(),dto.getItemPerPage());
    		
    		List<Long> orderUserIdList = new ArrayList<>();
    		Integer num = dto.getPageStart();
    		if(CollectionUtils.isNotEmpty(userConsumeRankingList)){
	        	for (UserConsumeVO userConsumeVO : userConsumeRankingList) {
	        		userConsumeVO.setRanking(num++ + 1);
	        		orderUserIdList.add(userConsumeVO.getUserId());
	        	}
    		}else{
    			userConsumeRankingList = new ArrayList<>();
    		}
    		// contains scans orderUserIdList once per customer. For example, 5 customers with 2
    		// buyers and pageStart 0 produce 2 sales rows plus 3 zero rows, ranked 1 to 5.
    		for (Long userId : userIdList) {
    			if(orderUserIdList.contains(userId)){
    				continue;
    			}
    			UserConsumeVO userConsumeVO = new UserConsumeVO();
    			userConsumeVO.setUserId(userId);
    			userConsumeVO.setSalesOrderAmount(BigDecimal.ZERO);
    			userConsumeVO.setSalesOrderNum(0l);
    			userConsumeVO.setMpNum(0l);
    			userConsumeVO.setRanking(num++ + 1);
    			userConsumeRankingList.add(userConsumeVO);
			}
    		
    		buildUserConsumeRankingList(userIdList, dto, userConsumeRankingList);
    		// Clamps the page end as in the store ranking. pageStart 0 with itemPerPage 10 over 5
    		// rows gives end 5, so all 5 rows are returned. A pageStart at or past the size gives
    		// an empty list.
    		int end = dto.getPageStart() + dto.getItemPerPage();
            if (end > userConsumeRankingList.size()) {
                end = userConsumeRankingList.size();
            }
            resultList = end > dto.getPageStart() ? userConsumeRankingList.subList(dto.getPageStart(), end) : new ArrayList<>();
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("查询会员消费排行异常", e);
		}	
		return resultList;
	}

	@Override
	public Integer countMerchantProductNum(Long companyId, List<Long> merchantList, List<Long> storeList) {
		try {
			return merchantProductMapper.countMerchantProductNum(companyId,merchantList,storeList);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("获取商品总数异常", e);
		}
		return 0;
	}

	@Override
	public List<MpSalesVO> queryTodayMpSalesRankingList(MpSalesDTO dto) {
		List<MpSalesVO> mpSalesRankingList = new ArrayList<>();
		List<Long> mpIds = new ArrayList<>();
    	try{
    		// 从订单中查询商品销量
    		List<ObiMpOrderSalePO> mpOrderSalesList = soDAOMapper.queryMpSaleRankFromOrder(dto.getCompanyId(),
    				dto.getStartTime(), dto.getEndTime(), null, dto.getStoreList(), null, null);
    		for (ObiMpOrderSalePO mpOrderSales : mpOrderSalesList) {
    			MpSalesVO mpSalesVO = new MpSalesVO();
    			mpSalesVO.setMpId(mpOrderSales.getMpId());
    			mpSalesVO.setSalesNum(mpOrderSales.getSalesNum());
    			mpIds.add(mpOrderSales.getMpId());
    			mpSalesRankingList.add(mpSalesVO);
			}
    		// 查询商品的名信息，和无销量的商品
    		CurrencyProductAttrbutesDTO product = new CurrencyProductAttrbutesDTO();
        	product.setMerchantIdList(dto.getMerchantList());
        	product.setStoreIdList(dto.getStoreList());
        	List<MpSalesVO> noSaleMpList = new ArrayList<>();
        	List<CurrencyProductAttrbutesVO> currencyProductAttrbutesList = productAttributesReadManage.queryProductAttrbutesList(product);
            if(CollectionUtils.isNotEmpty(currencyProductAttrbutesList)){
                // Each attribute record either names the first sales row with its product id or
                // becomes a zero-sale entry. Sold products with no attribute record keep no name.
                for (CurrencyProductAttrbutesVO attebutesList : currencyProductAttrbutesList) {
                	boolean flag = true;
                    for (MpSalesVO mpSalesVO : mpSalesRankingList) {
                        if(attebutesList.getMpId().equals(mpSalesVO.getMpId())){
                            mpSalesVO.setMpName(attebutesList.getMpName());
                            mpSalesVO.setMpUrl(attebutesList.getMpPictureUrl());
                            flag = false;
                            break;
                        }
                    }
                    if(flag){
                    	MpSalesVO mpSalesVO = new MpSalesVO();
                    	mpSalesVO.setMpId(attebutesList.getMpId());
                    	mpSalesVO.setMpName(attebutesList.getMpName());
                    	mpSalesVO.setMpUrl(attebutesList.getMpPictureUrl());
                    	mpSalesVO.setSalesNum(0l);
                    	noSaleMpList.add(mpSalesVO);
                    }
                }
            }
            mpSalesRankingList.addAll(noSaleMpList);
            // Pages the combined list in memory. A pageStart at or beyond its size returns a new
            // empty list.
            int end = dto.getPageStart() + dto.getItemPerPage();
            if (end > mpSalesRankingList.size()) {
                end = mpSalesRankingList.size();
            }
            if (end > dto.getPageStart()) {
                mpSalesRankingList = mpSalesRankingList.subList(dto.getPageStart(), end);
                return mpSalesRankingList;
            }
            return Lists.newArrayList();
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("获取今日商品销量排行列表异常", e);
		}	
		return mpSalesRankingList;
	}

	@Override
	public List<MpSalesVO> queryTodayMpBehaviorRankingList(MpSalesDTO dto) {
		List<MpSalesVO> mpSalesRankingList = new ArrayList<>();
		List<Long> mpIds = new ArrayList<>();
	    Integer pageStart = dto.getPageStart();
		Integer num = pageStart;
		
    	try{
    		// 从行为表中查询商品访问排行
    		mpSalesRankingList = biUserBehaviorSourceMapper
					.queryTodayMpBehaviorRankingList(dto.getCompanyId(),dto.getStartTime(),dto.getEndTime(),dto.getStoreList()
							,dto.getSortColumn(),dto.getPageStart(),dto.getItemPerPage());
    		for (MpSalesVO mpSalesVO : mpSalesRankingList) {
    			mpIds.add(mpSalesVO.getMpId());
    			mpSalesVO.setRanking(num++ + 1);
    		}
    		// 查询商品名称
    		CurrencyProductAttrbutesDTO product = new CurrencyProductAttrbutesDTO();
        	product.setMpIdList(mpIds);
        	List<CurrencyProductAttrbutesVO> currencyProductAttrbutesList = productAttributesReadManage.queryProductAttrbutesList(product);
                if(CollectionUtils.isNotEmpty(currencyProductAttrbutesList)){
                    for (CurrencyProductAttrbutesVO attebutesList : currencyProductAttrbutesList) {
                        // Only the first row with a matching product id gets the name and picture,
                        // because of the break.
                        for (MpSalesVO mpSalesVO : mpSalesRankingList) {
                            if(attebutesList.getMpId().equals(mpSalesVO.getMpId())){
                                mpSalesVO.setMpName(attebutesList.getMpName());
                                mpSalesVO.setMpUrl(attebutesList.getMpPictureUrl());
                                break;
                            }
                        }
                    }
                }
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("获取商品访问排行异常", e);
		}	
		return mpSalesRankingList;
	}

	@Override
	public List<Long> getStoreGuideUserIds(List<Long> storeIdList, Long companyId) {
		try {
			return userDAOMapper.getStoreGuideUserIds(storeIdList, null, companyId);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("获取店铺下导购员列表异常", e);
		}
		return null;
	}

	@Override
	public GuideUserRankingOutputDTO<GuideUserVO> queryTodayGuideUserRankingList(GuideUserDTO dto) {
		GuideUserRankingOutputDTO<GuideUserVO> result = new GuideUserRankingOutputDTO<>();
		try {
			List<GuideUserVO> guideUserRankingList = new ArrayList<>();
			// For old_user_amount_rate_desc no query runs and the list stays empty. In that case
			// every guide is added from employee info below, with all values set to zero.
			if (dto.getRankingSortType() == RankingSortType.user_num_desc) {
				guideUserRankingList = userDAOMapper.queryGuideUserNumList(dto.getGuideUserIdList(), dto.getCompanyId());
			} else if (dto.getRankingSortType() != RankingSortType.old_user_amount_rate_desc) {
				guideUserRankingList = soDAOMapper.queryGuideSalesList(dto.getCompanyId(),
						dto.getGuideUserIdList(), dto.getStartTime(),dto.getEndTime(), dto.getSortColumn());
			}
			List<UserInfoPO> userInfos = userDAOMapper.getEmployeeInfoByUserIds(dto.getGuideUserIdList(), dto.getCompanyId());
			// Keys employee info by user id. When an id repeats, the later record replaces the
			// earlier one.
			Map<Long, UserInfoPO> userMap = userInfos.stream().collect(Collectors.toMap(UserInfoPO::getUserId, Function.identity(), (key1, key2) -> key2));
			Integer num = dto.getPageStart();
			Set<Long> guideIdSet = new HashSet<>();
			for (GuideUserVO guideUserVO : guideUserRankingList) {
				// Guava Optional swaps null counts, amounts and rates for zero, so every ranked
				// row carries numbers.
				guideUserVO.setSalesOrderNum(Optional.fromNullable(guideUserVO.getSalesOrderNum()).or(0L));
				guideUserVO.setSalesOrderAmount(Optional.fromNullable(guideUserVO.getSalesOrderAmount()).or(BigDecimal.ZERO));
				guideUserVO.setOldPayUserAmountRate(Optional.fromNullable(guideUserVO.getOldPayUserAmountRate()).or(BigDecimal.ZERO));
				// 填充名字和头像
				if(userMap.containsKey(guideUserVO.getGuideUserId())){
					UserInfoPO userBaseInfo = userMap.get(guideUserVO.getGuideUserId());
					guideUserVO.setGuideUserName(userBaseInfo.getIdentityCardName());
					guideUserVO.setGuideUserUrl(userBaseInfo.getHeadPicUrl());
				}
				guideUserVO.setRanking(num++ + 1);
				guideIdSet.add(guideUserVO.getGuideUserId());
			}

			// Appends each guide with no ranking row as an entry with all values set to zero.
			// Ranks continue after the ranked rows, in map iteration order, which Collectors.toMap
			// does not specify.
			for(Map.Entry<Long, UserInfoPO> userBaseInfoEntry : userMap.entrySet()){
				UserInfoPO userBaseInfo = userBaseInfoEntry.getValue();
				if (!guideIdSet.contains(userBaseInfo.getUserId())) {
					GuideUserVO guideUserVO = new GuideUserVO();
					guideUserVO.setGuideUserId(userBaseInfo.getUserId());
					String guideUserName = userBaseInfo.getIdentityCardName();
					if (guideUserName == null) {
						guideUserName =  userBaseInfo.getNickname();
					}
					guideUserVO.setGuideUserName(guideUserName);
					guideUserVO.setGuideUserUrl(userBaseInfo.getHeadPicUrl());
					guideUserVO.setRanking(num++ + 1);
					guideUserVO.setUserNum(0l);
					guideUserVO.setSalesOrderNum(0l);
					guideUserVO.setSalesOrderAmount(BigDecimal.ZERO);
					guideUserVO.setOldPayUserAmountRate(BigDecimal.ZERO);
					guideUserRankingList.add(guideUserVO);
				}
			}
			// The total is the merged size before paging. For example, 3 ranked guides plus 4
			// padded ones give 7.
			result.setTotalCount(guideUserRankingList.size());
			int end = dto.getPageStart() + dto.getItemPerPage();
			if (end > guideUserRankingList.size()) {
				end = guideUserRankingList.size();
			}
			List<GuideUserVO> tempList = new ArrayList<>();
			if (end > dto.getPageStart()) {
				tempList = guideUserRankingList.subList(dto.getPageStart(), end);
			}
			result.setData(tempList);
			//获取当前导购的排行信息
			for (GuideUserVO guideUserVO : guideUserRankingList) {
				if (guideUserVO.getGuideUserId().equals(dto.getGuideUserId())) {
					result.setGuideUserVO(guideUserVO);
					break;
				}
			}
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
			logger.error("获取导购员会员数排行榜异常", e);
		}
		return result;
	}
}
