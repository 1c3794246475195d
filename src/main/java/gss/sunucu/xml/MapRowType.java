package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for mapRowType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapRowType")
public class MapRowType {

    /**
     * Both attributes are declared required. Without schema validation, an absent one still stays
     * null.
     */
    @XmlAttribute(name = "authParam", required = true)
    protected String authParam;
    @XmlAttribute(name = "serviceParam", required = true)
    protected String serviceParam;

    /**
     * Gets the value of the authParam property.
     *     
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthParam() {
        return authParam;
    }

    /**
     * Sets the value of the authParam property.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthParam(String value) {
        this.authParam = value;
    }

    /**
     * Gets the value of the serviceParam property.
     *     
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceParam() {
        return serviceParam;
    }

    /**
     * Sets the value of the serviceParam property.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceParam(String value) {
        this.serviceParam = value;
    }

}
