package gss.sunucu.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gss.sunucu.xml package.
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

	private final static QName _Gss_QNAME = new QName("http://www.example.org/gss/", "gss");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: gss.sunucu.xml
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link GssType }
	 * 
	 */
	public GssType createGssType() {
		// Each factory method returns a new instance with no properties set. JAXB finds this class
		// through @XmlRegistry when a context is built for the gss.sunucu.xml package.
		return new GssType();
	}

	/**
	 * Create an instance of {@link RmiInterfaceType }
	 * 
	 */
	public RmiInterfaceType createRmiInterfaceType() {
		return new RmiInterfaceType();
	}

	/**
	 * Create an instance of {@link ServiceListType }
	 * 
	 */
	public ServiceListType createServiceListType() {
		return new ServiceListType();
	}

	/**
	 * Create an instance of {@link ExecutableServiceType }
	 * 
	 */
	public ExecutableServiceType createExecutableServiceType() {
		return new ExecutableServiceType();
	}

	/**
	 * Create an instance of {@link ParameterMappingType }
	 * 
	 */
	public ParameterMappingType createParameterMappingType() {
		return new ParameterMappingType();
	}

	/**
	 * Create an instance of {@link MapRowType }
	 * 
	 */
	public MapRowType createMapRowType() {
		return new MapRowType();
	}

	/**
	 * Create an instance of {@link ExecutableAuthorizationType }
	 * 
	 */
	public ExecutableAuthorizationType createExecutableAuthorizationType() {
		return new ExecutableAuthorizationType();
	}

	/**
	 * Create an instance of {@link ServiceType }
	 * 
	 */
	public ServiceType createServiceType() {
		return new ServiceType();
	}

	/**
	 * Create an instance of {@link MysqlAuthorizationType }
	 * 
	 */
	public MysqlAuthorizationType createMysqlAuthorizationType() {
		return new MysqlAuthorizationType();
	}

	/**
	 * Create an instance of {@link VariablesList }
	 * 
	 */
	public VariablesList createVariablesList() {
		return new VariablesList();
	}

	/**
	 * Create an instance of {@link ExecutableParameterType }
	 * 
	 */
	public ExecutableParameterType createExecutableParameterType() {
		return new ExecutableParameterType();
	}

	/**
	 * Create an instance of {@link ServerType }
	 * 
	 */
	public ServerType createServerType() {
		return new ServerType();
	}

	/**
	 * Create an instance of {@link JavaClassServiceType }
	 * 
	 */
	public JavaClassServiceType createJavaClassServiceType() {
		return new JavaClassServiceType();
	}

	/**
	 * Create an instance of {@link HttpInterfaceType }
	 * 
	 */
	public HttpInterfaceType createHttpInterfaceType() {
		return new HttpInterfaceType();
	}

	/**
	 * Create an instance of {@link MysqlServiceType }
	 * 
	 */
	public MysqlServiceType createMysqlServiceType() {
		return new MysqlServiceType();
	}

	/**
	 * Create an instance of {@link ServiceResultType }
	 * 
	 */
	public ServiceResultType createServiceResultType() {
		return new ServiceResultType();
	}

	/**
	 * Create an instance of {@link CommunicationType }
	 * 
	 */
	public CommunicationType createCommunicationType() {
		return new CommunicationType();
	}

	/**
	 * Create an instance of {@link SecurityType }
	 * 
	 */
	public SecurityType createSecurityType() {
		return new SecurityType();
	}

	/**
	 * Create an instance of {@link AuthorizationType }
	 * 
	 */
	public AuthorizationType createAuthorizationType() {
		return new AuthorizationType();
	}

	/**
	 * Create an instance of {@link ParameterType }
	 * 
	 */
	public ParameterType createParameterType() {
		return new ParameterType();
	}

	/**
	 * Create an instance of {@link SocketInterfaceType }
	 * 
	 */
	public SocketInterfaceType createSocketInterfaceType() {
		return new SocketInterfaceType();
	}

	/**
	 * Create an instance of {@link ExpectedResultType }
	 * 
	 */
	public ExpectedResultType createExpectedResultType() {
		return new ExpectedResultType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GssType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.example.org/gss/", name = "gss")
	public JAXBElement<GssType> createGss(GssType value) {
		// The JAXBElement carries the element name, so a GssType can be written as the root <gss>
		// element. A null scope is treated by JAXBElement as the global scope, matching a
		// top-level element declaration.
		return new JAXBElement<GssType>(_Gss_QNAME, GssType.class, null, value);
	}

}
