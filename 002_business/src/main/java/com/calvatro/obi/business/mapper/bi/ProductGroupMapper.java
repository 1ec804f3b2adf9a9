/*
 * MyBatis mapper for ProductGroupVO rows and their links to product ids. Group rows are listed,
 * inserted, updated and fetched, while links are added one product at a time, removed in batches
 * and counted by group id.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.smartChooseProduct.ProductGroupQueryDTO;
import com.calvatro.obi.model.vo.smartChooseProduct.ProductGroupVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Description:
 *  商品分组
 */
public interface ProductGroupMapper  {
    List<ProductGroupVO> listProductGroup(ProductGroupQueryDTO in);

    void insertProductGroup(ProductGroupVO in);

    void updateProductGroup(ProductGroupVO in);

    ProductGroupVO productGroupInfo(ProductGroupVO in);


    //根据分组id查询商品id
    List<Long> listMpId(ProductGroupVO in);

    ProductGroupVO selectProductGroupByKey(ProductGroupVO in);

    void insertProductRelationship(@Param("groupId")Long groupId,@Param("mpId")Long mpId,@Param("companyId")Long companyId);

    List<Long> listProductGroupRelation(@Param("id")Long id);

    /**
     * Removes links for a whole list of mpIds at once, unlike the single-id insert above.
     */
    void deleteProductGroupRelationship(@Param("groupId")Long groupId, @Param("mpIds")List<Long> mpIds, @Param("companyId")Long companyId);

    Long countProductGroupMpNum(@Param("id")Long id);
}
