/*
 * Stand-in for the remote profile search's response (ody.soa.search.response): hit count and the
 * page of profile documents, as profileDTOList.
 */
package ody.soa.search.response;

import java.util.List;
import java.util.Map;

public class ProfileSearchSearchResponse extends DocumentsResponse {

    public ProfileSearchSearchResponse(String listName, long totalHit, List<Map<String, Object>> documents) {
        super(listName, totalHit, documents);
    }
}
