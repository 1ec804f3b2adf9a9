/*
 * Single-method read contract returning product attribute view objects for the filters in a
 * CurrencyProductAttrbutesDTO.
 */
package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.model.dto.CurrencyProductAttrbutesDTO;
import com.calvatro.obi.model.vo.CurrencyProductAttrbutesVO;

import java.util.List;

public interface ProductAttributesReadManage {
    List<CurrencyProductAttrbutesVO> queryProductAttrbutesList(CurrencyProductAttrbutesDTO dto);
}
