package gss;

import static org.junit.Assert.assertTrue;

import gss.host.ServerDispatcher;
import gss.sunucu.config.ServerConfigLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Joins a configuration the way GenelServisSaglayici does after its licence check
 * (ServerConfigLoader, ServerDispatcher, start), and talks to its HTTP interface.
 */
public final class TestServer {

    /** The example deployment's repository, whose executables the tests run. */
    public static final String REPOSITORY = new File("repository").getAbsolutePath();

    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A config file of one server, in the given repository, holding the given elements. */
    public static File config(String repository, String serverElements) throws IOException {
        File file = File.createTempFile("gss-server", ".xml");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "<g:gss xmlns:g=\"http://www.example.org/gss/\">"
                + "<server name=\"test\" version=\"1\" repositoryPath=\"" + repository + "\">"
                + serverElements + "</server></g:gss>");
        return file;
    }

    public static ServerDispatcher start(File config) {
        ServerConfigLoader loader = new ServerConfigLoader(config);
        assertTrue(loader.loadConfig(false));
        ServerDispatcher dispatcher = new ServerDispatcher(loader.getConfig().getServer().get(0));
        dispatcher.start();
        return dispatcher;
    }

    /** Starts a server in the example repository with an HTTP interface on a free port. */
    public static int startHttp(String services, String security, String authorizationName)
            throws IOException {
        int port = freePort();
        start(config(REPOSITORY, "<services>" + services + "</services><security>" + security
                + "</security><communication><httpInterface hostname=\"localhost\" port=\"" + port
                + "\"" + (authorizationName == null ? "" : " authorizationName=\"" + authorizationName + "\"")
                + "/></communication>"));
        return port;
    }

    /** A request of jobs; each job is a service name followed by parameter names and values. */
    public static String request(String username, String password, String[]... jobs) {
        StringBuilder xml = new StringBuilder("<request username=\"" + username + "\" password=\""
                + password + "\">");
        for (String[] job : jobs) {
            xml.append("<job serviceName=\"").append(job[0]).append("\">");
            for (int i = 1; i < job.length; i += 2) {
                xml.append("<parameter name=\"").append(job[i]).append("\" value=\"")
                        .append(job[i + 1]).append("\"/>");
            }
            xml.append("</job>");
        }
        return xml.append("</request>").toString();
    }

    public static String post(int port, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/")
                .openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
