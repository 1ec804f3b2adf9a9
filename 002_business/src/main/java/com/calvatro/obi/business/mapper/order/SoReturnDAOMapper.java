package com.calvatro.obi.business.mapper.order;

import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

/**
 * SoReturnDAO接口
 */
public interface SoReturnDAOMapper {

    /**
     * 查询退款中的实际退款金额
     * @param vo
     * @return
     * @throws SQLException
     */
    List<HashMap<String, Object>> queryOrderRealSales (ProductAnalysisParam vo) throws SQLException;
}
