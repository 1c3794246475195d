package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for authorizationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authorizationType", propOrder = {
    "parameterMapping"
})
@XmlSeeAlso({
    // Subtypes JAXB binds together with this class, so a configured authorization can be read as
    // either of them.
    ExecutableAuthorizationType.class,
    MysqlAuthorizationType.class
})
public class AuthorizationType {

    // Optional element; null when absent.
    protected ParameterMappingType parameterMapping;
    // Optional attribute; null when absent.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the parameterMapping property.
     *     
     * @return
     *     possible object is
     *     {@link ParameterMappingType }
     *     
     */
    public ParameterMappingType getParameterMapping() {
        return parameterMapping;
    }

    /**
     * Sets the value of the parameterMapping property.
     *     
     * @param value
     *     allowed object is
     *     {@link ParameterMappingType }
     *     
     */
    public void setParameterMapping(ParameterMappingType value) {
        this.parameterMapping = value;
    }

    /**
     * Gets the value of the name property.
     *     
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
