/*
 * Terminal sources, each pairing an Integer code with a display name; getTerminalSourceByCode maps
 * a code back to its constant.
 */
package com.calvatro.obi.norm.model.common.constant;

/**
 * 终端来源
 */
public enum TerminalSource {
    ALL(-1, "全部"),
    PC(1, "pc"),
    H5(2, "h5"),
    IOS(4, "ios"),
    ANDROID(8, "android"),
    APPLET(9, "小程序"),
    OTHER(99, "Other");

    private Integer code;
    private String name;

    TerminalSource(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans values() in order; a null or unknown code falls through to OTHER, so 3 gives OTHER
     * while -1 gives ALL.
     */
    public static TerminalSource getTerminalSourceByCode(Integer code) {
        for (TerminalSource ts : values()) {
            if (ts.code.equals(code)) {
                return ts;
            }
        }
        return OTHER;
    }
}
