/*
 * Reads and writes key-lock to-do entries. It offers a Map-filtered list, a single lookup by an
 * example PO, and an insert or upsert that returns a long. Status changes for one entry or many
 * are driven by Map parameters.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.schedule.KeyLockTodoListPO;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public interface KeyLockTodoListDAOMapper {
    List<KeyLockTodoListPO> queryKeyLockTodoList(Map param) throws SQLException;
	KeyLockTodoListPO getKeyLockTodo(KeyLockTodoListPO keyLockTodoListPO) throws Exception;
	long saveOrUpdate(KeyLockTodoListPO object) throws Exception;
	long insertKeyLockTodoListPO(KeyLockTodoListPO object) throws SQLException;
	long updateStatus(Map params) throws SQLException;
    int updateStatusBatch(Map params) throws Exception;
}
