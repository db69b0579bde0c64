package genv3.eu.osci.ws.x2014.x10.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * -concerns only careReceiver, but generally present
 * -Verwaltung kennt keine Branchen, Aufteilung in Branchenversionen werden auch aktuell schon freundlich ignoriert
 * 
 * "With them, different communities can use the same addressing space, especially they could reuse a partner number
 * MsgIdentification/MsgType or a process number.
 * 
 * Example: Every insurance declares itself to be a receiver for the process
 * ‘ChannelUpdate’."
 * 
 * Java class for ProcessIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessIdentifierType", propOrder = {
    "value"
})
public class ProcessIdentifierType {

    // XmlValue makes this string the element's text content. The type carries only that text plus
    // the ProccesName attribute.
    @XmlValue
    protected String value;
    // On the wire the attribute is spelled ProccesName. Changing this name would change which
    // attribute is read and written.
    @XmlAttribute(name = "ProccesName")
    protected String proccesName;

   
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the proccesName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProccesName() {
        return proccesName;
    }

    /**
     * Sets the value of the proccesName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProccesName(String value) {
        this.proccesName = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
