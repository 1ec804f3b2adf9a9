/*
 * Listens on ouser_update under the id obi_ouser_update, starting when the bean is constructed.
 * Each message is decoded into an OUserDTO, either by direct bean conversion or, if that yields
 * nothing, by parsing the content as a JSON string. When the guide user resolved from that DTO is
 * disabled, the user is removed from each group it belongs to, one delete per group.
 */
package com.calvatro.obi.business.omq.consumer;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.mq.common.message.Message;
import com.calvatro.obi.business.common.utils.GsonUtil;
import com.calvatro.obi.business.read.manage.guide.GuideUserReadManage;
import com.calvatro.obi.business.write.manage.GroupManagementManage;
import com.calvatro.obi.model.dto.GroupUserDto;
import com.calvatro.obi.model.dto.ouser.OUserDTO;
import com.calvatro.obi.model.vo.GroupUserVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OuserConsumer extends AbstractOmqUpdateConsumer {
	static Logger logger = LoggerFactory.getLogger(OuserConsumer.class);
	@Autowired
	private GroupManagementManage groupManagementManageImpl;
	@Autowired
	private GuideUserReadManage guideUserReadManage;

	@Override
	@PostConstruct
	public void init() {
		final String consumerId = "obi_ouser_update";
		startConsumer("ouser_update", consumerId);
	}

	@Override
	void process(Message msg) {
		OUserDTO oUserDTO = null;
		try {
			// A conversion failure is only logged, which leaves the DTO null and sends control to
			// the string fallback.
			oUserDTO = msg.transferContentToBean(OUserDTO.class);
		} catch (Exception e) {
			OdyExceptionFactory.log(e);
		}
		if (oUserDTO == null) {
			// This fallback has no catch of its own, so a parse error here leaves process and
			// reaches the listener.
			String msgStr = msg.transferContentToBean(String.class);
			oUserDTO = GsonUtil.getGson().fromJson(msgStr, OUserDTO.class);
		}
		// Messages that neither decode step turned into an object are silently skipped.
		if (oUserDTO != null) {
			try {
				// Any failure in the update is logged here and not rethrown, so onMessage returns
				// normally.
				updateByMessage(oUserDTO);
			} catch (Exception e) {
				OdyExceptionFactory.log(e);
				logger.error("UserProfileUpdateConsumer consumer oUserDTO:{}, failed", oUserDTO);
			}
		}
	}

	private void updateByMessage(OUserDTO oUserDTO) {

			// The resolved refId drives both the disabled check and, once stored on the DTO, the
			// group lookup below.
			Long refId = groupManagementManageImpl.getGuiderId(oUserDTO);

			boolean isTrue = guideUserReadManage.isGuideUserDisabled(refId, oUserDTO.getCompanyId());
			if(isTrue) {

				//remove user from old groups
				oUserDTO.setRefId(refId);
				// refId is written onto the DTO before this call so that the lookup receives it.
				List<GroupUserDto> oldUserDtos = groupManagementManageImpl.getOldUserInGroup(oUserDTO);
				List<GroupUserVO> oldUserVOs = convertGroupUserVOToDTOs(oldUserDtos);
				for (GroupUserVO oldUserVO : oldUserVOs) {
					// Each deletion is isolated, so one failing group does not stop removal from
					// the rest.
					try {
						groupManagementManageImpl.deleteGroupUsers(oldUserVO);
					} catch (Exception e) {
						OdyExceptionFactory.log(e);
						logger.error("delete oldUser failed" + oldUserVO);
					}
				}
		}

	}

	/**
	 * Builds one VO per membership row, each holding a single-element user list; rows for groups 7
	 * and 9 produce two VOs and therefore two delete calls.
	 */
	private List<GroupUserVO> convertGroupUserVOToDTOs(List<GroupUserDto> oldUserDtos) {
		ArrayList<GroupUserVO> groupUserVOS = new ArrayList<>();
		for (GroupUserDto oldUserDto : oldUserDtos) {
			GroupUserVO groupUserVO = new GroupUserVO();
			groupUserVO.setCompanyId(oldUserDto.getCompanyId());
			groupUserVO.setGroupId(oldUserDto.getGroupId());
			groupUserVO.setUserIds(Arrays.asList(oldUserDto.getUserId()));

			groupUserVOS.add(groupUserVO);

		}
		return groupUserVOS;
	}
}
