/*
 * Reuses every field and accessor of ProductAnalysisDTO unchanged, under an overview-analysis
 * name.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import com.calvatro.obi.model.dto.bi.ProductAnalysisDTO;

import java.io.Serializable;

public class OverviewAnalysisDTO extends ProductAnalysisDTO implements Serializable {
}
