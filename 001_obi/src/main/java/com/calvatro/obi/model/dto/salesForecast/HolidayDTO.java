package com.calvatro.obi.model.dto.salesForecast;

import java.io.Serializable;

/**
 * 节假日管理
 */
public class HolidayDTO implements Serializable {

    private static final long serialVersionUID = -2061489254178394455L;

}
