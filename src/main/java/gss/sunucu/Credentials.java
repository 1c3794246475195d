/*
 * Holds a username, a password and a list of service requests for credential checks. The vector is
 * stored and returned as given, so the caller and every reader share the same instance.
 */
package gss.sunucu;

import java.util.Vector;

public final class Credentials {
    
    private Vector<ServiceRequest> parameters = null;
    private String username = null;
    private String password = null;
    
    public Credentials(final String username, final String password, final Vector<ServiceRequest> parameters) {
        this.username = username;
        this.password = password;
        this.parameters = parameters;
    } // constructor
    
    public final String getUsername() {
        return username;
    } // getUsername
    
    public final String getPassword() {
        return password;
    } // getPassword
    
    public final Vector<ServiceRequest> getParameters() {
        return parameters;
    } // getParameters
}
