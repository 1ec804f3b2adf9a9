/*
 * Pairs a field name with a text of that field's details, and can be serialized. It is built
 * either empty and filled by setters, or in one step by the two-argument constructor.
 */
package com.calvatro.obi.model.dto.griffin.own;

import java.io.Serializable;

public class Details implements Serializable {

    /** 字段名 */
    private String name;
    /** 字段明细 */
    private String infos;

    public Details() {
    }

    public Details(String name, String infos) {
        this.name = name;
        this.infos = infos;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public String getInfos() {
        return infos;
    }

}
