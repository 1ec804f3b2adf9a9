/*
 * Declares read queries for product analysis reports. They cover list and export data returned as
 * Object arrays, with the field set chosen by a string argument. They also cover report module
 * data rows, channel lookups and a merchant count.
 */
package com.calvatro.obi.business.product.common.read.manage.opluso;

import com.calvatro.obi.model.dto.ouser.ChannelInDTO;
import com.calvatro.obi.model.dto.ouser.ChannelOutDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.model.vo.reportModule.ObiReportModuleDataVO;

import java.util.List;

public interface ProductReportReadManage {
    Object[] queryList(ProductAnalysisParam param, String REPORT_FIELD_EXPORT);

    List<ObiReportModuleDataVO> queryObiReportModuleDataList(ProductAnalysisParam param, String REPORT_FIELD_DB);

    Object[] queryExportList(ProductAnalysisParam param, String s);

    List<ChannelOutDTO> queryChannelMap(ChannelInDTO inChannelDtp);

    Long countAllMerchants(ProductAnalysisParam param);
}
