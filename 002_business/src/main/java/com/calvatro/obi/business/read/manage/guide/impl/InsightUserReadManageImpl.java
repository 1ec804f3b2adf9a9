/*
 * Lists store visitors by reading visit records from the BI mapper and enriching them in batches
 * through a remote user search. Records the search matches become full member entries, keyed by
 * face id so a second pass can stamp visit times on them. When excludeNone is false, unmatched
 * records are appended with only the face id, icon and time. Both methods log failures and return
 * what they have instead of throwing.
 */
package com.calvatro.obi.business.read.manage.guide.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.BiInsightUserMapper;
import com.calvatro.obi.business.read.manage.guide.InsightUserReadManage;
import com.calvatro.obi.business.remote.model.UserProfileInfo;
import com.calvatro.obi.business.remote.model.UserSearchRequest;
import com.calvatro.obi.business.remote.model.UserSearchResponse;
import com.calvatro.obi.model.po.bi.BiInsightUserPO;
import com.calvatro.obi.model.vo.UserSearchVO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ody.soa.SoaSdk;
import ody.soa.SoaSdkRequest;
import ody.soa.search.request.UserSearchUserListRequest;
import ody.soa.search.response.UserSearchUserListResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InsightUserReadManageImpl implements InsightUserReadManage {
    private static Logger log = LoggerFactory.getLogger(InsightUserReadManageImpl.class);

    /**
     * Number of face ids sent per remote search call; together with the 200-batch loop cap this
     * bounds the ids sent to 4000.
     */
    private static Integer PAGE_SIZE = 20;

    @Autowired
    private BiInsightUserMapper biInsightUserMapper;

    /**
     * Keeps only hour and minute, so visit times shown to callers carry no date.
     */
    DateFormat tf = new SimpleDateFormat("HH:mm");

    @Override
    public List<UserSearchVO> getVisitMemberList(Long companyId, Date dateBegin, Date dateEnd, Long storeId, String keyword, boolean excludeNone) {
        List<UserSearchVO> resultList = new ArrayList<>();
        try {
            Map<String, UserSearchVO> insightUserSearchMap = new HashMap<>();
            // A given store id is swapped for the outer store code from the mapper, and that code
            // is what filters the visit records.
            if(storeId != null){
                storeId =  biInsightUserMapper.getOuterStoreCodeByStoreId(storeId);
            }
            List<BiInsightUserPO> insightUserList = biInsightUserMapper.getInsightUserList(companyId, storeId, dateBegin, dateEnd);
            List<String> insightFaceIdList = new ArrayList<>();

            // Example with 45 records: batches cover [0,20), [20,40) and [40,45). Then start 60 is
            // past the size, so the loop breaks. Records past index 4000 are never searched.
            for (int i = 0; i < 200; i++) {
                int start = i * PAGE_SIZE;
                int end = (i + 1) * PAGE_SIZE;
                if (end > insightUserList.size()) {
                    end = insightUserList.size();
                }
                if(start >= insightUserList.size()){
                    break;
                }
                List<BiInsightUserPO> tempList =
                        insightUserList.subList(start, end);

                //组装请求参数
                List<String> insightFaceIdList1 = new ArrayList<>();
                for (BiInsightUserPO tempPO : tempList) {
                    insightFaceIdList1.add(tempPO.getInsightUserId());
                }
                UserSearchRequest request = new UserSearchRequest();
                request.setCompanyId(companyId);
                request.setInsightFaceIdList(insightFaceIdList1);
                request.setKeyword(keyword);
                // One remote search per batch, sending the company, this batch's face ids and the
                // keyword.
                UserSearchResponse response = SoaSdk.invoke(new UserSearchUserListRequest().copyFrom(request)).copyTo(UserSearchResponse.class);
                List<UserProfileInfo> responseUserList = response.getUserList();

                for (UserProfileInfo userProfile : responseUserList) {
                    UserSearchVO userSearchVO = transfromUserSearchVO(userProfile);
                    resultList.add(userSearchVO);
                    // Indexed by face id so the second pass can find the matched entry. A repeated
                    // id keeps the last entry, although every entry stays in resultList.
                    insightUserSearchMap.put(userSearchVO.getInsightFaceId(), userSearchVO);
                }
            }
            // With excludeNone, only matched profiles are returned, and their visit times are
            // never set.
            if(excludeNone){
                return resultList;
            }else{
                // Walks every record, including those past the 4000 cap. A face id seen several
                // times keeps the time of its first record as arrival and the time of the last
                // record as the recent time.
                Set<String> arrivedFaceIds = new HashSet<>();
                for(BiInsightUserPO insightUserPO : insightUserList){
                    if(insightUserSearchMap.containsKey(insightUserPO.getInsightUserId())){
                        UserSearchVO userSearchVO = insightUserSearchMap.get(insightUserPO.getInsightUserId());
                        userSearchVO.setRecentTimeToShop(formatTime(insightUserPO.getCreateTime()));
                        if(arrivedFaceIds.add(insightUserPO.getInsightUserId())){
                            userSearchVO.setArriveTimeToShop(formatTime(insightUserPO.getCreateTime()));
                        }
                    }else{
                        UserSearchVO userSearchVO = transfromUserSearchVOFromInsightUser(insightUserPO);
                        resultList.add(userSearchVO);
                        insightUserSearchMap.put(insightUserPO.getInsightUserId(), userSearchVO);
                        arrivedFaceIds.add(insightUserPO.getInsightUserId());
                    }
                }
                return resultList;
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取当前访问用户列表异常", e);
        }
        return resultList;
    }

    @Override
    public Long getInsightUserNum(Long companyId, Date dateBegin, Date dateEnd) {
        try {
            Long totalUserNum = biInsightUserMapper.getInsightUserNum(companyId, dateBegin, dateEnd);
            return totalUserNum;
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("获取insight用户总数异常", e);
        }
        // A failed count reads as 0, the same as a range with no users.
        return 0l;
    }

    /**
     * Copies profile fields only, leaving visit times for the second pass.
     */
    private UserSearchVO transfromUserSearchVO(UserProfileInfo userProfile){
        UserSearchVO userSearchVO = new UserSearchVO();
        userSearchVO.setInsightFaceId(userProfile.getInsightFaceId());
        userSearchVO.setUserId(userProfile.getUserId());
        userSearchVO.setMobile(userProfile.getMobile());
        userSearchVO.setNickname(userProfile.getNickName());
        userSearchVO.setUserName(userProfile.getUserName());
        userSearchVO.setLevel(userProfile.getUserLevel());
        userSearchVO.setFacePortrait(userProfile.getHeadPicUrl());
        return userSearchVO;
    }

    /**
     * Builds an entry for a visitor the search did not match, so it has no user id, mobile or
     * name.
     */
    private UserSearchVO transfromUserSearchVOFromInsightUser(BiInsightUserPO insightUserPO){
        UserSearchVO userSearchVO = new UserSearchVO();
        userSearchVO.setInsightFaceId(insightUserPO.getInsightUserId());
        userSearchVO.setFacePortrait(insightUserPO.getIconUrl());
        userSearchVO.setRecentTimeToShop(formatTime(insightUserPO.getCreateTime()));
        userSearchVO.setArriveTimeToShop(formatTime(insightUserPO.getCreateTime()));
        return userSearchVO;
    }

    private String formatTime(Date date){
        synchronized (tf) {
            return tf.format(date);
        }
    }
}
