package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.response.BaseSearchResponse;

import lombok.Data;

import java.util.List;

/**
 * 商品/内容画像搜索结果: the matched ProfileDTO rows and the aggregations, on top of BaseSearchResponse.
 */
@Data
public class ProfileSearchResponse extends BaseSearchResponse {
    private List<ProfileDTO> profileDTOList;
    private AggregationsPO aggregations;
}
