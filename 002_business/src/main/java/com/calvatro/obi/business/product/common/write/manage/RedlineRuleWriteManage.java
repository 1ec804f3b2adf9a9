/*
 * Declares writes for redline indicator rules: toggling availability, inserting or updating rules,
 * and saving a config-based rule.
 */
package com.calvatro.obi.business.product.common.write.manage;

import com.calvatro.obi.model.dto.IndicatorRuleDTO;

public interface RedlineRuleWriteManage {

	Integer changeAvailable(IndicatorRuleDTO input);

	Integer updateIndicatorRule(IndicatorRuleDTO dto);

	Long saveRedLineConfigRule(IndicatorRuleDTO input);
}
