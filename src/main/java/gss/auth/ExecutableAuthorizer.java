/*
 * Authorizes by running a configured executable service and comparing its trimmed output with an
 * expected text. The constructor looks up the service on the dispatcher and builds a map from
 * authorization parameter names to the service's parameter names. Both authorize methods use that
 * map to fill a fresh request for the service, check it against the service's parameter list,
 * execute it, and return true only on an exact match. Any exception thrown while authorizing is
 * printed and yields false.
 */
package gss.auth;

import gss.host.ServerDispatcher;
import gss.sunucu.Credentials;
import gss.sunucu.ExecutableService;
import gss.sunucu.ParameterList;
import gss.sunucu.ServiceRequest;
import gss.sunucu.config.MultiValueMap;
import gss.sunucu.xml.ExecutableAuthorizationType;
import gss.sunucu.xml.MapRowType;

import java.util.HashMap;
import java.util.Map;

public final class ExecutableAuthorizer implements Authorizer {
    
    private String expectedResult = "";
    private ExecutableService service = null;
    /**
     * Keys are names read from the incoming request, or the keys "username" and "password"; values
     * are the names the service expects.
     */
    private HashMap<String, String> parameterMap = null;
    
    public ExecutableAuthorizer(final ServerDispatcher dispatcher, final ExecutableAuthorizationType type) {
        // The cast throws ClassCastException at construction if the named service is not an
        // ExecutableService.
        service = (ExecutableService)dispatcher.findService(type.getServiceName());
        expectedResult = type.getExpectedResult().getText();
        parameterMap = new HashMap<String, String>();
        for(final MapRowType mapRow : type.getParameterMapping().getMapRow()) {
            parameterMap.put(mapRow.getAuthParam(), mapRow.getServiceParam());
        }
    } // constructor
    
    @Override
    public final boolean authorize(final ServiceRequest req) {
        try {
            final MultiValueMap params = new MultiValueMap();
            final ParameterList list = service.getParameters();
            for (final Map.Entry<String, String> row : parameterMap.entrySet()) {
                final String param = req.getValue(row.getKey());
                // Rows with no service name, and request values that are absent, are skipped; the
                // service parameter is then left unset and validate decides whether that is
                // allowed.
                if(row.getValue() != null && param != null) params.add(row.getValue(), param);
            }
            final ServiceRequest serviceReq = new ServiceRequest(service.getName(), params);
            if(!list.validate(serviceReq)) return false;
            final String result = service.execute(serviceReq);
            // Surrounding whitespace is ignored, so output "OK\n" matches an expected "OK".
            return result.trim().equals(expectedResult);
        } catch (Exception exc) {
            exc.printStackTrace();
            return false;
        }
    } // authorize
    
    @Override
    public final boolean authorize(final Credentials credentials) {
        try {
            final MultiValueMap params = new MultiValueMap();
            final ParameterList list = service.getParameters();
            
            // Only the "username" and "password" rows are used here; the other rows apply only to
            // request-based authorization.
            final String usernameParam = parameterMap.get("username");
            final String passwordParam = parameterMap.get("password");
            
            params.add(usernameParam, credentials.getUsername());
            params.add(passwordParam, credentials.getPassword());
            
            final ServiceRequest serviceReq = new ServiceRequest(service.getName(), params);
            if(!list.validate(serviceReq)) return false;
            final String result = service.execute(serviceReq);
            return result.trim().equals(expectedResult);
        } catch (Exception exc) {
            exc.printStackTrace();
            return false;
        }
    } // authorize
}
