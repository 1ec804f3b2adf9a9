/*
 * Declares red-line search reads: warning records and their count for the same DTO, and red-line
 * lists looked up by one or two string keys.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.product.common.dto.WarningRedLineDTO;
import com.calvatro.obi.model.product.common.vo.RedLineSearchVO;

import java.util.List;

public abstract interface RedLineSearchReadMamage
{
  public abstract List<RedLineSearchVO> queryWarningRedLineSearch(WarningRedLineDTO paramWarningRedLineDTO);

  public abstract Long queryWarningRedLineCount(WarningRedLineDTO paramWarningRedLineDTO);

  public abstract List<RedLineSearchVO> queryRedLineList(String paramString);

  public abstract List<RedLineSearchVO> queryRedLineValueList(String paramString1, String paramString2);
}
