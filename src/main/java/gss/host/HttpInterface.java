/*
 * Runs an HTTP listener that turns XML request bodies into service calls on a ServerDispatcher and
 * wraps their output in a response element. start() spawns a ListenerThread, whose constructor
 * binds the server socket and builds one HttpService shared by all connections. Each accepted
 * socket gets its own ConnectionThread that loops on that service. The service sends every URI to
 * a single RequestHandler, which reads the body, parses it into Credentials, checks them with the
 * optional Authorizer and asks the dispatcher for the result. Parse and authorization failures
 * come back as error elements inside an HTTP 200 reply.
 */
package gss.host;

import gss.auth.Authorizer;
import gss.sunucu.Credentials;
import gss.sunucu.ServiceRequest;
import gss.sunucu.config.MultiValueMap;
import gss.sunucu.xml.HttpInterfaceType;
import gss.sunucu.xml.IstekAyiklayici;
import gss.xml.JobType;
import gss.xml.ParameterType;
import gss.xml.RequestType;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Locale;
import java.util.Vector;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import org.apache.http.ConnectionClosedException;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.HttpServerConnection;
import org.apache.http.MethodNotSupportedException;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.DefaultHttpServerConnection;
import org.apache.http.params.HttpParams;
import org.apache.http.params.SyncBasicHttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpProcessor;
import org.apache.http.protocol.HttpRequestHandler;
import org.apache.http.protocol.HttpRequestHandlerRegistry;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ImmutableHttpProcessor;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

public final class HttpInterface {

	private int port;
	private ServerDispatcher dispatcher;
	/**
	 * When null, the handler skips authorization and dispatches every parsed request.
	 */
	private Authorizer authorization = null;
	private Logger logger = Logger.getLogger("gss.communication.HttpLine");

	public HttpInterface(HttpInterfaceType setup, ServerDispatcher dispatcher,
			Authorizer authorization) {
		this.dispatcher = dispatcher;
		port = setup.getPort();
		setup.getHostname(); // TODO: Hostname not used yet on httpline
		this.authorization = authorization;
	}

	/**
	 * The socket is bound here, inside the ListenerThread constructor, not when HttpInterface is
	 * built; a port already in use ends the process with exit code 1.
	 */
	public final void start() {
		Thread thread = new ListenerThread(port, dispatcher, authorization);
		// Non-daemon, so the listener keeps the JVM running after the caller returns.
		thread.setDaemon(false);
		thread.start();
		logger.debug("Listening to http");
	}

	/**
	 * Handler for every URI; the target is only logged, so the reply depends solely on the request
	 * body.
	 */
	static final class RequestHandler implements HttpRequestHandler {

		private ServerDispatcher dispatcher;
		private Authorizer authorization;
		private Logger logger = Logger.getLogger("httpLine");

		public RequestHandler(ServerDispatcher dispatcher, Authorizer authorization) {
			this.dispatcher = dispatcher;
			this.authorization = authorization;
		}

		public final void handle(HttpRequest request, HttpResponse response,
				HttpContext context) throws HttpException, IOException {
			logger.debug("Incoming request: \n" + request.toString());
			for (Header header : request.getAllHeaders()) {
				logger.debug("header.toString : " + header.toString());
			}

			// Upper-casing with Locale.ENGLISH makes "post" match POST regardless of the default
			// locale.
			String method = request.getRequestLine().getMethod().toUpperCase(
					Locale.ENGLISH);
			logger.debug("method is " + method);
			if (!method.equals("GET") && !method.equals("HEAD")
					&& !method.equals("POST")) {
				// HttpService turns this exception into an error response for the client.
				throw new MethodNotSupportedException(method + " method not supported");
			} else {
				String target = request.getRequestLine().getUri();
				logger.debug(" Target: " + target);
				// Only requests the connection parsed as carrying a body are processed; the others
				// fall to the else branch and get no entity set.
				if (request instanceof HttpEntityEnclosingRequest) {
					HttpEntityEnclosingRequest entityRequest = (HttpEntityEnclosingRequest) request;
					HttpEntity entity = entityRequest.getEntity();
					byte content[] = EntityUtils.toByteArray(entity);
					// Decoded as UTF-8, as the response below is encoded.
					String entityContent = new String(content, "UTF-8");
					logger.debug("Incoming entity content (bytes): " + content.length);
					logger.debug("Incoming entity is: " + entityContent);
					// Every branch below is wrapped in the same element, e.g. a failed
					// authorization yields <response>\n<error>Unauthorized user for HTTP
					// interface</error></response>\n.
					String responseStr = "<response>\n";					
					try {
						Credentials credentials = parseRequest(entityContent);
						if (authorization == null || authorization.authorize(credentials)) { 
							responseStr += dispatcher.processRequest(credentials);
						} else {
							responseStr += "<error>Unauthorized user for HTTP interface</error>";
						}
					} catch(UnmarshalException ex) {
						// UnmarshalException is a subclass of JAXBException, so it must be caught
						// first to get its own message.
						logger.error(ex.getMessage());
						responseStr += "<error>Invalid request syntax:</error>";
					} catch(JAXBException ex) {
						logger.error(ex.getMessage());
						responseStr += "<error>Invalid request syntax</error>";
					}
					responseStr += "</response>\n";
					logger.debug("Response: \n" + responseStr);
					// Status is 200 for successes and for syntax or authorization errors alike, so
					// callers must inspect the body.
					response.setStatusCode(200);
					StringEntity bodyStr = new StringEntity(responseStr, "UTF-8");
					response.setEntity(bodyStr);
				} else {
					logger.error("Request is not an instance of HttpEntityEnclosingRequest");
				}
			}
		}
		
		/**
		 * Each job becomes one ServiceRequest named after its service, with its parameter
		 * name/value pairs added in order to a MultiValueMap. Job order is kept in the Vector.
		 * Username and password come from the request element, and a JAXBException from parsing
		 * propagates to handle.
		 */
		private static Credentials parseRequest(String requestStr) throws JAXBException
		{			
			RequestType request = IstekAyiklayici.ayikla(requestStr);
			Vector<ServiceRequest> parameters = new Vector<ServiceRequest>();
	    	for (JobType job : request.getJob()) {
	    		MultiValueMap multimap = new MultiValueMap();
	    		for (ParameterType par : job.getParameter()) {
	    			multimap.add(par.getName(), par.getValue());
	    		}
				parameters.add(new ServiceRequest(job.getServiceName(), multimap));
	    	}
	    	return new Credentials(request.getUsername(), request.getPassword(), parameters);
		}
	}

	/**
	 * Serves one client connection until it closes, the thread is interrupted or an error occurs;
	 * the same HttpContext is reused for every request on it.
	 */
	static final class ConnectionThread extends Thread {

		private final HttpService service;
		private final HttpServerConnection connection;

		public ConnectionThread(HttpService service,
				HttpServerConnection connection) {
			this.service = service;
			this.connection = connection;
		}

		@Override
		public final void run() {

			Logger logger = Logger.getLogger("httpLine");
			logger.debug("New connection thread");
			HttpContext context = new BasicHttpContext(null);
			try {
				while (!Thread.interrupted() && connection.isOpen()) {
					service.handleRequest(connection, context);
				}
			} catch (ConnectionClosedException ex) {
				logger.error("Client closed connection");
			} catch (IOException ex) {
				// This also covers the 5000 ms socket timeout set in ListenerThread, since a
				// timed-out read throws an IOException subtype.
				logger.error("I/O error: " + ex.getMessage());
			} catch (HttpException ex) {
				logger.error("Unrecoverable HTTP protocol violation: " + ex.getMessage());
			} finally {
				try {
					// Runs on every exit path so the socket is released; failures while closing
					// are ignored.
					connection.shutdown();
				} catch (IOException ignore) {
				}
			}
		}
	}

	/**
	 * Owns the server socket and the shared HttpService; its run loop hands each accepted socket
	 * to a new ConnectionThread.
	 */
	static final class ListenerThread extends Thread {

		private ServerSocket serverSocket;
		private final HttpParams params;
		private final HttpService service;
		private Logger logger = Logger.getLogger("gss.communication.HttpLine");

		public ListenerThread(int port, ServerDispatcher dispatcher,
				Authorizer authorization) {
			
			try {
				serverSocket = new ServerSocket(port);
			} catch (BindException bndex) {
				// A port in use terminates the whole process with status 1; other I/O failures
				// propagate unchecked to the caller of start().
				logger.fatal("Port: " + port + " address already in use");
				System.exit(1);
			} catch (IOException ioex) {
				throw new RuntimeException(ioex);
			}
			// Applied to each bound client connection: reads time out after 5000 ms, buffers are
			// 8192 bytes, stale checking is off and Nagle's algorithm is disabled; ResponseServer
			// writes the origin-server value into the Server header.
			params = new SyncBasicHttpParams();
			params
					.setIntParameter("http.socket.timeout", 5000)
					.setIntParameter("http.socket.buffer-size", 8192)
					.setBooleanParameter("http.connection.stalecheck", false)
					.setBooleanParameter("http.tcp.nodelay", true)
					.setParameter("http.origin-server", "HttpComponents/1.1");
			HttpProcessor httpproc = new ImmutableHttpProcessor(
					new HttpResponseInterceptor[] { new ResponseDate(),
							new ResponseServer(), new ResponseContent(),
							new ResponseConnControl() });
			HttpRequestHandlerRegistry registry = new HttpRequestHandlerRegistry();
			// The pattern "*" routes every request URI to the one handler.
			registry.register("*", new RequestHandler(dispatcher, authorization));
			service = new HttpService(httpproc,
					new DefaultConnectionReuseStrategy(),
					new DefaultHttpResponseFactory(), registry, params);
		}

		@Override
		public final void run() {

			Logger logger = Logger.getLogger("httpLine");
			logger.info("Listening on port " + serverSocket.getLocalPort());
			// accept() blocks, so the interrupt flag is only checked between connections.
			while (!Thread.interrupted()) {
				try {
					Socket socket = serverSocket.accept();
					DefaultHttpServerConnection conn = new DefaultHttpServerConnection();
					logger.debug("Incoming connection from " + socket.getInetAddress());
					conn.bind(socket, params);
					Thread t = new ConnectionThread(service, conn);
					// Connection threads are daemons, so open client connections alone do not keep
					// the JVM alive.
					t.setDaemon(true);
					t.start();
				} catch (InterruptedIOException ex) {
					// Either failure ends the loop, so no new connections are accepted, while
					// running ConnectionThreads continue.
					logger.error(ex.getMessage());
					break;
				} catch (IOException e) {
					logger.error("I/O error initialising connection thread: " + e.getMessage());
					break;
				}
			}
		}
	}
}
