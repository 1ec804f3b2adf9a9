/*
 * Declares group management operations, plus lookups for brands, classifies, areas, category trees
 * and guide users; most of the methods declare SQLException.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.dto.BrandPageDTO;
import com.calvatro.obi.model.dto.GroupManagementDto;
import com.calvatro.obi.model.dto.GroupUserDto;
import com.calvatro.obi.model.dto.ouser.OUserDTO;
import com.calvatro.obi.model.po.AreaPO;
import com.calvatro.obi.model.po.BrandPO;
import com.calvatro.obi.model.vo.CommonTreeVO;
import com.calvatro.obi.model.vo.GroupUserVO;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

/**
 * 会员分组（导购分组）管理：分组及组内用户、动态分组刷新
 */
public interface GroupManagementManage {

    /**
     * Save and update share one call, which returns a Long.
     */
    Long saveOrUpdateGroupManagement(GroupManagementDto groupManagementDto) throws SQLException;

    List<GroupManagementDto> queryGroupManagement(GroupManagementDto groupManagementDto) throws SQLException;

    int countGroupManagement(GroupManagementDto groupManagementDto) throws SQLException;

    void deleteGroupManagement(GroupManagementDto groupManagementDto) throws SQLException;

    GroupManagementDto queryGroupManagementById(GroupManagementDto groupManagementDto) throws SQLException;

    /**
     * The brand list and the brand count take the same BrandPageDTO.
     */
    List<BrandPO> getBrand(BrandPageDTO brandPageDTO) throws SQLException;

    Integer countBrand(BrandPageDTO brandPageDTO) throws SQLException;

    List<String> getClassify(GroupManagementDto groupManagementDto) throws SQLException;

    /**
     * Both area loads take no arguments and return AreaPO lists.
     */
    List<AreaPO> lodeAreaListForRegionAndProvince() throws SQLException;

    List<AreaPO> lodeAreaListForProvinceAndCity() throws SQLException;

    /**
     * getBackCategoryTree is keyed by merchant and returns a HashMap from String to tree node,
     * while the next two take a company id and return lists.
     */
    HashMap<String, CommonTreeVO> getBackCategoryTree(Long merchantId) throws SQLException;

    List<CommonTreeVO> getFirdtCategoryTree(Long companyId) throws SQLException;

    List<CommonTreeVO> getCategoryTree(Long companyId) throws SQLException;

    /** 刷新所有动态分组的会员数 */
    void refreshAllDynamicGroup();

    /**
     * insertGroupUsers declares any Exception; the guide-user lookups after it declare no checked
     * exceptions.
     */
    void insertGroupUsers(GroupUserVO groupUserVO) throws Exception;

    void deleteGroupUsers(GroupUserVO groupUserVO) throws SQLException;

    Long getGuiderId(OUserDTO oUserDTO);

    List<GroupUserDto> getOldUserInGroup(OUserDTO oUserDTO);

    Boolean isGuideUser(Long userId);
}
