/*
 * MyBatis mapper with one statement turning a CurrencyProductAttrbutesDTO filter into
 * CurrencyProductAttrbutesVO rows, throwing SQLException.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.CurrencyProductAttrbutesDTO;
import com.calvatro.obi.model.vo.CurrencyProductAttrbutesVO;

import java.sql.SQLException;
import java.util.List;

public interface ProductAttributesMapper {
	List<CurrencyProductAttrbutesVO> queryProductAttrbutesList(CurrencyProductAttrbutesDTO input)throws SQLException;
}
