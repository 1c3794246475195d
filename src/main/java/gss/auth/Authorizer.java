/*
 * Decides whether a service request, or a set of credentials, may proceed.
 */
package gss.auth;

import gss.sunucu.Credentials;
import gss.sunucu.ServiceRequest;

public interface Authorizer {
  
  boolean authorize(ServiceRequest req);
  
  boolean authorize(Credentials credentials);
}
