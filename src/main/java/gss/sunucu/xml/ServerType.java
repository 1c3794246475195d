/*
 * Binds one server element of the configuration: the services, security and communication child
 * elements, in that order, plus the name and repository path attributes. ServerConfigLoader later
 * replaces the repository path through the setter, and callers reach the rest of the server
 * through the getters.
 */
package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for serverType complex type: one server with its services, authorizations and
 * communication interfaces.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serverType", propOrder = {
    "services",
    "security",
    "communication"
})
public class ServerType {

    // Child elements map by field name because access is by field, and each stays null when its
    // element is absent from the document.
    protected ServiceListType services;
    protected SecurityType security;
    protected CommunicationType communication;
    @XmlAttribute(name = "name")
    protected String name;
    // ServerConfigLoader rewrites this to the resolved repository path.
    @XmlAttribute(name = "repositoryPath")
    protected String repositoryPath;

    public ServiceListType getServices() {
        return services;
    }

    public SecurityType getSecurity() {
        return security;
    }

    public CommunicationType getCommunication() {
        return communication;
    }

    public String getName() {
        return name;
    }

    public String getRepositoryPath() {
        return repositoryPath;
    }

    public void setRepositoryPath(String value) {
        this.repositoryPath = value;
    }
}
