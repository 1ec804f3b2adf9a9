/*
 * Stand-in for the maker's exception factory (com.calvatro.exception), which is not to be had.
 * Written from its callers: a business exception that carries its code and arguments, and a logger.
 */
package com.calvatro.exception.factory;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OdyExceptionFactory {

    private static final Logger LOGGER = LoggerFactory.getLogger(OdyExceptionFactory.class);

    private OdyExceptionFactory() {
    }

    public static BusinessException businessException(String code, Object... args) {
        return new BusinessException(code, args);
    }

    public static void log(Throwable e) {
        LOGGER.error(e.getMessage(), e);
    }

    public static void log(Throwable e, String message) {
        LOGGER.error(message, e);
    }

    /** A business error: the code names the message, the arguments fill it. */
    public static class BusinessException extends RuntimeException {
        private final String code;
        private final Object[] args;

        public BusinessException(String code, Object... args) {
            super(code + (args == null || args.length == 0 ? "" : " " + Arrays.toString(args)));
            this.code = code;
            this.args = args;
        }

        public String getCode() {
            return code;
        }

        public Object[] getArgs() {
            return args;
        }
    }
}
