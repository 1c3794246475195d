/*
 * Declares the lookup that maps an authorization name to its Authorizer.
 */
package gss.sunucu.config;

import gss.auth.Authorizer;

public interface AuthorizationSource {

    public Authorizer getAuthorization(String name);

}
