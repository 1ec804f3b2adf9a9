/*
 * The pool directory and any missing parents are created on demand, and a file with the same name
 * is overwritten. success is set to true only after the copy returns; any failure propagates as an
 * exception instead.
 */
package com.calvatro.obi.business.common.utils.upload;

import com.calvatro.obi.business.common.utils.ConfigUtil;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * 文件上传：写入 upload.dir 设置的本地目录下的存储池子目录，地址为 upload.url 加池名与文件名
 */
public class GlobalUploadUtils {

    public static UploadReturnDTO uploadFile(InputStream in, String fileName, UploadConfig config) throws Exception {
        Path dir = Paths.get(ConfigUtil.get("upload.dir"), config.getPoolName());
        Files.createDirectories(dir);
        // Files.copy does not close in, so the caller still owns the stream.
        Files.copy(in, dir.resolve(fileName), StandardCopyOption.REPLACE_EXISTING);
        UploadReturnDTO dto = new UploadReturnDTO();
        dto.setSuccess(true);
        dto.setUrl(ConfigUtil.get("upload.url") + "/" + config.getPoolName() + "/" + fileName);
        return dto;
    }
}
