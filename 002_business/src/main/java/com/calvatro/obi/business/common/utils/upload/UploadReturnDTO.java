/*
 * Result bean filled by GlobalUploadUtils.uploadFile; success starts false and url starts null
 * until uploadFile sets them after the copy.
 */
package com.calvatro.obi.business.common.utils.upload;

/**
 * 上传结果：是否成功与文件地址
 */
public class UploadReturnDTO {

    private boolean success;
    private String url;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
