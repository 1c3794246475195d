package gss.sunucu.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for executableServiceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executableServiceType", propOrder = {
    "parameter"
})
public class ExecutableServiceType
    extends ServiceType
{

    // Repeated parameter elements. The list is created on first access, so getParameter never
    // returns null.
    protected List<ExecutableParameterType> parameter;
    @XmlAttribute(name = "authorizationName")
    protected String authorizationName;
    // ServerConfigLoader rewrites this to an existing path, tried under the executables directory
    // first and then on its own.
    @XmlAttribute(name = "executable")
    protected String executable;
    @XmlAttribute(name = "parameterSeparator")
    protected String parameterSeparator;
    // Boxed so an absent attribute stays null; isParameterOrderRequired reads that as false.
    @XmlAttribute(name = "parameterOrderRequired")
    protected Boolean parameterOrderRequired;

    /**
     * Gets the value of the parameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExecutableParameterType }
     * 
     * 
     */
    public List<ExecutableParameterType> getParameter() {
        // A service with no parameter elements yields an empty list. Changes to the returned list
        // change this object.
        if (parameter == null) {
            parameter = new ArrayList<ExecutableParameterType>();
        }
        return this.parameter;
    }

    /**
     * Gets the value of the authorizationName property.
     *     
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorizationName() {
        return authorizationName;
    }

    /**
     * Sets the value of the authorizationName property.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorizationName(String value) {
        this.authorizationName = value;
    }

    /**
     * Gets the value of the executable property.
     *     
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExecutable() {
        return executable;
    }

    /**
     * Sets the value of the executable property.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExecutable(String value) {
        this.executable = value;
    }

    /**
     * Gets the value of the parameterSeparator property.
     *     
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterSeparator() {
        return parameterSeparator;
    }

    /**
     * Sets the value of the parameterSeparator property.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterSeparator(String value) {
        this.parameterSeparator = value;
    }

    /**
     * Gets the value of the parameterOrderRequired property.
     *     
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isParameterOrderRequired() {
        // An absent attribute counts as false.
        if (parameterOrderRequired == null) {
            return false;
        } else {
            return parameterOrderRequired;
        }
    }

    /**
     * Sets the value of the parameterOrderRequired property.
     *     
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setParameterOrderRequired(Boolean value) {
        this.parameterOrderRequired = value;
    }

}
