package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * 商家查询参数及结果
 */
public class MerchantOrgAuthOutDTO implements Serializable {

}
