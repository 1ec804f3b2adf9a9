/*
 * Adds a first-level category id to the inherited BI input fields; it stays null until set.
 */
package com.calvatro.obi.model.dto.input;

import java.io.Serializable;

public class BICategoryInputDTO extends BIInputDTO implements Serializable{

    private Long firstCategoryId;

    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }
}
