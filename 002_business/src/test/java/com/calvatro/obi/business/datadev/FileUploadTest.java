/*
 * Tests FileUploadManage.uploadFile. Success returns upload.url + "/obi/" + the URL-encoded name
 * and writes the bytes to upload.dir/obi/ under that name. When the write fails, it returns null.
 */
package com.calvatro.obi.business.datadev;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.utils.ConfigUtil;
import com.calvatro.obi.business.write.manage.FileUploadManage;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUploadTest {

    @Test
    void fileIsStoredInTheObiPoolUnderItsEncodedName() throws Exception {
        byte[] content = {4, 5, 6};
        String url = ObiTestContext.bean(FileUploadManage.class).uploadFile(new ByteArrayInputStream(content), "a b.xlsx");
        // The space in "a b.xlsx" is form-encoded as '+', giving a+b.xlsx in both the URL and the
        // file name.
        assertEquals(ConfigUtil.get("upload.url") + "/obi/a+b.xlsx", url);
        assertArrayEquals(content, Files.readAllBytes(Paths.get(ConfigUtil.get("upload.dir"), "obi", "a+b.xlsx")));
    }

    @Test
    void failedUploadGivesNull(@TempDir Path dir) throws Exception {
        // A regular file in place of the upload directory, so no obi folder can be created under
        // it.
        Path notAFolder = Files.createFile(dir.resolve("file"));
        // The test relies on ConfigUtil.get picking up this system property over the configured
        // value.
        System.setProperty("upload.dir", notAFolder.toString());
        try {
            assertNull(ObiTestContext.bean(FileUploadManage.class).uploadFile(new ByteArrayInputStream(new byte[1]), "x.txt"));
        } finally {
            // Cleared in finally so that later tests, even after a failure here, see the
            // configured directory again.
            System.clearProperty("upload.dir");
        }
    }
}
