package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * 品牌分页查询参数
 */
public class BrandPageDTO implements Serializable {

}
