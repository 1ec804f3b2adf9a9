/*
 * Finds this machine's first IPv4 address that is neither loopback nor link-local, and caches its
 * text form in a static field for later calls.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.exception.factory.OdyExceptionFactory;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类IpUtil.java 获取本机的IP地址
 */
public class IPUtil {

    private static Logger log = LoggerFactory.getLogger(IPUtil.class);

    /**
     * Stays null until a lookup finds an address, so a failed or empty lookup is retried on the
     * next getHostIp call.
     */
    private static String HOST_IP;

    /**
     * 获取本机的IP地址
     */
    public static String getHostIp() {
        if (HOST_IP == null) {
            InetAddress ia = getCurrentIp();
            if (ia != null) {
                HOST_IP = ia.getHostAddress();
            }
        }
        return HOST_IP;
    }



    /**
     * 获取本机的InetAddress实例
     */
    public static InetAddress getCurrentIp() {
        try {
            // Interfaces and their addresses are scanned in the order the platform returns them,
            // and the first match wins; IPv6 addresses are skipped.
            Enumeration<NetworkInterface> allNetInterfaces = NetworkInterface.getNetworkInterfaces();
            InetAddress ip = null;
            while (allNetInterfaces.hasMoreElements()) {
                NetworkInterface netInterface = allNetInterfaces.nextElement();
                Enumeration<InetAddress> addresses = netInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    ip = addresses.nextElement();
                    if (!ip.isLinkLocalAddress() && !ip.isLoopbackAddress() && ip instanceof Inet4Address) {
                        return ip;
                    }
                }
            }
            return null;
        }
        catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage());
            return null;
        }
    }

}
