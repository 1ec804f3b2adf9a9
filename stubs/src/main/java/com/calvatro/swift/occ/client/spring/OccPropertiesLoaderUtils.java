/*
 * Stand-in for the maker's config-centre client (com.calvatro.swift.occ): loads the named properties
 * file from the folder that the system property "occ.config.dir" names, else from the classpath.
 */
package com.calvatro.swift.occ.client.spring;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public final class OccPropertiesLoaderUtils {

    private OccPropertiesLoaderUtils() {
    }

    public static Properties getProperties(String pool, String fileName) throws IOException {
        String relative = fileName.startsWith("/") ? fileName.substring(1) : fileName;
        Properties properties = new Properties();
        String dir = System.getProperty("occ.config.dir");
        if (dir != null) {
            Path path = Paths.get(dir, relative);
            if (Files.isRegularFile(path)) {
                try (InputStream in = new FileInputStream(path.toFile())) {
                    properties.load(in);
                }
                return properties;
            }
        }
        try (InputStream in = OccPropertiesLoaderUtils.class.getClassLoader().getResourceAsStream(relative)) {
            if (in == null) {
                throw new IOException("properties file not found: " + fileName + " (pool " + pool + ")");
            }
            properties.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
        }
        return properties;
    }
}
