/*
 * Base for configured services. It stores the name and working directory from the configuration,
 * and subclasses supply execution, authorization and parameter validation for a request.
 */
package gss.sunucu;

import gss.sunucu.xml.ServiceType;

public abstract class Service {
    
    protected String workingDirectory = null;
    private String name = null;
    
    public Service(final ServiceType service) {
        workingDirectory = service.getWorkingDirectory();
        name = service.getName();
    } // constructor
    
	public abstract String execute(ServiceRequest request);
    
	public final String getName() {
        return name;
    } // getName
    
	public abstract boolean authorize(ServiceRequest request);
    
	public abstract boolean validateParameters(ServiceRequest request);
}
