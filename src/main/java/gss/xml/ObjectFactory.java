package gss.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gss.xml package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Request_QNAME = new QName("", "request");

	/**
	 * Create an instance of {@link RequestType }
	 * 
	 */
	public RequestType createRequestType() {
		return new RequestType();
	}

	/**
	 * Create an instance of {@link JobType }
	 * 
	 */
	public JobType createJobType() {
		return new JobType();
	}

	/**
	 * Create an instance of {@link ParameterType }
	 * 
	 */
	public ParameterType createParameterType() {
		// This resolves to the ParameterType of the gss.xml package, not the class of the same
		// name in gss.sunucu.xml.
		return new ParameterType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RequestType }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "request")
	public JAXBElement<RequestType> createRequest(RequestType value) {
		// The JAXBElement supplies the <request> element name, so a RequestType can be marshalled
		// as the document root.
		return new JAXBElement<RequestType>(_Request_QNAME, RequestType.class, null, value);
	}

}
