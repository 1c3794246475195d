/*
 * Checks how ServerConfigLoader reads and validates a server config. Every element of the example
 * config is read and its paths are resolved, and loading fails until the repository, its
 * executables directory and the named executable all exist.
 */
package gss.sunucu.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gss.TestServer;
import gss.sunucu.xml.ExecutableAuthorizationType;
import gss.sunucu.xml.ExecutableServiceType;
import gss.sunucu.xml.ServerType;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ServerConfigLoaderTest {

    @Test
    public void readsEveryElementOfTheExampleConfig() {
        ServerConfigLoader loader = new ServerConfigLoader(new File("conf/gss-server.xml"));
        assertTrue(loader.loadConfig(false));
        ServerType server = loader.getConfig().getServer().get(0);
        assertEquals("example", server.getName());
        // The loader rewrites the repository path, so the test makes it absolute and compares it
        // with the example repository.
        assertEquals(new File(TestServer.REPOSITORY).getPath(), new File(server.getRepositoryPath()).getAbsolutePath());
        ExecutableServiceType echo = server.getServices().getExecutableService().get(0);
        // The executable name is rewritten to a path under the repository's executables directory.
        assertTrue(echo.getExecutable().endsWith("repository/executables/echo.sh"));
        // The second parameter's prefix is what yields the [--count=2] line in the HTTP example.
        assertEquals("--count=", echo.getParameter().get(1).getPrefix());
        ExecutableAuthorizationType users = server.getSecurity().getExecutableAuthorization().get(0);
        assertEquals("password", users.getParameterMapping().getMapRow().get(1).getAuthParam());
        assertEquals("OK", users.getExpectedResult().getText());
        assertEquals(8080, server.getCommunication().getHttpInterface().getPort());
        assertEquals("demoUsers", server.getCommunication().getHttpInterface().getAuthorizationName());
    }

    @Test
    public void refusesMissingRepositoryExecutablesOrExecutable() throws Exception {
        String service = "<services><executableService name=\"s\" executable=\"run.sh\"/></services>";
        File repository = Files.createTempDirectory("repository").toFile();
        // Each load adds one missing piece in turn: no repository, then no executables directory,
        // then no run.sh. Only the last load succeeds.
        assertFalse(load(repository + "/absent", service));
        assertFalse(load(repository.getPath(), service));
        File executables = new File(repository, "executables");
        executables.mkdir();
        assertFalse(load(repository.getPath(), service));
        // An empty file is enough here, so the loader needs the executable to exist but not to
        // hold anything.
        new File(executables, "run.sh").createNewFile();
        assertTrue(load(repository.getPath(), service));
    }

    private static boolean load(String repository, String elements) throws Exception {
        // Writes a fresh one-server config for the given repository and loads it with a new
        // loader.
        return new ServerConfigLoader(TestServer.config(repository, elements)).loadConfig(false);
    }
}
