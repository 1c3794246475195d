/*
 * Holds the configured services and authorizers by name and answers batches of service requests
 * with concatenated XML fragments. The constructor fills both maps from the ServerType setup and
 * builds a CommunicationSetup and RmiRegistrar around this instance, but nothing listens until
 * start() is called. processRequest looks up each request's service and checks authorization and
 * parameters before executing it. Objects given this instance look up authorizers through
 * getAuthorization.
 */
package gss.host;

import gss.auth.Authorizer;
import gss.auth.ExecutableAuthorizer;
import gss.auth.MysqlAuthorizer;
import gss.log.ConsoleLog;
import gss.sunucu.Credentials;
import gss.sunucu.ExecutableService;
import gss.sunucu.MysqlService;
import gss.sunucu.Service;
import gss.sunucu.ServiceRequest;
import gss.sunucu.config.AuthorizationSource;
import gss.sunucu.config.CommunicationSetup;
import gss.sunucu.xml.ExecutableAuthorizationType;
import gss.sunucu.xml.ExecutableServiceType;
import gss.sunucu.xml.MysqlAuthorizationType;
import gss.sunucu.xml.MysqlServiceType;
import gss.sunucu.xml.ServerType;

import java.util.HashMap;
import java.util.Vector;

public class ServerDispatcher implements AuthorizationSource {
	private String repositoryPath = "";
	private HashMap<String, Service> services = null;
	private RmiRegistrar rmiRegistrar = null;
	private HashMap<String, Authorizer> authorizations = null;

	/**
	 * Builds one serviceResponse element per request, in order; for an unconfigured service named
	 * a<b the output is <serviceResponse name="a&lt;b">\n<serviceError>No service
	 * found</serviceError></serviceResponse>\n.
	 */
	public String processRequest(Credentials credentials) {
		String s = "";
		try {
			Vector<ServiceRequest> requests = credentials.getParameters();
			for (int i = 0; i < requests.size(); i++) {
				ServiceRequest request = requests.elementAt(i);
				Service service = findService(request.getServiceName());
				s = s + "<serviceResponse name=\""
						+ escapeXml(request.getServiceName()) + "\">\n";
				if (service == null) {
					s = s + "<serviceError>No service found</serviceError>";
				} else if (service.authorize(request)) {
					if (service.validateParameters(request))
						s = s + service.execute(request);
					else
						s = s
								+ "<serviceError>Invalid parameter syntax</serviceError>";
				} else {
					s = s
							+ "<serviceError>Insufficent authorization</serviceError>";
				}
				s = s + "</serviceResponse>\n";
			}
		} catch (RuntimeException ex) {
			// A RuntimeException stops the loop; the fragments built so far are still returned and
			// the remaining requests get no element.
			ConsoleLog.printError(ex);
		}
		return s;
	}

	public ServerDispatcher(ServerType setup) {
		repositoryPath = setup.getRepositoryPath();
		services = new HashMap<String, Service>();
		authorizations = new HashMap<String, Authorizer>();
		// Names are map keys, so a later entry with a duplicate name replaces an earlier one;
		// MySQL services are added after executable ones and win on a clash.
		for (ExecutableServiceType exe : setup.getServices().getExecutableService()) {
			// The authorizers are built by the security loops below, so a service looks its
			// authorizer up only when it authorizes a request.
			services.put(exe.getName(), new ExecutableService(exe, this,
					repositoryPath));
		}
		for (MysqlServiceType mysql : setup.getServices().getMysqlService()) {
			services.put(mysql.getName(), new MysqlService(mysql, this));
		}
		// The same replacement rule holds for authorizer names.
		for (ExecutableAuthorizationType exe : setup.getSecurity().getExecutableAuthorization()) {
			authorizations.put(exe.getName(), new ExecutableAuthorizer(this,
					exe));
		}
		for (MysqlAuthorizationType mysql : setup.getSecurity().getMysqlAuthorization()) {
			authorizations.put(mysql.getName(), new MysqlAuthorizer(this, mysql));
		}
		// Nothing is started here; start() hands control to the RmiRegistrar built from this
		// setup.
		CommunicationSetup comm = new CommunicationSetup(setup
				.getCommunication(), this, this);
		rmiRegistrar = new RmiRegistrar(comm);
	}

	/**
	 * Returns null for an unknown name, which processRequest reports as No service found.
	 */
	public Service findService(String serviceName) {
		return services.get(serviceName);
	}

	/**
	 * Escapes the five XML special characters, so a"b&c becomes a&quot;b&amp;c. A null value is
	 * written as the text "null".
	 */
	private static String escapeXml(String value) {
		if (value == null)
			return "null";
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	public Authorizer getAuthorization(String authorizationName) {
		// Returns null when no authorizer has that name.
		return authorizations.get(authorizationName);
	}

	public void start() {
		rmiRegistrar.start();
	}
}
