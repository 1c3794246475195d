/*
 * Checks that an executable service guarded by an executable authorization runs only when the
 * login service, given the job's mapped parameters, prints the expected text.
 */
package gss.auth;

import static gss.TestServer.post;
import static gss.TestServer.request;
import static org.junit.Assert.assertTrue;

import gss.TestServer;

import org.junit.Test;

public class ExecutableAuthorizerTest {

    @Test
    public void protectedServiceRunsOnlyWhenItsAuthorizerApproves() throws Exception {
        // byLogin maps the job's who and secret parameters onto login's user and pass, and expects
        // OK. No interface authorization is set, so the request's u and p credentials are never
        // checked.
        int port = TestServer.startHttp("<executableService name=\"echo\" executable=\"echo.sh\" authorizationName=\"byLogin\">"
                + "<parameter name=\"text\"/></executableService>"
                + "<executableService name=\"login\" executable=\"login.sh\">"
                + "<parameter name=\"user\" required=\"true\"/><parameter name=\"pass\" required=\"true\"/></executableService>",
                "<executableAuthorization name=\"byLogin\" serviceName=\"login\"><parameterMapping>"
                + "<mapRow authParam=\"who\" serviceParam=\"user\"/><mapRow authParam=\"secret\" serviceParam=\"pass\"/>"
                + "</parameterMapping><expectedResult><text>OK</text></expectedResult></executableAuthorization>", null);
        // Both jobs call echo and differ only in secret, so the refusal of the second comes from
        // login.sh's answer to demo/wrong.
        String response = post(port, request("u", "p",
                new String[] { "echo", "text", "allowed", "who", "demo", "secret", "demo123" },
                new String[] { "echo", "text", "refused", "who", "demo", "secret", "wrong" }));
        // Only text is a declared echo parameter, and the output holds only [allowed], not who or
        // secret.
        assertTrue(response, response.contains("<serviceResponse name=\"echo\">\n[allowed]\n</serviceResponse>\n"
                + "<serviceResponse name=\"echo\">\n<serviceError>Insufficent authorization</serviceError></serviceResponse>"));
    }
}
