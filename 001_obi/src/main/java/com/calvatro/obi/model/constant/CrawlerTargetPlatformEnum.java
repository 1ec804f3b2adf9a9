/*
 * Assigns each crawl target platform an Integer code from 1 to 4 and a Chinese display name.
 * Static lookups go from code to constant, from name to code, and to the full list of codes.
 */
package com.calvatro.obi.model.constant;

import java.util.ArrayList;
import java.util.List;

public enum CrawlerTargetPlatformEnum {
    JD(1, "京东"),
    TMALL(2, "天猫"),
    ELEME(3, "饿了么"),
    MEITUAN(4, "美团");

    private Integer targetPlatform;
    private String name;

    private CrawlerTargetPlatformEnum() {
    }

    private CrawlerTargetPlatformEnum(Integer targetPlatform, String name) {
        this.targetPlatform = targetPlatform;
        this.name = name;
    }

    public Integer getTargetPlatform() {
        return targetPlatform;
    }

    /**
     * Each constant is one shared instance, so this setter changes the code that every caller and
     * every later lookup sees.
     */
    public void setTargetPlatform(Integer targetPlatform) {
        this.targetPlatform = targetPlatform;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Scans values() and returns the first constant whose code equals the argument, so 3 gives
     * ELEME and 7 gives null. A null argument throws NullPointerException because equals is called
     * on it.
     */
    public static CrawlerTargetPlatformEnum getCrawlerTargetPlatformEnum(Integer targetPlatform) {
        for(CrawlerTargetPlatformEnum crawlerTargetPlatformEnum : values()) {
            if (targetPlatform.equals(crawlerTargetPlatformEnum.getTargetPlatform())) {
                return crawlerTargetPlatformEnum;
            }
        }
        return null;
    }

    public static Integer getTargetPlatformByName(String targetPlatformName) {
        for(CrawlerTargetPlatformEnum crawlerTargetPlatformEnum : values()) {
            if (targetPlatformName.equals(crawlerTargetPlatformEnum.getName())) {
                return crawlerTargetPlatformEnum.getTargetPlatform();
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in declaration order: [1, 2, 3, 4].
     */
    public static List<Integer> getAllTargetPlatform() {
        List<Integer> targetPlatforms = new ArrayList<>();
        for(CrawlerTargetPlatformEnum crawlerTargetPlatformEnum : values()) {
            targetPlatforms.add(crawlerTargetPlatformEnum.getTargetPlatform());
        }
        return targetPlatforms;
    }

}
