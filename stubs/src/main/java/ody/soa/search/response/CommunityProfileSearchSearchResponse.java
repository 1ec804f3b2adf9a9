/*
 * Stand-in for the remote community profile search's response (ody.soa.search.response): the hit count and
 * the page of "community" documents, as communityProfileDTOList.
 */
package ody.soa.search.response;

import java.util.List;

import ody.soa.SoaSdkResponse;

public class CommunityProfileSearchSearchResponse extends SoaSdkResponse {

    private Long totalHit;
    private List<CommunityProfileDTO> communityProfileDTOList;

    public Long getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(Long totalHit) {
        this.totalHit = totalHit;
    }

    public List<CommunityProfileDTO> getCommunityProfileDTOList() {
        return communityProfileDTOList;
    }

    public void setCommunityProfileDTOList(List<CommunityProfileDTO> communityProfileDTOList) {
        this.communityProfileDTOList = communityProfileDTOList;
    }

    public static class CommunityProfileDTO {

        private String content_id;
        private String content_type;
        private String content_title;
        private String paper_code;

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getContent_type() {
            return content_type;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public String getContent_title() {
            return content_title;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public String getPaper_code() {
            return paper_code;
        }

        public void setPaper_code(String paper_code) {
            this.paper_code = paper_code;
        }
    }
}
