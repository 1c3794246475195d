package gss.auth;

import gss.sunucu.Credentials;
import gss.sunucu.ServiceRequest;

public interface Authorizer {
  
  public abstract boolean authorize(ServiceRequest req);
  
  public abstract boolean authorize(Credentials credentials);
}
