/*
 * Write operations for product groups: creating a new group and updating an existing one from the
 * same form object.
 */
package com.calvatro.obi.business.write.manage.smartChooseProduct;

import com.calvatro.obi.model.vo.smartChooseProduct.ProductGroupVO;

public interface ProductGroupWriteManage {
    /**
     * 保存商品分组
     *
     * @param productGroupVO
     */
    void createProductGroup(ProductGroupVO productGroupVO);

    /**
     * 修改商品分组
     *
     * @param param
     */
    void updateProductGroup(ProductGroupVO param);
}
