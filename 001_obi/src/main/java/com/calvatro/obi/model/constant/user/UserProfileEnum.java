/*
 * Groups user-profile code tables for terminal source and gender, each an enum holding a Double
 * key and a display label. getMap builds a fresh raw HashMap from key to label on each call, so a
 * stored numeric code can be turned into its label.
 */
package com.calvatro.obi.model.constant.user;

import java.util.HashMap;
import java.util.Map;

public class UserProfileEnum {

    public enum UserTerminalEnum {
        /**
         * Keys are not in ascending order: android is 8.0 and ios is 4.0, and 3.0, 6.0 and 7.0
         * have no entry. Code must not derive a key from ordinal or position.
         */
        USER_TERMINAL_SOURCE_PC(1.0d, "pc"),
        USER_TERMINAL_SOURCE_H5(2.0d, "h5"),

        USER_TERMINAL_SOURCE_ANDROID(8.0d, "android"),
        USER_TERMINAL_SOURCE_IOS(4.0d, "ios"),
        USER_TERMINAL_SOURCE_TV(5.0d, "tv"),

        USER_TERMINAL_SOURCE_APPLET(9.0d, "小程序"),
        USER_TERMINAL_SOURCE_OTHER(99.0d, "其他来源");

        private Double key;
        private String value;

        UserTerminalEnum(Double key, String value) {
            this.key = key;
            this.value = value;
        }

        public Double key() {
            return key;
        }

        public String value() {
            return value;
        }

        /**
         * Because the keys are Double, a lookup must pass a Double: get(8.0) returns "android",
         * but get(8) with an Integer returns null.
         */
        public static Map getMap() {
            Map resultMap = new HashMap();
            for (UserTerminalEnum userTerminalEnum : values()) {
                resultMap.put(userTerminalEnum.key(), userTerminalEnum.value());
            }
            return resultMap;
        }
    }

    public enum GenderEnum {
        USER_GENDER_MALE(0.0d, "男"),
        USER_GENDER_FEMALE(1.0d, "女"),
        USER_GENDER_UNKNOWN(2.0d, "未知");

        private Double key;
        private String value;

        GenderEnum(Double key, String value) {
            this.key = key;
            this.value = value;
        }

        public Double key() {
            return key;
        }

        public String value() {
            return value;
        }

        public static Map getMap() {
            Map resultMap = new HashMap();
            for (GenderEnum genderEnum : values()) {
                resultMap.put(genderEnum.key(), genderEnum.value());
            }
            return resultMap;
        }
    }

}
