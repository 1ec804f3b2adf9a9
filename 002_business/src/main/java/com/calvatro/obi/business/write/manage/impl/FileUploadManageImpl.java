/*
 * Uploads an in-memory file to the "obi" storage pool through GlobalUploadUtils and returns its
 * URL, or null on any failure.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.upload.GlobalUploadUtils;
import com.calvatro.obi.business.common.utils.upload.UploadConfig;
import com.calvatro.obi.business.common.utils.upload.UploadReturnDTO;
import com.calvatro.obi.business.write.manage.FileUploadManage;

import java.io.ByteArrayInputStream;
import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("fileUploadManage")
public class FileUploadManageImpl implements FileUploadManage {
    private Logger log = LoggerFactory.getLogger(FileUploadManageImpl.class);

    @Override
    public String uploadFile(ByteArrayInputStream file, String fileName) throws Exception {
        // The name is URL-encoded as UTF-8 before upload, so "a b.xlsx" is sent as "a+b.xlsx".
        String fullName = URLEncoder.encode(fileName, "utf-8");
        UploadConfig uploadConfig = new UploadConfig();
        uploadConfig.setPoolName("obi");
        try {
            UploadReturnDTO dto = GlobalUploadUtils.uploadFile(file, fullName, uploadConfig);
            // A null or unsuccessful result returns null, and so does a thrown exception after it
            // is logged, so callers must treat null as failure.
            if (dto == null || !dto.isSuccess()) {
                return null;
            }
            return dto.getUrl();
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error("上传文件出错",e);
        }
        return null;
    }
}
