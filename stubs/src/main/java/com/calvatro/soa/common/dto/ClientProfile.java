/*
 * Stand-in for the maker's SOA client profile (com.calvatro.soa.common.dto): the settings that name a remote service.
 */
package com.calvatro.soa.common.dto;

public class ClientProfile {
    private String domainName;
    private String serviceAppName;
    private String clientAppName;
    private String serviceName;
    private String serviceVersion;
    private Long timeout;
    private Long readTimeout;

    public String getDomainName() { return domainName; }
    public void setDomainName(String domainName) { this.domainName = domainName; }
    public String getServiceAppName() { return serviceAppName; }
    public void setServiceAppName(String serviceAppName) { this.serviceAppName = serviceAppName; }
    public String getClientAppName() { return clientAppName; }
    public void setClientAppName(String clientAppName) { this.clientAppName = clientAppName; }
    public String getServiceName() { return serviceName; }
    public void setServiceName(String serviceName) { this.serviceName = serviceName; }
    public String getServiceVersion() { return serviceVersion; }
    public void setServiceVersion(String serviceVersion) { this.serviceVersion = serviceVersion; }
    public Long getTimeout() { return timeout; }
    public void setTimeout(Long timeout) { this.timeout = timeout; }
    public Long getReadTimeout() { return readTimeout; }
    public void setReadTimeout(Long readTimeout) { this.readTimeout = readTimeout; }
}
