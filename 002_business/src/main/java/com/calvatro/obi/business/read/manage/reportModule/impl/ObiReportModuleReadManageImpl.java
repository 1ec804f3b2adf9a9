/*
 * Turns flat report-module rows from the mapper into one view object per module code, each holding
 * its data items. It then renders each module's HTML as a FreeMarker template, with that module's
 * items bound as "dataList". Items keep the row order the mapper returns. Module order in the
 * result follows HashMap iteration, not that row order.
 */
package com.calvatro.obi.business.read.manage.reportModule.impl;

import com.calvatro.obi.business.mapper.bi.ObiReportModuleMapper;
import com.calvatro.obi.business.read.manage.reportModule.ObiReportModuleReadManage;
import com.calvatro.obi.business.utils.FreeMarkerUtil;
import com.calvatro.obi.model.po.reportModule.ObiReportModulePO;
import com.calvatro.obi.model.vo.reportModule.ObiReportModuleDataVO;
import com.calvatro.obi.model.vo.reportModule.ObiReportModuleVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ObiReportModuleReadManageImpl implements ObiReportModuleReadManage {

    private static Logger log = LoggerFactory.getLogger(ObiReportModuleReadManageImpl.class);

    @Autowired
    private ObiReportModuleMapper obiReportModuleReadDAO;

    @Override
    public List<ObiReportModuleVO> queryModuleListByReportType(String reportType,Long companyId) throws Exception {
        List<ObiReportModuleVO> voList = new ArrayList<>();
        List<ObiReportModulePO> poList = obiReportModuleReadDAO.queryModuleListByReportType(reportType,companyId);
        // Groups rows by module code. The first row seen for a code supplies type, html, js and
        // css, and later rows with that code only add data items. Example: rows A, A, B give two
        // modules, A with two items and B with one.
        Map<String, ObiReportModuleVO> reportModuleMap = new HashMap<>();
        for (ObiReportModulePO po : poList) {
            // A new VO is made on every pass, but it is dropped in favour of the stored one when
            // the code was already seen.
            ObiReportModuleVO vo = new ObiReportModuleVO();
            if (!reportModuleMap.containsKey(po.getModuleCode())) {
                vo.setReportType(po.getReportType());
                vo.setModuleCode(po.getModuleCode());
                vo.setHtml(po.getHtml());
                vo.setJs(po.getJs());
                vo.setCss(po.getCss());
                List<ObiReportModuleDataVO> dataList = new ArrayList<>();
                vo.setDataList(dataList);
                reportModuleMap.put(vo.getModuleCode(), vo);
            } else {
                vo = reportModuleMap.get(po.getModuleCode());
            }
            ObiReportModuleDataVO dataVO = new ObiReportModuleDataVO();
            dataVO.setModuleDataId(po.getModuleDataId());
            dataVO.setName(po.getModuleDataName());
            dataVO.setDataTable(po.getDataTable());
            dataVO.setDataTableColumn(po.getDataTableColumn());
            dataVO.setDataColumnExpresstion(po.getDataColumnExpresstion());
            dataVO.setDataType(po.getDataType());
            dataVO.setDataDenominatorTable(po.getDataDenominatorTable());
            dataVO.setDataDenominatorColumn(po.getDataDenominatorColumn());
            // The item is added to the list held by the VO in the map, so items for one code pile
            // up on the same object.
            vo.getDataList().add(dataVO);
        }

        // HashMap iteration order is unspecified, so the returned modules can come out in a
        // different order from the database rows.
        for (Map.Entry<String, ObiReportModuleVO> reportModuleVOEntry : reportModuleMap.entrySet()) {
            ObiReportModuleVO vo = reportModuleVOEntry.getValue();
            FreeMarkerUtil freeMarkerUtil = new FreeMarkerUtil();
            Map<String, Object> rootDataMap = new HashMap<>();
            rootDataMap.put("dataList", vo.getDataList());
            // The stored html is used as the template source and then overwritten with the
            // rendered output, so the raw template is gone from the VO afterwards.
            String newHtml = freeMarkerUtil.processTemplate(vo.getHtml(), rootDataMap);
            vo.setHtml(newHtml);
            voList.add(vo);
        }
        return voList;
    }
}
