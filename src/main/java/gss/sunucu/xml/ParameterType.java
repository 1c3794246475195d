package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for parameterType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="parameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="dataType" type="{http://www.example.org/gss/}dataTypeEnum" />
 *       &lt;attribute name="default" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="authorizationOnly" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType")
@XmlSeeAlso({ ExecutableParameterType.class })
public class ParameterType {

	// The name and default attributes are declared required, but only schema validation enforces
	// that. Without it an unmarshalled object may hold null here. @XmlSeeAlso adds
	// ExecutableParameterType to the context, so instances of that subclass bind as their own
	// type.
	@XmlAttribute(name = "name", required = true)
	protected String name;
	// This is a boxed Boolean, so an absent attribute stays null instead of being read as false.
	// The same holds for authorizationOnly.
	@XmlAttribute(name = "required")
	protected Boolean required;
	@XmlAttribute(name = "dataType")
	protected DataTypeEnum dataType;
	// The leading underscore is needed because default is a Java keyword. The XML attribute name
	// stays "default" through the annotation.
	@XmlAttribute(name = "default", required = true)
	protected String _default;
	@XmlAttribute(name = "authorizationOnly")
	protected Boolean authorizationOnly;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the required property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRequired() {
		// This returns the boxed value. Unboxing it in a condition throws NullPointerException
		// when the attribute was absent, and the same applies to isAuthorizationOnly.
		return required;
	}

	/**
	 * Sets the value of the required property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRequired(Boolean value) {
		this.required = value;
	}

	/**
	 * Gets the value of the dataType property.
	 * 
	 * @return possible object is {@link DataTypeEnum }
	 * 
	 */
	public DataTypeEnum getDataType() {
		return dataType;
	}

	/**
	 * Sets the value of the dataType property.
	 * 
	 * @param value
	 *            allowed object is {@link DataTypeEnum }
	 * 
	 */
	public void setDataType(DataTypeEnum value) {
		this.dataType = value;
	}

	/**
	 * Gets the value of the default property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDefault() {
		return _default;
	}

	/**
	 * Sets the value of the default property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDefault(String value) {
		this._default = value;
	}

	/**
	 * Gets the value of the authorizationOnly property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAuthorizationOnly() {
		return authorizationOnly;
	}

	/**
	 * Sets the value of the authorizationOnly property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAuthorizationOnly(Boolean value) {
		this.authorizationOnly = value;
	}

}
