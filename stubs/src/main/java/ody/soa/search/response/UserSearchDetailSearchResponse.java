/*
 * Stand-in for the remote user detail search's response (ody.soa.search.response): the hit count and
 * the page of user documents, as userDetailList.
 */
package ody.soa.search.response;

import java.math.BigDecimal;
import java.util.List;

import ody.soa.SoaSdkResponse;

public class UserSearchDetailSearchResponse extends SoaSdkResponse {

    private Long totalHit;
    private List<UserDetailDTO> userDetailList;

    public static class UserDetailDTO {
        private Long userId;
        private String mobile;
        private String latestOrderTime;
        private Long pastYearOrderCount;
        private BigDecimal orderPct;
        private BigDecimal orderTotalAmount;
        private Long orderTotalCount;
        private String diseaseLabel;
        private String mpDetailList;

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getLatestOrderTime() {
            return latestOrderTime;
        }

        public void setLatestOrderTime(String latestOrderTime) {
            this.latestOrderTime = latestOrderTime;
        }

        public Long getPastYearOrderCount() {
            return pastYearOrderCount;
        }

        public void setPastYearOrderCount(Long pastYearOrderCount) {
            this.pastYearOrderCount = pastYearOrderCount;
        }

        public BigDecimal getOrderPct() {
            return orderPct;
        }

        public void setOrderPct(BigDecimal orderPct) {
            this.orderPct = orderPct;
        }

        public BigDecimal getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public void setOrderTotalAmount(BigDecimal orderTotalAmount) {
            this.orderTotalAmount = orderTotalAmount;
        }

        public Long getOrderTotalCount() {
            return orderTotalCount;
        }

        public void setOrderTotalCount(Long orderTotalCount) {
            this.orderTotalCount = orderTotalCount;
        }

        public String getDiseaseLabel() {
            return diseaseLabel;
        }

        public void setDiseaseLabel(String diseaseLabel) {
            this.diseaseLabel = diseaseLabel;
        }

        public String getMpDetailList() {
            return mpDetailList;
        }

        public void setMpDetailList(String mpDetailList) {
            this.mpDetailList = mpDetailList;
        }
    }

    public Long getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(Long totalHit) {
        this.totalHit = totalHit;
    }

    public List<UserDetailDTO> getUserDetailList() {
        return userDetailList;
    }

    public void setUserDetailList(List<UserDetailDTO> userDetailList) {
        this.userDetailList = userDetailList;
    }
}
