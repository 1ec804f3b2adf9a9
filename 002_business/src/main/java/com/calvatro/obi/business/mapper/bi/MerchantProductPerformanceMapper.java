package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.MerchantProductPerformanceInputDTO;
import com.calvatro.obi.model.vo.MerchantProductPerformanceVO;

import java.util.List;

public interface MerchantProductPerformanceMapper {
    /**
     * UP型商品列表
     * 销售量上升
     * 按销售额排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpSalesAmountRisingList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * UP型商品列表
     * 销售额上升
     * 按销售量排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpSalesNumRisingList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * UP型商品列表
     * 流量上升
     * 按利润排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpPVRisingList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * UP型商品列表
     * 毛利高
     * 按利润排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpGrossProfitRisingList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * UP型商品列表
     * 好评率高
     * 按利润排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpPositiveRateRisingList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * UP型商品列表
     * 复购率高
     * 按利润排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpRepurchaseRisingList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * Foster型商品表
     * 销售额
     * 按销售量排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpSalesAmountList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * Foster型商品表
     * 销售量
     * 按销售量排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpSalesNumList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * Foster型商品表
     * 流量
     * 按流量排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpPVList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * Foster型商品表
     * 毛利
     * 按毛利排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpGrossProfitList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * Foster型商品表
     * 好评率
     * 按好评率排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpPositiveRateList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * Foster型商品表
     * 复购率
     * 按复购率排序
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpRepurchaseList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * BCG型商品表
     * 商品品牌列表
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpBrandList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;

    /**
     * BCG型商品表
     * 商品品类列表
     *
     * @param inputDTO
     * @return
     * @throws Exception
     */
    List<MerchantProductPerformanceVO> queryMpCategoryList(MerchantProductPerformanceInputDTO inputDTO) throws Exception;
}
