/*
 * Declares read operations for product groups: a paged group list, one group's details, and a
 * paged list of the products in a group, the last two both driven by a ProductGroupVO.
 */
package com.calvatro.obi.business.read.manage.smartChooseProduct;

import com.calvatro.obi.model.dto.smartChooseProduct.ProductGroupQueryDTO;
import com.calvatro.obi.model.labelFactory.MpProductInfoPO;
import com.calvatro.obi.model.vo.smartChooseProduct.ProductGroupVO;
import com.calvatro.project.model.vo.PageResult;

public interface ProductGroupReadManage {


    /**
     * 查询商品分组列表
     * @param dto
     * @return
     */
    PageResult<ProductGroupVO> listProductGroup(ProductGroupQueryDTO dto);

    /**
     * 查询商品分组详情
     * @param productGroupVO
     * @return 商品分组信息
     */
    ProductGroupVO productGroupInfo(ProductGroupVO productGroupVO);

    /**
     * 查询商品列表接口
     * @param productGroupVO
     * @return
     */
    PageResult<MpProductInfoPO> listProductInfo(ProductGroupVO productGroupVO);

}
