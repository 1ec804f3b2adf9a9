/*
 * Pairs a node id with a string named jsonValues, which the bean stores unparsed. Readers have to
 * parse the text themselves.
 */
package com.calvatro.obi.model.vo.crm;

public class CrmTaskNodeVO {

    private Long   id;
    private String jsonValues;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getJsonValues() {
        return jsonValues;
    }

    public void setJsonValues(String jsonValues) {
        this.jsonValues = jsonValues;
    }
}
