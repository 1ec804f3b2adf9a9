/*
 * Backs user-group management. It provides CRUD for group definitions; lookups of areas, brands,
 * classify names and back-office category trees; and membership rows added or removed one at a
 * time or as lists. Each list query has a count twin that takes the same DTO, giving a page plus
 * its total.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.BrandPageDTO;
import com.calvatro.obi.model.dto.GroupManagementDto;
import com.calvatro.obi.model.dto.GroupUserDto;
import com.calvatro.obi.model.dto.ouser.OUserDTO;
import com.calvatro.obi.model.po.AreaPO;
import com.calvatro.obi.model.po.BrandPO;
import com.calvatro.obi.model.vo.CommonTreeVO;

import java.sql.SQLException;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface GroupManagementMapper {
    Long insertGroupManagement(GroupManagementDto groupManagementDto) throws SQLException;

    List<GroupManagementDto> queryGroupManagement(GroupManagementDto groupManagementDto) throws SQLException;

    int countGroupManagement(GroupManagementDto groupManagementDto) throws SQLException;

    void deleteGroupManagement(GroupManagementDto groupManagementDto) throws SQLException;

    GroupManagementDto queryGroupManagementById(GroupManagementDto groupManagementDto) throws SQLException;

    void updateGroupManagement(GroupManagementDto groupManagementDto) throws SQLException;

    List<AreaPO> lodeAreaList() throws SQLException;

    List<BrandPO> getBrand(BrandPageDTO brandDto) throws SQLException;

    Integer countBrand(BrandPageDTO brandDto) throws SQLException;

    List<String> getClassify(GroupManagementDto classifyDto) throws SQLException;

    List<AreaPO> lodeAreaTagList() throws SQLException;

    List<AreaPO> lodeAreaListByParentCode(AreaPO areaPo) throws SQLException;

    /**
     * 查询后台所有品类
     */
    List<CommonTreeVO> getBackCategoryTree(@Param("merchantId") Long merchantId) throws SQLException;

    /**
     * 新增分群用户
     */
    void insertGroupUser(GroupUserDto bean) throws SQLException;

    Long countGroupUser(GroupUserDto groupUserDto) throws SQLException;

    List<GroupUserDto> queryGroupUser(GroupUserDto groupUserDto) throws SQLException;

    void deleteGroupUser(GroupUserDto groupUserDto) throws SQLException;

    /**
     * Batch forms of insertGroupUser and deleteGroupUser that take a whole list in one call.
     * Unlike the single-row forms, they declare no checked SQLException.
     */
    void insertGroupUsers(List<GroupUserDto> groupUserDtoList);

    void deleteGroupUsers(List<GroupUserDto> groupUserDtoList);

    Long getGuiderId(OUserDTO oUserDTO);

    List<GroupUserDto> getOldUserInGroup(OUserDTO oUserDTO);

    List<CommonTreeVO> getBackCategoryTreeVue(Long companyId);
}
