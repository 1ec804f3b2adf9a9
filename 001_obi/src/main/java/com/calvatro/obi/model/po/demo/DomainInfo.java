/*
 * Carries a cookie domain and a business channel code as two independent strings with plain
 * getters and setters. It defines no equals, so two instances are equal only when they are the
 * same object.
 */
package com.calvatro.obi.model.po.demo;

public class DomainInfo {
    private String cookieDomain;
    private String businessChannelCode;

    public String getCookieDomain() {
        return cookieDomain;
    }

    public void setCookieDomain(String cookieDomain) {
        this.cookieDomain = cookieDomain;
    }

    public String getBusinessChannelCode() {
        return businessChannelCode;
    }

    public void setBusinessChannelCode(String businessChannelCode) {
        this.businessChannelCode = businessChannelCode;
    }
}
