package com.calvatro.obi.model.po.schedule;

import java.io.Serializable;

/**
 * 任务计划待办
 */
public class KeyLockTodoListPO implements Serializable {

}
