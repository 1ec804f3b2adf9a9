/*
 * Lazily creates one shared client whose test method forwards to a remote write service proxy
 * built from a fixed ClientProfile. getInstanst uses a lock with a double null check, so only one
 * thread runs the creation. It sets the static proxy first and the volatile instance second. On an
 * exception the error is logged, and on a null proxy nothing is set. In both cases null is
 * returned and creation is retried on the next call.
 */
package com.calvatro.obi.client.write;

import com.calvatro.common.utils.log.LogUtils;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.interfaces.write.SOAExampleWrite;
import com.calvatro.soa.client.SoaClientFactoryBean;
import com.calvatro.soa.common.dto.ClientProfile;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SOAExampleWriteClient implements SOAExampleWrite {

    /**
     * Its volatile write publishes the earlier service assignment to threads that read client
     * without taking the lock.
     */
    static volatile SOAExampleWriteClient client;

    private static Lock lock = new ReentrantLock();

    private static SOAExampleWrite service;


    public static SOAExampleWriteClient getInstanst() {
        if (client == null) {
            lock.lock();
            try {
                // A thread that waited on the lock returns the instance another thread just built
                // instead of creating a second proxy.
                if (client != null) {
                    return client;
                }
                //远程调用
                ClientProfile clientProfile = new ClientProfile();
                clientProfile.setDomainName("back-social-socialDomain");
                clientProfile.setServiceAppName("socialServer");
                clientProfile.setClientAppName("back-social-client-write");
                clientProfile.setServiceName("SOAWriteExample");
                clientProfile.setServiceVersion("0.1");
                clientProfile.setTimeout(2000L);
                clientProfile.setReadTimeout(2000L);
                SoaClientFactoryBean exportBean = new SoaClientFactoryBean(SOAExampleWrite.class, clientProfile);
                Object obj = exportBean.getObject();
                // A null proxy leaves both static fields unset, so the method returns null without
                // logging.
                if(obj != null) {
                    service = ((SOAExampleWrite) obj);
                    client  = new SOAExampleWriteClient();
                }
            } catch (Exception e) {
                OdyExceptionFactory.log(e);
                LogUtils.getLogger(SOAExampleWriteClient.class).error("Initial service error", e);
            }finally {
                lock.unlock();
            }
        }
        return client;
    }

    @Override
    public int test(int param) {
        // Uses the static proxy shared by every caller of getInstanst.
        return service.test(param);
    }
}
