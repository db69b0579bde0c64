package genv3.eu.osci.ws.x2014.x10.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * -Meta information about message creator?
 * 
 * "Comprises the assignment of the originator functions (Autor, Sender, ReplyTo). Only the author originator is mandatory.
 * As an exception author and sender can be the same organization but occurring two times with differ- ent identifier and address."
 * 
 * "Even though the lists of elements authors, Sender,and ReplyTo are rendered as XML lists, they are XML lists with at most one element."
 * 
 * Java class for OriginatorsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginatorsType", propOrder = {
    "author",
    "sender",
    "replyTo"
})
public class OriginatorsType {

	/**
	 * -Personentechnische Kennung des persoenlich-verantwortlichen Autors, der die Ausloesung
	 * der Zustellung (versendete DV-Nachricht) als eigentlichen DV-Dienstauftrag bewirkt
	 */
	@XmlElement(name = "Author", required = true)
    protected PartyType author = new PartyType();
	/**
	 * -organisatorisch verantwortlicher Sender/DV-Betreiber, di ebersendet werden soll. 
	 */
	@XmlElement(name = "Sender")
    protected PartyType sender; 
	/**
	 * -zur&#xFC;cksendet werden sollen. Adressat? -> kemuss das sein?
	 */
	@XmlElement(name = "ReplyTo")
    protected PartyType replyTo; 

    
    /**
     * Gets the value of the author property.
     * 
     * @return
     *     possible object is
     *     {@link PartyType }
     *     
     */
    public PartyType getAuthor() {
        return author;
    }

    /**
     * Sets the value of the author property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyType }
     *     
     */
    public void setAuthor(PartyType value) {
        // The setter takes the value as given, including null. Only the field initializer supplies
        // a default Author.
        this.author = value;
    }

    /**
     * Gets the value of the sender property.
     * 
     * @return
     *     possible object is
     *     {@link PartyType }
     *     
     */
    public PartyType getSender() {
        // Sender starts null and is left out of the output until set. Author is the only
        // originator created up front.
        return sender;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyType }
     *     
     */
    public void setSender(PartyType value) {
        this.sender = value;
    }

    /**
     * Gets the value of the replyTo property.
     * 
     * @return
     *     possible object is
     *     {@link PartyType }
     *     
     */
    public PartyType getReplyTo() {
        // ReplyTo starts null and is written only when set. This is the transport ReplyTo party,
        // not the WS-Addressing endpoint reference used in receipt demands.
        return replyTo;
    }

    /**
     * Sets the value of the replyTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyType }
     *     
     */
    public void setReplyTo(PartyType value) {
        this.replyTo = value;
    }

    // Reflective toString prints absent Sender and ReplyTo as null, which tells them apart from
    // parties that are set but empty.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }


}
