/*
 * Lazily builds one shared client that forwards test calls to a remote write-side service proxy
 * made by SoaClientFactoryBean. getInstanst creates that proxy under a lock with a double null
 * check. It stores the proxy in a static field and only then publishes the client instance, and
 * test delegates straight to the proxy. If creation throws, the error is logged; if it throws or
 * yields null, client stays null, getInstanst returns null, and a later call tries again.
 */
package com.calvatro.obi.client.read;

import com.calvatro.common.utils.log.LogUtils;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.interfaces.read.SOAExampleRead;
import com.calvatro.soa.client.SoaClientFactoryBean;
import com.calvatro.soa.common.dto.ClientProfile;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SOAExampleReadClient implements SOAExampleRead{

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees everything
     * written before it was assigned.
     */
    static volatile SOAExampleReadClient client ;

    private static Lock lock = new ReentrantLock();

    private static SOAExampleRead  service;

    public static SOAExampleReadClient getInstanst() {
        if (client == null) {
            lock.lock();
            try {
                // Re-checked inside the lock because another thread may have finished creation
                // while this one waited.
                if (client != null) {
                    return client;
                }
                //远程调用
                ClientProfile clientProfile = new ClientProfile();
                clientProfile.setDomainName("back-social-socialDomain");
                clientProfile.setServiceAppName("back-social-service");
                clientProfile.setClientAppName("back-social-client-read");
                clientProfile.setServiceName("SOAReadExample");
                clientProfile.setServiceVersion("0.1");
                clientProfile.setTimeout(2000L);
                clientProfile.setReadTimeout(2000L);
                SoaClientFactoryBean exportBean = new SoaClientFactoryBean(SOAExampleRead.class, clientProfile);
                Object obj = exportBean.getObject();
                if(obj != null) {
                    // service is set before client so that any reader of a non-null client also
                    // sees service.
                    service = ((SOAExampleRead) obj);
                    client  = new SOAExampleReadClient();
                }
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                LogUtils.getLogger(SOAExampleReadClient.class).error("Initial service error", e);
            }finally {
                lock.unlock();
            }
        }
        return client;
    }

    @Override
    public int test(int param) {
        // Forwards the argument and returns the remote result unchanged.
        return service.test(param);
    }
}
