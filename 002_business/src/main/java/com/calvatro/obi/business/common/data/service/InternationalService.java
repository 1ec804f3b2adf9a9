/*
 * Static lookup of localized text for the Locale of the current request; every path that fails
 * returns the caller's default.
 */
package com.calvatro.obi.business.common.data.service;

import com.calvatro.architecture.caddy.SystemContext;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 国际化文案：按当前请求的语言（SystemContext.getLocale()）读取 i18n/messages 资源，找不到时用默认值（中文）
 */
public class InternationalService {

    private static final String BUNDLE = "i18n/messages";

    public static String getI18nValue(String key, String defaultValue) {
        Locale locale = SystemContext.getLocale();
        if (locale == null) {
            return defaultValue;
        }
        try {
            // The no-fallback control stops the lookup from retrying with the JVM default locale,
            // so the result depends only on the request locale and the base bundle; only
            // .properties files are read.
            ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE, locale, ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
            return bundle.containsKey(key) ? bundle.getString(key) : defaultValue;
        } catch (MissingResourceException e) {
            return defaultValue;
        }
    }
}
