/*
 * Exercises mysql services and mysql authorizations through the HTTP interface, against a
 * gss_users table that is rebuilt before each test. The helpers open their own JDBC connections to
 * the same database to set up rows and inspect them.
 */
package gss.sunucu;

import static gss.TestServer.post;
import static gss.TestServer.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gss.TestServer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Before;
import org.junit.Test;

/** Runs against the database that the mysqlUrl setting names. */
public class MysqlServiceTest {

    /**
     * count and check select rows and add inserts one; each variable binds the job parameter of
     * that name to the next ? in turn. The expected responses show a select answering with its row
     * count and an insert with its update count.
     */
    private static final String SERVICES = "<mysqlService name=\"count\"><sqlQuery>SELECT name FROM gss_users WHERE name = ?</sqlQuery>"
            + "<variables><variable>name</variable></variables></mysqlService>"
            + "<mysqlService name=\"add\"><sqlQuery>INSERT INTO gss_users (name, password) VALUES (?, ?)</sqlQuery>"
            + "<variables><variable>name</variable><variable>password</variable></variables>"
            + "<parameter name=\"name\" required=\"true\"/><parameter name=\"password\" required=\"true\"/></mysqlService>"
            + "<mysqlService name=\"check\"><sqlQuery>SELECT name FROM gss_users WHERE name = ? AND password = ?</sqlQuery>"
            + "<variables><variable>name</variable><variable>password</variable></variables>"
            + "<parameter name=\"name\" required=\"true\"/><parameter name=\"password\" required=\"true\"/></mysqlService>";

    /**
     * Builds an authorization that runs check with the given job or request fields mapped onto
     * name and password. With numberOfRows 1, the tests pass when one row matches and are refused
     * when none does.
     */
    private static String authorization(String name, String user, String password) {
        return "<mysqlAuthorization name=\"" + name + "\" serviceName=\"check\" numberOfRows=\"1\"><parameterMapping>"
                + "<mapRow authParam=\"" + user + "\" serviceParam=\"name\"/><mapRow authParam=\"" + password
                + "\" serviceParam=\"password\"/></parameterMapping></mysqlAuthorization>";
    }

    @Before
    public void makeTable() throws Exception {
        // Dropping and recreating the table gives every test the same three rows, two for ali and
        // one for veli, whatever earlier tests inserted.
        sql("DROP TABLE IF EXISTS gss_users");
        sql("CREATE TABLE gss_users (name VARCHAR(50), password VARCHAR(50))");
        sql("INSERT INTO gss_users VALUES ('ali', 'a1'), ('ali', 'a2'), ('veli', 'v1')");
    }

    @Test
    public void countsTheRowsForTheBoundValue() throws Exception {
        int port = TestServer.startHttp(SERVICES, "", null);
        // ali has two rows and veli one, so the same service answers 2 and then 1.
        assertEquals("<response>\n<serviceResponse name=\"count\">\n2</serviceResponse>\n"
                + "<serviceResponse name=\"count\">\n1</serviceResponse>\n</response>\n",
                post(port, request("u", "p", new String[] { "count", "name", "ali" }, new String[] { "count", "name", "veli" })));
    }

    @Test
    public void insertsTheRowAndRefusesAMissingParameter() throws Exception {
        int port = TestServer.startHttp(SERVICES, "", null);
        // The quote in x'y is bound as a value and stored as written. The second job omits the
        // required password and is refused.
        String response = post(port, request("u", "p", new String[] { "add", "name", "ayse", "password", "x'y" },
                new String[] { "add", "name", "fatma" }));
        assertTrue(response, response.contains("<serviceResponse name=\"add\">\n1</serviceResponse>\n"
                + "<serviceResponse name=\"add\">\n<serviceError>Invalid parameter syntax</serviceError>"));
        assertEquals(1, count("SELECT * FROM gss_users WHERE name = 'ayse' AND password = 'x''y'"));
        // Three seeded rows plus ayse make four, which confirms that the refused job inserted
        // nothing.
        assertEquals(4, count("SELECT * FROM gss_users"));
    }

    @Test
    public void interfaceAuthorizationChecksTheCredentials() throws Exception {
        // users maps username and password onto check and guards the whole interface: veli/v1
        // matches one row and a1 matches none.
        int port = TestServer.startHttp(SERVICES, authorization("users", "username", "password"), "users");
        String[] job = { "count", "name", "ali" };
        // The job still counts ali's two rows, because the credentials gate only the request.
        assertTrue(post(port, request("veli", "v1", job)).contains("<serviceResponse name=\"count\">\n2</serviceResponse>"));
        assertTrue(post(port, request("veli", "a1", job)).contains("<error>Unauthorized user for HTTP interface</error>"));
    }

    @Test
    public void protectedServiceRunsOnlyForAMatchingRequest() throws Exception {
        // Here the authorization guards only count and reads the job's own name and secret
        // parameters, and secret is not a parameter count declares.
        int port = TestServer.startHttp(SERVICES.replace("<mysqlService name=\"count\">",
                "<mysqlService name=\"count\" authorizationName=\"byJob\">"), authorization("byJob", "name", "secret"), null);
        String response = post(port, request("u", "p", new String[] { "count", "name", "veli", "secret", "v1" },
                new String[] { "count", "name", "veli", "secret", "a1" }));
        // veli with v1 matches one row, so count runs and answers 1. With a1 nothing matches, and
        // only that job is refused.
        assertTrue(response, response.contains("<serviceResponse name=\"count\">\n1</serviceResponse>\n"
                + "<serviceResponse name=\"count\">\n<serviceError>Insufficent authorization</serviceError>"));
    }

    /**
     * Each helper opens and closes its own connection from AppPaths.mysqlUrl, separate from the
     * server's connections.
     */
    private static void sql(String statement) throws Exception {
        try (Connection connection = DriverManager.getConnection(AppPaths.mysqlUrl);
                Statement s = connection.createStatement()) {
            s.execute(statement);
        }
    }

    private static int count(String query) throws Exception {
        try (Connection connection = DriverManager.getConnection(AppPaths.mysqlUrl);
                Statement s = connection.createStatement(); ResultSet rows = s.executeQuery(query)) {
            // Rows are counted by stepping through the result set, since a plain ResultSet gives
            // no row count directly.
            int n = 0;
            while (rows.next()) ++n;
            return n;
        }
    }
}
