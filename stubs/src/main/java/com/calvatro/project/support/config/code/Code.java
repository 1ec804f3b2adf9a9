/*
 * Stand-in for the maker's code-table entry (com.calvatro.project.support.config.code), which is not
 * to be had. Written from its callers: a code and its display name within a category.
 */
package com.calvatro.project.support.config.code;

import java.io.Serializable;

public class Code implements Serializable {

    private String category;
    private String code;
    private String name;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
