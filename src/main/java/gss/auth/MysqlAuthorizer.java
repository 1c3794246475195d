/*
 * Authorizes by running a configured MySQL service, whose result is a row count, and accepting
 * only when that count equals the configured number of rows. The mapping from authorization
 * parameter names to service parameter names is built once in the constructor and used to copy
 * values into a fresh service request. A non-numeric result, such as an SQL error message, makes
 * parseInt throw; the exception is printed and treated as a denial.
 */
package gss.auth;

import gss.host.ServerDispatcher;
import gss.sunucu.Credentials;
import gss.sunucu.MysqlService;
import gss.sunucu.ServiceRequest;
import gss.sunucu.config.MultiValueMap;
import gss.sunucu.xml.MapRowType;
import gss.sunucu.xml.MysqlAuthorizationType;

import java.util.HashMap;
import java.util.Map;

public final class MysqlAuthorizer implements Authorizer {
  
  private int rowCount = 0;
  private MysqlService service = null;
  private HashMap<String,String> parameterMap = null;
  
  public MysqlAuthorizer(ServerDispatcher dispatcher, MysqlAuthorizationType type) {
    service = (MysqlService)dispatcher.findService(type.getServiceName());
    rowCount = type.getNumberOfRows();
    parameterMap = new HashMap<String,String>();
    for(MapRowType mapRow : type.getParameterMapping().getMapRow()) {
      parameterMap.put(mapRow.getAuthParam(), mapRow.getServiceParam());
    }
  } // constructor
  
  @Override
  public final boolean authorize(ServiceRequest req) {
    try {
      MultiValueMap params = new MultiValueMap();
      for (Map.Entry<String,String> row : parameterMap.entrySet()) {
        // Every mapping row is copied, including those whose request value is absent, and no
        // parameter validation runs before executing.
        params.add(row.getValue(), req.getValue(row.getKey()));
      }
      ServiceRequest serviceReq = new ServiceRequest(service.getName(), params);
      String cnt = service.execute(serviceReq);
      return Integer.parseInt(cnt) == rowCount;
    } catch (Exception exc) {
      exc.printStackTrace();
      return false;
    }
  } // authorize
  
  @Override
  public final boolean authorize(Credentials credentials) {
    try {
      MultiValueMap params = new MultiValueMap();
      params.add(parameterMap.get("username"), credentials.getUsername());
      params.add(parameterMap.get("password"), credentials.getPassword());
      ServiceRequest serviceReq = new ServiceRequest(service.getName(), params);
      if (!service.validateParameters(serviceReq)) return false;
      return Integer.parseInt(service.execute(serviceReq)) == rowCount;
    } catch (Exception exc) {
      exc.printStackTrace();
      return false;
    }
  } // authorize
}
