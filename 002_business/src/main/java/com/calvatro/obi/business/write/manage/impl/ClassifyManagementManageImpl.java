/*
 * Routes classify-management reads and writes straight to ClassifyManagementMapper and adds one
 * rule of its own: a save becomes an update when the VO carries an id, and an insert otherwise.
 * Every other method passes the same VO through unchanged and returns the mapper's result, so
 * filtering, counting and name checks are decided entirely by the mapper's queries.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.calvatro.obi.business.mapper.bi.ClassifyManagementMapper;
import com.calvatro.obi.business.write.manage.ClassifyManagementManage;
import com.calvatro.obi.model.vo.ClassifyManagementVO;

import java.sql.SQLException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClassifyManagementManageImpl implements ClassifyManagementManage {
	
	/**
	 * This is the only mapper, and every method delegates to it; any SQLException it raises
	 * reaches the caller unchanged.
	 */
	@Autowired
	private ClassifyManagementMapper classifyManagementDaoWriteImpl;

	@Override
	public void saveOrUpdateClassifyManagement(
			ClassifyManagementVO classifyManagementVO) throws SQLException {
		// A non-null id means the row already exists, so an id of 7 goes to
		// updateClassifyManagement while a null id goes to insertClassifyManagement.
		if(null != classifyManagementVO.getId()){
			classifyManagementDaoWriteImpl.updateClassifyManagement(classifyManagementVO);
		}else{
			classifyManagementDaoWriteImpl.insertClassifyManagement(classifyManagementVO);
		}

	}

	@Override
	public List<ClassifyManagementVO> queryClassifyManagement(
			ClassifyManagementVO classifyManagementVO) throws SQLException {
		return classifyManagementDaoWriteImpl.queryClassifyManagement(classifyManagementVO);
	}

	@Override
	public int countClassifyManagement(
			ClassifyManagementVO classifyManagementVO) throws SQLException {
		return classifyManagementDaoWriteImpl.countClassifyManagement(classifyManagementVO);
	}

	@Override
	public void deleteClassifyManagement(
			ClassifyManagementVO classifyManagementVO) throws SQLException {
		classifyManagementDaoWriteImpl.deleteClassifyManagement(classifyManagementVO);

	}

	@Override
	public ClassifyManagementVO queryClassifyManagementById(
			ClassifyManagementVO classifyManagementVO) throws SQLException {
		return classifyManagementDaoWriteImpl.queryClassifyManagementById(classifyManagementVO);
	}

	/**
	 * The mapper's integer is returned as is, and no threshold is applied here.
	 */
	@Override
	public int checkClassifyName(ClassifyManagementVO classifyManagementVO)
			throws SQLException {
		return classifyManagementDaoWriteImpl.checkClassifyName(classifyManagementVO);
	}

	@Override
	public List<ClassifyManagementVO> queryClassifyByClassifyName(
			ClassifyManagementVO classifyManagementVO) throws SQLException {
		return classifyManagementDaoWriteImpl.queryClassifyByClassifyName(classifyManagementVO);
	}
	

}
