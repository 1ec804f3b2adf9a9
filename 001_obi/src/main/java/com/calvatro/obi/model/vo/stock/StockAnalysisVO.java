/*
 * Extends StockStatusVO with a yearStockTurnoverDays figure whose accessors Lombok's @Data
 * generates. It answers getHour, getChannelName and getDataDtStr with null every time.
 */
package com.calvatro.obi.model.vo.stock;

import com.calvatro.obi.model.dto.board.BiData;
import com.calvatro.obi.norm.model.stock.vo.StockStatusVO;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class StockAnalysisVO  extends StockStatusVO implements BiData {
    private BigDecimal yearStockTurnoverDays; //库存周转天数

    @Override
    public String getHour() {
        return null;
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public String getDataDtStr() {
        return null;
    }
}
