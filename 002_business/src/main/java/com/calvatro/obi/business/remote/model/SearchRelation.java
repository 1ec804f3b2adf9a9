/*
 * Lists how the child conditions of a ProfileSearchCondition branch combine. The annotation on key
 * reads must as and, should as or, and must_not as not. Each key equals its constant's name.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel( "searchRelation")
public enum SearchRelation implements Serializable {
    must("must"),
    should("should"),
    must_not("must_not")
    ;

    @ApiModelProperty(value = "条件间的关系",allowableValues = "must(且), should(或), must_not(不等于)")
    private String key;

    SearchRelation(String key) {
        this.key = key;
    }

    public String get() {
        return key;
    }
}
