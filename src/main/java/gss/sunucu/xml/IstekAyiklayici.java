/*
 * Parses a request message string into a RequestType through JAXB over a StAX reader that rejects
 * DTDs and external entities.
 */
package gss.sunucu.xml;

import gss.xml.RequestType;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Request Parser
 */

public class IstekAyiklayici {

    public IstekAyiklayici(String params) {
    }

    public static RequestType ayikla(String requestMessage) throws JAXBException {

        // A new JAXBContext is built on every call for the gss.xml package.
        JAXBContext jc = JAXBContext.newInstance("gss.xml");
        Unmarshaller un = jc.createUnmarshaller();

        // DTDs and external entities are not processed in incoming requests
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader reader;
        try {
            reader = xif.createXMLStreamReader(new StringReader(requestMessage));
        } catch (XMLStreamException e) {
            // Wrapping the reader error lets callers handle a single JAXBException type.
            throw new JAXBException(e);
        }
        // The cast assumes the root element unmarshals as a JAXBElement, and its value must be a
        // RequestType or a ClassCastException follows.
        JAXBElement jaxbElement = (JAXBElement) un.unmarshal(reader);

        return (RequestType) jaxbElement.getValue();

    }

}
