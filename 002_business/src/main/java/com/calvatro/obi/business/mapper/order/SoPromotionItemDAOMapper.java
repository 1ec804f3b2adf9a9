/*
 * Declares one lookup that returns the activity ids linked to an item id.
 */
package com.calvatro.obi.business.mapper.order;

import java.util.List;

public interface SoPromotionItemDAOMapper {
    /**
     * 通过满赠等赠品item_id获取活动id
     * @param itemId
     * @return
     */
    List<Long> queryActivityIdByItemId(Long itemId);

}
