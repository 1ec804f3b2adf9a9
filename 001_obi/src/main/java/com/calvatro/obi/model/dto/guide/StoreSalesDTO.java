package com.calvatro.obi.model.dto.guide;

/**
 * @Description: 店铺销售数据DTO
 */
public class StoreSalesDTO extends RankingListDTO {
}
