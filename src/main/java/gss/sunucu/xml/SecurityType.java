package gss.sunucu.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for securityType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="securityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="executableAuthorization" type="{http://www.example.org/gss/}executableAuthorizationType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="mysqlAuthorization" type="{http://www.example.org/gss/}mysqlAuthorizationType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "securityType", propOrder = { "executableAuthorization", "mysqlAuthorization" })
public class SecurityType {

	// Both lists stay null until their getter is first called. propOrder makes every
	// executableAuthorization element marshal before any mysqlAuthorization element, which follows
	// the schema sequence.
	protected List<ExecutableAuthorizationType> executableAuthorization;
	protected List<MysqlAuthorizationType> mysqlAuthorization;

	/**
	 * Gets the value of the executableAuthorization property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the executableAuthorization property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExecutableAuthorization().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ExecutableAuthorizationType }
	 * 
	 * 
	 */
	public List<ExecutableAuthorizationType> getExecutableAuthorization() {
		// The list is created on first access, so a document without such entries yields an empty
		// list. Later calls return the same list, so entries added through it are kept.
		if (executableAuthorization == null) {
			executableAuthorization = new ArrayList<ExecutableAuthorizationType>();
		}
		return this.executableAuthorization;
	}

	/**
	 * Gets the value of the mysqlAuthorization property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the mysqlAuthorization property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMysqlAuthorization().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MysqlAuthorizationType }
	 * 
	 * 
	 */
	public List<MysqlAuthorizationType> getMysqlAuthorization() {
		// This follows the same lazy rule as executableAuthorization, and the two lists are
		// independent of each other.
		if (mysqlAuthorization == null) {
			mysqlAuthorization = new ArrayList<MysqlAuthorizationType>();
		}
		return this.mysqlAuthorization;
	}

}
