/*
 * Starts the network endpoints enabled in a CommunicationSetup: it binds an RmiHatServer in the
 * RMI registry, then starts the HTTP handler.
 */
package gss.host;

import gss.log.ConsoleLog;
import gss.sunucu.config.CommunicationSetup;

import java.rmi.Naming;

public final class RmiRegistrar {

	private CommunicationSetup communication = null;

	public RmiRegistrar(CommunicationSetup communication) {
		this.communication = communication;
	}

	public final void start() {
		if (communication.isRmiEnabled()) {
			try {
				RmiHatServer s = new RmiHatServer();
				ConsoleLog.print("HatRMI kaydi Yapiliyor...");
				final String urlStr = "rmi://" + communication.getRmiInterface().getHostname() + ":"
						+ communication.getRmiInterface().getPort() + "/HatRMi";
				Naming.rebind(urlStr, s);
				ConsoleLog.print("HatRMI kayit edildi.");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (communication.isHttpEnabled()) {
			// Failures are only printed, so an RMI error does not prevent the HTTP start.
			try {
				communication.getHttpHandler().start();
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}
}
