/*
 * Maintains user groups and their member lists, and supplies the region and category trees used to
 * build them. Group saves write the group row first and then bring its member rows in line with
 * the submitted user list by inserting and deleting the difference. Explicit member additions and
 * removals recount the group's members and store that count on the group row. Groups of type 0 are
 * refreshed by turning each group's stored JSON criteria into a user search and saving the hit
 * count as the member number. A background task built around this instance is submitted to a
 * shared pool once the bean's dependencies are injected.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.horse.api.model.UserProfileDTO;
import com.calvatro.horse.api.model.request.UserSearchCondition;
import com.calvatro.horse.api.model.request.UserSearchRequest;
import com.calvatro.horse.api.model.request.UserTransaction;
import com.calvatro.horse.api.model.response.UserSearchResponse;
import com.calvatro.horse.api.search.impl.UserSearchServiceImpl;
import com.calvatro.obi.business.mapper.bi.GroupManagementMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.write.manage.GroupManagementManage;
import com.calvatro.obi.business.write.schedule.DynamicGroupThread;
import com.calvatro.obi.model.dto.BrandPageDTO;
import com.calvatro.obi.model.dto.GroupManagementDto;
import com.calvatro.obi.model.dto.GroupUserDto;
import com.calvatro.obi.model.dto.ouser.OUserDTO;
import com.calvatro.obi.model.po.AreaPO;
import com.calvatro.obi.model.po.BrandPO;
import com.calvatro.obi.model.vo.CommonTreeVO;
import com.calvatro.obi.model.vo.GroupManagementVO;
import com.calvatro.obi.model.vo.GroupUserVO;
import com.calvatro.user.client.api.DomainContainer;
import com.calvatro.util.BeanUtils;

import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GroupManagementManageImpl implements GroupManagementManage, InitializingBean {
    private static Logger log = LoggerFactory.getLogger(GroupManagementManageImpl.class);
    /**
     * Shared pool: 5 core threads, up to 30, idle extras end after 60 seconds. Extra threads start
     * only once 500 tasks are queued, and when threads and queue are both full the oldest queued
     * task is dropped.
     */
    private static ExecutorService cacheExec = new ThreadPoolExecutor(5, 30, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(500),
            new ThreadPoolExecutor.DiscardOldestPolicy());

    @Autowired
    private GroupManagementMapper groupManagementMapper;
    @Autowired
    private UserDAOMapper userDAOMapper;

    /**
     * Returns the group id after the write; for inserts this is whatever id the insert left on the
     * DTO.
     */
    @Override
    public Long saveOrUpdateGroupManagement(GroupManagementDto groupManagementDto) throws SQLException{
        Long id = null;
        List<UserProfileDTO> userProfileDTOList = groupManagementDto.getUserProfileDTOList();
        // A non-null id means update. A null or empty user list leaves existing member rows
        // untouched rather than clearing them.
        if (groupManagementDto.getId() != null) {
            groupManagementMapper.updateGroupManagement(groupManagementDto);
            if (CollectionUtils.isNotEmpty(userProfileDTOList)) {//修改

                updateGroupUser(groupManagementDto);

            }
        } else {
            groupManagementMapper.insertGroupManagement(groupManagementDto);
            if (CollectionUtils.isNotEmpty(userProfileDTOList)) {
                groupManagementDto.setId(groupManagementDto.getId());
                insertGroupUser(groupManagementDto);
            }
        }
        return groupManagementDto.getId();
    }

    /**
     * Syncs member rows to the submitted list by key. Example: group 5, company 9, stored users 1
     * and 2, submitted 2 and 3: keys "1-5-9","2-5-9" against "2-5-9","3-5-9" inserts user 3 and
     * deletes user 1, and user 2 is left alone.
     */
    private void updateGroupUser(GroupManagementDto groupManagementDto)throws SQLException {
        List<UserProfileDTO> userProfileDTOList = groupManagementDto.getUserProfileDTOList();
        GroupUserDto groupUserDto = new GroupUserDto();
        groupUserDto.setGroupId(groupManagementDto.getId());
        // longValue() throws NullPointerException when the DTO has no company id.
        groupUserDto.setCompanyId(groupManagementDto.getCompanyId().longValue());
        Long count = groupManagementMapper.countGroupUser(groupUserDto);
        // With no stored members, the diff is skipped and every submitted user is inserted.
        if(count == 0L){
            insertGroupUser(groupManagementDto);
         }else {
            List<GroupUserDto> oldgroupUserDtos = groupManagementMapper.queryGroupUser(groupUserDto);//原有组内用户
            Map<String,GroupUserDto> oldgroupMap = new HashMap<String,GroupUserDto>();
            for (GroupUserDto oldgroupUserDto : oldgroupUserDtos){
                String key = oldgroupUserDto.getUserId()+"-"+oldgroupUserDto.getGroupId()+"-"+oldgroupUserDto.getCompanyId();
                oldgroupMap.put(key,oldgroupUserDto);
            }
            Map<String,GroupUserDto> newgroupMap = new HashMap<String,GroupUserDto>();
            for(UserProfileDTO userProfileDTO : userProfileDTOList){
                GroupUserDto groupUserDtoNew = new GroupUserDto();
                groupUserDtoNew.setUserId(userProfileDTO.getUserId());
                groupUserDtoNew.setGroupId(groupManagementDto.getId());
                groupUserDtoNew.setCompanyId(groupManagementDto.getCompanyId().longValue());
                // Because the submitted users share a map, a user id listed twice yields one key
                // and one insert.
                String newKey = userProfileDTO.getUserId()+"-"+groupManagementDto.getId()+"-"+groupManagementDto.getCompanyId();
                newgroupMap.put(newKey, groupUserDtoNew);
            }
            for(String newKey : newgroupMap.keySet()){
                if(!oldgroupMap.containsKey(newKey)){
                    groupManagementMapper.insertGroupUser(newgroupMap.get(newKey));
                }
            }
            for(String oldKey : oldgroupMap.keySet()){
                if(!newgroupMap.containsKey(oldKey)){
                    groupManagementMapper.deleteGroupUser(oldgroupMap.get(oldKey));
                }
            }
         }
    }

    /**
     * Inserts one member row per submitted user, one mapper call each. Duplicates in the list are
     * not collapsed here.
     */
    private void insertGroupUser(GroupManagementDto groupManagementDto)throws SQLException {
        List<UserProfileDTO> userProfileDTOList = groupManagementDto.getUserProfileDTOList();
        List<GroupUserDto> groupUserDtos = new ArrayList<GroupUserDto>();
        for(UserProfileDTO userProfileDTO : userProfileDTOList){
            GroupUserDto groupUserDto = new GroupUserDto();
            groupUserDto.setUserId(userProfileDTO.getUserId());
            groupUserDto.setGroupId(groupManagementDto.getId());
            groupUserDto.setCompanyId(groupManagementDto.getCompanyId().longValue());
            groupUserDtos.add(groupUserDto);
        }
        for (GroupUserDto groupUserDto : groupUserDtos){
            groupManagementMapper.insertGroupUser(groupUserDto);
        }
    }

    @Override
    public List<GroupManagementDto> queryGroupManagement(GroupManagementDto groupManagementDto) throws SQLException{
        // Each group with a non-null classify gets classifyName set to that same value; groups
        // with null classify are left as returned.
        List<GroupManagementDto> groupManagementDtos = groupManagementMapper.queryGroupManagement(groupManagementDto);
        if(CollectionUtils.isNotEmpty(groupManagementDtos)) {
            for (GroupManagementDto group : groupManagementDtos) {
                String classify = group.getClassify();
                if (classify != null) {
                    group.setClassifyName(classify);
                }
            }
        }
        return groupManagementDtos;
    }

    @Override
    public int countGroupManagement(GroupManagementDto groupManagementDto) throws SQLException{
        return groupManagementMapper.countGroupManagement(groupManagementDto);
    }

    @Override
    public void deleteGroupManagement(GroupManagementDto groupManagementDto) throws SQLException{
        groupManagementMapper.deleteGroupManagement(groupManagementDto);
    }

    @Override
    public GroupManagementDto queryGroupManagementById(GroupManagementDto groupManagementDto) throws SQLException{
       return groupManagementMapper.queryGroupManagementById(groupManagementDto);
    }

    @Override
    public List<BrandPO> getBrand(BrandPageDTO brandPageDTO) throws SQLException {
        return groupManagementMapper.getBrand(brandPageDTO);
    }

    @Override
    public Integer countBrand(BrandPageDTO brandPageDTO) throws SQLException{
        return groupManagementMapper.countBrand(brandPageDTO);
    }

    @Override
    public List<String> getClassify(GroupManagementDto groupManagementDto) throws SQLException {
        return groupManagementMapper.getClassify(groupManagementDto);
    }

    /**
     * Builds a four-level tree: tag groups, then provinces, cities and counties. Each province and
     * each city costs one extra query for its children.
     */
    @Override
    public List<AreaPO> lodeAreaListForRegionAndProvince()throws SQLException {
        List<AreaPO> areaPOS =groupManagementMapper.lodeAreaList();//省
        for (AreaPO areaPO :areaPOS){
            List<AreaPO> areaCitys= groupManagementMapper.lodeAreaListByParentCode(areaPO);
            for(AreaPO areaCity : areaCitys){
                List<AreaPO> areaCounty = groupManagementMapper.lodeAreaListByParentCode(areaCity);
                areaCity.setChildren(areaCounty);
            }
            areaPO.setChildren(areaCitys);
        }
        // Tag rows become the top level and get generated codes: the first gets 100001, the second
        // 100002, and so on. Each province under a tag has its parentCode set to that generated
        // code.
        List<AreaPO> NewareaPOS = groupManagementMapper.lodeAreaTagList();
        Long newareacode=100001L;
        for(AreaPO newareaPO : NewareaPOS){
            newareaPO.setCode(newareacode);
            List<AreaPO> childrenAreaPO = new ArrayList<AreaPO>();
            for(AreaPO areaPO : areaPOS){
                // The tag match and the three name-based checks below are separate ifs, not
                // else-ifs. A province that satisfies more than one is added to that tag once per
                // match.
                if(newareaPO.getName().equals(areaPO.getTag())){
                    areaPO.setParentCode(newareacode);
                    childrenAreaPO.add(areaPO);
                }if("华北".equals(newareaPO.getName())&&("北京".equals(areaPO.getName())||"天津".equals(areaPO.getName()))){
                    areaPO.setParentCode(newareacode);
                    childrenAreaPO.add(areaPO);
                }if("华东".equals(newareaPO.getName())&&"上海".equals(areaPO.getName())){
                    areaPO.setParentCode(newareacode);
                    childrenAreaPO.add(areaPO);
                }if("西南".equals(newareaPO.getName())&&"重庆".equals(areaPO.getName())){
                    areaPO.setParentCode(newareacode);
                    childrenAreaPO.add(areaPO);
                }
            }
            newareaPO.setChildren(childrenAreaPO);
            newareacode++;
        }
        return NewareaPOS;
    }

    @Override
    public List<AreaPO> lodeAreaListForProvinceAndCity() throws SQLException{
        List<AreaPO> areaPOS =groupManagementMapper.lodeAreaList();
        for(AreaPO areaPO : areaPOS){
            List<AreaPO> areaPOCitys = groupManagementMapper.lodeAreaListByParentCode(areaPO);
            areaPO.setChildren(areaPOCitys);
        }
        return areaPOS;
    }

    @Override
    public HashMap<String, CommonTreeVO> getBackCategoryTree(Long merchantId) throws SQLException {
        HashMap<String, CommonTreeVO> backCategoryHashMap = new HashMap<>();
        List<CommonTreeVO> backCategoryTree = groupManagementMapper.getBackCategoryTree(merchantId);
        if (Integer.valueOf(1).equals(backCategoryTree.size())) {
            return backCategoryHashMap;
        } else {
            for (CommonTreeVO commonTreeVO : backCategoryTree) {
                backCategoryHashMap.put(commonTreeVO.getId(), commonTreeVO);
            }
        }
         return backCategoryHashMap;
    }

    @Override
    public List<CommonTreeVO> getFirdtCategoryTree(Long companyId) throws SQLException {
        List<CommonTreeVO> backCategoryTree = groupManagementMapper.getBackCategoryTree(companyId);
        List<CommonTreeVO> firstCategoryList = new ArrayList<>();
        String FirstCateGoryPid = null;
        for (CommonTreeVO commonTreeVO : backCategoryTree) {
            if ("0".equals(commonTreeVO.getpId())) {
                FirstCateGoryPid = commonTreeVO.getId();
            }
        }
        if (FirstCateGoryPid == null) {
            return null;
        } else {
            for (CommonTreeVO commonTreeVO : backCategoryTree) {
                if (FirstCateGoryPid.equals(commonTreeVO.getpId())) {
                    firstCategoryList.add(commonTreeVO);
                }
            }
        }
        return firstCategoryList;
    }

    @Override
    public List<CommonTreeVO> getCategoryTree(Long companyId) throws SQLException {
        List<CommonTreeVO> backCategoryTree = groupManagementMapper.getBackCategoryTreeVue(companyId);
        List<CommonTreeVO> firstCategoryList = new ArrayList<>();
        String FirstCateGoryPid = null;
        for (CommonTreeVO commonTreeVO : backCategoryTree) {
            if ("0".equals(commonTreeVO.getpId())) {
                FirstCateGoryPid = commonTreeVO.getValue();
            }
        }
        // No node with pId "0" gives null, not an empty list.
        if (FirstCateGoryPid == null) {
            return null;
        } else {
            for (CommonTreeVO commonTreeVO : backCategoryTree) {
                if (FirstCateGoryPid.equals(commonTreeVO.getpId())) {
                    firstCategoryList.add(commonTreeVO);
                }
            }
            // First pass fills each first-level node's children. The loop then fills those
            // children's children, so this call must come first or getChildren() would not yet be
            // set.
            getCategoryChildren(backCategoryTree, firstCategoryList);
            for (CommonTreeVO commonTreeVO : firstCategoryList) {
                getCategoryChildren(backCategoryTree,commonTreeVO.getChildren());
            }
        }
        return firstCategoryList;
    }

    /**
     * Replaces each given node's children with a fresh list of the nodes whose pId equals its
     * value, scanning the whole flat list once per node. A node with no match gets an empty list.
     */
    public void getCategoryChildren(List<CommonTreeVO> backCategoryTree,List<CommonTreeVO> firstCategoryList){
        for (CommonTreeVO firstCategory : firstCategoryList) {
            List<CommonTreeVO> childrenList = new ArrayList<>();
            for (CommonTreeVO children : backCategoryTree) {
                if (firstCategory.getValue().equals(children.getpId())) {
                    childrenList.add(children);
                }
            }
            firstCategory.setChildren(childrenList);
        }
    }


    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs after Spring injection, so the task gets a fully wired instance. Submitted to the
        // shared pool, it runs on a pool thread rather than blocking startup.
        cacheExec.execute(new DynamicGroupThread(this));
    }

    /**
     * Refreshes member counts for groups of type 0. One search runs per group and each group is
     * saved in turn. Any exception is logged and ends the loop, so the groups after a failing one
     * keep their old counts.
     */
    @Override
    public void refreshAllDynamicGroup() {
        try {
            Long companyId = DomainContainer.getCompanyId();
            Map<String, Object> param=new HashMap<>();
            GroupManagementDto groupManagementDto = new GroupManagementDto();
            groupManagementDto.setGroupType(0L);
            // Filters only by groupType, so groups of every company are returned here.
            List<GroupManagementDto> dynamicGroupManagementDtos = queryGroupManagement(groupManagementDto);
            for (GroupManagementDto result : dynamicGroupManagementDtos) {
                List<GroupManagementDto> groupManagementDtos = new ArrayList<>();
                groupManagementDtos.add(result);
                UserSearchRequest userSearchRequest = new UserSearchRequest();
                ArrayList<UserSearchCondition> userSearchConditions = getUserSearchConditions(groupManagementDtos);
                userSearchRequest.setUserSearchConditionList(userSearchConditions);
                // Each search is scoped to the group's own company, or left unscoped when the
                // group has none.
                userSearchRequest.setCompanyId(result.getCompanyId() == null ? null : result.getCompanyId().longValue());

                UserSearchServiceImpl userSearchService = new UserSearchServiceImpl();
                // Only the total hit count of the search is used.
                UserSearchResponse search = userSearchService.search(userSearchRequest);
                result.setMemberNum(search.getTotalHit());
                // The group has an id, so this takes the update path. Member rows are synced only
                // if the queried group carries a non-empty user profile list.
                saveOrUpdateGroupManagement(result);
            }
            System.out.println(System.currentTimeMillis() + ": refreshAllDynamicGroup");

        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage(), e);

        }

    }


    /**
     * Produces one search condition per group by parsing the group's JSON groupValue into a
     * GroupManagementVO. Properties shared by the parsed VO and the condition are copied across
     * before the transaction filter is attached.
     */
    public ArrayList<UserSearchCondition> getUserSearchConditions(List<GroupManagementDto> groupManagementDtos) throws IllegalAccessException, InvocationTargetException {
        ArrayList<UserSearchCondition> userSearchConditions = new ArrayList<>();
        for (GroupManagementDto managementDto : groupManagementDtos) {
            UserSearchCondition userSearchCondition = new UserSearchCondition();
            GroupManagementVO parse = JSON.parseObject(managementDto.getGroupValue(),GroupManagementVO.class);
            BeanUtils.copyProperties(userSearchCondition,parse);
            UserTransaction userTransaction = convertUserTransaction(parse);
            userSearchCondition.setUserTransaction(userTransaction);
            userSearchConditions.add(userSearchCondition);
        }
        return userSearchConditions;
    }

    /**
     * Maps the VO's order and amount filters onto a UserTransaction. Amount bounds are converted
     * to double only when present, so absent bounds stay unset. Scope and count bounds are passed
     * through as they are, nulls included.
     */
    public static UserTransaction convertUserTransaction(GroupManagementVO parse) {
        UserTransaction userTransaction = new UserTransaction();
        userTransaction.setScope(parse.getUserOrderScope());
        if(parse.getPerUnitStart()!=null){
            userTransaction.setAvgMoneyMin(parse.getPerUnitStart().doubleValue());
        }
        if(parse.getPerUnitEnd()!=null){
            userTransaction.setAvgMoneyMax(parse.getPerUnitEnd().doubleValue());
        }
        userTransaction.setTransactionCountMin(parse.getPayfrequencyStart());
        userTransaction.setTransactionCountMax(parse.getPayfrequencyEnd());
        if(parse.getTotalAmountStart()!=null)
        {
            userTransaction.setTransactionMoneyMin(parse.getTotalAmountStart().doubleValue());
        }
        if(parse.getTotalAmountEnd()!=null)
        {
            userTransaction.setTransactionMoneyMax(parse.getTotalAmountEnd().doubleValue());
        }
        return userTransaction;
    }
    @Override
    public void insertGroupUsers(GroupUserVO groupUserVO) throws Exception{
        List<GroupUserDto> groupUserDtosNew = convertGroupUserVOToDTOs(groupUserVO);
        //校验数据
        if (CollectionUtils.isNotEmpty(groupUserDtosNew)) {
            // The first converted row serves as the lookup filter; all rows share its group and
            // company.
            List<GroupUserDto> groupUserDtosOld = groupManagementMapper.queryGroupUser(groupUserDtosNew.get(0));
            if(CollectionUtils.isNotEmpty(groupUserDtosOld)){
                List<Object> oldUserIds = new ArrayList<Object>();
                for(GroupUserDto groupUserDto : groupUserDtosOld){
                    oldUserIds.add(groupUserDto.getUserId());
                }
                List<Long> newUserIds = groupUserVO.getUserIds();
                // Keeps only stored user ids that also appear in the request. Both hold Long
                // values, so equals matches by value. Example: stored 1,2,3 and requested 3,4
                // leave [3].
                oldUserIds.retainAll(newUserIds);//交集
                if(oldUserIds.size()>0){
                    // Rejects the whole batch with business code 170273, carrying the clashing
                    // ids. Nothing is inserted.
                    throw OdyExceptionFactory.businessException("170273",oldUserIds);
                }
            }
        }
        //校验成功后，数据入库
        groupManagementMapper.insertGroupUsers(groupUserDtosNew);
        //更新用户组的会员数量
        GroupManagementDto groupManagementDto1 = new GroupManagementDto();
        groupManagementDto1.setId(groupUserVO.getGroupId());
        // With an empty user list the check above is skipped, and get(0) here throws
        // IndexOutOfBoundsException after the insert call.
        Long userCount = groupManagementMapper.countGroupUser(groupUserDtosNew.get(0));
        // The group is reloaded before memberNum is set, so the update writes its stored fields
        // along with the new count.
        GroupManagementDto groupManagementDto = groupManagementMapper.queryGroupManagementById(groupManagementDto1);
        groupManagementDto.setMemberNum(userCount);
        groupManagementMapper.updateGroupManagement(groupManagementDto);
    }

    @Override
    public void deleteGroupUsers(GroupUserVO groupUserVO)throws SQLException {
        List<GroupUserDto> groupUserDtos = convertGroupUserVOToDTOs(groupUserVO);
        groupManagementMapper.deleteGroupUsers(groupUserDtos);
        GroupManagementDto groupManagementDto1 = new GroupManagementDto();
        groupManagementDto1.setId(groupUserVO.getGroupId());
        Long userCount = groupManagementMapper.countGroupUser(groupUserDtos.get(0));
        GroupManagementDto groupManagementDto = groupManagementMapper.queryGroupManagementById(groupManagementDto1);
        groupManagementDto.setMemberNum(userCount);
        groupManagementMapper.updateGroupManagement(groupManagementDto);
    }

    @Override
    public Long getGuiderId(OUserDTO oUserDTO) {
        return groupManagementMapper.getGuiderId(oUserDTO);
    }

    @Override
    public List<GroupUserDto> getOldUserInGroup(OUserDTO oUserDTO) {
        return groupManagementMapper.getOldUserInGroup(oUserDTO);
    }

    @Override
    public Boolean isGuideUser(Long userId) {
        // Passes null for the first filter and takes the company from SystemContext. The user
        // counts as a guide when at least one id comes back.
        List<Long> userIds = userDAOMapper.getStoreGuideUserIds(null,userId, SystemContext.getCompanyId());
        return CollectionUtils.isNotEmpty(userIds);
    }


    /**
     * Builds one row per user id, all sharing the request's group and company. A null user id list
     * throws NullPointerException in the loop, and an empty one yields an empty list.
     */
    public List<GroupUserDto> convertGroupUserVOToDTOs(GroupUserVO groupUserVO){
        List<GroupUserDto> groupUserDtos = new ArrayList<>();
        Long groupId = groupUserVO.getGroupId();
        Long companyId = groupUserVO.getCompanyId();
        List<Long> userIds = groupUserVO.getUserIds();
        for(Long userId : userIds){
            GroupUserDto groupUserDto = new GroupUserDto();
            groupUserDto.setGroupId(groupId);
            groupUserDto.setUserId(userId);
            groupUserDto.setCompanyId(companyId);
            groupUserDtos.add(groupUserDto);
        }
        return groupUserDtos;
    }
}
