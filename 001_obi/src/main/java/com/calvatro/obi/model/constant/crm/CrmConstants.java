/*
 * Defines CRM constants for user-type filters, analysis model codes and task statuses. Each is an
 * enum whose static lookup turns an incoming code back into a constant or a label. No lookup
 * fails: unknown input is treated as ALL, COMMON or the Status0 label. The enums expose setters,
 * so calling one changes that constant for every caller in the JVM.
 */
package com.calvatro.obi.model.constant.crm;

import org.apache.commons.lang.StringUtils;

public class CrmConstants {

    public enum CrmUserType {

        ALL("all"),
        //意向客户、支付、售后
        INTENTION("intention"),
        PAY("pay"),
        RETURN("return"),

        UPGRADE("upgrade"),
        NOTUPGRADE("notUpgrade"),

        payEnd("payEnd"),
        notPayEnd("notPayEnd"),
        afterSale("afterSale");


        private String userType;

        CrmUserType(String userType) {
            this.userType = userType;
        }

        /**
         * Compares the code exactly and case-sensitively with each constant's userType. Null,
         * empty or unmatched input returns ALL, so "pay" gives PAY but "Pay" gives ALL.
         */
        public static CrmUserType getCrmUserType(String userType) {
            if (StringUtils.isNotEmpty(userType)) {
                for (CrmUserType enumVal : CrmUserType.values()) {
                    if (enumVal.getUserType().equals(userType)) {
                        return enumVal;
                    }
                }
            }
            return ALL;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }

    public enum CrmModelCode {
        COMMON("common"),
        PAY_END_MONEY("payEndMoney"),
        GROWTH("growth");

        private String modelCode;

        CrmModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        /**
         * Follows the same fallback rule as the user-type lookup: only an exact match on the model
         * code returns something other than COMMON. The for body is the single if below it, even
         * without braces.
         */
        public static CrmModelCode getCrmModelCode(String code) {
            if (StringUtils.isNotEmpty(code)) {
                for (CrmModelCode enumVal : CrmModelCode.values())
                    if (enumVal.getModelCode().equals(code)) {
                        return enumVal;
                    }
            }
            return COMMON;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }
    }

    public enum CrmTaskStatus {

        Status0(0, "未提交"),
        Status1(1, "待审核"),
        Status2(2, "审核不通过"),
        Status3(3, "进行中"),
        Status4(4, "已结束"),
        Status5(5, "已关闭");

        private Integer status;
        private String name;

        CrmTaskStatus(Integer status, String name) {
            this.status = status;
            this.name = name;
        }

        /**
         * Returns the Chinese label, not the constant. A status with no matching constant, such as
         * 9 or null, yields Status0's label.
         */
        public static String getCrmTaskStatus(Integer status) {
            for (CrmTaskStatus enumVal : CrmTaskStatus.values())
                if (enumVal.getStatus() == status) {
                    return enumVal.getName();
                }
            return CrmTaskStatus.Status0.getName();
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static final String SMS_COST = "sms_cost";
    public static final String ANALYSIS_TEMP = "analysisTemp";

}
