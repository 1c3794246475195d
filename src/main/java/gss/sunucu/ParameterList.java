/*
 * Wraps the configured executable parameters as PrefixedParameter objects in configuration order,
 * which ExecutableService relies on when building its command line.
 */
package gss.sunucu;

import gss.sunucu.xml.ExecutableParameterType;

import java.util.ArrayList;
import java.util.List;

public class ParameterList {
  
  protected List<PrefixedParameter> parameters = null;
  
  public Parameter getParameter(int index) {
	return getParameterAt(index);
  }
  
  public int size() {
	return parameters.size();
  }
  
  public boolean validate(ServiceRequest request) {
    for (int i = 0; i < parameters.size(); ++i) {
      Parameter p = parameters.get(i);
      // A request passes only when every required parameter has a first value; optional ones may
      // be missing.
      if (request.getValue(p.getName(), 0) == null && p.isRequired()) 
        return false;
    }
    return true;
  }
  
  public ParameterList(List<ExecutableParameterType> params) {
    parameters = new ArrayList<PrefixedParameter>();
    for (ExecutableParameterType param : params) parameters.add(new PrefixedParameter(param));
  }
  
  public PrefixedParameter getParameterAt(int index) {
	 return parameters.get(index);

  }
  
}
