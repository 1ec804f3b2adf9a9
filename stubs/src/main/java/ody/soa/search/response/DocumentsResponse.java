/*
 * Stand-in for the remote profile searches' responses (ody.soa.search.response): the hit count and
 * the page of documents, handed to the caller's type under that type's list name.
 */
package ody.soa.search.response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ody.soa.SoaSdkResponse;
import ody.soa.util.DeepCopier;

public class DocumentsResponse extends SoaSdkResponse {

    private final String listName;
    private final long totalHit;
    private final List<Map<String, Object>> documents;

    public DocumentsResponse(String listName, long totalHit, List<Map<String, Object>> documents) {
        this.listName = listName;
        this.totalHit = totalHit;
        this.documents = documents;
    }

    @Override
    public <T> T copyTo(Class<T> type) {
        Map<String, Object> wire = new HashMap<>();
        wire.put("totalHit", totalHit);
        wire.put(listName, documents);
        return DeepCopier.copy(wire, type);
    }
}
