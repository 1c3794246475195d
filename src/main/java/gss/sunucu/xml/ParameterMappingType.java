package gss.sunucu.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for parameterMappingType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="parameterMappingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mapRow" type="{http://www.example.org/gss/}mapRowType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterMappingType", propOrder = { "mapRow" })
public class ParameterMappingType {

	// Stays null until getMapRow is first called. Because minOccurs is 0, a mapping with no rows
	// reads back as an empty list, never as null.
	protected List<MapRowType> mapRow;

	/**
	 * Gets the value of the mapRow property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the mapRow property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMapRow().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link MapRowType }
	 * 
	 * 
	 */
	public List<MapRowType> getMapRow() {
		// The list is created on first access and the same instance is returned after that. Rows
		// added through the returned list therefore remain in this object.
		if (mapRow == null) {
			mapRow = new ArrayList<MapRowType>();
		}
		return this.mapRow;
	}

}
