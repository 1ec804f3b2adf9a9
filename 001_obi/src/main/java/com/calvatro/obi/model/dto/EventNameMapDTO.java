package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * 事件名称映射
 */
public class EventNameMapDTO implements Serializable {

}
