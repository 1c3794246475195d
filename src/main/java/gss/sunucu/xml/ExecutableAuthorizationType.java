package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for executableAuthorizationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executableAuthorizationType", propOrder = {
    "expectedResult"
})
public class ExecutableAuthorizationType
    extends AuthorizationType
{

    // Adds an expected result and a service name to the inherited name and parameter mapping. The
    // expected result is declared required; without schema validation an absent one stays null.
    @XmlElement(required = true)
    protected ExpectedResultType expectedResult;
    // Optional attribute; null when absent.
    @XmlAttribute(name = "serviceName")
    protected String serviceName;

    /**
     * Gets the value of the expectedResult property.
     *     
     * @return
     *     possible object is
     *     {@link ExpectedResultType }
     *     
     */
    public ExpectedResultType getExpectedResult() {
        return expectedResult;
    }

    /**
     * Sets the value of the expectedResult property.
     *     
     * @param value
     *     allowed object is
     *     {@link ExpectedResultType }
     *     
     */
    public void setExpectedResult(ExpectedResultType value) {
        this.expectedResult = value;
    }

    /**
     * Gets the value of the serviceName property.
     *     
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

}
