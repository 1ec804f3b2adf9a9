/*
 * Carries the root CommunityProfileSearchCondition of a community search, on top of the fields
 * inherited from BaseSearchRequest. A null root leaves the request without any condition tree.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.request.BaseSearchRequest;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel("选人中心搜索请求类")
public class CommunityProfileSearchRequest extends BaseSearchRequest implements Serializable {

    private static final long serialVersionUID = 3278429107205647732L;

    /**
     * Holds only the root node; every further condition hangs off its child list.
     */
    private CommunityProfileSearchCondition communityProfileSearchCondition;

    public CommunityProfileSearchCondition getCommunityProfileSearchCondition() {
        return communityProfileSearchCondition;
    }

    public void setCommunityProfileSearchCondition(CommunityProfileSearchCondition communityProfileSearchCondition) {
        this.communityProfileSearchCondition = communityProfileSearchCondition;
    }
}
