/*
 * Maps the KeyCodeType schema type onto Code without adding any fields, and prints all fields by
 * reflection in toString.
 */
package genv3.eu.osci.ws.x2014.x10.transport;

import genv3.de.xoev.schemata.basisdatentypen.x11.Code;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * Java class for KeyCodeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyCodeType")
@XmlSeeAlso({
    // Makes JAXB load the nested message type whenever this class is bound.
    QualifierType.MessageType.class
})
public class KeyCodeType extends Code
{

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
