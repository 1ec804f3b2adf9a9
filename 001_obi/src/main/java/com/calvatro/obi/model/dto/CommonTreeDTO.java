/*
 * Carries only a company id; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 类目树查询参数
 */
@Data
public class CommonTreeDTO implements Serializable {

    private Long companyId;
}
