package gss.auth;

import gss.host.ServerDispatcher;
import gss.sunucu.Credentials;
import gss.sunucu.MysqlService;
import gss.sunucu.ParameterList;
import gss.sunucu.ServiceRequest;
import gss.sunucu.config.MultiValueMap;
import gss.sunucu.xml.MapRowType;
import gss.sunucu.xml.MysqlAuthorizationType;

import java.util.HashMap;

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
      ParameterList list = null;
      for (int i=0;i < list.size();++i) {
        String serviceParam = list.getParameter(i).getName();
        String authParam = parameterMap.get(serviceParam);
        params.add2(serviceParam, req.getValue(authParam));
      }
      ServiceRequest serviceReq = new ServiceRequest(service.getName(), params);
      String cnt = service.execute(serviceReq);
      if (Integer.parseInt(cnt) == rowCount) {
        return true;
      } else {
        return false;
      }
    } catch (Exception exc) {
      exc.printStackTrace();
      return false;
    }
  } // authorize
  
  @Override
  public final boolean authorize(Credentials credentials) {
    return false;
  } // authorize
}
