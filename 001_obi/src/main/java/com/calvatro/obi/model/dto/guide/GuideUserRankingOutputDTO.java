/*
 * Pagination result that also carries one object of the caller's chosen type T, next to the paging
 * data inherited from its parent.
 */
package com.calvatro.obi.model.dto.guide;

import com.calvatro.obi.model.dto.PaginationOutputDTO;

import java.io.Serializable;

public class GuideUserRankingOutputDTO<T> extends PaginationOutputDTO implements Serializable {

    private T guideUserVO;

    public T getGuideUserVO() {
        return guideUserVO;
    }

    public void setGuideUserVO(T guideUserVO) {
        this.guideUserVO = guideUserVO;
    }
}
