package gss.sunucu.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for mysqlServiceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mysqlServiceType", propOrder = {
    "sqlQuery",
    "variables",
    "parameter"
})
public class MysqlServiceType
    extends ServiceType
{

    // The only required element of this service type.
    @XmlElement(required = true)
    protected String sqlQuery;
    // Optional; getVariables may return null, unlike getParameter.
    protected VariablesList variables;
    // Created on first access by getParameter, so callers always get a list. Changes to that list
    // change this object.
    protected List<ParameterType> parameter;
    // Optional attribute; null when absent.
    @XmlAttribute(name = "authorizationName")
    protected String authorizationName;

    /**
     * Gets the value of the sqlQuery property.
     *     
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSqlQuery() {
        return sqlQuery;
    }

    /**
     * Sets the value of the sqlQuery property.
     *     
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSqlQuery(String value) {
        this.sqlQuery = value;
    }

    /**
     * Gets the value of the variables property.
     *     
     * @return
     *     possible object is
     *     {@link VariablesList }
     *     
     */
    public VariablesList getVariables() {
        return variables;
    }

    /**
     * Sets the value of the variables property.
     *     
     * @param value
     *     allowed object is
     *     {@link VariablesList }
     *     
     */
    public void setVariables(VariablesList value) {
        this.variables = value;
    }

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
     * {@link ParameterType }
     * 
     * 
     */
    public List<ParameterType> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<ParameterType>();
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

}
