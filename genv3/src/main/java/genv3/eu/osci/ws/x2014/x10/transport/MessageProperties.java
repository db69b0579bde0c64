package genv3.eu.osci.ws.x2014.x10.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * "proprietary MessageProperties that can be added to the
 * MessageProperties element of a MessageMetaData structure.
 * 
 * It 
 * occurs only once in the MessageMetaData structure."
 * 
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "property"
})
@XmlRootElement(name = "MessageProperties")
public class MessageProperties {

    // Property is required by the schema, but the list stays null until getProperty is called. An
    // instance whose list stays empty writes no Property element.
    @XmlElement(name = "Property", required = true)
    protected List<PropertyType> property;

    /**
     * Gets the value of the property property.
     * <p>
     */
    public List<PropertyType> getProperty() {
        // There is no setter, so properties are added through the returned live list. It is never
        // null after this call.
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
