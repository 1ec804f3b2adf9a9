/*
 * Holds ten key-to-label maps, one per user attribute, for a user-profile condition object. Every
 * map starts as an empty LinkedHashMap, so a fresh instance never hands out null and entries come
 * back in insertion order. Getters return the stored map itself, so callers may fill it in place.
 * Setters swap in whatever map is passed, along with its ordering, or null.
 */
package com.calvatro.obi.model.vo;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserProfileConditionVO {
    /**
     * Starting each map as an empty LinkedHashMap keeps iteration in insertion order; for example,
     * putting key 2 and then key 1 lists 2 first.
     */
    private Map<Integer, String> userGenders = new LinkedHashMap<>();

    private Map<Integer, String> userTypes = new LinkedHashMap<>();

    /**
     * This is the only map keyed by String, while the others use Integer keys, so code filling it
     * must supply keys such as "1" rather than 1.
     */
    private Map<String, String> userLevels = new LinkedHashMap<>();

    private Map<Integer, String> userLifeCycles = new LinkedHashMap<>();

    private Map<Integer, String> userTeminalSources = new LinkedHashMap<>();

    private Map<Integer, String> userPurchaseLevels = new LinkedHashMap<>();

    private Map<Integer, String> userOrderScopes = new LinkedHashMap<>();

    private Map<Integer, String> userBodys = new LinkedHashMap<>();

    private Map<Integer, String> userAgeLevels = new LinkedHashMap<>();

    private Map<Integer, String> userPays = new LinkedHashMap<>();

    /**
     * Returns the live map rather than a copy, so put calls on the result change this object.
     */
    public Map<Integer, String> getUserGenders() {
        return userGenders;
    }

    /**
     * Replaces the map wholesale: passing a HashMap loses insertion order, and passing null makes
     * the getter return null.
     */
    public void setUserGenders(Map<Integer, String> userGenders) {
        this.userGenders = userGenders;
    }

    public Map<Integer, String> getUserTypes() {
        return userTypes;
    }

    public void setUserTypes(Map<Integer, String> userTypes) {
        this.userTypes = userTypes;
    }

    public Map<String, String> getUserLevels() {
        return userLevels;
    }

    public void setUserLevels(Map<String, String> userLevels) {
        this.userLevels = userLevels;
    }

    public Map<Integer, String> getUserLifeCycles() {
        return userLifeCycles;
    }

    public void setUserLifeCycles(Map<Integer, String> userLifeCycles) {
        this.userLifeCycles = userLifeCycles;
    }

    public Map<Integer, String> getUserTeminalSources() {
        return userTeminalSources;
    }

    public void setUserTeminalSources(Map<Integer, String> userTeminalSources) {
        this.userTeminalSources = userTeminalSources;
    }

    public Map<Integer, String> getUserPurchaseLevels() {
        return userPurchaseLevels;
    }

    public void setUserPurchaseLevels(Map<Integer, String> userPurchaseLevels) {
        this.userPurchaseLevels = userPurchaseLevels;
    }

    public Map<Integer, String> getUserOrderScopes() {
        return userOrderScopes;
    }

    public void setUserOrderScopes(Map<Integer, String> userOrderScopes) {
        this.userOrderScopes = userOrderScopes;
    }

    public Map<Integer, String> getUserBodys() {
        return userBodys;
    }

    public void setUserBodys(Map<Integer, String> userBodys) {
        this.userBodys = userBodys;
    }

    public Map<Integer, String> getUserAgeLevels() {
        return userAgeLevels;
    }

    public void setUserAgeLevels(Map<Integer, String> userAgeLevels) {
        this.userAgeLevels = userAgeLevels;
    }

    public Map<Integer, String> getUserPays() {
        return userPays;
    }

    public void setUserPays(Map<Integer, String> userPays) {
        this.userPays = userPays;
    }
}
