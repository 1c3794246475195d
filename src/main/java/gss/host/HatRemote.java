/*
 * Empty remote interface that marks the RMI object RmiHatServer exposes.
 */
package gss.host;

import java.rmi.Remote;

public interface HatRemote extends Remote {
}
