/*
 * Stand-in for the maker's remote user search service (com.calvatro.horse.api.search).
 */
package com.calvatro.horse.api.search;

import com.calvatro.horse.api.model.request.UserSearchRequest;
import com.calvatro.horse.api.model.response.UserSearchResponse;

public interface UserSearchService {

    UserSearchResponse search(UserSearchRequest request);
}
