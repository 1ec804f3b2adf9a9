/*
 * Loads the obi_config.properties settings through OccPropertiesLoaderUtils once, when the class
 * is first loaded. Typed lookups with defaults are then served from that shared Properties object.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.swift.occ.client.spring.OccPropertiesLoaderUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalConfigUtil {
    private static Properties properties = new Properties();

    static Logger logger = LoggerFactory.getLogger(LocalConfigUtil.class);

    static {
        // A load failure is rethrown as RuntimeException here, which makes class initialization
        // fail, so no lookup can run on partial settings.
        LocalConfigUtil.loadProperties();
    }

    private static synchronized void loadProperties() {
        Properties prop = null;
        properties = new Properties();
        try {
            prop = OccPropertiesLoaderUtils.getProperties("obi", "/obi/obi-business/obi_config.properties");
            // A null result leaves the settings empty, so every getter falls back to its default
            // or to null.
            if (prop != null) {
                properties.putAll(prop);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }

    public static String get(String key) {
        return properties.getProperty(key);
    }

    public static String get(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }

    public static Properties get() {
        // Returns the live object, so a caller's changes are seen by every later lookup; getMap
        // returns a copy instead.
        return properties;
    }

    public static Map<String, String> getMap() {
        return new HashMap(properties);
    }

    public static int getInt(String name, int def) {
        String val = properties.getProperty(name);
        // A present but non-numeric value throws NumberFormatException instead of falling back to
        // the default; getLong behaves the same way.
        return val != null ? Integer.parseInt(val) : def;
    }

    public static long getLong(String name, long def) {
        String val = properties.getProperty(name);
        return val != null ? Long.parseLong(val) : def;
    }

    public static boolean getBool(String name, boolean def) {
        String val = properties.getProperty(name);
        // Any present value other than true, ignoring case, gives false rather than the default.
        return val != null ? Boolean.parseBoolean(val) : def;
    }

    public static void main(String[] args) {
        System.out.println(LocalConfigUtil.get("es.admin.url", "123"));
    }
}
