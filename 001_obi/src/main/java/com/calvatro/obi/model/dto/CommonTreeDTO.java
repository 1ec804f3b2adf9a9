package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * 类目树查询参数
 */
public class CommonTreeDTO implements Serializable {

}
