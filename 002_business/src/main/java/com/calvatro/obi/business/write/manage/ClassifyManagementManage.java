/*
 * Declares the operations on classify management records; every method takes a
 * ClassifyManagementVO as its input and declares SQLException.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.vo.ClassifyManagementVO;

import java.sql.SQLException;
import java.util.List;

public interface ClassifyManagementManage {

    void saveOrUpdateClassifyManagement(ClassifyManagementVO classifyManagementVO) throws SQLException;

    /**
     * queryClassifyManagement and countClassifyManagement accept the same VO type, so one object
     * can be passed to both.
     */
    List<ClassifyManagementVO> queryClassifyManagement(ClassifyManagementVO classifyManagementVO) throws SQLException;

    int countClassifyManagement(ClassifyManagementVO classifyManagementVO) throws SQLException;

    void deleteClassifyManagement(ClassifyManagementVO classifyManagementVO) throws SQLException;

    ClassifyManagementVO queryClassifyManagementById(ClassifyManagementVO classifyManagementVO) throws SQLException;

    /**
     * checkClassifyName returns an int, while queryClassifyByClassifyName returns a list of VOs.
     */
    int checkClassifyName(ClassifyManagementVO classifyManagementVO) throws SQLException;

    List<ClassifyManagementVO> queryClassifyByClassifyName(ClassifyManagementVO classifyManagementVO) throws SQLException;
}
