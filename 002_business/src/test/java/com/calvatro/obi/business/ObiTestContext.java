package com.calvatro.obi.business;

import javax.sql.DataSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The start's Spring context, built once for all tests from the start's own configuration class,
 * and a JdbcTemplate on its DataSource for the rows each test puts in.
 */
public final class ObiTestContext {

    private static AnnotationConfigApplicationContext context;

    private ObiTestContext() {
    }

    public static synchronized AnnotationConfigApplicationContext context() {
        if (context == null) {
            context = new AnnotationConfigApplicationContext(ObiBusinessApplication.class);
        }
        return context;
    }

    public static <T> T bean(Class<T> type) {
        return context().getBean(type);
    }

    public static JdbcTemplate jdbc() {
        return new JdbcTemplate(bean(DataSource.class));
    }
}
