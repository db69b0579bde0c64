/**
 * Puts this package's JAXB types in the 2008/05 transport namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://www.osci.eu/ws/2008/05/transport", elementFormDefault = XmlNsForm.QUALIFIED)
package genv3.eu.osci.ws.x2008.x05.transport;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
