/*
 * Maps each configuration resource to a fixed relative path string under the ROOT directory, which
 * getFilePath returns.
 */
package com.calvatro.obi.model.constant;

public enum  ConfigFileEnum {
    ROOT("frontier-global"),
    CONFIG("frontier-global/frontier-global-core/config.properties"),
    CONFIG_CUSTOM("frontier-global/frontier-global-core/config_custom.properties"),
    /**
     * Contains a %s placeholder, so callers must fill it before this value names a file.
     */
    CONFIG_INIT("frontier-global/frontier-global-business/%s-init.json"),
    @Deprecated
    FRONT_INIT("frontier-global/frontier-global-business/front-init.json"),
    ;


    private String filePath;

    private ConfigFileEnum(String filePath) {
        this.filePath = filePath;
    }


    public String getFilePath() {
        return filePath;
    }
}
