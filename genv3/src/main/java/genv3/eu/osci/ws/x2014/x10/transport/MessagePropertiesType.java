/*
 * Holds a message's list of property entries, which JAXB fills straight into the field. There is
 * no setter, so callers change the content by adding to or removing from the list that getProperty
 * returns.
 */
package genv3.eu.osci.ws.x2014.x10.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * -list of proprietary properties for the message
 * 
 * Java class for MessagePropertiesType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessagePropertiesType", propOrder = {
    "property"
})
public class MessagePropertiesType {

    @XmlElement(name = "Property", required = true)
    protected List<PropertyType> property;


    // Creates the list on the first call and returns that same instance after that, so changes to
    // it change this object.
    public List<PropertyType> getProperty() {
        if (property == null) {
            property = new ArrayList<PropertyType>();
        }
        return this.property;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
