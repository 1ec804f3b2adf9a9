/*
 * Holds the storage pool name, which GlobalUploadUtils uses both as the subdirectory and as a URL
 * path segment.
 */
package com.calvatro.obi.business.common.utils.upload;

/**
 * 上传配置：存储池名
 */
public class UploadConfig {

    private String poolName;

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }
}
