package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for expectedResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "expectedResultType", propOrder = {
    "text",
    "parameterValue",
    "serviceResult"
})
public class ExpectedResultType {

    // Three optional elements in the order text, parameterValue, serviceResult; any of them may be
    // null.
    protected String text;
    protected String parameterValue;
    protected ServiceResultType serviceResult;

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Gets the value of the parameterValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterValue() {
        return parameterValue;
    }

    /**
     * Sets the value of the parameterValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterValue(String value) {
        this.parameterValue = value;
    }

    /**
     * Gets the value of the serviceResult property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceResultType }
     *     
     */
    public ServiceResultType getServiceResult() {
        return serviceResult;
    }

    /**
     * Sets the value of the serviceResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceResultType }
     *     
     */
    public void setServiceResult(ServiceResultType value) {
        this.serviceResult = value;
    }

}
