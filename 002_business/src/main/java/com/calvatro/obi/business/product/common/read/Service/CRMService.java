/*
 * Declares the CRM analysis queries, each driven by a single InputParam and returning its own
 * response shape: store share, category and brand breakdowns, ranked lists held in a map under
 * string keys, consumption preference, user labels, user profile, loyalty, order features and
 * lifecycle stages. The interface holds no state and needs no call order between its methods, and
 * only the lifecycle query declares a checked SQLException.
 */
package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.vo.allchannel.crm.DCStoreRatioResponse;
import com.calvatro.obi.model.vo.allchannel.crm.OrderDataResponse;
import com.calvatro.obi.model.vo.allchannel.crm.PreferenceDataResponse;
import com.calvatro.obi.model.vo.allchannel.crm.StoreRatioResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserFidelityResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserLableResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserLifecycleResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserViewResponse;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * getDCStoreRatioResponse and queryProductCategoryBrandRank both yield DCStoreRatioResponse rows,
 * the first as one flat list and the second split into separate lists under map keys.
 */
public interface CRMService {

    /**
     * 店铺占比维度分析
     *
     * @param param
     * @return
     */
    StoreRatioResponse getStoreRatioResponse(InputParam param);

    /**
     * 商品品类、品牌分析
     *
     * @param param
     * @return
     */
    List<DCStoreRatioResponse> getDCStoreRatioResponse(InputParam param);


    /**
     * 获取品牌和品类排行
     *
     * @param inputParam
     * @return
     */
    Map<String, List<DCStoreRatioResponse>> queryProductCategoryBrandRank(InputParam inputParam);


    /**
     * 获取消费偏好信息
     *
     * @param param
     * @return
     */
    PreferenceDataResponse getPreferenceDataResponse(InputParam param);


    /**
     * 用户标签分析
     *
     * @param param
     * @return
     */
    UserLableResponse getUserLableResponse(InputParam param);


    /**
     * 用户画像特征
     *
     * @param param
     * @return
     */
    UserViewResponse getUserViewResponse(InputParam param);


    /**
     * 用户忠诚度
     *
     * @param param
     * @return
     */
    UserFidelityResponse getUserFidelityResponse(InputParam param);


    /**
     * 消费特征
     *
     * @param param
     * @return
     */
    OrderDataResponse getOrderDataResponse(InputParam param);


    /**
     * 用户生命周期
     *
     * @param param
     * @return
     */
    List<UserLifecycleResponse> getUserLifecycle(InputParam param) throws SQLException;
}
