/*
 * Wraps a single store id; Lombok @Data generates its accessors.
 */
package com.calvatro.obi.model.dto.bi;

import lombok.Data;

import java.io.Serializable;

@Data
public class StoreInfo implements Serializable {
    private Long storeId;
}
