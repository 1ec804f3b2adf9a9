/*
 * Adds nothing to ProductAnalysisDTO; it only gives the same fields a separate type.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;

public class ProProductAnalysisDTO extends ProductAnalysisDTO implements Serializable {
}
