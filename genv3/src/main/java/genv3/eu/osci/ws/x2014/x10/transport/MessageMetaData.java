package genv3.eu.osci.ws.x2014.x10.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * OSCI Request/steer to send a Message
 * 
 * "It contains all meta data for performing security and routing functions and
 * transparent to the intermediary. ... Like the content itself, it is not to be
 * processed by any part of the distributed intermediary system, but only by the
 * communicating sender and addressee (endpoints)"
 * 
 * Java class for anonymous complex type.
 * 
 * DeliveryAttributes -> Deliverables
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "deliveryAttributes",
        "originators",
        "destinations",
        "msgIdentification",
        "qualifier",
        "messageProperties",
        "msgSize"
})
@XmlRootElement(name = "MessageMetaData")
public class MessageMetaData {

    /**
     * OSCI Request/steer to send a Message
     */
    @XmlElement(name = "DeliveryAttributes", required = true)
    protected DeliveryAttributesType deliveryAttributes = new DeliveryAttributesType();
    /**
     * Contains information about the message author, the sending user, and the receiving user besides the address that is indicated by the addressing header fields in the SOAP header.
     */
    @XmlElement(name = "Originators", required = true)
    protected OriginatorsType originators = new OriginatorsType();
    /**
     * -every SOAP MessageMetaData element must contain at least one destination element
     */
    @XmlElement(name = "Destinations", required = true)
    protected DestinationsType destinations = new DestinationsType();
    // Required elements are created eagerly, so a new MessageMetaData can be filled in directly.
    // Their order on the wire follows propOrder, not the order of the fields.
    @XmlElement(name = "MsgIdentification", required = true)
    protected MsgIdentificationType msgIdentification = new MsgIdentificationType();
    @XmlElement(name = "Qualifier", required = true)
    protected QualifierType qualifier = new QualifierType();
    // MessageProperties is optional and stays null, so it is left out until set.
    @XmlElement(name = "MessageProperties")
    protected MessageProperties messageProperties;
    // The schema type positiveInteger means valid values start at 1. BigInteger carries any size,
    // and null leaves MsgSize out.
    @XmlElement(name = "MsgSize")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger msgSize;
    // A Boolean rather than a boolean, so an unset TestMsg is written as no attribute at all.
    @XmlAttribute(name = "TestMsg")
    protected Boolean testMsg;

    /**
     * Gets the value of the deliveryAttributes property.
     *
     * @return possible object is
     * {@link DeliveryAttributesType }
     */
    public DeliveryAttributesType getDeliveryAttributes() {
        return deliveryAttributes;
    }

    /**
     * Sets the value of the deliveryAttributes property.
     *
     * @param value allowed object is
     *              {@link DeliveryAttributesType }
     */
    public void setDeliveryAttributes(DeliveryAttributesType value) {
        this.deliveryAttributes = value;
    }

    /**
     * Gets the value of the originators property.
     *
     * @return possible object is
     * {@link OriginatorsType }
     */
    public OriginatorsType getOriginators() {
        return originators;
    }

    /**
     * Sets the value of the originators property.
     *
     * @param value allowed object is
     *              {@link OriginatorsType }
     */
    public void setOriginators(OriginatorsType value) {
        this.originators = value;
    }

    /**
     * Gets the value of the destinations property.
     *
     * @return possible object is
     * {@link DestinationsType }
     */
    public DestinationsType getDestinations() {
        return destinations;
    }

    /**
     * Sets the value of the destinations property.
     *
     * @param value allowed object is
     *              {@link DestinationsType }
     */
    public void setDestinations(DestinationsType value) {
        this.destinations = value;
    }

    /**
     * Gets the value of the msgIdentification property.
     *
     * @return possible object is
     * {@link MsgIdentificationType }
     */
    public MsgIdentificationType getMsgIdentification() {
        return msgIdentification;
    }

    /**
     * Sets the value of the msgIdentification property.
     *
     * @param value allowed object is
     *              {@link MsgIdentificationType }
     */
    public void setMsgIdentification(MsgIdentificationType value) {
        this.msgIdentification = value;
    }

    /**
     * Gets the value of the qualifier property.
     *
     * @return possible object is
     * {@link QualifierType }
     */
    public QualifierType getQualifier() {
        return qualifier;
    }

    /**
     * Sets the value of the qualifier property.
     *
     * @param value allowed object is
     *              {@link QualifierType }
     */
    public void setQualifier(QualifierType value) {
        this.qualifier = value;
    }

    /**
     * Gets the value of the messageProperties property.
     *
     * @return possible object is
     * {@link MessageProperties }
     */
    public MessageProperties getMessageProperties() {
        return messageProperties;
    }

    /**
     * Sets the value of the messageProperties property.
     *
     * @param value allowed object is
     *              {@link MessageProperties }
     */
    public void setMessageProperties(MessageProperties value) {
        this.messageProperties = value;
    }

    /**
     * Gets the value of the msgSize property.
     */
    public BigInteger getMsgSize() {
        return msgSize;
    }

    /**
     * Sets the value of the msgSize property.
     */
    public void setMsgSize(BigInteger value) {
        this.msgSize = value;
    }

    /**
     * Sets the value of the testMsg property.
     */
    public void setTestMsg(Boolean value) {
        // Null removes the TestMsg attribute from the output. isTestMsg then reports false.
        this.testMsg = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

	/**
	 * Returns false when the attribute is absent.
	 */
	public boolean isTestMsg() {
		if (null == testMsg) {
			return false;
		} else {
			return testMsg;
		}
	}

}
