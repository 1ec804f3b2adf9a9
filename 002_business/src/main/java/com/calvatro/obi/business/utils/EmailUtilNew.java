/*
 * Sends a mail with a one-off sender: a non-blank sendForm replaces the inherited localIP for a
 * single sendMail call. The finally block restores the old value even if sending throws.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.common.utils.string.StringUtil;

import java.io.UnsupportedEncodingException;

import javax.mail.MessagingException;

/**
 * 邮件工具类，支持临时指定发件方发送邮件
 *
 */

public class EmailUtilNew extends AdEmailUtil {

    public void sendMailFromComppanyName(String title, String msgTo, Object message, String sendForm) throws MessagingException, UnsupportedEncodingException {
        String temp = localIP;
        if(!StringUtil.isBlank(sendForm)){
            localIP =sendForm;
        }
        try {
            sendMail(title,msgTo,null,message);
        } finally {
            localIP = temp;
        }
    }

}
