package gss.sunucu.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for gssType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gssType", propOrder = {
    "server"
})
public class GssType {

    // Declared required, so the schema expects at least one server. ServerConfigLoader validates
    // them in list order.
    @XmlElement(required = true)
    protected List<ServerType> server;

    /**
     * Gets the value of the server property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the server property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServerType }
     * 
     * 
     */
    public List<ServerType> getServer() {
        // Created on first access, so an empty config still yields an empty list rather than null.
        if (server == null) {
            server = new ArrayList<ServerType>();
        }
        return this.server;
    }

}
