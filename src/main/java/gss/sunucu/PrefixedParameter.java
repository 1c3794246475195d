/*
 * Adds the text placed before and after a parameter's value on the command line. Each defaults to
 * an empty string when not configured, so callers can concatenate without null checks.
 */
package gss.sunucu;

import gss.sunucu.xml.ExecutableParameterType;

public final class PrefixedParameter extends Parameter {
    
    private String prefix = null;
    private String suffix = null;
    
    public PrefixedParameter(ExecutableParameterType xmlParam) {
        super(xmlParam);
        if (xmlParam.getPrefix() == null) {
            prefix = "";
        } else {
            prefix = xmlParam.getPrefix();
        }
        if (xmlParam.getSuffix() == null) {
            suffix = "";
        } else {
            suffix = xmlParam.getSuffix();
        }
    } // constructor
    
    public final String getPrefix() {
        return prefix;
    } // getPrefix
    
    public final String getSuffix() {
        return suffix;
    } // getSuffix
}
