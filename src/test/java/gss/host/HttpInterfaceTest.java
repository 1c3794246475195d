/*
 * Drives the HTTP interface end to end: each test starts a server on a free port from a generated
 * or example config, posts request XML and checks the response text. Together the tests cover job
 * order, errors for one job and for a whole request, how parameters become command-line arguments,
 * a child process that writes heavily to its error stream, and interface-level credentials.
 */
package gss.host;

import static gss.TestServer.post;
import static gss.TestServer.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gss.TestServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class HttpInterfaceTest {

    /**
     * echo.sh runs from the example repository, and the expected outputs show it printing each
     * argument on its own line, in brackets.
     */
    private static final String ECHO = "<executableService name=\"echo\" executable=\"echo.sh\">"
            + "<parameter name=\"text\" required=\"true\"/></executableService>";

    @Test
    public void answersEachJobInOrder() throws Exception {
        int port = TestServer.startHttp(ECHO, "", null);
        String response = post(port, request("u", "p", new String[] { "echo", "text", "first" },
                new String[] { "echo", "text", "second" }));
        // One serviceResponse per job, in request order, each followed by a newline.
        assertEquals("<response>\n<serviceResponse name=\"echo\">\n[first]\n</serviceResponse>\n"
                + "<serviceResponse name=\"echo\">\n[second]\n</serviceResponse>\n</response>\n", response);
    }

    @Test
    public void reportsUnknownServiceMissingParameterAndBadRequest() throws Exception {
        int port = TestServer.startHttp(ECHO, "", null);
        // The first job names no configured service and the second omits echo's required text.
        // Each fails inside its own serviceResponse, and the request as a whole still answers.
        String response = post(port, request("u", "p", new String[] { "absent" }, new String[] { "echo" }));
        assertTrue(response, response.contains("<serviceResponse name=\"absent\">\n<serviceError>No service found</serviceError>"));
        assertTrue(response, response.contains("<serviceResponse name=\"echo\">\n<serviceError>Invalid parameter syntax</serviceError>"));
        // A body whose root is not request, or that is not XML at all, fails the whole request
        // with a top-level error element instead.
        assertTrue(post(port, "<job serviceName=\"echo\"/>").contains("<error>Invalid request syntax"));
        assertTrue(post(port, "not xml").contains("<error>Invalid request syntax"));
    }

    @Test
    public void passesPrefixSuffixAndSeparatorToTheExecutable() throws Exception {
        // Each value is written between its prefix and suffix; b has no suffix, so nothing follows
        // its value.
        String parameters = "<parameter name=\"a\" prefix=\"-a=\" suffix=\"!\"/><parameter name=\"b\" prefix=\"-b \"/>";
        int port = TestServer.startHttp("<executableService name=\"spaced\" executable=\"echo.sh\">" + parameters
                + "</executableService><executableService name=\"joined\" executable=\"echo.sh\" parameterSeparator=\",\">"
                + parameters + "</executableService>", "", null);
        String response = post(port, request("u", "p", new String[] { "spaced", "a", "1", "b", "2" },
                new String[] { "joined", "a", "1", "b", "2" }));
        // Without a separator each parameter is its own argument, so two lines are printed. With
        // ',' the parameters are joined into one argument, [-a=1!,-b 2].
        assertTrue(response, response.contains("<serviceResponse name=\"spaced\">\n[-a=1!]\n[-b 2]\n</serviceResponse>"));
        assertTrue(response, response.contains("<serviceResponse name=\"joined\">\n[-a=1!,-b 2]\n</serviceResponse>"));
    }

    /**
     * The script writes a million bytes to stderr before printing done, and the timeout fails the
     * test if the request hangs on that stream.
     */
    @Test(timeout = 20000)
    public void answersWhileTheExecutableFillsItsErrorStream() throws Exception {
        int port = TestServer.startHttp("<executableService name=\"noisy\" executable=\"/bin/sh\">"
                + "<parameter name=\"flag\"/><parameter name=\"script\"/></executableService>", "", null);
        // flag and script become the arguments -c and the script text for /bin/sh, and only stdout
        // appears in the response.
        assertEquals("<response>\n<serviceResponse name=\"noisy\">\ndone\n</serviceResponse>\n</response>\n",
                post(port, request("u", "p", new String[] { "noisy", "flag", "-c", "script",
                        "head -c 1000000 /dev/zero >/dev/stderr; echo done" })));
    }

    /** The README's example deployment and request, on a free port. */
    @Test
    public void exampleInterfaceRunsJobsOnlyForItsUser() throws Exception {
        // The example config is copied with port 8080 swapped for a free one, so the test does not
        // depend on 8080 being free.
        int port = TestServer.freePort();
        File config = File.createTempFile("gss-server", ".xml");
        config.deleteOnExit();
        Files.writeString(config.toPath(), Files.readString(new File("conf/gss-server.xml").toPath())
                .replace("port=\"8080\"", "port=\"" + port + "\""));
        TestServer.start(config);
        String[] job = { "echo", "text", "hello", "count", "2" };
        assertEquals("<response>\n<serviceResponse name=\"echo\">\n[hello]\n[--count=2]\n</serviceResponse>\n</response>\n",
                post(port, request("demo", "demo123", job)));
        // The example interface names demoUsers as its authorization, so a wrong password fails
        // the whole request and no job output appears.
        assertEquals("<response>\n<error>Unauthorized user for HTTP interface</error></response>\n",
                post(port, request("demo", "wrong", job)));
    }
}
