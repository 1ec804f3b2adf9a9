/*
 * Serializable funnel definition holding an id, a name, an integer type code and the funnel steps
 * packed into one String. The steps text is stored and returned as given; this class neither
 * splits it into single steps nor validates it.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;

public class StatsFlowfunnelBase implements Serializable {

    /**
     * 漏斗ID
     */
    private Long id;

    /**
     * 漏斗名称
     */
    private String name;

    /**
     * 漏斗类型
     */
    private Integer type;

    /**
     * 漏斗步骤
     */
    private String steps;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }
}
