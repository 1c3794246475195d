package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for httpInterfaceType complex type: where the HTTP interface listens, and the
 * authorization that checks each request's credentials.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "httpInterfaceType")
public class HttpInterfaceType {

    @XmlAttribute(name = "hostname")
    protected String hostname;
    @XmlAttribute(name = "port")
    protected int port;
    // Optional; null when absent, and then the interface checks no credentials.
    @XmlAttribute(name = "authorizationName")
    protected String authorizationName;

    public String getHostname() {
        return hostname;
    }

    public int getPort() {
        return port;
    }

    public String getAuthorizationName() {
        return authorizationName;
    }
}
