/*
 * Lower-case constants; name() returns each exactly as written, e.g. availability.
 */
package com.calvatro.obi.model.dto;

public enum QualityEnum {
    all, availability, uniqueness, integrality, consistency
}
