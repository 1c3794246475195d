package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for rmiInterfaceType complex type: the RMI registry the server registers at.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rmiInterfaceType")
public class RmiInterfaceType {

    @XmlAttribute(name = "hostname")
    protected String hostname;
    @XmlAttribute(name = "port")
    protected int port;

    public String getHostname() {
        return hostname;
    }

    public int getPort() {
        return port;
    }
}
