/*
 * Holds two process-wide flags: testENV starts true and webENV starts false. The instance methods
 * read and write the same static webENV, so a change through any instance affects every caller.
 */
package com.calvatro.obi.business.utils;

public class ConstantOSample {
    static boolean testENV = true;

    public static boolean isTestENV() {
        return testENV;
    }

    public static void setTestENV(boolean testENV) {
        ConstantOSample.testENV = testENV;
    }

    static boolean webENV = false;

    public static boolean isWebENV() {
        return webENV;
    }

    public static void setWebENV(boolean webENV) {
        ConstantOSample.webENV = webENV;
    }

    /**
     * Writes the static field, not per-instance state.
     */
    public void setWebENV2(boolean webENV) {
        ConstantOSample.webENV = webENV;
    }

    public boolean isWebENV2() {
        return webENV;
    }
}
