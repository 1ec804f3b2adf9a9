/*
 * Uploads an in-memory byte stream under a given file name; declares Exception.
 */
package com.calvatro.obi.business.write.manage;

import java.io.ByteArrayInputStream;

/**
 * 文件上传：返回文件的访问地址，失败返回 null
 */
public interface FileUploadManage {

    String uploadFile(ByteArrayInputStream file, String fileName) throws Exception;
}
