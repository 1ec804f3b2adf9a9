/*
 * Copies a local file under the directory named by the hdfs.root setting, through one shared
 * instance.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.obi.business.common.utils.ConfigUtil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * HDFS 文件操作；HDFS 的根是 hdfs.root 设置的本地目录
 */
public class HDFSUtil {

    private static final HDFSUtil INSTANCE = new HDFSUtil();

    public static HDFSUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 把本地文件复制到 HDFS 路径 dst；delSrc 为 true 时删除本地文件
     */
    public void copyFromLocal(boolean delSrc, String src, String dst) throws IOException {
        // dst is resolved against that root, so a root of /data and a dst of reports/a.xls give
        // /data/reports/a.xls.
        Path target = Paths.get(ConfigUtil.get("hdfs.root"), dst);
        Files.createDirectories(target.getParent());
        Files.copy(Paths.get(src), target, StandardCopyOption.REPLACE_EXISTING);
        if (delSrc) {
            // The source is deleted only after the copy returns; if the copy throws, the local
            // file stays.
            Files.delete(Paths.get(src));
        }
    }
}
