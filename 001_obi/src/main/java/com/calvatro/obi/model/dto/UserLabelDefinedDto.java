package com.calvatro.obi.model.dto;

/**
 * 用户自定义标签
 */
public class UserLabelDefinedDto {

}
