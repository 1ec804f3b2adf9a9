package com.calvatro.obi.model.po;

import java.io.Serializable;

/**
 * 品牌信息
 */
public class BrandPO implements Serializable {

}
