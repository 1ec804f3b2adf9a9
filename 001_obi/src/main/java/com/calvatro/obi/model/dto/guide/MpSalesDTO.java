package com.calvatro.obi.model.dto.guide;

/**
 * @Description: 商户销售数据DTO
 */
public class MpSalesDTO extends RankingListDTO {
}
