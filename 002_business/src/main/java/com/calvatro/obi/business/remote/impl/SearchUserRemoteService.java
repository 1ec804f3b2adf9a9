/*
 * Asks the remote user search service for one user's preferences and flattens the category and
 * brand collection results into one label list. Category labels come first, then brand labels, and
 * duplicates are kept. Exceptions are logged and not rethrown, so callers get an empty list on
 * failure.
 */
package com.calvatro.obi.business.remote.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.remote.model.UserIdRequest;
import com.calvatro.obi.business.remote.model.UserPreferenceInfoResponse;
import com.calvatro.user.client.api.DomainContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ody.soa.SoaSdk;
import ody.soa.search.request.UserSearchGetUserPreferenceInfoRequest;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("searchUserRemoteService")
public class SearchUserRemoteService {
    private static Logger log = LoggerFactory.getLogger(SearchUserRemoteService.class);

    public List<String> getUserLabelFromPreference(Long userId){
        List<String> labelList = new ArrayList<>();
        try {
            UserIdRequest userIdRequest = new UserIdRequest();
            // Company id comes from DomainContainer's current context, and the single user id is
            // wrapped in a one-element list even when it is null.
            userIdRequest.setCompanyId(DomainContainer.getCompanyId());
            userIdRequest.setUserIdList(Arrays.asList(userId));

            UserPreferenceInfoResponse userPreferenceInfoResponse = SoaSdk.invoke(new UserSearchGetUserPreferenceInfoRequest()
                    .copyFrom(userIdRequest)).copyTo(UserPreferenceInfoResponse.class);

            // A null response or empty result lists add nothing, leaving the returned list empty.
            if(userPreferenceInfoResponse!=null){
                if(CollectionUtils.isNotEmpty(userPreferenceInfoResponse.getCategoryCollectResults())){
                    labelList.addAll(userPreferenceInfoResponse.getCategoryCollectResults());
                }

                if(CollectionUtils.isNotEmpty(userPreferenceInfoResponse.getBrandCollectResults())){
                    labelList.addAll(userPreferenceInfoResponse.getBrandCollectResults());
                }
            }
        } catch (Exception e){
            OdyExceptionFactory.log(e);
            log.error("调用用户搜索接口异常",e);
        }
        return labelList;
    }


}
