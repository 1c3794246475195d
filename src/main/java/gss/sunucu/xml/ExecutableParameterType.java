package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for executableParameterType complex type: a parameter whose value is written
 * between a prefix and a suffix on the executable's command line.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executableParameterType")
public class ExecutableParameterType
    extends ParameterType
{

    // Optional attributes; null when absent, which PrefixedParameter reads as empty.
    @XmlAttribute(name = "prefix")
    protected String prefix;
    @XmlAttribute(name = "suffix")
    protected String suffix;

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }
}
