package genv3.eu.osci.ws.x2008.x05.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.ws.addressing.EndpointReferenceType;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * 
 * Per default, no receipts are generated. However, a Sender can demand for a receipt,
 * -initiated through passing a corresponding value of the element ReceiptDemands: ReceptionReceipt (Zulieferquittung) oder DeliveryReceipt (Empfangsquittung).
 * 
 * 
 * Java class for ReceiptDemandType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiptDemandType", propOrder = {
    "replyTo"
})
@XmlSeeAlso({
    // Registering both demand subtypes lets JAXB bind them through this base type. Their class
    // alone tells which receipt kind is demanded.
    DeliveryReceiptDemandType.class,
    ReceptionReceiptDemandType.class
})
public class ReceiptDemandType {

    // ReplyTo uses the WS-Addressing namespace and starts as an empty endpoint reference, so it
    // can be filled in without creating one first.
    @XmlElement(name = "ReplyTo", namespace = "http://www.w3.org/2005/08/addressing", required = true)
    protected EndpointReferenceType replyTo = new EndpointReferenceType();
    @XmlAttribute(name = "qualTSPForReceipt")
    protected Boolean qualTSPForReceipt;


    @XmlAttribute(name = "echoRequest")
    protected Boolean echoRequest;

    
    /**
     * Gets the value of the replyTo property.
     * 
     * @return
     *     possible object is
     *     {@link EndpointReferenceType }
     *     
     */
    public EndpointReferenceType getReplyTo() {
        return replyTo;
    }

    /**
     * Sets the value of the replyTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link EndpointReferenceType }
     *     
     */
    public void setReplyTo(EndpointReferenceType value) {
        this.replyTo = value;
    }

    // Null removes the attribute from the output. isQualTSPForReceipt then reports false.
    public void setQualTSPForReceipt(Boolean value) {
        this.qualTSPForReceipt = value;
    }

    // Null removes the echoRequest attribute from the output. isEchoRequest then reports false.
    public void setEchoRequest(Boolean value) {
        this.echoRequest = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

	/**
	 * Returns false when the attribute is absent.
	 */
	public boolean isQualTSPForReceipt() {
		if (null == qualTSPForReceipt) {
			return false;
		} else {
			return qualTSPForReceipt;
		}
	}

	// An absent echoRequest attribute reads as false. The field itself stays null, so absence is
	// kept when the object is marshalled again.
	public boolean isEchoRequest() {
		if (null == echoRequest) {
			return false;
		} else {
			return echoRequest;
		}
	}

}
