package genv3.eu.osci.ws.x2008.x05.transport;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;
import org.apache.cxf.xkms.model.xmldsig.SignatureType;

/**
 * 
 * DeliveryReceipt (Empfangsquittung). Proves that the message has delivered to
 * requester by signed confirmation
 * 
 * 
 * Java class for DeliveryReceiptType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryReceiptType", propOrder = {
    "receiptInfo",
    "signature"
})
public class DeliveryReceiptType {

    // Both required elements start as fresh empty objects, so a new receipt already has a
    // ReceiptInfo and a Signature to fill in. The setters take any value as given, including null.
    @XmlElement(name = "ReceiptInfo", required = true)
    protected ReceiptInfoType receiptInfo = new ReceiptInfoType();
    // Signature is bound to the XML-DSig namespace rather than this package's transport namespace,
    // so the explicit namespace here must stay.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
    protected SignatureType signature = new SignatureType();

    /**
     * Gets the value of the receiptInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ReceiptInfoType }
     *     
     */
    public ReceiptInfoType getReceiptInfo() {
        // This returns the held instance, not a copy, so changes made to it go straight into what
        // is marshalled.
        return receiptInfo;
    }

    /**
     * Sets the value of the receiptInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReceiptInfoType }
     *     
     */
    public void setReceiptInfo(ReceiptInfoType value) {
        this.receiptInfo = value;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link SignatureType }
     *     
     */
    public SignatureType getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureType }
     *     
     */
    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.DEFAULT_STYLE);
    }

}
