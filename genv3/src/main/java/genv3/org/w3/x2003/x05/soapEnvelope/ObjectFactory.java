/*
 * An empty JAXB registry; its public no-argument constructor lets a JAXB context instantiate it
 * whenever it is listed.
 */
package genv3.org.w3.x2003.x05.soapEnvelope;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * Registry for the SOAP 1.2 envelope namespace. The XTA messages declare no type of this
 * namespace, so it creates nothing; the port types name it only in their XmlSeeAlso.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

}
