/*
 * Checks that a server with an rmiInterface binds a HatRemote under the name HatRMi in a registry
 * that the test creates on a free port.
 */
package gss.host;

import static org.junit.Assert.assertTrue;

import gss.TestServer;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.junit.Test;

public class RmiRegistrarTest {

    @Test
    public void registersHatRmiAtTheConfiguredRegistry() throws Exception {
        int port = TestServer.freePort();
        Registry registry = LocateRegistry.createRegistry(port);
        TestServer.start(TestServer.config(TestServer.REPOSITORY, "<services/><security/><communication>"
                + "<rmiInterface hostname=\"localhost\" port=\"" + port + "\"/></communication>"));
        assertTrue(registry.lookup("HatRMi") instanceof HatRemote);
    }
}
