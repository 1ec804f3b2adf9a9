/*
 * Stand-in for the maker's SOA client factory (com.calvatro.soa.client). The service side is another
 * program; here a service implementation is registered in-process under its service name, and the
 * client that getObject() returns hands each call to it. With nothing registered there is no client.
 */
package com.calvatro.soa.client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.calvatro.soa.common.dto.ClientProfile;

public class SoaClientFactoryBean {

    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    private final Class<?> serviceInterface;
    private final ClientProfile clientProfile;

    public SoaClientFactoryBean(Class<?> serviceInterface, ClientProfile clientProfile) {
        this.serviceInterface = serviceInterface;
        this.clientProfile = clientProfile;
    }

    /** Registers the implementation that serves the named service (the stand-in's own call). */
    public static void register(String serviceName, Object implementation) {
        SERVICES.put(serviceName, implementation);
    }

    public static void unregister(String serviceName) {
        SERVICES.remove(serviceName);
    }

    public Object getObject() {
        String name = clientProfile.getServiceName();
        if (!SERVICES.containsKey(name)) {
            throw new IllegalStateException("no service registered under " + name);
        }
        return Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class<?>[]{serviceInterface},
                (proxy, method, args) -> {
                    Object target = SERVICES.get(name);
                    if (target == null) {
                        throw new IllegalStateException("service " + name + " is gone");
                    }
                    try {
                        return method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
