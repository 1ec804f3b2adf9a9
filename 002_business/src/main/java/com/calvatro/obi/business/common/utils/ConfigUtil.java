/*
 * Holds process-wide configuration. A static block loads the default file from the configuration
 * center when the class loads, and later loads merge more files on top. Lookups let a JVM system
 * property override any key.
 */
package com.calvatro.obi.business.common.utils;

import com.calvatro.swift.occ.client.spring.OccPropertiesLoaderUtils;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 读取配置中心的 obi_config.properties；同名系统属性优先
 */
public class ConfigUtil {

    private static final Logger logger = LoggerFactory.getLogger(ConfigUtil.class);

    private static final String DEFAULT_FILE = "obi_config.properties";

    /**
     * The set is replaced as a whole rather than modified, and the field is volatile, so readers
     * see either the old set or the merged one.
     */
    private static volatile Properties properties = new Properties();

    static {
        loadProperties();
    }

    public static void loadProperties() {
        loadPropertiesFile(DEFAULT_FILE);
    }

    public static synchronized void loadPropertiesFile(String fileName) {
        try {
            // Merges into a copy, where keys from the new file win over earlier ones. A failed
            // load only logs and leaves the previous properties in place.
            Properties prop = OccPropertiesLoaderUtils.getProperties("obi", "/obi/obi-business/" + fileName);
            Properties merged = new Properties();
            merged.putAll(properties);
            merged.putAll(prop);
            properties = merged;
        } catch (Exception e) {
            logger.error("加载配置文件异常 " + fileName, e);
        }
    }

    public static String get(String key) {
        // The system property is checked first; the file value is only the fallback.
        return System.getProperty(key, properties.getProperty(key));
    }

    public static String get(String key, String defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * 数据平台的环境名
     */
    public static String getEnv() {
        return get("env");
    }
}
