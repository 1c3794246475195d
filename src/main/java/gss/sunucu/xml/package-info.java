/**
 * Sets the default XML namespace for the JAXB-bound classes in this package.
 */
@XmlSchema(namespace = "http://www.example.org/gss/")
package gss.sunucu.xml;

import javax.xml.bind.annotation.XmlSchema;
