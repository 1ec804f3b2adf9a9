/*
 * Stand-in for the user search API's service (com.calvatro.horse.api.search): searching and counting
 * the user profiles.
 */
package com.calvatro.horse.api.search;

import com.calvatro.horse.api.model.request.UserSearchRequest;
import com.calvatro.horse.api.model.response.UserSearchResponse;

public interface UserSearchService {

    UserSearchResponse search(UserSearchRequest request);

    Long count(UserSearchRequest request);
}
