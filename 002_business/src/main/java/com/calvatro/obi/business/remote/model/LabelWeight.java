package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

/**
 * 用户画像标签权重
 */
public class LabelWeight implements Serializable {
}
