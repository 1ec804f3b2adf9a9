/*
 * Carries a data source's code, type, company and environment for the unified source service, and
 * prints all four fields from toString.
 */
package com.calvatro.obi.model.dataDevelopment;

import java.io.Serializable;

/**
 * 同步到统一数据源服务的数据源信息
 */
public class SourceUnifiedDTO implements Serializable {

    /**
     * 数据源代码
     */
    private String code;

    /**
     * 数据源类型（取数据源的sourceClass）
     */
    private Integer type;

    /**
     * Boxed, so a source sent without a company carries null rather than 0.
     */
    private Long companyId;

    /**
     * 服务器环境
     */
    private String env;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    /**
     * Quotes the two string fields and prints the numbers bare, so unset fields show up as
     * code='null' and type=null.
     */
    @Override
    public String toString() {
        return "SourceUnifiedDTO{code='" + code + "', type=" + type + ", companyId=" + companyId + ", env='" + env + "'}";
    }

}
