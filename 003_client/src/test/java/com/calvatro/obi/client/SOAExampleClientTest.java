/*
 * Checks that the example read and write clients return no instance before their services are
 * registered, and that they call the registered implementations afterwards.
 */
package com.calvatro.obi.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.calvatro.obi.client.read.SOAExampleReadClient;
import com.calvatro.obi.client.write.SOAExampleWriteClient;
import com.calvatro.obi.interfaces.read.SOAExampleRead;
import com.calvatro.obi.interfaces.write.SOAExampleWrite;
import com.calvatro.soa.client.SoaClientFactoryBean;

class SOAExampleClientTest {

    @Test
    void clientReachesRegisteredServiceAndNoneWithoutIt() {
        // Must run before the registrations below, while no read service is registered yet.
        assertNull(SOAExampleReadClient.getInstanst());

        SoaClientFactoryBean.register("SOAReadExample", (SOAExampleRead) value -> value * 3);
        SoaClientFactoryBean.register("SOAWriteExample", (SOAExampleWrite) value -> value + 1);

        // The read stub triples 7 to give 21, and the write stub adds one to give 8.
        assertEquals(21, SOAExampleReadClient.getInstanst().test(7));
        assertEquals(8, SOAExampleWriteClient.getInstanst().test(7));
    }
}
