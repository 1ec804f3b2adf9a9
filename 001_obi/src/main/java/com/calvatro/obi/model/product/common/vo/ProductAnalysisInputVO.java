/*
 * Serializable input type with no fields or methods of its own.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;

public class ProductAnalysisInputVO implements Serializable {
}
