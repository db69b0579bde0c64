/**
 * Puts this package's JAXB types in the 2014/10 transport namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://www.osci.eu/ws/2014/10/transport", elementFormDefault = XmlNsForm.QUALIFIED)
package genv3.eu.osci.ws.x2014.x10.transport;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
