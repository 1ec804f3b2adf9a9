/*
 * Adds a guide user id to the inherited ranking-list fields. Its toString prints only that id and
 * none of the inherited values.
 */
package com.calvatro.obi.model.dto.guide;

/**
 * @Description: 导购员所服务的用户消费数据DTO
 */
public class UserConsumeDTO extends RankingListDTO {
    private Long guideUserId;

    public Long getGuideUserId() {
        return guideUserId;
    }

    public void setGuideUserId(Long guideUserId) {
        this.guideUserId = guideUserId;
    }

    @Override
    public String toString() {
        return "UserConsumeDTO{" +
                "guideUserId=" + guideUserId +
                '}';
    }
}
