/*
 * Exports an RMI server object for HatRemote; it defines no remote methods.
 */
package gss.host;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public final class RmiHatServer extends UnicastRemoteObject implements
        HatRemote {

	public RmiHatServer() throws RemoteException {
	}
}
