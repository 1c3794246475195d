package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for mysqlAuthorizationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mysqlAuthorizationType")
public class MysqlAuthorizationType
    extends AuthorizationType
{

    /**
     * Optional attribute; null when absent.
     */
    @XmlAttribute(name = "serviceName")
    protected String serviceName;
    /**
     * Boxed, so an absent attribute is null rather than 0. Unboxing without a null check throws.
     */
    @XmlAttribute(name = "numberOfRows")
    protected Integer numberOfRows;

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

    /**
     * Gets the value of the numberOfRows property.
     *     
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfRows() {
        return numberOfRows;
    }

    /**
     * Sets the value of the numberOfRows property.
     *     
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfRows(Integer value) {
        this.numberOfRows = value;
    }

}
