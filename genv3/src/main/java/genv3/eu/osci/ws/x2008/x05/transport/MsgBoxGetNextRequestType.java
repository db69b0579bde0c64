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
 * -Dient der Abforderung weiterer Benachrichtigungsnachrichten aus einer Msgbox
 * 
 * -Wunsch nach Erhalt einer Verwaltungsnachricht (StsQuery, ServiceDescription,
 *  MessageBoxStatus(Liste), NewMessage, MessageBoxList), 
 *  -> MsgSelector: Verwaltungsnachrichten und rote Benachrichtigungsnachrichten können 
 *  -> anschließend im Normalfall wieder mit entsprechenden *Reply-Nachrichten beantwortet werden
 * 
 * "The element LastMsgReceived can occur multiple times with an
 * empty value. It notifies the message box service that these messages have
 * been fetched and can be removed."
 * 
 * Java class for MsgBoxGetNextRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MsgBoxGetNextRequestType", propOrder = {
    "lastMsgReceived"
})
public class MsgBoxGetNextRequestType {

    // This list stays null until first read. Several LastMsgReceived entries may be sent, and an
    // empty list writes none.
    @XmlElement(name = "LastMsgReceived")
    protected List<AttributedURIType> lastMsgReceived;
    // This is a required attribute with no default. It stays null until setMsgBoxRequestID is
    // called, and nothing here checks it before marshalling.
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
        // Lazy creation means the getter never returns null. Callers add the received message ids
        // to the returned live list, because the class has no setter for it.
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
