/*
 * Stand-in for the maker's page configuration entry (com.calvatro.project.support.config.page), which
 * is not to be had. Written from its callers: the configured value (a JSON text) stored under a key.
 */
package com.calvatro.project.support.config.page;

import java.io.Serializable;

public class PageInfo implements Serializable {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
