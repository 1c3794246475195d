package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for serviceResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="serviceResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="parameterMapping" type="{http://www.example.org/gss/}parameterMappingType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="serviceName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceResultType", propOrder = { "parameterMapping" })
public class ServiceResultType {

	// This element is marked required, but only schema validation enforces that.
	// getParameterMapping returns null when it was missing, unlike the list getters, which never
	// return null.
	@XmlElement(required = true)
	protected ParameterMappingType parameterMapping;
	// This attribute is optional. It is null when absent, and a null value is not written on
	// marshal.
	@XmlAttribute(name = "serviceName")
	protected String serviceName;

	/**
	 * Gets the value of the parameterMapping property.
	 * 
	 * @return possible object is {@link ParameterMappingType }
	 * 
	 */
	public ParameterMappingType getParameterMapping() {
		return parameterMapping;
	}

	/**
	 * Sets the value of the parameterMapping property.
	 * 
	 * @param value
	 *            allowed object is {@link ParameterMappingType }
	 * 
	 */
	public void setParameterMapping(ParameterMappingType value) {
		this.parameterMapping = value;
	}

	/**
	 * Gets the value of the serviceName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * Sets the value of the serviceName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceName(String value) {
		this.serviceName = value;
	}

}
