/*
 * Names six kinds of data-quality check, from accuracy to consistency.
 */
package com.calvatro.obi.model.dto.griffin.own;

/**
 * @description: 数据质量类型
 */
public enum DqType {
    ACCURACY, PROFILING, TIMELINESS, UNIQUENESS, COMPLETENESS, CONSISTENCY
}
