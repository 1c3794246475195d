package gss.sunucu.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for serviceListType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="serviceListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="executableService" type="{http://www.example.org/gss/}executableServiceType"/>
 *           &lt;element name="mysqlService" type="{http://www.example.org/gss/}mysqlServiceType"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceListType", propOrder = { "executableService", "mysqlService" })
public class ServiceListType {

		// The schema allows executableService and mysqlService to interleave in any order. Here
		// they are split into two lists, so their relative order is lost. For example, exec,
		// mysql, exec reads into two and one entries and marshals back as exec, exec, mysql.
		protected List<ExecutableServiceType> executableService;
		protected List<MysqlServiceType> mysqlService;

	/**
	 * Gets the value of the executableService property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the executableService property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExecutableService().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ExecutableServiceType }
	 * 
	 * 
	 */
	public List<ExecutableServiceType> getExecutableService() {
			// The list is created on first access so callers never get null. The same instance is
			// returned afterwards, so additions made through it persist.
			if (executableService == null) {
				executableService = new ArrayList<ExecutableServiceType>();
			}
			return this.executableService;
		}

	/**
	 * Gets the value of the mysqlService property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the mysqlService property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMysqlService().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MysqlServiceType }
	 * 
	 * 
	 */
	public List<MysqlServiceType> getMysqlService() {
			// The same lazy rule applies here, and this list is independent of the
			// executableService list.
			if (mysqlService == null) {
				mysqlService = new ArrayList<MysqlServiceType>();
			}
			return this.mysqlService;
		}
	
}
