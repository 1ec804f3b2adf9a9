package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.bi.allchannel.NewOldPayUser;
import com.calvatro.obi.model.dto.bi.allchannel.OrderDataDTO;
import com.calvatro.obi.model.dto.bi.allchannel.PreferenceDTO;
import com.calvatro.obi.model.dto.bi.allchannel.StoreRatioDTO;
import com.calvatro.obi.model.dto.bi.allchannel.UserContributionRanking;
import com.calvatro.obi.model.dto.bi.allchannel.UserFriendlyDTO;
import com.calvatro.obi.model.vo.allchannel.crm.DCStoreRatioResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserLifecycleResponse;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public interface CRMMapper {

    /************************** CRM(客户分析) 开始 **************************/

    /**
     * 查询 按天分组顾客占比数据
     *
     * @param inputParam 参数
     * @return List<StoreRatioDTO> 按天 顾客占比列表
     * @throws SQLException SQLException
     */
    List<StoreRatioDTO> queryDayStoreRatio(InputParam inputParam) throws SQLException;

    /**
     * 查询 按周分组顾客占比列表
     *
     * @param inputParam 参数
     * @return List<StoreRatioDTO> 按周 顾客占比列表
     * @throws SQLException SQLException
     */
    List<StoreRatioDTO> queryWeekStoreRatio(InputParam inputParam) throws SQLException;

    /**
     * 查询 按月分组顾客占比列表
     *
     * @param inputParam 参数
     * @return List<StoreRatioDTO> 按月 顾客占比列表
     * @throws SQLException SQLException
     */
    List<StoreRatioDTO> queryMonthStoreRatio(InputParam inputParam) throws SQLException;

    /**
     * 查询 按季分组顾客占比列表
     *
     * @param inputParam 参数
     * @return List<StoreRatioDTO> 按季 顾客占比列表
     * @throws SQLException SQLException
     */
    List<StoreRatioDTO> queryQuarterStoreRatio(InputParam inputParam) throws SQLException;

    /**
     * 查询 商品分类 偏好列表
     *
     * @param inputParam 参数
     * @return List<PreferenceDTO> 商品分类 偏好列表
     * @throws SQLException SQLException
     */
    List<PreferenceDTO> queryCategoryPreference(InputParam inputParam) throws SQLException;

    /**
     * 查询 品牌 偏好列表
     *
     * @param inputParam 参数
     * @return List<PreferenceDTO> 品牌 偏好列表
     * @throws SQLException SQLException
     */
    List<PreferenceDTO> queryBrandPreference(InputParam inputParam) throws SQLException;

    /**
     * 查询 用户标签 偏好列表
     *
     * @param inputParam 参数
     * @return List<PreferenceDTO> 用户标签 偏好列表
     * @throws SQLException SQLException
     */
    List<PreferenceDTO> queryUserLable(InputParam inputParam) throws SQLException;

    /**
     * 查询 新老客户 偏好列表
     *
     * @param inputParam 参数
     * @return NewOldPayUser 新老客户数据
     * @throws SQLException SQLException
     */
    NewOldPayUser queryNewOldPayUser(InputParam inputParam) throws SQLException;

    /**
     * 查询 客户贡献度排行
     *
     * @param inputParam 查询参数
     * @return 客户贡献度排行列表
     * @throws SQLException SQLException
     */
    List<UserContributionRanking> queryUserContributionRanking(InputParam inputParam) throws SQLException;

    /**
     * 查询天 新增注册用户列表
     *
     * @param inputParam 参数
     * @return List<UserFriendlyDTO> 新增注册用户列表
     * @throws SQLException SQLException
     */
    List<UserFriendlyDTO> queryDayNewRegisterUser(InputParam inputParam) throws SQLException;

    /**
     * 查询周 新增注册用户列表
     *
     * @param inputParam 参数
     * @return List<UserFriendlyDTO> 新增注册用户列表
     * @throws SQLException SQLException
     */
    List<UserFriendlyDTO> queryWeekNewRegisterUser(InputParam inputParam) throws SQLException;

    /**
     * 查询月 新增注册用户列表
     *
     * @param inputParam 参数
     * @return List<UserFriendlyDTO> 新增注册用户列表
     * @throws SQLException SQLException
     */
    List<UserFriendlyDTO> queryMonthNewRegisterUser(InputParam inputParam) throws SQLException;

    /**
     * 查询季 新增注册用户列表
     *
     * @param inputParam 参数
     * @return List<UserFriendlyDTO> 新增注册用户列表
     * @throws SQLException SQLException
     */
    List<UserFriendlyDTO> queryQuarterNewRegisterUser(InputParam inputParam) throws SQLException;

    /**
     * 查询天 去重访客列表
     *
     * @param inputParam 参数
     * @return List<UserFriendlyDTO> 去重访客列表
     * @throws SQLException SQLException
     */
    List<UserFriendlyDTO> queryDayDistinctUser(InputParam inputParam) throws SQLException;

    /**
     * 查询周 去重访客列表
     *
     * @param inputParam 参数
     * @return List<UserFriendlyDTO> 周 去重访客列表
     * @throws SQLException SQLException
     */
    List<UserFriendlyDTO> queryWeekDistinctUser(InputParam inputParam) throws SQLException;

    /**
     * 查询月 去重访客列表
     *
     * @param inputParam 参数
     * @return List<UserFriendlyDTO> 月 去重访客列表
     * @throws SQLException SQLException
     */
    List<UserFriendlyDTO> queryMonthDistinctUser(InputParam inputParam) throws SQLException;

    /**
     * 查询季 去重访客列表
     *
     * @param inputParam 参数
     * @return List<UserFriendlyDTO> 季 去重访客列表
     * @throws SQLException SQLException
     */
    List<UserFriendlyDTO> queryQuarterDistinctUser(InputParam inputParam) throws SQLException;

    /**
     * 查询 按天分组 订单相关比对数据
     *
     * @param inputParam 参数
     * @return List<OrderDataDTO>  订单相关比对数据
     * @throws SQLException SQLException
     */
    List<OrderDataDTO> queryDayOrderData(InputParam inputParam) throws SQLException;

    /**
     * 查询 按周分组 订单相关比对数据
     *
     * @param inputParam 参数
     * @return List<OrderDataDTO>  订单相关比对数据
     * @throws SQLException SQLException
     */
    List<OrderDataDTO> queryWeekOrderData(InputParam inputParam) throws SQLException;

    /**
     * 查询 按月分组 订单相关比对数据
     *
     * @param inputParam 参数
     * @return List<OrderDataDTO>  订单相关比对数据
     * @throws SQLException SQLException
     */
    List<OrderDataDTO> queryMonthOrderData(InputParam inputParam) throws SQLException;

    /**
     * 查询 按季分组 订单相关比对数据
     *
     * @param inputParam 参数
     * @return List<OrderDataDTO>  订单相关比对数据
     * @throws SQLException SQLException
     */
    List<OrderDataDTO> queryQuarterOrderData(InputParam inputParam) throws SQLException;

    /**
     * 查询客户的生命周期
     *
     * @param inputParam 查询参数
     * @return 生命周期比例
     * @throws SQLException SQLException
     */
    List<UserLifecycleResponse> getUserLifecycle(InputParam inputParam) throws SQLException;

    /**
     * 查询最大同步日期
     *
     * @return data_dt
     * @throws SQLException SQLException
     */
    Date getMaxDataDt() throws SQLException;

    /************************** CRM(客户分析) 结束 **************************/

    List<StoreRatioDTO> queryDCStoreRatio(InputParam inputParam) throws SQLException;

    Double queryRateOfPin(InputParam inputParam) throws SQLException;

    Double queryStoreJointRate(InputParam inputParam) throws SQLException;

    List<DCStoreRatioResponse> queryProductRankList(InputParam inputParam);

    List<DCStoreRatioResponse> queryCategoryRankList(InputParam inputParam);

    List<DCStoreRatioResponse> queryBrandRankList(InputParam inputParam);
}
