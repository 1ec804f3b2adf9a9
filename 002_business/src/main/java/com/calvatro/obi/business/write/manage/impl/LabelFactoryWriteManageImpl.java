/*
 * Writes the label factory's classifications, labels, label-to-object relations and publish
 * audits. Every write first stamps the DTO with the current user and time through
 * setCreateUpdateUser. The operationType field selects the branch: 1 adds, 2 updates, and any
 * other value returns 0. operationLabelWithTx processes each label and then hands the same DTO to
 * operationLabelClassifyWithTx. Whenever relation rows change, label, user or product ids are sent
 * in a ManualLabelTriggerMessage through sendLabelMQ.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DataUtil;
import com.calvatro.obi.business.common.utils.mq.ManualLabelOMQSender;
import com.calvatro.obi.business.mapper.bi.LabelFactoryMapper;
import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.business.write.manage.LabelFactoryWriteManage;
import com.calvatro.obi.model.labelFactory.LabelClassifyInfoPO;
import com.calvatro.obi.model.labelFactory.LabelFactoryDTO;
import com.calvatro.obi.model.labelFactory.LabelInfoPO;
import com.calvatro.obi.model.labelFactory.LabelRelationInfoPO;
import com.calvatro.obi.model.po.UserInfoPO;
import com.calvatro.obi.model.vo.mq.ManualLabelTriggerMessage;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("labelFactoryWriteManage")
public class LabelFactoryWriteManageImpl implements LabelFactoryWriteManage {

	private static Logger log = LoggerFactory.getLogger(LabelFactoryWriteManageImpl.class);
	
	@Resource
	private LabelFactoryMapper labelFactoryMapper;
	
	@Resource
	private UserDAOMapper userDAOMapper;

	/**
	 * 对标签分类进行增删改
	 * @param labelFactoryDTO
	 * @return
	 * @throws Exception
	 */
	@Override
	public Integer operationLabelClassifyWithTx(LabelFactoryDTO labelFactoryDTO) throws Exception {
		setCreateUpdateUser(labelFactoryDTO);
		
		//1、验证标签分类名称是否存在
		LabelFactoryDTO param = new LabelFactoryDTO();
		param.setLabelClassifyName(labelFactoryDTO.getLabelClassifyName());
		param.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
		if(StringUtils.isNotEmpty(labelFactoryDTO.getLabelClassifyName())) {
			// The lookup matches on classify name plus relevance object, so one name may be reused
			// under a different relevance object.
			List<LabelClassifyInfoPO> labelClassifyInfoPOList = labelFactoryMapper.selectLabelClassifyList(param);
			if(CollectionUtils.isNotEmpty(labelClassifyInfoPOList)) {
				//新增：
				if(labelFactoryDTO.getOperationType().equals(1)) {
					throw OdyExceptionFactory.businessException("170274");
				}else {
					//修改：
					for(int i=0;i<labelClassifyInfoPOList.size();i++) {
						// On an edit, any match with a different id is rejected, so a classify may
						// keep its own name but cannot take one already used by another.
						if(!labelClassifyInfoPOList.get(i).getLabelClassifyId().equals(labelFactoryDTO.getLabelClassifyId())) {
							throw OdyExceptionFactory.businessException("170274");
						}
					}
				}
			}
		}
		
		//2、新增操作
		if(labelFactoryDTO.getOperationType().equals(1)) {
			//通过分类名称转换code，按照首字母转换
			String code = DataUtil.getStringPinYin(labelFactoryDTO.getLabelClassifyName());
			//查询分类是否存在，如存在加数加1
			param.setLabelClassifyName(null);
			param.setCode(code+"%");
			List<LabelClassifyInfoPO> labelClassifyInfoPOList = labelFactoryMapper.selectLabelClassifyList(param);
			if(CollectionUtils.isNotEmpty(labelClassifyInfoPOList)) {
				//取出其中数据大小长度加1
				code = labelClassifyInfoPOList.get(labelClassifyInfoPOList.size()-1).getCode()+labelClassifyInfoPOList.size();
			}
			labelFactoryDTO.setCode(code);
			// Classifies created here always get deputy type 4.
			labelFactoryDTO.setLabelClassifyDeputyType(4);
			return labelFactoryMapper.insertLabelClassify(labelFactoryDTO);
		}else if(labelFactoryDTO.getOperationType().equals(2)) {
			//3、修改操作
			if(labelFactoryDTO.getIsDeleted()!=null && !labelFactoryDTO.getIsDeleted().equals(0L)) {
				//查询所有子code
				List<String> labelClassifyCodeList = labelFactoryMapper.selctLabelClassifyCodeBYParentCode(labelFactoryDTO);
				labelFactoryDTO.setLabelClassifyCodeList(labelClassifyCodeList);
				// When child codes exist, code and id are cleared. The child code list is then the
				// remaining distinguishing field passed to the three updates below.
				if(CollectionUtils.isNotEmpty(labelClassifyCodeList)) {
					labelFactoryDTO.setCode(null);
					labelFactoryDTO.setLabelClassifyId(null);
				}
//				标签标签，标签值关联表数据 做软删除
				labelFactoryMapper.updateLabelRelation(labelFactoryDTO);
				labelFactoryMapper.updateLabel(labelFactoryDTO);
			}
			return labelFactoryMapper.updateLabelClassify(labelFactoryDTO);
		}else {
			// Operation types other than 1 and 2 change nothing.
			return 0;
		}
	}
	

	/**
	 * 增删改 标签值
	 * @param labelFactoryDTO
	 * @return
	 * @throws Exception
	 */
	@Override
	public Integer operationLabelWithTx(LabelFactoryDTO labelFactoryDTO) throws Exception {
		// isSendMQ and labelIds gather changes across all labels, so at most one message is sent,
		// after the loop. The same id can be added more than once.
		boolean isSendMQ = false;
		//会员标签变更的时候发送,标签id消息
		List<Long> labelIds = new ArrayList<>();
		//1、创建更新人赋值
		setCreateUpdateUser(labelFactoryDTO);
		if(labelFactoryDTO.getChangeType().equals(2)) {
			// Only change type 2 records a change time. The DTO copy at each label carries it into
			// the label writes.
			labelFactoryDTO.setChangeTime(new Date());
		}
		if(CollectionUtils.isNotEmpty(labelFactoryDTO.getLabelList())) {
			for(LabelInfoPO label : labelFactoryDTO.getLabelList()) {
				//1.1、验证是否存在
				LabelFactoryDTO judgeLabelNameParam = new LabelFactoryDTO();
				judgeLabelNameParam.setLabelRelevanceObject(labelFactoryDTO.getLabelRelevanceObject());
				judgeLabelNameParam.setLabelName(label.getLabelName());
				List<LabelInfoPO> nameLikeList = labelFactoryMapper.selectLabelList(judgeLabelNameParam);
				// As with classifies, adding fails on any existing name, and editing fails only
				// when the name belongs to a different label id.
				if(CollectionUtils.isNotEmpty(nameLikeList)) {
					if(labelFactoryDTO.getOperationType().equals(1)) {
						//1.2、新增
						throw OdyExceptionFactory.businessException("170275",label.getLabelName());
					}else {
						//1.3、修改验证 非当前标签重复情况
						for(int i=0;i<nameLikeList.size();i++) {
							if(!nameLikeList.get(i).getLabelId().equals(label.getLabelId())) {
								throw OdyExceptionFactory.businessException("170275",label.getLabelName());
							}
						}
					}
				}
				
				//2、组装参数
				LabelFactoryDTO param = new LabelFactoryDTO();
				// The shared DTO fields are copied first. The per-label fields set next override
				// them, so every label is written with the request's common context plus its own
				// values.
				BeanUtils.copyProperties(labelFactoryDTO, param);
				//2.1 赋值
				param.setLabelId(label.getLabelId());
				param.setLabelName(label.getLabelName());
				param.setIsDeleted(label.getIsDeleted());
				param.setLabelValue(label.getLabelValue());
				param.setLabelRelevanceIdList(label.getLabelRelevanceIdList());

				param.setSort(label.getSort());
				//2.1.1 新增
				if(param.getLabelId()==null) {
					labelFactoryMapper.insertLabel(param);
				}else {
					//删除关联标签值和用户或商品 时候发送mq
					if(param.getIsDeleted()!=null && !param.getIsDeleted().equals(0L)) {
						// Relations are soft-deleted before the label itself. The id is queued
						// only if some relation row actually changed.
						Integer count = labelFactoryMapper.updateLabelRelation(param);
						if(count > 0){
							labelIds.add(param.getLabelId());
							isSendMQ = true;
						}
					}
					//2.1.2 修改、删除
					labelFactoryMapper.updateLabel(param);
				}
//				员工	新增	标签生效	是	会员 【客户端】标签变更的时候发送
				if(labelFactoryDTO.getLabelType().equals(1) && labelFactoryDTO.getChangeType().equals(2)) {
					labelIds.add(param.getLabelId());
					isSendMQ = true;
				}
				//2.1.2 标签值与用户或商品的关联
				if (labelFactoryDTO.getLabelType().equals(2) && CollectionUtils.isNotEmpty(param.getLabelRelevanceIdList())) {
					Integer count = labelFactoryMapper.insertLabelRelation(param);
					//关联发生变化时
					if(count > 0){
//						会员 【客户端】标签变更的时候发送
						labelIds.add(param.getLabelId());
						isSendMQ = true;
					}
				}
			}
		}

		if(isSendMQ){
			sendLabelMQ(labelIds,null,null);
		}

		// After the labels, the classify part of the same DTO goes through the classify add/update
		// logic, and its result is what this method returns.
		return operationLabelClassifyWithTx(labelFactoryDTO);
	}
	
	
	/**
	 * 标签发布审批
	 * @param labelFactoryDTO
	 * @return
	 */
	@Override
	public Integer operationLabelAuditWithTx(LabelFactoryDTO labelFactoryDTO) {
		//1、创建更新人赋值
		this.setCreateUpdateUser(labelFactoryDTO);
		
		//2、新增申请
		if(labelFactoryDTO.getOperationType().equals(1)) {
			labelFactoryDTO.setApplyTime(new Date());
			// Operation type 1 files a new audit application timestamped now.
			return labelFactoryMapper.insertLabelAudit(labelFactoryDTO);
		//3、更新 审批通过	
		}else if(labelFactoryDTO.getOperationType().equals(2)) {
			labelFactoryDTO.setAuditTime(new Date());
			// The auditor is the current user, whose details setCreateUpdateUser has just put into
			// the update fields.
			labelFactoryDTO.setAuditUserid(labelFactoryDTO.getUpdateUserid());
			labelFactoryDTO.setAuditUsername(labelFactoryDTO.getUpdateUsername());
			return labelFactoryMapper.updateLabelAudit(labelFactoryDTO);
		}else {
			return 0;
		}
	}
		
	/**
	 * 创建更新人赋值
	 * @param labelFactoryDTO
	 */
	private void setCreateUpdateUser(LabelFactoryDTO labelFactoryDTO) {
		
		// Both the create and update fields are overwritten on every call, even for updates. The
		// mapper's SQL decides which of them is stored.
		UserInfo userInfo = UserContainer.getUserInfo();
		labelFactoryDTO.setCreateTime(new Date());
		labelFactoryDTO.setCreateUserid(userInfo.getUserId());
		labelFactoryDTO.setCreateUsername(userInfo.getUsername());
		
		labelFactoryDTO.setUpdateTime(new Date());
		labelFactoryDTO.setUpdateUserid(userInfo.getUserId());
		labelFactoryDTO.setUpdateUsername(userInfo.getUsername());
	}
	
	@Override
	public Integer operationLabelRelationWithTx(LabelFactoryDTO labelFactoryDTO) {
		
		try {	
			List<Long> refIds = new ArrayList<Long>();
			//1、收集标签值关联对象id
			if (labelFactoryDTO.getLabelRelevanceObject() == 1) {
				//1.1、通过手机号查询用户id集合
				List<UserInfoPO> userInfoPOList = userDAOMapper.getUserInfoByUserIdsOrMobiles(new UserInfoPO(null, labelFactoryDTO.getLabelRelevanceAttrList()));
				if(CollectionUtils.isNotEmpty(userInfoPOList)) {
					for(int i=0;i<userInfoPOList.size();i++) {
						refIds.add(userInfoPOList.get(i).getUserId());
					}
				}
			}else {
				//1.2、数组赋值标签值关联对象Ids
				if(CollectionUtils.isNotEmpty(labelFactoryDTO.getLabelRelevanceAttrList())) {
					for(int i=0;i<labelFactoryDTO.getLabelRelevanceAttrList().size();i++) {
						// Other relevance objects take the attributes as numeric ids. A
						// non-numeric value throws here, is logged below and rethrown.
						refIds.add(Long.valueOf(labelFactoryDTO.getLabelRelevanceAttrList().get(i)));
					}
				}
			}
			
			//2、新增或修改
			if(CollectionUtils.isNotEmpty(refIds)) {
				labelFactoryDTO.setLabelRelevanceIdList(refIds);
				Integer count = 0;
				//2.1、新增
				if(labelFactoryDTO.getOperationType().equals(1)) {
					count = labelFactoryMapper.insertLabelRelation(labelFactoryDTO);
				}else {
					//2.2、修改
					count = labelFactoryMapper.updateLabelRelation(labelFactoryDTO);
				}
				//2.3、发送MQ
				if(count > 0){
					List<Long> labelIds = new ArrayList<>();
					labelIds.add(labelFactoryDTO.getLabelId());
					if(labelFactoryDTO.getLabelRelevanceObject() == 1){
						sendLabelMQ(labelIds,refIds,null);
					}
					if(labelFactoryDTO.getLabelRelevanceObject() == 2){
						sendLabelMQ(labelIds,null,refIds);
					}
				}
				return count;
			}
			
		}catch (Exception e) {
			// Any failure is logged and rethrown, so callers see 0 only for an empty id list.
			OdyExceptionFactory.log(e);
			log.error("删除标签值关联对象异常",e);
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			throw new RuntimeException(e);
		}
		
		return 0;
	}

	/**
	 * 发送MQ
	 */
	private void sendLabelMQ(List<Long> labelIds, List<Long> userIds, List<Long> mpIds) {
		ManualLabelTriggerMessage message = new ManualLabelTriggerMessage();
		message.setCompanyId(SystemContext.getCompanyId());
		message.setLabelIds(labelIds);
		// Empty or null id lists leave the matching message field unset instead of sending an
		// empty list.
		if(CollectionUtils.isNotEmpty(userIds)){
			message.setUserIds(userIds);
		}
		if(CollectionUtils.isNotEmpty(mpIds)){
			message.setMpIds(mpIds);
		}
		log.info("标签-用户关联关系变更发送消息："+ JSON.toJSONString(message));

		ManualLabelOMQSender.send(message);
	}

	@Override
	public Integer operationMemberLabelRelation(LabelFactoryDTO labelFactoryDTO) {
		
		Integer result = 0;
//		1、查询所有当前页标签说关联的标签
		List<Long> labelRelevanceIdList = new ArrayList<Long>();
		labelRelevanceIdList.add(labelFactoryDTO.getUserId());
		// Relevance object 1 scopes the relation lookup and both writes below to users.
		labelFactoryDTO.setLabelRelevanceObject(1);
		labelFactoryDTO.setLabelRelevanceIdList(labelRelevanceIdList);
		List<LabelRelationInfoPO> labelRelationInfoPOList = labelFactoryMapper.selectLabelRelationList(labelFactoryDTO);
		List<Long> sqlLabelIdList = new ArrayList<Long>();
		if(CollectionUtils.isNotEmpty(labelRelationInfoPOList)) {
			for(int i=0;i<labelRelationInfoPOList.size();i++) {
				sqlLabelIdList.add(labelRelationInfoPOList.get(i).getLabelId());
			}
		}
//		2、筛选本次修改关联和之前已有的，共同部分，从list中去除
		int index = 0;
		List<Long> paramLabelIdList  = labelFactoryDTO.getLabelIdList();
		//倒着循环，避免过程删除导致数据错乱
		for(int i=sqlLabelIdList.size()-1;i>=0;i--) {
			index = paramLabelIdList.indexOf(sqlLabelIdList.get(i));
			//返回的是-1，为不存在，否则为所在list中位置索引
			if(index>=0) {
				// index is an int, so this removes by position. Note that it changes the caller's
				// label id list in place.
				paramLabelIdList.remove(index);//从参数list中去除
				sqlLabelIdList.remove(i);
			}
		}
//		3、updateLabelRelation软删除参数中少的标签值，使用标签值id集合(sqlLabelIdList，数据库查询的id集合-去除相同部分得到不存在的值)
		if(CollectionUtils.isNotEmpty(sqlLabelIdList)) {
			LabelFactoryDTO deletedParam = new LabelFactoryDTO();
			deletedParam.setLabelRelevanceIdList(labelRelevanceIdList);
			deletedParam.setLabelIdList(sqlLabelIdList);
			deletedParam.setIsDeleted(1L);
			deletedParam.setLabelRelevanceObject(1);
			setCreateUpdateUser(deletedParam);
			result += labelFactoryMapper.updateLabelRelation(deletedParam);
		}
//		4、新增多的标签值关联-使用参数中的标签值id集合
		if(CollectionUtils.isNotEmpty(paramLabelIdList)) {
			LabelFactoryDTO insertParam = new LabelFactoryDTO();
			insertParam.setRefId(labelFactoryDTO.getUserId());
			insertParam.setLabelIdList(paramLabelIdList);
			insertParam.setLabelRelevanceObject(1);
			setCreateUpdateUser(insertParam);
			result += labelFactoryMapper.insertLabelRelation(insertParam);
		}
	    //数据发生变化执行修改操作时
		if(result > 0){
			// labelRelevanceObject was set to 1 above, so the user branch is the one taken, with
			// the user id as the payload.
			if(labelFactoryDTO.getLabelRelevanceObject() == 1){
				sendLabelMQ(null,labelRelevanceIdList,null);
			}
			if(labelFactoryDTO.getLabelRelevanceObject() == 2){
				sendLabelMQ(null,null,labelRelevanceIdList);
			}
		}
		return result;
	}

	@Override
	public Integer deletedMemberLabel(LabelFactoryDTO labelFactoryDTO) {
		List<Long> labelRelevanceIdList = new ArrayList<Long>();
		labelRelevanceIdList.add(labelFactoryDTO.getUserId());
		setCreateUpdateUser(labelFactoryDTO);
		labelFactoryDTO.setLabelRelevanceObject(1);
		labelFactoryDTO.setIsDeleted(1L);
		labelFactoryDTO.setLabelRelevanceIdList(labelRelevanceIdList);
		// Soft-deletes every relation for this user that matches the DTO's other fields. Any
		// change sends a user message.
		Integer result = labelFactoryMapper.updateLabelRelation(labelFactoryDTO);
		if(result > 0){
			if(labelFactoryDTO.getLabelRelevanceObject() == 1){
				sendLabelMQ(null,labelRelevanceIdList,null);
			}
			if(labelFactoryDTO.getLabelRelevanceObject() == 2){
				sendLabelMQ(null,null,labelRelevanceIdList);
			}
		}
		return result;
	}

}
