/*
 * Pairs a service name with a multi-valued map of parameter values; the map is kept as the
 * reference the caller passed.
 */
package gss.sunucu;

import gss.sunucu.config.MultiValueMap;

public final class ServiceRequest {
    
    private String serviceName = null;
    private MultiValueMap values = null;
    
    public ServiceRequest(String serviceName, MultiValueMap values) {
        this.values = values;
        this.serviceName = serviceName;
    }
    
    public final String getServiceName() {
        return serviceName;
    } // getServiceName
    
    // always reads the first value, whatever number is given
    public final String getValue(String param, int number) {
        return values.get(param, 0);
    } // getValue
    
    /**
     * Does the same lookup as the two-argument form; callers treat a null result as an absent
     * parameter.
     */
    public final String getValue(String param) {
        return values.get(param, 0);
        
    } // getValue
}
