/*
 * Runs an external program as a service. The command line is built from the executable and the
 * request's values for each configured parameter, and the program's standard output becomes the
 * result. Authorization goes to an authorizer looked up by name at call time, and validation goes
 * to the configured parameter list.
 */
package gss.sunucu;

import gss.auth.Authorizer;
import gss.host.ServerDispatcher;
import gss.sunucu.xml.ExecutableServiceType;

import java.io.IOException;
import java.util.Vector;

public final class ExecutableService extends Service {
  
  private String executable = null;
  private String parameterSeparator = null;
  private String defaultDirectory = null;
  private ParameterList parameters = null;
  private String authorizationName = null;
  private ServerDispatcher registry = null;
  
  public ExecutableService(ExecutableServiceType serviceType, 
		  	ServerDispatcher disp, String defaultDirectory) {
    super(serviceType);
    registry = disp;
    this.defaultDirectory = defaultDirectory;
    executable = serviceType.getExecutable();
    parameterSeparator = serviceType.getParameterSeparator();
    // A single space is the default separator and selects the one-argument-per-parameter mode in
    // execute.
    if (parameterSeparator == null) parameterSeparator = " ";
    workingDirectory = serviceType.getWorkingDirectory();
    // Replaces the directory set by the base constructor when the configuration gives none.
    if (workingDirectory == null) workingDirectory = defaultDirectory;
    parameters = new ParameterList(serviceType.getParameter());
    authorizationName = serviceType.getAuthorizationName();
  } // constructor
  
  @Override
  public final void finalize() throws Throwable {
    super.finalize();
  } // finalize
  
  @Override
  public final String execute(ServiceRequest request) {
    String ret = "";
    Vector<String> command = new Vector<String>();
    command.add(executable);
    String paramString = "";
    boolean joined = false;
    for (int i = 0; i < parameters.size(); ++i) {
      PrefixedParameter p = parameters.getParameterAt(i);
      String value = null;
      // Parameters with no value in the request are left out entirely, prefix and suffix included.
      if ((value = request.getValue(p.getName(), 0)) != null) {
        // With a space separator each parameter becomes its own argument; otherwise all are joined
        // into one, e.g. separator "," with values a and b and no prefixes gives "a,b".
        if (parameterSeparator.equals(" ")) {
          paramString = p.getPrefix() + value + p.getSuffix();
          command.add(paramString);
        } else {
          if (joined) paramString = paramString+parameterSeparator;
          paramString = paramString+p.getPrefix() + value + p.getSuffix();
          joined = true;
        }
      }
    }
    // In joined mode this argument is added even when no parameter had a value, so the program
    // then gets one empty argument.
    if (!parameterSeparator.equals(" ")) command.add(paramString);
    String array[] = new String[command.size()];
    for (int i = 0; i < command.size(); ++i) {
      array[i] = command.elementAt(i);
    }
    CommandRunner runner = new CommandRunner(array, workingDirectory);
    try {
      // An IOException, e.g. when the program cannot start, becomes the returned text instead of
      // propagating.
      ret = ret + runner.run();
    } catch (IOException e) {
      e.printStackTrace();
      ret = ret + e.getLocalizedMessage();
    } catch (Exception ex) {
      ex.printStackTrace();
      ret = (ret+"\nHata olustu: "+ex.getLocalizedMessage());
      ret = ret + "\n\u0130stek i\ufffdlemesi sonland\ufffdr\ufffdld\ufffd.";
    }
    
    return ret;
  }
  
  public final ParameterList getParameters() {
	return parameters;
  }
  
  @Override
  public final boolean authorize(ServiceRequest request) {
    // looked up here, as the authorizers are built after the services
    Authorizer authorizer = registry.getAuthorization(authorizationName);
    if (authorizer != null) return authorizer.authorize(request);
    return true;
  }
  
  @Override
  public final boolean validateParameters(ServiceRequest request) {
    if (parameters != null) return parameters.validate(request);
    return true;
  }
}
