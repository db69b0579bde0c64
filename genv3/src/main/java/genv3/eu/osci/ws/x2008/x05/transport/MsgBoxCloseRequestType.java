package genv3.eu.osci.ws.x2008.x05.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.ws.addressing.AttributedURIType;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * -Verwaltungsnachrichten zum Bestätigen des Empfangs dienen. Die Garantie der Zustellung einer Verwaltungsnachricht
 * -ReceiveGarantuee
 * 
 * "If specified, the requester closes the mail box only if the broker has received a ReceiveConfirmation for each of these messages.
 * Otherwise, the request fails."
 * 
 * Java class for MsgBoxCloseRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MsgBoxCloseRequestType", propOrder = {
    "lastMsgReceived"
})
public class MsgBoxCloseRequestType {

    // This list stays null until getLastMsgReceived is first called. An empty list writes no
    // LastMsgReceived element.
    @XmlElement(name = "LastMsgReceived")
    protected List<AttributedURIType> lastMsgReceived;
    // This is a required attribute with no default. It stays null until set, and nothing in this
    // class checks it before marshalling.
    @XmlAttribute(name = "MsgBoxRequestID", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String msgBoxRequestID;

    /**
     * Gets the value of the lastMsgReceived property.
     * 
     * @return
     *     possible object is
     *     {@link List<AttributedURIType> }
     *     
     */
    public List<AttributedURIType> getLastMsgReceived() {
        // There is no setter, so entries are added through the list returned here. After this call
        // the list is never null, and it is the same list on every call.
        if (lastMsgReceived == null) {
            lastMsgReceived = new ArrayList<AttributedURIType>();
        }
        return lastMsgReceived;
    }

    /**
     * Gets the value of the msgBoxRequestID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgBoxRequestID() {
        return msgBoxRequestID;
    }

    /**
     * Sets the value of the msgBoxRequestID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgBoxRequestID(String value) {
        this.msgBoxRequestID = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
