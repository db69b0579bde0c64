/**
 * Binds this package's types to the XTA 211 namespace, with namespace-qualified local elements.
 */
@XmlSchema(namespace = "http://ixnotec.de/transport/xta/211", elementFormDefault = XmlNsForm.QUALIFIED)
package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
