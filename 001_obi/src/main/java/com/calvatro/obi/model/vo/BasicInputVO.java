package com.calvatro.obi.model.vo;

/**
 * 基础入参
 */
public class BasicInputVO {
}
