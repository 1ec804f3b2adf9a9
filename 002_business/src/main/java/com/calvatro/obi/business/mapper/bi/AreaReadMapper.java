/*
 * Single read operation that returns all area rows as AreaPO objects.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.AreaPO;

import java.util.List;

public interface AreaReadMapper {

    List<AreaPO> getAreaData() throws Exception;
}
