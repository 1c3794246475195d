package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for communicationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "communicationType", propOrder = {
    "rmiInterface",
    "httpInterface",
    "socketInterface"
})
public class CommunicationType {

    // Each interface element is optional. A null field means that interface is not configured, and
    // CommunicationSetup treats presence as enabled. propOrder fixes the element order as rmi,
    // http, socket.
    protected RmiInterfaceType rmiInterface;
    protected HttpInterfaceType httpInterface;
    protected SocketInterfaceType socketInterface;

    /**
     * Gets the value of the rmiInterface property.
     *     
     * @return
     *     possible object is
     *     {@link RmiInterfaceType }
     *     
     */
    public RmiInterfaceType getRmiInterface() {
        // Null when no rmiInterface element is present.
        return rmiInterface;
    }

    /**
     * Sets the value of the rmiInterface property.
     *     
     * @param value
     *     allowed object is
     *     {@link RmiInterfaceType }
     *     
     */
    public void setRmiInterface(RmiInterfaceType value) {
        this.rmiInterface = value;
    }

    /**
     * Gets the value of the httpInterface property.
     *     
     * @return
     *     possible object is
     *     {@link HttpInterfaceType }
     *     
     */
    public HttpInterfaceType getHttpInterface() {
        // Null when no httpInterface element is present.
        return httpInterface;
    }

    /**
     * Sets the value of the httpInterface property.
     *     
     * @param value
     *     allowed object is
     *     {@link HttpInterfaceType }
     *     
     */
    public void setHttpInterface(HttpInterfaceType value) {
        this.httpInterface = value;
    }

    /**
     * Gets the value of the socketInterface property.
     *     
     * @return
     *     possible object is
     *     {@link SocketInterfaceType }
     *     
     */
    public SocketInterfaceType getSocketInterface() {
        return socketInterface;
    }

    /**
     * Sets the value of the socketInterface property.
     *     
     * @param value
     *     allowed object is
     *     {@link SocketInterfaceType }
     *     
     */
    public void setSocketInterface(SocketInterfaceType value) {
        this.socketInterface = value;
    }

}
