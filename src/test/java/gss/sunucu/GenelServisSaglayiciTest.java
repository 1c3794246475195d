/*
 * Runs the GenelServisSaglayici main class in a separate JVM and checks that it exits with status
 * 1 and prints the matching message, both for a missing config file and for a valid config without
 * a licence.
 */
package gss.sunucu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class GenelServisSaglayiciTest {

    @Test
    public void exitsWhenTheConfigFileIsMissing() throws Exception {
        String output = start("absent.xml");
        assertTrue(output, output.contains("Invalid configuration file: absent.xml"));
    }

    @Test
    public void exitsAtTheLicenceCheckWithoutALicence() throws Exception {
        String output = start("conf/gss-server.xml");
        assertTrue(output, output.contains("No valid license found"));
    }

    /** Runs the start in its own JVM, which must exit 1; returns what it printed. */
    private static String start(String config) throws Exception {
        // The class path surefire sets for tests comes first, with java.class.path as the fallback
        // outside surefire.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", classPath, "-Dbasedir=" + new File("").getAbsolutePath(),
                GenelServisSaglayici.class.getName(), config).redirectErrorStream(true).start();
        // Stderr is merged into stdout and read to its end before waiting, so the child cannot
        // stall on a full pipe.
        String output = new String(process.getInputStream().readAllBytes());
        // waitFor returns false if the child is still running after 60 seconds, and that fails the
        // test.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(output, 1, process.exitValue());
        return output;
    }
}
