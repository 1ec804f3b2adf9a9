/*
 * Pairs a data-quality job name with a measure name, with Lombok accessors.
 */
package com.calvatro.obi.model.vo.dataquality;

import lombok.Data;

@Data
public class DataQualityJobVO {

    /**
     * 任务名称
     */
    private String jobName;

    /**
     * 度量名称
     */
    private String measureName;


}
