/*
 * Stand-in for the remote user list search's response (ody.soa.search.response): hit count and the
 * page of user documents, as userList.
 */
package ody.soa.search.response;

import java.util.List;
import java.util.Map;

public class UserSearchUserListResponse extends DocumentsResponse {

    public UserSearchUserListResponse(long totalHit, List<Map<String, Object>> documents) {
        super("userList", totalHit, documents);
    }
}
