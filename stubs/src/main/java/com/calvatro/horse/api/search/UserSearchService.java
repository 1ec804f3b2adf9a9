/*
 * Stand-in for the user search API (com.calvatro.horse.api.search): finds the users that meet a
 * request's conditions.
 */
package com.calvatro.horse.api.search;

import com.calvatro.horse.api.model.request.UserSearchRequest;
import com.calvatro.horse.api.model.response.UserSearchResponse;

public interface UserSearchService {

    UserSearchResponse search(UserSearchRequest request);
}
