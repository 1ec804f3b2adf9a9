/*
 * Stand-in for the maker's request context (com.calvatro.architecture.caddy). The sign-in host that
 * fills it per request is not rebuilt: this is a plain thread-local holder that the caller fills.
 */
package com.calvatro.architecture.caddy;

import java.util.Locale;

public final class SystemContext {

    private static final ThreadLocal<Long> COMPANY_ID = new ThreadLocal<>();
    private static final ThreadLocal<Locale> LOCALE = new ThreadLocal<>();

    private SystemContext() {
    }

    public static Long getCompanyId() {
        return COMPANY_ID.get();
    }

    public static void setCompanyId(Long companyId) {
        COMPANY_ID.set(companyId);
    }

    public static Locale getLocale() {
        return LOCALE.get();
    }

    public static void setLocale(Locale locale) {
        LOCALE.set(locale);
    }

    public static void clean() {
        COMPANY_ID.remove();
        LOCALE.remove();
    }
}
