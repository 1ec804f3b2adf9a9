/*
 * Writes a header row and null-safe text cells into an HSSF sheet.
 */
package com.calvatro.obi.business.utils;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * Excel(xls) 导出工具：表头行与单元格内容
 */
public class ExcelExportUtil {

    private ExcelExportUtil() {
    }

    /** 在第 0 行依次写入表头 */
    public static void createHeader(HSSFSheet sheet, String[] headers) {
        HSSFRow row = sheet.createRow(0);
        // Header i goes to column i of row 0, so headers Name and Phone fill cells A1 and B1; a
        // null array throws NullPointerException.
        for (int i = 0; i < headers.length; i++) {
            row.createCell(i).setCellValue(headers[i]);
        }
    }

    /** 写入单元格文本，null 写作空串 */
    public static void setCellData(HSSFCell cell, String value) {
        cell.setCellValue(value == null ? "" : value);
    }
}
