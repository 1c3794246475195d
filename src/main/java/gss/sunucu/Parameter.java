/*
 * Holds a configured parameter's name and whether it is required, treating an unset required flag
 * as false.
 */
package gss.sunucu;

import gss.sunucu.xml.ParameterType;

public class Parameter {
    
    private String name = null;
    private Boolean required = false;
    
    public Parameter(final ParameterType parameter) {
        name = parameter.getName();
        // The XML flag may be absent, hence the null check before unboxing.
        if (parameter.isRequired() != null) required = parameter.isRequired();
        if (parameter.getDefault() != null) parameter.getDefault();
    } // constructor
    
    public final String getName() {
        return name;
    } // getName
    
    public final boolean isRequired() {
        return required;
    } // isRequired
}
